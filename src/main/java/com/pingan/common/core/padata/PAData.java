package com.pingan.common.core.padata;

import android.content.Context;

import com.pingan.common.EventHelper;
import com.pingan.common.core.log.ZNLog;

import java.util.Map;

/**
 * The SDK's event reporting: the labelled form of the SDK's own analytics entry EventHelper
 * (its onEventMap with a label), which sends each event to the app's event server.
 */
public class PAData {
    public static void onEvent(Context context, String eventId, String label, Map<String, ?> params) {
        onEvent(context, eventId, label, params, label);
    }

    public static void onEvent(Context context, String eventId, String label, Map<String, ?> params, String name) {
        ZNLog.i("PAData", "event " + eventId + " / " + label + " (" + name + "): " + params);
        EventHelper.onEventMap(context, eventId, label, (Map<String, Object>) params);
    }
}
