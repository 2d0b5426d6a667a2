package com.pa.common.permission;

/** One row of the permission request dialog: a permission group's title and why it is needed. */
public class PermissionItem {
    public String mTitle;
    public String mDescription;
}
