/*
 * Persists user-reported crashes in a private SharedPreferences file, one entry per crash id, each
 * value being the crash bean as JSON, gzip-compressed and Base64-encoded, then a separator and the
 * save time in milliseconds. saveErrorCrash builds the bean and saveCrash writes it, while
 * loadCrashes parses every entry back into UserCrashEntry objects. A queue of pending keys records
 * crashes already handed out, and clearPending deletes those entries. Writes through the editor
 * are synchronized on the store.
 */
package com.ixreza.crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.ixreza.activity.ActivityMonitor;
import com.ixreza.agent.android.comm.data.CrashLogBean;
import com.ixreza.agent.android.comm.data.DefinedCrashLogBean;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.agent.android.util.GzipUtils;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;
import com.ixreza.crash3.CrashLogUploader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

public class UserCrashStore extends BaseStore {
    private Logger2 logger;
    /**
     * Ids handed out but not yet deleted; offers and clearing also lock on the queue itself.
     */
    private final Queue<String> pendingKeys;
    private SharedPreferences prefs;
    /**
     * One editor kept for the store's lifetime; each write calls commit, which writes
     * synchronously while the store's lock is held.
     */
    private SharedPreferences.Editor prefsEditor;

    static UserCrashStore getInstance() {
        return UserCrashStoreHolder.instance;
    }

    Queue<String> getPendingKeys() {
        return this.pendingKeys;
    }

    /**
     * Holding the queue's lock keeps addPendingKey from adding keys mid-loop; each key is deleted
     * from storage before it leaves the queue.
     */
    public void clearPending() {
        synchronized (this.pendingKeys) {
            Iterator i$ = this.pendingKeys.iterator();

            while (i$.hasNext()) {
                String key = (String) i$.next();
                this.removeCrash(key);
                i$.remove();
            }

        }
    }

    /**
     * Reads every entry in the file; non-string values are skipped, and a value whose split, time
     * or Base64 fails is logged and skipped.
     */
    List<UserCrashEntry> loadCrashes() {
        ArrayList<UserCrashEntry> entries = new ArrayList();
        Map<String, ?> map = this.prefs.getAll();
        Iterator i$ = map.keySet().iterator();

        while (i$.hasNext()) {
            String key = (String) i$.next();
            Object possibleEntry = map.get(key);
            if (possibleEntry != null && possibleEntry instanceof String) {
                try {
                    // split treats the separator as a regular expression; parts[0] is the Base64
                    // payload and parts[1] the save time, and a value with no separator throws on
                    // parts[1] and lands in the catch.
                    String[] parts = ((String) possibleEntry).split(AgentUtils.placeholder);
                    long time = Long.parseLong(parts[1]);
                    byte[] crashBytes = Base64.decode(parts[0], Base64.DEFAULT);
                    entries.add(new UserCrashEntry(this, key, crashBytes, time));
                } catch (Exception e) {
                    this.logger.logException("Exception encountered while deserializing crash", e);
                }
            }
        }

        return entries;
    }

    UserCrashStore() {
        this.logger = LogManager.getLogger();
        this.pendingKeys = new ConcurrentLinkedQueue();
        // The preferences file is opened here, so the context from AgentUtils2 must be available
        // before getInstance is first called.
        this.prefs = AgentUtils2.getContext().getSharedPreferences("IxreZaUserCrashStore", Context.MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();
    }

    void addPendingKey(String key) {
        synchronized (this.pendingKeys) {
            this.pendingKeys.offer(key);
        }
    }

    /**
     * Deletes one entry and commits at once; removing an absent key just commits with no change.
     */
    public void removeCrash(String key) {
        synchronized (this) {
            this.prefsEditor.remove(key);
            this.prefsEditor.commit();
            this.logger.logWarn("remove user crash key : " + key);
        }
    }

    /**
     * Example: name "E", cause "NPE" and dump "at x" give causedBy "Caused by: NPE" and full
     * description "Caused by: NPE\r\nat x"; a null bean from the builder makes saveCrash return
     * false.
     */
    boolean saveErrorCrash(String name, String causedBy, String errorDump) {
        causedBy = "Caused by: " + causedBy;
        DefinedCrashLogBean crash = this.buildCrashBean(name, causedBy, causedBy + "\r\n" + errorDump);
        return this.saveCrash(crash);
    }

    /**
     * Returns null, so nothing is saved, when the app token or the global network manager is null.
     */
    private DefinedCrashLogBean buildCrashBean(String name, String crashDesc, String fullDesc) {
        if (AgentImpl.getAppTokenOrEmpty() == null) {
            return null;
        } else {
            if (AgentImpl.getGlobalNetworkManager() == null) {
                return null;
            } else {
                DefinedCrashLogBean crash = new DefinedCrashLogBean();
                // Wall-clock milliseconds times 1000, so 1500 ms becomes 1500000.
                crash.mCrashTime = System.currentTimeMillis() * 1000L;
                crash.mCausedBy = crashDesc;
                crash.mErrorName = name;
                crash.mErrorDump = fullDesc;
                // This random id is also the entry's storage key in saveCrash.
                crash.mCrashId = UUID.randomUUID().toString();
                if (AgentConfig.getInstance().isSystemLogcat()) {
                    crash.mLogcatInfo = AgentUtils.readLogcat(1000);
                }

                crash.mLastAppVersion = AgentImpl.getAppVersionOrEmpty();
                crash.mCrashTrail = ActivityMonitor.buildActionChain(AgentConfig.getElapsedMicros());
                crash.mStatminid = AgentConfig.getInstance().getBuildNumber();

                this.logger.logWarn("DefinedCrashLogBean " + crash);
                return crash;
            }
        }
    }

    /**
     * Writes the crash under its id and, if the uploader has a customer crash log, records the id
     * and time with it, archives pending logs and starts an upload. Returns false for a null crash
     * or any exception, including one thrown after the entry was committed.
     */
    public boolean saveCrash(DefinedCrashLogBean crash) {
        synchronized (this) {
            if (crash != null) {
                try {
                    String encoded = Base64.encodeToString(GzipUtils.gzipCompress(AgentUtils.toJsonBytes(crash)), Base64.DEFAULT);
                    // The trailing millisecond time is what loadCrashes reads as parts[1] and
                    // collectPendingCrashes ages against.
                    this.prefsEditor.putString(crash.mCrashId, encoded + AgentUtils.placeholder + System.currentTimeMillis());
                    this.prefsEditor.commit();
                    this.logger.logWarn("save user crash key : " + crash.mCrashId);
                    this.logger.logWarn("Save user crash success.");
                    if (CrashLogUploader.hasCustomerCrashLog()) {
                        CrashLogBean crashLogState = new CrashLogBean();
                        crashLogState.mCrashTime = crash.mCrashTime;
                        crashLogState.mCrashId = crash.mCrashId;
                        CrashLogUploader.recordCrashId(crashLogState);
                        CrashLogUploader.archivePendingLogs();
                        CrashLogUploader.startUpload(AgentConfig.getInstance().getLogUploadUrl());
                    }

                    return true;
                } catch (Exception e) {
                    this.logger.logException("WiseAPMSDK-UCS", e);
                }
            }

            return false;
        }
    }
}
