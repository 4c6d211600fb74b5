/*
 * Holds one page of server results as a list plus paging numbers. The numbers are independent
 * fields, so nothing here keeps them consistent with the list or with each other.
 */
package com.dranorix.football.bean;

import java.util.List;

/**
 * One page of a paged list, with the paging numbers the server sends.
 */
public class BasePageBean<T> {

    /**
     * Stays null until set. getList returns the stored list itself, so changes made through it
     * show up in this page.
     */
    private List<T> list;
    private int pageNum;
    private int total;
    private int pageNO;
    private int totalCount;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageNO() {
        return pageNO;
    }

    public void setPageNO(int pageNO) {
        this.pageNO = pageNO;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
