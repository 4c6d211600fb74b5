/*
 * Collects the fields of a send-verification-code request: loginName, bizType, kind and
 * countryCode, with tradePwd, requestCode and isNew added by some constructors, and sessionID,
 * sig, ncToken and scene set only through setters. The three argument constructors each fill a
 * different subset and leave the rest null, or 0 for requestCode. There is no validation, so any
 * field can be null when the object is used.
 */
package com.dranorix.football.bean;

public class SendVerificationCode {
    private String loginName;
    private String bizType;
    private String kind;
    private String countryCode;
    /**
     * No constructor fills sessionID, sig, ncToken or scene; they stay null until their setters
     * are called.
     */
    private String sessionID;
    private String sig;
    private String ncToken;
    private String scene;
    /**
     * A primitive int, so it is 0 unless the six-argument constructor or setRequestCode sets it.
     */
    private int requestCode;
    private String isNew;
    private String tradePwd;

    public SendVerificationCode() {
    }

    public SendVerificationCode(String loginName, String bizType, String kind, String countryCode) {
        this.loginName = loginName;
        this.bizType = bizType;
        this.kind = kind;
        this.countryCode = countryCode;
    }

    /**
     * Takes tradePwd before countryCode, while the four-argument constructor takes countryCode
     * fourth. Both are Strings, so passing them in the wrong order still compiles and silently
     * swaps the values.
     */
    public SendVerificationCode(String loginName, String bizType, String kind, String tradePwd, String countryCode) {
        this.loginName = loginName;
        this.bizType = bizType;
        this.kind = kind;
        this.tradePwd = tradePwd;
        this.countryCode = countryCode;
    }

    public SendVerificationCode(String loginName, String bizType, String kind, String countryCode, int requestCode, String isNew) {
        this.loginName = loginName;
        this.bizType = bizType;
        this.kind = kind;
        this.countryCode = countryCode;
        this.requestCode = requestCode;
        this.isNew = isNew;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public String getNcToken() {
        return ncToken;
    }

    public void setNcToken(String ncToken) {
        this.ncToken = ncToken;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public String getTradePwd() {
        return tradePwd;
    }

    public void setTradePwd(String tradePwd) {
        this.tradePwd = tradePwd;
    }
}
