/*
 * Holds the same country code, time zone, switch, device and block type settings as
 * BootConfigModel, but each as one String, which the field comments describe as comma-separated
 * for the lists. There is no splitting or parsing here, so turning these strings into lists or a
 * boolean falls to the caller, and absent values read as null.
 */
package com.dranorix.football.bean;

public class BootConfigModelV0 {
    /**
     * Spelled timeZoneBlacklist with a lower-case l, while BootConfigModel uses timeZoneBlackList,
     * so copying fields between the two by name would miss this pair.
     */
    private String timeZoneBlacklist;
    private String countryCodeBlacklist;//国家编码黑名单列表,以逗号分割
    private String timeZoneWhitelist;//时区白名单列表,以逗号分割
    private String countryCodeWhitelist;//国家编码白名单列表,以逗号分割
    /**
     * Stored as text rather than boolean, so null, "true" and any other text are all possible, and
     * the caller decides how to read them.
     */
    private String countryBlacklistSwitch;//黑名单功能是否开启true 为开启，反之关闭
    private String skipDevices;//跳过功能的设备
    private String blockType;//控制开关

    public String getTimeZoneBlacklist() {
        return timeZoneBlacklist;
    }

    public void setTimeZoneBlacklist(String timeZoneBlacklist) {
        this.timeZoneBlacklist = timeZoneBlacklist;
    }

    public String getCountryCodeBlacklist() {
        return countryCodeBlacklist;
    }

    public void setCountryCodeBlacklist(String countryCodeBlacklist) {
        this.countryCodeBlacklist = countryCodeBlacklist;
    }

    public String getTimeZoneWhitelist() {
        return timeZoneWhitelist;
    }

    public void setTimeZoneWhitelist(String timeZoneWhitelist) {
        this.timeZoneWhitelist = timeZoneWhitelist;
    }

    public String getCountryCodeWhitelist() {
        return countryCodeWhitelist;
    }

    public void setCountryCodeWhitelist(String countryCodeWhitelist) {
        this.countryCodeWhitelist = countryCodeWhitelist;
    }

    public String getBlockType() {
        return blockType;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public String getCountryBlacklistSwitch() {
        return countryBlacklistSwitch;
    }

    public void setCountryBlacklistSwitch(String countryBlacklistSwitch) {
        this.countryBlacklistSwitch = countryBlacklistSwitch;
    }

    public String getSkipDevices() {
        return skipDevices;
    }

    public void setSkipDevices(String skipDevices) {
        this.skipDevices = skipDevices;
    }
}
