/*
 * Holds shared string constants used as preference keys and fixed values. The reserved fields are
 * public, non-final statics, so any code may reassign them at run time, and readers see the latest
 * assignment. They start from literal initializers, except reservedC2, reservedD2 and reservedE2,
 * which start as null. The final constants at the end name the engine's own stored state, and each
 * carries the prefix "skyeye_".
 */
package com.pingan.pad.skyeye.data.analytics;

public class PrefKeys {
    public static String reservedA = "";
    public static String reservedB = "";
    public static String reservedC = "";
    public static String reservedD = "";
    public static String reservedE = "";
    public static String reservedF = "";
    public static String reservedG = "";
    public static String reservedH = "";
    public static String reservedI = "";
    public static String reservedJ = "";
    public static String reservedK = "";
    public static String reservedL = "";
    public static String reservedM = "";
    public static String reservedN = "";

    public static String reservedO = "";

    public static String reservedP = "";
    public static String reservedQ = "";
    public static String reservedR = "";
    public static String reservedS = "";
    public static String reservedT = "";
    public static String reservedU = "";
    public static String reservedV = "";
    public static String reservedW = "";
    public static String reservedX = "";

    /**
     * Unlike the other reserved fields, these three have no initializer and stay null until some
     * code assigns them. Used as a key while still null, KeyValueStore.putEncodedValue skips the
     * write silently.
     */
    public static String reservedC2;
    public static String reservedD2;
    public static String reservedE2;
    public static String reservedF2 = "";

    public static String reservedG2 = "";
    public static String reservedH2 = "";

    public static String reservedI2 = "";
    public static String reservedJ2 = "";
    public static String reservedK2 = "";
    public static String reservedL2 = "";

    public static String reservedM2 = "";
    public static String reservedN2 = "";
    public static String reservedO2 = "";
    public static String reservedP2 = "";
    public static String reservedQ2 = "";
    public static String reservedR2 = "";

    public static String reservedS2 = "";
    public static String reservedT2 = "";
    public static String reservedU2 = "";
    public static String reservedV2 = "";
    public static String reservedW2 = "";
    public static String reservedX2 = "";
    public static String reservedY2 = "";
    public static String reservedZ2 = "";


    /**
     * Final applies only to the array reference; any caller can still overwrite its elements.
     */
    public static final String placeholderValues[] = new String[]{
            "",
            ""
        };

    /**
     * Same rule as placeholderValues: the reference is fixed but the two elements are not.
     */
    public static final String placeholderPair[] = new String[]{
            "",
            ""
        };


    // Preference keys of the engine's own state (names as the key words).
    public static final String APP_VERSION = "skyeye_app_version";
    public static final String CACHE = "skyeye_cache";
    public static final String DATA_KEY = "skyeye_data_key";
    public static final String DEVICE_ID = "skyeye_device_id";
    public static final String FIRST_INSTALL_TIME = "skyeye_first_install_time";
    public static final String FLAG = "skyeye_flag";
    public static final String LAST_CHECK_TIME = "skyeye_last_check_time";
    public static final String LAST_SEND = "skyeye_last_send";
    public static final String LAST_START_TIME = "skyeye_last_start_time";
    public static final String LAST_UPLOAD_TIME = "skyeye_last_upload_time";
    public static final String LAST_VERSION = "skyeye_last_version";
    public static final String MODEL = "skyeye_model";
    public static final String PROFILE_NAME = "skyeye_profile_name";
    public static final String RETRY_COUNT = "skyeye_retry_count";
    public static final String SESSION = "skyeye_session";
    public static final String SESSION_ID = "skyeye_session_id";
    public static final String SESSION_START = "skyeye_session_start";
    public static final String TOKEN = "skyeye_token";
    public static final String UPLOAD_COUNT = "skyeye_upload_count";
    public static final String USER_ID = "skyeye_user_id";
    public static final String VERSION_CODE = "skyeye_version_code";
}
