/*
 * Reports a permission outcome: either every permission granted, or the denied ones.
 */
package permission2;

public interface PermissionCallback {
    public void onAllGranted(String[] permissions);
    public void onDeined(String[] deniedPermissions);
}
