/*
 * Shows the rationale dialog and, through the nested builder, starts PermissionActivity with a
 * stored callback.
 */
package com.pa.common.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Permission request dialog
 *
 */
public class PermissionDialogs {

    private volatile static DialogFactory factory;

    public static void show2(Context context, final String[] permissions, DialogInterface.OnClickListener listener) {
        // Only an Activity can host the dialog; for any other context nothing is shown and the
        // listener never fires.
        if (!(context instanceof Activity)) {
            return;
        }
        // Uses the set factory if there is one, else a fresh DefaultDialogFactory per call.
        if (factory != null) {
            Dialog dialog = factory.createDialog(context, permissions, listener);
            dialog.show();
        } else {
            Dialog dialog = new DefaultDialogFactory().createDialog(context, permissions, listener);
            dialog.show();
        }
    }

    public static class PermissionRequestBuilder {
        private PermissionOptions options;

        public PermissionRequestBuilder() {
            options = new PermissionOptions();
        }

        public PermissionRequestBuilder setPermissions(String... permissions) {
            options.setPermissions(permissions);
            return this;
        }

        public void request(Context context, PermissionCallback callback) {
            // The callback is stored before the activity starts, since onCreate may report through
            // it right away; both flags are false here, so the dialog appears only when the
            // permissions call for it.
            PermissionActivity.setCallback(callback);
            PermissionActivity.startPermissionActivity(context, options, false, false);
        }
    }


}
