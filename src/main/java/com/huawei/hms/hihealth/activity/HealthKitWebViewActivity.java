/*
 * Shows a web page for Health Kit authorization and turns the page's answer into this activity's
 * result. onCreate sets the layout, initView binds the views, and initWebView configures the
 * WebView. initWebView then builds the page address from the intent's "at" token and "authUrl"
 * extras and loads it, or finishes with result 1 if the address comes back empty. The authUrl is
 * kept in mAuthUrl, which the title callback and the JavaScript bridge both read. When page script
 * calls authorizationNative.refresh, the bridge finishes the activity with -1 for "0" and 1
 * otherwise, but only while the WebView is still on a URL starting with mAuthUrl.
 */
package com.huawei.hms.hihealth.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.hms.health.aabr;
import com.huawei.hms.kit.hihealth.R;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Locale;

@Instrumented
public class HealthKitWebViewActivity extends Activity {
    /**
     * These equal the literals passed to setHealthAuthResult: 1 is Activity.RESULT_FIRST_USER and
     * -1 is Activity.RESULT_OK.
     */
    private static final int RESULT_CODE_FAIL = 1;

    private static final int RESULT_CODE_SUCCESS = -1;

    private static final String TAG = "HealthKitWebView";

    /**
     * Set by buildHealthAuthUrl from the "authUrl" extra before that URL is checked, so it holds
     * the value even when the check rejects it.
     */
    private String mAuthUrl;

    private TextView mTitle;

    private WebView mWebView;

    private String buildHealthAuthUrl() {
        String errorMsg = "buildHealthAuthUrl Exception";
        Locale defaultLocal = Locale.getDefault();
        String lang = defaultLocal.getLanguage() + "-" + defaultLocal.getCountry();
        try {
            Intent intent = getIntent();
            if (intent == null || !intent.hasExtra("at") || !intent.hasExtra("authUrl")) {
                aabr.aabb("HealthKitWebView", "buildHealthAuthUrl intent param is wrong");
                return "";
            } else {
                String token = intent.getStringExtra("at");
                this.mAuthUrl = intent.getStringExtra("authUrl");
                if (TextUtils.isEmpty(token) || TextUtils.isEmpty(this.mAuthUrl)) {
                    aabr.aaba("HealthKitWebView", "buildHealthAuthUrl get access token fail");
                    return "";
                }
                if (!checkAuthUrl(this.mAuthUrl)) {
                    aabr.aabb("HealthKitWebView", "auth url is illegal");
                    return "";
                }
                return this.mAuthUrl + "?lang=" + lang + "&access_token=" + URLEncoder.encode(token, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            errorMsg = "buildHealthAuthUrl UnsupportedEncodingException";
        } catch (Exception e) {
        }
        // Both catch paths reach this call; a general exception keeps the default message.
        aabr.aab("HealthKitWebView", errorMsg);
        return "";
    }

    private boolean checkAuthUrl(String oldAuthUrl) {
        return URLUtil.isNetworkUrl(oldAuthUrl) && isMatchWhiteHost(getHostByURI(oldAuthUrl));
    }

    private String getHostByURI(String oldAuthUrl) {
        try {
            return new URL(oldAuthUrl.replaceAll("[\\\\#]", "\\/")).getHost();
        } catch (MalformedURLException e) {
            aabr.aab("HealthKitWebView", "getHostByURI error  MalformedURLException");
            return "";
        }
    }

    /**
     * Needs setContentView to have run first, since it looks up views; the title stays hidden
     * until onReceivedTitle shows one.
     */
    private void initView() {
        this.mWebView = (WebView) findViewById(R.id_2.healthkit_webView);
        this.mTitle = (TextView) findViewById(R.id_2.healthkit_auth_title);
        this.mTitle.setVisibility(View.GONE);
        ((ImageView) findViewById(R.id_2.healthkit_auth_back_icon)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, HealthKitWebViewActivity.class);
                // onBackPressed finishes without calling setResult, so the caller gets the default
                // result rather than -1 or 1.
                HealthKitWebViewActivity.this.onBackPressed();
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Must follow initView, because it uses mWebView and the title callback writes mTitle.
     */
    private void initWebView() {
        // JavaScript must be on for the bridge; file, content and geolocation access are off, and
        // pinch zoom works with the on-screen controls hidden.
        this.mWebView.getSettings().setJavaScriptEnabled(true);
        this.mWebView.getSettings().setAllowFileAccess(false);
        this.mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        this.mWebView.getSettings().setGeolocationEnabled(false);
        this.mWebView.getSettings().setAllowContentAccess(false);
        this.mWebView.getSettings().setUseWideViewPort(true);
        this.mWebView.getSettings().setSupportZoom(true);
        this.mWebView.getSettings().setLoadWithOverviewMode(true);
        this.mWebView.getSettings().setBuiltInZoomControls(true);
        this.mWebView.getSettings().setDisplayZoomControls(false);
        // Page script reaches AuthorizationJsBridge through the global name authorizationNative.
        this.mWebView.addJavascriptInterface(new AuthorizationJsBridge(), "authorizationNative");
        this.mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                WebViewInstrumentation.setProgressChanged(webView, newProgress);
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // A title equal to "healthkit_vue" or containing mAuthUrl leaves the current title
                // untouched; a null title is still set and shown.
                if (title != null) {
                    if ("healthkit_vue".equals(title))
                        return;
                    if (title.contains(HealthKitWebViewActivity.this.mAuthUrl))
                        return;
                }
                HealthKitWebViewActivity.this.mTitle.setText(title);
                HealthKitWebViewActivity.this.mTitle.setVisibility(View.VISIBLE);
            }
        });
        // An empty address ends the activity at once with result 1, and nothing is loaded.
        String url = buildHealthAuthUrl();
        if (TextUtils.isEmpty(url)) {
            setHealthAuthResult(1);
        } else {
            this.mWebView.loadUrl(url);
        }
    }

    /**
     * The first suffix the host ends with decides the answer. For example, "api.dbankcdn.com"
     * leaves "api." and returns true; "fakedbankcdn.com" leaves "fake" and returns false; a bare
     * "dbankcdn.cn" leaves "" and returns false; "" matches no suffix.
     */
    private boolean isMatchWhiteHost(String host) {
        String[] whiteHosts = {"dbankcdn.cn", "dbankcdn.com", "hwcloudtest.cn"};
        for (String suffix : whiteHosts) {
            if (host.endsWith(suffix)) {
                String errorMsg;
                try {
                    // The part before the whitelisted suffix must end with a dot and contain only host characters
                    String substring = host.substring(0, host.length() - suffix.length());
                    boolean defaultResult = false;
                    if (!substring.endsWith("."))
                        return false;
                    boolean matched = defaultResult;
                    if (substring.matches("^[A-Za-z0-9.-]+$"))
                        matched = true;
                    return matched;
                } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                    errorMsg = "catch IndexOutOfBoundsException";
                } catch (Exception exception) {
                    errorMsg = "catch exception";
                }
                aabr.aab("HealthKitWebView", errorMsg);
                return false;
            }
        }
        return false;
    }

    /**
     * Sets the result and finishes in one step, so each outcome closes the page.
     */
    private void setHealthAuthResult(int resultCode) {
        super.setResult(resultCode);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tracing calls bracket the whole creation; setContentView must come before initView
        // and initWebView.
        ActivityInfo.startTraceActivity(getClass().getName());
        aabr.aaba("HealthKitWebView", "HealthKitWebView begin to create");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.healthkit_webview);
        initView();
        initWebView();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        // As in the other lifecycle methods, the tracing call is made before super and the
        // matching end call after it.
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    private class AuthorizationJsBridge {
        private AuthorizationJsBridge() {
        }

        private boolean isPrefixOf(String prefix, String url) {
            return (!TextUtils.isEmpty(url) && url.length() >= prefix.length()) ? prefix.equals(url.substring(0, prefix.length())) : false;
        }

        @JavascriptInterface
        public void refresh(String result) {
            aabr.aaba("HealthKitWebView", "AuthorizationtoJs refresh is Called, result is:" + result);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String currentUrl;
                    HealthKitWebViewActivity.AuthorizationJsBridge authorizationJsBridge = HealthKitWebViewActivity.AuthorizationJsBridge.this;
                    if (HealthKitWebViewActivity.AuthorizationJsBridge.this.getActivity().mWebView == null) {
                        currentUrl = "";
                    } else {
                        currentUrl = HealthKitWebViewActivity.AuthorizationJsBridge.this.getActivity().mWebView.getUrl();
                    }
                    // The answer is ignored unless the WebView still shows a page under mAuthUrl,
                    // so a call made from another page leaves the result unset.
                    if (authorizationJsBridge.isPrefixOf(HealthKitWebViewActivity.AuthorizationJsBridge.this.getActivity().mAuthUrl, currentUrl)) {
                        // "0" finishes with -1; any other value, including null, finishes with 1.
                        if ("0".equals(result)) {
                            HealthKitWebViewActivity.this.setHealthAuthResult(-1);
                            return;
                        }
                        HealthKitWebViewActivity.this.setHealthAuthResult(1);
                    }
                }
            });
        }

        final HealthKitWebViewActivity getActivity() {
            return HealthKitWebViewActivity.this;
        }
    }
}
