/*
 * Same shape as FirstHalfProfitBean: matchId as a String and awayScore, homeScore, profit,
 * squeezeType and type as ints, each behind a plain getter and setter. An unset int reads 0, so a
 * 0 score or profit looks the same as a missing one. The two classes share no parent or interface,
 * so a change to one does not reach the other.
 */
package com.dranorix.football.bean;

public class FullHalfProfitBean {
    private int awayScore;
    private int homeScore;
    private String matchId;
    private int profit;
    private int squeezeType;
    private int type;

    public int getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public int getProfit() {
        return profit;
    }

    public void setProfit(int profit) {
        this.profit = profit;
    }

    public int getSqueezeType() {
        return squeezeType;
    }

    public void setSqueezeType(int squeezeType) {
        this.squeezeType = squeezeType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
