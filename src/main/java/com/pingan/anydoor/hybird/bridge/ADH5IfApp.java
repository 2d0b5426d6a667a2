/*
 * Handlers that web pages call to work with other apps: add a desktop shortcut, open another app,
 * a settings screen or a URI, check which packages or URIs can be opened, and pass shortcut data
 * to the web view. Each handler parses the JSON strings it receives and replies through
 * ADH5IfManager with 1001 for success or 1002 for failure. openApp checks the request and the
 * scheme, may show a jump-tip dialog, and launches through jumpApp. Each launch outcome is
 * reported through miniTD.
 */
package com.pingan.anydoor.hybird.bridge;

import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import com.pingan.belvorix.hybird.activity.view.shortcut.ShortCutHelper;
import com.pingan.anydoor.hybird.utils.PluginWebViewHelper;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.anydoor.sdk.common.utils.WeakActivityStack;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.plugin.RYMJumpTipDialog;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pingan.anydoor.AuthInfo2;
import pingan.anydoor.AppVersionUtils;
import pingan.anydoor.OpenAppUtils;
import pingan.anydoor.JsonMapper;
import pingan.anydoor.HostMonitorManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ADH5IfApp {
    private static final String TAG = "H5IfApp";

    /**
     * 添加快捷方式
     */
    public static void addShortcutToDesktop(final HFJsCallbackParam webView, String jsonString) {
        try {
            // A null jsonString throws here and falls to the catch, which replies 1002 with the
            // exception text.
            Logger.i("addShortcutToDesktop", "json=" + jsonString.toString());
            // Empty, malformed and incomplete input all come back as null and get the same 1002
            // parameter error.
            HashMap<String, String> map = getShortCutData(jsonString);
            if (null == map) {
                ADH5IfManager.postEventJson(webView, 1002, JsonMapper.toJsonPair("error", "参数不正确"));
            } else {
                // The shortcut is built against the activity currently on top of the weak activity
                // stack, and 1001 is sent as soon as createShortcut returns without throwing.
                ShortCutHelper.createShortcut(WeakActivityStack.getTopActivity(), map, true);
                ADH5IfManager.postEventJson(webView, 1001, "success");
            }
        } catch (Exception e) {
            Logger.e("H5IfApp:" + e);
            ADH5IfManager.postEventJson(webView, 1002, JsonMapper.toJsonPair("error", e.toString()));
        }
    }

    /**
     * Returns null unless appIcon and appName are non-empty and at least one of needBackApp and
     * targetURL is set. For {"appIcon":"i","appName":"n","targetURL":"u"} the map still holds all
     * four keys, with needBackApp as "", because optString yields "" for absent keys.
     */
    public static HashMap<String, String> getShortCutData(String jsonString) {
        try {
            if (!TextUtils.isEmpty(jsonString)) {
                HashMap<String, String> map = new HashMap<String, String>();
                final JSONObject jsonObject = new JSONObject(jsonString);

                String appIcon = jsonObject.optString("appIcon");
                String appName = jsonObject.optString("appName");
                String needBackApp = jsonObject.optString("needBackApp");
                String targetURL = jsonObject.optString("targetURL");

                if (!TextUtils.isEmpty(appIcon)
                        && !TextUtils.isEmpty(appName)
                        && (!TextUtils.isEmpty(needBackApp) || !TextUtils.isEmpty(targetURL))) {

                    map.put("appIcon", appIcon);
                    map.put("appName", appName);
                    map.put("needBackApp", needBackApp);
                    map.put("targetURL", targetURL);
                } else {
                    return null;
                }
                return map;
            } else {
                return null;
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged, and the method falls through to return null.
            Logger.e("H5IfApp:" + e);
        }
        return null;
    }

    /**
     * Maps a key name sent by the page to a Settings action. Any name not among these eight falls
     * back to the general ACTION_SETTINGS screen.
     */
    private static String getSystemSettingUri(String key) {

        switch (key) {
            case "ACTION_APN_SETTINGS":
                return Settings.ACTION_APN_SETTINGS;
            case "ACTION_ACCESSIBILITY_SETTINGS":
                return Settings.ACTION_ACCESSIBILITY_SETTINGS;
            case "ACTION_ADD_ACCOUNT":
                return Settings.ACTION_ADD_ACCOUNT;
            case "ACTION_AIRPLANE_MODE_SETTINGS":
                return Settings.ACTION_AIRPLANE_MODE_SETTINGS;
            case "ACTION_APPLICATION_SETTINGS":
                return Settings.ACTION_APPLICATION_SETTINGS;
            case "ACTION_APPLICATION_DEVELOPMENT_SETTINGS":
                return Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS;
            case "ACTION_DATA_ROAMING_SETTINGS":
                return Settings.ACTION_DATA_ROAMING_SETTINGS;
            case "ACTION_DATE_SETTINGS":
                return Settings.ACTION_DATE_SETTINGS;
            default:
                return Settings.ACTION_SETTINGS;
        }
    }

    /**
     * Reports an openApp outcome through LoginReporter with a success or failure label. Callers
     * pass an empty uri on failures that happen before a target is known.
     */
    private static void miniTD(boolean status, PluginInfo pluginInfo, String uri) {
        if (status) {
            LoginReporter.getInstance().reportPageJumpInterfaceCall("openApp打开成功", pluginInfo, uri);
        } else {
            LoginReporter.getInstance().reportPageJumpInterfaceCall("openApp打开失败", pluginInfo, uri);
        }

    }

    /***
     *打开app
     * @param jsonString
     * @param returnTypeString
     * @param jsonCallBack
     */
    public static void openApp(final HFJsCallbackParam jsonCallBack, String jsonString, final String returnTypeString) {
        // Looked up before the try so the catch can report with it. It may be null here and is
        // replaced by a new PluginInfo once the JSON parses.
        PluginInfo pluginInfo = PluginWebViewHelper.findPluginInfoByView(jsonCallBack.getmWebview());
        try {
            if (TextUtils.isEmpty(jsonString) || TextUtils.isEmpty(returnTypeString)) {
                //参数个数为空

                ADH5IfManager.postEvent(jsonCallBack, 1002, ("{\"code 4\" : \"参数个数不对\"}"), ADH5IfManager.RETURN_TYPE_OBJECT);
                miniTD(false, pluginInfo, "");
                return;
            }
            Logger.i("ADH5IfApp", "openApp jsonString :" + jsonString);

            final JSONObject jsonObject = new JSONObject(jsonString);
            // 0. 包名信息
            final String packagename = jsonObject.optString("package");
            if (pluginInfo == null) {
                pluginInfo = new PluginInfo();
            }
            // The caller fields are written onto the plugin record, so later launches and reports
            // carry them.
            pluginInfo.callerFrom = jsonObject.optString("callerFrom");
            pluginInfo.sceneId = jsonObject.optString("sceneId");
            pluginInfo.exData = jsonObject.optString("exData");

            String uri = jsonObject.optString("uri");
            //如果是android系统的功能，则跳转系统页面
            if (!TextUtils.isEmpty(uri)
                    && !TextUtils.isEmpty(packagename)
                    && "setting".equals(packagename)
                    && !TextUtils.isEmpty(uri)) {
                // With package "setting", the uri is read as a settings key name, and this branch
                // skips the install, scheme and whitelist checks. FLAG_ACTIVITY_NEW_TASK lets
                // startActivity run from a context that is not an Activity.
                Intent intent = new Intent(getSystemSettingUri(uri));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PABelvorixInternal.getInstance().getContext().startActivity(intent);
                // getString throws if returnTypeString has no returnType key. The catch then
                // replies code 5 even though the settings screen has already been started.
                ADH5IfManager.postEvent(jsonCallBack, 1001, ("{\"code 0 \": \"打开app成功\"}"), new JSONObject(returnTypeString).getString("returnType"));
                pluginInfo.url = uri;
                miniTD(true, pluginInfo, uri);
                return;
            }


            // 5. 是否有回调以及返回业务码类型
            final String classname = jsonObject.optString("className");
            final String bundlePars = jsonObject.optString("bundlePars");
            final JSONObject returnjsonObject = new JSONObject(returnTypeString);
            // A missing returnType key throws here and ends in the catch's code 5 reply.
            final String returnTypeStr = returnjsonObject.getString("returnType");
            Logger.i("ADH5IfApp", "returnTypeStr:" + returnTypeStr);
            // 6. 包名，uri 为空
            if (TextUtils.isEmpty(packagename) && TextUtils.isEmpty(uri)) {
                ADH5IfManager.postEvent(jsonCallBack, 1002, ("{\"code 2\" : \"[package]和[uri] 不能都为空\"}"), returnTypeStr);
                miniTD(false, pluginInfo, "");
                return;
            } else if (TextUtils.isEmpty(uri)) {
                // 7. app 未安装
                if (!OpenAppUtils.isAppInstalled(packagename)) {
                    ADH5IfManager.postEvent(jsonCallBack, 1002, "{\"code 1 \":\" app未安装\"}", returnTypeStr);
                    //上报未成功调起第三方app的来源信息
                    OpenAppUtils.reportLaunch("未成功调起app对应位置", packagename, uri, pluginInfo);
                    miniTD(false, pluginInfo, "");
                    return;
                }
            } else {
                //uri 不可用则返回错误
                if (!OpenAppUtils.canOpenUri(PABelvorixInternal.getInstance().getContext(), uri)) {
                    ADH5IfManager.postEvent(jsonCallBack, 1002, "{\"code 3 \": \"跳转失败,scheme不可用\"}", returnTypeStr);
                    miniTD(false, pluginInfo, uri);
                    return;
                }
            }
            // scheme stays empty when only a package is given, so the scheme checks are skipped.
            String scheme = "";
            if (!TextUtils.isEmpty(uri)) {
                OpenAppUtils.reportLaunch("尝试调起app对应位置", packagename, uri, pluginInfo);
                scheme = Tools.getScheme2(uri);
                // A uri with the host's own scheme bypasses the whitelist and the tip dialog. When
                // setPendingPlugin accepts the calling plugin, the uri is marked with
                // AuthInfo2.markDslinkSelf before launch.
                if (!TextUtils.isEmpty(scheme) && scheme.equalsIgnoreCase(PABelvorixInternal.getInstance().getScheme())) {
                    Logger.d("dslinkself", "   ----start linkself openApp");
                    boolean result = OpenPluginManager.getInstance().setPendingPlugin(PluginWebViewHelper.findPluginInfoByView(jsonCallBack.getmWebview()), uri);
                    String jumpUri = uri;
                    if (result) {
                        jumpUri = AuthInfo2.markDslinkSelf(uri);
                    }
                    jumpApp(jsonCallBack, packagename, jumpUri, classname, bundlePars, pluginInfo, returnTypeStr);
                    return;
                } else if (!TextUtils.isEmpty(scheme) && !HostMonitorManager.getInstance().isLegalScheme(uri, pluginInfo)) {
                    // 8. 不在跳转白名单内
                    ADH5IfManager.postEvent(jsonCallBack, 1002, ("{\"code 6 \": \"跳转失败,不在跳转白名单内\"}"), returnTypeStr);
                    return;
                }

            }
            // The dialog's app name comes from the scheme first and falls back to the package
            // name.
            String appname = PABelvorixInternal.getInstance().getJumpAppName(scheme);
            if (TextUtils.isEmpty(appname) && !TextUtils.isEmpty(packagename)) {
                appname = PABelvorixInternal.getInstance().getAppNameByPackageName(packagename);
            }
            // showJumpTipDialog returns whether a dialog was shown. The listener is registered
            // beforehand so that, with a dialog, the launch happens later through setJsReturn,
            // which ignores isJs; without one, jumpApp runs at once.
            boolean havePop = OpenPluginManager.getInstance().showJumpTipDialog(pluginInfo, appname, "", "2");
            // pluginInfo is reassigned above, so a final copy is needed for the anonymous listener
            // to capture.
            final PluginInfo finalPluginInfo = pluginInfo;
            RYMJumpTipDialog.setJsReturnListener(new RYMJumpTipDialog.JsReturnListener() {
                @Override
                public void setJsReturn(boolean isJs) {
                    jumpApp(jsonCallBack, packagename, uri, classname, bundlePars, finalPluginInfo, returnTypeStr);
                }
            });
            if (!havePop) {
                jumpApp(jsonCallBack, packagename, uri, classname, bundlePars, pluginInfo, returnTypeStr);
            }

        } catch (Exception e) {
            Logger.e("H5IfApp:" + e);
            // Failures reply code 5 in Object form whatever type was requested. JSONObject.quote
            // turns the message into a JSON string literal.
            ADH5IfManager.postEvent(jsonCallBack, 1002, ("{\"code 5\":" + JSONObject.quote(e.getMessage()) + "}"), "Object");
            miniTD(false, pluginInfo, "");
        }

    }

    /**
     * Launches through OpenAppUtils.launchApp and turns its boolean into a 1001 code 0 or a 1002
     * code 3 reply, with the matching miniTD report.
     */
    private static void jumpApp(final HFJsCallbackParam jsonCallBack, String packagename, String uri,
                                String classname, String bundlePars, PluginInfo pluginInfo, String returnTypeStr) {
        boolean flag = OpenAppUtils.launchApp(packagename, uri, classname, bundlePars, pluginInfo);
        if (flag) {
            ADH5IfManager.postEvent(jsonCallBack, 1001, ("{\"code 0 \": \"跳转成功\"}"), returnTypeStr);
            miniTD(true, pluginInfo, uri);
        } else {
            ADH5IfManager.postEvent(jsonCallBack, 1002, ("{\"code 3 \": \"跳转失败\"}"), returnTypeStr);
            miniTD(false, pluginInfo, uri);
        }
    }

    /**
     * The answer reaches the page only through the callback; the method returns false on every
     * path.
     */
    public static boolean getAppInstalled(final HFJsCallbackParam jsonCallBack, String package_name_JSONArray, String returnTypeObject) {
        if (TextUtils.isEmpty(package_name_JSONArray)) {
            ADH5IfManager.postEvent(jsonCallBack, 1002, "{\"error\":\"1\"}", "Object");
            return false;
        }
        try {
            Logger.i("ADH5IfApp", "getAppInstalled :" + package_name_JSONArray);

            final JSONObject jsonObject = new JSONObject(package_name_JSONArray);
            final String packagename = jsonObject.optString("package");
            final JSONArray jsonArray = jsonObject.optJSONArray("uriList");
            String returnType = new JSONObject(returnTypeObject).optString("returnType");
            JSONObject result = new JSONObject();
            // optString gives "" for a missing returnType, and postEvent treats an empty type as
            // Json.
            if (null != returnType) {
                if (!TextUtils.isEmpty(packagename)) {
                    // A package value containing "://" is checked as a URI with canOpenUri instead
                    // of as an installed package. result is the string "true" or "false", not a
                    // JSON boolean.
                    if (!packagename.contains("://")) {
                        if (AppVersionUtils.isAppInstalled(PABelvorixInternal.getInstance().getContext(), packagename)) {
                            result.put("result", "true");
                        } else {
                            result.put("result", "false");
                        }
                    } else {
                        if (OpenAppUtils.canOpenUri(PABelvorixInternal.getInstance().getContext(), packagename)) {
                            result.put("result", "true");
                        } else {
                            result.put("result", "false");
                        }
                    }
                } else {
                    result.put("result", "false");
                }
                final List<String> installedUriList = new ArrayList<String>();
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Empty entries and entries no app can open are dropped, and the rest keep
                        // their order.
                        String uri = jsonArray.optString(i);
                        if (!TextUtils.isEmpty(uri)) {
                            Logger.i("ADH5IfApp", "str=:" + uri);
                            if (OpenAppUtils.canOpenUri(PABelvorixInternal.getInstance().getContext(), uri)) {
                                Logger.i("ADH5IfApp", "installedList scheme:" + uri);
                                installedUriList.add(uri);
                            }
                        }
                    }
                }

                String installedList = installedUriList.toString();

                if (installedUriList.size() == 0) {
                    installedList = "";
                }
                Logger.i("ADH5IfApp", "installedList :" + installedList);
                result.put("installedList", installedList);

                Logger.i("ADH5IfApp", "getAppInstalled2 :" + result.toString());
                ADH5IfManager.postEvent(jsonCallBack, 1001, result.toString(), returnType);

            } else {
                ADH5IfManager.postEvent(jsonCallBack, 1002, "{\"error\":\"2\"}", returnType);
            }

        } catch (JSONException e) {
            Logger.e("H5IfApp:" + e);
            // Parse errors reply 1002 in Object form with the message quoted as a JSON string.
            ADH5IfManager.postEvent(jsonCallBack, 1002, ("{\"error\":" + JSONObject.quote(e.getMessage()) + "}"), "Object");
        }

        return false;
    }

    /**
     * 设置快捷入口
     */
    public static void setH5ShortCutData(final HFJsCallbackParam param, String json) {
        // The raw json is posted unparsed on the event bus, tagged with the calling web view. No
        // reply goes to the page from here.
        Logger.i(TAG, "setH5ShortCutData:" + json);
        WebViewBusEvent event = new WebViewBusEvent(WebViewBusEvent.EVENT_SET_SHORTCUTDATA, json);
        event.setmWebview(param.getmWebview());
        EventBus.getDefault().post(event);
    }
}
