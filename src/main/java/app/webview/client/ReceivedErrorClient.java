/*
 * Reports WebView load failures to the APM event sender. For page errors it also installs a retry
 * action on the page's left button. Failures of internal scheme URLs are ignored entirely. HTTP
 * error responses are reported with the URL and status code.
 */
package app.webview.client;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.ixrovo.sdk.base.apm.PelreTecImpl;
import com.ixrovo.sdk.webview.wv.PajkWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.HashMap;

import app.util3.NetworkUtils2;
import app.log2.DebugLog;
import app.ui.ToastUtils2;

public class ReceivedErrorClient extends BaseWebViewClient {
    public ReceivedErrorClient(PajkWebView webView) {
        super(webView);
    }

    @Override
    public void onReceivedError(final WebView view, final int errorCode, String description, final String failingUrl) {
        DebugLog.logWithTag("ReceivedErrorClient", "errorCode:" + errorCode + "  description:" + description);
        // The scheme handler is dereferenced without a null check here. Internal scheme URLs get
        // no super call, no report and no button.
        if (getSchemeHandler().isPajkScheme(failingUrl)) {
            return;
        }
        // Calls the base class so that the instrumentation still sees the error.
        super.onReceivedError(view, errorCode, description, failingUrl);

        HashMap<String, String> map = new HashMap<>();
        map.put("errorcode", "" + errorCode);
        map.put("description", description);
        map.put("failingurl", failingUrl);
        PelreTecImpl.of().send("dev_webview_received_error", map);

        // The retry button is installed only when getErrorPageHelper() returns non-null.
        if (getErrorPageHelper() != null) {
            getConfig().setLeftButton(1, new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The CrashTrail enter call here and the start call at the end bracket the
                    // whole click handling.
                    CrashTrail.getInstance().onClickEventEnter(v, ReceivedErrorClient.class);
                    // With no current page URL, a click does nothing but the tracking calls.
                    if (!TextUtils.isEmpty(getPageTag())) {
                        // While offline, a click only shows a toast and the page stays as it is.
                        if (!NetworkUtils2.isNetworkConnected(view.getContext())) {
                            ToastUtils2.showShort(view.getContext(), "请确认您的网路连接正常");
                        } else {
                            // The listener goes back before the delegate reloads from the error
                            // state.
                            getConfig().goBack();
                            getBridge().reloadFromError();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // Guarded by API level because WebResourceRequest.getUrl() needs API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            HashMap<String, String> map = new HashMap<>();
            map.put("failingurl", request.getUrl().toString());
            map.put("errorcode", errorResponse.getStatusCode() + "");
            PelreTecImpl.of().send("dev_webview_received_http_error", map);
        }
    }
}
