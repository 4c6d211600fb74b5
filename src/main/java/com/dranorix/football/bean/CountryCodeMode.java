/*
 * Plain holder for one country's code, display name and flag image. Each getter returns exactly
 * what its setter stored, and all three stay null until set.
 */
package com.dranorix.football.bean;

/**
 * Country entry: code, display name and flag image.
 */
public class CountryCodeMode {

    private String code;
    private String interName;
    private String pic;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInterName() {
        return interName;
    }

    public void setInterName(String interName) {
        this.interName = interName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
