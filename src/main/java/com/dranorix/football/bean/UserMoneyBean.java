/*
 * Holds the same wallet figures and tip texts as AssetContractBean, minus cashBonusTips, payAmount
 * and the jourList of bills, each behind a plain getter and setter with no checks. All amounts,
 * rates and tips are Strings, so parsing and arithmetic fall to the caller, and unset fields read
 * null. Unlike AssetContractBean, it does not implement Serializable and spells holdMarginTips in
 * lower case. Nothing in either class copies values between them, so adding a field to one does
 * not add it to the other.
 */
package com.dranorix.football.bean;

public class UserMoneyBean {

    private String netValueAmount;
    private String netCapitalTips;//净资金提示语

    private String frozenCapitalTips;//冻结资金提示语

    private String usableCapitalTips;//可用资金提示语

    private String riskRateTips;//风险比率提示语

    private String accountEquityTips;//账户权益提示语

    private String availableBalanceTips;//可用余额提示语

    private String holdMarginTips;//额外保证金提示语

    private String forceTips;//强平线提示语

    private String giftAmountDisplay;//赠金

    private String accountNumber;//合约账号ID，资产账号

    private String currency;//币种

    /**
     * amount and accountRight carry the same label here, but they are separate fields, each set on
     * its own; the class never keeps them equal or derives one from the other.
     */
    private String amount;//账户权益

    private String usableAmount;//可用余额

    /**
     * The label here reads as frozen funds, while AssetContractBean labels its frozenAmount
     * differently; both classes store the value the same way, and nothing in either fixes which
     * meaning the sender uses.
     */
    private String frozenAmount;//冻结资金

    private String holdMarginAmount;//额外保证金

    private String holdPlAmount;//未实现盈亏

    /**
     * riskRate is text, so no range or percent format is enforced; compare it with a threshold
     * only after parsing it, and handle null or non-numeric input.
     */
    private String riskRate;//风险比率

    private String accountRight;//账户权益

    private String forceAmount;//强平线

    /**
     * transferAmount is held apart from usableAmount and frozenAmount; the class never adds it to
     * or subtracts it from either.
     */
    private String transferAmount;//转账中资金

    private String accountCapitalTips;//账户权益提示语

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

    public String getHoldMarginTips() {
        return holdMarginTips;
    }

    public void setHoldMarginTips(String holdMarginTips) {
        this.holdMarginTips = holdMarginTips;
    }

    public String getForceTips() {
        return forceTips;
    }

    public void setForceTips(String forceTips) {
        this.forceTips = forceTips;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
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

    public String getNetValueAmount() {
        return netValueAmount;
    }

    public void setNetValueAmount(String netValueAmount) {
        this.netValueAmount = netValueAmount;
    }

    /**
     * A display string stored and returned unchanged; any amount in it must be parsed by the
     * caller.
     */
    public String getGiftAmountDisplay() {
        return giftAmountDisplay;
    }

    public void setGiftAmountDisplay(String giftAmountDisplay) {
        this.giftAmountDisplay = giftAmountDisplay;
    }

}
