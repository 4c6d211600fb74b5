/*
 * Declares one method, interpolator(), which implementations fulfil by returning a boolean.
 */
package com.dranorix.football.utils;

public interface Interpolator {
    boolean interpolator();
}
