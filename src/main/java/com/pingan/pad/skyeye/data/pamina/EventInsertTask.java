/*
 * Runnable that writes one tracked event into the EventStore's event table and then passes it to
 * ConfigLoader.recordEvent. Any error, from preparing the store through recording, goes to the
 * store's reportError instead of escaping run.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.ContentValues;
import android.content.Context;

import java.util.Map;

public class EventInsertTask implements Runnable {
    final EventStore store;
    final Context context;
    final Map params;
    final String eventId;
    final String eventLabel;

    EventInsertTask(EventStore db, Context context, Map params, String eventId, String eventLabel) {
        this.store = db;
        this.context = context;
        this.params = params;
        this.eventId = eventId;
        this.eventLabel = eventLabel;
    }

    @Override
    public void run() {
        try {
            // Prepares the store itself instead of returning early when the store is not ready, as
            // the key-value and location tasks do.
            this.store.prepare(this.context);
            ContentValues values = EventStore.buildValues(this.store, this.params);
            values.put("event_id", this.eventId);
            values.put("event_label", this.eventLabel);
            this.store.db.insert(this.store.eventTable, values);
            ConfigLoader.recordEvent(eventId, eventLabel, params);
        } catch (Throwable ex) {
            this.store.reportError(ex);
        }
    }
}
