/*
 * Reads device details from android.os.Build and from the Context's resource configuration and
 * display metrics. The Context-based getters start from an "error:..." string and keep it when any
 * Throwable is thrown, so they never throw and never return null from a failed lookup.
 */
package com.pingan.papush.push.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

public class DeviceInfo2 {

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    // OS version
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getCountry(Context context) {
        String country = "error:country";
        try {
            Resources resources = context.getResources();
            country = resources.getConfiguration().locale.getDisplayCountry();
            // getDisplayCountry gives a human-readable name, so the Chinese display name and the
            // two "zh" spellings are all collapsed to the code "CN"; any other name is returned as
            // shown.
            if ("中国".equals(country)) {
                country = "CN";
            }
            if ("ZH".equals(country)) {
                country = "CN";
            }
            if ("zh".equals(country)) {
                country = "CN";
            }
        } catch (Throwable ex) {
        }
        return country;
    }

    public static String getLanguage(Context context) {
        String language = "error:language";
        try {
            // These are the same three spellings that getCountry collapses to "CN", here checked
            // against the display language name.
            language = context.getResources().getConfiguration().locale.getDisplayLanguage();
            if ("中国".equals(language)) {
                language = "CN";
            }
            if ("ZH".equals(language)) {
                language = "CN";
            }
            if ("zh".equals(language)) {
                language = "CN";
            }
        } catch (Throwable ex) {
        }
        return language;
    }

    public static String getScreenSize(Context context) {
        String screenSize = "error:pixels";
        try {
            // The result is width, then "*", then height in pixels, for example "1080*2340".
            screenSize = context.getResources().getDisplayMetrics().widthPixels
                    + "*"
                    + context.getResources().getDisplayMetrics().heightPixels;
        } catch (Throwable ex) {
        }
        return screenSize;
    }

    public static String getCountryZone(Context context) {
        String countryZone = "error:zone";
        try {
            Resources resources = context.getResources();
            // Returns the same display name as getCountry but without the "CN" mapping.
            countryZone = resources.getConfiguration().locale.getDisplayCountry();
        } catch (Throwable ex) {
        }
        return countryZone;
    }

}
