// Plain stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry here
// serves: turns a Google ID token into a credential.
package com.google.firebase.auth;

public final class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com", idToken != null ? idToken : accessToken);
    }
}
