/*
 * Intercepts custom-scheme URLs raised by a WebView page and dispatches each one by its host,
 * returning true when the URL was consumed. interceptUrl tests the hosts in a fixed order, and the
 * first branch that matches handles the URL. Most branches first give the base class's
 * handleSchemeUnitTest a chance to consume the URL. After that, a branch typically reads a JSON
 * "content" query parameter, calls the host delegate obtained from SdkConfig, and answers the page
 * by running a JavaScript callback through JsCallBuilder. Requests to open pages pass through
 * openWithLoginCheck, which may require union login before openNewPage starts a new web view
 * obtained from the service registry.
 */
package app.webview.intercept;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;
import com.ixrovo.sdk.base.BaseConfig;
import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.apm.PelreTecImpl;
import com.ixrovo.sdk.base.apm.ProgramExceptionLog;
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions;
import com.ixrovo.sdk.base.webview.WebViewCenter;
import com.ixrovo.sdk.scheme.SchemeHosts;
import com.ixrovo.sdk.webview.pdf.OpenPdfActivity;
import com.ixrovo.sdk.webview.wv.PajkWebView;
import com.ixrovo.sharemodule.entity.WXMiniProgramInfo;
import com.ixrovo.sharemodule.sns.ShareUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.net.URISyntaxException;
import java.util.HashMap;

import app.util2.ApmLogger;
import app.util2.NullStringUtils;
import app.util2.UrlUtils2;
import app.log2.DebugLog;
import app.urlfilter.UrlFilter;
import app.webjs.JsCallBuilder;
import app.webview4.WebPageView;
import app.util3.AppUtils2;
import service.registry.ServiceRegistry;
import session.JsonParams;
import session.JsonUtil2;
import session.SessionStore;
import web.cookie.WebCookieManager;
import webview.PajkWebViewStarter;
import webview.scheme.permission.BaseSchemeInterceptor;
import webview2.WebViewDelegate;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class CommonInterceptor extends BaseSchemeInterceptor {
    /**
     * Prefixes the names recorded by RecordSDKExFunctions and some error logs; for example, the
     * first recorded call below becomes "CommonInterceptor_requireOpenToken:74".
     */
    private static String logTag = "CommonInterceptor";

    /**
     * Opens the page directly when the auth level extracted from the URL equals "1". Otherwise it
     * first asks the delegate for a token, and when there is no token, or the API config says
     * login is needed, it runs union login and opens the page only after login finishes.
     */
    private void openWithLoginCheck(String strUrl) {
        String checkLogin = UrlUtils2.extractAuthLevel(strUrl);
        if (!"1".equals(checkLogin)) {
            // 需要登录
            SdkConfig globalSDKInterface = SdkConfig.instance;
            // If the delegate is not ready, the token stays null and the login branch is taken.
            // The inner readiness check then fails too, so in that case no page is opened at all.
            String token = null;
            if (globalSDKInterface.isTalmevoDelegateReady()) {
                RecordSDKExFunctions.recordFunctions(logTag + "_requireOpenToken:74" );
                token = globalSDKInterface.requireTalmevoDelegate().requireOpenToken();
            }
            // A token alone is not enough: if MobileApiConfig reports needLogin, the login path is
            // taken even though a token was returned.
            if (TextUtils.isEmpty(token) || MobileApiConfig.GetInstant().needLogin()) {
                // 需要拜访联合登录
                if (globalSDKInterface.isTalmevoDelegateReady()) {
                    DebugLog.logMessage("打开url需要联合登录 链接详情：" + strUrl);

                    RecordSDKExFunctions.recordFunctions(logTag + "_needUnionLogin:82" );
                    globalSDKInterface.requireTalmevoDelegate().needUnionLoginWithState(IPAHYSDelegate.TALMEVOState.TALMEVOErrorCodeSDKNotLogin,
                            WebViewCenter.getInstance().getCurrentActivity(), new IPAHYSDelegate.LoginFinishCallback() {
                                @Override
                                public void onLoginFinish(JSONObject result) {
                                    // The page opens from the login callback with the same URL
                                    // that was captured before login started.
                                    openNewPage(strUrl);
                                }
                            });
                }
            } else {
                openNewPage(strUrl);
            }
        } else {
            openNewPage(strUrl);
        }
    }

    private void openNewPage(final String strUrl) {
        // An auth handler may claim the URL. When auth(url, true) returns true, the handler has
        // taken it over and no web view is started here.
        if (WebViewCenter.getInstance().getAuthHandler() != null &&
                WebViewCenter.getInstance().getAuthHandler().auth(strUrl, true)) {
            // 需要授权
            DebugLog.logMessage("openNewPage need authorize url= " + strUrl);
            return;
        }

        DebugLog.logMessage("openNewPage url= " + strUrl);
        // When no service is registered under "web_service", the lookup yields null and the page
        // is silently not opened.
        PajkWebViewStarter wvStarter = (PajkWebViewStarter) ServiceRegistry.instance.getService("web_service");
        if (wvStarter != null) {
            // reset runs before setUrl so that settings from an earlier use of the same starter
            // object, if the registry returns one, do not carry into this start.
            wvStarter.reset();
            wvStarter.setUrl(strUrl)
                    .start();
        }
    }

    /**
     * Runs the host's face recognition with the name and identity card taken from the content
     * JSON, then reports code 0 or 1 to a page callback. Every bad-input path answers the page
     * with code 1 and logs an error.
     */
    private void processFaceDetect(String strUrl, WebView webView) {
        if (webView == null) {
            return;
        }

        final Uri parsedUrl = Uri.parse(strUrl);
        final Uri faceDetectUri = Uri.parse("pajk://" + SchemeHosts.getFaceDetectHost());
        // interceptUrl matched only the host, so this also requires the scheme and the path to
        // equal those of the face detect URI. A URL with an extra path segment returns here
        // without sending any reply to the page.
        if (!TextUtils.equals(parsedUrl.getScheme(), faceDetectUri.getScheme())
                || !TextUtils.equals(parsedUrl.getHost(), faceDetectUri.getHost())
                || !TextUtils.equals(parsedUrl.getPath(), faceDetectUri.getPath())) {
            return;
        }

        // An empty or missing content parameter is answered on the fixed callback jsOnMessage,
        // because no callbackId is known yet.
        String content = JsonUtil2.getContentParam(strUrl);
        if (TextUtils.isEmpty(content)) {
            JsCallBuilder.create()
                    .setFunctionName("jsOnMessage")
                    .putData("code", 1)
                    .execute(webView);
            ProgramExceptionLog.collectError("参数有误[precessFaceDetect.3]" + strUrl);
            return;
        }

        JSONObject data = null;
        try {
            data = new JSONObject(content);
        } catch (JSONException e) {
            e.printStackTrace();
            JsCallBuilder.create()
                    .setFunctionName("jsOnMessage")
                    .putData("code", 1)
                    .execute(webView);
            ProgramExceptionLog.collectError("参数有误[precessFaceDetect.1] " + strUrl + " " + e.getMessage() );
            return;
        }

        // optString returns an empty string for a missing key, so a content such as {"name":"a"}
        // yields callBackId "", which is then replaced by jsOnMessage.
        String callBackId = data.optString("callbackId");
        String name = data.optString("name");
        String identityCard = data.optString("identitycard");
        if (TextUtils.isEmpty(callBackId)) {
            callBackId = "jsOnMessage";
        }
        DebugLog.logMessage(String.format("callBackId:%s, name:%s, identityCard:%s", callBackId, name, identityCard));
        final String callbackIdFinal = callBackId;
        // Both name and identity card are required; if either is empty, the page gets code 1 on
        // the resolved callback.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(identityCard)) {
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(identityCard)) {
                JsCallBuilder.create()
                        .setFunctionName(callBackId)
                        .putData("code", 1)
                        .execute(webView);
            }
            ProgramExceptionLog.collectError("参数有误[precessFaceDetect.2]" + strUrl);
            return;
        }

        // If the delegate is not ready, nothing is sent back to the page and the request ends
        // silently.
        SdkConfig globalSDKInterface = SdkConfig.instance;
        if (globalSDKInterface.isTalmevoDelegateReady()) {
            RecordSDKExFunctions.recordFunctions(logTag + "_openFaceDetectName:512" );

            // 调用宿主人脸识别模块
            globalSDKInterface.requireTalmevoDelegate().openFaceDetect(name, identityCard, new IPAHYSDelegate.FaceDetectCallback() {
                @Override
                public void onResult(boolean isSuccess, String certificateId, String errorMsg) {
                    // Normalising to a trimmed or empty string keeps null out of the log map and
                    // the emptiness test below; for example, a value of "  " becomes "".
                    if (certificateId != null){
                        certificateId = certificateId.trim();
                    } else {
                        certificateId = "";
                    }
                    HashMap<String, String> logData = new HashMap<>();
                    logData.put("isSuccess", isSuccess+"");
                    logData.put("certificateId", certificateId);
                    logData.put("errorMsg", errorMsg);
                    PelreTecImpl.of().send("dev_workflow_face_detect", logData);
                    DebugLog.logMessage("人脸识别结果: " + logData.toString());

                    // Code is 0 on success and 1 on failure. certificateId is added as a param
                    // only when it is non-empty after trimming, so a failed result with an empty
                    // id carries only the code.
                    JsCallBuilder jsCallBuilder = JsCallBuilder.create()
                            .setFunctionName(callbackIdFinal)
                            .putData("code", isSuccess ? 0 : 1);
                    if (!TextUtils.isEmpty(certificateId)) {
                        jsCallBuilder.putParam("certificateId", certificateId);
                    }
                    jsCallBuilder.execute(webView);
                }
            });
        }
    }

    /**
     * Queues the reload onto the view's own thread through post. This is used where the login
     * callback may arrive off the main thread and the view cannot be touched directly.
     */
    private void reloadWebView(final WebView webView) {
        if (null != webView) {
             webView.post(new Runnable() {
                 @Override
                 public void run() {
                     if (null != webView){
                         webView.reload();
                     }
                 }
             });
        }
    }

    /**
     * Branches are checked in the order below, and the first one that matches wins. The method
     * returns false for a blank URL, a URL with no matching host, and the external-app branch's
     * two parameter errors; every other matched case returns true, even when nothing was done.
     */
    @Override
    public boolean interceptUrl(String uri, WebView webView) {
        if (NullStringUtils.isNullOrBlank(uri)) {
            return false;
        }
        final String strUrl = uri;
        final String originalUrl = strUrl;
        final Uri parsed = Uri.parse(strUrl);
        final WebView wv = webView;
        // Both the current open-URL host and its legacy host are accepted.
        if (JsonUtil2.matchesEither(parsed, "pajk://" + SchemeHosts.getOpenUrlHost(), "pajk://" + SchemeHosts.getOpenUrlLegacyHost())) {
            // When the base class's handleSchemeUnitTest returns true, the URL is treated as
            // handled and the branch does nothing else. Most branches below start with the same
            // check.
            if (handleSchemeUnitTest(parsed, webView)) {
                return true;
            }

            // 解析content参数中的url并新开页面
            JSONObject contentJson = JsonUtil2.parseContentJson(parsed);
            if (contentJson == null) {
                ProgramExceptionLog.collectError(logTag + "未解析到" + "url中的content参数数据");
                return true;
            }
            String urlToOpen = contentJson.optString("url");
            if (TextUtils.isEmpty(urlToOpen)) {
                ProgramExceptionLog.collectError(logTag + "新开网页缺少url配置" + strUrl);
                return true;
            }
            // Whitelisted URLs go straight to the login check. Any other URL is first offered to
            // the host through openUnrecognizedUrl.
            if (UrlFilter.isUrlWhitelisted(urlToOpen)){
                openWithLoginCheck(urlToOpen);
                return true;
            }

            // 非白名单链接支持用户自定义处理逻辑
            SdkConfig globalSDKInterface = SdkConfig.instance;
            if (globalSDKInterface.isTalmevoDelegateReady()) {
                RecordSDKExFunctions.recordFunctions(logTag + "_openUnrecognizedUrl:142" );
                boolean handledByHost = globalSDKInterface.requireTalmevoDelegate().openUnrecognizedUrl(urlToOpen);
                // When the host declines the URL, the event is sent to APM and the page is still
                // opened through the login check. When the delegate is not ready, a
                // non-whitelisted URL is dropped but still counts as handled.
                if (!handledByHost) {
                    DebugLog.logMessage("宿主也不处理 url: " + urlToOpen);

                    HashMap<String, String> apmData = new HashMap<>();
                    apmData.put("url", urlToOpen);
                    PelreTecImpl.of().send("dev_workflow_url_force", apmData);

                    openWithLoginCheck(urlToOpen);
                } else {
                    DebugLog.logMessage("宿主打开了 url: " + urlToOpen);
                }
            }
            return true;
        }
        // Forwards the page's log payload. Any exception while parsing or recording is swallowed,
        // so this branch always returns true.
        if (JsonUtil2.matchesHost(parsed, Uri.parse("pajk://" + SchemeHosts.getH5LogHost()))) {
            // 收集h5的日志
            try {
                JSONObject contentJson = JsonUtil2.parseContentJson(parsed);
                if (contentJson != null) {
                    RecordSDKExFunctions.recordWebLog("h5Log", contentJson.toString());
                }
            } catch (Exception e) {

            }
            return true;
        }
        // Union login runs first; the target URL in the content is only looked at once login
        // finishes.
        if (JsonUtil2.matchesHost(parsed, Uri.parse("pajk://" + SchemeHosts.getUnionLoginHost()))) {
            // union login
            if (handleSchemeUnitTest(parsed, webView)) {
                return true;
            }
            final Uri uriScheme = parsed;
            SdkConfig globalSDKInterface = SdkConfig.instance;
            if (globalSDKInterface.isTalmevoDelegateReady()) {
                RecordSDKExFunctions.recordFunctions(logTag + "_needUnionLogin:162" );
                globalSDKInterface.requireTalmevoDelegate().needUnionLoginWithState(IPAHYSDelegate.TALMEVOState.TALMEVOErrorCodeSDKNotLogin,
                        WebViewCenter.getInstance().getCurrentActivity(), new IPAHYSDelegate.LoginFinishCallback() {
                            @Override
                            public void onLoginFinish(JSONObject userinfo) {
                                // The content is parsed from the URI captured before login,
                                // because this runs later inside the callback.
                                JSONObject contentJson = JsonUtil2.parseContentJson(uriScheme);
                                if (contentJson != null) {
                                    String url = contentJson.optString("url");
                                    // An empty url is only logged. The flow then goes on and tests
                                    // the empty string against the whitelist.
                                    if (TextUtils.isEmpty(url)) {
                                        ProgramExceptionLog.collectError(originalUrl);
                                    }

                                    if (UrlFilter.isUrlWhitelisted(url)) {
                                        // 白名单链接,reload服务自动登录的webview
                                        if (Looper.myLooper() == Looper.getMainLooper()) {
                                            if (wv != null) {
                                                wv.reload();
                                            }
                                        } else {
                                            reloadWebView(wv);
                                        }
                                    } else {
                                        // 非黑名单链接
                                        RecordSDKExFunctions.recordFunctions(logTag + "_openUnrecognizedUrl:175" );
                                        // A URL outside the whitelist is handed to the host, and
                                        // its boolean result is ignored here.
                                        SdkConfig.instance.requireTalmevoDelegate().openUnrecognizedUrl(url);
                                    }
                                } else {
                                    // reload服务自动登录的webview
                                    reloadWebView(wv);
                                }
                            }
                        });
            }
            return true;
        }
        // Sets the top bar visibility from the content's "catchBack" boolean. When the content is
        // missing, the bar is hidden.
        if (JsonUtil2.matchesEither(parsed, "pajk://" + SchemeHosts.getGoBackHost(), "pajk://" + SchemeHosts.getGoBackLegacyHost())) {
            if (handleSchemeUnitTest(parsed, webView)) {
                return true;
            }
            if (webView != null) {
                // The page listener comes from the web view's state and may be null, in which case
                // nothing changes.
                WebPageView pageView = ((PajkWebView) webView).getState().getListener();
                if (pageView != null) {
                    JSONObject contentJson = JsonUtil2.parseContentJson(parsed);
                    if (contentJson != null) {
                        JsonParams params = JsonParams.parse(contentJson);
                        pageView.setTopBarVisible(params.getBoolean("catchBack"));
                    } else {
                        pageView.setTopBarVisible(false);
                    }
                }
            }
            return true;
        }
        if (JsonUtil2.matchesEither(parsed, "pajk://" + SchemeHosts.getCloseHost(), "pajk://" + SchemeHosts.getCloseLegacyHost())) {
            if (handleSchemeUnitTest(parsed, webView)) {
                return true;
            }
            if (webView != null) {
                // Closing is delegated to the page listener attached to this web view.
                WebPageView pageView = ((PajkWebView) webView).getState().getListener();
                if (pageView != null) {
                    pageView.close();
                }
            }
            return true;
        }
        if (JsonUtil2.matchesHost(parsed, Uri.parse("pajk://" + SchemeHosts.getVersionHost()))) {
            if (handleSchemeUnitTest(parsed, webView)) {
                return true;
            }
            // 获取版本号
            int versionCode = AppUtils2.getVersionCode(SdkConfig.instance.getApplication());
            String jsCall = JsCallBuilder.create().setFunctionName("jsOnMessage")
                    .putData("action", 30)
                    .putData("type", 8)
                    .putParam("versionCode", versionCode)
                    .buildScript();
            JsCallBuilder.create().setRawScript(jsCall).execute(webView);

            return true;
        }
        // Runs only when BaseConfig.childTokenEnabled is set. It switches the session to the token
        // pair from the content and reloads the given url in the same view.
        if (BaseConfig.childTokenEnabled && JsonUtil2.matchesHost(parsed, Uri.parse("pajk://" + SchemeHosts.getChildTokenHost()))) {
            if (handleSchemeUnitTest(parsed, webView)) {
                return true;
            }
            // 切换到子女token
            JSONObject contentJson = JsonUtil2.parseContentJson(parsed);
            if (contentJson != null) {
                String token = contentJson.optString("tk");
                String webToken = contentJson.optString("wtk");
                String urlToLoad = contentJson.optString("url");

                // The session tokens and cookies are written before the load call below, so that
                // the new page request already carries them.
                SessionStore.instance.setToken(token);
                SessionStore.instance.setWebToken(webToken);

                WebCookieManager manager = WebCookieManager.create(SdkConfig.instance.getApplication(), "", null);
                manager.setTokenCookies(urlToLoad, token, webToken);

                // Only a PajkWebView has a delegate. That delegate is flagged to clear these
                // cookies when the view is destroyed.
                if (webView instanceof PajkWebView) {
                    WebViewDelegate delegate = ((PajkWebView) webView).getState().getDelegate();
                    if (delegate != null) {
                        DebugLog.logWithTag("WebView-Cookie", "标记webview为子女权益webview，关闭时清除子女Cookie");
                        delegate.getDelegate().setClearOnDestroy(true);
                    }
                }

                WebViewCenter.getInstance().loadUrlInView(urlToLoad, webView);
            }
            return true;
        }
        // Runs only when BaseConfig.miniProgramEnabled is set. Gson maps the content JSON into a
        // WXMiniProgramInfo, and the launch uses WebViewCenter's current web view rather than the
        // view that raised the URL. Parse or launch exceptions are printed and swallowed.
        if (BaseConfig.miniProgramEnabled && JsonUtil2.matchesHost(parsed, Uri.parse("pajk://" + SchemeHosts.getMiniProgramHost()))) {
            if (handleSchemeUnitTest(parsed, webView)) {
                return true;
            }
            try {
                String content = JsonUtil2.getContentParam(strUrl);
                if (!TextUtils.isEmpty(content)) {
                    Gson gson = new Gson();
                    WXMiniProgramInfo programInfo = gson.fromJson(content, WXMiniProgramInfo.class);
                    ShareUtils.launchWXMiniProgram(WebViewCenter.getInstance().getWebView().getContext(), WebViewCenter.getInstance().getWebView(), strUrl, programInfo);
                }
            } catch (Exception jsonException) {
                jsonException.printStackTrace();
            }
            return true;
        }
        if (JsonUtil2.matchesHost(parsed, Uri.parse("pajk://" + SchemeHosts.getAppUpdateHost()))) {
            if (handleSchemeUnitTest(parsed, webView)) {
                return true;
            }
            // 提醒APP是否需要更新
            SdkConfig globalSDKInterface = SdkConfig.instance;
            if (globalSDKInterface.isTalmevoDelegateReady()) {
                RecordSDKExFunctions.recordFunctions(logTag + "_appNeedUpdate:255" );
                globalSDKInterface.requireTalmevoDelegate().appNeedUpdate();
            }
            return true;
        }
        // The PDF options come from plain query parameters, not from the content JSON. Only the
        // non-empty ones are put into the intent.
        if (JsonUtil2.matchesHost(parsed, Uri.parse("pajk://" + SchemeHosts.getPdfHost()))) {
            if (handleSchemeUnitTest(parsed, webView)) {
                return true;
            }
            // 打开pdf页面
            if (WebViewCenter.getInstance().getWebView() != null) {
                String key = parsed.getQueryParameter("pdf_tfskey");
                String title = parsed.getQueryParameter("title");
                String cloudName = parsed.getQueryParameter("tfsCloud");
                Intent it = new Intent();
                if (!TextUtils.isEmpty(key)) {
                    it.putExtra("pdf_tfskey", key);
                }
                if (!TextUtils.isEmpty(title)) {
                    it.putExtra("pdf_title", title);
                }
                if (!TextUtils.isEmpty(cloudName)) {
                    it.putExtra("tfsCloud", cloudName);
                }

                Context context = WebViewCenter.getInstance().getWebView().getContext();
                it.setClass(context, OpenPdfActivity.class);
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK, which is why the flag is added only in that case.
                if (!(context instanceof Activity)) {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(it);
            }
            return true;
        }
        // processFaceDetect checks the full URI again, including its path, before doing anything.
        if (JsonUtil2.matchesHost(parsed, Uri.parse("pajk://" + SchemeHosts.getFaceDetectHost()))) {
            if (handleSchemeUnitTest(parsed, webView)) {
                return true;
            }
            // 人脸识别
            processFaceDetect(strUrl, webView);
            return true;
        }
        // Launches another app from an intent URI in the content's "url" and answers the page with
        // code 0 or 1 and a matching message.
        if (JsonUtil2.matchesHost(parsed, Uri.parse("pajk://" + SchemeHosts.getExternalAppHost()))) {
            if (handleSchemeUnitTest(parsed, webView)) {
                return true;
            }
            // 唤起外部应用
            JSONObject contentJson = JsonUtil2.parseContentJson(parsed);
            // Unlike most branches, a missing content or url returns false here, so the URL is
            // reported as not intercepted.
            if (contentJson == null) {
                ProgramExceptionLog.collectError();
                return false;
            }
            String url = contentJson.optString("url");
            if (TextUtils.isEmpty(url)) {
                ProgramExceptionLog.collectError(strUrl);
                return false;
            }
            // openExternalApp returns 0 only after a successful start. Any other value keeps the
            // failure message, and the code goes both into the JSON data and into the response
            // arguments.
            int result = openExternalApp(webView.getContext(), url);
            String statusMessage = "唤起外部应用失败";
            if (result == 0) {
                statusMessage = "唤起外部应用成功";
            }
            JSONObject responseData = new JSONObject();
            try {
                responseData.put("msg", statusMessage);
                responseData.put("code", result);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String responseScript = WebViewCenter.getInstance().buildResponse(responseData, strUrl, result, statusMessage);
            JsCallBuilder.create().setRawScript(responseScript).execute(webView);
            return true;
        }
        if (JsonUtil2.matchesHost(parsed, Uri.parse("pajk://" + SchemeHosts.getMarketHost()))) {
            if (handleSchemeUnitTest(parsed, webView)) {
                return true;
            }
            // 打开应用市场
            JSONObject contentJson = JsonUtil2.parseContentJson(parsed);
            // The "market" value is used as a target package name and "url" as the store link.
            // Exceptions thrown by openMarket are logged rather than propagated.
            if (contentJson != null) {
                String market = contentJson.optString("market");
                String urlToMarket = contentJson.optString("url");
                try {
                    openMarket(webView.getContext(), urlToMarket, market);
                } catch (Exception e) {
                    ProgramExceptionLog.collectError("getAPP_OPEN_MARKET " + e.getMessage());
                }
            } else {
                ProgramExceptionLog.collectError("getAPP_OPEN_MARKET 参数有误");
            }
            return true;
        }
        // Fetches the host token asynchronously and replies through buildResponse. An empty token
        // gives code 1, while the data object still carries the token field.
        if (JsonUtil2.matchesHost(parsed, Uri.parse("pajk://" + SchemeHosts.getUserTokenHost()))) {
            if (handleSchemeUnitTest(parsed, webView)) {
                return true;
            }
            // 获取用户token
            final String scheme = strUrl;
            SdkConfig globalSDKInterface = SdkConfig.instance;
            if (globalSDKInterface.isTalmevoDelegateReady()) {
                RecordSDKExFunctions.recordFunctions(logTag + "_requireOpenToken:335" );
                globalSDKInterface.requireTalmevoDelegate().requireOpenTokenAsync(new IPAHYSDelegate.ResponseCallback() {
                    @Override
                    public void onResponse(String token) {
                        JSONObject data = new JSONObject();
                        try {
                            data.put("token", token);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ProgramExceptionLog.collectError("getUSER_GETUTOKEN " + e.getMessage());
                        }
                        int code = 0;
                        String msg = "获取宿主token成功";
                        if (TextUtils.isEmpty(token)) {
                            code = 1;
                            msg = "获取宿主token失败";
                        }
                        String script = WebViewCenter.getInstance().buildResponse(data, scheme, code, msg);
                        JsCallBuilder.create().setRawScript(script).execute(webView);
                    }
                });
            }
            return true;
        }
        if (JsonUtil2.matchesHost(parsed, Uri.parse("pajk://" + SchemeHosts.getScanHost()))) {
            if (handleSchemeUnitTest(parsed, webView)) {
                return true;
            }
            // 调用宿主扫一扫
            final String scheme = strUrl;
            SdkConfig globalSDKInterface = SdkConfig.instance;
            if (globalSDKInterface.isTalmevoDelegateReady()) {
                RecordSDKExFunctions.recordFunctions(logTag + "_openScan:362" );
                globalSDKInterface.requireTalmevoDelegate().openScan(new IPAHYSDelegate.ScanCallback() {
                    @Override
                    public void onResult(String result, int code) {
                        JSONObject data = new JSONObject();
                        try {
                            data.put("result", result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ProgramExceptionLog.collectError("getAPP_SACN " + e.getMessage());
                        }
                        // An empty result forces code 1 whatever the host reported; for example,
                        // onResult("", 0) replies with code 1. The message switches to failure
                        // only when the final code equals 1.
                        if (TextUtils.isEmpty(result)) {
                            code = 1;
                        }
                        String msg = "调用宿主扫一扫成功";
                        if (code == 1) {
                            msg = "调用宿主扫一扫失败";
                        }
                        String script = WebViewCenter.getInstance().buildResponse(data, scheme, code, msg);
                        JsCallBuilder.create().setRawScript(script).execute(webView);
                    }
                });
            }
            return true;
        }

        // The base class check runs, but its result is not used; this host is always consumed and
        // nothing else happens.
        if (JsonUtil2.matchesHost(parsed, Uri.parse("pajk://" + SchemeHosts.getIgnoredHost()))) {
            handleSchemeUnitTest(parsed, webView);
            return true;
        }

        // The parameters come from parseJsonBody rather than the content parameter. The host's
        // code is passed through, and any non-zero code selects the failure message.
        if (JsonUtil2.matchesHost(parsed, Uri.parse("pajk://" + SchemeHosts.getNotificationHost()))) {
            if (handleSchemeUnitTest(parsed, webView)) {
                return true;
            }
            // 开启消息通知
            SdkConfig globalSDKInterface = SdkConfig.instance;
            if (globalSDKInterface.isTalmevoDelegateReady()){
                RecordSDKExFunctions.recordFunctions(logTag + "_openNotificationChannel:390" );
                JSONObject param = JsonUtil2.parseJsonBody(strUrl);
                globalSDKInterface.requireTalmevoDelegate().openNotificationChannel(param, new IPAHYSDelegate.NotificationChannelCallback() {
                    @Override
                    public void onResult(int code) {
                        String msg = "消息通知开启成功";
                        if (code != 0){
                            msg = "消息通知开启失败";
                        }
                        JsCallBuilder.create().setRawScript(WebViewCenter.getInstance().buildResponse(null, strUrl, code, msg)).execute(webView);
                    }
                });
            }
            return true;
        }

        // Passes the content's "data" string to the host's getUnionToken and returns the result to
        // the page. A missing content, callbackId or data each replies with code 1 and its own
        // message before the host is called. Any exception in this branch is printed and
        // swallowed.
        if (JsonUtil2.matchesHost(parsed, Uri.parse("pajk://" + SchemeHosts.getDataHost()))) {
            if (handleSchemeUnitTest(parsed, webView)) {
                return true;
            }

            try {
                //通用传递数据
                SdkConfig globalSDKInterface = SdkConfig.instance;
                if (globalSDKInterface.isTalmevoDelegateReady()) {
                    JSONObject jsonObject = JsonUtil2.parseContentJson(parsed);
                    if (jsonObject == null) {
                        ProgramExceptionLog.collectError(logTag + "未解析到" + "url中的content参数数据");
                        String jsCallString = WebViewCenter.getInstance().buildStandardNotifyJsCall("", strUrl, 1, "参数错误");
                        JsCallBuilder.create().setRawScript(jsCallString).execute(webView);
                        return true;
                    }
                    String callId = jsonObject.optString("callbackId");
                    if (TextUtils.isEmpty(callId)) {
                        ProgramExceptionLog.collectError(logTag + "callbackId为空" + strUrl);
                        String jsCallString = WebViewCenter.getInstance().buildStandardNotifyJsCall("", strUrl, 1, "callbackId为空");
                        JsCallBuilder.create().setRawScript(jsCallString).execute(webView);
                        return true;
                    }

                    String jsonStr = jsonObject.optString("data");
                    if (TextUtils.isEmpty(jsonStr)) {
                        ProgramExceptionLog.collectError(logTag + "data为空" + strUrl);
                        String jsCallString = WebViewCenter.getInstance().buildStandardNotifyJsCall("", strUrl, 1, "data为空");
                        JsCallBuilder.create().setRawScript(jsCallString).execute(webView);
                        return true;
                    }

                    IPAHYSDelegate talmevoDelegate  = globalSDKInterface.requireTalmevoDelegate();
                    String dataStr = talmevoDelegate.getUnionToken(jsonStr);

                    // An empty host result replies with code 1; otherwise the host's string
                    // becomes the reply payload with code 0.
                    if(TextUtils.isEmpty(dataStr)) {
                        String jsCallString = WebViewCenter.getInstance().buildStandardNotifyJsCall("", strUrl, 1, "获取宿主data失败");
                        JsCallBuilder.create().setRawScript(jsCallString).execute(webView);
                    }
                    else {
                        String jsCallString = WebViewCenter.getInstance().buildStandardNotifyJsCall(dataStr, strUrl, 0, "获取宿主dat成功");
                        JsCallBuilder.create().setRawScript(jsCallString).execute(webView);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return true;
        }
        // Returning false lets the caller treat the URL as not intercepted.
        return false;
    }


    /**
     * Opens a store link with ACTION_VIEW. When a package name is given, the intent is restricted
     * to that app. An empty url only logs and returns. Exceptions from startActivity, such as no
     * app handling the link, reach the caller.
     */
    public void openMarket(Context context, String url, String pkgNme) {
        if (TextUtils.isEmpty(url)) {
            ApmLogger.logInfo("CommonInterceptor", "market url is null");
            return;
        }
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        if (!TextUtils.isEmpty(pkgNme)) {
            ApmLogger.logInfo("CommonInterceptor", "market package name : " + pkgNme);
            it.setPackage(pkgNme);
        }
        // The flag is always added because the context passed in may not be an Activity.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ApmLogger.logInfo("CommonInterceptor", "start market");
        context.startActivity(it);
    }

    /**
     * Returns 0 when the activity was started and 1 on any failure: an unparsable URI, no
     * resolvable activity, or an exception during the start.
     */
    public int openExternalApp(Context context, String url) {
        Intent intent;
        try {
            // URI_INTENT_SCHEME parses intent-style URIs, which can carry an action, data, extras
            // and a component.
            intent = Intent.parseUri(url,
                    Intent.URI_INTENT_SCHEME);
        } catch (URISyntaxException ex) {
            ApmLogger.logError("CommonInterceptor", "URISyntaxException: " + ex.getLocalizedMessage());
            return 1;
        }
        // Clear component and selector so the page cannot target a specific activity
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // Clearing the flags drops any flags encoded in the URI; FLAG_ACTIVITY_NEW_TASK is added
        // back just before the start.
        intent.setFlags(0);
        intent.setComponent(null);
        // Intent.setSelector exists only from API 15, so it is cleared only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            intent.setSelector(null);
        }
        // Check that the Activity is available.
        if (context.getPackageManager() != null &&
                context.getPackageManager().resolveActivity(intent, 0) == null) {
            return 1;
        }
        // If getPackageManager returns null, the resolve check above is skipped and the start is
        // attempted anyway. Any Throwable from the start is reported as 1.
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required
            // for this start.
            context.getApplicationContext().startActivity(intent);
        } catch (Throwable ex) {
            ApmLogger.logError("CommonInterceptor", "ActivityNotFoundException: " + ex.getLocalizedMessage());
            return 1;
        }
        return 0;
    }

}
