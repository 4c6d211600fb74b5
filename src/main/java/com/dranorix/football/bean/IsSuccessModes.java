package com.dranorix.football.bean;

/**
 * Plain success flag returned by update calls.
 */
public class IsSuccessModes {

    private boolean isSuccess;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
