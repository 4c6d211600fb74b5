package com.dranorix.football.bean;

/**
 * Reply wrapper of every server call: error code, error text and the payload.
 */
public class BaseBean<T> {

    private String errorCode;
    private String errorInfo;
    private T data;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
