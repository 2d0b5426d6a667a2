/*
 * Bridges an H5 page's user-auth request to the host app. userAuth stores the activity, the JS
 * binder and the callback name, then asks the subclass for a code through requestCode. When the
 * app later calls responseCode, the code goes to that JS callback. release clears all three, after
 * which responseCode and finish do nothing.
 */
package com.pingan.zhiniao.media.znplayer.proxy;

import android.app.Activity;
import android.text.TextUtils;

import com.pingan.zhiniao.media.znplayer.webview.jsbinder.H5PluginJSBinder;
import com.pingan.zhiniao.media.znplayer.webview.jsbinder.ZNJSBinder;

public abstract class ZNH5Proxy {
	
	public abstract void requestCode(String requester, String requesterId);
	
	public abstract void share(ISZShare shareParam);
	
	private Activity mActivity;
	private H5PluginJSBinder mH5JSBinder;
	private String mRequestCodeCallback;
	
	public void userAuth(Activity activity, H5PluginJSBinder h5JSBinder, String userkey, String userid, String callback1) {
		mActivity = activity;
		mH5JSBinder = h5JSBinder;
		mRequestCodeCallback = callback1;
		requestCode(userkey, userid);
	}
	
	/**
	 * 退出页面
	 */
	public void finish() {
		if (mActivity != null) {
			mActivity.finish();
		}
	}
	
	public void release() {
		mActivity = null;
		mH5JSBinder = null;
		mRequestCodeCallback = null;
	}
	
	/**
	 * 回调
	 * @param code
	 */
	public void responseCode(String code) {
		if (!TextUtils.isEmpty(mRequestCodeCallback)) {
			ZNJSBinder binder = mH5JSBinder;
			if (binder != null) {
				binder.loadCallback(mRequestCodeCallback, code);
			}
		}
	}
}
