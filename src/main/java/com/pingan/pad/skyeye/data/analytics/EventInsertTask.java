/*
 * Records one event. It opens the store with the context, builds column values from the parameter
 * map, adds the event id and label, and inserts the row into the event table. It then passes the
 * same data to EventReporter. If any step throws, the later steps are skipped and the error goes
 * to the store's onError.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.ContentValues;
import android.content.Context;

import java.util.Map;

public class EventInsertTask implements Runnable {
	final AnalyticsStore analytics;
	final Context context;
	final Map params;
	final String eventId;
	final String eventLabel;

	EventInsertTask(AnalyticsStore analytics, Context context,
			Map params, String eventId, String eventLabel) {
		this.analytics = analytics;
		this.context = context;
		this.params = params;
		this.eventId = eventId;
		this.eventLabel = eventLabel;
	}

	public void run() {
		try {
			this.analytics.open(context);
			ContentValues cv = AnalyticsStore.buildValues(this.analytics, params);

            cv.put("event_id", eventId);
            cv.put("event_label", eventLabel);

			this.analytics.db.insert(this.analytics.eventTable, cv);
			
        EventReporter.report(eventId,eventLabel,params);
        } catch (Throwable e) {
        	this.analytics.onError(e);
        }
		
	}

}
