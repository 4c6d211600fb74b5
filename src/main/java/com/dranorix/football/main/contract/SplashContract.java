/*
 * Pairs the splash screen's view callbacks with presenter requests for boot configuration, version
 * information and the system configuration list, each answered through its own success method. The
 * monitor request and saveDeviceNo have no view callback: one is a one-way report and the other
 * stores a device identifier locally.
 */
package com.dranorix.football.main.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.BootConfigModel;
import com.dranorix.football.bean.SystemConfigModel;
import com.dranorix.football.bean.VersionModel;

import java.util.List;

public interface SplashContract {

    interface SplashView extends BaseView {
        void configSuccess(BootConfigModel model);
        void versionSuccess(VersionModel model);
        void sysConfigSuccess(List<SystemConfigModel> list);
    }

    interface SplashPresenter extends BasePresenter {
        void requestConfig();
        void requestVersion();
        void requestSysConfig();
        void requestMonitor(String monitorKey, String monitorValue);
        void saveDeviceNo();
    }
}
