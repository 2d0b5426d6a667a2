/*
 * Wraps a lazily created web view that loads the marketing URL on layout and stays hidden until a
 * render-complete event arrives. On each layout pass it creates the inner web view if needed and
 * starts one load. Event-bus events are matched by the inner web view's hash code: errors hide it
 * and report, a release-native event shows it and reports exposure, others resize or close the
 * frame. Detaching unregisters and releases everything, and a later layout creates a new web view.
 */
package com.pingan.anydoor.hybird.activity.view.markingview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.pingan.anydoor.hybird.activity.view.RYMManifestWebView;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.PluginBusEvent;
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.library.hybrid.WebViewHelper;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import pingan.anydoor.AdSlotInfo;

public class MarkingWebView extends FrameLayout {

	/**
	 * Created in onLayout and nulled by releaseWebView.
	 */
	private RYMManifestWebView webView;
	private WebViewHelper webViewHelper;
	/**
	 * loading is true from loadUrl until the view is shown or fails. loaded turns true once shown.
	 * With both false, the next layout pass loads again.
	 */
	private boolean loading = false;
	private boolean loaded = false;

	private String url;

	public MarkingWebView(Context context) {
		super(context);
	}

	/**
	 * Sizes the inner view to this frame, falling back to screen size when the frame is not
	 * measured yet (width 0 becomes widthPixels). Index 0 keeps it beneath any other children.
	 */
	private synchronized void initWebView(Context Context) {
		Logger.d("MarkingWehView= onLayout-----initWebView-");
		if (webView == null) {
			loaded = false;
			this.webView = new RYMManifestWebView(getContext());
			this.webView.setHFWebViewTextZoom();
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

			layoutParams.width = getWidth();
			layoutParams.height = getHeight();
			if (layoutParams.width <= 0) {
				layoutParams.width = getResources().getDisplayMetrics().widthPixels;
			}
			if (layoutParams.height <= 0) {
				layoutParams.height = getResources().getDisplayMetrics().heightPixels;
			}
			addView(webView, 0, layoutParams);
			// Color 0 is fully transparent.
			webView.setBackgroundColor(0);
		}

		// One helper per web view. releaseWebView clears both together.
		if (this.webViewHelper == null) {
			webViewHelper = new WebViewHelper(webView, Context);
			webViewHelper.initWebview();
		}
	}

	private void loadUrlIfNeeded() {
		if (null == webView || loading || loaded || TextUtils.isEmpty(url)) {
			return;
		}
		// Marked as loading before loadUrl so later layout passes do not start a second load.
		loading = true;
		// Kept invisible until showWebView runs on the render-complete event.
		webView.setVisibility(View.INVISIBLE);
		WebView view = webView;
		String url1 = url;
		view.loadUrl(url1);
		// Hands the same view and URL to the analytics hook as well.
		JSHookAop.loadUrl(view,url1);
		Logger.d("MarkingWehView= onLayout------loading url---");
	}

	/**
	 * Clearing both flags while leaving webView set lets the next layout pass reload the URL.
	 */
	private void onLoadFailed() {
		loading = false;
		loaded = false;
		if (null != webView) {
			webView.stopLoading();
			webView.setVisibility(View.GONE);
		}
		LoginReporter.getInstance().reportMarketingStickerLoadIncomplete();
		Logger.i("HideWebView", "is showHidePlugin faild  加载失败");
	}

	/**
	 * Acts only when a helper exists. Nulling webView makes the next layout build a new one.
	 */
	public void releaseWebView() {
		if (webViewHelper != null) {
			loading = false;
			loaded = false;
			webViewHelper.releaseWebView();
			webViewHelper = null;
			if (webView != null) {
				webView.setVisibility(GONE);
				webView.releaseLocal();
				webView = null;
			}
		}
	}
	/**
	 * Returns an empty string when there is no web view. Otherwise returns the same hash string
	 * used to match events.
	 */
	public String getWebViewHashCode() {
		if (null == webView) {
			return "";
		}
		return "" + webView.hashCode();
	}
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Logger.d("HideWebView", "onAttachedToWindow-----");
		// Checked so that re-attaching does not register this view twice.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
		// Releasing after unregistering means no events arrive for a web view that is gone.
		releaseWebView();
	}

	/**
	 * 处理 WebView 加载状态、高度调整及关闭事件
	 */
	public void onEventMainThread(WebViewBusEvent event) {
		if (null == webView) {
			return;
		}
		// Events tagged with another web view's hash are ignored. Untagged events reach every
		// instance.
		if (null != event.getmWebview() && !event.getmWebview().equals("" + webView.hashCode())) {
			return;
		}
		switch (event.getType()) {
			case WebViewBusEvent.EVENT_ON_START:
				Logger.i("HideWebView", "页面开始加载--- ");
				Logger.d("页面开始加载:" + webView.getUrl());
				break;
			case WebViewBusEvent.EVENT_ON_RECEIVE_ERROR:
			case WebViewBusEvent.EVENT_ON_RECEIVE_SSL_ERROR:
				Logger.i("HideWebView", "web h5加载异常 ");
				onLoadFailed();
				loading = false;
				break;
			case WebViewBusEvent.EVENT_ON_FINISHED:
				Logger.i("HideWebView", "ON_FINISHED  页面开始加载完成--- " + webView.getProgress());
				break;
			// 调整高度
			case WebViewBusEvent.EVENT_UPDATE_MARKINGCON:
				try{
					// Any cast or parse failure is swallowed, leaving the height unchanged. Text
					// "80" becomes 80 dp in pixels.
					AdSlotInfo adSlotInfo = (AdSlotInfo) event.getParam();
					if(adSlotInfo == null) return;
					int height = Integer.parseInt(adSlotInfo.text);
					height = Tools.dpToPx(PABelvorixInternal.getInstance().getContext(),height);
					
					if(height <= 0) return;
					// Changes this frame's height, not the inner web view's params.
					FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.getLayoutParams();
					if(height != 0) {
						params.height = height;
					}
					Logger.e("MarkingWehView update---- height=" + height);
					this.setLayoutParams(params);
				} catch (Exception e) {
				
				}
				
				break;
			// 关闭
			case WebViewBusEvent.EVENT_CLOSE_WEBVIEW:
				Logger.e("MarkingWehView close--- ");
				try {
					// If the parent is on a window, removal detaches this view, so
					// onDetachedFromWindow unregisters and releases the web view.
					if (this.getParent() != null) {
						((ViewGroup) this.getParent()).removeView(this);
						Logger.e("MarkingWehView close--- 222");
					}
				} catch (Exception e) {
				
				}
				break;
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		initWebView(getContext());
		loadUrlIfNeeded();
		Logger.d("MarkingWehView= onLayout------");
	}
	public void setUrl(String url) {
		this.url = url;
	}
	
	/**
	 * Returns false for a null event, a null param, or a missing web view. Otherwise compares the
	 * param with the hash string.
	 */
	private boolean isSameEventWebView(PluginBusEvent booleEvent){
		if (null == booleEvent) {
			return false;
		}
		HFJsCallbackParam param = (HFJsCallbackParam) booleEvent.getParam();
		if (null == param) {
			return false;
		}
		boolean ret = false;
		if (null != webView) {
			ret = param.isSameWebView("" + webView.hashCode());
		}
		Logger.i("HideWebView", "isSameEventWebview--- " + ret);
		return ret;
		
	}
	
	/**
	 * h5页面渲染完成
	 */
	private void showWebView() {
		if (!loaded) {
			loading = false;
			loaded = true;
			webView.setVisibility(View.VISIBLE);
			LoginReporter.getInstance().reportMarketingComponentExposure(url);
		}
	}
	
	/**
	 * Only the release-native event is handled, and only when it targets this instance's web view.
	 */
	public void onEventMainThread(PluginBusEvent event) {
		int type = event.getType();
		switch (type) {
			case PluginBusEvent.EVENT_RELEASE_NATIVE_BELVORIX:
				if (!isSameEventWebView(event)) {
					Logger.i("HideWebView", "EVENT_RELEASE_NATIVE_BELVORIX--- is not the SameWebView return");
					return;
				}
				Logger.i("HideWebView", "h5页面渲染完成    开始加载完成--- ");
				showWebView();
				break;
			default:
				break;
		}
	}
}
