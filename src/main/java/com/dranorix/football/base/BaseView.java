package com.dranorix.football.base;

import retrofit2.Call;

/**
 * Implemented by BaseActivity and BaseFragment, which both cancel registered calls when destroyed.
 */
public interface BaseView {

    //http call 的添加用于 取消
    void addCall(Call call);

    void showLoadingDialog();

    void disMissLoadingDialog();
}
