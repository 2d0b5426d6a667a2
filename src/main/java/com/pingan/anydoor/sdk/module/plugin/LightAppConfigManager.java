/*
 * Keeps the process-wide light-app switch and the user's VIP/birthday tag, both refreshed from a
 * server endpoint. requestSwitch either uses a ticket from the caller or first fetches an SSO
 * ticket from LoginManager. postSwitchRequest then sends signed parameters and parses the response
 * on a pool thread. That step posts the login tag, saves the client number and caches the tool
 * plugin, then calls setLightAppOpen, which posts an EventBus update. Each outcome is reported to
 * TDataManager with the time elapsed since lastRequestTime, which requestSwitch sets at the start
 * of every request.
 */
package com.pingan.anydoor.sdk.module.plugin;

import android.text.TextUtils;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.NewUIBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.mini.sdk.module.login.SSOTicketCallback;
import com.pingan.belvorix.sdk.common.utils.LoginInfoStore;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.belvorix.sdk.module.login.LoginReporter;

import java.util.HashMap;
import java.util.Map;

import pingan.anydoor.ConfigManager;
import pingan.anydoor.NewCenterPluginParser;
import pingan.anydoor.PluginCacheManager;
import pingan.belvorix.SignatureParams;
import pingan.anydoor.TDataManager;

import org.json.JSONObject;

/**
 * 小程序开关，登录状态获取
 */
public class LightAppConfigManager {

    /**
     * Reset to 0, together with state, when the server returns a tool plugin different from the
     * cached one; it is not read anywhere else in this class.
     */
    private int pluginIndex;

    /**
     * Only ever "Y" or "N", and it starts closed until a response opens it.
     */
    private String lightAppOpen = "N";//打开标志

    /**
     * Reset to 0 when the tool plugin changes and when the switch request fails at network level;
     * otherwise it changes only through setState.
     */
    private int state = 0;

    /**
     * Stays 0 until a successful response reaches updateLoginState.
     */
    private int loginTag; //登录标志 0:未初始化 1:非VIP、非生日 2:非VIP、生日 3:VIP、非生日 4:VIP、生日

    /**
     * Overwritten by every requestSwitch call, so when requests overlap, the reported durations
     * are measured from the latest start.
     */
    private long lastRequestTime;//上次请求开始时间

    /**
     * Becomes true after the first updateLoginState call and is never reset in this class.
     */
    private boolean sendMessage = false;//标志发通知没有

    public String getLightAppOpen() {
        return lightAppOpen;
    }

    public int getState() {
        return state;
    }

    /**
     * Re-posts the last computed tag. Before updateLoginState has run, loginTag is 0 and
     * sendMessage is false, so nothing is posted.
     */
    public void postConfigUpdate() {
        Logger.d("updateConfig" + "-----tag=" + loginTag + "  isSendMessage=" + sendMessage);
        if (loginTag != 0) {
            //有标志，才发，否则不发
            if (sendMessage) {
                EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_VIP_USER_TAG, loginTag));
            }

        }
    }


    /**
     * An empty ticket forces requestSwitch down the path that fetches a fresh SSO ticket.
     */
    public void refreshSwitch() {
        requestSwitch("", "");
    }

    private static class SingletonHolder {
        private static final LightAppConfigManager instance = new LightAppConfigManager();
    }

    private LightAppConfigManager() {

    }

    public static LightAppConfigManager getInstance() {
        return LightAppConfigManager.SingletonHolder.instance;
    }


    /**
     * When ConfigManager.isEnabledOr returns false, nothing is requested, reported or changed,
     * although lastRequestTime has already been updated.
     */
    public void requestSwitch(final String encryptedTicket, final String secretData) {

        lastRequestTime = System.currentTimeMillis();

        if (ConfigManager.getInstance().isEnabledOr(32, true)) {
            // A non-empty caller ticket is sent directly with the caller's secretData. The
            // fetched-ticket path always passes an empty secretData, so the cache marker is never
            // added there.
            if (!TextUtils.isEmpty(encryptedTicket)) {
                postSwitchRequest(encryptedTicket, secretData);
                Logger.d("ADLightAppConfigManager", "the same ssoticket-------");
                return;
            }

            LoginManager.getInstance().getSsoTicket("", new SSOTicketCallback() {
                @Override
                public void sendResult(int status, String result, int reason) {
                    // An empty parsed ticket closes the switch. A non-zero status is reported as a
                    // failure but leaves lightAppOpen unchanged.
                    if (status == 0) {
                        Logger.d("ADLightAppConfigManager", "result received");
                        String ssoTicket = LoginManager.getInstance().parseSsoTicket(result);
                        if (TextUtils.isEmpty(ssoTicket)) {
                            setLightAppOpen("N");
                            reportSwitchFailure("获取登录态为空",
                                    System.currentTimeMillis() - lastRequestTime);
                            return;
                        }
                        postSwitchRequest(ssoTicket, "");
                    } else {
                        Logger.d("ADLightAppConfigManager", "fail to getssoticket");
                        reportSwitchFailure("获取登录态失败 code=" + status,
                                System.currentTimeMillis() - lastRequestTime);
                    }
                }
            }, "3", null);

        }
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Maps the two flags onto tags 1 to 4 as listed at the field; for example, VIP without
     * birthday gives 3. The tag is always posted, and sendMessage is set so later postConfigUpdate
     * calls repeat it.
     */
    private void updateLoginState(boolean isVip, boolean isBirthday) {
        if (!isVip && !isBirthday) {
            loginTag = 1;
        } else if (!isVip && isBirthday) {
            loginTag = 2;
        } else if (isVip && !isBirthday) {
            loginTag = 3;
        } else {
            loginTag = 4;
        }
        EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_VIP_USER_TAG, loginTag));
        LoginReporter.getInstance().reportVipStatus(isVip);
        LoginReporter.getInstance().reportBirthdayStatus(isBirthday);
        sendMessage = true;

    }

    /**
     * The comparison is case-insensitive, and any value other than "N" counts as open. isOpen must
     * not be null, because equalsIgnoreCase is called on it. Closing also clears the cached tool
     * plugin, and the event is posted on every call, even when the value does not change.
     */
    public void setLightAppOpen(String isOpen) {

        Logger.d("ADLightAppConfigManager", "LoginOut isLightAppOpen  isOpen=" + isOpen);

        if (isOpen.equalsIgnoreCase("N")) {
            PluginCacheManager.getInstance().clearToolPlugin();
            lightAppOpen = "N";
        } else {
            lightAppOpen = "Y";
        }

        EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_BK_CENTER_LightApp_UPDATE, lightAppOpen));

    }

    /**
     * Logging out only closes the switch, which clears the tool plugin; loginTag and sendMessage
     * keep their values.
     */
    public void logout() {
        Logger.d("ADLightAppConfigManager", "LoginOut isLightAppOpen=" + lightAppOpen);

        setLightAppOpen("N");
    }

    //请求轻应用开关
    private void postSwitchRequest(final String ssoTicket, final String secretData) {
        Logger.d("tools plugin switch request---");
        // Starts from the base parameters built by SignatureParams and adds the ticket. jtSafeKey
        // falls back to an empty string if loading it throws.
        Map<String, String> map = SignatureParams.buildParams();
        map.put("ssoTicket", ssoTicket);
        map.put("requestSteward", "N");

        try {
            map.put("jtSafeKey", Tools.loadSpartaResponse());
        } catch (Exception e) {
            map.put("jtSafeKey", "");
        }

        // secretData and the cache marker are sent only when secretData is non-empty and
        // ConfigManager.isEnabled returns true for this check.
        if (!TextUtils.isEmpty(secretData) && ConfigManager.getInstance().isEnabled(48)) {
            map.put("dataMark", "PCENTER_CACHE");
            map.put("secretData", secretData);
        }
        Logger.d("ADLightAppConfigManager", "1 START request= map=" + map.keySet() + "   url:" + getSwitchUrl());
        BelvorixNetClient.getInstance().executeAsync(
                BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class).getToolsPluginSwitch(getSwitchUrl(), map),
                new HttpCallback2<String>() {
                    @Override
                    public void onSuccess(final String response) {
                        // The HTTP success callback only means a response arrived. Parsing moves
                        // to a pool thread, and every outcome there ends in a call to
                        // setLightAppOpen.
                        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                            @Override
                            public void run() {
                                Logger.d("ADLightAppConfigManager", "2 START reponse=" + response);
                                try {
                                    JSONObject json = new JSONObject(response);
                                    String code = json.optString("code");
                                    String body = json.optString("body");

                                    // optString returns an empty string rather than null for a
                                    // missing body. Parsing an empty body throws, which lands in
                                    // the catch block that closes the switch.
                                    if ("0".equals(code) && body != null) {
                                        JSONObject bodyObject = new JSONObject(body);
                                        String open = bodyObject.optString("switch");
                                        String data = bodyObject.optString("data");
                                        String isVipResult = bodyObject.optString("isVip");
                                        String isBirthdayResult = bodyObject.optString("isBirthday");
                                        //上报轻应用开关
                                        LoginReporter.getInstance().reportLightAppSwitch("Y".equalsIgnoreCase(open));

                                        // isBirthday requires exactly "Y", while isVip is compared
                                        // case-insensitively, so "y" counts for VIP but not for
                                        // birthday.
                                        boolean isBirthday = TextUtils.equals("Y", isBirthdayResult);

                                        //更新会员和生日属性
                                        if (!TextUtils.isEmpty(isVipResult) && "Y".equalsIgnoreCase(isVipResult)) {
                                            updateLoginState(true, isBirthday);
                                        } else {
                                            updateLoginState(false, isBirthday);
                                        }

                                        String clientNo = bodyObject.optString("clientNo");
                                        //更新clientNo
                                        if (!TextUtils.isEmpty(clientNo)) {
                                            Logger.d("ADLightAppConfigManager", "updateClientNo");
                                            LoginInfoStore.saveClientNo(clientNo);
                                        }
                                        // A missing switch value is reported as a failure, unlike
                                        // an explicit "N", which is reported as a success with
                                        // "N".
                                        if (TextUtils.isEmpty(open)) {
                                            Logger.d("ADLightAppConfigManager", "2 START reponse close isSwitch=null");
                                            reportSwitchFailure("开关数据为空",
                                                    System.currentTimeMillis() - lastRequestTime);
                                            setLightAppOpen("N");
                                            return;
                                        }
                                        // Opening needs both "Y" and non-empty data. "Y" with
                                        // empty data falls to the else branch and is reported as a
                                        // success with "N".
                                        if ("Y".equalsIgnoreCase(open) && !TextUtils.isEmpty(data)) {
                                            NewCenterPlugin newCenterPlugin = (NewCenterPlugin) new NewCenterPluginParser().parseItem(data);
                                            if (newCenterPlugin == null) {
                                                Logger.d("ADLightAppConfigManager", "2 START reponse  data=null");
                                                reportSwitchFailure("轻应用数据为空",
                                                        System.currentTimeMillis() - lastRequestTime);
                                                setLightAppOpen("N");
                                                return;
                                            } else {
                                                NewCenterPlugin center = PluginCacheManager.getInstance().getToolPlugin();
                                                // pluginIndex and state are reset when no tool
                                                // plugin is cached or its uid differs, for example
                                                // cached uid A and new uid B. The same uid keeps
                                                // both values.
                                                if (center == null || !TextUtils.equals(center.pluginUid, newCenterPlugin.pluginUid)) {
                                                    pluginIndex = 0;
                                                    state = 0;
                                                }
                                            }

                                            // The cache is updated before setLightAppOpen("Y")
                                            // posts its event, so listeners of that event already
                                            // see the new plugin.
                                            PluginCacheManager.getInstance().setToolPlugin(newCenterPlugin);
                                            Logger.d("ADLightAppConfigManager", " START reponse open update--");
                                            reportSwitchSuccess(
                                                    System.currentTimeMillis() - lastRequestTime, "Y");
                                            setLightAppOpen("Y");
                                        } else {
                                            Logger.d("ADLightAppConfigManager", "3 START reponse close ");
                                            reportSwitchSuccess(
                                                    System.currentTimeMillis() - lastRequestTime, "N");
                                            setLightAppOpen("N");
                                        }

                                    } else {
                                        Logger.d("ADLightAppConfigManager", "1 START reponse close ");
                                        reportSwitchFailure("接口返回错误 code=" + code,
                                                System.currentTimeMillis() - lastRequestTime);
                                        setLightAppOpen("N");
                                    }
                                } catch (Exception e) {
                                    Logger.d("ADLightAppConfigManager", "4 START reponse close errer" + e.toString());
                                    reportSwitchFailure("接口返回数据解析出错",
                                            System.currentTimeMillis() - lastRequestTime);
                                    setLightAppOpen("N");
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(int status, String error) {
                        Logger.d("ADLightAppConfigManager", "3 START fail=" + error);
                        Logger.d("ADLightAppConfigManager", "4 START reponse close request fail");

                        reportSwitchFailure("开关接口服务器请求失败",
                                System.currentTimeMillis() - lastRequestTime);
                        setLightAppOpen("N");

                        state = 0;
                    }
                });
    }

    private String getSwitchUrl() {
        // Any environment other than "prd" uses the staging endpoint.
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            return "https://config.example/maam/plugin/initbyssoticket.do";
        } else {
            return "https://config-stg.example:9041/maam/plugin/initbyssoticket.do";
        }
    }

    /**
     * Sends the elapsed milliseconds and the reason under the same event name as successes, with a
     * failure label.
     */
    public void reportSwitchFailure(String reason, long time) {
        Map<String, String> param = new HashMap<>();
        param.put("TimeConsume", time + "");
        param.put("ErrorMsg", reason);
        TDataManager.trackDataEvent("轻应用开关接口请求耗时", "失败", param, "0");
    }

    /**
     * Uses the same event as failures with a success label, and carries the switch value decided
     * for the response ("Y" or "N").
     */
    public void reportSwitchSuccess(long time, String isSwitch) {

        Map<String, String> param = new HashMap<>();
        param.put("TimeConsume", time + "");
        param.put("switch", isSwitch);
        TDataManager.trackDataEvent("轻应用开关接口请求耗时", "成功", param, "0");

    }

}
