package com.dranorix.football.utils;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtil {

    /**
     * Adds child on top of parent's children, first taking it out of any earlier parent.
     */
    public static void addView(View child, ViewGroup parent) {
        removeFromParent(child);
        parent.addView(child);
    }

    /**
     * Accepts null and views that have no parent; the overlays call it before they first build
     * their view.
     */
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
