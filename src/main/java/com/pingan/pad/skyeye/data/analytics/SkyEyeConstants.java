/*
 * Derives name constants from a brand prefix, along with the content provider authority. "RYM" is
 * a non-empty literal, so the brand is always "RYM".
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.Context;

import java.util.Locale;

import com.pingan.pad.skyeye.data.pamina.StringUtils2;

public class SkyEyeConstants {
    final static String brand = StringUtils2.isEmpty("RYM") ? "TD" : "RYM";
    public final static String appIdKey = brand + "_APP_ID";
    public final static String channelIdKey = brand + "_CHANNEL_ID";

    public static String systemPropertiesClass = "android.os.SystemProperties";

    public static String hostnameProperty = "net.hostname";
    /**
     * For package "com.example.app" this yields "com.example.app.rym.SkyEyeContentProvider". The
     * other branch is never taken.
     */
    public static final String getProviderAuthority(Context context) {
        String packageName = context.getPackageName();
        if (StringUtils2.isEmpty("RYM"))
            return packageName+".SkyEyeContentProvider";
        else return packageName+"." + "RYM".toLowerCase(Locale.CHINA) + ".SkyEyeContentProvider";
    }
}
