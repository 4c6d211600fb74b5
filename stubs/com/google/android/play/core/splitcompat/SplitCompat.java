// Plain stand-in for Play Core's SplitCompat (com.google.android.play:core), part of the Play Store's
// split delivery, which these machines lack.
package com.google.android.play.core.splitcompat;

import android.content.Context;

/**
 * The language resources ship in the app itself (res/values-hi), so no split has to be loaded into
 * the context.
 */
public final class SplitCompat {

    private SplitCompat() {
    }

    public static boolean install(Context context) {
        return true;
    }
}
