/*
 * Holds one bound bank card: its code, bank name, card number and logo, each a string that stays
 * null until set.
 */
package com.dranorix.football.bean;

/**
 * Bound bank card used for withdrawals.
 */
public class MineWithdrawBankCardModel {

    private String code;
    private String bankName;
    /**
     * Returned exactly as stored. This class does no masking or formatting.
     */
    private String bankcardNumber;
    private String logo;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankcardNumber() {
        return bankcardNumber;
    }

    public void setBankcardNumber(String bankcardNumber) {
        this.bankcardNumber = bankcardNumber;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
