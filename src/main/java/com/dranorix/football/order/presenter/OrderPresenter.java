/*
 * Presenter for OrderFragment that only stores the fragment reference and issues no requests.
 */
package com.dranorix.football.order.presenter;

import com.dranorix.football.order.OrderFragment;
import com.dranorix.football.order.contract.OrderContract;

public class OrderPresenter implements OrderContract.OrderPresenter {
    private OrderFragment mView;

    public OrderPresenter(OrderFragment view) {
        mView = view;
    }

}
