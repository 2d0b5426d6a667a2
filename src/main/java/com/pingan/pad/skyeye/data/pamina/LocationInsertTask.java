/*
 * Runnable that inserts one longitude/latitude row into the EventStore's location table.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.ContentValues;

public class LocationInsertTask implements Runnable {
    final EventStore store;
    final double longitude;
    final double latitude;

    LocationInsertTask(EventStore db, double longitude, double latitude) {
        this.store = db;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public void run() {
        try {
            // Returns without writing when the store is not ready, so a location reported before
            // then is dropped, not queued. Insert failures go to reportError.
            if (!this.store.ready) {
                return;
            }
            ContentValues values = new ContentValues();
            values.put("longitude", longitude);
            values.put("latitude", latitude);
            this.store.db.insert(this.store.locationTable, values);
        } catch (Throwable ex) {
            this.store.reportError(ex);
        }
    }
}
