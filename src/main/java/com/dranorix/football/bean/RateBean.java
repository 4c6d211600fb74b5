/*
 * Holds one score option: the home and away score, its rate, a type label and an amount as
 * strings, plus a hot flag as an int.
 */
package com.dranorix.football.bean;

/**
 * Score option with its rate; remFlag 1 is hot.
 */
public class RateBean {

    private String id;
    private String homeScore;
    private String awayScore;
    /**
     * Kept as text, so a rate such as "3.5" must be parsed before any payout math. Nothing here
     * does that parse.
     */
    private String rate;
    private String typeStr;
    private String amount;
    /**
     * Defaults to 0 until set, so an option that is never set reads as not hot.
     */
    private int remFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    public String getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getRemFlag() {
        return remFlag;
    }

    public void setRemFlag(int remFlag) {
        this.remFlag = remFlag;
    }
}
