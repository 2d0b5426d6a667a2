/*
 * Checks a set of runtime permissions and, in one request with code 12, asks only for those not
 * yet granted. It returns true only when every permission was already granted, and true when none
 * are passed.
 */
package app.media.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils2 {
    public static boolean checkPermissions(Activity activity, String... permissions) {
        List<String> permissionList = new ArrayList<>();
        boolean permissionOK = true;
        for (String permission : permissions) {
            int permissionState = PermissionChecker.checkSelfPermission(activity, permission);
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
                permissionOK = false;
            }
        }
        if (!permissionOK) {
            // A false return means a system prompt is pending; the answer arrives later in the
            // activity's permission-result callback with request code 12.
            requestPermission(activity, 12, permissionList.toArray(new String[permissionList.size()]));
        }
        return permissionOK;
    }

    private static void requestPermission(Activity activity, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
