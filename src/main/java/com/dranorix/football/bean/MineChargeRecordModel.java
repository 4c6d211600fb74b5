/*
 * Holds one recharge record: code, amount and status as text, plus the apply time as a long.
 */
package com.dranorix.football.bean;

/**
 * Recharge record; applyDatetimeLong is epoch ms.
 */
public class MineChargeRecordModel {

    private String code;
    private String amount;
    /**
     * Status is text, so any comparison against it is a string comparison.
     */
    private String status;
    /**
     * Defaults to 0, the epoch itself, until set. Nothing here formats it.
     */
    private long applyDatetimeLong;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getApplyDatetimeLong() {
        return applyDatetimeLong;
    }

    public void setApplyDatetimeLong(long applyDatetimeLong) {
        this.applyDatetimeLong = applyDatetimeLong;
    }
}
