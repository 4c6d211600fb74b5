/*
 * Pairs one order filter label with a selected flag. select starts false, so a new choice stays
 * unselected until setSelect(true) is called.
 */
package com.dranorix.football.bean;

/**
 * Order filter choice (client only).
 */
public class OrderSpinnerBean {

    private String content;
    private boolean select;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
