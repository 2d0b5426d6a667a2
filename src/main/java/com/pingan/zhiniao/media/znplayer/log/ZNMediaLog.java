/*
 * A static logging front end that tags every message with one fixed tag and passes it to a
 * pluggable ZNLogImpl. Output happens only when three things hold: the open switch is on (the
 * default), an implementation has been set, and the message or throwable is not null. Otherwise
 * calls return silently.
 */
package com.pingan.zhiniao.media.znplayer.log;

public class ZNMediaLog {
	private static final String TAG = "ZN_MEDIA_PALYER";
	private static boolean isOpen = true;
	private static ZNLogImpl gZnLogImpl;

	/**
	 * set logger implement
	 * 
	 * @param znLogImpl
	 */
	public static void setLogImpl(ZNLogImpl znLogImpl) {
		// Passing null silences every level, just as open(false) does.
		gZnLogImpl = znLogImpl;
	}

	public static void open(boolean isOpen) {
		ZNMediaLog.isOpen = isOpen;
	}

	public static void v(String msg) {
		if (isOpen && null != msg) {
			if (gZnLogImpl != null) {
				gZnLogImpl.v(TAG, msg);
			}
		}
	}

	public static void d(String msg) {
		if (isOpen && null != msg) {
			if (gZnLogImpl != null) {
				gZnLogImpl.d(TAG, msg);
			}
		}
	}

	public static void i(String msg) {
		if (isOpen && null != msg) {
			if (gZnLogImpl != null) {
				gZnLogImpl.i(TAG, msg);
			}
		}
	}

	public static void w(String msg) {
		if (isOpen && null != msg) {
			if (gZnLogImpl != null) {
				gZnLogImpl.w(TAG, msg);
			}
		}
	}

	public static void printStacktrace(Throwable tr) {
		if (isOpen && null != tr) {
			if (gZnLogImpl != null) {
				gZnLogImpl.printStacktrace(TAG, tr);
			}
		}
	}

	public static void e(String msg) {
		if (isOpen && null != msg) {
			if (gZnLogImpl != null) {
				gZnLogImpl.e(TAG, msg);
			}
		}
	}
}
