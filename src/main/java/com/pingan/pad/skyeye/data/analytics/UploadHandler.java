/*
 * Handles messages on the upload thread. An UploadRecord with a body clears
 * SkyEyeAnalytics.pageEventSent and is uploaded by NetworkUploader.uploadData. Anything else,
 * including a record without a body, gets sendEmptyResult, so the processing thread still receives
 * a message 105.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class UploadHandler extends Handler {

	UploadHandler(Looper looper) {
		super(looper);
	}

	@Override
	public void handleMessage(Message msg) {
		try {
			if (msg.obj != null && msg.obj instanceof UploadRecord) {
				UploadRecord record = (UploadRecord) msg.obj;
				int priority = record.priority;
				if (record.body != null) {
					SkyEyeAnalytics.pageEventSent = false;
					NetworkUploader.getInstance().uploadData(record.endpoint,
							record.sessionId, record.action, record.token,
							record.body, record.tag, priority,
							record.skipCompress, record.eventName);

				} else {
					NetworkUploader.getInstance().sendEmptyResult();
				}
			} else {
				NetworkUploader.getInstance().sendEmptyResult();
			}
		} catch (Throwable e) {
			Logger2.error(e);
		}
	}
}
