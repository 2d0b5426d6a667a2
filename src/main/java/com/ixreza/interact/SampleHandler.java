/*
 * Runs on the InteractWorker looper and turns message codes into InteractManager calls: 0 starts a
 * method from a parceled MetaMethod, 1 ends one by key, 2 is a sampling tick and 3 cancels pending
 * ticks.
 */
package com.ixreza.interact;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SampleHandler extends Handler {
	final InteractManager manager;

	SampleHandler(InteractManager manager, Looper looper) {
		super(looper);
		this.manager = manager;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 0:
				this.handleUpdateByMethod(msg);
				break;
			case 1:
				this.handleUpdateByKey(msg);
				break;
			case 2:
				this.handleSampleMessage(msg);
				break;
			case 3:
				this.clearSampleMessages();
				break;
			default:
				// nothing to do
		}

	}

	private void handleUpdateByKey(Message msg) {
		Bundle data = msg.getData();
		if (data != null) {
			// A missing time reads as 0, which endMetaMethod replaces with the current uptime.
			long uptimeMillis = data.getLong("mmTimeMs");
			String key = data.getString("mmKey");
			this.manager.endMetaMethod(uptimeMillis, key);
		}

	}

	private void handleUpdateByMethod(Message msg) {
		Bundle data = msg.getData();
		if (data != null) {
			long uptimeMillis = data.getLong("mmTimeMs");
			// A missing parcel yields null, and startMetaMethod returns at once for null.
			MetaMethod meta = (MetaMethod) data.getParcelable("metaMethod");
			this.manager.startMetaMethod(uptimeMillis, meta);
		}
	}

	/**
	 * scheduleSample may post the next message 2, so each tick schedules its own successor.
	 */
	private void handleSampleMessage(Message msg) {
		this.manager.scheduleSample();
	}


	private void clearSampleMessages() {
		this.removeMessages(2);
	}
}
