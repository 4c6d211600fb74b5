package com.dranorix.football.utils.downutil;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an update APK and hands it to the system installer:
 * with(activity).setApkUrl(url).setCallBack(callBack).startDownload().
 */
public class InstallUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Activity mActivity;
    private String mApkUrl;
    private DownloadCallBack mCallBack;

    private InstallUtils(Activity activity) {
        mActivity = activity;
    }

    public static InstallUtils with(Activity activity) {
        return new InstallUtils(activity);
    }

    public InstallUtils setApkUrl(String apkUrl) {
        mApkUrl = apkUrl;
        return this;
    }

    public InstallUtils setCallBack(DownloadCallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    /**
     * Downloads on a background thread into the app's external files folder (its files folder
     * without external storage), named after the URL's last segment. Every callback runs on the
     * main thread: onStart, onLoading at each new percent (every 64 KB, with total -1, when the
     * server sends no length), then onComplete with the file's path or onFail. When the activity
     * finishes meanwhile, the download stops, the partial file is deleted and cancle is called.
     */
    public void startDownload() {
        MAIN.post(mCallBack::onStart);
        new Thread(() -> {
            File dir = mActivity.getExternalFilesDir(null);
            if (dir == null) {
                dir = mActivity.getFilesDir();
            }
            String name = mApkUrl.substring(mApkUrl.lastIndexOf('/') + 1);
            File file = new File(dir, name.isEmpty() ? "update.apk" : name);
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(mApkUrl).openConnection();
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + conn.getResponseCode() + " for " + mApkUrl);
                }
                long total = conn.getContentLengthLong();
                long current = 0;
                long lastPercent = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (mActivity.isFinishing()) {
                            out.close();
                            file.delete();
                            MAIN.post(mCallBack::cancle);
                            return;
                        }
                        out.write(buffer, 0, n);
                        current += n;
                        long percent = total > 0 ? current * 100 / total : current >> 16;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            long loaded = current;
                            MAIN.post(() -> mCallBack.onLoading(total, loaded));
                        }
                    }
                }
                MAIN.post(() -> mCallBack.onComplete(file.getAbsolutePath()));
            } catch (Exception e) {
                file.delete();
                MAIN.post(() -> mCallBack.onFail(e));
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }, "apk-download").start();
    }

    /**
     * Opens the system installer on the APK through the app's FileProvider
     * (authority: package name + ".updateFileProvider"). onSuccess means the installer was
     * started.
     */
    public static void installAPK(Activity activity, String apkPath, InstallCallBack callBack) {
        try {
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".updateFileProvider", new File(apkPath));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
            callBack.onSuccess();
        } catch (Exception e) {
            callBack.onFail(e);
        }
    }

    /**
     * Android 8 and later ask whether this app may install packages; earlier versions always may.
     */
    public static void checkInstallPermission(Activity activity, InstallPermissionCallBack callBack) {
        if (canInstall(activity)) {
            callBack.onGranted();
        } else {
            callBack.onDenied();
        }
    }

    /**
     * Opens the "install unknown apps" setting of this app and, when the user comes back, reports
     * whether installing is now allowed. The activity must be a FragmentActivity: a headless
     * fragment receives the result.
     */
    public static void openInstallPermissionSetting(Activity activity, InstallPermissionCallBack callBack) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            callBack.onGranted();
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        ResultFragment fragment = new ResultFragment();
        fragment.intent = intent;
        fragment.callback = (requestCode, data) -> checkInstallPermission(activity, callBack);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "install_permission").commitNowAllowingStateLoss();
    }

    private static boolean canInstall(Activity activity) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || activity.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * Starts its intent once added and passes the result to its callback, then removes itself.
     */
    public static class ResultFragment extends Fragment {
        private static final int REQUEST_CODE = 0x71;
        Intent intent;
        ActForResultCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent != null) {
                startActivityForResult(intent, REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) return;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback != null) {
                callback.onActivityResult(requestCode, data);
            }
        }
    }

    public interface DownloadCallBack {
        void onStart();

        void onComplete(String path);

        void onLoading(long total, long current);

        void onFail(Exception e);

        void cancle();
    }

    public interface InstallCallBack {
        void onSuccess();

        void onFail(Exception e);
    }

    public interface InstallPermissionCallBack {
        void onGranted();

        void onDenied();
    }
}
