/*
 * Shows text messages through one shared Toast that is created once and then reused, so a new call
 * replaces the visible text instead of queuing. A Handler callback cancels it 1500 ms after each
 * call, and both show() overloads catch and print any exception.
 */
package com.dranorix.football.utils;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.dranorix.football.MyApplication;

public class ToastUtil {
    private static Toast mToast;
    /**
     * The no-argument Handler binds to the looper of the thread that first loads this class.
     */
    private static Handler mHandler = new Handler();
    private static Runnable dismissRunnable = new Runnable() {
        public void run() {
            mToast.cancel();
        }
    };

    public static void showToast(String text, int duration) {
        // Removing the pending cancel first stops an earlier timer from hiding the new text early.
        mHandler.removeCallbacks(dismissRunnable);
        if (mToast != null) {
            mToast.setText(text);
        } else {
            mToast = Toast.makeText(MyApplication.getContext(), text, Toast.LENGTH_LONG);
        }
        // hide the toast after 1.5 seconds regardless of its duration
        mHandler.postDelayed(dismissRunnable, 1500);
        mToast.show();
    }

    public static void show(String text) {
        try {
            showToast(text, Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void show(Context context, int text) {
        if (context == null) return;
        try {
            // The integer is shown as its decimal text, e.g. 42 shows "42".
            showToast(text + "", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
