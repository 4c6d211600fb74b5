/*
 * Pairs a key with a value and a selection flag for one entry of the contract history time filter.
 * The flag starts false in both constructors, and the setters return this so an entry can be built
 * in one chain, for example new ContractHistoryTimeFilterModel("k", "v").setSelect(true).
 */
package com.dranorix.football.bean;

/**
 *
 * Describe:交割合约历史filter key value
 *
 */
public class ContractHistoryTimeFilterModel {

    private boolean isSelect = false;
    private String key;
    private String value;

    public ContractHistoryTimeFilterModel(){}

    public ContractHistoryTimeFilterModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Because these setters return this instead of void, JavaBeans introspection does not treat
     * them as property setters.
     */
    public ContractHistoryTimeFilterModel setSelect(boolean select) {
        isSelect = select;
        return this;
    }

    public String getKey() {
        return key;
    }

    public ContractHistoryTimeFilterModel setKey(String key) {
        this.key = key;
        return this;
    }

    public String getValue() {
        return value;
    }

    public ContractHistoryTimeFilterModel setValue(String value) {
        this.value = value;
        return this;
    }
}
