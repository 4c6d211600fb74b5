// Plain stand-in for Google Sign-In (play-services-auth), a service these machines lack: makes the
// client and turns the stand-in picker's result into an account. GoogleSignInOptions and
// GoogleSignInAccount are the served ones from play-services-base.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /**
     * The account of the returned email, with ID token "google:&lt;email&gt;" when one was
     * requested; an ApiException (cancelled) when the picker returned no email.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(SignInActivity.EXTRA_EMAIL);
        if (email == null) {
            return Tasks.forException(new ApiException(Status.RESULT_CANCELED));
        }
        String idToken = data.hasExtra(GoogleSignInClient.EXTRA_SERVER_CLIENT_ID) ? "google:" + email : null;
        // the served account class has only this package-private constructor
        GoogleSignInAccount account = new GoogleSignInAccount(3, email, idToken, email, null, null, null,
                System.currentTimeMillis() / 1000 + 3600, email, new ArrayList<>(), null, null);
        return Tasks.forResult(account);
    }
}
