/*
 * Maps Android permission names to integer group ids and group ids to display text. getGroupId
 * returns 1 calendar, 2 contacts, 3 location, 4 microphone, 5 phone, 6 body sensors, 7 SMS, 8
 * external storage read/write, 11 manage external storage, 9 camera, 10 activity recognition, and
 * 0 for anything else. The ids key the asked marks in PermissionPrefs and drive the items in
 * DefaultDialogFactory. Changing a number therefore changes both stored state and what is
 * displayed.
 */
package com.pa.common.permission;

import android.Manifest;
import android.content.Context;
import android.content.res.Resources;

import com.pa.common.R;

/**
 * Get permission group configuration
 */

public class PermissionGroups {

    /**
     * Builds a fresh PermissionItem from string resources for the given id. Ids 8 and 11 share the
     * storage text, so asking for READ_EXTERNAL_STORAGE and MANAGE_EXTERNAL_STORAGE together shows
     * two identical rows, because DefaultDialogFactory dedupes by id, not by text. Any other id,
     * including 0, returns an item whose fields stay as PermissionItem's constructor leaves them.
     */
    public static PermissionItem getPermissionItem(Context context, int group) {
        Resources res = context.getResources();
        PermissionItem item = new PermissionItem();
        switch (group) {
            case 1:
                item.mTitle = res.getString(R.string.support_perm_title_calendar);
                item.mDescription = res.getString(R.string.support_perm_desc_calendar);
                break;
            case 2:
                item.mTitle = res.getString(R.string.support_perm_title_contact);
                item.mDescription = res.getString(R.string.support_perm_desc_contact);
                break;
            case 3:
                item.mTitle = res.getString(R.string.support_perm_title_gps);
                item.mDescription = res.getString(R.string.support_perm_desc_gps);
                break;
            case 4:
                item.mTitle = res.getString(R.string.support_perm_title_mic);
                item.mDescription = res.getString(R.string.support_perm_desc_mic);
                break;
            case 5:
                item.mTitle = res.getString(R.string.support_perm_title_phone);
                item.mDescription = res.getString(R.string.support_perm_desc_phone);
                break;
            case 6:
                item.mTitle = res.getString(R.string.support_perm_title_sensor);
                item.mDescription = res.getString(R.string.support_perm_desc_sensor);
                break;
            case 7:
                item.mTitle = res.getString(R.string.support_perm_title_sms);
                item.mDescription = res.getString(R.string.support_perm_desc_sms);
                break;
            case 8:
            case 11:
                item.mTitle = res.getString(R.string.support_perm_title_storage);
                item.mDescription = res.getString(R.string.support_perm_desc_storage);
                break;
            case 9:
                item.mTitle = res.getString(R.string.support_perm_title_camera);
                item.mDescription = res.getString(R.string.support_perm_desc_camera);
                break;
            case 10:
                item.mTitle = res.getString(R.string.support_perm_title_health);
                item.mDescription = res.getString(R.string.support_perm_desc_health);
                break;
        }
        return item;
    }


    /**
     * The first matching check wins, and each permission name appears in only one check, so the
     * order does not change the result. The first comparison calls equals on the argument, so a
     * null permission throws NullPointerException; every later check calls equals on the constant.
     */
    public static int getGroupId(String permission) {
        ///** permission - calendar */
        //android.permission.READ_CALENDAR
        //android.permission.WRITE_CALENDAR
        if (permission.equals(Manifest.permission.READ_CALENDAR)
                || Manifest.permission.WRITE_CALENDAR.equals(permission)) {
            return 1;
        }

        ///** permission - contact */
        //android.permission.WRITE_CONTACTS
        //android.permission.GET_ACCOUNTS
        //android.permission.READ_CONTACTS
        if (Manifest.permission.WRITE_CONTACTS.equals(permission)
                || Manifest.permission.GET_ACCOUNTS.equals(permission)
                || Manifest.permission.READ_CONTACTS.equals(permission)) {
            return 2;
        }

        ///** permission - positioning */
        //android.permission.ACCESS_FINE_LOCATION
        //android.permission.ACCESS_COARSE_LOCATION
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)
                || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
            return 3;
        }

        ///** permission - microphone */
        //android.permission.RECORD_AUDIO
        if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
            return 4;
        }

        ///** permission - phone */
        //android.permission.READ_PHONE_STATE
        //android.permission.CALL_PHONE
        if (Manifest.permission.READ_PHONE_STATE.equals(permission)
                || Manifest.permission.CALL_PHONE.equals(permission)) {
            return 5;
        }

        ///** permission - sensor */
        //android.permission.BODY_SENSORS
        if (Manifest.permission.BODY_SENSORS.equals(permission)) {
            return 6;
        }

        ///** permission - sms */
        //android.permission.READ_SMS
        //android.permission.RECEIVE_WAP_PUSH
        //android.permission.RECEIVE_MMS
        //android.permission.RECEIVE_SMS
        //android.permission.SEND_SMS
        if (Manifest.permission.READ_SMS.equals(permission)
                || Manifest.permission.RECEIVE_WAP_PUSH.equals(permission)
                || Manifest.permission.RECEIVE_MMS.equals(permission)
                || Manifest.permission.RECEIVE_SMS.equals(permission)
                || Manifest.permission.SEND_SMS.equals(permission)) {
            return 7;
        }

        ///** permission - storage */
        //android.permission.READ_EXTERNAL_STORAGE
        //android.permission.WRITE_EXTERNAL_STORAGE
        if (android.Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                || android.Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            return 8;
        }
        //android.permission.MANAGE_EXTERNAL_STORAGE
        if ("android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission)) {
            return 11;
        }

        ///** permission - camera */
        //android.permission.CAMERA
        if (Manifest.permission.CAMERA.equals(permission)) {
            return 9;
        }

        ///** permission - step */
        //android.permission.ACTIVITY_RECOGNITION
        if ("android.permission.ACTIVITY_RECOGNITION".equals(permission)) {
            return 10;
        }

        // Unknown permissions return 0. DefaultDialogFactory skips them, but PermissionActivity
        // still checks them and stores their asked mark under group 0.
        return 0;
    }


}
