package com.dranorix.football.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and the day bounds the lists filter by. Days are "yyyy-MM-dd" in local time;
 * timestamps are epoch milliseconds.
 */
public class DateUtil {

    private static final String DAY = "yyyy-MM-dd";

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String format(long millis, String pattern) {
        return format(new Date(millis), pattern);
    }

    /**
     * Formats a timestamp given as text; empty or malformed text gives "".
     */
    public static String format(String millis, String pattern) {
        try {
            return format(Long.parseLong(millis.trim()), pattern);
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * A server date-time (epoch milliseconds as text, or already formatted text) for display.
     */
    public static String formatStringData(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) {
            return "";
        }
        String formatted = format(dateTime, "yyyy-MM-dd HH:mm:ss");
        return formatted.isEmpty() ? dateTime : formatted;
    }

    /**
     * A countdown "HH:mm:ss" for the remaining milliseconds; "00:00:00" once it has passed.
     */
    public static String generateTime(long remaining) {
        long seconds = Math.max(0, remaining / 1000);
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static String getCurrentDate() {
        return format(new Date(), DAY);
    }

    public static String getDayOfDay(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        return format(calendar.getTime(), DAY);
    }

    public static String getDayOfMonth(int monthOffset) {
        return format(getMonthToDate(monthOffset), DAY);
    }

    public static Date getMonthToDate(int monthOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, monthOffset);
        return calendar.getTime();
    }

    /**
     * Parses "yyyy-MM-dd"; null when the text is not such a date.
     */
    public static Date strToDate(String day) {
        try {
            return new SimpleDateFormat(DAY, Locale.getDefault()).parse(day);
        } catch (ParseException | RuntimeException e) {
            return null;
        }
    }

    public static long getTodayStartToLong() {
        return getDateStartToLong(0);
    }

    public static long getTodayEndToLong() {
        return getDateStartToLong(1) - 1000;
    }

    /**
     * 00:00:00 of the day dayOffset days from today.
     */
    public static long getDateStartToLong(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
