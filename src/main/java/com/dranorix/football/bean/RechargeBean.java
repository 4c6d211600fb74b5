package com.dranorix.football.bean;

/**
 * Recharge reply: the payment page URL.
 */
public class RechargeBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
