/*
 * Checked exception base for the SDK that also holds shared error codes 102 to 105 and message
 * strings tagged with the failing step. Its constructors only pass the message and cause on to
 * Exception.
 */
package com.pingan.safekeyboardsdk.exception;

public class SdkException extends Exception {
	private static final long SERIAL_VERSION = 1L;

	/**
	 * Plain int constants; this class stores no code on an instance, while CodedException does.
	 */
	public final static int ERROR_NULL = 102;
	public final static int ERROR_KEYBOARD_TYPE = 103;
	public final static int ERROR_NATIVE_PROTECT = 104;
	public final static int ERROR_RESOURCE_ID = 105;

	// 错误信息
	public final static String MSG_INIT_NULL = "【init Error】 " + "NullException.";
	public final static String MSG_KEYBOARD_TYPE = "【init Error】 " + "keyboardType Exception.";
	public final static String MSG_NATIVE_PROTECT = "【init Error】 " + "nativeProtectError.";
	public final static String MSG_RESOURCE_ID = "【getResourceId Error】";
	public final static String MSG_RANDOM_DIGIT = "【RandomDigit Keyboard ERROR】";

	public SdkException(){
		super();
	}
	public SdkException(String msg){
		super(msg);
	}
	public SdkException(String msg,Throwable cause){
		super(msg,cause);
	}
	public SdkException(Throwable cause){
		super(cause);
	}
}
