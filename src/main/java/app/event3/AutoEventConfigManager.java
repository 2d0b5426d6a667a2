/*
 * Loads a per-page tag allowlist from a JSON file in the app's files directory and uses it to
 * decide whether a touch event should be uploaded. init calls parseConfig, which fills the shared
 * static config through Gson. If parsing fails, clearLocalConfig deletes the file, drops the
 * in-memory map and resets the last-query time kept by EventConfigStore. shouldUpload reads the
 * same static config and allows every event when no usable map is loaded.
 */
package app.event3;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.analytics4.AutoEventLogger;
import app.config.SdkConfig;
import app.util3.FileUtils3;
import app.norsatro.TouchEventInfo;

public class AutoEventConfigManager {
    /**
     * Shared by init and shouldUpload; null until a parse succeeds, and null again after
     * clearLocalConfig.
     */
    private static EventTagConfig config;
    /**
     * Set after the first init attempt, whether or not parsing succeeded.
     */
    private static AtomicBoolean initialized;

    public static void init(Context context) {
        AutoEventLogger.debug("EventConfigManager", "init");
        // A failed parse leaves config null, so a later call parses again even though initialized
        // is already true.
        if (!initialized.get() || config == null) {
            if (!parseConfig(context)) {
                AutoEventLogger.warn("EventConfigManager", "Failed to parseEventTagConfig!");
                clearLocalConfig(context);
            }
            initialized.set(true);
            return;
        }
        AutoEventLogger.warn("EventConfigManager", "Had init the EventConfigManager");
    }

    static {
        initialized = new AtomicBoolean(false);
        // Created and discarded; has no effect.
        new AtomicBoolean(false);
    }

    public static boolean shouldUpload(TouchEventInfo touchEventInfo) {
        if (touchEventInfo == null) {
            AutoEventLogger.error("EventConfigManager", "AutoEventInfo is null, do not upload!");
            return false;
        }
        // When SdkConfig.isInitialized is true, every non-null event is uploaded without
        // consulting the tag map.
        if (SdkConfig.isInitialized) {
            return true;
        }
        EventTagConfig eventTagConfig = config;
        // A missing config, or a null or empty map, means no filtering, so control falls through
        // to the default upload.
        if (eventTagConfig != null) {
            ConcurrentHashMap<String, List<String>> tagMap = eventTagConfig.tagMap;
            if (tagMap != null && !tagMap.isEmpty()) {
                // With a non-empty map, an event passes only when its page is a key whose list is
                // non-empty and contains its tag; for example {home:[buy]} passes home/buy but
                // blocks home/share and every other page.
                if (config.tagMap.containsKey(touchEventInfo.page)) {
                    List<String> tags = config.tagMap.get(touchEventInfo.page);
                    if (tags != null && !tags.isEmpty()) {
                        return tags.contains(touchEventInfo.tag);
                    }
                }
                return false;
            }
        }
        AutoEventLogger.debug("EventConfigManager", "eventTagConfig is null, upload by default!");
        return true;
    }

    /**
     * The class-level lock keeps two parses from running at once.
     */
    private static synchronized boolean parseConfig(Context context) {
        AutoEventLogger.debug("EventConfigManager", "parseEventTagConfig!");
        File configFile = getConfigFile(context);
        if (!configFile.exists()) {
            AutoEventLogger.error("EventConfigManager", "Do not have the config file!");
            return false;
        }
        JsonReader jsonReader = null;
        try {
            jsonReader = new JsonReader(new FileReader(configFile));
            config = (EventTagConfig) new Gson().fromJson(jsonReader, EventTagConfig.class);
            AutoEventLogger.debug("EventConfigManager", "Parse the event tag config done!");
            return true;
        } catch (FileNotFoundException unused) {
            return false;
        } catch (Exception unused2) {
            return false;
        } finally {
            // Closing the JsonReader also closes the FileReader it wraps.
            if (jsonReader != null) {
                try {
                    jsonReader.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static void clearLocalConfig(Context context) {
        AutoEventLogger.debug("EventConfigManager", "cleanLocalTagConfig");
        FileUtils3.deleteFile(getConfigFile(context));
        EventTagConfig eventTagConfig = config;
        if (eventTagConfig != null) {
            ConcurrentHashMap<String, List<String>> concurrentHashMap = eventTagConfig.tagMap;
            if (concurrentHashMap != null) {
                // The map is emptied before the reference is dropped, so code still holding the
                // old map sees no tags.
                concurrentHashMap.clear();
            }
            config = null;
        }
        EventConfigStore.resetLastQueryTime(context);
    }

    private static File getConfigFile(Context context) {
        // The same fixed path under getFilesDir is used both for reading and for deleting.
        return new File(context.getFilesDir(), "auto_event_tag.config");
    }
}
