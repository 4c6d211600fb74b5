/*
 * Helpers for app-update actions. startWeb opens a URL in whatever app handles ACTION_VIEW, and
 * hasPreferredApplication reports whether an intent resolves to a single default app.
 * isForceUpload interprets an update flag string. All methods are static and share no state.
 */
package com.dranorix.football.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

public class UpdateHelper {

    /**
     * 使用浏览器打开链接
     *
     * @param context
     * @param url
     */
    public static void startWeb(Context context, String url) {
        // A null context, or a null or empty url, makes the call do nothing.
        if (context != null && !TextUtils.isEmpty(url)) {
            // Failures are caught and only printed, so callers get no signal that nothing opened;
            // one example is having no app able to view the URI.
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 是否有处理该 Intent 的首选应用
     *
     * @param context
     * @param intent
     * @return
     */
    public static boolean hasPreferredApplication(Context context, Intent intent) {
        final PackageManager pm = context.getPackageManager();
        // With MATCH_DEFAULT_ONLY, several matching apps with no chosen default resolve to the
        // system chooser, whose package is "android".
        final ResolveInfo ri = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (ri == null || "android".equals(ri.activityInfo.packageName)) {
            // No app, or no preferred application, handles this intent.
            return false;
        } else {
            return true;
        }
    }

    /**
     * 是否强制升级
     *
     * @param flag
     */
    public static boolean isForceUpload(String flag) {
        // Only the exact string "1" counts; null, "0" or " 1" all give false.
        return TextUtils.equals(flag, "1");
    }
}
