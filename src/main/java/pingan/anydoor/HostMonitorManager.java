/*
 * Holds three URL policy lists, for blocked hosts, allowed hosts and allowed schemes, and checks
 * web URLs against them. updateHostList reloads the lists from storage when the saved stamp equals
 * the caller's key, and otherwise fetches them. The reply passes through HostListCallback and
 * HostListParseTask to parseHostList, which replaces the lists, writes hosts encrypted with the
 * key to database tables and schemes to preferences, then saves the key as the new stamp. Each
 * check reloads an empty list from storage before matching, under the instance lock.
 */
package pingan.anydoor;

import pingan.belvorix.SignatureParams;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONArrayInstrumentation;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

@Instrumented
public class HostMonitorManager {

    /**
     * Blocked host entries for isBlackUrl; null or empty until a fetch or a database load fills
     * them.
     */
    private List<String> blackHosts = null;
    /**
     * Allowed host entries for isInWhiteHostList, emptied when a fetch brings none.
     */
    private List<String> whiteHosts = null;
    /**
     * Allowed schemes for isLegalScheme, mirrored as JSON text in the rym_schemelist preference.
     */
    private List<String> schemes = null;

    /**
     * Key of the stored rows: the saved stamp, or the new key once rows are saved with it. Stored rows are decrypted with it, so it must equal the
     * key they were encrypted with.
     */
    private String cipherKey;

    /**
     * Set before a fetch and cleared by HostListCallback on success or failure; updateHostList
     * does nothing while it is set. It is volatile because it is written on the network callback
     * thread.
     */
    volatile boolean requesting = false;

    /**
     * Two fixed domain suffixes pass without the list; otherwise an empty list is first reloaded
     * from t_WhiteHostmonitor. A missing host name, a still-empty list or any thrown error means
     * not allowed.
     */
    private synchronized boolean isInWhiteHostList(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }

        String hostName = extractHostName(host);
        if (TextUtils.isEmpty(hostName)) {
            return false;
        }

        if(hostName.endsWith(".company.example") || hostName.endsWith(".company-cn.example")){
            return true;
        }

        // 无备案host数据，则从数据库初始化可备案host数据
        try {
            boolean isListEmpty = ((whiteHosts == null || whiteHosts.isEmpty()));

            if (isListEmpty) {
                // A null return from an empty table leaves whiteHosts null, so the next call
                // queries the database again.
                whiteHosts = loadWhiteHosts();
                if (whiteHosts == null || whiteHosts.isEmpty()) {
                    return false;
                }
            }

            for (String h : whiteHosts) {
                if (isHostOrSubdomain(hostName, h)) {
                    return true;
                }
            }

            return false;
        } catch (Throwable e) {
            Logger.e("ADHostMonitorManager", "isExistedInWhiteHostList Error " + e.getMessage());
            return false;
        }
    }

    private static String extractHostName(String value) {
        String h = Uri.parse(value).getHost();
        if (!TextUtils.isEmpty(h)) {
            return h;
        }
        return value.matches("[A-Za-z0-9.-]+") ? value : null;
    }

    /**
     * With a leading dot the entry is a pure suffix: ".demo.example" accepts "a.demo.example" but
     * not "demo.example". Without the dot, "demo.example" accepts itself and "a.demo.example" but
     * not "xdemo.example", since the suffix tested is ".demo.example".
     */
    private static boolean isHostOrSubdomain(String hostName, String entry) {
        if (TextUtils.isEmpty(entry)) {
            return false;
        }
        if (entry.startsWith(".")) {
            return hostName.endsWith(entry);
        }
        return hostName.equals(entry) || hostName.endsWith("." + entry);
    }

    /**
     * Rows are decrypted with cipherKey, so it must match the key they were saved with, and empty
     * results are dropped. When rows exist, whiteHosts is refilled in place and the separate list
     * is returned. A null cursor, an empty table or an exception returns null and leaves
     * whiteHosts as it was.
     */
    private synchronized List<String> loadWhiteHosts() {
        List<String> localWhiteHostList = null;
        Cursor cursor = null;
        try {
            cursor = DbManager.getInstance().query("SELECT * FROM t_WhiteHostmonitor");
            if (cursor != null && cursor.getCount() > 0) {
                localWhiteHostList = new ArrayList<>();
                while (cursor.moveToNext()) {
                    String host = cursor.getString(cursor.getColumnIndex("host"));
                    host = DbCipher.decrypt(host, this.cipherKey);
                    if (!TextUtils.isEmpty(host)) {
                        Logger.d("ADHostMonitorManager", "getList---white name- host=" + host);
                        localWhiteHostList.add(host);
                    }
                }

                if(whiteHosts == null){
                    whiteHosts = new ArrayList<>();
                }
                whiteHosts.clear();
                whiteHosts.addAll(localWhiteHostList);

            }
            return localWhiteHostList;
        } catch (Exception e) {
            Logger.e("ADHostMonitorManager", "queryWhiteHostList出错:" + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * A null or empty array gives an empty list, never null; empty strings are skipped.
     */
    private List<String> parseStringArray(JSONArray jsonArray) {
        List<String> list = new ArrayList<>();
        if(jsonArray == null || jsonArray.length() == 0){
            return list;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            String host = jsonArray.optString(i);
            if (!TextUtils.isEmpty(host)) {
                Logger.d("ADHostMonitorManager", "getList---- name=" + host);
                list.add(host);
            }
        }
        return list;
    }

    /**
     * Loaded on the first getInstance call; the JVM initializes it once, so the singleton is
     * created lazily without explicit locking.
     */
    private static class InstanceHolder {
        static final HostMonitorManager INSTANCE = new HostMonitorManager();
    }

    public static HostMonitorManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private void fetchAllHosts(String key) {
        Map<String, String> params = SignatureParams.buildParams();
        Logger.d("ADHostMonitorManager", "START UPDATE HOSTS ：" + key);
        // Raised before the request is queued, so an updateHostList arriving meanwhile returns at
        // once.
        requesting = true;

        IBelvorixNetApi api = BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class);
        BelvorixNetClient.getInstance().executeAsync(api.getAllHostList(getAllHostListUrl(), params),
                new HostListCallback(this, key));
    }

    /**
     * Expects {"code":"0","body":...}, where body is JSON text with arrays under "0" (blocked
     * hosts), "1" (allowed hosts) and "2" (schemes). Any other code, or an empty body, changes
     * nothing. Every path returns null; results reach callers only through the fields, tables and
     * preferences.
     */
    final List<String> parseHostList(String json, String key) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject obj = new JSONObject(json);
            String code = obj.optString("code");
            String body = obj.optString("body");
            String message = obj.optString("message");
            if (!"0".equals(code) || TextUtils.isEmpty(body)) {
                return null;
            }

            JSONObject jsonObject = new JSONObject(body);
            // black list
            JSONArray blackListArray = jsonObject.optJSONArray("0");
            List<String> blackList = parseStringArray(blackListArray);
            // white list
            JSONArray whiteListArray = jsonObject.optJSONArray("1");
            List<String> whiteList = parseStringArray(whiteListArray);

            // scheme list
            JSONArray schemeListArray = jsonObject.optJSONArray("2");
            List<String> schemeList = parseStringArray(schemeListArray);

            // A missing key gives an empty list. For blocked hosts that keeps the old entries,
            // while for allowed hosts and schemes it clears what was stored.
            saveBlackHosts(blackList, key);
            saveWhiteHosts(whiteList, key);
            // The raw array text is stored so loadSchemes can rebuild the list; an absent or empty
            // array stores an empty string instead.
            if(schemeListArray == null || schemeListArray.length() == 0){
                saveSchemes(schemeList, "");
            }else {
                saveSchemes(schemeList,JSONArrayInstrumentation.toString(schemeListArray));
            }

            // Switched only after the rows are written with key; until then lazy loads decrypt
            // with the previous stamp.
            this.cipherKey = key;

            // The stamp is written last, so if parsing above throws, the stamp stays old and the
            // next updateHostList with this key fetches again.
            PreferencesUtils.putStringPref(PABelvorixInternal.getInstance().getContext(), "rym_allListReq_Time", key);
        } catch (Exception e) {
            Logger.e("ADHostMonitorManager", "parseHostList Error " + e.getMessage());
        }
        return null;
    }

    /**
     * Only an environment equal to "prd" selects the production endpoint; any other value,
     * including null, selects staging.
     */
    private String getAllHostListUrl() {
        if("prd".equals(BelvorixInfoInternal.getInstance().environment)){
            return "https://maam.company-cn.example/maam/blacklist/getAllBlackListURL.do";
        }else{
            return "https://maam-dmzstg2.company-cn.example:9041/maam/blacklist/getAllBlackListURL.do";
        }
    }

    /**
     * An empty or null list clears both the field and the preference. isLegalScheme then rejects
     * every URL with a scheme unless switch 46 is on.
     */
    private synchronized void saveSchemes(List<String> list, String schemeString) {
        if(list == null || list.isEmpty()){
            if (schemes != null) {
                schemes.clear();
            }
            PreferencesUtils.putStringPref(PABelvorixInternal.getInstance().getContext(), "rym_schemelist", "");
            return;
        }
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.clear();
        schemes.addAll(list);
        PreferencesUtils.putStringPref(PABelvorixInternal.getInstance().getContext(), "rym_schemelist", schemeString);
    }

    /**
     * A null or empty list returns at once and leaves the old entries in memory and in the table.
     * Otherwise blackHosts is replaced and each non-empty host, encrypted with key, goes to
     * t_hostmonitor; errors are only logged.
     */
    private synchronized void saveBlackHosts(List<String> list,String key) {
        if(list == null || list.isEmpty()){
            return;
        }
        List<ContentValues> hostList = new ArrayList<>();

        try {
            if (blackHosts == null) {
                blackHosts = new ArrayList<>();
            }
            blackHosts.clear();
            blackHosts.addAll(list);

            for (String tmpHost : list) {
                if (!TextUtils.isEmpty(tmpHost)) {
                    ContentValues value = new ContentValues();
                    String host = DbCipher.encrypt(tmpHost, key);
                    value.put("host", host);
                    Logger.d("ADHostMonitorManager","hostList  add2HostList:" + value.size());
                    hostList.add(value);
                }
            }
            if (!hostList.isEmpty()) {
                DbManager.getInstance().saveValues(hostList, "t_hostmonitor");
            }
        } catch (Throwable e) {
            Logger.e("ADHostMonitorManager", "add2HostList出错:" + e.toString());
        }
    }
    /**
     * Unlike saveBlackHosts, a null or empty list clears whiteHosts and deletes its table, after
     * which only the two fixed suffixes pass isInWhiteHostList.
     */
    private synchronized void saveWhiteHosts(List<String> list,String key) {
        if(list == null || list.isEmpty()){
            if (whiteHosts != null) {
                whiteHosts.clear();
            }
            DbManager.getInstance().deleteTable("t_WhiteHostmonitor");
            return;
        }
        List<ContentValues> hostList = new ArrayList<>();
        try {
            if (whiteHosts == null) {
                whiteHosts = new ArrayList<>();
            }
            whiteHosts.clear();
            whiteHosts.addAll(list);
            for (String tmpHost : list) {
                if (!TextUtils.isEmpty(tmpHost)) {
                    ContentValues value = new ContentValues();
                    String host = DbCipher.encrypt(tmpHost, key);
                    value.put("host", host);
                    hostList.add(value);

                }
            }
            if (!hostList.isEmpty()) {
                DbManager.getInstance().saveValues(hostList, "t_WhiteHostmonitor");
            }
        } catch (Throwable e) {
            Logger.e("ADHostMonitorManager", "add2WhiteHostList出错:" + e.toString());
        }
    }

    /**
     * Only entries containing "*.", such as "*.demo.example", are wildcards; a lone "*" is
     * compared literally.
     */
    private boolean isWildcardHost(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }

        return host.contains("*.");
    }

    private boolean matchesPattern(String host, String pattern) {
        Pattern p = Pattern.compile(wildcardToRegex(pattern));
        Matcher m = p.matcher(host);
        return m.find();
    }

    /**
     * Example: "*.demo.example" becomes ".*\.demo\.example$", so the find() in matchesPattern
     * accepts "a.demo.example" and "a.b.demo.example" but not "demo.example", which lacks the dot
     * before "demo".
     */
    private String wildcardToRegex(String pattern) {
        pattern = pattern.replaceAll("\\.", "\\\\."); // 转义点号
        pattern = pattern.replaceAll("\\*", ".\\*");  // 匹配任意字符
        return pattern + "$";  // 确保匹配到字符串的结尾
    }

    /**
     * Works like loadWhiteHosts for t_hostmonitor: it decrypts with cipherKey, refills blackHosts
     * in place when rows exist, and returns null for an empty table or an error.
     */
    private synchronized List<String> loadBlackHosts() {

        List<String> localHostList = null;
        Cursor cursor = null;
        try {
            cursor = DbManager.getInstance().query("SELECT * FROM t_hostmonitor");
            if (cursor != null && cursor.getCount() > 0) {
                localHostList = new ArrayList<>();
                while (cursor.moveToNext()) {
                    String host = cursor.getString(cursor.getColumnIndex("host"));
                    host = DbCipher.decrypt(host, this.cipherKey);
                    if (!TextUtils.isEmpty(host)) {
                        Logger.d("ADHostMonitorManager","getList---black name- host=" + host);
                        localHostList.add(host);
                    }
                }
                if(blackHosts == null){
                    blackHosts = new ArrayList<>();
                }
                blackHosts.clear();
                blackHosts.addAll(localHostList);
            }
            return localHostList;
        } catch (Exception e) {
            Logger.e("ADHostMonitorManager", "queryHostList出错:" + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Empty or unparsable preference text returns null and leaves schemes untouched. Otherwise
     * schemes is refilled and the field itself is returned, so the caller's assignment keeps the
     * same list.
     */
    private synchronized List<String> loadSchemes() {
        String json = PreferencesUtils.getStringPref(PABelvorixInternal.getInstance().getContext(), "rym_schemelist", "");
        if (!TextUtils.isEmpty(json)) {
            try {
                // 解析SP缓存的scheme列表
                JSONArray jsonArray = new JSONArray(json);
                List<String> schemes1 = parseStringArray(jsonArray);

                // 用缓存数据覆盖内存中的scheme列表
                if (schemes == null) {
                    schemes = new ArrayList<>();
                } else {
                    schemes.clear();
                }
                schemes.addAll(schemes1);

                Logger.d("ADHostMonitorManager", "getList---scheme- cacheSchemeList=" + (schemes == null ? null : schemes.size()));
                return schemes;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Ignored while a fetch is outstanding. When the saved stamp equals key, the stored data is
     * already this version and is reloaded on a pool thread; otherwise, including when no stamp
     * exists, a remote fetch starts.
     */
    public void updateHostList(String key) {
        Logger.d("ADHostMonitorManager", "updatePlugins isRequesting = " + requesting);

        if (!requesting) {
            String updateTime = PreferencesUtils.getStringPref(PABelvorixInternal.getInstance().getContext(), "rym_allListReq_Time", "");
            Logger.d("ADHostMonitorManager", "updateHostList lastReqTime = " + updateTime + " updateTime = " + key);
            // Stored rows were encrypted with the saved stamp, so loads decrypt with it until a fetch saves new rows.
            this.cipherKey = updateTime;
            if (!TextUtils.isEmpty(updateTime) && updateTime.equals(key)) {
                RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        Logger.d("ADHostMonitorManager","queryHostList---- ");
                        loadBlackHosts();
                        loadWhiteHosts();
                        loadSchemes();
                    }
                });
               return;
            }
            fetchAllHosts(key);
        }
    }

    /**
     * Runs on a pool thread and posts EVENT_HIT_BLACK_HOST, tagged with webview, when a scheme
     * check or the blocked-host check fails; a URL that passes posts nothing.
     */
    public void checkUrlAsync(final String url, final String webview, final PluginInfo pluginInfo) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                // Short-circuiting skips isLegalScheme once isIllegalUrl fails, so at most one
                // exception report is sent per URL.
                if(isIllegalUrl(url,pluginInfo) || !getInstance().isLegalScheme(url,pluginInfo)){//scheme不合法，webview跳转
                    WebViewBusEvent busEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_HIT_BLACK_HOST, url);
                    busEvent.setmWebview(webview);
                    EventBus.getDefault().post(busEvent);
                    return;
                }

                if (!shouldCheckHost()) {
                    Logger.d("ADHostMonitorManager"," checkBlackHostTask ifNeedCheckHost ＝ false");
                    return;
                }
                boolean isBlackUrl = isBlackUrl(url);
                Logger.d("ADHostMonitorManager"," checkBlackHostTask isBlackUrl ＝ " +isBlackUrl+ " url = " + url);

                if(isBlackUrl){
                    WebViewBusEvent event = new WebViewBusEvent(WebViewBusEvent.EVENT_HIT_BLACK_HOST, url);
                    event.setmWebview(webview);
                    EventBus.getDefault().post(event);
                }
            }
        });
    }

    /**
     * Returns true when switch 21 is on or the host is allowed. Otherwise it shows a toast, posts
     * EVENT_WEBVIEW_HOST_NOTWHITELIST for webview and returns false. A null context or an empty
     * URL returns false with neither.
     */
    public boolean checkExecPrivacy(Context context, String url, String webview) {
        if(null == context || TextUtils.isEmpty(url)){
            return false;
        }

        if (ConfigManager.getInstance().isEnabled(21)) {
            Logger.d("ADHostMonitorManager","checkExecPrivacy switch is opened...");
            return true;
        }

        // 验证是否存在白名单
        if (isInWhiteHostList(url)) {
            Logger.d("ADHostMonitorManager",url + " checkExecPrivacy isExisted In List...");
            return true;
        }

        Logger.d("ADHostMonitorManager",url + " checkExecPrivacy isNotExisted in List...");
        ToastUtil.showToast(PABelvorixInternal.getInstance().getContext(),"域名未备案，存在安全风险");
        // 未找到，则通知webview
        WebViewBusEvent event = new WebViewBusEvent(WebViewBusEvent.EVENT_WEBVIEW_HOST_NOTWHITELIST, url);
        event.setmWebview(webview);
        EventBus.getDefault().post(event);

        return false;
    }

    public boolean isIllegalUrl(String url, PluginInfo pluginInfo){
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        if(uri == null){
            return false;
        }

        String scheme = uri.getScheme();
        String host = uri.getHost();

        //开关43开启时可以加载http
        if(!ConfigManager.getInstance().isEnabled(43) && "http".equalsIgnoreCase(scheme)){
            Logger.d("webview-----","illegal scheme-------http---url=" + url);
            LoginReporter.getInstance().reportPluginException(url, pluginInfo, "插件限制加载HTTP");
            return true;
        }
        //scheme过滤：start
        //HAP scheme过滤开关
        //通过scheme判断是否为HAP
        if(!ConfigManager.getInstance().isEnabled(44)){
            if ("hap".equalsIgnoreCase(scheme) || "Hwfastapp".equalsIgnoreCase(scheme)) {
                Logger.d("webview-----","illegal scheme----------url=" + url);
                LoginReporter.getInstance().reportPluginException(url, pluginInfo, "插件scheme地址非法");
                return true;
            }
            //通过HOST判断是否为HAP
            if ("hapjs.com".equalsIgnoreCase(host)) {
                LoginReporter.getInstance().reportPluginException(url, pluginInfo, "插件scheme地址非法");
                Logger.d("webview-----","illegal host--------url=" + url);
                return true;
            }
        }

        return false;
    }

    // 校验scheme是否在白名单内
    public synchronized boolean isLegalScheme(String url, PluginInfo pluginInfo){
        // Switch 46 on, an empty URL, or a URL without a scheme such as "a.demo.example/p" all
        // pass. An empty list is first reloaded from preferences; a still-empty list, no
        // case-insensitive match or a thrown error fails and is reported.
        if (ConfigManager.getInstance().isEnabled(46)) {
            Logger.d("isLegalScheme-----","the switch is 1");
            return true;
        }

        if(TextUtils.isEmpty(url)){
            return true;
        }
        Uri uri = Uri.parse(url);
        if(uri == null){
            return true;
        }

        String scheme = uri.getScheme();
        if(TextUtils.isEmpty(scheme)){
            return true;
        }

        try {
            boolean isListEmpty = (schemes == null || schemes.isEmpty());
            if (isListEmpty) {
                List<String> cacheList = loadSchemes();
                schemes = cacheList;
                if (schemes == null || schemes.isEmpty()) {
                    Logger.d("ADHostMonitorManager"," the white scheme list is null");
                    LoginReporter.getInstance().reportPluginException(url, pluginInfo, "插件scheme地址非法");
                    return false;
                }
            }

            for (String whiteScheme : schemes) {
                if (scheme.equalsIgnoreCase(whiteScheme)) {
                    Logger.d("ADHostMonitorManager"," scheme is white scheme");
                    return true;
                }
            }
        } catch (Throwable throwable) {
            Logger.d("ADHostMonitorManager"," scheme" + throwable.getMessage());
        }

        LoginReporter.getInstance().reportPluginException(url, pluginInfo, "插件scheme地址非法");
        return false;
    }

    /**
     * Wildcard entries use matchesPattern; other entries need exact, case-sensitive equality, so
     * the entry "a.demo.example" does not block the host "A.demo.example". An empty list is
     * reloaded from t_hostmonitor first.
     */
    private synchronized boolean isBlackUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // 无黑名单host数据，则从数据库初始化黑名单host数据
        try {
            boolean isListEmpty = ((blackHosts == null || blackHosts.isEmpty()));

            if (isListEmpty) {
                blackHosts = loadBlackHosts();
                if (blackHosts == null || blackHosts.isEmpty()) {
                    return false;
                }
            }

            // java.net.URL throws for text without a known protocol, such as a bare
            // "a.demo.example", and the catch turns that into false.
            String host = new URL(url).getHost();
            if (TextUtils.isEmpty(host)) {
                return false;
            }

            for (String h : blackHosts) {
                if (isWildcardHost(h)) {
                    if (matchesPattern(host, h)) {
                        return true;
                    }
                } else {
                    if (host.equals(h)) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            Logger.e("ADHostMonitorManager", "isExistedInHost Error " + e.getMessage());
        }

        return false;
    }

    /**
     * Host lookups run only while switch 9 is off.
     */
    private boolean shouldCheckHost() {
        return !ConfigManager.getInstance().isEnabled(9);
    }

}
