/*
 * Writes messages to android.util.Log under one fixed tag, but only while the shared static isLog
 * switch is true; it starts false. BIGLOG splits long text into pieces of 4000 characters, each
 * logged as a separate entry.
 */
package com.dranorix.football.utils;

import android.util.Log;

public class LogUtil {
    /**
     * Any caller can flip this public flag. Each check unboxes it, so setting it to null makes the
     * log methods throw.
     */
    public static Boolean isLog = false;

    private static final String TAG = "LOG_PSC";

    public static void D(String val) {
        if (isLog) {
            Log.d(TAG, val);
        }
    }

    public static void I(String val) {
        if (isLog) {
            Log.i(TAG, val);
        }
    }

    public static void E(String val) {
        if (isLog) {
            Log.e(TAG, val);
        }
    }

    public static void BIGLOG(String str) {
        if (isLog) {
            //每4000个字符打印一段
            if (str.length() > 4000) {
                // For a string of 9000 characters, i runs from 0 to 2 and logs [0,4000), then
                // [4000,8000), then substring(8000).
                for (int i = 0; i <= str.length() / 4000; i++) {
                    //剩余的长度不超过4000
                    if ((i + 1) * 4000 >= str.length()) {
                        Log.e(TAG, str.substring(i * 4000));
                    } else {
                        Log.e(TAG, str.substring(i * 4000, (i + 1) * 4000));
                    }

                }
            } else {
                Log.e(TAG, str.toString());
            }
        }
    }

}
