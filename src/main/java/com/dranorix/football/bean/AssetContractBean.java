/*
 * Holds one contract wallet snapshot: balances, margin, risk figures, display tip texts and a list
 * of AssetBillBean entries, each behind a plain getter and setter with no checks or derived
 * values. Every amount and rate is a String, so parsing, arithmetic and formatting fall to the
 * caller, and a field never set reads back as null. The class implements Serializable without
 * declaring serialVersionUID, so the JVM derives one from the class shape; adding, removing or
 * retyping a field changes it, and copies written before the change no longer deserialize.
 * Serializing a non-empty jourList also needs its list type and every AssetBillBean in it to be
 * serializable.
 */
package com.dranorix.football.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 合约钱包
 */
public class AssetContractBean implements Serializable {

    private String cashBonusTips;//提示语

    /**
     * Unlike every other field, this name starts with a capital letter, while its accessors are
     * getHoldMarginTips and setHoldMarginTips. Code that reads fields by name therefore sees a
     * different name from code that goes through the accessors.
     */
    private String HoldMarginTips;//提示语

    private String netValueAmount;
    private String accountNumber;//合约账号ID，资产账号

    private String currency;//币种

    /**
     * amount is kept apart from accountRight and the other amounts; the class never sums them or
     * checks them against each other, so any relation between them holds only if the sender keeps
     * it.
     */
    private String amount;//资产总额

    private String usableAmount;//钱包账户余额

    private String frozenAmount;//已实现盈亏(冻结资金)

    private String transferAmount;//转账中资金

    private String holdMarginAmount;//保证金

    private String holdPlAmount;//未实现盈亏

    /**
     * riskRate is text like the amounts, so no range or percent format is enforced here; a caller
     * comparing it with a threshold must parse it first and handle null or non-numeric text.
     */
    private String riskRate;//风险率

    private String accountRight;//账户权益

    private String forceAmount;//强平线

    private String accountCapitalTips;//账户权益提示语

    private String netCapitalTips;//净资金提示语

    private String frozenCapitalTips;//冻结资金提示语

    private String usableCapitalTips;//可用资金提示语

    private String riskRateTips;//风险比率提示语

    private String accountEquityTips;//账户权益提示语

    private String availableBalanceTips;//可用余额提示语

    private String forceTips;//强平线提示语

    private String payAmount;//被代扣资金


    private String giftAmountDisplay;//赠金
    /**
     * Null until setJourList is called; the setter stores the caller's list reference and the
     * getter hands back that same reference, so adding or removing entries through either side
     * changes what this bean holds.
     */
    private List<AssetBillBean> jourList;

    public String getCashBonusTips() {
        return cashBonusTips;
    }

    public void setCashBonusTips(String cashBonusTips) {
        this.cashBonusTips = cashBonusTips;
    }

    public String getHoldMarginTips() {
        return HoldMarginTips;
    }

    /**
     * The parameter name differs from the field only in case, so the assignment needs no this.
     * prefix; renaming the parameter to HoldMarginTips would make it assign to itself and leave
     * the field unchanged.
     */
    public void setHoldMarginTips(String holdMarginTips) {
        HoldMarginTips = holdMarginTips;
    }

    public String getNetValueAmount() {
        return netValueAmount;
    }

    public void setNetValueAmount(String netValueAmount) {
        this.netValueAmount = netValueAmount;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUsableAmount() {
        return usableAmount;
    }

    public void setUsableAmount(String usableAmount) {
        this.usableAmount = usableAmount;
    }

    public String getFrozenAmount() {
        return frozenAmount;
    }

    public void setFrozenAmount(String frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public String getHoldMarginAmount() {
        return holdMarginAmount;
    }

    public void setHoldMarginAmount(String holdMarginAmount) {
        this.holdMarginAmount = holdMarginAmount;
    }

    public String getHoldPlAmount() {
        return holdPlAmount;
    }

    public void setHoldPlAmount(String holdPlAmount) {
        this.holdPlAmount = holdPlAmount;
    }

    public String getRiskRate() {
        return riskRate;
    }

    public void setRiskRate(String riskRate) {
        this.riskRate = riskRate;
    }

    public String getAccountRight() {
        return accountRight;
    }

    public void setAccountRight(String accountRight) {
        this.accountRight = accountRight;
    }

    public String getForceAmount() {
        return forceAmount;
    }

    public void setForceAmount(String forceAmount) {
        this.forceAmount = forceAmount;
    }

    public List<AssetBillBean> getJourList() {
        return jourList;
    }

    public void setJourList(List<AssetBillBean> jourList) {
        this.jourList = jourList;
    }

    public String getAccountCapitalTips() {
        return accountCapitalTips;
    }

    public void setAccountCapitalTips(String accountCapitalTips) {
        this.accountCapitalTips = accountCapitalTips;
    }

    public String getNetCapitalTips() {
        return netCapitalTips;
    }

    public void setNetCapitalTips(String netCapitalTips) {
        this.netCapitalTips = netCapitalTips;
    }

    public String getFrozenCapitalTips() {
        return frozenCapitalTips;
    }

    public void setFrozenCapitalTips(String frozenCapitalTips) {
        this.frozenCapitalTips = frozenCapitalTips;
    }

    public String getUsableCapitalTips() {
        return usableCapitalTips;
    }

    public void setUsableCapitalTips(String usableCapitalTips) {
        this.usableCapitalTips = usableCapitalTips;
    }

    public String getRiskRateTips() {
        return riskRateTips;
    }

    public void setRiskRateTips(String riskRateTips) {
        this.riskRateTips = riskRateTips;
    }

    public String getAccountEquityTips() {
        return accountEquityTips;
    }

    public void setAccountEquityTips(String accountEquityTips) {
        this.accountEquityTips = accountEquityTips;
    }

    public String getAvailableBalanceTips() {
        return availableBalanceTips;
    }

    public void setAvailableBalanceTips(String availableBalanceTips) {
        this.availableBalanceTips = availableBalanceTips;
    }

    public String getForceTips() {
        return forceTips;
    }

    public void setForceTips(String forceTips) {
        this.forceTips = forceTips;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getGiftAmountDisplay() {
        return giftAmountDisplay;
    }
    public void setGiftAmountDisplay(String giftAmountDisplay) {
        this.giftAmountDisplay = giftAmountDisplay;
    }
}
