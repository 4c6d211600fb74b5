/*
 * Carries one match's detail: league, team names and icons, status, start time, full-time and
 * half-time scores for both sides, and tips. Scores are text and status is an int, and nothing
 * here compares or sums them; each field is returned as stored.
 */
package com.dranorix.football.bean;

/**
 * Match detail: teams, status, start time (epoch ms), scores and tips.
 */
public class MatchDetailBean {

    private String leagueSimp;
    private String homeTeam;
    private String awayTeam;
    private String homeIcon;
    private String awayIcon;
    /**
     * An int that starts at 0 until set. This class gives its values no meaning of its own.
     */
    private int status;
    /**
     * A long starting at 0, which as epoch ms is the epoch itself, so an unset start time reads as
     * that instant rather than as missing.
     */
    private long startTime;
    /**
     * Scores are text, so a value such as "2" must be parsed before any arithmetic. The half-time
     * pair below is stored independently and is never derived from these.
     */
    private String homeScore;
    private String awayScore;
    private String homeHalfScore;
    private String awayHalfScore;
    private String tips;

    public String getLeagueSimp() {
        return leagueSimp;
    }

    public void setLeagueSimp(String leagueSimp) {
        this.leagueSimp = leagueSimp;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(String homeTeam) {
        this.homeTeam = homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public void setAwayTeam(String awayTeam) {
        this.awayTeam = awayTeam;
    }

    public String getHomeIcon() {
        return homeIcon;
    }

    public void setHomeIcon(String homeIcon) {
        this.homeIcon = homeIcon;
    }

    public String getAwayIcon() {
        return awayIcon;
    }

    public void setAwayIcon(String awayIcon) {
        this.awayIcon = awayIcon;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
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

    public String getHomeHalfScore() {
        return homeHalfScore;
    }

    public void setHomeHalfScore(String homeHalfScore) {
        this.homeHalfScore = homeHalfScore;
    }

    public String getAwayHalfScore() {
        return awayHalfScore;
    }

    public void setAwayHalfScore(String awayHalfScore) {
        this.awayHalfScore = awayHalfScore;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
