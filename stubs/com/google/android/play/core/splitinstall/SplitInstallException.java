// Plain stand-in for Play Core's split install (com.google.android.play:core), a Play Store service
// these machines lack: a failed install with its error code.
package com.google.android.play.core.splitinstall;

public class SplitInstallException extends Exception {

    /** The request named nothing to install. */
    public static final int INVALID_REQUEST = -3;

    private final int errorCode;

    SplitInstallException(int errorCode) {
        super("Split install error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
