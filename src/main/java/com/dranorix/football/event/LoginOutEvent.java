package com.dranorix.football.event;

/**
 * Login state changed: 1 logged in or registered, 2 logged out from settings, 3 the server
 * reported the token invalid.
 */
public class LoginOutEvent {
    private final int type;

    public LoginOutEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
