/*
 * Device and app helpers for an RTC module. The screen helpers read the display size. The GL
 * helper decodes the major OpenGL ES version from the device configuration. The SDK id is created
 * once and kept in shared preferences. The device model string comes from filtering vendor names
 * against a list of chipset prefixes. The bitmap helpers do a bounds-only decode first, derive a
 * sample size from it, then decode again, and can copy ARGB_8888 pixels into a direct
 * little-endian buffer.
 */
package com.qiniu.droid.rtc.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.view.WindowManager;

import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;
import java.util.Random;

@Instrumented
public final class DeviceUtils2 {

    /**
     * Compares width and height of the default display, so a square screen counts as not
     * landscape.
     */
    public static boolean isLandscape(Context context) {
        Point size = getScreenSize(context);
        return size.x > size.y;
    }

    public static Point getScreenSize(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * reqGlEsVersion holds the major version in its upper 16 bits, so 0x00030001 gives 3; a value
     * of zero is reported as version 1.
     */
    public static int getGlVersion(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int gLESVersionCode = am.getDeviceConfigurationInfo().reqGlEsVersion;
        return gLESVersionCode != 0x0000 ? getHighWord(gLESVersionCode) : 1;
    }

    /**
     * The id is read from the "rtc_qos" preferences and generated only when no "SDK_ID" entry
     * exists yet. apply() writes in the background, so a call made right after still sees the new
     * value through the same preferences object.
     */
    public static String getOrCreateSdkId(Context context) {
        SharedPreferences pref = context.getSharedPreferences("rtc_qos", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        String sdkId = pref.getString("SDK_ID", null);
        if (null == sdkId) {
            sdkId = generateRandomId();
            editor.putString("SDK_ID", sdkId);
            editor.apply();
        }
        return sdkId;
    }

    /**
     * Returns an empty string if the package lookup throws NameNotFoundException.
     */
    public static String getAppPackageName(Context context) {
        String packageName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            packageName = packageInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            // do nothing
        }
        return packageName;
    }

    /**
     * Same lookup as getAppPackageName but returns versionName, or an empty string when the
     * package is not found.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // do nothing
        }
        return versionName;
    }

    public static void ensureTrue(boolean condition) {
        if (!condition) {
            throw new AssertionError("Expected condition to be true");
        }
    }

    /**
     * Huawei devices get 32-byte alignment and all others 16, decided by isHuawei().
     */
    public static int getBufferAlignment() {
        return isHuawei() ? 32 : 16;
    }

    /**
     * Check whether the permission of given type is already granted.
     *
     * @return is permission already granted
     */
    public static boolean hasPermission(Context ctx, String permissionType) {
        // A null context is treated as denied rather than throwing.
        final int result = (ctx != null)
                ? ctx.checkPermission(permissionType, Process.myPid(), Process.myUid())
                : PackageManager.PERMISSION_DENIED;
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Strip out all the non-printable characters, keeping only ASCII values 32 to 126
     */
    public static String stripNonPrintable(String s) {
        // s must be non-null. Tab, newline and every char above 126, including non-ASCII letters,
        // are dropped.
        StringBuilder builder = new StringBuilder();
        final int len = s.length();
        for (int index = 0; index < len; index++) {
            char toAppend = s.charAt(index);
            if (toAppend > 31 && toAppend < 127) {
                builder.append(toAppend);
            }
        }
        return builder.toString();
    }

    /**
     * Get the device model, vendor info etc..
     *
     * @return device model name
     */
    public static String getDeviceModel() {
        // The manufacturer is tried first and the brand only if the manufacturer was filtered out.
        // For manufacturer "Acme" and model "X 1" the result is "Acme_X_1"; if both names are
        // filtered, only the model remains, as "X_1".
        String model = Build.MODEL.trim();
        String procName = Build.MANUFACTURER.trim();
        procName = filterVendorName(procName, model);
        if (TextUtils.isEmpty(procName)) {
            procName = filterVendorName(Build.BRAND.trim(), model);
        }
        // filterVendorName returns either null or a non-empty name, so the null check decides
        // whether a vendor prefix and space are added.
        model = stripNonPrintable(((procName == null) ? "" : procName + " ") + model);
        return model.replace(" ", "_");
    }

    private static int getHighWord(int val) {
        return (val & 0xFFFF0000) >> 16;
    }

    /**
     * Concatenates the current millis with a value from 0 to 998 without padding, so the length
     * varies; millis 1000 and 7 give "10007".
     */
    public static String generateRandomId() {
        Random random = new Random();
        return "" + System.currentTimeMillis() + random.nextInt(999);
    }

    public static boolean isHuawei() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Returns null when the name starts with one of the listed chipset or generic prefixes, or
     * when the lower-cased model already contains it, which avoids repeating the vendor; an empty
     * name is always contained, so it also yields null.
     */
    private static String filterVendorName(String procName, String model) {
        String procNameLower = procName.toLowerCase(Locale.ENGLISH);
        if (!procNameLower.startsWith("unknown") && !procNameLower.startsWith("alps")
                && !procNameLower.startsWith("android") && !procNameLower.startsWith("sprd")
                && !procNameLower.startsWith("spreadtrum") && !procNameLower.startsWith("rockchip")
                && !procNameLower.startsWith("wondermedia") && !procNameLower.startsWith("mtk")
                && !procNameLower.startsWith("mt65") && !procNameLower.startsWith("nvidia")
                && !procNameLower.startsWith("brcm") && !procNameLower.startsWith("marvell")
                && !model.toLowerCase(Locale.ENGLISH).contains(procNameLower)) {
            return procName;
        } else {
            return null;
        }
    }

    public static Point getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, only outWidth and outHeight are read back from the options
        // and no pixels are kept.
        options.inJustDecodeBounds = true;
        BitmapFactoryInstrumentation.decodeFile(path, options);
        return new Point(options.outWidth, options.outHeight);
    }

    public static String getSystemInfo() {
        String osVersion = Build.VERSION.RELEASE;
        int osApiVer = Build.VERSION.SDK_INT;
        String cpuHardware = Build.HARDWARE;
        String info = "os version:" + osVersion + ", Android SDK_INT:" + osApiVer + ", SoC Hardware:"
                + cpuHardware;
        return stripNonPrintable(info.trim());
    }

    /**
     * Divides along the side where the source is relatively wider, using integer division. For
     * 4000x3000 into 1000x1000, 4000/3000 > 1, so the result is 4000/1000 = 4. A source smaller
     * than the target yields 0.
     */
    public static int calculateInSampleSize(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        if ((float) srcWidth / srcHeight > (float) dstWidth / dstHeight) {
            return srcWidth / dstWidth;
        } else {
            return srcHeight / dstHeight;
        }
    }

    public static Point getResourceImageSize(Resources resources, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactoryInstrumentation.decodeResource(resources, resId, options);
        return new Point(options.outWidth, options.outHeight);
    }

    public static Bitmap decodeSampledResource(Resources resources, int resId, int dstWidth, int dstHeight) {
        BitmapFactory.Options options = null;
        // Non-positive target sizes leave options null, so the second decode loads the resource at
        // its full size.
        if (dstWidth > 0 && dstHeight > 0) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The first pass only fills outWidth and outHeight, which the sample size is computed
            // from; inJustDecodeBounds must then be cleared so the second pass returns pixels.
            BitmapFactoryInstrumentation.decodeResource(resources, resId, options);
            options.inScaled = true;
            options.inJustDecodeBounds = false;
            options.inSampleSize =
                    calculateInSampleSize(options.outWidth, options.outHeight, dstWidth, dstHeight);
        }
        return BitmapFactoryInstrumentation.decodeResource(resources, resId, options);
    }

    public static Bitmap decodeSampledFile(String imageFilePath, int dstWidth, int dstHeight) {
        BitmapFactory.Options options = null;
        // Same two-pass scheme as decodeSampledResource, applied to a file path.
        if (dstWidth > 0 && dstHeight > 0) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactoryInstrumentation.decodeFile(imageFilePath, options);
            options.inJustDecodeBounds = false;
            options.inScaled = true;
            options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, dstWidth, dstHeight);
        }
        return BitmapFactoryInstrumentation.decodeFile(imageFilePath, options);
    }

    public static Bitmap scaleBitmap(final Bitmap bitmap, int width, int height) {
        // If either size is not positive, the same bitmap instance is returned unscaled.
        if (width > 0 && height > 0) {
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        } else {
            return bitmap;
        }
    }

    public static ByteBuffer bitmapToByteBuffer(Bitmap bitmap) {
        // Sized at 4 bytes per pixel. Other configs are not copied, which leaves the buffer at its
        // initial zeroed contents.
        ByteBuffer buffer = ByteBuffer.allocateDirect(bitmap.getWidth() * bitmap.getHeight() * 4);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        if (bitmap.getConfig() == Bitmap.Config.ARGB_8888) {
            bitmap.copyPixelsToBuffer(buffer);
            ((Buffer) buffer).position(0);
        }
        return buffer;
    }

}
