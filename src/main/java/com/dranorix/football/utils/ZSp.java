/*
 * Reads and writes string, int and boolean values in one private SharedPreferences file named by
 * FOOTBALL. Every method opens that same file, so a key saved by one method is visible to the
 * matching getter. Writes use apply(), which updates the in-memory values at once and persists
 * them asynchronously.
 */
package com.dranorix.football.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranorix.football.MyApplication;

public class ZSp {
    /**
     * Name of the single preferences file; changing it makes previously saved values unreachable.
     */
    private static final String FOOTBALL = "football";

    public static String getString(Context context, String key) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(FOOTBALL, Context.MODE_PRIVATE);
        // A missing key yields an empty string, not null.
        return sp.getString(key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        // Reads through MyApplication's context; the context argument is not used here.
        SharedPreferences sp = MyApplication.getContext().getSharedPreferences(FOOTBALL, Context.MODE_PRIVATE);
        return sp.getString(key, defValue);
    }

    /**
     * Takes no context because it reaches the file through MyApplication's context.
     */
    public static void saveString(String key, String value) {
        SharedPreferences sp = MyApplication.getContext().getSharedPreferences(FOOTBALL, Context.MODE_PRIVATE);
        sp.edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(FOOTBALL, Context.MODE_PRIVATE);
        // A missing key reads as 0, which cannot be told apart from a stored 0.
        return sp.getInt(key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(FOOTBALL, Context.MODE_PRIVATE);
        return sp.getInt(key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(FOOTBALL, Context.MODE_PRIVATE);
        sp.edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(FOOTBALL, Context.MODE_PRIVATE);
        // A missing key reads as false, the same as a stored false.
        return sp.getBoolean(key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(FOOTBALL, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defValue);
    }

    /**
     * The value is unboxed for putBoolean, so passing null throws NullPointerException.
     */
    public static void saveBoolean(Context context, String key, Boolean value) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(FOOTBALL, Context.MODE_PRIVATE);
        sp.edit().putBoolean(key, value).apply();
    }
}
