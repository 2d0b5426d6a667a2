/*
 * Holds the success and fail callback names a page passed in, plus the HFWebView they belong to,
 * so a later result can be routed to that view.
 */
package com.pingan.anydoor.rymlogin.library.hybrid;

/**
 * 从H5传来的成功和失败回调函数
 *
 */
public class HFJsCallbackParam {

	private String mSuccessCallback = null;
	private String mFailCallback = null;
	//当前回调参数对应的webview
	private HFWebView mWebview = null;

	public HFJsCallbackParam(String successCallback, String failCallback) {
		mSuccessCallback = successCallback;
		mFailCallback = failCallback;
	}

	public String getFailCallback() {
		return mFailCallback;
	}

	public String getSuccessCallback() {
		return mSuccessCallback;
	}

	/**
	 * Identity string that onEventMainThread compares against HFWebView.hashCode(). The webview
	 * must be set first, since hashCode is called on it directly.
	 */
	public String getmWebViewHash() {
		return "" + mWebview.hashCode();
	}

	/**
	 * @return the mWebview
	 */
	public HFWebView getmWebview() {
		return mWebview;
	}

	/**
	 * @param mWebview the mWebview to set
	 */
	public void setmWebview(HFWebView mWebview) {
		this.mWebview = mWebview;
	}


}
