/*
 * Plants the signed-in user's session cookies into the WebView's shared CookieManager before a
 * page loads, and wipes every cookie when an address is blacklisted for cookies. syncCookiesForUrl
 * is the main path. It checks the URL, then clears or skips as configured, then has
 * injectLoginCookies write token, web token, status bar, project, version and app id cookies
 * scoped to the URL's domain suffix, and finally persists the store. setTokenCookies writes only
 * the tokens it is given. Both finish with checkDuplicateCookies, which reports any cookie name
 * that appears twice for the URL.
 */
package web.cookie;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;

import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.apm.PelreTecImpl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import app.util2.ActivityFinder;
import app.util2.NullStringUtils;
import app.util2.UrlUtils2;

import org.json.JSONObject;

import app.urlfilter.UrlFilter;

import app.ui.ToastUtils2;

import app.util3.DisplayUtils;

import session.SessionConfig;
import session.SessionStore;
import app.log2.DebugLog;

/**
 * Utility class for managing cookies in WebView.
 * It handles clearing cookies and injecting login state cookies.
 */
public class WebCookieManager {

    /**
     * Used only to create the CookieSyncManager before cookies are written.
     */
    private Context context;
    private SessionConfig sessionConfig;
    /** The page's domain, for addresses whose own domain cannot be read. */
    private String domain;
    /** Set for pages whose login cookies are not to be planted (the page keeps the ones it has). */
    private boolean skipCookie;

    /**
     * The id becomes the fallback domain used by injectLoginCookies.
     */
    public WebCookieManager(Context context, String id, SessionConfig sessionConfig) {
        this.context = context;
        this.sessionConfig = sessionConfig;
        this.domain = id;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setSkipCookie(boolean skipCookie) {
        this.skipCookie = skipCookie;
    }

    public static WebCookieManager create(Context context, String id, SessionConfig sessionConfig) {
        return new WebCookieManager(context, id, sessionConfig);
    }

    /**
     * CookieManager is touched on the main thread. Off that thread the clear is posted to the
     * current activity's UI thread. If no activity is found, or the lookup throws, the method
     * returns without clearing anything.
     */
    public static void clearCookiesSafely(Context context) {
        if (context == null) {
            return;
        }
        DebugLog.logWithTag("WebView-Cookie", "当前线程 " + Thread.currentThread().getName());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            sendPelreTec("pajkCookieOperation", "clean cookie in main looper");
            removeAllCookies(context);
        } else {
            try {
                Activity activity = ActivityFinder.instance.findCurrentActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            reportPelreTec("pajkCookieOperation", "clean cookie in top activity looper");
                            clearCookies(context);
                        }
                    });
                }
            } catch (Exception e) {
                // Ignore
            }
        }
    }

    /**
     * Accepts only non-blank http or https addresses (the URLUtil.isNetworkUrl test) whose host
     * UrlFilter allows. Every public cookie entry point checks this first.
     */
    private boolean isWebUrl(String url) {
        if (NullStringUtils.isNullOrBlank(url)) {
            return false;
        }
        if (!URLUtil.isNetworkUrl(url)) {
            return false;
        }
        return UrlFilter.isAllowedHost(url);
    }

    private void injectLoginCookies(String url, CookieManager cookieManager, String urlHash) {
        if (!isWebUrl(url)) {
            return;
        }
        // The domain suffix read from the URL wins; the domain field is used only when that read
        // gives null. If both are empty, the method returns before writing any cookie.
        String domain = UrlUtils2.getDomainSuffix(url);
        if (domain == null) {
            domain = this.domain;
        }
        if (TextUtils.isEmpty(domain)) {
            DebugLog.logMessage("无法解析出domain : " + url);
            return;
        }
        long uid = MobileApiConfig.GetInstant().getUserId();
        SessionStore sessionStore = SessionStore.instance;
        String childToken = sessionStore.getToken();
        // A token in SessionStore takes precedence over the one in sessionConfig.
        String token = childToken.isEmpty() ? sessionConfig.getUserToken() : childToken;
        sendPelreTec("pajkCookieOperation", " uid is  " + uid + "utoken is " + maskSecret(token) + "childToken is " + maskSecret(childToken) + " url is " + url);
        // With a token, _tk is written only for uid > 0. Without one, the branch accepts uid >= 0
        // and falls back to the MobileApiConfig token. Example: uid 0 with session token "abc"
        // gives no _tk, while uid 0 with no session token writes _tk from MobileApiConfig.
        if (!TextUtils.isEmpty(token)) {
            if (uid > 0) {
                String encodedToken = null;
                try {
                    // The token is trimmed and URL-encoded so that characters such as ';' or '='
                    // cannot split the cookie string; for example "a b" becomes "a+b". If encoding
                    // throws, encodedToken stays null and the cookie is skipped.
                    encodedToken = URLEncoder.encode(token.trim(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(encodedToken)) {
                    setCookieValue(cookieManager, url, String.format("_tk=%s;path=/;domain=%s;", encodedToken, domain));
                }
            }
        } else if (uid >= 0) {
            String encodedToken = null;
            try {
                encodedToken = URLEncoder.encode(MobileApiConfig.GetInstant().getUserToken().trim(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(encodedToken)) {
                setCookieValue(cookieManager, url, String.format("_tk=%s;path=/;domain=%s;", encodedToken, domain));
            }
        }
        String childWebToken = sessionStore.getWebToken();
        String webToken = childWebToken.isEmpty() ? sessionConfig.getWebToken() : childWebToken;
        sendPelreTec("pajkCookieOperation", " uid is  " + MobileApiConfig.GetInstant().getUserId() + "  webtoken is " + maskSecret(webToken) + "childwebToken is " + maskSecret(childWebToken) + " url is " + url);
        // Unlike _tk, the web token is written without encoding, and both branches require uid >
        // 0.
        if (!TextUtils.isEmpty(webToken)) {
            if (uid > 0) {
                setCookieValue(cookieManager, url, String.format("_wtk=%s;path=/;domain=%s;", webToken, domain));
            }
        } else if (uid > 0) {
            setCookieValue(cookieManager, url, String.format("_wtk=%s;path=/;domain=%s;", MobileApiConfig.GetInstant().getWebUserToken(), domain));
        }
        // The status bar height is converted from pixels to dp and written on every sync, whatever
        // the login state.
        int statusBarHeight = DisplayUtils.pxToDp(SdkConfig.instance.getApplication(), DisplayUtils.getStatusBarHeight(SdkConfig.instance.getApplication()));
        setCookieValue(cookieManager, url, String.format("native_statusbar_height=%s;path=/;domain=%s;", statusBarHeight, domain));
        String projectId = sessionConfig.getProjectId();
        if (!TextUtils.isEmpty(projectId)) {
            setCookieValue(cookieManager, url, String.format("projId=%s;path=/;domain=%s;", projectId, domain));
        }
        // _vc and v_aid are written on every sync, with no emptiness check on either value.
        int versionCode = sessionConfig.getVersionCode();
        String versionCodeStr = String.format("_vc=%s;path=/;domain=%s;", versionCode, domain);
        String appId = SdkConfig.instance.getAppIdOrDefault();
        String appIdStr = String.format("v_aid=%s;path=/;domain=%s;", appId, domain);
        setCookieValue(cookieManager, url, versionCodeStr);
        setCookieValue(cookieManager, url, appIdStr);
        checkDuplicateCookies(url);
    }

    /**
     * Every cookie string built by this class carries path=/ and the resolved domain. From API 21,
     * setCookie is asynchronous and a rejected cookie is reported as dev_workflow_cookie_setfail
     * with its URL; on older versions the call gives no result.
     */
    private void setCookieValue(CookieManager cookieManager, String url, String cookieValue) {
        DebugLog.logMessage(String.format("cookie:%s,url:%s", cookieValue, url));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setCookie(url, cookieValue, new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean aBoolean) {
                    DebugLog.logWithTag("WebView-Cookie", url + (aBoolean ? "成功" : "失败"));
                    if (!aBoolean) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("url", url);
                            PelreTecImpl.of().send("dev_workflow_cookie_setfail", jsonObject);
                        } catch (Exception e) {
                            // Ignore
                        }
                    }
                }
            });
        } else {
            cookieManager.setCookie(url, cookieValue);
        }
    }

    /**
     * Package-level aliases for the private helpers, called from the Runnable in
     * clearCookiesSafely.
     */
    static void reportPelreTec(String label, String msg) {
        sendPelreTec(label, msg);
    }

    static void clearCookies(Context context) {
        removeAllCookies(context);
    }

    /**
     * From API 21 the removal is asynchronous with its result ignored, and flush writes the store
     * to disk; older versions go through CookieSyncManager.
     */
    private static void removeAllCookies(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean value) {
                }
            });
            cookieManager.flush();
        } else {
            CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(context);
            cookieManager.removeAllCookie();
            cookieSyncManager.sync();
        }
    }

    /**
     * Any exception while building or sending the report is swallowed, so reporting never
     * interrupts cookie handling.
     */
    private static void sendPelreTec(String label, String msg) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("msg", msg);
            PelreTecImpl.of().send(label, jsonObject);
        } catch (Exception exception) {
            // Ignore
        }
    }

    // Reports only whether a token is present, never its value
    private static String maskSecret(String value) {
        return TextUtils.isEmpty(value) ? "empty" : "***";
    }

    /**
     * injectLoginCookies does not read urlHash, so the null passed here has no effect.
     */
    public void syncCookies(String url) {
        syncCookiesForUrl(url, null);
    }

    /**
     * Order matters: the blacklist test comes before skipCookie, so a blacklisted page clears all
     * of the app's cookies even when planting is switched off.
     */
    public void syncCookiesForUrl(String url, String urlHash) {
        if (!isWebUrl(url)) {
            return;
        }
        if (UrlFilter.isCookieBlacklisted(url)) {
            clearCookiesSafely(SdkConfig.instance.getApplication());
            return;
        }
        if (skipCookie) {
            return;
        }
        try {
            // createInstance has to run before CookieSyncManager.getInstance below, which throws
            // if no instance was created.
            CookieSyncManager.createInstance(context).sync();
            CookieManager cookieManager = CookieManager.getInstance();
            injectLoginCookies(url, cookieManager, urlHash);
            // The split here is <= LOLLIPOP, unlike the >= LOLLIPOP split in setCookieValue, so
            // API 21 syncs here rather than flushing.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                CookieSyncManager.getInstance().sync();
            } else {
                cookieManager.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes only the non-empty tokens it is given, with no uid check. When the domain cannot be
     * read, it reports this under dev_workflow_cookie_double and writes nothing, without falling
     * back to the domain field.
     */
    public void setTokenCookies(String url, String token, String webToken) {
        if (!isWebUrl(url)) {
            return;
        }
        CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        String domain = UrlUtils2.getDomainSuffix(url);
        if (domain == null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("msg", "无法解析出domain : " + url);
                PelreTecImpl.of().send("dev_workflow_cookie_double", jsonObject);
            } catch (Exception e) {
            }
            DebugLog.logMessage("无法解析出domain : " + url);
            return;
        }
        String encodedToken = null;
        if (!TextUtils.isEmpty(token)) {
            try {
                encodedToken = URLEncoder.encode(token.trim(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(encodedToken)) {
                setCookieValue(cookieManager, url, String.format("_tk=%s;path=/;domain=%s;", encodedToken, domain));
            }
        }
        if (!TextUtils.isEmpty(webToken)) {
            setCookieValue(cookieManager, url, String.format("_wtk=%s;path=/;domain=%s;", webToken, domain));
        }
        checkDuplicateCookies(url);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            cookieSyncManager.sync();
        } else {
            cookieManager.flush();
        }
    }

    /**
     * Empty hook; loading a page changes no cookies.
     */
    public void onPageLoaded(String url) {
    }

    /**
     * Keys are the trimmed text before the first '=' of each ';'-separated entry. The first repeated key
     * reports the whole cookie string once.
     */
    public void checkDuplicateCookies(String url) {
        // Nothing happens when the store holds no cookies or the URL has none.
        CookieManager cookieManager = CookieManager.getInstance();
        if (cookieManager.hasCookies()) {
            String cookieStr = cookieManager.getCookie(url);
            if (!TextUtils.isEmpty(cookieStr)) {
                String[] cookies = cookieStr.split(";");
                HashMap<String, String> map = new HashMap<>();
                for (int i = 0; i < cookies.length; i++) {
                    String cookie = cookies[i];
                    // An entry without '=' uses its whole trimmed text as the key. Example:
                    // "_tk=a; _vc=3; _tk=b" gives keys _tk and _vc, then _tk repeats, which sends
                    // the string with ';' turned into ',' and stops the scan.
                    String cookieName = cookie.split("=")[0].trim();
                    if (!map.containsKey(cookieName)) {
                        map.put(cookieName, cookie);
                        DebugLog.logWithTag("WebView-Cookie-Very", cookie);
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("url", url);
                            jsonObject.put("cookie", cookieStr.replaceAll(";", ","));
                            PelreTecImpl.of().send("dev_workflow_cookie_double", jsonObject);
                        } catch (Exception e) {
                        }
                        // The toast appears only when the delegate is ready and the environment is
                        // online, while the report above is always attempted.
                        if (SdkConfig.instance.isTalmevoDelegateReady() && SdkConfig.instance.isOnlineEnv()) {
                            ToastUtils2.showLong(SdkConfig.instance.getApplication(), "有双Cookie");
                            DebugLog.logMessage(String.format("url=%s, cookie=%s", url, cookieStr));
                        }
                        break;
                    }
                }
                DebugLog.logWithTag("WebView-Cookie-Very", "=============>");
            }
        }
    }
}
