/*
 * Carries the permission names of one request between components as a Parcelable, for example as
 * an Intent extra; the array is its only state.
 */
package com.ixrovo.support.permission;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * 权限请求项
 */
public class PermissionOptions implements Parcelable {
    /*
     * 权限数组
     */
    private String[] permissions;

    public PermissionOptions() {

    }

    /**
     * Returns the stored array itself, so changes the caller makes to it show up in this object.
     */
    public String[] getPermissions() {
        return permissions;
    }

    public void setPermissions(String[] permissions) {
        this.permissions = permissions;
    }

    @Override
    public String toString() {
        return "PermissionOptions{" + "permissions=" + Arrays.toString(permissions)
                + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeToParcel and the Parcel constructor must handle fields in the same order; a null
        // array is written and read back as null.
        dest.writeStringArray(this.permissions);
    }

    protected PermissionOptions(Parcel in) {
        this.permissions = in.createStringArray();
    }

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
