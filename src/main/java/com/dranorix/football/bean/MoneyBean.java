/*
 * Pairs one bet amount, held as text in dvalue, with a selected flag that starts false.
 */
package com.dranorix.football.bean;

/**
 * Bet amount choice (client only).
 */
public class MoneyBean {

    private String dvalue;
    private boolean select;

    public String getDvalue() {
        return dvalue;
    }

    public void setDvalue(String dvalue) {
        this.dvalue = dvalue;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
