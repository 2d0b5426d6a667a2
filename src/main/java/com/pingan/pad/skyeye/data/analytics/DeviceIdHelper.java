/*
 * Keeps a device identifier, called tdid here, in two copies: an entry in a KeyValueStore
 * preferences store and a file in the app's OBB directory. It also mirrors an encoded device model
 * and first-install time into hidden files there. resolveTdid reads both copies and picks the
 * first that matches a strict hex pattern, or on most calls a looser one, then writes the winner
 * to whichever copy differs so the two stay in step. File access goes through readFile and
 * writeFile and is skipped below Honeycomb. Most methods catch Throwable and log it through
 * Logger2, returning null, "" or nothing instead of throwing.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.regex.Pattern;

import com.pingan.pad.skyeye.data.pamina.AppInfoProvider;
import com.pingan.pad.skyeye.data.pamina.DeviceUtils3;
import com.pingan.pad.skyeye.data.pamina.IoUtils;
import com.pingan.pad.skyeye.data.pamina.StringUtils2;

public class DeviceIdHelper {
    /**
     * Candidates are tried in a fixed order: the stored preference value, then the OBB file value.
     * The two trailing entries are empty and can never match. For example, if the preference value
     * is empty and the file holds a 33-character hex id starting with a digit, the file value wins
     * and is then copied back into preferences.
     */
    static String resolveTdid(Context context, String dataFolder, String cacheKey) {
        String tdid = null;
        try {
            // The same flag is passed to both the file read and the file write below, so the file
            // that is checked is the file that gets rewritten.
            boolean oldName = StringUtils2.isRawNameMode();
            String sharedPrefValue = DeviceIdHelper.readStoredValue(context, tdidPrefsName, cacheKey);
            String hiddenFileValue = DeviceIdHelper.readDeviceFile(context, dataFolder, oldName);
            String status = "";
            String legacy = "";
            for (String hexId : new String[]{sharedPrefValue, hiddenFileValue, status, legacy}) {
                // matches() must cover the whole string, so hexId32Pattern accepts exactly 33
                // characters: one digit followed by 32 lowercase hex digits.
                if (!StringUtils2.isEmpty(hexId) && hexId32Pattern.matcher(hexId).matches()) {
                    tdid = hexId;
                    break;
                }
            }
            // The looser pass runs only when the strict pass found nothing and the preference
            // value is non-empty, and then only on about 99 calls in 100. It still tries the file
            // value as well, and accepts lengths from 25 to 33.
            if (StringUtils2.isEmpty(tdid) && !StringUtils2.isEmpty(sharedPrefValue) && Math.random() < 0.99f)
                // accept a shorter id if it looks alright
                for (String hexId : new String[]{sharedPrefValue, hiddenFileValue, status, legacy}) {
                    if (!StringUtils2.isEmpty(hexId) && hexIdPattern.matcher(hexId).matches()) {
                        tdid = hexId;
                        break;
                    }
                }
            // Nothing is written when no candidate matched, so an unrecognised value in either
            // copy is left as it is.
            if (!StringUtils2.isEmpty(tdid)) {
                // Make sure the ID is everywhere.
                if (!tdid.equals(sharedPrefValue))
                    saveValue(context, tdidPrefsName, cacheKey, tdid);
                if (!tdid.equals(hiddenFileValue))
                    writeDeviceFile(context, dataFolder, tdid, oldName);
            }
        } catch (Throwable t) {
            Logger2.error(t);
        }
        // Null means no candidate matched or reading failed.
        return tdid;
    }

    /**
     * Unlike resolveTdid, this writes both copies unconditionally, with no pattern check on the
     * value.
     */
    static void saveTdid(Context context, String folder, String key, String tdid) {
        try {
            saveValue(context, tdidPrefsName, key, tdid);
            boolean noSuffix = StringUtils2.isRawNameMode();
            writeDeviceFile(context, folder, tdid, noSuffix);
        } catch (Throwable t) {
            Logger2.error(t);
        }
    }

    static void saveValue(Context context, String pref, String key, String value) {
        try {
            KeyValueStore.putString(context, pref, key, value);
        } catch (Throwable t) {
            Logger2.error(t);
        }
    }

    /**
     * Here the pref argument is used as the key inside the tdid store, and failures are swallowed
     * without logging.
     */
    static void saveTdidPref(Context context, String pref, String tdid) {
        try {
            KeyValueStore.putString(context, tdidPrefsName, pref, tdid);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns "" when the key is absent and null only when the store throws.
     */
    static String readTdidPref(Context context, String pref) {
        try {
            return KeyValueStore.getString(context, tdidPrefsName, pref, "");
        } catch (Throwable t) {
            Logger2.error(t);
        }
        return null;
    }

    /**
     * When the primary store has nothing, it falls back to getString6 with the same key. It
     * returns null when both lookups are empty or an error occurs.
     */
    static String readStoredValue(Context context, String primary, String key) {
        String hash = null;
        try {
            hash = KeyValueStore.getString(context, primary, key, null);
            if (StringUtils2.isEmpty(hash))
                hash = KeyValueStore.getString6(context, key, null);
        } catch (Throwable t) {
            Logger2.error(t);
        }
        return hash;
    }

    /**
     * Always "", so the suffixed and unsuffixed file names used by readDeviceFile and
     * writeDeviceFile are currently identical.
     */
    static String getSuffix(Context context) {
        return "";
    }

    public static boolean isStubbed(Context context, String key, String value) {
        return false;
    }

    /**
     * Returns "" below Honeycomb or when the file is missing or unreadable, and null when building
     * the path throws.
     */
    public static String readDeviceFile(Context context, String filename, boolean oldName) {
        try {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? readFile(
                    new File(context.getObbDir().getAbsolutePath(),
                            !oldName ? filename + getSuffix(context) : filename)) : "";
        } catch (Throwable t) {
            Logger2.error(t);
        }
        return null;
    }

    /**
     * At most 128 bytes are read in a single read() call and decoded with the platform default
     * charset, so a longer file comes back truncated.
     */
    private static String readFile(File file) {
        FileInputStream inputStream = null;
        try {
            if (file.exists()) {
                boolean readable = file.canRead();
                if (readable) {
                    inputStream = new FileInputStream(file);
                    byte[] buffer = new byte[128];
                    int read = inputStream.read(buffer);
                    String content = new String(buffer, 0, read);
                    return content;
                }
            }
        } catch (Throwable t) {
            Logger2.error(t);
        } finally {
            IoUtils.closeAll(inputStream);
        }
        return "";
    }

    /**
     * The install time is taken with SkyEyeConfig.appContext rather than the context argument.
     * Both values are encoded once and that same encoded form goes to PrefsStore and to the files,
     * so the readers below get identical text from either source.
     */
    public static void saveDeviceInfo(Context context) {
        String model = DeviceUtils3.getModel();
        String installTimeText = "" + AppInfoProvider.getInstance().getFirstInstallTime(SkyEyeConfig.appContext);
        String encodedModel = StringUtils2.encodeKey(model);
        String installTime = StringUtils2.encodeKey(installTimeText);
        PrefsStore.setModel(encodedModel);
        PrefsStore.setInstallTime(installTime);
        writeModelAndInstallFiles(context, encodedModel, installTime);
    }

    public static void writeDeviceFile(Context context, String dataFolder, String value, boolean oldName) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                writeFile(new File(context.getObbDir().getAbsolutePath(),
                        !oldName ? dataFolder + getSuffix(context) : dataFolder), value);
            }
        } catch (Throwable t) {
            Logger2.error(t);
        }
    }

    /**
     * FileOutputStream truncates an existing file, so each write replaces the previous content
     * entirely.
     */
    private static void writeFile(File file, String value) {
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            outputStream.write(value.getBytes());
        } catch (Throwable t) {
            Logger2.error(t);
        } finally {
            IoUtils.closeAll(outputStream);
        }
    }

    /**
     * The file name is "." plus the encoded key, which makes it a hidden file on the device
     * filesystem.
     */
    public static String readModelId(Context context) {
        try {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? readFile(new File(context.getObbDir().getAbsolutePath(),
                            "." + StringUtils2.encodeKey("model"))) : "";
        } catch (Throwable t) {
            Logger2.error(t);
        }
        return null;
    }

    public static String readInstallTimeId(Context context) {
        try {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? readFile(new File(context.getObbDir().getAbsolutePath(),
                    "." + StringUtils2.encodeKey("firstInstallTime"))) : "";
        } catch (Throwable t) {
            Logger2.error(t);
        }
        return null;
    }

    /**
     * Both files share the Honeycomb check and one try block, so if the first write throws inside
     * writeFile the second still runs, because writeFile catches its own errors.
     */
    public static void writeModelAndInstallFiles(Context context, String model, String installTime) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                String modelFileName = "." + StringUtils2.encodeKey("model");
                String installFileName = "." + StringUtils2.encodeKey("firstInstallTime");
                writeFile(new File(context.getObbDir().getAbsolutePath(), modelFileName), model);
                writeFile(new File(context.getObbDir().getAbsolutePath(), installFileName), installTime);
            }
        } catch (Throwable t) {
            Logger2.error(t);
        }
    }

    private final static Pattern hexIdPattern = Pattern.compile("[0-9][0-9a-f]{24,32}");
    private final static Pattern hexId32Pattern = Pattern.compile("[0-9][0-9a-f]{32}");
    /**
     * Name of the preferences store that holds every tdid entry written in this class, except
     * readStoredValue and getTdid, which take the store name as an argument.
     */
    private final static String tdidPrefsName = "SkyEyeRYM_tdid";

    /**
     * Despite the name, this returns the encoded model saved by saveDeviceInfo, reading PrefsStore
     * first and the hidden file only when that is empty.
     */
    public static String getTdidOrModel(Context context) {
        String tdid = PrefsStore.getModel();
        if (StringUtils2.isEmpty(tdid))
            tdid = readModelId(context);
        return tdid;
    }
    /**
     * Returns the encoded first-install time, from PrefsStore first and the hidden file as the
     * fallback.
     */
    public static String getModelOrInstallId(Context context) {
        String installId = PrefsStore.getInstallTime();
        if (StringUtils2.isEmpty(installId))
            installId = readInstallTimeId(context);
        return installId;
    }

    /**
     * Writes under one fixed key in the tdid store, independent of the cache keys used by
     * resolveTdid.
     */
    public static void saveTdidKey(Context context, String value) {
        try {
            KeyValueStore.putString(context, tdidPrefsName,
                    "LnB7dw==", value);
        } catch (Throwable t) {
            Logger2.error(t);
        }
    }

    /**
     * Applies the same two-pass strict-then-loose selection as resolveTdid, but only to the value
     * from the "tdid" store (or its getString6 fallback), keyed by placeholder. It writes nothing
     * back and reads no file.
     */
    static String getTdid(Context context, String placeholder) {
        String tdid = null;
        try {
            String stored = DeviceIdHelper
                    .readStoredValue(context, "tdid", placeholder);
            for (String hexId : new String[]{stored}) {
                if (!StringUtils2.isEmpty(hexId) && hexId32Pattern.matcher(hexId).matches()) {
                    tdid = hexId;
                    break;
                }
            }
            if (StringUtils2.isEmpty(tdid)
                    && !StringUtils2.isEmpty(stored) && Math.random() < 0.99f) {
                for (String hexId : new String[]{stored}) {
                    if (!StringUtils2.isEmpty(hexId) && hexIdPattern.matcher(hexId).matches()) {
                        tdid = hexId;
                        break;
                    }
                }
            }
        } catch (Throwable t) {
            Logger2.error(t);
        }
        return tdid;
    }

    public static String getPlaceholder(Context context, String placeholder) {
        return null;
    }
}
