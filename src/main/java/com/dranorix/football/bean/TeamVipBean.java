/*
 * Holds one team member: avatar, nickname, registration time, level and an activation code.
 */
package com.dranorix.football.bean;

/**
 * Team member; registerDate is epoch ms, activated 1 yes 2 no.
 */
public class TeamVipBean {

    private String avatar;
    private String nick;
    /**
     * Defaults to 0, the epoch itself, until set.
     */
    private long registerDate;
    private int level;
    /**
     * Defaults to 0 until set, which is neither 1 nor 2, so an unset member counts as neither
     * activated nor not activated.
     */
    private int activated;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public long getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(long registerDate) {
        this.registerDate = registerDate;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getActivated() {
        return activated;
    }

    public void setActivated(int activated) {
        this.activated = activated;
    }
}
