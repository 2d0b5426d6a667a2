package com.pingan.safekeyboardsdk.exception;

/**
 * SdkException that also carries an integer error code. Constructors without a code leave it at 0,
 * which matches none of the ERROR_ values 102 to 105.
 */
public class CodedException extends SdkException{
	private static final long serialVersionUID2 = 1L;

	private int code;

	public int getCode() {
		return code;
	}

	public CodedException(){
		super();
	}
	public CodedException(String msg){
		super(msg);
	}
	public CodedException(String msg,Throwable cause){
		super(msg,cause);
	}
	public CodedException(Throwable cause){
		super(cause);
	}

	public CodedException(int code) {
		super();
		this.code = code;
	}

	/**
	 *
	 * @param code 错误码
	 * @param msg  异常信息
	 */
	public CodedException(int code, String msg){
		super(msg);
		this.code = code;
	}

	/**
	 *
	 * @param code 错误码
	 * @param cause  异常
	 */
	public CodedException(int code, Throwable cause){
		super(cause);
		this.code = code;
	}

	/**
	 *
	 * @param code 错误码
	 * @param msg  异常信息
	 * @param cause  异常
	 */
	public CodedException(int code, String msg,Throwable cause){
		super(msg,cause);
		this.code = code;
	}
}
