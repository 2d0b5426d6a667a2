/*
 * Writes leveled log lines to the file kept by CommonUtils2.writeLog, tagging each level with one
 * letter. Nothing is written unless the shared enabled flag has been set to true.
 */
package com.pingan.safekeyboardsdk.util;

/**
 * 日志输出类
 */
public class Logger2 {
	/**
	 * Defaults to false, so every level is silent until a caller sets this flag.
	 */
	public static boolean enabled;
	/**
	 * 静默
	 * @param message
	 */
	public static void silent(String message) {
	}

	/**
	 * 详细日志
	 * @param message
	 */
	public static void verbose(String message) {
		// Only null is filtered here; an empty message passes this check and is then dropped by
		// writeLog.
		if (enabled && !CommonUtils2.isNull(message)) {

			CommonUtils2.writeLog("V", message);
		}
	}

	/**
	 * 调试日志
	 * @param message
	 */
	public static void debug(String message) {
		if (enabled && !CommonUtils2.isNull(message)) {
			CommonUtils2.writeLog("D", message);
		}
	}

	/**
	 * 错误日志
	 * @param message
	 */
	public static void error(String message) {
		if (enabled && !CommonUtils2.isNull(message)) {
			CommonUtils2.writeLog("E", message);
		}
	}

	/**
	 * 一般日志
	 * @param message
	 */
	public static void info(String message) {
		if (enabled && !CommonUtils2.isNull(message)) {
			CommonUtils2.writeLog("I", message);
		}
	}

	/**
	 * 警告日志
	 * @param message
	 */
	public static void warn(String message) {
		if (enabled && !CommonUtils2.isNull(message)) {
			CommonUtils2.writeLog("W", message);
		}
	}
}
