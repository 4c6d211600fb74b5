// Plain stand-in for Facebook Login (com.facebook.android:facebook-login), a service these machines
// lack: the token of a logged-in user.
package com.facebook;

public class AccessToken {

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
