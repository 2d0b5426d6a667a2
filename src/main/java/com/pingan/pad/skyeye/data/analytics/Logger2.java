/*
 * Provides the package's logging entry points. info and error both pass through log to the private
 * write method, and error uses the fixed message "error". printDebug joins its arguments, each
 * preceded by a tab, only when SkyEyeAgent.logEnabled is set.
 */
package com.pingan.pad.skyeye.data.analytics;

import queue.BoundedQueue;

public class Logger2 {
	private static final BoundedQueue<Integer> cache = new BoundedQueue<Integer>(
			1000);

	public static void printDebug(String ...args) {
		if (SkyEyeAgent.logEnabled) {
			StringBuilder sb = new StringBuilder();
			for (String s : args) {
				sb.append("\t");
				sb.append(s);
			}
			sb.toString().trim();
		}

	}

	public static void infoAll(String... args) {
	}

	public static void info(String message) {
		log(message, null);
	}

	public static void log(String message, Throwable error) {
		write(message, error);
	}

	public static void error(Throwable error) {
		log("error", error);
	}

	private static void write(String message, Throwable error) {
	}

}
