// Plain stand-in for Google Sign-In (play-services-auth), a service these machines lack: the client
// whose sign-in intent opens the stand-in account picker.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /**
     * The picker returns the email with this request, so the account gets an ID token only when
     * the options asked for one.
     */
    public Intent getSignInIntent() {
        Intent intent = new Intent(context, SignInActivity.class).putExtra(SignInActivity.EXTRA_PROVIDER, "Google");
        if (options.isIdTokenRequested()) {
            intent.putExtra(EXTRA_SERVER_CLIENT_ID, options.getServerClientId());
        }
        return intent;
    }

    /** The stand-in remembers no signed-in account, so there is nothing to clear. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
