/*
 * Builds both permission dialogs by mapping each permission string to a group id. Group 0 and
 * repeated groups are dropped, and the remaining groups, in first-seen order, drive the title,
 * item rows and text. The request dialog shows request items and a continue button. The failure
 * dialog shows suggest items, a sentence naming the app and the denied groups, and a
 * go-to-settings button. Creating either dialog also logs a tracking event through
 * PermissionManager2.
 */
package permission2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import com.ixrovo.sdk.cube.R;
import com.ixrovo.support.permission.PermissionDialog;
import com.ixrovo.support.permission.PermissionDialog2;
import com.ixrovo.support.permission.PermissionItem;
import com.ixrovo.support.permission.PermissionManager2;
import com.ixrovo.support.permission.PermissionUtils2;

import java.util.ArrayList;
import java.util.List;

public class PermissionDialogFactory extends DialogFactory{

    @Override
    public Dialog createPermissionDialog(Context activity, String[] permissions, DialogInterface.OnClickListener listener) {
        PermissionDialog dialog = new PermissionDialog(activity);
        dialog.setClickListener(listener);
        // permissions must be non-null here; only the failure dialog checks for null.
        int len = permissions.length;
        List<Integer> groups = new ArrayList<>();
        for(int i=0; i < len; ++i) {
            int group = PermissionUtils2.getPermissionGroup(permissions[i]);
            // Permissions mapped to group 0 add no row and do not affect the title.
            if (group != 0) {
                // Keeps each group once, so two permissions from the same group produce a single
                // item.
                if (!groups.contains(group)) {
                    groups.add(group);
                }
            }
        }
        String title = activity.getString(R.string.support_perm_tip_title);
        PermissionItem[] permissionItems = null;
        // With no groups, the generic title stays and items stay null. With exactly one group, the
        // title is formatted with that group's name.
        if (groups.size() > 0) {
            if (groups.size() == 1) {
                title = String.format(activity.getString(R.string.support_perm_single_title), PermissionUtils2.getGroupName(activity, groups.get(0)));
            }
            permissionItems = new PermissionItem[groups.size()];
            for(int i=0; i < groups.size(); ++i) {
                permissionItems[i] =PermissionUtils2.getRequestItem(activity, groups.get(i));
            }
        }
        dialog.setCancelText(android.R.string.cancel)
                .setConfirmText(R.string.support_perm_continue_title)
                .setTitleText(title)
                .setItems(permissionItems);
        PermissionManager2.trackEvent(activity, "pajk_syspermion_guide_onload", null);
        return dialog;
    }

    @Override
    public Dialog createPermissionFailDialog(Context context, String appName, String[] deniedPermissions, DialogInterface.OnClickListener listener) {
        PermissionDialog2 dialog = new PermissionDialog2(context);
        Resources res = context.getResources();
        String text = "";
        PermissionItem[] permissionItems = null;
        // A null array still yields a dialog, with an empty subtitle and no items.
        if (deniedPermissions != null) {
            final int len = deniedPermissions.length;
            List<Integer> groups = new ArrayList<>();
            for (int i = 0; i < len; ++i) {
                int group = PermissionUtils2.getPermissionGroup(deniedPermissions[i]);
                if (group != 0) {
                    if (!groups.contains(group)) {
                        groups.add(group);
                    }
                }
            }

            String groupNames = "";
            StringBuilder buffer = new StringBuilder();
            if (groups.size() > 0) {
                for (int i = 0; i < groups.size(); ++i) {
                    // Names are joined with support_permdesc_and before the last one and
                    // support_permdesc_and_sig between earlier ones. For groups A, B, C this gives
                    // A, sig, B, and, C; for two groups it gives A, and, B.
                    if (i > 0) {
                        if (i == groups.size() - 1) {
                            buffer.append(res.getString(R.string.support_permdesc_and));
                        } else {
                            buffer.append(res.getString(R.string.support_permdesc_and_sig));
                        }
                    }
                    buffer.append(PermissionUtils2.getGroupName(context, groups.get(i)));
                }
            }
            groupNames = buffer.toString();

            text = res.getString(R.string.support_permission_request);
            // The template takes app name, group names and app name again. If formatting throws,
            // the exception is swallowed and the unformatted template becomes the subtitle.
            try {
                text = String.format(text, appName, groupNames, appName);
            } catch (Exception e) {

            }

            if (groups.size() > 0) {
                permissionItems = new PermissionItem[groups.size()];
                for (int i = 0; i < groups.size(); ++i) {
                    permissionItems[i] = PermissionUtils2.getSuggestItem(context, groups.get(i));
                }
            }

        }
        dialog.setClickListener(listener)
                .setCancelText(R.string.support_perm_think_more)
                .setConfirmText(R.string.support_perm_go_setting)
                .setSubTitle(text)
                .setItems(permissionItems);
        PermissionManager2.trackEvent(context, "pajk_syspermion_fail_guide_onload", null);
        return dialog;
    }
}
