// Plain stand-in for Facebook Login (com.facebook.android:facebook-login), a service these machines
// lack: opens the stand-in account picker and reports its result with token "facebook:<email>".
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.google.android.gms.auth.api.signin.SignInActivity;

import java.util.Collection;

public class LoginManager {

    /** The request code of the login screen. */
    public static final int REQUEST_CODE = 64206;

    private static LoginManager instance;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /**
     * The stand-in account has just an email, which covers the "email" and "public_profile" asked
     * for, so the permissions are not shown.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(activity, SignInActivity.class).putExtra(SignInActivity.EXTRA_PROVIDER, "Facebook");
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, (resultCode, data) -> {
            String email = data == null ? null : data.getStringExtra(SignInActivity.EXTRA_EMAIL);
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (resultCode == Activity.RESULT_OK && email != null) {
                callback.onSuccess(new LoginResult(new AccessToken("facebook:" + email)));
            } else {
                callback.onError(new FacebookException("login returned no account"));
            }
        });
    }
}
