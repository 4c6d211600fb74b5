/*
 * Carries the startup configuration: REST, websocket and demo websocket addresses, a static URL
 * prefix, a language package address with its version, and the settings for filtering by country
 * code, time zone and device. All members are plain getters and setters with no checks, so null
 * lists and addresses pass through unchanged. BootConfigModelV0 holds the same filter settings as
 * single strings; nothing here converts between the two.
 */
package com.dranorix.football.bean;

import java.util.List;

public class BootConfigModel {

    private String restAdr;

    private String  demoWsAdr;

    private String wsAdr;

    private String staticUrlPrefix;

    private String langPackageAdr;

    /**
     * A Long wrapper, so it is null when never set; comparing it with a long by unboxing throws
     * NullPointerException in that case.
     */
    private Long langPackageVersion;

    private List<String> countryCodeBlackList;//国家编码黑名单列表

    private List<String> timeZoneBlackList;//时区黑名单列表

    private List<String> countryCodeWhitelist;// 国家编码白名单列表

    private List<String> timeZoneWhitelist;//时区白名单列表

    /**
     * A primitive boolean, so it reads false unless the setter is called with true; unlike the
     * list fields it can never be null.
     */
    private boolean countryBlacklistSwitch;//黑名单功能是否开启true 为开启，反之关闭

    private List<String> skipDevices;//跳过功能的设备

    /**
     * blockType is a free String; no set of allowed values is defined or checked in this class.
     */
    private String blockType;//控制开关

    public void setDemoWsAdr(String demoWsAdr) {
        this.demoWsAdr = demoWsAdr;
    }

    public String getDemoWsAdr() {
        return demoWsAdr;
    }

    public void setLangPackageAdr(String langPackageAdr) {
        this.langPackageAdr = langPackageAdr;
    }

    public String getLangPackageAdr() {
        return langPackageAdr;
    }

    public void setLangPackageVersion(Long langPackageVersion) {
        this.langPackageVersion = langPackageVersion;
    }

    public Long getLangPackageVersion() {
        return langPackageVersion;
    }

    public void setRestAdr(String restAdr) {
        this.restAdr = restAdr;
    }

    public String getRestAdr() {
        return restAdr;
    }

    public void setStaticUrlPrefix(String staticUrlPrefix) {
        this.staticUrlPrefix = staticUrlPrefix;
    }

    public String getStaticUrlPrefix() {
        return staticUrlPrefix;
    }

    public void setWsAdr(String wsAdr) {
        this.wsAdr = wsAdr;
    }

    public String getWsAdr() {
        return wsAdr;
    }

    /**
     * Returns the stored reference itself, so a caller that changes the list changes this config;
     * the same holds for every list getter here.
     */
    public List<String> getCountryCodeBlackList() {
        return countryCodeBlackList;
    }

    public void setCountryCodeBlackList(List<String> countryCodeBlackList) {
        this.countryCodeBlackList = countryCodeBlackList;
    }

    public List<String> getTimeZoneBlackList() {
        return timeZoneBlackList;
    }

    public void setTimeZoneBlackList(List<String> timeZoneBlackList) {
        this.timeZoneBlackList = timeZoneBlackList;
    }

    public boolean isCountryBlacklistSwitch() {
        return countryBlacklistSwitch;
    }

    public void setCountryBlacklistSwitch(boolean countryBlacklistSwitch) {
        this.countryBlacklistSwitch = countryBlacklistSwitch;
    }

    public List<String> getSkipDevices() {
        return skipDevices;
    }

    public void setSkipDevices(List<String> skipDevices) {
        this.skipDevices = skipDevices;
    }

    public String getBlockType() {
        return blockType;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public List<String> getCountryCodeWhitelist() {
        return countryCodeWhitelist;
    }

    public void setCountryCodeWhitelist(List<String> countryCodeWhitelist) {
        this.countryCodeWhitelist = countryCodeWhitelist;
    }

    public List<String> getTimeZoneWhitelist() {
        return timeZoneWhitelist;
    }

    public void setTimeZoneWhitelist(List<String> timeZoneWhitelist) {
        this.timeZoneWhitelist = timeZoneWhitelist;
    }
}
