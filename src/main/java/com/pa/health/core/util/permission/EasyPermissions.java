package com.pa.health.core.util.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Runtime-permission helper for fragments: checks, requests and sorts the system's answer into
 * granted and denied lists for {@link PermissionCallbacks}. After a request in which everything
 * was granted, the receivers' methods annotated {@link RequestCode} with that request code run.
 */
public class EasyPermissions {

    /**
     * Receives the sorted result of a request made through this class.
     */
    public interface PermissionCallbacks extends ActivityCompat.OnRequestPermissionsResultCallback {

        void onPermissionsGranted(int requestCode, @NonNull List<String> perms);

        void onPermissionsDenied(int requestCode, @NonNull List<String> perms);
    }

    /**
     * True when every given permission is granted. No permissions at all counts as granted; a
     * null context as not granted.
     */
    public static boolean hasPermissions(Context context, @NonNull String... perms) {
        if (context == null) {
            return false;
        }
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks the system for the permissions on behalf of the fragment; the answer arrives in the
     * fragment's onRequestPermissionsResult. When all are already granted, the system is not
     * asked and the result is reported at once as granted.
     */
    public static void requestPermissions(@NonNull Fragment fragment, int requestCode, @NonNull String... perms) {
        if (hasPermissions(fragment.getContext(), perms)) {
            int[] results = new int[perms.length];
            for (int i = 0; i < results.length; i++) {
                results[i] = PackageManager.PERMISSION_GRANTED;
            }
            onRequestPermissionsResult(requestCode, perms, results, fragment);
            return;
        }
        fragment.requestPermissions(perms, requestCode);
    }

    /**
     * Sorts the system's answer into granted and denied permissions and tells each receiver that
     * implements {@link PermissionCallbacks}: granted first (when any), then denied (when any).
     * When nothing was denied, the receivers' {@link RequestCode} methods for this code run.
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                  @NonNull int[] grantResults, Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        for (Object receiver : receivers) {
            if (receiver instanceof PermissionCallbacks) {
                if (!granted.isEmpty()) {
                    ((PermissionCallbacks) receiver).onPermissionsGranted(requestCode, granted);
                }
                if (!denied.isEmpty()) {
                    ((PermissionCallbacks) receiver).onPermissionsDenied(requestCode, denied);
                }
            }
        }
        if (!granted.isEmpty() && denied.isEmpty()) {
            for (Object receiver : receivers) {
                runAnnotatedMethods(receiver, requestCode);
            }
        }
    }

    /**
     * True when at least one permission was denied with "don't ask again": the system would no
     * longer show its prompt, so the rationale is not offered either.
     */
    public static boolean somePermissionPermanentlyDenied(@NonNull Fragment fragment, @NonNull List<String> perms) {
        for (String perm : perms) {
            if (!fragment.shouldShowRequestPermissionRationale(perm)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Calls each no-argument method of the receiver's class (and its superclasses) annotated
     * {@link RequestCode} with the given code.
     */
    private static void runAnnotatedMethods(Object receiver, int requestCode) {
        if (receiver == null) {
            return;
        }
        Class<?> clazz = receiver.getClass();
        while (clazz != null && clazz != Object.class) {
            for (Method method : clazz.getDeclaredMethods()) {
                RequestCode annotation = method.getAnnotation(RequestCode.class);
                if (annotation == null || annotation.value() != requestCode) {
                    continue;
                }
                if (method.getParameterTypes().length > 0) {
                    throw new RuntimeException("@RequestCode method " + method.getName() + " must have no arguments");
                }
                try {
                    if (!method.isAccessible()) {
                        method.setAccessible(true);
                    }
                    method.invoke(receiver);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException("@RequestCode method " + method.getName() + " failed", e);
                }
            }
            clazz = clazz.getSuperclass();
        }
    }
}
