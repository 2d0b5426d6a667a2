/*
 * Runnable that stores a single key/value pair as one row of the EventStore's key-value table. It
 * does nothing while the store is not ready, and errors go to reportError.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.ContentValues;

import java.util.HashMap;
import java.util.Map;

public class KeyValueInsertTask implements Runnable {
    final EventStore store;
    final String key;
    final Object value;

    KeyValueInsertTask(EventStore db, String key, Object value) {
        this.store = db;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        try {
            if (!this.store.ready) {
                return;
            }
            // The pair is wrapped in a one-entry map so it can go through the same
            // EventStore.buildValues conversion that event parameters use.
            Map map = new HashMap(1);
            map.put(this.key, this.value);
            ContentValues values = EventStore.buildValues(this.store, map);
            this.store.db.insert(this.store.kvTable, values);
        } catch (Throwable ex) {
            this.store.reportError(ex);
        }
    }
}
