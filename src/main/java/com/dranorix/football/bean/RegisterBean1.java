package com.dranorix.football.bean;

/**
 * Register step reply: the session key.
 */
public class RegisterBean1 {

    private String sk;

    public String getSk() {
        return sk;
    }

    public void setSk(String sk) {
        this.sk = sk;
    }
}
