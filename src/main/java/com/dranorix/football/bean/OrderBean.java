/*
 * Carries one bet order: identifiers, bet type, amount, rate and profit as text, league names, two
 * epoch-ms times, both teams with their icons, and two score pairs. It does no arithmetic, so
 * profit is whatever was stored, not a value computed from amount and rate.
 */
package com.dranorix.football.bean;

/**
 * Bet order; type 1 is correct score, time and startTime are epoch ms.
 */
public class OrderBean {

    /**
     * id, code and gid are independent strings, and nothing here links or checks them.
     */
    private String id;
    private String code;
    private String gid;
    /**
     * Starts at 0 until set, which is not the correct-score type, so an unset order reads as some
     * other type.
     */
    private int type;
    /**
     * These are text values, so an amount "10" and a rate "2.5", for example, must be parsed
     * before use. profit is stored separately and is not derived from them.
     */
    private String amount;
    private String rate;
    private String profit;
    /**
     * A full league name and a short one are both kept, and each is set on its own.
     */
    private String league;
    private String leagueSimp;
    /**
     * time and startTime are separate epoch-ms longs that default to 0. Setting one never changes
     * the other.
     */
    private long time;
    private long startTime;
    private String homeTeam;
    private String awayTeam;
    private String homeIcon;
    private String awayIcon;
    /**
     * homeScore/awayScore and homeResult/awayResult are two independent pairs of strings, and this
     * class never compares them.
     */
    private String homeScore;
    private String awayScore;
    private String homeResult;
    private String awayResult;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getLeague() {
        return league;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public String getLeagueSimp() {
        return leagueSimp;
    }

    public void setLeagueSimp(String leagueSimp) {
        this.leagueSimp = leagueSimp;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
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

    public String getHomeResult() {
        return homeResult;
    }

    public void setHomeResult(String homeResult) {
        this.homeResult = homeResult;
    }

    public String getAwayResult() {
        return awayResult;
    }

    public void setAwayResult(String awayResult) {
        this.awayResult = awayResult;
    }
}
