/*
 * Wraps a single parameter value, cvalue, as text that stays null until set.
 */
package com.dranorix.football.bean;

/**
 * System parameter value.
 */
public class SystemParameterModel {

    private String cvalue;

    public String getCvalue() {
        return cvalue;
    }

    public void setCvalue(String cvalue) {
        this.cvalue = cvalue;
    }
}
