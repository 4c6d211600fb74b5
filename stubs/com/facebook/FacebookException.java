// Plain stand-in for Facebook Login (com.facebook.android:facebook-login), a service these machines
// lack: a failed login.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
