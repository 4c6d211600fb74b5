/*
 * Holds one team profit entry: a description, a time and an amount kept as text.
 */
package com.dranorix.football.bean;

/**
 * Team profit entry; time is epoch ms.
 */
public class ProfitItemBean {

    private String intro;
    /**
     * Defaults to 0, the epoch itself, until set.
     */
    private long time;
    private String count;

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
