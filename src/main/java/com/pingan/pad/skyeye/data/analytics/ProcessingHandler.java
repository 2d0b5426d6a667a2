/*
 * Routes messages on the processing thread by their what code. 103 flushes SessionManager, and 105
 * hands a ResultMessage to SessionManager.handleResult. 102, 104 and 106 dispatch an event
 * payload, upload record or empty payload through ObserverRegistry. A message whose object has the
 * wrong type, or whose code is not listed, does nothing.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ProcessingHandler extends Handler {

	ProcessingHandler(Looper looper) {
		super(looper);
	}

	@Override
	public void handleMessage(Message msg) {
		// flushing is not guarded; its errors reach the looper
		if (msg.what == 103) {
			SessionManager.getInstance().flush();
			return;
		}
		try {
			switch (msg.what) {
			case 105:
				if (msg.obj != null && msg.obj instanceof ResultMessage) {
					SessionManager.getInstance().handleResult(
							(ResultMessage) msg.obj);
				}
				break;
			case 102:
				if (msg.obj != null
						&& msg.obj instanceof SkyEyeAnalytics.EventPayload) {
					ObserverRegistry.getInstance().dispatch(
							(SkyEyeAnalytics.EventPayload) msg.obj);
				}
				break;
			case 104:
				if (msg.obj != null && msg.obj instanceof UploadRecord) {
					ObserverRegistry.getInstance().dispatch(msg.obj);
				}
				break;
			case 106:
				if (msg.obj != null && msg.obj instanceof EmptyPayload) {
					ObserverRegistry.getInstance().dispatch(msg.obj);
				}
				break;
			}
		}catch (Throwable e) {
			Logger2.error(e);
		}
	}
}
