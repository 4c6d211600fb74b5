package com.dranorix.football;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application. Its context is kept statically before any activity attaches, because
 * BaseActivity.attachBaseContext already reads the saved language through SPUtilHelper.
 */
public class MyApplication extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        context = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // utilcode starts itself from a provider in its own manifest, which is not merged here
        Utils.init(this);
    }
}
