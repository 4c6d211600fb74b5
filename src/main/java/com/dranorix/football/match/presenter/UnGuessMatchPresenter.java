/*
 * Holds a reference to UnGuessMatchActivity and implements the empty presenter interface, so it
 * sends no requests.
 */
package com.dranorix.football.match.presenter;

import com.dranorix.football.match.UnGuessMatchActivity;
import com.dranorix.football.match.contract.UnGuessMatchContract;

public class UnGuessMatchPresenter implements UnGuessMatchContract.UnGuessMatchPresenter {
    private UnGuessMatchActivity mView;

    public UnGuessMatchPresenter(UnGuessMatchActivity view){
        this.mView = view;
    }
}
