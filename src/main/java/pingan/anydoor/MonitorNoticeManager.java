/*
 * Fetches a signed monitor notice from a server once per process and applies the business updates
 * it returns. requestMonitorNoticeTime checks the network and the signature parameters, waits for
 * a device id, then fetchMonitorNotice records the stored skin in currentSkin and sends the
 * request. NoticeCallback clears requesting, marks fetched on success, and hands the body to a
 * pool task. That task parses a MonMessage and calls saveMonitorInfo, which applies the openSwitch
 * entry first and then routes each other entry to switches, host lists, banners, plugins, app
 * schemes or skins. The requesting and fetched flags stop repeat requests.
 */
package pingan.anydoor;

import android.os.Looper;
import android.text.TextUtils;

import com.pingan.anydoor.anydoorui.nativeui.module.model.BusinessUpdate;
import com.pingan.anydoor.anydoorui.nativeui.module.model.MonMessage;
import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.mina.PAMinaProxy;
import com.pingan.anydoor.mina.PAMinaProxyListener;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.NetworkUtil;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.anydoor.sdk.common.talkingdata.IDeviceListner;
import com.pingan.belvorix.sdk.module.login.LoginReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pingan.belvorix.SignatureParams;
import pingan.belvorix.SkinManager2;
import pingan.belvorix.SwitchManager;

import org.json.JSONArray;
import org.json.JSONObject;

public class MonitorNoticeManager {
    /**
     * Set just before the async call and cleared in both callbacks; while true,
     * requestMonitorNoticeTime returns at once.
     */
    volatile boolean requesting = false;
    
    /**
     * Set on the first successful response, even if parsing later fails; after that
     * requestMonitorNoticeTime never fetches again. A failure leaves it false, so a later call
     * retries.
     */
    boolean fetched = false;
    
    /**
     * The holder class is only initialized on the first call, and JVM class initialization makes
     * sure exactly one instance is built.
     */
    public static MonitorNoticeManager getInstance() {
        return MonitorNoticeManagerHolder.instance;
    }
    
    private MonitorNoticeManager() {
    }
    
    private static class MonitorNoticeManagerHolder {
        private final static MonitorNoticeManager instance = new MonitorNoticeManager();
    }
    
    /**
     * Snapshot of the locally stored skin, taken in fetchMonitorNotice before the request and
     * compared against the server's skin in applySkinIds.
     */
    private static PluginParams currentSkin;
    
    /**
     * Runs on a pool thread. It returns without effect for a null message, a code other than "0",
     * or an empty body list.
     */
    final void saveMonitorInfo(MonMessage monMessage, MonitorListener listener) {
        if (monMessage == null) {
            Logger.e("ADMonitorNoticeTime", "saveMonitorInfo msg null");
            return;
        }
        if (!"0".equals(monMessage.getCode())) {
            Logger.e("ADMonitorNoticeTime", "saveMonitorInfo code error");
            return;
        }
        
        List<BusinessUpdate> businessUpdates = monMessage.getBody();
        if (businessUpdates == null || businessUpdates.size() == 0) {
            Logger.e("ADMonitorNoticeTime", "saveMonitorInfo businessUpdates null");
            return;
        }
        
        Logger.d("ADMonitorNoticeTime", businessUpdates.toString());
        // default
        String openSwitch = SwitchManager.getInstance(PABelvorixInternal.getInstance().getContext()).isEnabled() ? "true" : "false";
        
        /*************************获取开关***********************/
        for (BusinessUpdate adMonitorBusiness : businessUpdates) {
            // The default comes from the stored switch. Each openSwitch entry overrides it,
            // persists it and reports it to the listener, so with duplicates the last entry wins.
            if ("openSwitch".equals(adMonitorBusiness.getBusiness())) {
                openSwitch = adMonitorBusiness.getUpdateTime();
                Logger.d("ADMonitorNoticeTime", "get openSwitch = " + openSwitch);
                SwitchManager.getInstance(PABelvorixInternal.getInstance().getContext()).setSwitch(openSwitch);
                if (listener != null) {
                    listener.onUpdateTime(openSwitch);
                }
            }
        }
        
        /*************************其他业务***********************/
        if ("false".equals(openSwitch)) {
            // Only the exact string "false" stops here, after the new switch value has already
            // been stored; any other value, including null, lets the remaining entries apply.
            Logger.e("ADMonitorNoticeTime", "saveMonitorInfo is closed");
            return;
        }
        // Two separate if-chains run per entry, but the business names are all different, so each
        // entry triggers at most one action.
        for (BusinessUpdate businessUpdate : businessUpdates) {
            String business = businessUpdate.getBusiness();
            if ("totalSwitchMsg".equals(business)) {
                Logger.d("开关请求结果:" + businessUpdate.getUpdateTime());
                applyTotalSwitch(businessUpdate.getUpdateTime());
            } else if ("getBlackListUrl".equals(business)) {
                Logger.d("黑白名单校验:" + businessUpdate.getUpdateTime());
                HostMonitorManager.getInstance().updateHostList(businessUpdate.getUpdateTime());
            }
            if ("getBannerListByAppId".equals(business)) {
                if (PABelvorixInternal.getInstance().getRymRoute() != null) {
                    // The switch read here already reflects any openSwitch value stored in the
                    // first loop.
                    if (SwitchManager.getInstance(PABelvorixInternal.getInstance().getContext()).isEnabled()) {
                        PABelvorixInternal.getInstance().getRymRoute().postEvent("anydoorsdk://belvorix/h5Container/sendUpateBannerTime?param=" + businessUpdate.getUpdateTime(), null, null);
                    }
                }
            } else if ("getBuoyList".equals(business)) {
                if (PABelvorixInternal.getInstance().getRymRoute() != null) {
                    if (SwitchManager.getInstance(PABelvorixInternal.getInstance().getContext()).isEnabled()) {
                        Logger.d("ADMonitorNoticeTime", "getBuoyList,通知监控是否需要更新");
                        PABelvorixInternal.getInstance().getRymRoute().postEvent("anydoorsdk://belvorix/h5Container/sendUpateTuCaoTime?param=" + businessUpdate.getUpdateTime(), null, null);
                    }
                }
            } else if ("getUPluginList".equals(business)) {
                UPluginRequestManager.getInstance().requestUpdate();
            } else if ("schemeInfoList".equals(business)) {
                Logger.d("AppList", "1111 AppList=");
                String schemeInfoList = businessUpdate.getUpdateTime();
                Logger.d("AppList", "1111 AppList=" + schemeInfoList);
                ArrayList<StringQuad> appInfos = new ArrayList<>();
                try {
                    // Expects an array of objects; missing keys become "" through optString. For
                    // example [{"appId":"a1","appName":"n","scheme":"s","packageName":"p"}] yields
                    // one quad (a1, n, s, p). Any parse error skips setAppInfos, so the earlier
                    // list stays.
                    JSONArray schemeAppList = new JSONArray(schemeInfoList);
                    int length = schemeAppList.length();
                    for (int i = 0; i < length; i++) {
                        StringQuad stringQuad = new StringQuad();
                        JSONObject jsonObject = schemeAppList.getJSONObject(i);
                        String appId = jsonObject.optString("appId");
                        String appName = jsonObject.optString("appName");
                        String scheme = jsonObject.optString("scheme");
                        String packageName = jsonObject.optString("packageName");
                        
                        stringQuad.first = appId;
                        stringQuad.second = appName;
                        stringQuad.third = scheme;
                        stringQuad.fourth = packageName;
                        appInfos.add(stringQuad);
                    }
                    PABelvorixInternal.getInstance().setAppInfos(appInfos);
                } catch (Exception e) {
                    Logger.d("AppList", "222 AppList e=" + e.toString());
                }
            } else if ("getSkinId".equals(business)) {
                Logger.d("AppList", "1111 AppList=");
                String skinInfo = businessUpdate.getUpdateTime();
                applySkinIds(skinInfo);
            }
        }
        // Reached after every entry is handled, whatever the businesses were, but not after any of
        // the early returns above.
        PluginRequestManager.getInstance().updatePluginModel();
    }
    
    /**
     * Stores the flag string before starting the long-lived connection.
     */
    private void applyTotalSwitch(String switchFlag) {
        ConfigManager.getInstance().setFlags(switchFlag);
        initMina(switchFlag);
    }
    
    /**
     * 获取监控配置信息
     */
    private String getMonitorNoticeUrl() {
        // Only the environment value "prd" selects the production host; any other value, including
        // null, uses the staging host.
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment))
            return "https://monitor.example/maam/monitornotice/getMonitorNoticeTime.do";
        else
            return "https://monitor-stg.example:9041/maam/monitornotice/getMonitorNoticeTime.do";
    }
    
    private void initMina(String switchFlag) {
        
        PAMinaProxy.initPAMina(PABelvorixInternal.getInstance().getContext(),
                               PABelvorixInternal.getInstance().getBelvorixInfo(),
                               new PAMinaProxyListener() {
                                   // Called by the connection whenever it needs a ticket, so it
                                   // always returns the current login's ticket and not one
                                   // captured at init.
                                   @Override
                                   public String getLoginTicket() {
                                       return LoginManager.getInstance().getAccessTicket();
                                   }
                               });
        
    }
    
    /**
     * Receives the openSwitch value from each openSwitch entry in a notice.
     */
    public interface MonitorListener {
        void onUpdateTime(String updateTime);
    }
    
    private void fetchMonitorNotice(final MonitorListener listener) {
        Logger.d("rymOffline notice data for h5 start");
        Logger.d("updateMonitorInfo mainLooper=" + (Looper.getMainLooper() == Looper.myLooper()));
        String url = getMonitorNoticeUrl();
        Map<String, String> params = SignatureParams.buildParams();
        // Loaded before the request so that applySkinIds can later compare the server's skin
        // against this same snapshot.
        currentSkin = SkinManager2.loadSkinIds();
        // No stored skin, or the default one, is sent as an empty numSkinId; otherwise the stored
        // number-skin id, held in title, is sent.
        if (currentSkin == null || SkinManager.defaultSkinId.equals(currentSkin.title)) {
            String numSkinId = "";
            params.put("numSkinId", numSkinId);
        } else {
            params.put("numSkinId", currentSkin.title);
        }
        // Set before dispatch so a second call that arrives during the request returns early.
        requesting = true;
        Logger.d("hh-tag", "业务接口更新监控通知 ---- ");
        BelvorixNetClient.getInstance().executeAsync(
                BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class).getMonitorNoticeTime(url, params),
                new NoticeCallback(this, listener));
    }
    
    /**
     * Static nested class that holds the manager and listener explicitly rather than capturing the
     * outer instance.
     */
    static class NoticeCallback implements HttpCallback2<String> {
        private final MonitorListener listener;
        private final MonitorNoticeManager manager;
        
        NoticeCallback(MonitorNoticeManager manager, MonitorListener listener) {
            this.manager = manager;
            this.listener = listener;
        }
        
        @Override
        public void onSuccess(String body) {
            manager.fetched = true;
            Logger.i("ADMonitorNoticeTime", "业务接口更新监控通知 成功请求:" + body);
            Logger.d("rymOffline notice data for h5:" + body);
            manager.requesting = false;
            // Parsing and applying the notice happen on the pool, not on the thread that delivers
            // the callback.
            RymThreadPoolUtil.getThreadPool().execute(new NoticeParseTask(this, body));
        }
        
        @Override
        public void onFailed(int code, String string) {
            // Only requesting is reset; fetched stays false so a later call can try again.
            Logger.i("ADMonitorNoticeTime", " 业务接口更新监控通知 request failed = " + string);
            manager.requesting = false;
        }
        
        static class NoticeParseTask implements Runnable {
            final String body;
            final NoticeCallback callback;
            
            NoticeParseTask(NoticeCallback callback, String body) {
                this.callback = callback;
                this.body = body;
            }
            
            @Override
            public void run() {
                try {
                    // A malformed body is logged here and nothing is applied.
                    MonMessage monMessage = JsonMapper.parseObject(body, MonMessage.class);
                    callback.manager.saveMonitorInfo(monMessage, callback.listener);
                } catch (Exception e) {
                    Logger.e("ADMonitorNoticeTime", "parse notice error: " + e.toString());
                }
            }
        }
    }
    
    /**
     * Turns the server's skin info into refresh or clear calls by comparing it with currentSkin.
     * Empty or unparseable input clears the stored skins and reports no skin. With no stored skin,
     * a partner skin is refreshed as type "1", or else a number skin as type "2". With a stored
     * skin, a new partner id or activity version refreshes the partner skin. The number skin is
     * rechecked unless the stored priority is "1".
     */
    private void applySkinIds(String pushSkinIds) {
        if (TextUtils.isEmpty(pushSkinIds)) {
            Logger.d("SkinData  skinIds is null");
            
            if (currentSkin != null) {
                //换肤
                SkinManager2.clearAll();
            }
            LoginReporter.getInstance().reportImageApiResult("", "", false);
            return;
        }
        
        PluginParams skinIds = parseSkinInfo(pushSkinIds);
        if (skinIds == null) {
            Logger.d("SkinData  skinIds is null");
            
            if (currentSkin != null) {
                //换肤
                SkinManager2.clearAll();
            }
            LoginReporter.getInstance().reportImageApiResult("", "", false);
            return;
        }
        
        // In PluginParams, partnerId holds the partner (activity) skin id, title the number skin
        // id, nonce the partner version, url the number version and sign the priority.
        String netPartnerId = skinIds.partnerId;
        String netNumberId = skinIds.title;
        
        if (!TextUtils.isEmpty(netPartnerId)) {//合作皮肤有效
            LoginReporter.getInstance().reportImageApiResult(netPartnerId, "0", true);
            
        } else {
            //默认值
            LoginReporter.getInstance().reportImageApiResult("", "", false);
        }
        
        if (currentSkin == null) {
            //本地默认皮肤，有合作ID，就去更新
            if (!TextUtils.isEmpty(netPartnerId)) {
                SkinManager.getInstance().refreshSkin(netPartnerId, "1");
            } else {
                if (TextUtils.isEmpty(netNumberId)) {
                    //保持默认皮肤
                    return;
                }
                //去更新数字皮肤
                SkinManager.getInstance().refreshSkin(netNumberId, "2");
            }
            return;
        }
        
        String currentPartnerId = currentSkin.partnerId;
        String currentNumberId = currentSkin.title;
        String currentUsedSkin = currentSkin.sign;
        
        if (!TextUtils.isEmpty(netPartnerId)) {
            // The stored partner skin is refreshed when either the id or the activity version
            // differs from the server's.
            if (!netPartnerId.equals(currentPartnerId) || !skinIds.nonce.equals(currentSkin.nonce)) {
                SkinManager.getInstance().refreshSkin(netPartnerId, "1");
            }
            
            //已使用合作皮肤，无需更新数字
            if ("1".equals(currentUsedSkin)) {
                return;
            }
            
            // With the partner skin not in use, the number skin is refreshed when its id or
            // version has changed.
            if (!netNumberId.equals(currentNumberId) || !skinIds.url.equals(currentSkin.url)) {
                SkinManager.getInstance().refreshSkin(netNumberId, "2");
            }
            
        } else {
            if (!TextUtils.isEmpty(netNumberId)) {
                // 清除合作皮肤缓存
                SkinManager2.clearSkinSlot("1");
                
                // If the id and version match, nothing is downloaded, but a stored priority other
                // than "2" still triggers a change notice so the number skin takes effect.
                if (netNumberId.equals(currentNumberId) && skinIds.url.equals(currentSkin.url)) {
                    //无需更新，当前未使用数字皮肤时通知换肤
                    if (!currentSkin.sign.equals("2")) {
                        SkinManager.getInstance().notifySkinChanged();
                    }
                } else {
                    SkinManager.getInstance().refreshSkin(netNumberId, "2");
                }
            } else {
                // 清除所有皮肤，恢复默认皮肤
                SkinManager2.clearAll();
            }
        }
        
    }
    
    /**
     * Returns null only for malformed JSON. Missing keys give "" for strings and "0" for ints, so
     * {"numSkinId":"12","numSkinVersion":3,"priority":"2"} gives title "12", url "3", partnerId
     * "", nonce "0" and sign "2".
     */
    private PluginParams parseSkinInfo(String skinInfo) {
        try {
            PluginParams skinParams = new PluginParams();
            JSONObject jsonObject = new JSONObject(skinInfo);
            skinParams.title = jsonObject.optString("numSkinId");
            skinParams.url = "" + jsonObject.optInt("numSkinVersion");
            skinParams.partnerId = jsonObject.optString("activitySkinId");
            skinParams.nonce = "" + jsonObject.optInt("activityVersion");
            skinParams.sign = jsonObject.optString("priority");
            return skinParams;
        } catch (Exception e) {
            return null;
        }
        
    }
    
    /*
     * 网络请求：更新监控通知
     */
    public void requestMonitorNoticeTime(final MonitorListener listener) {
        // An in-flight request or an earlier success ends the call before any network check.
        if (requesting) return;
        if (fetched) return;
        Logger.i("ADMonitorNoticeTime", "check  requstMonitorNoticeTiem");
        String status = NetworkUtil.getNetworkStatus(PABelvorixInternal.getInstance().getContext());
        // The request is skipped when the network status is "INVALID", and it stays unfetched so a
        // later call can retry.
        if ("INVALID".equals(status)) {
            Logger.d("ADMonitorNoticeTime", "网络不可用－－");
            return;
        }
        
        // Without complete signature parameters the request cannot be signed, so nothing is sent.
        boolean haveParams = SignatureParams.isInfoComplete();
        if (!haveParams) {
            Logger.d("ADMonitorNoticeTime", "参数是否为空" + !haveParams);
            return;
        }
        
        // The fetch starts only from onSupport, so it waits until a device id is delivered; the
        // DsLink start runs at most once, guarded by isDsLinkRequested.
        TDataManager.fetchDeviceId(PABelvorixInternal.getInstance().getContext(), new IDeviceListner() {
            @Override
            public void onSupport(String deviceId) {
                fetchMonitorNotice(listener);
                if (!DsLinkManager.getInstance().isDsLinkRequested()) {
                    DsLinkManager.getInstance().start();
                }
            }
        });
    }
}
