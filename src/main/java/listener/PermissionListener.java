package listener;

/** Told whether the location permission was granted. */
public interface PermissionListener {
    void onPermissionResult(boolean granted);
}
