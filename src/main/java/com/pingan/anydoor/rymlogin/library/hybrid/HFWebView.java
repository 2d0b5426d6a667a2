/*
 * WebView subclass that configures itself for the hybrid bridge in every constructor and delivers
 * native results back to its page. initWebView enables JavaScript and DOM storage, turns off
 * caching and file access, and attaches an HFWebChromeClient for prompt calls and script
 * injection. Native handlers reach onEventMainThread through ADH5IfManager, which turns an
 * HFHybridEvent into a javascript: URL and loads it. The listener set by setHFWebViewListener
 * receives the WEBVIEW_* codes from H5Common.
 */
package com.pingan.anydoor.rymlogin.library.hybrid;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pingan.belvorix.library.hflog.Logger;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

@Instrumented
public class HFWebView extends WebView {
	
	private static final String TAG = "HFWebView";

    /**
     * Codes H5Common passes to HFWebViewListener.getWebviewStatus: registration done, password
     * reset done, and plain close.
     */
    public static final int WEBVIEW_REGIST_CLOSE = 1;
    public static final int WEBVIEW_FOGETPW_CLOSE = 2;
    public static final int WEBVIEW_CLOSE = 3;

	private WebSettings mWebSettings;

	private HFWebViewListener mWebviewLinstener;
	
	private HFWebChromeClient mHFWebChromeClient;

	public HFWebView(Context context) {
		super(context);
		initWebView(context);
	}

	public HFWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWebView(context);
	}

	public HFWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initWebView(context);
	}

	public HFWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
		super(context, attrs, defStyleAttr, privateBrowsing);
		initWebView(context);
	}

	/**
	 * Runs once per constructor. The chrome client is created here only if none exists, then
	 * installed on this view.
	 */
	private void initWebView(Context context) {
		mWebSettings = getSettings();
		mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setAppCacheEnabled(false);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setPluginState(WebSettings.PluginState.OFF);
        mWebSettings.setAllowFileAccess(false);
		mWebSettings.setAllowFileAccess(false);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			mWebSettings.setAllowFileAccessFromFileURLs(false);
			mWebSettings.setAllowUniversalAccessFromFileURLs(false);
		}
		if(mHFWebChromeClient == null){
			mHFWebChromeClient = new HFWebChromeClient();
		}
        setWebChromeClient(mHFWebChromeClient);

        // Runs again for each new HFWebView that is constructed.
        HFNativeFunManager.initInjectedNatvieFunToJS();

        fixLoopHole();

        // Removes the three named JavaScript interfaces on API 11 and above, the level where
        // removeJavascriptInterface exists.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            removeJavascriptInterface("accessibility");
            removeJavascriptInterface("accessibilityTraversal");
            removeJavascriptInterface("searchBoxJavaBridge_");
        }
	}

	@Override
	public void destroy() {
		super.destroy();
	}

    public void fixLoopHole(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            super.removeJavascriptInterface("accessibility");
            super.removeJavascriptInterface("accessibilityTraversal");
            super.removeJavascriptInterface("searchBoxJavaBridge_");
        }
    }

	public HFWebViewListener getHFWebViewListener(){
		return mWebviewLinstener;
	}

	public HFWebChromeClient getMChromeClient(){
		return mHFWebChromeClient;
	}

	/**
	 * 把native处理完后的结果回调给js
	 * @param event
	 */
	public void onEventMainThread(HFHybridEvent event) {
		// A null event is only logged.
		if (event != null) {
			//只处理属于本webview的事件
			if(event.getJsParam() != null && event.getJsParam().getmWebview() != null){
				// An event bound to a webview is dropped unless that webview's hash string equals
				// this view's. Events with no callback param or no webview go through on any view
				// that receives them.
				if(event.getJsParam().getmWebViewHash().equals(hashCode()+"") == false){
					Logger.d(TAG,"not samewebview:" + this.toString());
					return;
				}
			}
			String txt = null;
			// Common-module form: callback id abc, status string 1 and params {} give
			// javascript:Hyperion._callback('abc',1,{}). The status string and params are inserted
			// as raw script.
			if(HFNativeFunManager.isCommonModule()){
				//function为callbackId是map的key
				String function = event.getJsCallbackFun();
				//params为需要带给js的参数
				String params = event.getJsCallbackParam();
				txt = "javascript:Hyperion._callback(" + "'" + function + "'," + event.getStatusString() + "," + params + ")";
			}else{
				//回调到js时的状态ID，1001-成功，1002-失败，1003-无callback的事件类型
				int status =  event.getStatus();
				//回调到js时的参数
				HFJsCallbackParam jsParam = event.getJsParam();
				// Status 1001 appends the return text to the success callback name, so callback
				// onOk with ('success') gives javascript:onOk('success'). Status 1002 does the
				// same with the fail callback, and 1003 loads the return text as the whole URL.
				if(status == 1001 && jsParam !=null){
					txt = "javascript:" 
								+ jsParam.getSuccessCallback() 
									+ event.getReturnJson();
				}else if (status == 1002 && jsParam !=null) {
					txt = "javascript:" 
							+ jsParam.getFailCallback() 
								+ event.getReturnJson();
				}else if(status == 1003){
					txt = event.getReturnJson();
				}
			}
			
			Logger.i(TAG, txt);
            loadUrl(txt);
			JSHookAop.loadUrl(this, txt);
		}else{
			Logger.i(TAG, "call back js error!");
		}
	}

	
	public void setHFWebCharomClient(HFWebChromeClientInterface hfwcci) {
		if(mHFWebChromeClient == null){
			mHFWebChromeClient = new HFWebChromeClient();
		}
		mHFWebChromeClient.setHFWebCharomClient(hfwcci);
	}

	public void setHFWebViewClient(WebViewClient webViewClient) {
		WebViewInstrumentation.setsetWebViewClient(this, webViewClient);
	}

	/**
	 *	设置Webview的监听，回传的信息
	 */
	public void setHFWebViewListener(HFWebViewListener WebViewClient) {
		mWebviewLinstener = WebViewClient;
	}

	/**
	 * 此方法增加UA信息
	 * @param userAgent
     */
	public void setHFWebViewUserAgent(String userAgent) {
		Logger.d("userAgent:" + userAgent);
		// Appends to the current user agent rather than replacing it, so each call adds the text
		// again.
		mWebSettings.setUserAgentString(getSettings().getUserAgentString()+userAgent);
	}

	@Override
	public String toString() {
		// Gives the same string as getmWebViewHash for this view, so the mismatch log shows this
		// view's identity.
		return hashCode()+"";
	}

}
