/*
 * Parcelable holder for the permission names that PermissionActivity receives through an intent
 * extra.
 */
package com.pa.common.permission;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Request parameters
 */

public class PermissionOptions implements Parcelable {
    /**
     * setPermissions stores the array by reference and getPermissions returns it as is.
     */
    private String[] permissions;

    public PermissionOptions() {
    }

    public String[] getPermissions() {
        return permissions;
    }

    public void setPermissions(String[] permissions) {
        this.permissions = permissions;
    }

    @Override
    public String toString() {
        return "PermissionOptions{" +
                "permissions=" + Arrays.toString(permissions) +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing and reading must stay in the same order. The array is the only field, and a null
        // array comes back as null.
        dest.writeStringArray(this.permissions);
    }

    protected PermissionOptions(Parcel in) {
        this.permissions = in.createStringArray();
    }

    /**
     * Required by Parcelable; getParcelableExtra uses it to rebuild the options in
     * PermissionActivity.
     */
    public static final Creator<PermissionOptions> CREATOR = new Creator<PermissionOptions>() {
        @Override
        public PermissionOptions createFromParcel(Parcel source) {
            return new PermissionOptions(source);
        }

        @Override
        public PermissionOptions[] newArray(int size) {
            return new PermissionOptions[size];
        }
    };
}
