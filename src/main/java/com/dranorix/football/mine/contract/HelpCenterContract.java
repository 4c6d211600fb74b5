/*
 * Pairs the help center screen with its presenter in two steps. The presenter first loads the list
 * of question categories, then loads one question's content by a code. The view receives each
 * result through its own callback.
 */
package com.dranorix.football.mine.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.MineHelpCenterModel;
import com.dranorix.football.bean.MineHelpCenterTypeModel;

import java.util.List;

public interface HelpCenterContract {


    interface HelpCenterView extends BaseView {
        void questSuccess(List<MineHelpCenterTypeModel> helpCenterTypeModel);
        void questContentSuccess(MineHelpCenterModel helpCenterModel);
    }

    interface HelpCenterPresenter extends BasePresenter {

        /**
         * 请求帮助中心类别
         */
        void requestQuest();
        /**
         * 请求帮助问题
         */
        void requestQuestContent(String code);

    }
}
