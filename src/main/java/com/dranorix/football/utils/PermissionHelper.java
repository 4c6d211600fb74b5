package com.dranorix.football.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions for one activity, which forwards onRequestPermissionsResult to
 * handleRequestPermissionsResult.
 */
public class PermissionHelper {

    private static final int REQUEST_CODE = 0x70;

    private final Activity mActivity;
    private PermissionListener mListener;
    private String[] mPermissions;

    public PermissionHelper(Activity activity) {
        mActivity = activity;
    }

    /**
     * Calls doAfterGrand at once when every permission is already granted; otherwise asks for the
     * missing ones and answers from the forwarded result.
     */
    public void requestPermissions(PermissionListener listener, String... permissions) {
        mListener = listener;
        mPermissions = permissions;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.doAfterGrand(permissions);
        } else {
            ActivityCompat.requestPermissions(mActivity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /**
     * doAfterGrand gets all the requested permissions; doAfterDenied gets the refused ones (all of
     * them when the request was interrupted and came back empty).
     */
    public void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || mListener == null) return;
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty() && grantResults.length > 0) {
            mListener.doAfterGrand(mPermissions);
        } else {
            mListener.doAfterDenied(denied.toArray(new String[0]));
        }
    }

    public interface PermissionListener {
        void doAfterGrand(String... permission);

        void doAfterDenied(String... permission);
    }
}
