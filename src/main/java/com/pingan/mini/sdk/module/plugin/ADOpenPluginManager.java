/*
 * Routes a plugin open request to one of three targets: a mini-program through the Router's
 * PAMini/openMini action, an H5 container through h5Container/startWebview, or an external URI for
 * "belvorix" hosts. A plugin counts as a mini-program when it carries MiniInfo or when the
 * configured appId matches a fixed id; other plugins go through the H5 path, which first checks
 * needLogin. When login is required but missing, the plugin is kept in mRecordePlugin and the
 * belvorix login callback is triggered, and openRnPluginAfterLogin or openPluginAfterLogin later
 * reopens it. Loading pages are closed by posting MiniBusEvent objects on EventBus, and only when
 * a subscriber exists.
 */
package com.pingan.mini.sdk.module.plugin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.pingan.anydoor.library.event.EventBus;
import com.pingan.mini.library.event.eventbus.MiniBusEvent;
import com.pingan.mini.library.http.converter.JsonUtil;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.pingan.mini.sdk.module.login.ADGetLoginInfoManager;
import com.pingan.mini.sdk.module.login.ADLoginManager;
import com.pingan.mini.sdk.module.login.ADLoginRebuildManage;
import com.pingan.mini.sdk.module.plugin.model.MiniInfo;
import com.pingan.mini.sdk.module.plugin.model.PluginInfo;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import app.router.RouteCallback;
import app.router.Router;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.concurrent.ToastUtil;

import app.log3.PaLogger;

@Instrumented
public class ADOpenPluginManager {
    private static final String TAG = "ADOpenPluginManager";
    /**
     * This is the single pending plugin, and each new record overwrites it. It is set when an H5
     * open waits for login or through setRecordePlugin. It is cleared by releaseRecorde, by any
     * mini-program open that carries MiniInfo, and by the fall-through failure path of
     * openRNPlugin.
     */
    private OpenedPlugin mRecordePlugin;

    public String isCloseWebView = "Y";

    private static class SingletonHolder {
        private static final ADOpenPluginManager INSTANCE = new ADOpenPluginManager();
    }

    public static ADOpenPluginManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private ADOpenPluginManager() {
    }


    private static final String PRD_PLUGIN_URL = "https://service.example/lottery/gateway/api/sendGateWayProxy.do?";
    private static final String STG2_PLUGIN_URL = "https://service-stg2.example:9041/lottery/gateway/api/sendGateWayProxy.do?";
    private static final String HEADSTRING = "app://";

    /**
     * Returns the production gateway base only when the environment is exactly "prd", and the
     * staging one otherwise. Both end with "?", so query pairs can follow directly.
     */
    private String getHostUrl() {
        if ("prd".equals(PAMiniConfigManager.getInstance().getMiniConfig().environment)) {
            return PRD_PLUGIN_URL;
        } else {
            return STG2_PLUGIN_URL;
        }
    }

    /**
     * Opens the mini-program first with isLoading true, then settles login. An errorCode of 0
     * re-checks stored login data through the rebuild manager and does nothing more when none is
     * stored. Any other code asks ADGetLoginInfoManager for login info. Both paths pass an empty
     * canBack, which cloaseLoadingRnPage fails to parse, so it posts a bare "javascript:".
     */
    public void OpenPluginForRN(int errorCode, final PluginInfo plugin) {
        openRNPlugin(plugin, true);
        if (errorCode == 0) {
            PaLogger.warn(TAG, "登录成功  宿主登录成功－－－－－－－当前没有有打开插件记录，验证登录(非首次登录场景)，rebuildRymLoginStatus ");
            if (ADLoginManager.getInstance()
                              .isHasLoginData()) {

                ADLoginRebuildManage.getInstance()
                                    .getRebuildLoginStatus(new RouteCallback() {
                                        @Override
                                        public void callback(boolean isLoginSuccess, String type) {
                                            handleLogin(isLoginSuccess, type, plugin, "");
                                        }
                                    });
            }
        } else {
            PaLogger.warn(TAG, "静默请求一账通");

            ADGetLoginInfoManager.getInstance()
                                 .getLoginInfo(PAMiniConfigManager.getInstance()
                                                                  .getContext(), null, new RouteCallback() {
                @Override
                public void callback(final boolean b, final String code) {


			            handleLogin(b, code, plugin, "");
                }
            });
        }
    }

    /**
     * Posts event code 1 only when a MiniBusEvent subscriber is registered. The return value is
     * always true, so it does not report whether anything listened.
     */
    public boolean closeRNPlugin() {
        if (EventBus.getDefault()
                    .hasSubscriberForEvent(MiniBusEvent.class)) {
            MiniBusEvent event = new MiniBusEvent(1, null);
            EventBus.getDefault()
                    .post(event);
        }
        return true;
    }

    /**
     * Carries the plugin with its launch context; openH5Plugin forwards isFromHost and redirectUrl
     * unchanged to the webview.
     */
    public static class OpenedPlugin {
        public PluginInfo info;
        public boolean    isFromHost;
        public String     redirectUrl;
        public void setPluginInfo(PluginInfo info){
            this.info = info;
        }
    }

    /**
     * Mini-program plugins open with isLoading false; all other plugins go through URL handling
     * with no redirect URL.
     */
    public boolean openPlugin(PluginInfo info) {
        if (isRnPlugin(info)) {
            return openRNPlugin(info,false);
        }
        return openPlugin(info, null);
    }

    /**
     * Closes the loading page first: a success with a non-null code runs the first script from
     * canBack, and anything else runs the second. Only a success with a null code also posts
     * closeRNPlugin's event, records the plugin with no redirect and triggers the belvorix login
     * callback. For example, (true, "1") only closes with the first script, while (false, null)
     * closes with the second and stops.
     */
    public void handleLogin(final boolean b, final String code, PluginInfo plugin, String canBack) {
        if (b && code != null){
            cloaseLoadingRnPage(canBack, true);
        }else{
            cloaseLoadingRnPage(canBack, false);
        }
        if (b && code == null) {
            closeRNPlugin();
            setRecordePlugin(plugin, null);
            ADLoginManager.callBackBelvorixLogin(plugin);
        }
    }

    /**
     * Null is never a mini-program. A matching configured appId makes every non-null plugin one;
     * otherwise only a plugin with MiniInfo counts.
     */
    private boolean isRnPlugin(PluginInfo plugin) {
        if (plugin == null) {
            return false;
        }
        if ("YOUR_APP_ID".equals(PAMiniConfigManager.getInstance().getMiniConfig().appId)) {
            return true;
        }
        if (plugin.getMiniInfo() != null) {
            return true;
        }
        return false;
    }

    public OpenedPlugin getOpenedPlugin() {
        return mRecordePlugin;
    }


    /**
     * A URL with host "belvorix" is handled here and never recorded. Scheme "anydoorsdk" goes
     * through the Router, whose result is not checked. Any other scheme becomes an ACTION_VIEW
     * intent. Only an intent failure returns false. The trimmed URL is written back into the
     * plugin.
     */
    public boolean openPlugin(PluginInfo plugin, String redirectUrl) {
        if (plugin == null) {
            return false;
        }

        if (!TextUtils.isEmpty(plugin.url)) {
            plugin.url = plugin.url.trim();
            PaLogger.warn(TAG, "url = " + plugin.url);
            Uri uri = Uri.parse(plugin.url);
            if (uri != null && "belvorix".equals(uri.getHost())) {
                PaLogger.warn(TAG, "是任意门协议");
                if ("anydoorsdk".equals(uri.getScheme())) {
                    Router.getInstance()
                          .route(uri.toString(), PAMiniConfigManager.getInstance()
                                                                    .getContext(), null);
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        PAMiniConfigManager.getInstance()
                                           .getContext()
                                           .startActivity(intent);
                    } catch (Throwable e) {
                        PaLogger.warn(TAG, e.toString());
                        return false;
                    }
                }
                return true;
            }
        }
        OpenedPlugin openedPlugin = new OpenedPlugin();
        openedPlugin.info = plugin;
        openedPlugin.isFromHost = false;
        openedPlugin.redirectUrl = redirectUrl;

        return openPlugin(openedPlugin);
    }

    /**
     * A plugin with no URL fails here, so only non-empty URLs reach openH5Plugin.
     */
    private boolean openPlugin(OpenedPlugin openedPlugin) {
        PluginInfo pluginInfo = openedPlugin.info;
        if (TextUtils.isEmpty(pluginInfo.url)) {
            return false;
        }
        pluginInfo.url.toLowerCase(Locale.CHINA);
        boolean isOK = openH5Plugin(openedPlugin);
        return isOK;
    }

    /**
     * Reopens the recorded plugin through the H5 path, which checks needLogin again. With no
     * record, nothing happens.
     */
    public void openPluginAfterLogin() {
        PaLogger.warn("ADOpenPluginManager", "打开插件逻辑   openPluginAfterLogin");
        openH5Plugin(mRecordePlugin);
    }

    /**
     * authCode is passed to OpenPluginForRN as errorCode, so 0 takes the login-rebuild path and
     * any other value takes the login-info fetch. A non-mini plugin reopens through the H5 path
     * instead.
     */
    public void openRnPluginAfterLogin(int authCode) {
        if (this.mRecordePlugin == null) {
            return;
        }
        final PluginInfo info = mRecordePlugin.info;
        if (isRnPlugin(info)) {
            OpenPluginForRN(authCode, info);
        } else {
            openPluginAfterLogin();
        }
    }

    public PluginInfo getRecordePlugin() {
        if (mRecordePlugin == null) {
            return null;
        }
        return mRecordePlugin.info;
    }

    /**
     * A null plugin leaves the record untouched. An existing record is reused, so its isFromHost
     * value survives, and canBack is stored as the redirect URL.
     */
    public void setRecordePlugin(PluginInfo plugin,String canBack) {
        if (plugin == null) {
            return;
        }
        if (mRecordePlugin == null) {
            mRecordePlugin = new OpenedPlugin();
        }
        mRecordePlugin.info = plugin;
        mRecordePlugin.redirectUrl = canBack;
    }

    public boolean isRecorde() {
        return mRecordePlugin != null;
    }

    public void releaseRecorde() {
        mRecordePlugin = null;
    }

    /**
     * needLogin must be exactly "Y" to require login; null or any other value opens directly. If
     * login is required but missing and a listener exists, the plugin is recorded and true is
     * returned even though nothing has opened yet. Without a listener the call returns false and
     * records nothing.
     */
    public boolean openH5Plugin(OpenedPlugin openedPlugin) {
        if (openedPlugin == null) {
            return false;
        }
        PaLogger.warn(TAG, "openH5Plugin");
        PluginInfo plugin = openedPlugin.info;
        boolean isOK = false;
        String boolNeedLogin = plugin.needLogin == null ? "" : plugin.needLogin;
        if (boolNeedLogin.equals("Y")) {
            if (ADLoginManager.getInstance()
                              .isHasLoginData()) {
                PaLogger.warn("ADOpenPluginManager", "打开插件逻辑   常登插件  有登录态 是否为已整合宿主:");
                if (isRnPlugin(plugin)) {
                    boolean isWjbTg = openRNPlugin(plugin, false);
                    return isWjbTg;
                } else {
                    isOK = openWebview(plugin, openedPlugin.isFromHost, openedPlugin.redirectUrl);
                }
            } else {
                if (ADLoginManager.getInstance().belvorixLoginListener != null) {

                    this.mRecordePlugin = openedPlugin;//未登录时记录等待呼起
                    PaLogger.warn("ADOpenPluginManager", "打开插件逻辑  没有登录态打开任意门登陆页");

                    ADLoginManager.callBackBelvorixLogin(plugin);
                    isOK = true;
                } else {
                    PaLogger.warn("ADOpenPluginManager", "打开插件失败");
                    isOK = false;
                }
            }
        } else {
            PaLogger.warn("ADOpenPluginManager", "非常登插件直接打开");
            if (isRnPlugin(plugin)) {
                boolean isWjbTg = openRNPlugin(plugin, false);
                isOK = isWjbTg;
            } else {
                isOK = openWebview(plugin, openedPlugin.isFromHost, openedPlugin.redirectUrl);
            }
        }
        return isOK;
    }

    private String makeUrl(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        sb.append(getHostUrl());
        int count = 0;
        Set<String> allKeys = params.keySet();
        for (String key : allKeys) {
            count++;
            if (count == allKeys.size()) {
                sb.append(key)
                  .append("=")
                  .append(params.get(key));
            } else {
                sb.append(key)
                  .append("=")
                  .append(params.get(key))
                  .append("&");
            }
        }
        return sb.toString();
    }

    /**
     * Takes the mini-program path under the same test as isRnPlugin. Without MiniInfo, the JSON
     * comes from the plugin's url, uid, title and first background image. With MiniInfo, it also
     * carries type, moduleName and isLoading, and the record is cleared. putOpt skips null values,
     * so a plugin with no background images sends no imgUrl key.
     */
    private boolean openRNPlugin(PluginInfo plugin, boolean isLoading) {
        if (plugin == null) {
            return false;
        }
        String imgUrl;
        if ("YOUR_APP_ID".equals(PAMiniConfigManager.getInstance().getMiniConfig().appId) || plugin.getMiniInfo() != null) {
            try {
                List<String> bgImgs = plugin.getBgImgs();
                if (bgImgs != null && bgImgs.size() > 0) {
                    imgUrl = bgImgs.get(0);
                } else {
                    imgUrl = null;
                }
                MiniInfo miniInfo = plugin.getMiniInfo();

                JSONObject jsonObject = new JSONObject();
                if (miniInfo == null) {
                    jsonObject.putOpt("h5Url", plugin.url);
                    jsonObject.putOpt("id", plugin.pluginUid);
                    jsonObject.putOpt("title", plugin.title);
                    jsonObject.putOpt("imgUrl", imgUrl);
                } else {
                    jsonObject.putOpt("id", miniInfo.id);
                    jsonObject.putOpt("title", miniInfo.title);
                    jsonObject.putOpt("h5Url", miniInfo.h5Url);
                    jsonObject.putOpt("imgUrl", miniInfo.imgUrl);
                    jsonObject.putOpt("type", miniInfo.type);
                    jsonObject.putOpt("moduleName", miniInfo.moduleName);
                    jsonObject.putOpt("isLoading", isLoading);
                    ADOpenPluginManager.getInstance().releaseRecorde();
                }
                boolean isOK;
                // Type "CML" is never routed and always fails. Since MiniInfo is then present,
                // that failure shows a toast and returns false, with mRecordePlugin already
                // cleared.
                if (miniInfo != null && "CML".equals(miniInfo.type)) {
                    isOK = false;
                } else {
                    Context context = PAMiniConfigManager.getInstance().getContext();
                    isOK = Router.getInstance().open(context, "PAMini", "openMini", JSONObjectInstrumentation.toString(jsonObject));
                }

                if (isOK) {
                    return true;
                } else {
                    if (plugin.getMiniInfo() != null) {
                        ToastUtil.showToast(PAMiniConfigManager.getInstance().getContext(), " 未注册路由模块");
                        return false;
                    }
                }
            } catch (Throwable throwable) {
                PaLogger.warn(TAG, throwable.toString());
            }
        }
        mRecordePlugin = null;
        return false;
    }

    /**
     * Needs both a context and a plugin. The plugin is serialized to a JSON string nested under
     * "plugin". The router's result is ignored, so true comes back once the call completes. A null
     * redirectUrl leaves that key out, because org.json's put removes a key given a null value.
     * Any Exception thrown while building or routing is logged and yields false.
     */
    private boolean openWebview(PluginInfo plugin, boolean isFromHost, String redirectUrl) {
        boolean isOK = false;
        if (PAMiniConfigManager.getInstance()
                               .getContext() != null && plugin != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("plugin", JsonUtil.objectToJsonString(plugin));
                jsonObject.put("redirectUrl", redirectUrl);
                jsonObject.put("isFromHost", isFromHost);
                PaLogger.info("h5container", "param111=" + JSONObjectInstrumentation.toString(jsonObject));
                Router.getInstance()
                      .open(PAMiniConfigManager.getInstance()
                                               .getContext(), "h5Container", "startWebview", JSONObjectInstrumentation.toString(jsonObject));
                PaLogger.info("h5container", "paramuristring=pamini://h5Container/startWebview?param=" + JSONObjectInstrumentation.toString(jsonObject));
                return true;
            } catch (Exception e) {
                PaLogger.warn(TAG, "openWebview出错:" + e.toString());
            }
        }

        if (PAMiniConfigManager.getInstance()
                               .getContext() == null) {
            PaLogger.warn(TAG, "context == null");
        }


        return isOK;
    }

    /**
     * Does nothing unless a subscriber exists. nativeParam is expected to look like
     * {"type":[first, second]}, and isFinish picks the first entry, otherwise the second. For
     * {"type":["done()","pay()"]} with isFinish true, the script is "javascript:done()". Null or
     * malformed input is swallowed and leaves both entries empty, so the script is a bare
     * "javascript:".
     */
    private static boolean cloaseLoadingRnPage(String nativeParam, boolean isFinish) {
        String type = "";
        String payType = "";
        if (EventBus.getDefault()
                    .hasSubscriberForEvent(MiniBusEvent.class)) {
            try {
                JSONObject jsonObject = new JSONObject(nativeParam);
                JSONArray array = jsonObject.getJSONArray("type");
                type = array.getString(0);
                payType = array.getString(1);
            } catch (Exception e) {
            }
            String js = isFinish ? "javascript:" + type : "javascript:" + payType;
            MiniBusEvent miniBusEvent = new MiniBusEvent(3, nativeParam, js);
            EventBus.getDefault()
                    .post(miniBusEvent);
        }
        return true;
    }
}
