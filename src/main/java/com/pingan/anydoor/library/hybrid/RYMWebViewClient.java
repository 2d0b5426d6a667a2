/*
 * Handles navigation and load callbacks for a hybrid WebView and turns page start, page finish,
 * load errors, SSL errors and blocked hosts into WebViewBusEvent posts on the shared EventBus.
 * Each event is tagged with the WebView's hashCode as a string so subscribers can tell views
 * apart. In shouldOverrideUrlLoading, links that are not http are not loaded; they go to
 * login-result handling, the H5 route, an in-app plugin or an external app. mStartLoadTime is set
 * in onPageStarted and read by getErrCode, so error classification depends on onPageStarted having
 * run for the current load. mContext comes from setContext and is used for the network check, the
 * SSL dialog and app launching.
 */
package com.pingan.anydoor.library.hybrid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pingan.anydoor.hybird.H5ContainerModule;
import com.pingan.anydoor.hybird.utils.PluginWebViewHelper;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.PluginBusEvent;
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.anydoor.sdk.module.plugin.RYMJumpTipDialog;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import pingan.anydoor.ConfigManager;
import pingan.anydoor.AuthInfo2;
import pingan.anydoor.OpenAppUtils;
import pingan.anydoor.HostMonitorManager;

import org.json.JSONObject;

@Instrumented
public class RYMWebViewClient extends WebViewClient {

    private static String TAG = RYMWebViewClient.class.getSimpleName();

    /**
     * 页面是否加载超时
     */
    private static final int TIME_OUT_LINE = 2000;

    /**
     * 请求超时错误
     */
    public static final int ERR_CODE_TIME_OUT = 1;

    /**
     * 服务器异常
     */
    public static final int ERR_CODE_SERVER_EXE = 2;

    /**
     * 服务不可用
     */
    public static final int ERR_CODE_NO_SERVICE = 3;

    /**
     * 404错误
     */
    public static final int ERR_CODE_404 = 4;

    /**
     * 无网络
     */
    public static final int ERR_NO_NET = 5;


    public static final int ERR_NO_LOGIN_DATA = 6;

    /**
     * Null until setContext runs, and null again after WebViewHelper.releaseWebView;
     * showSelectDialog then cancels at once because null is not an Activity.
     */
    private Context mContext = null;

    /**
     * Wall-clock time of the latest onPageStarted, or 0 before any page has started.
     */
    private long mStartLoadTime;


    public RYMWebViewClient() {
        super();
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Maps a WebViewClient error code to an ERR_ constant. No network comes first. ERROR_TIMEOUT,
     * or ERROR_HOST_LOOKUP more than 2000 ms after page start, gives ERR_CODE_TIME_OUT; anything
     * else gives ERR_CODE_SERVER_EXE. Example: a host lookup failing 1500 ms after start gives
     * SERVER_EXE, and at 2500 ms it gives TIME_OUT. With mStartLoadTime still 0 the elapsed time
     * is huge, so a host lookup counts as a timeout.
     */
    private int getErrCode(int code) {
        if (!Tools.checkEnvironment(mContext)) {
            return ERR_NO_NET;
        } else {
            if ((code == ERROR_TIMEOUT) ||
                    ((code == ERROR_HOST_LOOKUP) && (System.currentTimeMillis() - mStartLoadTime > TIME_OUT_LINE))) {
                return ERR_CODE_TIME_OUT;
            } else {
                return ERR_CODE_SERVER_EXE;
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl);
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Passes the view's hashCode, the id that every bus event in this class uses to identify
        // its WebView.
        onReceivedError(view.hashCode(), errorCode, failingUrl);
    }

    /**
     * 加载出错
     *
     * @param webViewId 出错的WebView的hashCode
     * @param errorCode 错误码
     * @param failUrl   错误URL
     */
    private void onReceivedError(int webViewId, int errorCode, String failUrl) {
        // Only http and https URLs get past this filter; a null failUrl skips both filters and is
        // still reported.
        if(failUrl!=null&&!failUrl.startsWith("http")&&!failUrl.startsWith("https")){
            Logger.i(TAG, "不是HTTP(s)开头，H5打开异常不处理");
            return;
        }
        // Image URLs matched by extension, and any URL containing .pdf anywhere, are logged and
        // dropped without posting events.
        if(failUrl!=null&&(failUrl.endsWith(".png")||failUrl.endsWith(".jpg")||failUrl.endsWith(".jpeg")
                ||failUrl.endsWith(".gif")||failUrl.endsWith(".bmp")||failUrl.contains(".pdf"))){
            Logger.i(TAG, "图片加载失败，H5打开异常不处理");
            return;

        }
        // Two events go out: a plugin-level error with no payload, then a WebViewBusEvent carrying
        // the URL, the mapped ERR_ code and the view id.
        EventBus.getDefault().post(new PluginBusEvent(PluginBusEvent.RECIVE_ERROR, null));

        WebViewBusEvent webViewBusEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_ON_RECEIVE_ERROR, failUrl, getErrCode(errorCode));
        webViewBusEvent.setmWebview(webViewId + "");
        EventBus.getDefault().post(webViewBusEvent);
        Logger.i(TAG, "onReceivedError====》code=" + errorCode);
    }


    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        WebViewInstrumentation.onReceivedError(view, request, error);
        super.onReceivedError(view, request, error);
        // Acts only from API 23, where WebResourceError exposes getErrorCode. A null error becomes
        // code 0, and a missing request URL becomes an empty string. Only the path of the request
        // URL is passed on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int errorCode = (error != null ? error.getErrorCode() : 0);
            String failUrl = (request != null && request.getUrl() != null ? request.getUrl().getPath() : "");
            onReceivedError(view.hashCode(), errorCode, failUrl);
        }
    }

    /**
     * ssl error
     */
    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        WebViewInstrumentation.onReceivedSslError(view, handler, error);
        Logger.i(TAG, "onReceivedSslError");
        // Only the prd environment can reach the dialog; any other value, including null, falls to
        // the default handling, which cancels the load.
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            // 生产环境可配置是否提示继续，其他环境取消加载
            if (ConfigManager.getInstance().isEnabled(22)) {
                // The user decides between proceed and cancel through the dialog.
                showSelectDialog(view,handler);
            } else {
                super.onReceivedSslError(view, handler, error);
            }
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }


    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        // Recorded here so that getErrCode measures host-lookup delay from the start of this load.
        mStartLoadTime = System.currentTimeMillis();
        // The cast below requires the WebView to be an HFWebView; any other WebView type throws
        // ClassCastException.
        Logger.i(TAG, "onPageStarted====》" + url);
        // 安全加固
        PluginWebViewHelper.removeUnsafeJsInterfaces((HFWebView) webView);
        WebViewBusEvent webViewBusEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_ON_START, url);
        webViewBusEvent.setmWebview(webView.hashCode() + "");
        EventBus.getDefault().post(webViewBusEvent);

    }

    @Override
    public void onPageFinished(final WebView view, String url) {
        WebViewInstrumentation.webViewPageFinished(view, url);
        super.onPageFinished(view, url);
        Logger.i(TAG, "onPageFinished====》");
        WebViewBusEvent webViewBusEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_ON_FINISHED, url);
        webViewBusEvent.setmWebview(view.hashCode() + "");
        EventBus.getDefault().post(webViewBusEvent);
        // Runs after the finish event is posted: the HFWebView's chrome client, when set, is asked
        // to inject its JavaScript into the finished page.
        if (((HFWebView) view).getMChromeClient() != null) {
            ((HFWebView) view).getMChromeClient().injectJs(view);
        }

    }

    /**
     * 判断URL是否包含.pdf
     * @param url
     * @return
     */
    private boolean isEndWithPdf(String url){
        // Despite the name, this matches .pdf anywhere in the URL, e.g. a query such as
        // ?file=a.pdf&x=1; an empty or null URL gives false.
        if (!TextUtils.isEmpty(url)){
            if (url.contains(".pdf")){
                return true;
            }
        }
        return false;

    }
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Only logs the URL and defers to the default, which returns null, so the WebView loads
        // the resource itself.
        Logger.d(TAG, "拦截到 uri：" + url);
        return super.shouldInterceptRequest(view, url);
    }

    //是否允许加载页面链接，自己截获处理完成=true
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        
        Logger.i(TAG, "url===>>" + url);
        // Returning true consumes the navigation, so an empty URL loads nothing.
        if (TextUtils.isEmpty(url)) {
            return true;
        }

        //判断URL和Scheme合法
        PluginInfo plugin = PluginWebViewHelper.getCurrentPluginInfo();
        // URLs that HostMonitorManager rejects for the current plugin, by host or by scheme, are
        // consumed and reported as EVENT_HIT_BLACK_HOST.
        if (HostMonitorManager.getInstance().isIllegalUrl(url, plugin)
                || !HostMonitorManager.getInstance().isLegalScheme(url, plugin)) {
            WebViewBusEvent webViewBusEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_HIT_BLACK_HOST, url);
            webViewBusEvent.setmWebview(view.hashCode() + "");
            EventBus.getDefault().post(webViewBusEvent);
            return true;
        }

        if (TextUtils.isEmpty(url)) {
            return true;
        }
        
        // PDF links are loaded explicitly in this same WebView, JSHookAop.loadUrl is also given
        // the call, and the original navigation is consumed.
        if(isEndWithPdf(url)){
            view.loadUrl(url);
            JSHookAop.loadUrl(view,url);
            return true;
        }

        //判断是否http开头
        if (!url.startsWith("http") && !url.startsWith("https")) {
            // Every path in this branch returns true, so a scheme that is not http is never loaded
            // by the WebView itself.
            Logger.d("checkLogin", "checkLogin URL=" + url);

            // Login-result URLs are handled first; if that returns false, the later routes are
            // tried.
            if (bindLoginAuthRuslt(url, view)) {
                //绑定判断授权结果
                return true;
            }

            // anydoorsdk links go to the H5 container's route when one exists; with no route they
            // fall through to the scheme checks below.
            if(url.startsWith("anydoorsdk") && H5ContainerModule.getInstance().getRoute()!=null){
                //添加特殊路由{anydoorsdk://}到H5
                H5ContainerModule.getInstance().getRoute().postEvent(url, mContext, null);
                return true;
            }

            //其他相关业务
            String dslinkSchme = Tools.getScheme2(url);
            // A link whose scheme equals the host app's own scheme is opened directly. If
            // setPendingPlugin accepts the current plugin for this URL, the URL is first marked
            // with AuthInfo2.markDslinkSelf.
            if (!TextUtils.isEmpty(dslinkSchme) && !TextUtils.isEmpty(PABelvorixInternal.getInstance().getScheme()) && PABelvorixInternal.getInstance().getScheme().equals(dslinkSchme)) {
                Logger.d("dslinkself", "   ----start linkself OverrideUrl");
                boolean resultDslinkSelf = OpenPluginManager.getInstance().setPendingPlugin(
                        PluginWebViewHelper.getCurrentPluginInfo(), url);
                if (resultDslinkSelf) {
                    url = AuthInfo2.markDslinkSelf(url);
                }
                // 锚点的 scheme 直接唤起，不需要做选择
                OpenAppUtils.openUriSafely(mContext, url);
            }else {
                // A URL with no extractable scheme is dropped. A foreign scheme is followed only
                // when OpenAppUtils reports that something can open it, and isJumpPop then decides
                // whether to ask first.
                if (TextUtils.isEmpty(dslinkSchme)) {
                    return true;
                } else {
                    if(OpenAppUtils.canOpenUri(mContext,url)){
                        isJumpPop(url, dslinkSchme);
                    }
                }
            }
            return true;
        } else {
            // http and https links use the default decision, which lets the WebView load them.
            return super.shouldOverrideUrlLoading(view, url);
        }

    }

    /**
     * Asks OpenPluginManager to show a jump tip for the target app name and registers a
     * RYMJumpTipDialog listener that opens the URL when it reports true. If no dialog was shown,
     * the URL is opened at once.
     */
    private void isJumpPop(final String url,final String dslinkSchme) {
        String appName = PABelvorixInternal.getInstance().getJumpAppName(dslinkSchme);
        boolean isPopped = OpenPluginManager.getInstance().showJumpTipDialog(PluginWebViewHelper.getCurrentPluginInfo(),appName,dslinkSchme,"4");
        RYMJumpTipDialog.setJsReturnListener(new RYMJumpTipDialog.JsReturnListener() {
            @Override
            public void setJsReturn(boolean isTure) {
                if (isTure){
                    OpenAppUtils.openUriSafely(mContext, url);
                }
            }
        });//监听关闭按钮调用js
        if(!isPopped){//未弹框提示时直接打开
            OpenAppUtils.openUriSafely(mContext, url);
        }
    }

    /**
     * 绑定登录的授权结果
     *
     * @param url
     */
    private boolean bindLoginAuthRuslt(String url, WebView mWebView) {
        try {
            if("nativeApp:".equalsIgnoreCase(url.substring(0,url.indexOf("//")))){
                url = url.substring(url.indexOf("{"));
                JSONObject jsonObject = new JSONObject(url);
                String assertVlue = jsonObject.optString("assert");

                // The close event is posted before the result is checked, so the page closes
                // whatever assert holds; a missing assert reads as empty and counts as failure.
                closeNativeWebview(mWebView);
                if (assertVlue.equals("0")){
                    //成功
                    Logger.d("checkLogin", "checkLogin result 0");
                    OpenPluginManager.getInstance().openOauthPluginAfterLogin();
                }else {
                    Logger.d("checkLogin", "checkLogin --failed");
                }

                Logger.d("checkLogin", "checkLogin app result=" + assertVlue);
                return true;

            }
        } catch (Throwable e) {
            Logger.d("checkLogin", "checkLogin --failed");
        }

        return false;
    }

    /**
     * Posts EVENT_CLOSE_WEBVIEW with an empty URL addressed by the view id; the subscribers to
     * that event do the closing.
     */
    private void closeNativeWebview(WebView webView) {
        WebViewBusEvent webViewBusEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_CLOSE_WEBVIEW,"");
        webViewBusEvent.setmWebview(webView.hashCode() + "");
        EventBus.getDefault().post(webViewBusEvent);
        Logger.e("close---vv--", " authcode page close --- ");
    }

    /**
     * Posts the SSL-error event first. Without an Activity context the load is cancelled at once;
     * otherwise a continue/cancel dialog decides. The continue button calls proceed, the cancel
     * button calls cancel.
     */
    private void showSelectDialog(final WebView view, final SslErrorHandler handler) {
        // Captured before the dialog so the follow-up events report the page that raised the
        // error.
        final String sslErrUrl = view.getUrl();
        // webView Loading
        WebViewBusEvent webViewBusEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_WEBVIEW_RECEIVEDSSLERROR, sslErrUrl);
        webViewBusEvent.setmWebview(view.hashCode() + "");
        EventBus.getDefault().post(webViewBusEvent);
        if (!(mContext instanceof Activity)) {
            Logger.i(TAG, "showSelectDialog====》 current is not activity return");
            handler.cancel();
            return;
        }
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        dialogBuilder.setMessage("继续浏览可能存在风险，是否需要继续？");
        // 继续
        dialogBuilder.setPositiveButton("继续",
                new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // proceed lets the load continue past the certificate error; the GOON
                        // event then reports that choice with the captured URL.
                        handler.proceed();
                        // webView Loading
                        WebViewBusEvent webViewBusEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_WEBVIEW_RECEIVEDSSLERROR_GOON, sslErrUrl);
                        webViewBusEvent.setmWebview(view.hashCode() + "");
                        EventBus.getDefault().post(webViewBusEvent);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
        // 取消
        dialogBuilder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        handler.cancel();
                        // Cancel posts two events: EVENT_ON_RECEIVE_SSL_ERROR with code 3, equal
                        // to ERR_CODE_NO_SERVICE, then the cancel event with the captured URL.
                        WebViewBusEvent webViewBusEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_ON_RECEIVE_SSL_ERROR, 3);
                        webViewBusEvent.setmWebview(view.hashCode() + "");
                        EventBus.getDefault().post(webViewBusEvent);
                        webViewBusEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_WEBVIEW_RECEIVEDSSLERROR_CANCEL, sslErrUrl);
                        webViewBusEvent.setmWebview(view.hashCode() + "");
                        EventBus.getDefault().post(webViewBusEvent);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
        AlertDialog alter = dialogBuilder.create();
        alter.show();
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // HTTP error responses only go to the default handling and the instrumentation; unlike
        // onReceivedError, no bus event is posted.
        super.onReceivedHttpError(view, request, errorResponse);
        WebViewInstrumentation.onReceivedHttpError(view, request, errorResponse);
    }
}
