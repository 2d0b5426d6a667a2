/*
 * Starts one HandlerThread at class load and binds a ProcessingHandler to its looper. Every
 * message posted through getHandler is therefore handled in order on that single thread.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.os.Handler;
import android.os.HandlerThread;

public final class ProcessingHandlerHolder {
	private static final HandlerThread thread = new HandlerThread(
	"SkyEyeRYMProcessingThread");
	private static Handler handler;

	static {
		thread.start();
		handler = new ProcessingHandler(thread.getLooper());
	}

	public static final Handler getHandler() {
		return handler;
	}

}
