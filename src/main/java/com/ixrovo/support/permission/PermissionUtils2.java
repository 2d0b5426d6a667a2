/*
 * Translates permissions into numbered groups, and groups into display items for the dialogs.
 * getPermissionGroup maps a permission string to an id, getGroupName turns the id into a localized
 * name, and getRequestItem and getSuggestItem build a PermissionItem from that name. A provider
 * registered through setProvider, which PermissionManager2.setProvider forwards to, is consulted
 * first for each item. With no provider, or when it returns null, the built-in text is used.
 */
package com.ixrovo.support.permission;

import android.content.Context;
import android.content.res.Resources;

import com.ixrovo.sdk.cube.R;

import permission2.PermissionItemProvider;

public class PermissionUtils2 {
    private static PermissionItemProvider provider = null;

    /**
     * Ids 1 to 9 select a string resource; any other id, including 0 from getPermissionGroup,
     * yields an empty string.
     */
    public static String getGroupName(Context context, int group) {
        Resources resources = context.getResources();
        switch (group) {
            case 1:
                return resources.getString(R.string.support_perm_group_calendar);
            case 2:
                return resources.getString(R.string.support_perm_group_contact);
            case 3:
                return resources.getString(R.string.support_perm_group_gps);
            case 4:
                return resources.getString(R.string.support_perm_group_mic);
            case 5:
                return resources.getString(R.string.support_perm_group_phone);
            case 6:
                return resources.getString(R.string.support_perm_group_sensor);
            case 7:
                return resources.getString(R.string.support_perm_group_sms);
            case 8:
                return resources.getString(R.string.support_perm_group_storage);
            case 9:
                return resources.getString(R.string.support_perm_group_camera);
            default:
                return "";
        }
    }

    public static PermissionItem getRequestItem(Context context, int group) {
        PermissionItem item = null;
        if ( provider != null ) {
            item = provider.getPermissionRequestItem(context,group);
            if ( item != null )
                return  item;
        }

        // Fallback: the title is the group name, and the description is the
        // support_perm_title_absent format string with that name filled in. For group 9, the
        // camera group name fills both.
        item = new PermissionItem();
        item.title = getGroupName(context, group);
        item.description= String.format(context.getString(R.string.support_perm_title_absent),item.title);
        return item;
    }

    /**
     * Same fallback as getRequestItem; only the provider method consulted differs.
     */
    public static PermissionItem getSuggestItem(Context context, int group) {
        if ( provider != null ) {
            PermissionItem item = provider.getPermissionSuggestItem(context, group);
            if ( item != null )
                return item;
        }

        Resources resources = context.getResources();
        PermissionItem item = new PermissionItem();
        item.title = getGroupName(context, group);
        item.description= String.format(context.getString(R.string.support_perm_title_absent),item.title);
        return item;
    }


    // Maps a permission to the group id used by getGroupName; 0 when it has no group.
    public static int getPermissionGroup(String permission) {
        // A null permission throws NullPointerException, since a String switch hashes its
        // argument.
        switch (permission) {
            case android.Manifest.permission.READ_EXTERNAL_STORAGE:
            case android.Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return 8;
            case android.Manifest.permission.ACCESS_COARSE_LOCATION:
            case android.Manifest.permission.ACCESS_FINE_LOCATION:
                return 3;
            case android.Manifest.permission.READ_PHONE_STATE:
                return 5;
            case android.Manifest.permission.RECORD_AUDIO:
                return 4;
            case android.Manifest.permission.CAMERA:
                return 9;
            case android.Manifest.permission.BODY_SENSORS:
                return 6;
            case android.Manifest.permission.RECEIVE_WAP_PUSH:
            case android.Manifest.permission.RECEIVE_MMS:
                return 7;
            case android.Manifest.permission.READ_MEDIA_IMAGES:
            case android.Manifest.permission.READ_MEDIA_AUDIO:
            case android.Manifest.permission.READ_MEDIA_VIDEO:
                // Media read permissions share group 8 with external storage, so they show under
                // the storage name.
                return 8;
            default:
                return 0;
        }
    }

    /**
     * Package-private; outside callers go through PermissionManager2.setProvider.
     */
    static synchronized void setProvider(PermissionItemProvider provider) {
        PermissionUtils2.provider = provider;
    }
}
