/*
 * Holds one invitation reward step: the target count, current count and reward as text, plus a
 * numeric status code.
 */
package com.dranorix.football.bean;

/**
 * Invitation reward step: 1 received, 2 claimable, 3 unfinished.
 */
public class InviteBean {

    private String id;
    private String num;
    private String reward;
    private String currNum;
    /**
     * Defaults to 0 until set, which is none of the three status codes, so a step that is never
     * filled in matches no case.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getCurrNum() {
        return currNum;
    }

    public void setCurrNum(String currNum) {
        this.currNum = currNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
