package device;

import android.os.Build;

/** Facts about the device sent with mini-program requests. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** Android version name, e.g. "14". */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
