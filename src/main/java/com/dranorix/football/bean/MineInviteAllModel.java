/*
 * Holds the invite settings and progress for one user: rule text, calculation texts with their
 * returned-value strings, the valid invite count, a level with its display name, a background
 * image and a popup title, plus an id and timestamps. Every member is a plain getter or setter
 * with no checks. createTime, updateTime and id are Long wrappers, so they are null when absent
 * and unboxing them then throws NullPointerException. No time unit is fixed in this class.
 */
package com.dranorix.football.bean;

public class MineInviteAllModel {

    private Long createTime;//创建时间

    private Long id;

    private String invitationRules;//邀请规则

    /**
     * inviteCalculate and inviteCalculateString are separate fields, each set on its own; the
     * class never derives one from the other, and the same holds for inviteCommission and
     * inviteCommissionString.
     */
    private String inviteCalculate;//邀请有效人数计算

    private String inviteCommission;//邀请返佣计算

    /**
     * A count stored as a String, so a caller that needs a number must parse it and handle null or
     * non-numeric text.
     */
    private String inviteNum;//有效邀请人数

    private String inviteCalculateString;//邀请有效人数返回值

    private String inviteCommissionString;//邀请返佣返回值

    /**
     * level and levelDisplayName are independent strings; nothing here keeps the display name
     * matching the level.
     */
    private String level;

    private String levelDisplayName;

    private Long updateTime;

    private String userId;

    private String inviteBgImg;//邀请背景图

    private String inviteNote;//邀请弹窗标题

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getInvitationRules() {
        return invitationRules;
    }

    public void setInvitationRules(String invitationRules) {
        this.invitationRules = invitationRules;
    }

    public String getInviteCalculate() {
        return inviteCalculate;
    }

    public void setInviteCalculate(String inviteCalculate) {
        this.inviteCalculate = inviteCalculate;
    }

    public String getInviteCommission() {
        return inviteCommission;
    }

    public void setInviteCommission(String inviteCommission) {
        this.inviteCommission = inviteCommission;
    }

    public String getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }

    public String getInviteCalculateString() {
        return inviteCalculateString;
    }

    public void setInviteCalculateString(String inviteCalculateString) {
        this.inviteCalculateString = inviteCalculateString;
    }

    public String getInviteCommissionString() {
        return inviteCommissionString;
    }

    public void setInviteCommissionString(String inviteCommissionString) {
        this.inviteCommissionString = inviteCommissionString;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevelDisplayName() {
        return levelDisplayName;
    }

    public void setLevelDisplayName(String levelDisplayName) {
        this.levelDisplayName = levelDisplayName;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getInviteBgImg() {
        return inviteBgImg;
    }

    public void setInviteBgImg(String inviteBgImg) {
        this.inviteBgImg = inviteBgImg;
    }

    public String getInviteNote() {
        return inviteNote;
    }

    public void setInviteNote(String inviteNote) {
        this.inviteNote = inviteNote;
    }
}
