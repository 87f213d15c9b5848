// Stand-in for XXPermissions (com.hjq.permissions.OnPermissionCallback), which no registry serves.
// Not the real library.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * @param permissions the granted ones
     * @param all         whether every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the denied ones
     * @param never       whether one of them was denied for good ("don't ask again"), so only the
     *                    system settings can grant it now
     */
    void onDenied(List<String> permissions, boolean never);
}
