package com.pingan.common.core.padata;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds one analytics event of the live screens: its id and label (string resources), the
 * parameters put on it, then sends it through PAData under a page name.
 */
public class EventHelp {
    private final Context context;
    private final String eventId;
    private final String label;
    private final Map<String, Object> params = new HashMap<>();

    private EventHelp(String eventId, String label) {
        context = Utils.getApp();
        this.eventId = eventId;
        this.label = label;
    }

    public static EventHelp create(int eventIdRes, int labelRes) {
        return create(Utils.getApp().getString(eventIdRes), Utils.getApp().getString(labelRes));
    }

    public static EventHelp create(String eventId, String label) {
        return new EventHelp(eventId, label);
    }

    public EventHelp put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public void send() {
        PAData.onEvent(context, eventId, label, params);
    }

    public void send(int nameRes) {
        send(context.getString(nameRes));
    }

    public void send(String name) {
        PAData.onEvent(context, eventId, label, params, name);
    }
}
