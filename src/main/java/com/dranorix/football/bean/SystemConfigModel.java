/*
 * Holds one config pair: ckey names the entry and cvalue holds its text, both null until set. No
 * lookup by key happens here.
 */
package com.dranorix.football.bean;

/**
 * System config entry: key and value.
 */
public class SystemConfigModel {

    private String ckey;
    private String cvalue;

    public String getCkey() {
        return ckey;
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public String getCvalue() {
        return cvalue;
    }

    public void setCvalue(String cvalue) {
        this.cvalue = cvalue;
    }
}
