/*
 * Runs Google sign-in and then exchanges the Google ID token for a Firebase Auth session, through
 * a lazily created singleton. The class comment gives the required order: init, then signIn, then
 * forward the activity result. init builds the GoogleSignInClient and caches FirebaseAuth, and
 * signIn launches the account picker under RC_SIGN_IN. onActivityResult reads the returned account
 * and passes its ID token to firebaseAuthWithGoogle, which reports the outcome through
 * loginListener.
 */
package com.dranorix.football.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.dranorix.football.R;

import java.util.Objects;

/**
 * 顺序:
 * 1.调用init()方法初始化activity等一系列参数
 * 2.调用signIn()方法登录google账号
 * 3.在activity的onActivityResult()中调用onActivityResult()传递数据
 */
public class GoogleLoginHelper {
    private static final String TAG = "GoogleLoginHelper";
    /**
     * The request code that pairs the picker launched by signIn with the result checked in
     * onActivityResult.
     */
    private static final int RC_SIGN_IN = 9001;
    private static GoogleLoginHelper helper;
    private FirebaseAuth mAuth;
    private Activity mActivity;
    private GoogleSignInClient mGoogleSignInClient;

    /**
     * 单例模式的getInstance()方法
     */
    public static GoogleLoginHelper getInstance() {
        if (helper == null) {
            helper = new GoogleLoginHelper();
        }
        return helper;
    }


    /**
     * 必须先调用init()方法才能使用GoogleLoginHelper,因为初始化了mActivity
     *
     * @param activity
     */
    public GoogleLoginHelper init(Activity activity) {
        Objects.requireNonNull(activity, "activity 不能为空");
        mActivity = activity;
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.server_client_id))
                .requestEmail()
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
        mAuth = FirebaseAuth.getInstance();
        return helper;
    }


    /**
     * 登录google
     */
    public void signIn() {
        // This check also covers mGoogleSignInClient, because init sets both fields together.
        Objects.requireNonNull(mActivity, "必须先调用init方法初始化activity");
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        mActivity.startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * 在activity的onActivityResult()方法中调用
     *
     * @param requestCode
     * @param data
     */
    public void onActivityResult(int requestCode, Intent data, loginListener listener) {
        // Results with any other request code are ignored. resultCode is never read, so a
        // cancelled picker shows up as an ApiException from getResult.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed. In that case the failure is
                // only shown and logged, and the listener is not called.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                Log.d(TAG, "firebaseAuthWithGoogle:" + account.getId());
                firebaseAuthWithGoogle(account.getIdToken(), listener);
            } catch (ApiException e) {
                // Google Sign In failed, update UI appropriately
                ToastUtil.show("signInWithCredential:failure" + task.getException());
                Log.w(TAG, "Google sign in failed", e);
            }
        }
    }

    private void firebaseAuthWithGoogle(String idToken, loginListener listener) {
        Objects.requireNonNull(mActivity, "必须先调用init方法初始化activity");
        // Only the ID token is supplied, and the access token is passed as null.
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        // The completion listener is scoped to mActivity, so the Tasks API drops it if the
        // activity stops before the Firebase sign-in completes.
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(mActivity, task -> {
                    if (task.isSuccessful()) {
                        // Sign in success, update UI with the signed-in user's information
                        Log.d(TAG, "signInWithCredential:success");
                        // The listener is called here with no null check, so callers of
                        // onActivityResult must pass a non-null one.
                        listener.loginSuccess(mAuth.getCurrentUser(),idToken);
                    } else {
                        // If sign in fails, display a message to the user.
                        Log.w(TAG, "signInWithCredential:failure", task.getException());
                        ToastUtil.show("signInWithCredential:failure" + task.getException());
                        listener.loginFailure();
                    }
                });
    }

    public void signOut() {
        // Signs out of the Google client only; the Firebase session in mAuth is left as it is. The
        // call then drops the singleton through onDestroy.
        mGoogleSignInClient.signOut();
        onDestroy();
    }

    /**
     * 最好在activity的onDestroy()方法中调用
     */
    public void onDestroy() {
        // After this call, getInstance returns a new instance that needs init again before signIn.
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
        void loginSuccess(FirebaseUser firebaseUser, String idToken);

        void loginFailure();
    }
}
