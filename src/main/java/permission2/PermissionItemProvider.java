/*
 * Supplies two kinds of PermissionItem for a group id, a request item and a suggest item, each
 * built from a Context.
 */
package permission2;

import android.content.Context;

import com.ixrovo.support.permission.PermissionItem;

public interface PermissionItemProvider {
    public PermissionItem getPermissionRequestItem(Context context, int group);
    public PermissionItem getPermissionSuggestItem(Context context, int group);
}
