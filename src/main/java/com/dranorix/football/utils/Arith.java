package com.dranorix.football.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on number strings. Empty or malformed input counts as zero, since the
 * values often come straight from an input field.
 */
public class Arith {

    private static BigDecimal toDecimal(String value) {
        try {
            return new BigDecimal(value.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * a × b as a plain decimal string without trailing zeros.
     */
    public static String mulStr(String a, String b) {
        BigDecimal result = toDecimal(a).multiply(toDecimal(b));
        return result.signum() == 0 ? "0" : result.stripTrailingZeros().toPlainString();
    }

    public static double subStr(String a, String b) {
        return toDecimal(a).subtract(toDecimal(b)).doubleValue();
    }

    public static long subStr2Long(String a, String b) {
        return toDecimal(a).subtract(toDecimal(b)).longValue();
    }

    /**
     * True when a - b >= 0.
     */
    public static boolean subStrCompareZero(String a, String b) {
        return toDecimal(a).compareTo(toDecimal(b)) >= 0;
    }

    /**
     * True when a - b > 0.
     */
    public static boolean subStrCompareUnZero(String a, String b) {
        return toDecimal(a).compareTo(toDecimal(b)) > 0;
    }
}
