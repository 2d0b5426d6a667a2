/*
 * Assembles a flat JSON object of app, account, OS, device, locale, network, screen and
 * orientation values under numeric string keys, which EventUploader.upload sends alongside each
 * event batch. Each value is written in its own try block, so a failing lookup drops only that key
 * and never aborts the whole object. Several values are cached in static fields on first use and
 * reused for the life of the process. Lookups gated on SdkConfig.isAutoTrack are skipped when it
 * is false, and their keys are then usually left out.
 */
package app.analytics3;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.ixrovo.bricksandroid.basicsupport.Config.ConfigReader;

import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.SdkConfig;
import app.util3.AppUtils2;
import app.util3.DisplayUtils;
import app.util3.NetworkUtils2;

public class DeviceInfo2 {
    /**
     * Process-wide caches filled lazily by buildDeviceInfo and never cleared, so once a value is
     * stored, including an "Unknown" fallback, it is reused on every later call.
     */
    private static String androidId;
    private static String imei;
    private static String operator;
    private static String screenResolution;
    private static String packageName;
    private static String appVersion;

    public static JSONObject buildDeviceInfo(Context context) {
        JSONObject result = new JSONObject();
        try {

            result.put("5", "2.2.0");
        } catch (JSONException ignored) {

        }

        try {
            result.put("1", System.currentTimeMillis());
        } catch (Exception ignored) {

        }
      

        // The uid is turned into a string first, so a uid of -1 counts as no account and is
        // reported as "Unknown".
        String uid = String.valueOf(ConfigReader.getUid());
        try {
            String accountId = "Unknown";
            if (!TextUtils.isEmpty(uid) && !uid.equals("-1")) {
                accountId = uid;
            }
            result.put("33", accountId);
        } catch (Exception ignored) {

        }

        try {
            result.put("3", ConfigReader.getAppId());

        } catch (Exception ignored) {

        }

        try {
            if (TextUtils.isEmpty(packageName)) {
                packageName = AppUtils2.getPackageName(context);
            }
            // Storing the "Unknown" fallback in the cache means a failed package lookup is not
            // retried on later calls; the same holds for appVersion below.
            if (TextUtils.isEmpty(packageName)) {
                packageName = "Unknown";
            }
            result.put("513", packageName);

        } catch (Exception ignored) {

        }

        try {

           
            result.put("4", ConfigReader.getChannelId());

        } catch (Exception ignored) {

        }

        try {
            if (TextUtils.isEmpty(appVersion)) {
                appVersion = AppUtils2.getAppVersion(context);
            }
            if (TextUtils.isEmpty(appVersion)) {
                appVersion = "Unknown";
            }
            result.put("2", appVersion);
           
        } catch (Exception ignored) {

        }

        try {
            result.put("6", "Android");
        } catch (Exception ignored) {

        }

      

        try {
           
            result.put("515", app.util3.DeviceInfo2.getSdkVersion());

        } catch (Exception ignored) {

        }

      
        try {
            result.put("7", app.util3.DeviceInfo2.getOsVersion());

        } catch (Exception ignored) {

        }

     
        try {
            result.put("21", app.util3.DeviceInfo2.getModel());
        } catch (Exception ignored) {

        }

        try {
           
            // On Android 10 (Q) and later this key is always "Unknown" and no lookup runs. Below
            // Q, when auto-tracking is off or getAndroidIdStub returns nothing, "Unknown" is
            // cached, so turning auto-tracking on later does not trigger a new lookup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imei = "Unknown";
            } else {
                if (TextUtils.isEmpty(imei)) {
                    if (SdkConfig.isAutoTrack) {
                        imei = app.util3.DeviceInfo2.getAndroidIdStub(context);
                    }
                    if (TextUtils.isEmpty(imei)) {
                        imei = "Unknown";
                    }
                }
            }

           

            result.put("24", imei);

        } catch (Exception ignored) {

        }

        // Unlike the block above, an empty result is not replaced, so keys "25" and "42" are left
        // out and the lookup runs again on the next call. A value cached earlier is still sent
        // even if auto-tracking is later turned off.
        try {
            if (SdkConfig.isAutoTrack) {
                if (TextUtils.isEmpty(androidId)) {
                    androidId = app.util3.DeviceInfo2.getSimSerialStub(context);
                }
            }
            if (!TextUtils.isEmpty(androidId)) {
                result.put("25", androidId);
                result.put("42", androidId);
            }

        } catch (Exception ignored) {

        }

     
        try {
            if (!TextUtils.isEmpty(SdkConfig.channel)) {
                result.put("40", SdkConfig.channel);
            }
        } catch (Exception ignored) {

        }

       

        try {
            if (SdkConfig.isAutoTrack) {
                // setToDefaults resets every field before Settings.System.getConfiguration fills
                // in values from the system settings. Whatever locale results feeds the country,
                // locale string and time-zone keys.
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                Settings.System.getConfiguration(context.getContentResolver(), configuration);


                if (configuration.locale != null) {
                    if (!TextUtils.isEmpty(configuration.locale.getCountry())) {
                        try {
                            result.put("17", configuration.locale.getCountry());
                        } catch (Exception ignored) {

                        }
                    }

                    if (!TextUtils.isEmpty(configuration.locale.toString())) {
                        try {
                            result.put("18", configuration.locale.toString());
                        } catch (Exception ignored) {

                        }
                    }

                    Calendar instance = Calendar.getInstance(configuration.locale);
                    if (instance != null) {
                        TimeZone timeZone = instance.getTimeZone();
                        if (timeZone != null) {
                            // getRawOffset is in milliseconds and excludes daylight saving time.
                            // Integer division by 3,600,000 truncates toward zero: UTC+5:30
                            // (19,800,000 ms) gives 5 and UTC-3:30 gives -3. The fallbacks of 8
                            // below apply only when the calendar or the zone is null.
                            result.put("19", timeZone.getRawOffset() / (60 * 60 * 1000));
                        } else {
                            result.put("19", 8);
                        }
                    } else {
                        result.put("19", 8);
                    }
                }
            }

        } catch (Exception e) {

        }

       
        try {
            if (SdkConfig.isAutoTrack) {
                String networrkType = NetworkUtils2.getNetworkName(context);
                if (!TextUtils.isEmpty(networrkType)) {
                    result.put("13", networrkType);
                }

                // Key "20" is written as 0 only when the network name is exactly "Wi-Fi"; for any
                // other network it is left out.
                if (networrkType.equals("Wi-Fi")) {
                    result.put("20", 0);
                }
            }

        } catch (Exception ignored) {

        }


        try {
            // Whether to look up is decided by a null check, not an emptiness check. An empty
            // result is stored as "" below, so once getMacStub returns, it is not called again in
            // this process.
            if (SdkConfig.isAutoTrack && operator == null) {
                operator = app.util3.DeviceInfo2.getMacStub(context);
            }

            if (!TextUtils.isEmpty(operator)) {
                result.put("26", operator);
            } else {
                operator = "";
            }
        } catch (Exception ignored) {

        }

        //分辨率
        try {
            if (TextUtils.isEmpty(screenResolution)) {
                DisplayMetrics metrics = DisplayUtils.getDisplayMetrics3(context);

                // Pixel size is formatted as width*height, so 1080 by 2340 becomes "1080*2340".
                // The result is cached, so later rotation or display changes are not reflected in
                // this key.
                screenResolution = String.format("%d*%d", metrics.widthPixels, metrics.heightPixels);
            }

            result.put("22", screenResolution);
           
        } catch (Exception ignored) {

        }

      
        try {
            // The orientation code is sent as a string, e.g. "1" for portrait.
            result.put("31", String.valueOf(getOrientation(context)));
           
        } catch (Exception ignored) {

        }
        return result;

    }

    /**
     * Maps the current resource configuration to 0 for landscape or 1 for portrait. Otherwise it
     * gives 2 when a hardware keyboard is exposed or 3 when it is hidden. It returns -1 when no
     * rule matches or reading the configuration fails.
     */
    private static int getOrientation(Context context) {
        int orientation = -1;
        try {
            Configuration configuration = context.getResources().getConfiguration();
            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                orientation = 0;
            } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                orientation = 1;
            } else {
                if (configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
                    orientation = 2;
                } else if (configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES) {
                    orientation = 3;
                }
            }
        } catch (Exception ignored) {

        }
        return orientation;
    }

}
