/*
 * Holds a signed-in user's profile values with one getter and one setter per field and no checks
 * or logic, so whatever a setter receives, null included, its getter returns unchanged.
 */
package com.dranorix.football.bean;

/**
 * Signed-in user's profile.
 */
public class UserInfoModel {

    private String email;
    private String interCode;
    private String photo;
    private String realName;
    /**
     * The only primitive field: it reads false, never null, until setTradepwdFlag runs, so a
     * missing value and an explicit false look the same.
     */
    private boolean tradepwdFlag;
    private String wFlag;
    /**
     * Kept as a String, not a number, so any counting or comparison needs parsing first, and
     * nothing here checks the text.
     */
    private String smsCount;
    private String takeBonusClickStatus;
    private String inviteCode;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getInterCode() {
        return interCode;
    }

    public void setInterCode(String interCode) {
        this.interCode = interCode;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public boolean isTradepwdFlag() {
        return tradepwdFlag;
    }

    public void setTradepwdFlag(boolean tradepwdFlag) {
        this.tradepwdFlag = tradepwdFlag;
    }

    /**
     * The accessors keep the field's lowercase w right after get and set.
     */
    public String getwFlag() {
        return wFlag;
    }

    public void setwFlag(String wFlag) {
        this.wFlag = wFlag;
    }

    public String getSmsCount() {
        return smsCount;
    }

    public void setSmsCount(String smsCount) {
        this.smsCount = smsCount;
    }

    public String getTakeBonusClickStatus() {
        return takeBonusClickStatus;
    }

    public void setTakeBonusClickStatus(String takeBonusClickStatus) {
        this.takeBonusClickStatus = takeBonusClickStatus;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
