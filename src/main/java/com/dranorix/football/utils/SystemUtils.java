/*
 * Reads the device's ANDROID_ID secure setting through the given context's content resolver.
 */
package com.dranorix.football.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * Device information.
 */
public class SystemUtils {

    public static String getAndroidID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
