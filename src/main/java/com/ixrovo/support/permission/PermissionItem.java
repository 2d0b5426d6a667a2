/*
 * Carries the title and description text that PermissionDialog2.setItems places in one row.
 */
package com.ixrovo.support.permission;

public class PermissionItem {
   public void setTitle(String title){this.title = title;}

   public void setDescription(String description){this.description = description;}

   String title;
   String description;
}
