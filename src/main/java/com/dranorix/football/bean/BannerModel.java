package com.dranorix.football.bean;

/**
 * Home banner: image URL and the link or screen it opens.
 */
public class BannerModel {

    private String bgUrl;
    private String targetUrl;

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
