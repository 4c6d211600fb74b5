/*
 * Groups the values a login returns (a token, a user id, a nickname, an email, a photo and a
 * new-user flag) as Strings with plain accessors, so each reads null until its setter runs.
 */
package com.dranorix.football.bean;

/**
 * Login reply, kept in prefs: token, user id and profile basics.
 */
public class UserLoginModel {

    private String token;
    private String userId;
    private String nickname;
    private String email;
    private String photo;
    /**
     * A String rather than a boolean, so its meaning rests on the text a caller compares it with.
     */
    private String newUserFlag;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getNewUserFlag() {
        return newUserFlag;
    }

    public void setNewUserFlag(String newUserFlag) {
        this.newUserFlag = newUserFlag;
    }
}
