/*
 * Reports the platform API level by reading Build$VERSION.SDK_INT through reflection; detect runs
 * once when the class loads.
 */
package app.net;

import android.os.Build;

import java.lang.reflect.Field;

public class SdkVersion {

    static {
        detect();
    }

    /**
     * Returns SdkVersionImpl only when android.os.Build loads and SDK_INT is nonzero; otherwise
     * returns a base instance.
     */
    private static SdkVersion detect() {
        try {
            Class.forName("android.os.Build");
            if (Build.VERSION.SDK_INT != 0) {
                return new SdkVersionImpl();
            }
        } catch (ClassNotFoundException ignored) {
        }
        return new SdkVersion();
    }

    /**
     * A missing class, a missing field or denied access each yield 0 instead of an exception.
     */
    public static int getSdkInt() {
        try {
            Class<?> version = Class.forName("android.os.Build$VERSION");
            Field field = version.getDeclaredField("SDK_INT");
            return field.getInt(field);
        } catch (ClassNotFoundException e) {
            return 0;
        } catch (NoSuchFieldException e) {
            return 0;
        } catch (IllegalAccessException e) {
            return 0;
        }
    }


    static class SdkVersionImpl extends SdkVersion {

    }
}
