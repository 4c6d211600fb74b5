// Plain stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry here
// serves: the signed-in user (the app reads nothing from it).
package com.google.firebase.auth;

public class FirebaseUser {

    FirebaseUser() {
    }
}
