/*
 * Carries the result of a native call back to a page. HFWebView.onEventMainThread reads one of two
 * field sets, depending on HFNativeFunManager.isCommonModule(). The two- and three-argument
 * constructors fill the callback name, status string and parameters. The HFJsCallbackParam
 * constructor fills the webview-bound callbacks, numeric status and return text.
 */
package com.pingan.anydoor.rymlogin.library.hybrid;

/**
 * HFHybridEvent. <br> HF Hybrid Event事件基类
 *
 */
public class HFHybridEvent {

	private String mJsCallbackFun = null;
	private String mJsCallbackParam = null;
	private String mStatusString = null;
	private HFJsCallbackParam mJsParam;
	private int mStatus;
	private String mReturnJson;

	public HFHybridEvent (String jsCallBackFun, String jsCallBackParam) {
		mJsCallbackFun = jsCallBackFun;
		mJsCallbackParam = jsCallBackParam;
	}
	
	public String getJsCallbackFun() {
		return mJsCallbackFun;
	}

	public String getJsCallbackParam() {
		return mJsCallbackParam;
	}

	/**
	 * @return the mJsParam
	 */
	public HFJsCallbackParam getJsParam() {
		return mJsParam;
	}

	/**
	 * @return the mReturnJson
	 */
	public String getReturnJson() {
		return mReturnJson;
	}

	/**
	 * @return the mStatus
	 */
	public int getStatus() {
		return mStatus;
	}

	public String getStatusString() {
		return mStatusString;
	}

	public HFHybridEvent (String jsCallBackFun, String statusString, String jsCallBackParam) {
		mJsCallbackFun = jsCallBackFun;
		mStatusString = statusString;
		mJsCallbackParam = jsCallBackParam;
	}

	/**
	 * ADH5IfManager uses this with status 1001 or 1002 and a return text already wrapped in
	 * parentheses, e.g. ('success').
	 */
	public HFHybridEvent (HFJsCallbackParam hfJsCallbackParam, int status,
			String returnJson) {
		mJsParam = hfJsCallbackParam;
		mStatus = status;
		mReturnJson = returnJson;
	}
}
