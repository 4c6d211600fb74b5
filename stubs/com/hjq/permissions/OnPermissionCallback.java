// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: the result of a
// permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Called with the permissions that were granted; all is true when every one asked for was.
     */
    void onGranted(List<String> permissions, boolean all);
}
