package com.dranorix.football.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranorix.football.MyApplication;

/**
 * All accessors share one private preferences file, so keys must be unique across the app.
 */
public class ZSp {
    private static final String FOOTBALL = "football";

    public static String getString(Context context, String key) {
        SharedPreferences sp;
        String value;
        sp = context.getApplicationContext().getSharedPreferences(FOOTBALL, Context.MODE_PRIVATE);
        // A missing key yields an empty string, not null.
        value = sp.getString(key, "");
        return value;
    }

    public static String getString(Context context, String key, String defValue) {
        SharedPreferences sp;
        String value;
        // Reads through MyApplication's context; the context argument is not used here.
        sp = MyApplication.getContext().getSharedPreferences(FOOTBALL, Context.MODE_PRIVATE);
        value = sp.getString(key, defValue);
        return value;
    }

    public static void saveString(String key, String value) {
        SharedPreferences sp;
        sp = MyApplication.getContext().getSharedPreferences(FOOTBALL, Context.MODE_PRIVATE);
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after sees the new value.
        sp.edit().putString(key, value).apply();
    }

    /**
     * A missing key returns 0, the same as a stored 0.
     */
    public static int getInt(Context context, String key) {
        SharedPreferences sp;
        int value;
        sp = context.getApplicationContext().getSharedPreferences(FOOTBALL, Context.MODE_PRIVATE);
        value = sp.getInt(key, 0);
        return value;
    }

    public static int getInt(Context context, String key, int defValue) {
        SharedPreferences sp;
        int value;
        sp = context.getApplicationContext().getSharedPreferences(FOOTBALL, Context.MODE_PRIVATE);
        value = sp.getInt(key, defValue);
        return value;
    }

    public static void saveInt(Context context, String key, int value) {
        SharedPreferences sp;
        sp = context.getApplicationContext().getSharedPreferences(FOOTBALL, Context.MODE_PRIVATE);
        sp.edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        SharedPreferences sp;
        boolean value;
        sp = context.getApplicationContext().getSharedPreferences(FOOTBALL, Context.MODE_PRIVATE);
        value = sp.getBoolean(key, false);
        return value;
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        SharedPreferences sp;
        boolean value;
        sp = context.getApplicationContext().getSharedPreferences(FOOTBALL, Context.MODE_PRIVATE);
        value = sp.getBoolean(key, defValue);
        return value;
    }

    /**
     * A null value throws NullPointerException when unboxed for putBoolean.
     */
    public static void saveBoolean(Context context, String key, Boolean value) {
        SharedPreferences sp;
        sp = context.getApplicationContext().getSharedPreferences(FOOTBALL, Context.MODE_PRIVATE);
        sp.edit().putBoolean(key, value).apply();
    }
}
