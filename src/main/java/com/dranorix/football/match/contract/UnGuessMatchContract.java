package com.dranorix.football.match.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;

/**
 * Declares view and presenter interfaces that add nothing to BaseView and BasePresenter.
 */
public interface UnGuessMatchContract {

    interface UnGuessMatchView extends BaseView {
    }

    interface UnGuessMatchPresenter extends BasePresenter{
    }

}
