package com.dranorix.football.utils;

import android.app.Activity;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class AppUtils {

    /**
     * Counts down on a send-code button: it is disabled at once and shows the seconds left ("60s",
     * "59s", …), then gets back its text and is enabled again. The caller disposes the result when
     * its page goes away. The activity is not used.
     * Each second is a one-shot timer on the main thread rather than Observable.interval, whose
     * periodic rescheduling reads the wall clock and so drifts from the looper's clock when that
     * is not the real one (Robolectric's paused looper).
     */
    public static Disposable startCodeDown(Activity activity, int seconds, TextView button) {
        CharSequence text = button.getText();
        button.setEnabled(false);
        button.setText(seconds + "s");
        return Observable.range(1, seconds)
                .concatMap(i -> Observable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .map(tick -> seconds - i))
                .subscribe(left -> button.setText(left + "s"),
                        error -> {
                        },
                        () -> {
                            button.setText(text);
                            button.setEnabled(true);
                        });
    }
}
