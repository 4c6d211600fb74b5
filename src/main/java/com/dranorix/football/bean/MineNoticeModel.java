/*
 * Holds one notice or message with several identifiers, a title, content, status and two
 * timestamps. Every field is a string, and nothing is parsed.
 */
package com.dranorix.football.bean;

/**
 * Notice or message; status "0" is unread.
 */
public class MineNoticeModel {

    /**
     * id, code, smsCode and reqCode are four separate identifiers. None is derived from another,
     * so each must be set on its own.
     */
    private String id;
    private String code;
    private String smsCode;
    private String reqCode;
    private String title;
    private String content;
    /**
     * Status is text, so an unread check compares strings, for example "0".equals(status), which
     * is also false when status is null.
     */
    private String status;
    /**
     * Unlike the epoch-ms longs in other beans, both datetimes here are strings, kept exactly as
     * set.
     */
    private String createDatetime;
    private String updateDatetime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getReqCode() {
        return reqCode;
    }

    public void setReqCode(String reqCode) {
        this.reqCode = reqCode;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateDatetime() {
        return createDatetime;
    }

    public void setCreateDatetime(String createDatetime) {
        this.createDatetime = createDatetime;
    }

    public String getUpdateDatetime() {
        return updateDatetime;
    }

    public void setUpdateDatetime(String updateDatetime) {
        this.updateDatetime = updateDatetime;
    }
}
