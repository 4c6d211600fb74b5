/*
 * Pairs a presenter that requests the country list with a view that receives the resulting list of
 * CountryCodeMode through countryListSuccess.
 */
package com.dranorix.football.login.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.CountryCodeMode;

import java.util.List;

/**
 * 国家。
 */
public interface CountryContract {

    interface CountryPresenter extends BasePresenter {
        //请求国家列表
        void requestCountryList();
        
    }

    interface CountryView extends BaseView {

        //更新国家列表
        void countryListSuccess(List<CountryCodeMode> list);

    }
}
