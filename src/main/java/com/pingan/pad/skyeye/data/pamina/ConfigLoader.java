package com.pingan.pad.skyeye.data.pamina;

import java.util.Map;

/**
 * Tracker configuration shipped with the app: the optional asset SkyEyeConfig.json, a JSON array of
 * real-time event ids (sent as soon as they are recorded), is merged into the whitelist at init.
 */
final class ConfigLoader {
    static final String CONFIG_ASSET = "SkyEyeConfig.json";

    private ConfigLoader() {
    }

    static void load() {
        // The event processor subscribes to the bus when first loaded, before the launch event.
        EventSubmitter.getInstance();
        String json = StringUtils2.readFile(TrackerSettings.appContext, CONFIG_ASSET);
        if (!StringUtils2.isEmpty(json)) {
            TrackerSettings.addToWhitelist(json);
        }
    }

    /** Debug trace of an event handed to the tracker's provider. */
    static void recordEvent(String eventId, String eventLabel, Map params) {
        Logger2.debugLog("event recorded: " + eventId + ", label: " + eventLabel
                + ", params: " + (params == null ? 0 : params.size()));
    }
}
