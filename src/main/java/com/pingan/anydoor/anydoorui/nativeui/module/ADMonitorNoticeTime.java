/*
 * Singleton that fetches a list of per-business update entries from a monitoring endpoint and
 * dispatches each entry to the matching SDK component. requstMonitorNoticeTiem checks the
 * in-flight and completed flags, network availability and required SDK info, then waits for a
 * device id before calling updateMonitorInfo. The HTTP success handler parses the JSON into a
 * MonMessage on a pool thread and hands it to saveMonitorInfo. That method first applies any
 * openSwitch entry and stops if the switch is "false". Otherwise it routes switch flags, host
 * lists, H5 container events, plugin refreshes and app scheme lists. After one successful
 * response, later calls return early.
 */
package com.pingan.anydoor.anydoorui.nativeui.module;

import com.pingan.anydoor.anydoorui.nativeui.module.model.BusinessUpdate;
import com.pingan.anydoor.anydoorui.nativeui.module.model.MonMessage;
import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.mini.library.http.converter.JsonUtil;
import com.pingan.anydoor.mina.PAMinaProxy;
import com.pingan.anydoor.mina.PAMinaProxyListener;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import pingan.anydoor.ConfigManager;
import com.pingan.anydoor.sdk.common.http.utils.HttpConstants;
import com.pingan.anydoor.sdk.common.talkingdata.IDeviceListner;
import pingan.anydoor.TDataManager;
import com.pingan.anydoor.sdk.common.utils.NetworkUtil;
import pingan.anydoor.StringQuad;
import pingan.anydoor.HostMonitorManager;
import pingan.anydoor.UPluginRequestManager;
import pingan.anydoor.PluginRequestManager;
import pingan.anydoor.DsLinkManager;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import pingan.belvorix.SwitchManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ADMonitorNoticeTime {

    private static final String TAG = "ADMonitorNoticeTime";
    /**
     * Business names matched against BusinessUpdate.getBusiness(); each selects a branch in
     * saveMonitorInfo.
     */
    private static final String BANNERLIST = "getBannerListByAppId";
    private static final String TUCAO = "getBuoyList";
    private static final String TOTALSWITCHMSG = "totalSwitchMsg";
    private static final String OPENSWITCH = "openSwitch";
    private static final String GETBLACKLISTURL = "getBlackListUrl";
    private static final String GETUPLUGINLIST = "getUPluginList";

    private static final String SCHEMEIMFOLIST = "schemeInfoList";

    /**
     * Set just before the HTTP call and cleared in both callbacks, so calls made while a request
     * is outstanding are dropped; volatile makes the callback's clear visible to the calling
     * thread.
     */
    private volatile boolean isRequesting = false;
    /**
     * Set only on success and never cleared in this class, so once any response arrives no further
     * request is made; a failure leaves it false so a later call can retry.
     */
    private boolean isRequesed = false;

    /**
     * Applies the totalSwitchMsg value: stores it as flags in ConfigManager, then initialises
     * PAMina with the SDK context and info.
     */
    private void allFunctionSwitch(String data) {
        ConfigManager.getInstance().setFlags(data);
        dealActionWithSwiths(data);
    }

    private void dealActionWithSwiths(String data) {
        // The listener reads the access ticket from LoginManager at the moment PAMina asks for it,
        // not when PAMina is initialised.
        PAMinaProxy.initPAMina(PABelvorixInternal.getInstance().getContext(), PABelvorixInternal.getInstance().getBelvorixInfo(), new PAMinaProxyListener() {

            @Override
            public String getLoginTicket() {
                return LoginManager.getInstance().getAccessTicket();
            }
        });
    }

    /**
     * Receives the openSwitch value from saveMonitorInfo on the pool thread, once per openSwitch
     * entry in the response.
     */
    public interface CallbackResult {
        void success(String switchResult);
    }

    /**
     * Initialization-on-demand holder: the instance is created on the first getInstance call, and
     * class initialisation guarantees a single instance across threads.
     */
    private static class SingletonHolder {
        private static final ADMonitorNoticeTime INSTANCE = new ADMonitorNoticeTime();
    }

    private ADMonitorNoticeTime() {
    }

    public static ADMonitorNoticeTime getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Chooses the production endpoint only when environment is exactly "prd"; any other value,
     * including null, selects the staging host.
     */
    private String getURL() {
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            return "https://monitor.example/maam/monitornotice/getMonitorNoticeTime.do";
        } else {
            return "https://monitor-stg.example:9041/maam/monitornotice/getMonitorNoticeTime.do";
        }
    }

    private void updateMonitorInfo(final CallbackResult callbackResult) {
        Logger.d("rymOffline notice data for h5 start");
        Map<String, String> map = HttpConstants.getBelvorixInfoRequestParams();

        // Marked before sending so a second call arriving during the request is ignored by
        // requstMonitorNoticeTiem.
        isRequesting = true;
        Logger.d("hh-tag", "业务接口更新监控通知 ---- ");
        // Sent asynchronously, so this method returns before either callback runs.
        BelvorixNetClient.getInstance().executeAsync(BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class).getMonitorNoticeTime(getURL(), map), new HttpCallback2<String>() {

            @Override
            public void onSuccess(final String result) {
                // Success is recorded before parsing, so even an unparseable body or a non-zero
                // code prevents any further request.
                isRequesed = true;
                Logger.i(TAG, "业务接口更新监控通知 成功请求:" + result);
                Logger.d("rymOffline notice data for h5:" + result);
                isRequesting = false;
                // Parsing and dispatch run on the shared pool rather than in the callback; any
                // exception from parsing or from saveMonitorInfo is caught and dropped, so
                // callbackResult is then not called.
                RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            MonMessage monMessage = (MonMessage) JsonUtil.jsonToObjectByClass(result,MonMessage.class);
                            saveMonitorInfo(monMessage,callbackResult);
                        } catch (Exception ignore) {

                        }
                    }

                });
            }

            @Override
            public void onFailed(int code, String errorInfo) {
                Logger.i(TAG, " 业务接口更新监控通知 request failed = " + errorInfo);
                // Only the in-flight flag is cleared, leaving isRequesed false so a later call
                // retries.
                isRequesting = false;
            }
        });
    }
    public void requstMonitorNoticeTiem(final CallbackResult callbackResult) {

        // Checks run in order: in-flight, already succeeded, no network, missing SDK info; each
        // returns without invoking callbackResult.
        if (isRequesting) {
            return;
        }
        if (isRequesed) {
            return;
        }
        Logger.i(TAG, "check  requstMonitorNoticeTiem");

        if ("INVALID".equals(NetworkUtil.getNetworkType(PABelvorixInternal.getInstance().getContext()))) {
            Logger.d(TAG, "网络不可用－－");
            return;
        }
        // isHasParam is true when the required SDK info is missing, and that case aborts the
        // request.
        boolean isHasParam = !HttpConstants.hasRequiredBelvorixInfo();
        if (isHasParam) {
            Logger.d(TAG, "参数是否为空" + isHasParam);
            return;
        }
        // The request is deferred until a device id is delivered; onSupport then sends it and
        // starts DsLinkManager if that manager has not yet requested.
        TDataManager.fetchDeviceId(PABelvorixInternal.getInstance().getContext(), new IDeviceListner() {
            @Override
            public void onSupport(String id) {
                updateMonitorInfo(callbackResult);
                if (!DsLinkManager.getInstance().isDsLinkRequested()) {
                    DsLinkManager.getInstance().start();
                }
            }
        });
    }
    /**
     * A null message, a code other than "0" or an empty or null body each stop processing, without
     * calling callbackResult or refreshing plugins.
     */
    private void saveMonitorInfo(MonMessage nonMessage, CallbackResult callbackResult) {
        if (nonMessage == null) {
            Logger.e(TAG, "saveMonitorInfo msg null");
            return;
        }

        if (!"0".equals(nonMessage.getCode())) {
            Logger.e(TAG, "saveMonitorInfo code error");
            return;
        }

        List<BusinessUpdate> businessUpdates = nonMessage.getBody();
        if (businessUpdates == null || businessUpdates.size() == 0) {
            Logger.e(TAG, "saveMonitorInfo businessUpdates null");
            return;
        }
        Logger.d(TAG, businessUpdates.toString());
        // The default is the stored SwitchManager state rendered as "true" or "false"; an
        // openSwitch entry overrides it with its updateTime string, which is also persisted.
        String switchResult = SwitchManager.getInstance(PABelvorixInternal.getInstance().getContext()).isEnabled()? "true" : "false";
        // Every openSwitch entry is applied and reported, so two such entries call the callback
        // twice and the last one decides switchResult.
        for (BusinessUpdate businessUpdate : businessUpdates) {
            if (OPENSWITCH.equals(businessUpdate.getBusiness())) {
                switchResult = businessUpdate.getUpdateTime();
                Logger.d(TAG, "get openSwitch = " + switchResult);
                SwitchManager.getInstance(PABelvorixInternal.getInstance().getContext()).setSwitch(switchResult);
                if (callbackResult != null) {
                    callbackResult.success(switchResult);
                }
            }
        }

        // Only the exact lowercase string "false" stops dispatch; a value such as "FALSE" or "0"
        // lets processing continue.
        if ("false".equals(switchResult)) {
            Logger.e(TAG, "saveMonitorInfo is closed");
            return;
        }
        // Second pass routes each entry by business name; the first if/else-if chain and the
        // second one are tested independently for every entry.
        for (BusinessUpdate businessUpdate : businessUpdates) {
            String business = businessUpdate.getBusiness();
            if (TOTALSWITCHMSG.equals(business)) {

                String totalMsg = businessUpdate.getUpdateTime();
                Logger.d("开关请求结果:" + totalMsg);

                allFunctionSwitch(totalMsg);
            } else if (GETBLACKLISTURL.equals(business)) {
                String blackUrlData = businessUpdate.getUpdateTime();
                Logger.d("黑白名单校验:" + blackUrlData);
                HostMonitorManager.getInstance().updateHostList(blackUrlData);
            }

            // Banner and buoy events are posted only when a route is set and SwitchManager reports
            // enabled; the entry's updateTime is passed as the param value in the event URI.
            if (BANNERLIST.equals(business)) {
                if (PABelvorixInternal.getInstance().getRymRoute() != null && SwitchManager.getInstance(PABelvorixInternal.getInstance().getContext()).isEnabled()) {
                    PABelvorixInternal.getInstance().getRymRoute().postEvent("anydoorsdk://belvorix/h5Container/sendUpateBannerTime?param=" + businessUpdate.getUpdateTime(), null,null);
                }
            } else if (TUCAO.equals(business)) {
                if (PABelvorixInternal.getInstance().getRymRoute() != null && SwitchManager.getInstance(PABelvorixInternal.getInstance().getContext()).isEnabled()) {
                    Logger.d(TAG, "getBuoyList,通知监控是否需要更新");
                    PABelvorixInternal.getInstance().getRymRoute().postEvent("anydoorsdk://belvorix/h5Container/sendUpateTuCaoTime?param=" + businessUpdate.getUpdateTime(), null,null);
                }
            }else if(GETUPLUGINLIST.equals(business)){
                // For this entry only its presence matters; its updateTime is not read.
                UPluginRequestManager.getInstance().requestUpdate();

            }else if(SCHEMEIMFOLIST.equals(business)){
                Logger.d("AppList","1111 AppList=");
                String updateMsg = businessUpdate.getUpdateTime();
                Logger.d("AppList","1111 AppList="+updateMsg);
                ArrayList<StringQuad> appInfos = new ArrayList<>();

                try {
                    // updateMsg must be a JSON array of objects; missing fields fall back to
                    // optString's default, while a malformed array or a non-object element aborts
                    // the whole list so setAppInfos is not called.
                    JSONArray listArray = new JSONArray(updateMsg);
                    int length = listArray.length();
                    for (int i=0;i<length;i++){
                        StringQuad appInfo = new StringQuad();
                        JSONObject entity = listArray.getJSONObject(i);
                        appInfo.first = entity.optString("appId");
                        appInfo.second = entity.optString("appName");
                        appInfo.third = entity.optString("scheme");
                        appInfo.fourth = entity.optString("packageName");
                        appInfos.add(appInfo);
                    }

                    PABelvorixInternal.getInstance().setAppInfos(appInfos);

                }catch (Exception e){
                    Logger.d("AppList","222 AppList e="+e.toString());
                }
            }

        }
        // Runs after the dispatch loop even if no entry matched, but not when the switch is
        // "false" or validation failed above.
        PluginRequestManager.getInstance().updatePluginModel();
    }
}
