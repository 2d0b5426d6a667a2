/*
 * Chrome client that bridges page JavaScript to native code. prompt() messages go to
 * HFNativeFunManager and are answered synchronously, and the bridge scripts are injected as a page
 * loads. Injection state lives in two flags that reset whenever progress is 25 or below, so each
 * new load is injected afresh. Progress events are then forwarded to an optional
 * HFWebChromeClientInterface set through setHFWebCharomClient.
 */
package com.pingan.anydoor.rymlogin.library.hybrid;

import android.text.TextUtils;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.pingan.belvorix.library.hflog.Logger;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import java.net.MalformedURLException;
import java.net.URL;

@Instrumented
public class HFWebChromeClient extends WebChromeClient {

	private static final String TAG = "HFWebChromeClient";

	private HFWebChromeClientInterface mHFWebChromeClientInterface;

    //当前是否已经插入JS，JS插入分A/B两个时间端，
    private boolean mIsInjectedJSA = false;
    private boolean mIsInjectedJSB = false;

	/**
	 * Returns the host of the page URL, or null for an empty or malformed URL; doNativeCall
	 * receives that host.
	 */
	private String getDomain(String url){
		if(!TextUtils.isEmpty(url)){
			try {
				URL url_temp = new URL(url);
				return url_temp.getHost();
			} catch (MalformedURLException e) {

			}
		}
		return null;
	}

	@Override
	public boolean onJsPrompt(WebView view, String url, String message,
							  String defaultValue, JsPromptResult result) {
		Logger.d(TAG, "onJsPrompt : " + message);

		//message为原生调用的参数，交给native处理后把结果返回给H5
		String nativeReturn = HFNativeFunManager.doNativeCall(message, getDomain(url), view);

		// Confirming with the native result makes the page's prompt() call return that value.
		// Returning true keeps the default prompt dialog from appearing.
		result.confirm(nativeReturn);
		return true;
	}

	/* 
	 * 在进度变换期间插入JS代码：进度不超过25时重置状态，
	 * 超过25后插入一次（A），进度达到90后再插入一次（B）。
	 * @see android.webkit.WebChromeClient#onProgressChanged(android.webkit.WebView, int)
	 */
	@Override
	public void onProgressChanged(WebView view, int newProgress) {

		WebViewInstrumentation.setProgressChanged(view, newProgress);

		// Example: 10 resets both flags, 30 injects A, 50 does nothing, 95 injects B, 100 does
		// nothing. A first call already at 95 injects only A; B then waits for a later call at 90
		// or above.
		if(newProgress <=25){
			mIsInjectedJSA = false;
			mIsInjectedJSB = false;
		}else if(mIsInjectedJSA == false){
			String injectedJSSb = HFNativeFunManager.getInjectedJSString();
			view.loadUrl(injectedJSSb);
			JSHookAop.loadUrl(view, injectedJSSb);
			
			String commonInjectedJS = HFNativeFunManager.getCommonInjectedJS();
			view.loadUrl(commonInjectedJS);
			JSHookAop.loadUrl(view, commonInjectedJS);
			
			mIsInjectedJSA = true;
			mIsInjectedJSB = false;
			
		}else{
			if(newProgress >= 90 && mIsInjectedJSB == false){
				String injectedJSSb = HFNativeFunManager.getInjectedJSString();
				view.loadUrl(injectedJSSb);
				JSHookAop.loadUrl(view, injectedJSSb);
				
				String commonInjectedJS = HFNativeFunManager.getCommonInjectedJS();
				view.loadUrl(commonInjectedJS);
				JSHookAop.loadUrl(view, commonInjectedJS);
				
				mIsInjectedJSB = true;
			}
		}

		if(mHFWebChromeClientInterface != null){
			mHFWebChromeClientInterface.onProgressChanged(view,newProgress);
		}
		
		super.onProgressChanged(view, newProgress);
	}

	public void setHFWebCharomClient(HFWebChromeClientInterface hfWeberChromeClientInterface){
		mHFWebChromeClientInterface = hfWeberChromeClientInterface;
	}
}
