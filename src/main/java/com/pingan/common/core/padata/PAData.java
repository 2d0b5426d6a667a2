package com.pingan.common.core.padata;

import android.content.Context;

import com.pingan.common.core.log.ZNLog;

import java.util.Map;

/**
 * The SDK's event reporting to its analytics service. That service's SDK is not in the tree: the
 * events are written to the SDK log.
 */
public class PAData {
    public static void onEvent(Context context, String eventId, String label, Map<String, ?> params) {
        onEvent(context, eventId, label, params, label);
    }

    public static void onEvent(Context context, String eventId, String label, Map<String, ?> params, String name) {
        ZNLog.i("PAData", "event " + eventId + " / " + label + " (" + name + "): " + params);
    }
}
