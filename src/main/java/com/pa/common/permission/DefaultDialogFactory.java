/*
 * Builds the stock permission-rationale dialog. Each requested permission is mapped to a group id,
 * and each nonzero id is kept once in first-seen order. Each id becomes a title and description
 * item via PermissionGroups. The items, the agree and disagree texts and the caller's listener,
 * which receives the button presses, are all set on a PermissionDialog.
 */
package com.pa.common.permission;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.pa.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Default dialog implementation class
 */

public class DefaultDialogFactory extends DialogFactory {

    @Override
    public Dialog createDialog(Context context, String[] permissions, DialogInterface.OnClickListener listener) {
        PermissionDialog dialog = new PermissionDialog(context);
        dialog.setListener(listener);

        // Collect the distinct permission groups
        int length = permissions.length;
        // Example: READ_CONTACTS, WRITE_CONTACTS and CAMERA give groups [2, 9]; a permission with
        // no known group maps to 0 and is dropped.
        List<Integer> groups = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            int group = PermissionGroups.getGroupId(permissions[i]);
            if (group != 0 && !groups.contains(group)) {
                groups.add(group);
            }
        }

        // items stays null when no permission maps to a known group, and PermissionDialog then
        // hides every item row.
        PermissionItem[] items = null;
        String title = context.getString(R.string.support_perm_tip_title);
        if (groups.size() > 0) {
            if (groups.size() == 1) {
                title = context.getString(R.string.support_perm_single_title_service);
                title = String.format(title);
            }
            items = new PermissionItem[groups.size()];
            for (int j = 0; j < groups.size(); j++) {
                PermissionItem item = PermissionGroups.getPermissionItem(context, groups.get(j));
                items[j] = item;
            }
        }
        dialog.setCancelText(R.string.dialog_disagree).
                setConfirmText(R.string.dialog_agree).
                setTitle(context.getString(R.string.support_perm_single_title_service)).
                setItems(items);
        return dialog;
    }
}
