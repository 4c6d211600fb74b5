/*
 * Describes one bottom tab: a name, a tag, a selected flag and two int values named light and
 * dark. select starts false and the ints start at 0.
 */
package com.dranorix.football.bean;

/**
 * Bottom tab of the main screen (client only).
 */
public class IconBean {

    private String name;
    /**
     * tag has a setter but no getter, so code outside this class can store it but not read it
     * back.
     */
    private String tag;
    private boolean select;
    private int light;
    private int dark;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getLight() {
        return light;
    }

    public void setLight(int light) {
        this.light = light;
    }

    public int getDark() {
        return dark;
    }

    public void setDark(int dark) {
        this.dark = dark;
    }
}
