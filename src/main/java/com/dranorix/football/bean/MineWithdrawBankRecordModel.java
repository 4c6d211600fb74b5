/*
 * Holds one withdrawal record: amount, fee, paying card number and status as text, plus the apply
 * time as a long.
 */
package com.dranorix.football.bean;

/**
 * Withdrawal record; applyDatetimeLong is epoch ms.
 */
public class MineWithdrawBankRecordModel {

    /**
     * amount and fee are separate strings, and nothing here subtracts one from the other. A net
     * figure, such as 100 minus 2, is not available from this class.
     */
    private String amount;
    private String fee;
    private String payCardNo;
    private String status;
    private long applyDatetimeLong;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getPayCardNo() {
        return payCardNo;
    }

    public void setPayCardNo(String payCardNo) {
        this.payCardNo = payCardNo;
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
