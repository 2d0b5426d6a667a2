/*
 * Static logging entry points. logMessage and logError both pass through logException into
 * writeLog; logError supplies the fixed message "error".
 */
package com.pingan.pad.skyeye.data.pamina;

import queue.BoundedQueue;

public class Logger2 {
	private static final BoundedQueue<Integer> cache = new BoundedQueue<>(1000);
	public static void logMessage(String msg) {
		logException(msg, null);
	}

	public static void logException(String message, Throwable th) {
		writeLog(message, th);
	}

	public static void logError(Throwable th) {
		logException("error", th);
	}

	public static void logStrings(String... args) {
	}

	private static void writeLog(String message, Throwable th) {
	}

	/**
	 * The tab-joined, trimmed message is built only when the debugEnabled flag is set, so joining
	 * arguments costs nothing otherwise.
	 */
	public static void debugLog(String... args) {
		if (SkyEyeAnalytics.debugEnabled) {
			StringBuilder sb = new StringBuilder();
			for (String arg : args) {
				sb.append("\t").append(arg);
			}
			String msg = sb.toString();
			msg = msg.trim();
		}
	}
}
