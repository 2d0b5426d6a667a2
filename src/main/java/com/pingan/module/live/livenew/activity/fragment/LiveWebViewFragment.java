/*
 * Hosts a transparent web view in a fragment and lets the pages it shows call into native code.
 * onViewCreated builds the view and attaches its clients; onActivityCreated then loads the
 * formatted URL and records it in mPageUrl, which onPageStarted keeps current. Page scripts talk
 * to native code through console messages. handleConsoleLog acts on them only when mPageUrl
 * matches the configured live H5 host: it loads a local script, fetches the queue, or runs the
 * returned JSON tasks and loads each reply back into the page. Load start and completion are
 * reported to the optional PageLoadingListener.
 */
package com.pingan.module.live.livenew.activity.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.address.AddressDialog;
import com.pingan.common.ui.webview.BridgeWebView;
import com.pingan.common.ui.webview.BridgeWebViewClient;
import com.pingan.common.ui.webview.JSCallNativeManager;
import com.pingan.common.ui.webview.JSCallNativeProxy;
import com.pingan.common.ui.webview.WebViewSettingUtil;
import com.pingan.common.ui.webview.js.IJSCallNativeHelper;
import com.pingan.module.live.R;
import com.pingan.module.live.ZNOpenPlatformEngine;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.livenew.util.LiveWebBridgeTaskHelper;
import com.pingan.module.live.temp.base.LiveBaseFragment;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import java.net.URLDecoder;

import org.json.JSONArray;
import org.json.JSONException;

@Instrumented
public class LiveWebViewFragment extends LiveBaseFragment {
    private static final String TAG = LiveWebViewFragment.class.getSimpleName();
    /**
     * Created in onViewCreated; load, the clients and the bridge handlers all dereference it, so
     * they must not run before then.
     */
    private BridgeWebView mWebView;
    /**
     * Set by newInstance; getUrl overwrites it with the version-formatted form.
     */
    private String url;
    private View rootView;
    /**
     * Created lazily by getJSHelper, so bindWebView and injectSaftyJS share one proxy.
     */
    private JSCallNativeProxy mJSHelper;
    /**
     * Recorded in shouldOverrideUrlLoading for navigations whose hit type is 0; a later request
     * for the same URL acts as a back step.
     */
    private String mCurrentUrl;
    // the page shown, as the web view last started one; the bridge serves the live H5 host's pages only
    private String mPageUrl;

    /**
     * The listener may be null; every use of it is null-checked.
     */
    public static LiveWebViewFragment newInstance(String url, PageLoadingListener listener) {
        LiveWebViewFragment fragment = new LiveWebViewFragment();
        fragment.url = url;
        fragment.pageLoadingListener = listener;
        return fragment;
    }

    private PageLoadingListener pageLoadingListener;

    public interface PageLoadingListener {
        void onPageLoadStart();

        void onPageLoadComplete();
    }


    @Override
    public View onCreateView(LayoutInflater inflater) {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain fl_web_container, which onViewCreated looks up.
        rootView = inflater.inflate(R.layout.dialog_webview_transparent_bg, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FrameLayout flWebContainer = rootView.findViewById(R.id.fl_web_container);
        // 参数（控件宽度，控件高度）
        mWebView = new BridgeWebView(getActivity());
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Both MATCH_PARENT constants are the same value, so the web view fills the container.
        flWebContainer.addView(mWebView, layoutParams);
        // Clients, settings and the JS bridge are set up here, before onActivityCreated triggers
        // the first load.
        attachListener();
        WebViewSettingUtil.init(mWebView);
        initData();
    }
    
    protected String getUrl() {
        // Stores the formatted value back in the field; a null or empty URL yields "", which load
        // then skips.
        url = WebViewSettingUtil.formatVersion(url);
        return TextUtils.isEmpty(url) ? "" : url;
    }

    /**
     * The parameter shadows the url field, so it is the argument that gets loaded, whether a page
     * address or the fetch-queue script.
     */
    protected void load(String url) {
        ZNLog.e(TAG, "load in url:   " + url);
        mWebView.setBackgroundColor(0X00000000); //设置背景色
        // A cornered drawable is supplied only when no background exists; its alpha is then zeroed
        // just below.
        if(mWebView.getBackground() == null){
            mWebView.setBackground(getResources().getDrawable(R.drawable.zn_live_live_list_transparent_cornered_bg));
        }
        if (mWebView.getBackground() != null) {
            mWebView.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        }
        // Walks every ancestor up to the root, making each View transparent on API 23 and above.
        ViewParent parent = mWebView.getParent();
        while (parent != null) {
            if (parent instanceof View && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ((View) parent).setBackgroundColor(getColorValue(R.color.transparent));
            }
            parent = parent.getParent();
        }

        if (mWebView != null && !TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
            JSHookAop.loadUrl(mWebView, url);
        }
    }
    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        load(getUrl());
        // Seeds the page URL so console messages arriving before onPageStarted are still checked
        // against the intended page.
        mPageUrl = url;
    }

    private IJSCallNativeHelper getJSHelper() {
        if (mJSHelper == null) {
            String znjsHelper = JSCallNativeManager.getZNJSHelper();
            mJSHelper = new JSCallNativeProxy(getActivity(), znjsHelper);
        }
        return mJSHelper;
    }

    private void attachListener() {

        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                // Bridge messages are consumed here and skip the generic logging below.
                if (handleConsoleLog(cm)) {
                    return true;
                }
                String log = String.format("[%s] sourceID: %s lineNumber: %s message: %s", cm.messageLevel(), cm.sourceId(), cm.lineNumber(), cm.message());
                ZNLog.i(TAG, log);
                return super.onConsoleMessage(cm);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                WebViewInstrumentation.setProgressChanged(view, newProgress);
                // At 100 the view hidden in onPageStarted is shown again and completion is
                // reported.
                if (newProgress == 100) {
                    mWebView.setVisibility(View.VISIBLE);
                    if (pageLoadingListener != null) {
                        pageLoadingListener.onPageLoadComplete();
                    }
                }
            }
        };
        mWebView.setWebChromeClient(wvcc);

        CustomWebViewClient outClient = new CustomWebViewClient(mWebView);
        // When the view is a WebView, the client is set through the instrumentation helper;
        // otherwise it is set directly.
        if (!(mWebView instanceof WebView)) {
            mWebView.setWebViewClient(outClient);
        } else {
            WebViewInstrumentation.setsetWebViewClient(mWebView, outClient);
        }
    }

    class CustomWebViewClient extends BridgeWebViewClient {

        public CustomWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            ZNLog.i(TAG, "onReceivedError"+errorCode);
            handleError();
            dismiss();
        }

        @Override
        public void onPageFinished(WebView view, String surl) {
            super.onPageFinished(view, surl);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap bitmap) {
            super.onPageStarted(view, url, bitmap);
            // Updating mPageUrl here makes the host check in handleConsoleLog follow each page as
            // it starts loading.
            mPageUrl = url;
            mWebView.setVisibility(View.GONE);

            if (pageLoadingListener != null) {
                pageLoadingListener.onPageLoadStart();
            }

            // Runs on every page start, so each newly loaded page gets the script.
            getJSHelper().injectSaftyJS();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            ZNLog.i(TAG, url);
            if (mCurrentUrl != null && url != null && url.equals(mCurrentUrl)) {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    dismiss();
                }
                return true;
            }

            WebView.HitTestResult hit = view.getHitTestResult();

            // 0 is WebView.HitTestResult.UNKNOWN_TYPE; only such navigations are remembered.
            if (hit != null && hit.getType() == 0) {
                mCurrentUrl = url;
            }

            if (super.shouldOverrideUrlLoading(view, url)) {
                return true;
            }
            mWebView.loadUrl(url);
            JSHookAop.loadUrl(mWebView, url);

            return true;
        }
    }

    private void handleError() {
        mWebView.setVisibility(View.GONE);
        ToastN.show(getContext(), "网页访问失败", Toast.LENGTH_SHORT);
    }

    /**
     * Returns true only when the message was a bridge command for a live H5 page; false lets the
     * caller log it normally.
     */
    private boolean handleConsoleLog(ConsoleMessage cm) {
        String msg = cm.message();
        try {
            // On a decode failure the raw message is used instead.
            msg = URLDecoder.decode(cm.message(), "UTF-8");
        } catch (Exception e) {
            ZNLog.e(TAG, String.format("handleUrl failed: %s", e.getMessage()));
            msg = cm.message();
        }
        ZNLog.i(TAG, String.format("handle Console Log : %s", msg));
        // Pages on other hosts get no bridge handling at all.
        if (!isLiveH5Page(mPageUrl)) {
            return false;
        }
        // This check uses the raw message; the two below use the decoded text.
        if (cm.message().equals(LiveWebBridgeTaskHelper.JS_BRIDGE_LOADED)) {
            loadLocalJSFile();
            return true;
        } else if (msg.startsWith(LiveWebBridgeTaskHelper.RETURN_DATA)) {
            handleReturnData(msg);
            return true;
        } else if (msg.startsWith(LiveWebBridgeTaskHelper.URL_SCHEME)) {
            // A message starting with the scheme loads the fetch-queue script; the page is then
            // expected to answer with a RETURN_DATA message.
            load(LiveWebBridgeTaskHelper.JS_FETCH_QUEUE);
            return true;
        }
        return false;
    }

    private boolean isLiveH5Page(String pageUrl) {
        // A null page URL becomes "", whose host is null, so the comparison fails.
        Uri page = Uri.parse(pageUrl == null ? "" : pageUrl);
        Uri h5 = Uri.parse(String.valueOf(LiveEnvConfig.getConfig("H5_HTTPS_HOST")));
        // Matches only when host (ignoring case), scheme and port all agree; two URLs that both
        // omit the port compare as -1 and -1, while http against https fails.
        return h5.getHost() != null && h5.getHost().equalsIgnoreCase(page.getHost())
                && TextUtils.equals(h5.getScheme(), page.getScheme()) && h5.getPort() == page.getPort();
    }

    /**
     * The payload after the prefix must be a JSON array of task objects; each handled task
     * produces a script that is loaded into the page.
     */
    private void handleReturnData(String url) {
        String result = "";
        String data = getData(url);
        if (TextUtils.isEmpty(data)) {
            ZNLog.w(TAG, "fetch queue get nothing");
            return;
        }
        try {
            JSONArray array = new JSONArray(data);
            int len = array.length();
            for (int i = 0; i < len; ++i) {
                // Entries flagged open_nativeApi or lacking a handler name are skipped.
                if (array.getJSONObject(i).optBoolean("open_nativeApi")) {
                    continue;
                }
                if (!array.getJSONObject(i).has(LiveWebBridgeTaskHelper.HANDLER_NAME)) {
                    continue;
                }
                String handlerName = array.getJSONObject(i).getString(LiveWebBridgeTaskHelper.HANDLER_NAME);
                if (handlerName.equals("znTurnToNative")) {            //公有 webView跳转到原生页面
                    result = LiveWebBridgeTaskHelper.handleTurnToNativeTask(array.getJSONObject(i).toString());
                } else if (handlerName.equals("znEditDefaultReceiveAddress")) {            //编辑默认收货地址
                    // Shows the address dialog over the current top activity and answers the page
                    // with a success response.
                    new AddressDialog(ActivityUtils.getTopActivity()).show();
                    result = String.format(LiveWebBridgeTaskHelper.HANDLE_MESSAGE_FROM_NATIVE, LiveWebBridgeTaskHelper.createResponse(true, "", array.getJSONObject(i).toString()));
                } else if (handlerName.equals("znGetLoginInfo")) {            //公有 网页获取登录信息
                    result = LiveWebBridgeTaskHelper.handleGetLoginInfoTask(array.getJSONObject(i).toString());
                } else if (handlerName.equals("znCloseWebView")) {            //公有 网页关闭活动
                    result = String.format(LiveWebBridgeTaskHelper.HANDLE_MESSAGE_FROM_NATIVE, LiveWebBridgeTaskHelper.createResponse(true, "", array.getJSONObject(i).toString()));
                    // getActivity returns a FragmentActivity whenever it is non-null, so the else
                    // branch runs only when the fragment is detached.
                    if (getActivity() instanceof FragmentActivity) {
                        FragmentActivity activity = getActivity();
                        Fragment sheetDialog = activity.getSupportFragmentManager().findFragmentByTag("sheetDialog");
                        if (sheetDialog != null && sheetDialog instanceof DialogFragment) {
                            ((DialogFragment) sheetDialog).dismiss();
                        }
                    } else {
                        dismiss();
                    }
                } else if (handlerName.equals("webDebug")) {                //公有 前端日志调试
                    result = LiveWebBridgeTaskHelper.handleWebDebugTask(array.getJSONObject(i).toString());
                }
                // result is declared outside the loop, so it is not cleared between entries; a
                // skipped entry does not load anything.
                if (mWebView != null && !StringUtils.isEmpty(result)) {
                    mWebView.loadUrl(result);
                    JSHookAop.loadUrl(mWebView, result);
                }
            }
        } catch (JSONException e) {
            // A malformed entry stops the loop; tasks already handled keep their effect.
            ZNLog.e(TAG, e.getMessage());
        }
    }

    private String getData(String url) {
        return url.replace("zhiniao://return/_fetchQueue/", "");
    }

    private void loadLocalJSFile() {
        // The engine supplies the location of a bundled script, which is loaded once the page
        // reports the bridge as loaded.
        String location = ZNOpenPlatformEngine.getInstance().getLocalJS();
        mWebView.loadUrl(location);
        JSHookAop.loadUrl(mWebView, location);
        ZNLog.i(TAG, "load local js file");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is handed to the settings helper before being destroyed.
        if (mWebView != null) {
            WebViewSettingUtil.destroy(mWebView);
            mWebView.destroy();
        }
    }

    public int getColorValue(@ColorRes int colorId) {
        // Context.getColor exists from API 23; older releases use the Resources method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Utils.getApp().getColor(colorId);
        } else {
            return Utils.getApp().getResources().getColor(colorId);
        }
    }

    private void initData() {
        // Binds the shared proxy to the view with no extra argument; this runs right after the
        // clients are attached.
        getJSHelper().bindWebView(mWebView, null);
    }

    @Override
    public boolean onBackPressed() {
        if (getActivity() != null) {
            Fragment sheetDialog = getActivity().getSupportFragmentManager().findFragmentByTag("sheetDialog");
            if (sheetDialog != null && sheetDialog instanceof DialogFragment) {
                ((DialogFragment) sheetDialog).dismiss();
                return true;
            }
        }
        return super.onBackPressed();
    }
}
