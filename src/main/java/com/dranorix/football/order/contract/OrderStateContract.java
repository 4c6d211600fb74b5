/*
 * Defines the order-state screen's contract: the presenter loads a filtered page of orders or
 * cancels one order, and reports back through the view's orderList and cancelOrderSuccess
 * callbacks.
 */
package com.dranorix.football.order.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.OrderBean;

public interface OrderStateContract {

    /**
     * 定义装载view的接口
     */
    interface OrderStateView extends BaseView {
        void orderList(BasePageBean<OrderBean> pageBean);

        void cancelOrderSuccess();
    }

    /**
     * 定义装载presenter接口
     */
    interface OrderStatePresenter extends BasePresenter {
        void requestOrderList(int pageNum,String type,String startTime,String endTime, String status);
        void requestCancelOrder(String orderNum);
    }
}
