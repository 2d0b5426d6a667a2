/*
 * Decides, for each URL the WebView is about to load, whether it leaves the app. Network URLs load
 * normally. Other URLs are consumed: weixin pay URLs, alipay URLs and supported tel URLs get
 * special handling, and any other app scheme is launched as an intent. When a payment app is
 * missing, the page is told through the JS function onAppNotExist (1 for the weixin path, 2 for
 * the alipay path). The SDK delegate is then asked to show its own install alert, with a local
 * dialog or toast if it declines.
 */
package app.webview.client;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions;
import com.ixrovo.sdk.base.webview.WebViewCenter;
import com.ixrovo.sdk.webview.wv.PajkWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.net.URISyntaxException;

import org.json.JSONObject;

import app.deeplink.DeepLinkChecker;
import app.log2.DebugLog;
import app.ui.ToastUtils2;
import app.webjs.JsCallBuilder;
import app.webjs.JsScripts;

public class ExternalSchemeClient extends BaseWebViewClient {

    public ExternalSchemeClient(PajkWebView webView) {
        super(webView);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Uses the context cached by the base constructor, not the view's own context.
        return handleExternalScheme(context, url);
    }

    // 支付宝未安装提示
    private void showAliPayInstallDialog(Context context) {
        // The page is notified before the delegate check, so it hears about the missing app even
        // when no alert can be shown.
        reportAppNotExist(2);
        try {
            JSONObject json = new JSONObject();
            json.put("appName", "zfb");
            Context uiContext = context;
            // The alert prefers the context of the web view registered in WebViewCenter, which may
            // differ from the client's context.
            if (WebViewCenter.getInstance().getWebView() != null) {
                uiContext = WebViewCenter.getInstance().getWebView().getContext();
            }
            SdkConfig config = SdkConfig.INSTANCE;
            // Without a ready delegate, no alert or fallback dialog is shown at all.
            if (!config.isDelegateReady()) {
                return;
            }
            RecordSDKExFunctions.recordFunctions("JumpOutProcessClient_customAppInstallAlert:190");
            boolean result = config.requireDelegate().customAppInstallAlert(json, uiContext, new IPAHYSDelegate.AppInstallAlertCallback() {
                @Override
                public void onResult(JSONObject params) {

                }
            });
            // A false result means the delegate did not show its own alert. The fallback dialog is
            // built with the passed context, not uiContext.
            if (!result) {
                new AlertDialog.Builder(context)
                        .setMessage("未检测到支付宝客户端，请安装后重试。")
                        .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the download page in whatever handles ACTION_VIEW for
                                // https, normally a browser.
                                Uri uri = Uri.parse("https://d.alipay.com");
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                context.startActivity(intent);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * resolveActivity returns null when no installed activity can handle the alipays URI, and that
     * null is read as "not installed".
     */
    private boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * open zfb scheme
     */
    public void openAliPayScheme(final Context context, final String url) {
        DebugLog.logWithTag("JumpOutProcessClient", "aliPaySchemeHandle");
        try {
            // Nothing happens at all, not even the install prompt, when WebViewCenter has no web
            // view registered.
            if (WebViewCenter.getInstance().getWebView() != null) {
                if (isAliPayInstalled(context)) {
                    //直接拉起
                    WebViewCenter.getInstance().getWebView().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            context.startActivity(intent);
                        }
                    }, 200);
                } else {
                    //提示安装
                    showAliPayInstallDialog(context);
                }
            }
        } catch (Exception e) {
            // Any failure while checking or scheduling is treated as a missing app, so the install
            // prompt is shown.
            DebugLog.logWithTag("JumpOutProcessClient", e.getMessage());
            //提示安装
            showAliPayInstallDialog(context);
        }
    }

    public void reportAppNotExist(int type) {
        // Builds a call to the page's onAppNotExist with the type as a string and runs it in this
        // client's web view.
        JsCallBuilder.create().setRawScript(JsScripts.buildCallScript("onAppNotExist", String.valueOf(type))).execute(webView);
    }

    /**
     * Returning true consumes the URL and the WebView does not load it; false lets it load. A null
     * context, an empty URL or an http/https URL returns false.
     */
    public boolean handleExternalScheme(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        } else {
            if (URLUtil.isNetworkUrl(url)) {
                return false;
            }
            // URLs that are neither network URLs nor app schemes are consumed without any action,
            // so they are neither loaded nor launched.
            if (!DeepLinkChecker.isAppScheme(url)) {
                return true;
            }
            DebugLog.logWithTag("JumpOutProcessClient", "准备处理外部scheme");
            if (url.startsWith("weixin://wap/pay?")) {
                this.openWeChatPay(context, url);
                return true;
            }
            // The "alipay" prefix matches every URL that begins with it, "alipays:" ones included.
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                this.openAliPayScheme(context, url);
                return true;
            } else {
                // "tel:" may appear anywhere in the URL. If the delegate reports the URL as
                // supported, it is consumed here; otherwise it falls through to the generic intent
                // launch below.
                if (url.indexOf("tel:") >= 0) {
                    SdkConfig config = SdkConfig.INSTANCE;
                    if (config.requireDelegate() != null) {
                        if (config.requireDelegate().isSupportedScheme(url)) {
                            return true;
                        }
                    }
                }
                try {
                    // URI_INTENT_SCHEME parses "intent:" URIs with their extras as well as plain
                    // scheme URIs.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                    // Clearing the component and the selector means the intent is resolved only by
                    // its action and data, not by a target named inside the URL.
                    intent.setComponent(null);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                        intent.setSelector(null);
                    }
                    try {
                        // NEW_TASK is needed because the context may not be an Activity. Launch
                        // failures are ignored and the URL still counts as consumed.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Throwable ignored) {
                    }
                    return true;
                } catch (URISyntaxException e) {
                    // Unparsable URLs are also consumed, so the WebView never tries to load them.
                    return true;
                }
            }

        }
    }

    /**
     * If no activity handles the weixin URL, startActivity throws. The catch path then notifies
     * the page with type 1, asks the delegate for an install alert and shows a toast if the
     * delegate declines.
     */
    public void openWeChatPay(Context context, String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e1) {
            reportAppNotExist(1);
            SdkConfig config = SdkConfig.INSTANCE;
            if (!config.isDelegateReady()) {
                return;
            }
            try {
                JSONObject json = new JSONObject();
                json.put("appName", "wx");
                Context uiContext = context;
                if (WebViewCenter.getInstance().getWebView() != null) {
                    uiContext = WebViewCenter.getInstance().getWebView().getContext();
                }
                SdkConfig sdkConfig = SdkConfig.INSTANCE;
                RecordSDKExFunctions.recordFunctions("JumpOutProcessClient_customAppInstallAlert:126");
                boolean result = sdkConfig.requireDelegate().customAppInstallAlert(json, uiContext, new IPAHYSDelegate.AppInstallAlertCallback() {
                    @Override
                    public void onResult(JSONObject params) {

                    }
                });

                if (!result) {
                    ToastUtils2.showShort(context, "亲，请检查一下您是否安装了微信最新版");
                }
            } catch (Exception ex) {
            }

        }
    }


}
