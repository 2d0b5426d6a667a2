/*
 * Stores one key-value pair when the store is ready. It wraps the pair in a one-entry map,
 * converts that with buildValues and inserts it into the key-value table; errors go to onError.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.ContentValues;

import java.util.HashMap;
import java.util.Map;

public class KeyValueInsertTask implements Runnable {
	final AnalyticsStore analytics;
	final String key;
	final Object value;

	KeyValueInsertTask(AnalyticsStore analytics, String key, Object value) {
		this.analytics = analytics;
		this.key = key;
		this.value = value;
	}
	
	public void run() {
		try {
			// A pair submitted before the store is ready is dropped, not retried.
			if (!this.analytics.ready) return;
			Map params = new HashMap(1);
			params.put(this.key, this.value);
			ContentValues cv = AnalyticsStore.buildValues(this.analytics, params);
			this.analytics.db.insert(this.analytics.keyValueTable, cv);
		} catch (Throwable e) {
			this.analytics.onError(e);
		}
	}

}
