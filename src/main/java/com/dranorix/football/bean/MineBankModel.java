/*
 * Holds one bank a card can be bound to: its id, bank code, name and logo, all as text that stays
 * null until set.
 */
package com.dranorix.football.bean;

/**
 * Bank that a card can be bound to.
 */
public class MineBankModel {

    private String id;
    /**
     * id and bankCode are separate fields, and nothing here ties one to the other.
     */
    private String bankCode;
    private String bankName;
    private String logo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
