/*
 * Builds a PermissionItem with a title and a description read from string resources, choosing the
 * resource pair by a numeric flag from 1 to 9. One lazily created instance serves both lookups
 * through the PermissionItemProvider interface. getPermissionRequestItem uses the
 * support_perm_desc strings, while getPermissionSuggestItem uses the same titles with the
 * support_perm_fail_desc strings for most flags. Strings are fetched from the given context's
 * Resources on every call, so they follow that context's current configuration, and a missing
 * resource makes getString throw.
 */
package com.ixrovo.sdk.permission;

import android.content.Context;
import android.content.res.Resources;

import com.ixrovo.sdk.cube.R;
import com.ixrovo.support.permission.PermissionItem;

import permission2.PermissionItemProvider;

/**
 * ---------- 权限服务 ----------
 *
 */
public class JKManifestHelp implements PermissionItemProvider {
    /**
     * Created on the first getInstance call and kept for the life of the process; the class holds
     * no other state.
     */
    private static JKManifestHelp help;

    private JKManifestHelp() {

    }

    /**
     * synchronized so that concurrent first calls cannot each build an instance.
     */
    public static synchronized JKManifestHelp getInstance() {
        if (null == help) {
            help = new JKManifestHelp();

        }
        return help;
    }

    /**
     * Called through PermissionItemProvider; the flag is the only input that changes which text
     * comes back.
     */
    @Override
    public PermissionItem getPermissionRequestItem(Context context, int flag) {
        // A null context fails here, before any flag is checked.
        Resources resources = context.getResources();
        PermissionItem item = new PermissionItem();
        // Example: flag 9 reads the camera title and support_perm_desc_camera; each of the flags 1
        // to 9 picks its own pair.
        switch (flag) {
            case 1:
                item.setTitle(resources.getString(R.string.support_perm_title_calendar));
                item.setDescription(resources.getString(R.string.support_perm_desc_calendar));
                break;
            case 2:
                item.setTitle(resources.getString(R.string.support_perm_title_contact));
                item.setDescription(resources.getString(R.string.support_perm_desc_contact));
                break;
            case 3:
                item.setTitle(resources.getString(R.string.support_perm_title_gps));
                item.setDescription(resources.getString(R.string.support_perm_desc_gps));
                break;
            case 4:
                item.setTitle(resources.getString(R.string.support_perm_title_mic));
                item.setDescription(resources.getString(R.string.support_perm_desc_mic));
                break;
            case 5:
                item.setTitle(resources.getString(R.string.support_perm_title_phone));
                item.setDescription(resources.getString(R.string.support_perm_desc_phone));
                break;
            case 6:
                item.setTitle(resources.getString(R.string.support_perm_title_sensor));
                item.setDescription(resources.getString(R.string.support_perm_desc_sensor));
                break;
            case 7:
                item.setTitle(resources.getString(R.string.support_perm_title_sms));
                item.setDescription(resources.getString(R.string.support_perm_desc_sms));
                break;
            case 8:
                item.setTitle(resources.getString(R.string.support_perm_title_storage));
                item.setDescription(resources.getString(R.string.support_perm_desc_storage));
                break;
            case 9:
                item.setTitle(resources.getString(R.string.support_perm_title_camera));
                item.setDescription(resources.getString(R.string.support_perm_desc_camera));
                break;
            // Any other flag, including 0 or a negative value, returns an item on which neither
            // setter was called.
            default:
                break;
        }

        return item;
    }

    @Override
    public PermissionItem getPermissionSuggestItem(Context context, int flag) {
        Resources resources = context.getResources();
        PermissionItem item = new PermissionItem();
        switch (flag) {
            case 1:
                item.setTitle(resources.getString(R.string.support_perm_title_calendar));
                item.setDescription(resources.getString(R.string.support_perm_fail_desc_calendar));
                break;
            case 2:
                item.setTitle(resources.getString(R.string.support_perm_title_contact));
                item.setDescription(resources.getString(R.string.support_perm_fail_desc_contact));
                break;
            case 3:
                item.setTitle(resources.getString(R.string.support_perm_title_gps));
                item.setDescription(resources.getString(R.string.support_perm_fail_desc_gps));
                break;
            case 4:
                item.setTitle(resources.getString(R.string.support_perm_title_mic));
                item.setDescription(resources.getString(R.string.support_perm_fail_desc_mic));
                break;
            case 5:
                item.setTitle(resources.getString(R.string.support_perm_title_phone));
                item.setDescription(resources.getString(R.string.support_perm_fail_desc_phone));
                break;
            // Flags 6 and 7 read the same description strings as getPermissionRequestItem does.
            case 6:
                item.setTitle(resources.getString(R.string.support_perm_title_sensor));
                item.setDescription(resources.getString(R.string.support_perm_desc_sensor));
                break;
            case 7:
                item.setTitle(resources.getString(R.string.support_perm_title_sms));
                item.setDescription(resources.getString(R.string.support_perm_desc_sms));
                break;
            case 8:
                item.setTitle(resources.getString(R.string.support_perm_title_storage));
                item.setDescription(resources.getString(R.string.support_perm_fail_desc_storage));
                break;
            case 9:
                item.setTitle(resources.getString(R.string.support_perm_title_camera));
                item.setDescription(resources.getString(R.string.support_perm_fail_desc_camera));
                break;
            // Unknown flags return an empty item here too.
            default:
                break;
        }

        return item;
    }
}
