// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: asks the platform
// for permissions and reports the granted ones.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Already granted: onGranted at once. Otherwise an invisible fragment first opens the "all files
 * access" settings screen for MANAGE_EXTERNAL_STORAGE (API 30+), then asks for the runtime
 * permissions still missing, and reports. Below API 30 MANAGE_EXTERNAL_STORAGE means the read and
 * write storage permissions.
 */
public final class XXPermissions {

    private static final String MANAGE = Manifest.permission.MANAGE_EXTERNAL_STORAGE;

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        // With no permission added, both sizes are 0, so this stub at once calls onGranted with an
        // empty list and true, unlike XXPermissions, which rejects an empty request with an
        // exception.
        if (granted(activity, permissions).size() == permissions.size()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    private static boolean special(String permission) {
        return MANAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** The platform permissions that stand for this one. */
    private static String[] runtime(String permission) {
        if (MANAGE.equals(permission)) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        return new String[]{permission};
    }

    private static boolean isGranted(Activity activity, String permission) {
        if (special(permission)) {
            // the primary storage, as the no-argument form uses
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String p : runtime(permission)) {
            if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static List<String> granted(Activity activity, List<String> permissions) {
        List<String> granted = new ArrayList<>();
        for (String p : permissions) {
            if (isGranted(activity, p)) {
                granted.add(p);
            }
        }
        return granted;
    }

    /** Runs the requests for the activity and removes itself when done. */
    public static final class RequestFragment extends Fragment {

        private List<String> permissions;
        private OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // recreated by the system without its request
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            for (String p : permissions) {
                if (special(p) && !isGranted(getActivity(), p)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:" + getActivity().getPackageName()));
                    startActivityForResult(intent, 1);
                    return;
                }
            }
            askRuntime();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            askRuntime();
        }

        private void askRuntime() {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (!special(p) && !isGranted(getActivity(), p)) {
                    for (String r : runtime(p)) {
                        missing.add(r);
                    }
                }
            }
            if (missing.isEmpty()) {
                report();
            } else {
                requestPermissions(missing.toArray(new String[0]), 2);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            report();
        }

        private void report() {
            List<String> granted = granted(getActivity(), permissions);
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // When no permission is granted, this stub calls nothing at all, unlike XXPermissions,
            // whose callback also has onDenied and is told which permissions were denied.
            if (!granted.isEmpty()) {
                callback.onGranted(granted, granted.size() == permissions.size());
            }
        }
    }
}
