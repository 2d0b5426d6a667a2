/*
 * Finds, checks and persists device identifiers, keeping each one in two places: a preferences
 * store reached through PreferenceStore and a small file in the app's OBB directory. resolveTdid
 * reads both copies of the tdid and picks the first one that matches the hex id patterns. It then
 * writes the chosen value back to whichever copy differs, so a value lost from one store is
 * restored from the other. saveDeviceIds and the matching getters do the same for the encoded
 * device model and first install time, preferring PrefsStore and falling back to the dot-prefixed
 * OBB files. Failures are logged and turned into null or empty results rather than thrown.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.regex.Pattern;

public class DeviceIdHelper
{
    /**
     * The loose pattern accepts a leading digit plus 24 to 32 hex characters, 25 to 33 in all,
     * while the strict pattern needs exactly 33. So "1" followed by 32 lowercase hex digits passes
     * both, and a 26-character value passes only the loose one. Both need lowercase letters, since
     * matches() covers the whole string.
     */
    private static final Pattern loosePattern;
    private static final Pattern strictIdPattern;
    
    static {
        loosePattern = Pattern.compile("[0-9][0-9a-f]{24,32}");
        strictIdPattern = Pattern.compile("[0-9][0-9a-f]{32}");
    }
    
    /**
     * Reads the tdid only from the "tdid" preference file, or from the default preferences, and
     * never writes it back; returns null when nothing stored matches or when loading fails.
     */
    static String readTdid(final Context context, final String encKey) {
        String tdid = null;
        try {
            final String storedVal = loadStoredValue(context, "tdid", encKey);
            for (final String deviceId : new String[] { storedVal }) {
                if (!StringUtils2.isEmpty(deviceId) && DeviceIdHelper.strictIdPattern.matcher(deviceId).matches()) {
                    tdid = deviceId;
                    break;
                }
            }
            // Without a strict match, the looser pattern is accepted most of the time
            if (StringUtils2.isEmpty(tdid) && !StringUtils2.isEmpty(storedVal) && Math.random() < 0.99f) {
                for (final String deviceId2 : new String[] { storedVal }) {
                    if (!StringUtils2.isEmpty(deviceId2) && DeviceIdHelper.loosePattern.matcher(deviceId2).matches()) {
                        tdid = deviceId2;
                        break;
                    }
                }
            }
        }
        catch (Throwable e) {
            Logger2.logError(e);
        }
        return tdid;
    }
    
    /**
     * Candidates are checked in order, preferences first and then the OBB file, so when both match
     * the stored value wins; the two empty entries are skipped by the isEmpty check. The loose
     * pass runs only when the preference value is non-empty, so a loose-only value found just in
     * the file is not taken. Example: stored "" and a file holding a strict 33-character id gives
     * that id, which is then written to preferences, while the file is left alone because it
     * already equals it.
     */
    static String resolveTdid(final Context context, final String fileName, final String encKey) {
        String tdid = null;
        try {
            final boolean shortMode = StringUtils2.useBareFileName();
            final String storedVal = loadStoredValue(context, "SkyEyePAMINA_tdid", encKey);
            final String fileVal = readFromObb(context, fileName, shortMode);
            for (final String deviceId : new String[] { storedVal, fileVal, "", "" }) {
                if (!StringUtils2.isEmpty(deviceId) && DeviceIdHelper.strictIdPattern.matcher(deviceId).matches()) {
                    tdid = deviceId;
                    break;
                }
            }
            // Without a strict match, the looser pattern is accepted most of the time
            if (StringUtils2.isEmpty(tdid) && !StringUtils2.isEmpty(storedVal) && Math.random() < 0.99f) {
                for (final String deviceId2 : new String[] { storedVal, fileVal, "", "" }) {
                    if (!StringUtils2.isEmpty(deviceId2) && DeviceIdHelper.loosePattern.matcher(deviceId2).matches()) {
                        tdid = deviceId2;
                        break;
                    }
                }
            }
            // Writes the chosen id back to whichever store does not hold it yet
            if (!StringUtils2.isEmpty(tdid)) {
                if (!tdid.equals(storedVal)) {
                    storeValue(context, "SkyEyePAMINA_tdid", encKey, tdid);
                }
                if (!tdid.equals(fileVal)) {
                    writeToObb(context, fileName, tdid, shortMode);
                }
            }
        }
        catch (Throwable e) {
            Logger2.logError(e);
        }
        return tdid;
    }
    
    /**
     * Returns "" below Honeycomb, where getObbDir is not available, null if building the path
     * throws, and otherwise whatever readFile gives. getSuffix returns "", so both modes open the
     * same file name.
     */
    public static String readFromObb(final Context context, final String fileName, final boolean shortMode) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                return readFile(new File(context.getObbDir().getAbsolutePath(), shortMode ? fileName : (fileName + getSuffix(context))));
            }
            return "";
        }
        catch (Throwable e) {
            Logger2.logError(e);
            return null;
        }
    }
    
    /**
     * Reads a single chunk of at most 128 bytes and decodes it with the platform charset, so
     * longer contents are cut off. A missing or unreadable file gives "", as does any read error,
     * and the stream is closed in every case.
     */
    private static String readFile(final File file) {
        FileInputStream stream = null;
        try {
            String fileId = "";
            if (file.exists() && file.canRead()) {
                stream = new FileInputStream(file);
                final byte[] buf = new byte[128];
                final int len = stream.read(buf);
                fileId = new String(buf, 0, len);
                return fileId;
            }
            return fileId;
        }
        catch (Throwable e) {
            Logger2.logError(e);
            return "";
        }
        finally {
            IoUtils.closeQuietly(stream);
        }
    }
    
    /**
     * The model and first install time are encoded before storage, and the same encoded pair goes
     * both to PrefsStore and to the OBB files, so getDeviceId and getId can recover either copy.
     */
    public static void saveDeviceIds(final Context context) {
        final String model = DeviceUtils3.getModel();
        final String id = "" + AppInfoProvider.getInstance().getFirstInstallTime(TrackerSettings.appContext);
        final String encKey = StringUtils2.encode(model);
        final String encVal = StringUtils2.encode(id);
        PrefsStore.setModel(encKey);
        PrefsStore.setFirstInstallTime(encVal);
        saveToObb(context, encKey, encVal);
    }
    
    /**
     * Unlike resolveTdid, this writes to both stores unconditionally and does not check the
     * value's format.
     */
    static void saveTdid(final Context context, final String fileName, final String encKey, final String value) {
        try {
            storeValue(context, "SkyEyePAMINA_tdid", encKey, value);
            writeToObb(context, fileName, value, StringUtils2.useBareFileName());
        }
        catch (Throwable e) {
            Logger2.logError(e);
        }
    }
    
    /**
     * Writes nothing below Honeycomb; errors are only logged.
     */
    public static void writeToObb(final Context context, final String fileName, final String contents, final boolean shortMode) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                writeFile(new File(context.getObbDir().getAbsolutePath(), shortMode ? fileName : (fileName + getSuffix(context))), contents);
            }
        }
        catch (Throwable e) {
            Logger2.logError(e);
        }
    }
    
    /**
     * FileOutputStream truncates an existing file, so afterwards the file holds only the new
     * content, encoded with the platform charset.
     */
    private static void writeFile(final File file, final String content) {
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(file);
            stream.write(content.getBytes());
        }
        catch (Throwable e) {
            Logger2.logError(e);
        }
        finally {
            IoUtils.closeQuietly(stream);
        }
    }
    
    /**
     * The file name is a dot plus the encoded word "model", the same name saveToObb writes.
     * Returns "" below Honeycomb and null if the lookup throws.
     */
    public static String readModelId(final Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                final String fileName = "." + StringUtils2.encode("model");
                return readFile(new File(context.getObbDir().getAbsolutePath(), fileName));
            }
            return "";
        }
        catch (Throwable e) {
            Logger2.logError(e);
            return null;
        }
    }
    
    /**
     * Defaults to "" when the value is absent, unlike loadStoredValue, which yields null and also
     * checks the default preferences.
     */
    static String readStoredTdid(final Context context, final String encKey) {
        String tdid = null;
        try {
            tdid = PreferenceStore.getStringPreference(context, "SkyEyePAMINA_tdid", encKey, "");
        }
        catch (Throwable e) {
            Logger2.logError(e);
        }
        return tdid;
    }
    
    /**
     * Any failure is swallowed without logging.
     */
    static void storeTdid(final Context context, final String encKey, final String tdid) {
        try {
            PreferenceStore.putStringPreference(context, "SkyEyePAMINA_tdid", encKey, tdid);
        }
        catch (Throwable ex) {}
    }
    
    /**
     * The fileName argument selects the preference file, and encKey selects the key within it.
     */
    static void storeValue(final Context context, final String fileName, final String encKey, final String encVal) {
        try {
            PreferenceStore.putStringPreference(context, fileName, encKey, encVal);
        }
        catch (Throwable e) {
            Logger2.logError(e);
        }
    }
    
    /**
     * Mirrors readModelId, but for the dot-prefixed encoded "firstInstallTime" file.
     */
    public static String readFirstInstallTime(final Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                final String fileName = "." + StringUtils2.encode("firstInstallTime");
                return readFile(new File(context.getObbDir().getAbsolutePath(), fileName));
            }
            return "";
        }
        catch (Throwable e) {
            Logger2.logError(e);
            return null;
        }
    }
    
    /**
     * Looks in the named preference file first and, only if that gives an empty value, in the
     * default preferences under the same key; a thrown error leaves the result null.
     */
    static String loadStoredValue(final Context context, final String fileName, final String encKey) {
        String storedVal = null;
        try {
            storedVal = PreferenceStore.getStringPreference(context, fileName, encKey, null);
            if (StringUtils2.isEmpty(storedVal)) {
                storedVal = PreferenceStore.getPreference(context, encKey, null);
            }
        }
        catch (Throwable e) {
            Logger2.logError(e);
        }
        return storedVal;
    }
    
    /**
     * Writes under a fixed key in the same preference file that resolveTdid reads, so resolveTdid
     * sees this value only when its caller passes that same key.
     */
    public static void storeTdidKeyed(final Context context, final String tdid) {
        try {
            PreferenceStore.putStringPreference(context, "SkyEyePAMINA_tdid", "LnB7dw==", tdid);
        }
        catch (Throwable e) {
            Logger2.logError(e);
        }
    }
    
    /**
     * Prefers the PrefsStore copy and falls back to the OBB file only when that copy is empty.
     */
    public static String getDeviceId(final Context context) {
        final String model = PrefsStore.getModel();
        return StringUtils2.isEmpty(model) ? readModelId(context) : model;
    }
    
    public static String getUnsupported(final Context context, final String aaid) {
        return null;
    }
    
    /**
     * Both files are attempted even if the first write fails, because writeFile catches its own
     * errors.
     */
    public static void saveToObb(final Context context, final String model, final String id) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                final String modelFileName = "." + StringUtils2.encode("model");
                final String idFileName = "." + StringUtils2.encode("firstInstallTime");
                writeFile(new File(context.getObbDir().getAbsolutePath(), modelFileName), model);
                writeFile(new File(context.getObbDir().getAbsolutePath(), idFileName), id);
            }
        }
        catch (Throwable e) {
            Logger2.logError(e);
        }
    }
    
    /**
     * Uses the same fallback order as getDeviceId, applied to the first install time.
     */
    public static String getId(final Context context) {
        final String firstInstallTime = PrefsStore.getFirstInstallTime();
        return StringUtils2.isEmpty(firstInstallTime) ? readFirstInstallTime(context) : firstInstallTime;
    }
    
    static String getSuffix(final Context context) {
        return "";
    }
    
    public static boolean checkSupport(final Context context, final String aaid, final String oaid) {
        return false;
    }
}
