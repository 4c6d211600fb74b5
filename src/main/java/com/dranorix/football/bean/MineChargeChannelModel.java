/*
 * Holds one recharge channel with its description, logo and a selected flag for the client's
 * choice.
 */
package com.dranorix.football.bean;

/**
 * Recharge channel; id 0 means none.
 */
public class MineChargeChannelModel {

    /**
     * Starts at 0 on a new object, so a channel that is never given an id reads as none.
     */
    private int id;
    private String description;
    private String logo;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
