/*
 * Inserts one row holding longitude and latitude into the store's location table, but only when
 * the store is ready. Otherwise nothing is written, and any exception is passed to onError.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.ContentValues;

public class LocationInsertTask implements Runnable {
	final AnalyticsStore analytics;
	final double longitude;
	final double latitude;

	LocationInsertTask(AnalyticsStore analytics, double longitude, double latitude) {
		this.analytics = analytics;
		this.longitude = longitude;
		this.latitude = latitude;
	}
	
	public void run() {
		try {
			if (!this.analytics.ready) return;
			ContentValues cv = new ContentValues();
            cv.put("longitude", Double.valueOf(this.longitude));
            cv.put("latitude", Double.valueOf(this.latitude));
			this.analytics.db.insert(this.analytics.locationTable, cv);
		} catch (Throwable e) {
			this.analytics.onError(e);
		}
	}
}
