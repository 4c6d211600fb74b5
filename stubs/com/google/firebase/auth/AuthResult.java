// Plain stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry here
// serves: the result of a sign-in (the app reads nothing from it).
package com.google.firebase.auth;

public class AuthResult {

    AuthResult() {
    }
}
