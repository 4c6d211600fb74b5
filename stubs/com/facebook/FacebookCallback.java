// Plain stand-in for Facebook Login (com.facebook.android:facebook-login), a service these machines
// lack: how a login ends.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
