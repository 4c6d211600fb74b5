/*
 * Describes a team's standing: current level and experience, the next level and its experience
 * cap, three member counts named oneNum, twoNum and threeNum, a list of levels with minimum
 * experience, and rule text. No progress is computed here.
 */
package com.dranorix.football.bean;

import java.util.List;

/**
 * Team level, experience, member counts, levels and rule.
 */
public class TeamInfoBean {

    /**
     * level and currentExp are ints while nextLevel and maxExp are strings. A progress ratio such
     * as 40 of "100" therefore needs maxExp parsed first, and a zero or empty maxExp cannot serve
     * as a divisor.
     */
    private int level;
    private String nextLevel;
    private int currentExp;
    private String maxExp;
    private String oneNum;
    private String twoNum;
    private String threeNum;
    /**
     * Null until set. The getter returns the stored list, not a copy.
     */
    private List<LevelListBean> levelList;
    private String rule;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(String nextLevel) {
        this.nextLevel = nextLevel;
    }

    public int getCurrentExp() {
        return currentExp;
    }

    public void setCurrentExp(int currentExp) {
        this.currentExp = currentExp;
    }

    public String getMaxExp() {
        return maxExp;
    }

    public void setMaxExp(String maxExp) {
        this.maxExp = maxExp;
    }

    public String getOneNum() {
        return oneNum;
    }

    public void setOneNum(String oneNum) {
        this.oneNum = oneNum;
    }

    public String getTwoNum() {
        return twoNum;
    }

    public void setTwoNum(String twoNum) {
        this.twoNum = twoNum;
    }

    public String getThreeNum() {
        return threeNum;
    }

    public void setThreeNum(String threeNum) {
        this.threeNum = threeNum;
    }

    public List<LevelListBean> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<LevelListBean> levelList) {
        this.levelList = levelList;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public static class LevelListBean {

        /**
         * minExp is text, so ordering levels by it needs a numeric parse, because comparing the
         * strings would put "100" before "20".
         */
        private String minExp;

        public String getMinExp() {
            return minExp;
        }

        public void setMinExp(String minExp) {
            this.minExp = minExp;
        }
    }
}
