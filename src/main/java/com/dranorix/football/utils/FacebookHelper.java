/*
 * Wraps the Facebook SDK login in a lazily created singleton that reports the result through
 * loginListener. init both starts the login screen and registers the result callback on a fresh
 * CallbackManager. The host activity must then pass its onActivityResult arguments to signIn,
 * which feeds them to that CallbackManager so the callback fires. signOut and onDestroy drop the
 * shared instance and the activity reference.
 */
package com.dranorix.football.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FacebookHelper {
    private static final String TAG = "FacebookHelper";

    /**
     * Null until getInstance first runs, and reset to null by onDestroy, so the next getInstance
     * builds a fresh instance with no CallbackManager.
     */
    private static FacebookHelper helper;
    private Activity mActivity;
    private CallbackManager mCallbackManager;

    /**
     * 单例模式的getInstance()方法
     */
    public static FacebookHelper getInstance() {
        if (helper == null) {
            helper = new FacebookHelper();
        }
        return helper;
    }

    /**
     * 在使用FacebookHelper之前必须先init一次
     *
     * @param activity
     * @param listener
     */
    public FacebookHelper init(Activity activity,loginListener listener) {
        Objects.requireNonNull(activity, "activity 不能为空");
        mActivity = activity;
        // The read permissions requested from Facebook at login: the user's email and public
        // profile.
        List<String> permissionNeeds = new ArrayList<>();
        permissionNeeds.add("email");
        permissionNeeds.add("public_profile");

        // Start Facebook login and register the result callback
        mCallbackManager = CallbackManager.Factory.create();
        LoginManager loginManager = LoginManager.getInstance();
        // Login starts right away, before the callback is registered. The result only reaches the
        // callback later, when signIn forwards the activity result, so registration just has to
        // happen before that.
        loginManager.logInWithReadPermissions(activity, permissionNeeds);
        loginManager.registerCallback(mCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Log.d(TAG, "facebook:onSuccess");
                        if (listener != null) {
                            listener.loginSuccess(loginResult);
                        }
                    }

                    @Override
                    public void onCancel() {
                        Log.d(TAG, "facebook:onCancel");
                    }

                    @Override
                    public void onError(FacebookException error) {
                        ToastUtil.show("onError====" + error.getMessage());
                        Log.d(TAG, "facebook:onError", error);
                        if (listener != null) {
                            listener.loginFailure();
                        }
                    }
                });
        // Returns the static singleton rather than this, so callers must first obtain the instance
        // through getInstance. After onDestroy this value is null.
        return helper;
    }

    /**
     * 在activity的onActivityResult()方法中调用
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void signIn(int requestCode, int resultCode, Intent data) {
        // Calling this before init, or after onDestroy followed by getInstance, logs the error and
        // drops the result.
        if (mCallbackManager == null) {
            Log.e(TAG, "必须先调用init方法初始化mCallbackManager");
            return;
        }
        /**
         * In order to possess the data from login authentication
         */
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 退出登录
     */
    public void signOut() {
        // Signs out of Firebase Auth, then clears the singleton and activity through onDestroy.
        FirebaseAuth.getInstance().signOut();
        onDestroy();
    }

    /**
     * 注销
     */
    public void onDestroy() {
        // Clears only the static field and the activity. This instance keeps its CallbackManager,
        // but getInstance will no longer return it.
        if (helper != null) {
            helper = null;
        }
        if (mActivity != null) {
            mActivity = null;
        }
    }

    /**
     * 登录结果回调接口
     */
    public interface loginListener {
        void loginSuccess(LoginResult loginResult);

        void loginFailure();
    }
}
