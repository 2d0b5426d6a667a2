/*
 * Persists crash logs in one private SharedPreferences file. Each value is a Base64 string of
 * gzipped JSON, followed by AgentUtils.placeholder and a save time in milliseconds. A second file
 * maps a fingerprint of each saved crash to its last save time, so saveCrash and saveCrashMap
 * refuse a repeat within five minutes. loadStoredCrashes decodes the entries back into CrashRecord
 * objects and deletes those older than keepTimeSeconds. saveCrash also keeps the last log it took
 * as the pending crash that CrashCollector.getCrashInfo hands out.
 */
package com.ixreza.crash2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Base64;

import com.ixreza.agent.android.comm.data.ANRLogBean;
import com.ixreza.agent.android.comm.data.CrashLogBean;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.agent.android.util.CustomerFlags;
import com.ixreza.agent.android.util.GzipUtils;
import com.ixreza.config3.AgentConfig;
import com.ixreza.crash3.CrashLogUploader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CrashStore {

    private static String logTag = "WiseAPMSDK-CS";

    private static CrashStore instance;
    private String storeName = "IxreZaCrashStore";
    private String crashedStoreName = "IxreZaCrashedStore";
    private Logger2 logger = LogManager.getLogger();
    private Context context = AgentUtils2.getContext();
    private CrashLogBean pendingCrash;
    private int keepTimeSeconds = 0;

    private CrashStore() {
        // Read once; later changes to the pref are not seen by this instance. Unset, a crash is
        // kept 259200 s (72 hours), as in CrashReporter.
        keepTimeSeconds = ConfigPrefs.getInt(AgentUtils2.getContext(), "CrashKeepTime", "crashKeepTime");
        if (keepTimeSeconds <= 0) {
            keepTimeSeconds = 259200;
        }
    }

    public static CrashStore getInstance() {
        if (instance == null) {
            instance = new CrashStore();
        }

        return instance;
    }

    public CrashLogBean getPendingCrash() {
        return pendingCrash;
    }

    public void clearPendingCrash() {
        pendingCrash = null;
    }

    /**
     * Only the crash file is cleared and the duplicate stamps stay, so a crash saved within the
     * last five minutes is still refused right after a clear.
     */
    public void clearStore() {
        synchronized (this) {
            SharedPreferences.Editor ed = context.getSharedPreferences(storeName, Context.MODE_PRIVATE).edit();
            ed.clear();
            ed.commit();
        }
    }

    /**
     * Duplicate filter for saveCrash, using the key from buildCrashKey and a
     * SystemClock.uptimeMillis stamp; with no key, nothing is saved. Example: a crash saved at
     * uptime 1,000,000 and seen again at 1,200,000 is 200,000 ms later, under 300,000, so it is
     * refused; seen at 1,400,000, it is saved and the stamp moves to 1,400,000.
     */
    public boolean shouldSaveCrash(CrashLogBean log) {
        String key = buildCrashKey(log);
        if (null == key) {
            return false;
        }

        SharedPreferences prefs = context.getSharedPreferences(crashedStoreName, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = prefs.edit();

        long now = SystemClock.uptimeMillis();
        long lastTime = prefs.getLong(key, 0);

        // A stamp later than now, as after a reboot resets uptime, does not block the save, and
        // with CustomerFlags.isCustomerSix set the time check is skipped. The stamp changes only
        // on a save, so the window runs from the last saved copy.
        if (!CustomerFlags.isCustomerSix && prefs.contains(key) && lastTime <= now && now - lastTime < 5 * 60 * 1000) {
            if (AgentConfig.getInstance().isCrashLogEnabled()) {
                logger.logDebug("no need save the crash because it has the same crash in 5 minutes");
            }
            return false;
        }

        ed.putLong(key, now);
        ed.commit();
        return true;
    }

    /**
     * Same filter for native crash maps, keyed by the hash codes of 'ed', 'en' and 'av' and timed
     * by wall clock. A missing stamp reads as 0, so a first sighting passes. Those values must be
     * present, and the first two must be Strings, or the call throws; saveCrashMap turns that into
     * false.
     */
    public boolean shouldSaveNativeCrash(Map<String, Object> nativeCrash) {
        SharedPreferences prefs = context.getSharedPreferences(crashedStoreName, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = prefs.edit();

        StringBuffer key = new StringBuffer();
        key.append(((String) nativeCrash.get("ed")).hashCode());
        key.append(((String) nativeCrash.get("en")).hashCode());
        key.append(nativeCrash.get("av").hashCode());

        long lastTime = prefs.getLong(key.toString(), 0);
        long now = System.currentTimeMillis();
        
        if (now - lastTime > 5 * 60 * 1000) {
            ed.putLong(key.toString(), now);
            ed.commit();
            return true;
        } else {
            if (AgentConfig.getInstance().isCrashLogEnabled()) {
                logger.logWarn("filter native crash");
            }
            return false;
        }
    }

    /**
     * The entry is keyed by the map's 'cg' value and stamped with the current wall-clock ms, the
     * format loadStoredCrashes parses. Any exception, including one from the filter, gives false.
     */
    public boolean saveCrashMap(Map<String, Object> nativeCrash) {
        try {
            if (!shouldSaveNativeCrash(nativeCrash)) {
                return false;
            }

            SharedPreferences.Editor ed = context.getSharedPreferences(storeName, Context.MODE_PRIVATE).edit();
            String crashString = Base64.encodeToString(GzipUtils.gzipCompress(AgentUtils.mapToJsonBytes(nativeCrash)),
                    Base64.DEFAULT);
            ed.putString((String) nativeCrash.get("cg"), crashString + AgentUtils.placeholder
                    + System.currentTimeMillis());
            ed.commit();

            if (AgentConfig.getInstance().isCrashLogEnabled()) {
                logger.logWarn("save crash key : " + (String) nativeCrash.get("cg"));
                logger.logWarn("Save crash success.");
            }

            return true;
        } catch (Exception e) {
            logger.logException(logTag, e);
        }

        return false;
    }

    /**
     * An entry that is not a String is skipped. One that fails to split, decode, parse, unzip or
     * yield a UUID id is logged and skipped but stays in the store.
     */
    List<CrashRecord> loadStoredCrashes() {
        SharedPreferences prefs = context.getSharedPreferences(storeName, Context.MODE_PRIVATE);
        List<CrashRecord> result = new ArrayList<CrashRecord>();

        Map<String, ?> storedCrashes = prefs.getAll();
        for (final String key : storedCrashes.keySet()) {
            Object storedCrash = storedCrashes.get(key);
            if (storedCrash == null || !(storedCrash instanceof String)) {
                continue;
            }

            byte[] nameTokenStamp = null;
            try {
                // split treats AgentUtils.placeholder as a regular expression; with no second
                // part, encoded[1] throws and the entry is skipped.
                String[] encoded = ((String) storedCrash).split(AgentUtils.placeholder);
                long timeStamp = Long.parseLong(encoded[1]);
                String nameToken = encoded[0];

                byte[] nameTokenBytes = Base64.decode(nameToken, Base64.DEFAULT);
                byte[] value = nameTokenBytes;
                nameTokenStamp = value;

                long now = System.currentTimeMillis();
                long exp = Long.parseLong(encoded[1]);
                long elapsed = (now - exp) / 1000;
                // Age in seconds: a stamp 10,000 less than now gives 10.
                boolean timeout = elapsed >= keepTimeSeconds;
                // The comparison is inclusive: with the default 259200, an entry exactly 72 hours
                // old is removed.
                if (timeout) {
                    removeCrash(key);
                    continue;
                }

                CrashLogBean crashLog = null;
                crashLog = (CrashLogBean) AgentUtils.fromJsonBytes(GzipUtils.gzipDecompress(nameTokenStamp), CrashLogBean.class);
                CrashRecord crash = new CrashRecord();
                crash.setCrashLog(crashLog);
                // The stored stamp is in milliseconds, so a loaded record's crashTime is in ms,
                // not the microseconds of a new record.
                crash.crashTime = timeStamp;
                // saveCrash keys entries by the record's UUID and saveCrashMap by 'cg', which
                // toMap fills from a random UUID, so both parse here.
                crash.setId(key);
                result.add(crash);
            } catch (final Throwable throwable) {
                logger.logException("Exception encountered while deserializing crash", throwable);
            }
        }

        return result;
    }

    /**
     * The log is taken out of the record and becomes the pending crash before any check, so even
     * an unsaved or null log replaces the previous pending one.
     */
    boolean saveCrash(CrashRecord crash) {
        synchronized (this) {
            CrashLogBean crashLog = crash.takeCrashLog();
            pendingCrash = crashLog;
            if (null == crashLog) {
                return false;
            }

            try {
                // The filter commits its stamp before the entry is written, so if a later step
                // here throws, the crash still counts as seen for five minutes.
                if (!shouldSaveCrash(crashLog)) {
                    if (AgentConfig.getInstance().isCrashLogEnabled()) {
                        logger.logDebug("no need save crash in crashstore!");
                    }
                    return false;
                }

                if (CrashLogUploader.hasCustomerCrashLog()) {
                    CrashLogUploader.recordCrashId(crashLog);
                }
                
                String carshId = UUID.randomUUID().toString();
                ConfigPrefs.putString(context, "SessionReplay", "carsh_Id", carshId);	//记录本次崩溃生成的 crashId，用于会话回放
                // Set before serialization so the stored JSON carries this event id, which differs
                // from the record id used as key.
                crashLog.mEventId = carshId;

                SharedPreferences.Editor ed = context.getSharedPreferences(storeName, Context.MODE_PRIVATE).edit();
                String crashString = Base64.encodeToString(GzipUtils.gzipCompress(AgentUtils.toJsonBytes(crashLog)),
                        Base64.DEFAULT);
                // Keyed by the record's UUID; an existing entry with the same id is overwritten.
                // The save time is in ms, as loadStoredCrashes reads it; crashTime is in µs.
                ed.putString(crash.getId().toString(), crashString + AgentUtils.placeholder + crash.crashTime / 1000);
                ed.commit();

                if (AgentConfig.getInstance().isCrashLogEnabled()) {
                    logger.logWarn("save crash key : " + crash.getId().toString());
                    logger.logWarn("Save crash success.");
                }

                return true;
            } catch (Exception e) {
                logger.logException("save crash exception", e);
            }

            return false;
        }
    }

    private void removeCrash(String key) {
        synchronized (this) {
            SharedPreferences.Editor ed = context.getSharedPreferences(storeName, Context.MODE_PRIVATE).edit();
            ed.remove(key);
            ed.commit();
        }
    }

    /**
     * The key joins the hash codes of the non-blank cause, error name and dump, in that order; for
     * example, hashes 12, 0 and -34 give "12-34". Only when these sum to 0 are the six ANR fields
     * joined the same way, and null is returned if those also sum to 0.
     */
    private String buildCrashKey(CrashLogBean crashLog) {
        if (null == crashLog) {
            return null;
        }

        StringBuilder sb = new StringBuilder();

        int causeHash = stringHash(crashLog.mCausedBy);
        int errorNameHash = stringHash(crashLog.mErrorName);
        int errorDumpHash = stringHash(crashLog.mErrorDump);

        if (causeHash + errorNameHash + errorDumpHash != 0) {
            if (causeHash != 0) {
                sb.append(causeHash);
            }
            if (errorNameHash != 0) {
                sb.append(errorNameHash);
            }
            if (errorDumpHash != 0) {
                sb.append(errorDumpHash);
            }
            return sb.toString();
        }

        ANRLogBean anr = crashLog.mAnrLog;
        if (null == anr) {
            return null;
        }

        int anrCauseHash = stringHash(anr.mCausedBy);
        int anrThreadHash = stringHash(anr.mAnrThread);
        int anrTraceHash = stringHash(anr.mAnrTrace);
        int anrMessageHash = stringHash(anr.mAnrMessage);
        int anrTypeHash = stringHash(anr.mAnrType);
        int anrPartHash = stringHash(anr.mAnrPart);

        if (anrCauseHash + anrThreadHash + anrTraceHash + anrMessageHash + anrTypeHash + anrPartHash == 0) {
            return null;
        }

        if (anrCauseHash != 0) {
            sb.append(anrCauseHash);
        }
        if (anrThreadHash != 0) {
            sb.append(anrThreadHash);
        }
        if (anrTraceHash != 0) {
            sb.append(anrTraceHash);
        }
        if (anrMessageHash != 0) {
            sb.append(anrMessageHash);
        }
        if (anrTypeHash != 0) {
            sb.append(anrTypeHash);
        }
        if (anrPartHash != 0) {
            sb.append(anrPartHash);
        }

        return sb.toString();
    }

    /**
     * A blank string counts as 0 and is left out of the key.
     */
    private int stringHash(String text) {
        return AgentUtils.isBlank(text) ? 0 : text.hashCode();
    }
}
