/*
 * Pairs the order screen's view callback, which receives one page of GameBean results, with a
 * presenter interface that declares nothing beyond BasePresenter.
 */
package com.dranorix.football.order.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.GameBean;

public interface OrderContract {

    /**
     * 定义装载view的接口
     */
    interface OrderView extends BaseView {
        void orderList(BasePageBean<GameBean> pageBean);
    }

    /**
     * 定义装载presenter接口
     */
    interface OrderPresenter extends BasePresenter {

    }
}
