/*
 * Summarizes team profit as today, yesterday and total amounts in text, plus a list of entries.
 */
package com.dranorix.football.bean;

import java.util.List;

/**
 * Team profit summary with recent entries.
 */
public class TeamProfitBean {

    private String today;
    private String yesterday;
    /**
     * The three sums are stored as given. total is not computed from the items or from the daily
     * figures.
     */
    private String total;
    /**
     * Null until set, and the getter returns the stored list.
     */
    private List<ProfitItemBean> totalItem;

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getYesterday() {
        return yesterday;
    }

    public void setYesterday(String yesterday) {
        this.yesterday = yesterday;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<ProfitItemBean> getTotalItem() {
        return totalItem;
    }

    public void setTotalItem(List<ProfitItemBean> totalItem) {
        this.totalItem = totalItem;
    }
}
