// Stand-in for the Zendesk SDK logger (com.zendesk.logger), which no registry here serves: turns the
// stand-in chat's log lines on or off.
package com.zendesk.logger;

public final class Logger {

    private static boolean loggable;

    private Logger() {
    }

    public static void setLoggable(boolean enabled) {
        loggable = enabled;
    }

    public static boolean isLoggable() {
        return loggable;
    }
}
