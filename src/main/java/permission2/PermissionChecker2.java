/*
 * Static runtime-permission checks. Each check reports granted on devices below API 23 that are
 * not the M preview, because such devices grant permissions at install time.
 */
package permission2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public class PermissionChecker2 {
    public static boolean hasCameraPermission(Context context) {
        // The "MNC" codename keeps the M developer preview, whose SDK_INT is still below M, on the
        // runtime-check path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !"MNC".equals(Build.VERSION.CODENAME)) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Unlike the other two checks, this one treats an exception from checkSelfPermission as
     * granted.
     */
    public static boolean hasPermission(Context context, String perm) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !"MNC".equals(Build.VERSION.CODENAME)) {
            return true;
        }
        try {
            return ContextCompat.checkSelfPermission(context,
                    perm) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            return true;
        }
    }

    public static boolean hasAllPermissions(Context context, String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !"MNC".equals(Build.VERSION.CODENAME)) {
            return true;
        }
        boolean grant = true;
        // Stops at the first permission not granted; an empty array returns true.
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(context,
                    perm) != PackageManager.PERMISSION_GRANTED) {
                grant = false;
                break;
            }
        }
        return grant;
    }
}
