/*
 * Builds brand-prefixed names: the preference keys for the app and channel ids, and the content
 * provider authority derived from the package name.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;

import java.util.Locale;

public class ProviderNames
{
    static final String brand;
    public static final String appIdKey;
    public static final String channelIdKey;
    public static String systemPropertiesClass;
    public static String hostnameProperty;
    
    static {
        // The brand falls back to "TD" only if StringUtils2.isEmpty treats the literal as empty;
        // the same test chooses the authority form below.
        brand = (StringUtils2.isEmpty("PAMINA") ? "TD" : "PAMINA");
        appIdKey = ProviderNames.brand + "_APP_ID";
        channelIdKey = ProviderNames.brand + "_CHANNEL_ID";
        ProviderNames.systemPropertiesClass = "android.os.SystemProperties";
        ProviderNames.hostnameProperty = "net.hostname";
    }
    
    public static final String getProviderAuthority(final Context context) {
        final String pkgName = context.getPackageName();
        // Example: package "com.example.app" gives "com.example.app.<lowercased
        // brand>.SkyEyeContentProvider"; Locale.CHINA fixes the lowercasing rules regardless of
        // the device locale.
        return StringUtils2.isEmpty("PAMINA") ? (pkgName + "." + "SkyEyeContentProvider") : (pkgName + "." + "PAMINA".toLowerCase(Locale.CHINA) + "." + "SkyEyeContentProvider");
    }
}
