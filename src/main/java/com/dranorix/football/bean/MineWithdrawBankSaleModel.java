/*
 * Holds two strings, withdrawIsCheck and code, with plain accessors; withdrawIsCheck is text
 * rather than boolean, so callers compare its value and may receive null.
 */
package com.dranorix.football.bean;

public class MineWithdrawBankSaleModel {
    private String withdrawIsCheck;
    private String code;

    public String getWithdrawIsCheck() {
        return withdrawIsCheck;
    }

    public void setWithdrawIsCheck(String withdrawIsCheck) {
        this.withdrawIsCheck = withdrawIsCheck;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
