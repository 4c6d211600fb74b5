/*
 * Holds one avatar choice with its name and a selected flag.
 */
package com.dranorix.football.bean;

/**
 * Avatar choice (client only).
 */
public class PortraitBean {

    /**
     * position has a setter but no getter, so its value cannot be read back from outside this
     * class.
     */
    private int position;
    private String name;
    private boolean select;

    public void setPosition(int position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
