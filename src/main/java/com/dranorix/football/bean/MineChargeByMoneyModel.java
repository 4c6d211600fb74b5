/*
 * Wraps the offered recharge amounts as a list of entries, each with the amount text and a
 * selected flag that the client can toggle.
 */
package com.dranorix.football.bean;

import java.util.List;

/**
 * Recharge amounts offered by the server.
 */
public class MineChargeByMoneyModel {

    private List<PurchaseCountListBean> purchaseCountList;

    public List<PurchaseCountListBean> getPurchaseCountList() {
        return purchaseCountList;
    }

    public void setPurchaseCountList(List<PurchaseCountListBean> purchaseCountList) {
        this.purchaseCountList = purchaseCountList;
    }

    /**
     * As a static nested class, entries can be created without an enclosing model. select starts
     * false on each new entry.
     */
    public static class PurchaseCountListBean {

        private String count;
        private boolean select;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
