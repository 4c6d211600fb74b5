/*
 * Holds one home notice's code, title and content as plain strings, each null until set and
 * returned exactly as stored.
 */
package com.dranorix.football.bean;

/**
 * Home notice.
 */
public class NoticeBean {

    private String code;
    private String title;
    private String content;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
