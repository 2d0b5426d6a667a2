/*
 * Decides whether a plugin may use a permission type, and reports each step through LoginReporter.
 * checkPluginAuthOrDialog resolves the plugin id and answers true at once when a config flag or a
 * registered host handler applies. Otherwise it reads a stored status from SharedPreferences: a
 * per-plugin bitmask of allowed types and a per-type refusal time. From that status it answers
 * from cached dsLink data, asks the auth endpoint through requestPluginAuth, or refuses. A
 * switchStatus of "1" from the server or the dsLink opens a confirm dialog, and saveAuthStatus
 * writes the answer back so later checks can skip the dialog.
 */
package com.pingan.belvorix.sdk.module.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.DownloadApi;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.PABelvorixLocationManager;
import com.pingan.anydoor.sdk.PABelvorixPermissionReq;
import com.pingan.anydoor.sdk.common.utils.WeakActivityStack;
import com.pingan.anydoor.sdk.module.dslink.model.DSLink;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.pingan.anydoor.sdk.module.plugin.model.PluginPermissionInfo;

import java.util.List;
import java.util.Map;

import pingan.belvorix.AuthDialog2;
import pingan.anydoor.ConfigManager;
import pingan.belvorix.SignatureParams;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 微应用权限控制管理
 */
public class PluginAuthManager {

    /**
     * Created eagerly when the class initialises, so the constructor reads the host context at
     * that moment.
     */
    private static PluginAuthManager sInstance = new PluginAuthManager();

    /**
     * Holds one int per plugin id whose bits mark allowed permission types, and one long per
     * pluginId_switchType key with the time of the last kept refusal.
     */
    private SharedPreferences mPrefs;

    /**
     * URL of the plugin from the latest checkPluginAuthOrDialog call. Reports and the dialog
     * binding read it when they run, including inside asynchronous callbacks, and it is empty when
     * pluginInfo was null.
     */
    private String currentUrl = "";

    public PluginAuthManager() {
        // If the context is still null here, mPrefs stays null for this instance. getAuthStatus
        // then reads every value as 0, which gives status 2, and saveAuthStatus writes nothing.
        mPrefs = PABelvorixInternal.getInstance().getContext() == null ? null : PABelvorixInternal.getInstance().getContext().getSharedPreferences("belvorix_auth_preference", Context.MODE_PRIVATE);
    }

    public static PluginAuthManager getInstance() {
        return sInstance;
    }


    /**
     * Entry for plugin-side checks. Passing isCallByHost as false lets a registered privacy or
     * permission handler bypass the checks.
     */
    public void checkPluginAuth(PluginInfo pluginInfo, String pluginId, String switchType, AuthCallback callback) {
        checkPluginAuthOrDialog(pluginInfo, pluginId, switchType, callback, false);
    }

    /**
     * Asks the server for the plugin's setting of one permission type and calls back once with the
     * outcome. With onlyRequest true, a switchStatus of "1" answers true directly; with false it
     * reports and opens the confirm dialog, whose buttons answer later. An empty pluginId, a
     * failed request, a code other than "0", a missing entry or any parse error all give false.
     */
    public void requestPluginAuth(String pluginId, String switchType, final AuthCallback callback, boolean onlyRequest) {
        if (TextUtils.isEmpty(pluginId)) {
            if (callback != null) {
                callback.onPluginAuth(false);
            }
            return;
        }
        // The signed common parameter set is extended with the plugin id and the switch type, and
        // a null type is sent as an empty string.
        Map<String, String> params = SignatureParams.buildInfoParams(true, true);
        params.put("pluginId", pluginId);
        params.put("permissonCode", switchType == null ? "" : switchType);


        final String finalPluginId = pluginId;
        final String _switchType = switchType;
        BelvorixNetClient.getInstance()
                .executeAsync(BelvorixNetClient.getInstance().createService(DownloadApi.class)
                        .sendPostRequest(getAuthUrl(), params), new HttpCallback2<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only code "0" is read further; any other code skips to the
                            // notifyAuthFailed call after the try block.
                            if ("0".equals(jsonObject.optString("code"))) {
                                JSONObject body = jsonObject.optJSONObject("body");
                                JSONArray jsonArray = body.optJSONArray("data");
                                JSONObject jSonItem = null;
                                // The first entry whose switchType equals the requested one is
                                // used. A null switchType, a missing body or a missing data array
                                // throws here and ends in the catch, so the callback gets false.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    if (_switchType.equals(jsonArray.getJSONObject(i).optString("switchType"))) {
                                        jSonItem = jsonArray.getJSONObject(i);
                                        break;
                                    }
                                }

                                if (jSonItem == null) {
                                    Logger.e("ADGetPluginAuth onSuccess not find jsonObject:" + _switchType);
                                    LoginReporter.getInstance().reportAbilityAuthPermission(false, _switchType, finalPluginId, currentUrl);
                                    notifyAuthFailed(callback);
                                    return;
                                }
                                PluginPermissionInfo itemInfo = PluginPermissionInfo.fromJson(jSonItem);
                                if (itemInfo == null) {
                                    notifyAuthFailed(callback);
                                    return;
                                }
                                Logger.d("ADGetPluginAuth successs get data");
                                // "1" means the server turns the permission on; any other status
                                // is reported as refused and answered false.
                                if ("1".equals(itemInfo.switchStatus)) {
                                    // onlyRequest comes from status 1 in checkPluginAuthOrDialog,
                                    // where the type is already allowed locally, so no dialog or
                                    // report is made.
                                    if (onlyRequest) {
                                        callback.onPluginAuth(true);
                                    } else {
                                        LoginReporter.getInstance().reportAbilityAuthPermission(true, _switchType, finalPluginId, currentUrl);

                                        showAuthDialog(itemInfo, _switchType, callback, finalPluginId);
                                    }
                                } else {
                                    LoginReporter.getInstance().reportAbilityAuthPermission(false, _switchType, finalPluginId, currentUrl);
                                    notifyAuthFailed(callback);
                                }
                                // Returning here keeps the trailing notifyAuthFailed from firing a
                                // second callback after a decision has been made.
                                return;
                            }
                        } catch (Exception ex) {
                            // Exceptions are only logged; control falls through so the callback
                            // still gets false.
                            Logger.e("ADGetPluginAuth get data exception:" + ex);
                        }
                        notifyAuthFailed(callback);
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        // Network or HTTP failures always answer false.
                        notifyAuthFailed(callback);
                        Logger.e("ADGetPluginAuth get data onFail");
                    }
                });

    }

    private String getAuthUrl() {
        // Only the environment value "prd" picks the production host; any other value, including
        // null, picks the staging host.
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            return "https://service.example/maam/plugin/getPluginAuth.do";
        } else {
            return "https://service-stg.example:9041/maam/plugin/getPluginAuth.do";
        }
    }

    /**
     * Shows the dialog on the top activity, falling back to the host activity. With neither, the
     * callback gets false.
     */
    private void showAuthDialog(PluginPermissionInfo itemInfo, final String _switchType, final AuthCallback callback, final String finalPluginId) {
        Activity currentActivity = WeakActivityStack.getTopActivity();
        if (currentActivity == null) {
            currentActivity = PABelvorixInternal.getInstance().getActivity();
        }
        if (currentActivity == null) {
            Logger.e("ADGetPluginAuth successs activity not found");
            notifyAuthFailed(callback);
            return;
        }
        // The call is reported once an activity is found, before the dialog is built.
        LoginReporter.getInstance().reportAbilityAuthCall(_switchType, finalPluginId, currentUrl);
        AuthDialog2 authDialog = new AuthDialog2(currentActivity, true);
        authDialog.bindPlugin(itemInfo, currentUrl);
        // On confirm the callback gets true and the allow bit is saved whether or not the keep box
        // was ticked; isSelected only adds an extra report. Saving uses itemInfo.pluginId, which
        // comes from the server entry or from findAuthInfo.
        AuthDialog2 authDialog1 = authDialog.setConfirmListener(new AuthDialog2.AuthListener() {
            @Override
            public void onResult(@NonNull AuthDialog2 dialog, boolean isSelected) {
                dialog.dismiss();
                callback.onPluginAuth(true);
                saveAuthStatus(itemInfo.pluginId, _switchType, true);
                LoginReporter.getInstance().reportAbilityAuthToggle(true, _switchType, finalPluginId, currentUrl);
                if (isSelected) {
                    LoginReporter.getInstance().reportAbilityAuthKeepSelect(_switchType, finalPluginId, currentUrl);
                }
            }
        });
        // On deny the callback gets false, but the refusal is stored only when the keep box was
        // ticked. That stamps the refusal time, so getAuthStatus returns 0 and no dialog shows for
        // the next 48 hours.
        authDialog1.setDeniedListener(new AuthDialog2.AuthListener() {
            @Override
            public void onResult(@NonNull AuthDialog2 dialog, boolean isSelected) {
                dialog.dismiss();
                callback.onPluginAuth(false);
                LoginReporter.getInstance().reportAbilityAuthToggle(false, _switchType, finalPluginId, currentUrl);
                if (isSelected) {
                    saveAuthStatus(itemInfo.pluginId, _switchType, false);
                    LoginReporter.getInstance().reportAbilityAuthKeepSelect(_switchType, finalPluginId, currentUrl);
                }
            }
        });
        authDialog.show();
    }

    /**
     * Key for the refusal time, kept apart from the bitmask key, which is the bare plugin id. For
     * example, plugin "abc" and type "3" give "abc_3".
     */
    private String buildPrefKey(String pluginId, String switchType) {
        return pluginId + "_" + switchType;
    }

    /**
     * Null-safe failure path; the other direct callback calls in this class do not check for null.
     */
    private void notifyAuthFailed(AuthCallback callback) {
        if (callback != null) {
            callback.onPluginAuth(false);
        }
    }
    /**
     * Main check. The plugin id comes from the argument, else from pluginInfo.pluginUid, else from
     * pluginInfo.dsLink.linkId. Only the last case marks the check as dsLink, which lets the
     * stored dsLink auth data decide without a server call. For example, an empty id, an empty
     * pluginUid and a dsLink with linkId "L1" give pluginId "L1" and isDsLink true.
     */
    public void checkPluginAuthOrDialog(PluginInfo pluginInfo, String pluginId, String switchType, AuthCallback callback, boolean isCallByHost) {
        boolean isDsLink = false;
        if (TextUtils.isEmpty(pluginId)) {
            if (pluginInfo != null && !TextUtils.isEmpty(pluginInfo.pluginUid)) {
                pluginId = pluginInfo.pluginUid;
            } else if (pluginInfo != null && pluginInfo.dsLink != null) {
                pluginId = pluginInfo.dsLink.linkId;
                isDsLink = true;
            }
        }
        if (TextUtils.isEmpty(pluginId)) {
            Logger.e("ADGetPluginAuth requestAndDialog null pluginId");
            // callback is invoked here and below without a null check, so callers of this method
            // must pass one.
            callback.onPluginAuth(false);
            return;
        }

        LoginReporter.getInstance().reportAbilityAuthRequest("2", pluginId, (pluginInfo == null ? "" : pluginInfo.url));

        // currentUrl is set only after the id check, so an early return leaves the previous URL in
        // place.
        currentUrl = (pluginInfo != null ? pluginInfo.url: "");
        // When ConfigManager reports item 47 enabled, or isAuthBypassed holds, the callback gets
        // true at once with no stored status, request or dialog.
        boolean isSwitchOpen = ConfigManager.getInstance().isEnabled(47);
        LoginReporter.getInstance().reportAbilityAuthSwitch(isSwitchOpen, pluginId);
        if (isSwitchOpen || isAuthBypassed(isCallByHost, switchType, pluginId, currentUrl)) {// 关闭权限或实现回调
            Logger.d("ADGetPluginAuth requestAndDialog switch close or has proxy type:" + switchType);
            callback.onPluginAuth(true);
            return;
        }

        // 2: show dialog, 1: allowed, 0: refused recently
        int status = getAuthStatus(pluginId, switchType);
        // itemInfo is only acted on for dsLink checks. It is null when there is no dsLink or no
        // auth entry with this switch type.
        PluginPermissionInfo itemInfo = findAuthInfo(pluginInfo, pluginId, switchType);
        // Status 2: a dsLink with a matching entry decides locally through authOnDsLink; otherwise
        // the server is asked and may show the dialog.
        if (status == 2) {
            LoginReporter.getInstance().reportAbilityQueryPluginInfo(switchType, pluginId, currentUrl);

            if (itemInfo != null && isDsLink) {
                Logger.d("ADGetPluginAuth authOrDialog isDsLink:" + pluginId);
                authOnDsLink(itemInfo, switchType, callback, pluginId);
            } else {
                requestPluginAuth(pluginId, switchType, callback, false);
            }
        }else if (status == 1) {
            if (isDsLink && itemInfo != null) {
                boolean isAuth = "1".equals(itemInfo.switchStatus);
                Logger.d("ADGetPluginAuth authOrDialog isDsLink isAuth:" + isAuth);
                callback.onPluginAuth(isAuth);
            } else {
                requestPluginAuth(pluginId, switchType, callback, true);
            }
        } else if (status == 0) {
            LoginReporter.getInstance().reportAbilityAuthNotPopup(switchType, pluginId, currentUrl);

            callback.onPluginAuth(false);
        }
    }

    /**
     * Copies the first dsLink auth entry whose switchType matches into a PluginPermissionInfo
     * carrying the resolved plugin id, so showAuthDialog and saveAuthStatus can use it like a
     * server entry. Returns null with no pluginInfo, no dsLink, no entry list or no match.
     */
    private PluginPermissionInfo findAuthInfo(PluginInfo pluginInfo, String pluginId, String switchType) {
        if (pluginInfo == null || pluginInfo.dsLink == null) {
            return null;
        }
        List<DSLink.DSAuthInfo> dsAuthInfos = pluginInfo.dsLink.authInfoList;
        if (dsAuthInfos != null) {
            for (DSLink.DSAuthInfo dsAuthInfo : dsAuthInfos) {
                if (switchType.equals(dsAuthInfo.switchType)) {
                    PluginPermissionInfo info = new PluginPermissionInfo();
                    info.pluginId = pluginId;
                    info.switchType = dsAuthInfo.switchType;
                    info.switchStatus = dsAuthInfo.switchStatus;
                    info.permissionDescription = dsAuthInfo.permissionDescription;
                    info.permissionDetails = dsAuthInfo.permissionDetails;
                    info.permissionNotes = dsAuthInfo.permissionNotes;
                    info.serviceAgreement = dsAuthInfo.serviceAgreement;
                    info.permissionTitle = dsAuthInfo.permissionTitle;
                    info.bgImgs = dsAuthInfo.bgImgs;
                    info.title = dsAuthInfo.title;
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Local counterpart of the server branch for status 2: switchStatus "1" opens the confirm
     * dialog, and any other status answers false with no report.
     */
    private void authOnDsLink(PluginPermissionInfo statusInfo, String switchType, AuthCallback callback, String pluginId) {
        if ("1".equals(statusInfo.switchStatus)) {// 需要轻应用二次确认
            Logger.d("ADGetPluginAuth authOnDsLink need Dialog");

            showAuthDialog(statusInfo, switchType, callback, pluginId);
        } else {
            Logger.d("ADGetPluginAuth authOnDsLink not need dialog");
            callback.onPluginAuth(false);
        }
    }

    /**
     * Passes an empty id so checkPluginAuthOrDialog takes the id from pluginInfo.
     */
    public void checkPluginAuthByUid(PluginInfo pluginInfo, String switchType, AuthCallback callback) {
        checkPluginAuth(pluginInfo, "", switchType, callback);
    }

    /**
     * Receives the decision. On the dialog paths it is called from the button listeners rather
     * than during the check.
     */
    public interface AuthCallback {
        void onPluginAuth(boolean isAuthed);
    }

    /**
     * Plugin authorization is not processed if you register the relevant authorization interface, call back to hand over to the host
     */
    private boolean isAuthBypassed(boolean isCallByHost, String switchType, String pluginId, String currentUrl) {
        // Depends only on isCallByHost and on whether either host handler is registered; a host
        // call never bypasses.
        return !isCallByHost && (PABelvorixLocationManager.getInstance().getIPrivacyApiCaller() != null || PABelvorixPermissionReq.getInstance().getRuntimePermissionRequest() != null);
    }

    /**
     * Maps the switch type to one bit and returns 1 if that bit is set in the plugin's stored
     * mask. Otherwise it returns 0 for a refusal kept within 172800000 ms (48 hours), else 2.
     * Example: mask 5 and type "3" give bit 4, and 5 & 4 = 4, so 1. Mask 5 and type "2" give bit 2
     * and a result of 0; a refusal one hour ago (3600000 ms) then gives 0, while no stored refusal
     * reads as time 0 and gives 2.
     */
    private int getAuthStatus(String pluginId, String switchType) {
        int oldValue = mPrefs != null ? mPrefs.getInt(pluginId, 0) : 0;
        // Types "1" to "5" map to bits 1, 2, 4, 8 and 16. Any other type maps to 0, which never
        // matches, so it always goes to the refusal-time check.
        int value = ("1".equals(switchType) ? 1
                : ("2".equals(switchType) ? 2
                : ("3".equals(switchType) ? 4
                : ("4".equals(switchType) ? 8
                : "5".equals(switchType) ? 16 : 0))));

        boolean isAuto = (oldValue & value) != 0;
        if (isAuto) {
            Logger.d("ADGetPluginAuth allowStatus AUTH_ALLOW");
            return 1;
        } else {
            String key = buildPrefKey(pluginId, switchType);
            // 检查是否在refuseList，如果有且在2天内，直接返回fail
            long lastTime = mPrefs != null ? mPrefs.getLong(key, 0l) : 0l;
            long diffTime = System.currentTimeMillis() - lastTime;
            if (diffTime > 172800000L) {
                Logger.d("ADGetPluginAuth allowStatus AUTH_DIALOG");
                return 2;
            } else {
                Logger.d("ADGetPluginAuth allowStatus AUTH_REFUSE");
                return 0;
            }
        }
    }

    /**
     * Allow sets the type's bit; refuse clears it and stamps the refusal time, which getAuthStatus
     * reads only while the bit is clear. Example: with stored mask 5, allowing type "2" stores 7,
     * and refusing type "3" stores 5 & ~4 = 1. Unknown types and a missing preferences object
     * write nothing.
     */
    private void saveAuthStatus(String pluginId, String switchType, boolean isAllow) {
        int value = ("1".equals(switchType) ? 1
                : ("2".equals(switchType) ? 2
                : ("3".equals(switchType) ? 4
                : ("4".equals(switchType) ? 8
                : "5".equals(switchType) ? 16 : 0))));
        if (value == 0) {
            return;
        }
        if (mPrefs == null) {
            return;
        }
        // Both the timestamp and the mask go through one editor, so apply saves them together.
        SharedPreferences.Editor editor = mPrefs.edit();
        int oldValue = mPrefs.getInt(pluginId, 0);
        int newValue = oldValue;
        if (isAllow) {
            newValue = newValue | value;
        } else {
            String key = buildPrefKey(pluginId, switchType);
            editor.putLong(key, System.currentTimeMillis());
            newValue = newValue & (~value);
        }
        Logger.d("ADGetPluginAuth oldValue:" + Integer.toBinaryString(oldValue) + " value:" + Integer.toBinaryString(value) + " newValue:" + Integer.toBinaryString(newValue));
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.putInt(pluginId, newValue).apply();
    }

    /**
     * Treats actUrl as a JSON object and returns its pluginId string. Empty input, text that is
     * not a JSON object or a missing key all give an empty string.
     */
    public String parsePluginId(String actUrl) {
        if (TextUtils.isEmpty(actUrl)) {
            return "";
        }
        JSONObject parseObject = null;
        String pluginId = "";
        try {
            parseObject = new JSONObject(actUrl);
            pluginId = parseObject.optString("pluginId");
        } catch (Exception e) {
        }
        return pluginId;
    }
}
