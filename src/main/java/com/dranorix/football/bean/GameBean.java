/*
 * Holds one match row as nine text fields with no parsing or checks. Every value, the time and
 * amount included, is kept as the string it was set to and stays null until set.
 */
package com.dranorix.football.bean;

/**
 * Match in the home and more-matches lists; startTime is epoch milliseconds as text.
 */
public class GameBean {

    private String id;
    private String league;
    private String homeTeam;
    private String awayTeam;
    /**
     * Because this is text, using it as a time takes a parse to long first, for example "1000" to
     * 1000L, and a null or empty value fails that parse.
     */
    private String startTime;
    private String amount;
    private String homeIcon;
    private String awayIcon;
    /**
     * showTime is a separate field from startTime. Nothing here derives one from the other, so
     * setting startTime leaves showTime unchanged.
     */
    private String showTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeague() {
        return league;
    }

    public void setLeague(String league) {
        this.league = league;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }
}
