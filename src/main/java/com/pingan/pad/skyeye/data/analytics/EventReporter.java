package com.pingan.pad.skyeye.data.analytics;

import com.pingan.pad.skyeye.data.pamina.StringUtils2;

import java.util.Map;

/**
 * Tracker configuration shipped with the app and the trace of recorded events: the optional asset
 * SkyEyeConfig.json, a JSON array of real-time event ids (sent as soon as they are recorded), is
 * merged into SkyEyeConfig's real-time ids at init.
 */
final class EventReporter {
    static final String CONFIG_ASSET = "SkyEyeConfig.json";

    private EventReporter() {
    }

    static void initialize() {
        // The event processor registers on ObserverRegistry when first loaded, before the launch
        // event.
        SessionManager.getInstance();
        String json = StringUtils2.readFile(SkyEyeConfig.appContext, CONFIG_ASSET);
        if (!StringUtils2.isEmpty(json)) {
            SkyEyeConfig.addBlockedIds(json);
        }
    }

    /** Debug trace of an event handed to the tracker's provider. */
    static void report(String eventId, String eventLabel, Map params) {
        Logger2.printDebug("event recorded: " + eventId + ", label: " + eventLabel
                + ", params: " + (params == null ? 0 : params.size()));
    }
}
