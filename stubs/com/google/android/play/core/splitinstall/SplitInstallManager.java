// Plain stand-in for Play Core's split install (com.google.android.play:core), a Play Store service
// these machines lack: installs language splits, which here completes at once.
package com.google.android.play.core.splitinstall;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The language resources are already in the app, so an install only records the languages
 * (in shared preferences) and succeeds with a new session id; the task's listeners run on the
 * main thread. A request without languages fails with INVALID_REQUEST.
 */
public class SplitInstallManager {

    private static final String KEY = "languages";
    private static int lastSessionId;

    private final SharedPreferences prefs;

    SplitInstallManager(Context context) {
        prefs = context.getSharedPreferences("split_install", Context.MODE_PRIVATE);
    }

    public Task<Integer> startInstall(SplitInstallRequest request) {
        if (request.languages.isEmpty()) {
            return Tasks.forException(new SplitInstallException(SplitInstallException.INVALID_REQUEST));
        }
        Set<String> installed = getInstalledLanguages();
        for (Locale locale : request.languages) {
            installed.add(locale.getLanguage());
        }
        prefs.edit().putStringSet(KEY, installed).apply();
        return Tasks.forResult(++lastSessionId);
    }

    /** The language codes installed so far. */
    public Set<String> getInstalledLanguages() {
        return new HashSet<>(prefs.getStringSet(KEY, new HashSet<>()));
    }
}
