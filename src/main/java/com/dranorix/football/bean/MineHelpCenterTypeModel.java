/*
 * Groups help articles under a type name and icon, plus an open flag that starts false.
 */
package com.dranorix.football.bean;

import java.util.List;

/**
 * Help center group with its articles.
 */
public class MineHelpCenterTypeModel {

    private String typeName;
    private String icon;
    /**
     * Null until set. getArticleList returns the stored list itself, so adding or removing
     * articles through it changes this group.
     */
    private List<MineHelpCenterModel> articleList;
    private boolean open;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<MineHelpCenterModel> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<MineHelpCenterModel> articleList) {
        this.articleList = articleList;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
