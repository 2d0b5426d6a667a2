/*
 * Static helpers that read device identity from android.os.Build: manufacturer, OS release, and
 * model with spaces removed. Missing values become "unknown"; getOsVersion also maps an empty
 * release to "unknown", and if reading it throws, it logs and returns null.
 */
package app.device;

import android.content.Context;
import android.os.Build;

import app.log3.PaLogger;

public class DeviceInfo2 {

    //返回厂商名称
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getOsRelease(Context context) {
        return Build.VERSION.RELEASE;
    }


    public static String getModel() {
        String model = Build.MODEL;
        if (model != null) {
            model = model.replace(" ", "");
        } else {
            model = "unknown";
        }
        return model;
    }

    public static String getOsVersion() {
        String osVersion = "";
        try {
            osVersion = Build.VERSION.RELEASE;
            if (osVersion != null && !osVersion.equals("")) {
            } else {
                osVersion = "unknown";
            }

        } catch (Exception e) {
            PaLogger.info("", e.toString());
            return null;
        }

        return osVersion;
    }

}
