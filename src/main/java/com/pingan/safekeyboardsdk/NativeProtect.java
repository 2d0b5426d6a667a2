/*
 * Static facade over native routines loaded from the Paskac library when the class is first used;
 * each call hands its Context and the caller's number string to the native side. append and delete
 * log and skip on a null Context, while clear and getInput pass it through unchecked.
 */
package com.pingan.safekeyboardsdk;

import android.content.Context;

import com.pingan.safekeyboardsdk.util.CommonUtils2;
import com.pingan.safekeyboardsdk.util.Logger2;

public class NativeProtect {

	private native static void append(Context context,String text,String number);

	private native static void clear(Context context,String number);

	private native static void delete(Context context,String number);

	private native static String getInput(Context context,String number);

	private native static boolean init(Context context,String number);

	private native static void maxLength(Context context,String number,int maxLength);

	private native static String random(String random);

	static {
		System.loadLibrary("Paskac");
	}

	public static  void appendPassString(Context context,String inputStr,String number) {
		if (context==null) {
			Logger2.error("【init Error】 NullException.");
		} else {
			append(context, inputStr, number);
		}
	}

	public static  void deleteAllString(Context context,String number) {
		clear(context, number);
	}

	public static  void deletePassString(Context context,String number) {
		if (context==null) {
			Logger2.error("【init Error】 NullException.");
		} else {
			delete(context, number);
		}
	}

	public static  String getInputString(Context context,String number) {
		return getInput(context, number);
	}

	public static  boolean initNativeProtect(Context context,String number) {
		if (context==null) {
			Logger2.error("【init Error】 NullException.");
			return false;
		}

		try {
			// Native init runs only when CommonUtils2.isHooked returns false; any Exception counts
			// as failure, but Errors such as UnsatisfiedLinkError are not caught here.
			if (!CommonUtils2.isHooked(context) && init(context, number)) {
				return true;
			}
		} catch (Exception e) {
			Logger2.error("【init Error】 nativeProtectError.");
			Logger2.error(e.toString());
		}
		return false;
	}

	public static  String randomArray(String number) {
		return random(number);
	}

	public static  void setMaxLength(Context context,String number,int maxLength) {
		// Non-positive lengths never reach native code; for example 0 or -1 is silently ignored.
		if (maxLength > 0) {
			maxLength(context, number, maxLength);
		}
	}
}
