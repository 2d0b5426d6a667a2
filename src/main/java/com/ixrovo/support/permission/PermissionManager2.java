/*
 * Static entry points for the permission flow. Dialogs are built by requestHandler when one is
 * set, otherwise by a new PermissionDialogFactory, and are shown only for an Activity context.
 * Events go to eventListener through trackEvent, which PermissionDialog2 calls on each button.
 * PermissionBuilder collects permissions into a PermissionOptions and launches PermissionActivity,
 * storing the callback statically first so that the activity can deliver the result.
 */
package com.ixrovo.support.permission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.ixrovo.sdk.cube.R;

import permission2.DialogFactory;
import permission2.PermissionCallback;
import permission2.PermissionDialogFactory;
import permission2.PermissionEventListener;
import permission2.PermissionItemProvider;

public class PermissionManager2 {
    /**
     * volatile so a handler or listener set on one thread is seen by callers on another; either
     * may be null, and each use checks first.
     */
    private static volatile DialogFactory requestHandler = null;
    private static volatile PermissionEventListener eventListener = null;

    private static synchronized String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // labelRes is the resource id of the app label. When the label is not a resource,
            // getString throws; the exception is caught and null is returned.
            int labelRes = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void trackEvent(Context context, String eventId, String sessionId) {
        try {
            // Listener failures are swallowed so that a tracking problem cannot break the dialog
            // button that triggered it.
            if (eventListener != null) {
                eventListener.onEvent(context, eventId, sessionId);
            }
        } catch (Exception e) {
        }
    }

    public static void openAppSettings(Context context) {
        try {
            String packageName = context.getPackageName();
            Intent intent = new Intent();
            // NEW_TASK lets a non-Activity context start the settings screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package URI selects this app's details page.
            intent.setData(Uri.fromParts("package", packageName, null));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void setProvider(PermissionItemProvider provider) {
        PermissionUtils2.setProvider(provider);
    }

    public static void showSuggestDialog(Context context, String appName, String[] permissions, DialogInterface.OnClickListener listener) {

        // A dialog needs an Activity window, so other contexts return silently with nothing shown.
        if (!(context instanceof Activity))
            return;

        // appName falls back in order: the argument, then the app label, then the default string
        // resource.
        if (TextUtils.isEmpty(appName)) {
            appName = getAppName(context);
            if (TextUtils.isEmpty(appName)) {
                appName = context.getString(R.string.support_perm_default_app_name);
            }
        }

        if (requestHandler != null) {
            requestHandler.createPermissionFailDialog(context, appName, permissions, listener).show();
            return;
        }

        new PermissionDialogFactory().createPermissionFailDialog(context, appName, permissions, listener).show();
    }

    public static void showPermissionDialog(Context context, String[] permissions, DialogInterface.OnClickListener listener) {

        if (!(context instanceof Activity))
            return;

        if (requestHandler != null) {
            requestHandler.createPermissionDialog(context, permissions, listener).show();
            return;
        }

        new PermissionDialogFactory().createPermissionDialog(context, permissions, listener).show();

    }

    public static class PermissionBuilder {
        private PermissionOptions options = new PermissionOptions();
        private final List<String> permissionList = new ArrayList<>();

        public PermissionBuilder addPermissions(String... permissions) {
            if (permissions != null) {
                Collections.addAll(permissionList, permissions);
            }
            // Options are rebuilt from the whole accumulated list, so repeated calls append and
            // keep duplicates. A null argument adds nothing but still rewrites the options.
            options.setPermissions(permissionList.toArray(new String[0]));
            return this;
        }

        public void request(Context context, final PermissionCallback callback) {
            // The callback is stored before start so it is in place when the activity reports.
            // request passes false for both flags.
            PermissionActivity.setCallback(callback);
            PermissionActivity.start(context, options, false, false);
        }

        public void requestWithSettings(Context context, PermissionCallback callback, boolean displaySettings) {
            PermissionActivity.setCallback(callback);
            PermissionActivity.start(context, options, displaySettings, false);
        }

        public void requestWithOptions(Context context, final PermissionCallback callback, boolean displaySettings, boolean suggestIfDeny) {
            PermissionActivity.setCallback(callback);
            PermissionActivity.start(context, options, displaySettings, suggestIfDeny);
        }
    }
}
