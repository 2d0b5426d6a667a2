/*
 * Limits how often a plugin's stay-info request is made each day and forwards the server's answer
 * as a bus event. checkInBackground runs checkTrigger on a pool thread, where the plugin's trigger
 * strategy requests always for "ALL", never for "N", and for "Y" only while today's count from
 * recordShowAndGetCount is below triggerNum. Counts live in showTimesByPlugin, which is loaded
 * lazily from the "stayui_showTimes" preferences together with the last date and saved back there.
 * recordShowAndGetCount only stages the next value in currentPluginId and currentTimes, and
 * updateShowTimes persists it. A successful response is parsed on another pool thread, and its
 * hidePluginUrl is posted as EVENT_GET_STAY_INFO_URL tagged with the web view's hash code.
 */
package com.pingan.anydoor.hybird.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.library.hybrid.HFWebView;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.DateUtils2;
import com.pingan.anydoor.sdk.common.utils.JsonParamUtils;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import pingan.anydoor.ApiMessage;
import pingan.anydoor.JsonParseHelper;
import pingan.anydoor.NewCenterPluginParser;
import pingan.belvorix.SignatureParams;

import org.json.JSONObject;

/**
 * 插件贴纸展示次数控制及停留信息请求
 */
public class PluginStayInfoManager {

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private Date currentDate;
    private Date lastShowDate;
    /**
     * Raw map from plugin uid to show count; a value read back that is not an Integer is treated
     * as 0.
     */
    private HashMap showTimesByPlugin;
    private JsonParamUtils jsonHelper = new JsonParamUtils();
    /**
     * currentPluginId and currentTimes hold the count staged by the last recordShowAndGetCount
     * call until updateShowTimes saves it.
     */
    private String currentPluginId;
    private int currentTimes;

    /**
     * Holder idiom: class initialisation creates the single instance on the first getInstance
     * call.
     */
    private static class InstanceHolder{
        private static final PluginStayInfoManager INSTANCE = new PluginStayInfoManager();
    }

    private String getStayInfoUrl(){
        String env = BelvorixInfoInternal.getInstance().environment;
        // Only the exact value "prd" selects the production host; any other value, or null, uses
        // the staging host.
        if("prd".equals(env)){
            return "https://stay-info.example/plugin/getPluginStayInfo.do";
        }
        return "https://stay-info-stg.example:9041/plugin/getPluginStayInfo.do";
    }

    /**
     * check in background
     */
    public void checkInBackground(final PluginInfo pluginInfo, final HFWebView hfWebView){
        if(pluginInfo == null){
            return;
        }
        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                checkTrigger(pluginInfo, hfWebView);
            }
        });
    }

    /**
     * Depends on a prior recordShowAndGetCount: it stores currentTimes under currentPluginId and
     * saves currentDate as the date. Called first, it does nothing; called twice, it saves the
     * same count again rather than adding one.
     */
    public synchronized void updateShowTimes() {
        if(TextUtils.isEmpty(currentPluginId)){
            return;
        }
        if(showTimesByPlugin == null){
            showTimesByPlugin = new HashMap();
        }
        showTimesByPlugin.put(currentPluginId, currentTimes);
        String infoStr = JsonParamUtils.getJsonStringCompat(showTimesByPlugin);
        if(dateFormat == null){
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        }
        lastShowDate = currentDate;
        try {
            saveShowTimes(infoStr, dateFormat.format(lastShowDate));
        } catch (Exception e) {
            Logger.d("ADPluginStayInfoRequestManager", "request----simpleDateFormat.format(currentTime) is =" + e.toString());
        }
    }

    private PluginStayInfoManager(){

    }

    private void requestStayInfo(String pluginId, String eventType, HFWebView hfWebView){
        Logger.d("ADPluginStayInfoRequestManager", "request----");

        sendStayInfoRequest(pluginId, eventType, hfWebView);
    }

    public static PluginStayInfoManager getInstance(){
        return InstanceHolder.INSTANCE;
    }

    /**
     * Synchronized with recordShowAndGetCount and updateShowTimes on this instance, so a check and
     * its count read do not interleave with other callers.
     */
    private synchronized void checkTrigger(PluginInfo pluginInfo, HFWebView hfWebView){
        if(pluginInfo == null){
            return;
        }

        String strategy = pluginInfo.triggerStrategy;

        // Strategies are matched ignoring case; a null or unknown strategy, or "Y" without
        // triggerNum, sends no request.
        if("N".equalsIgnoreCase(strategy)){
            Logger.d("ADPluginStayInfoRequestManager", "request url= start url-----no need rquest is N");
            return ;
        }
        if("ALL".equalsIgnoreCase(strategy)){
            Logger.d("ADPluginStayInfoRequestManager", "request url= start url----- rquest is ALL");
            requestStayInfo(pluginInfo.pluginUid, pluginInfo.eventType, hfWebView);
        } else if("Y".equalsIgnoreCase(strategy) && !TextUtils.isEmpty(pluginInfo.triggerNum)){
            try {
                // A non-numeric triggerNum throws and is only logged. With triggerNum 3, counts 0,
                // 1 and 2 allow a request and the fourth check of the day reports the limit,
                // provided updateShowTimes saved each count.
                int triggerNum = Integer.parseInt(pluginInfo.triggerNum);
                Logger.d("ADPluginStayInfoRequestManager", "request url= start url----- triggerNumber="+triggerNum+": isshow=" + PluginStayInfoManager.getInstance().recordShowAndGetCount(pluginInfo.pluginUid));
                int times = recordShowAndGetCount(pluginInfo.pluginUid);
                // The -1 returned for an empty uid also falls into the limit branch.
                if(times >= 0 && times < triggerNum) {
                    requestStayInfo(pluginInfo.pluginUid, pluginInfo.eventType, hfWebView);
                } else {
                    LoginReporter.getInstance().reportHideStickerExceedLimit();
                    Logger.i("ADPluginStayInfoRequestManager", "is showHidePlugin faild 展示超限");
                }
            } catch (Exception e) {
                Logger.d("ADPluginStayInfoRequestManager", "request url= start url----- rquest e=" + e.toString());
            }

        }

    }

    /**
     * A stored date that cannot be parsed is ignored and leaves lastShowDate unchanged; an empty
     * stored count string leaves showTimesByPlugin unchanged.
     */
    private void loadShowTimes(){
        if(PABelvorixInternal.getInstance().getContext() == null){
            return;
        }
        SharedPreferences sharedPreferences = PABelvorixInternal.getInstance().getContext().getSharedPreferences("stayui_showTimes", Context.MODE_PRIVATE);
        String showTimesByTicker = sharedPreferences.getString("showTimes", "");
        String lastShowDateString = sharedPreferences.getString("date", "");
        if(!TextUtils.isEmpty(lastShowDateString)) {
            if (dateFormat == null) {
                dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            }
            try {
                lastShowDate = dateFormat.parse(lastShowDateString);
            } catch (Exception e) {

            }
        }
        if(!TextUtils.isEmpty(showTimesByTicker) && showTimesByTicker.length() > 0){
            showTimesByPlugin = JsonParamUtils.getJsonObjectCompat(showTimesByTicker);
        }
    }

    /**
     * Returns how many times the plugin was counted today before this call, or -1 for an empty
     * uid, and stages that number plus one for updateShowTimes. On a different day than the last
     * saved date, the in-memory map is replaced by an empty one and 0 is returned, so a stored
     * {a:4} from yesterday gives 0 and stages 1.
     */
    public synchronized int recordShowAndGetCount(String pluginUid) {
        if(TextUtils.isEmpty(pluginUid)){
            return -1;
        }
        currentDate = new Date();
        currentPluginId = pluginUid;

        // Preferences are read only while the in-memory state is incomplete; once both values are
        // set, later calls work from memory.
        if(lastShowDate == null || showTimesByPlugin == null) {
            loadShowTimes();
        }

        if (!DateUtils2.isSameDay(lastShowDate, currentDate)) { //如果非同一天，清空
            showTimesByPlugin = new HashMap();
            currentTimes = 1;
            return 0;
        }
        int times = 0;
        if(showTimesByPlugin != null && showTimesByPlugin.size() != 0
                && showTimesByPlugin.containsKey(pluginUid)){
            try {
                // A stored value that is not an Integer makes the cast fail, and it counts as 0.
                times = (Integer)showTimesByPlugin.get(pluginUid);
            } catch (Exception e) {
                times = 0;
            }
        }
        currentTimes = times + 1;
        return times;

    }


    private void sendStayInfoRequest(String pluginUid, String eventType, HFWebView hfWebView) {
        // The signed base parameters come from SignatureParams; a null uid or event type is sent
        // as an empty string.
        Map params = SignatureParams.buildParams();

        params.put("pluginId", pluginUid == null ? "" : pluginUid);
        params.put("eventType", eventType == null ? "" : eventType);
        Logger.d("ADPluginStayInfoRequestManager", "START StayInfoRequest data ------map=" + params.toString());
        // The callback holds strong references to this manager and the web view until the request
        // completes.
        BelvorixNetClient.getInstance().executeAsync(BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class)
                .getPluginStayInfo( getStayInfoUrl(),params),new StayInfoCallback(this, hfWebView));
    }

    public class StayInfoCallback implements HttpCallback2<String> {
        final PluginStayInfoManager manager;
        final HFWebView view;

        StayInfoCallback(PluginStayInfoManager manager, HFWebView view) {
            this.manager = manager;
            this.view = view;

        }

        @Override
        public void onSuccess(String result) {
            // Parsing moves off the HTTP callback thread onto the shared pool.
            RymThreadPoolUtil.getThreadPool().execute(new StayInfoTask(this, result));
        }

        @Override
        public void onFailed(int errorCode, String errorMsg) {
            Logger.d("ADPluginStayInfoRequestManager", "UPDATE FAILED" + errorMsg);

        }

        public class StayInfoTask implements Runnable {

            final String content;
            final  StayInfoCallback callback;

            StayInfoTask(StayInfoCallback callback , String content){
                this.callback = callback;
                this.content = content;
            }

            @Override
            public void run() {
                Logger.i("ADPluginStayInfoRequestManager", "request StayInfoRequest success content=" +content);
                JsonParseHelper parser = new NewCenterPluginParser();
                final ApiMessage bodyContent = parser.parseBody(content);
                if(bodyContent == null){
                    Logger.i("ADPluginStayInfoRequestManager", "request StayInfoRequest is null");
                    return; //出错
                }

                // Only code "0" with a non-empty body is processed; any other response is logged
                // and dropped.
                if("0".equals(bodyContent.code) && !TextUtils.isEmpty(bodyContent.body)){
                    Logger.d("ADPluginStayInfoRequestManager", "bodyContent.body=" + bodyContent.body);

                    String dataJson = parser.parseData(bodyContent.body);

                    if(TextUtils.isEmpty(dataJson)){
                        Logger.d("ADPluginStayInfoRequestManager", "the data is null,no update!");
                        return;
                    } else {
                        manager.postHidePluginEvent(dataJson, view);
                    }

                } else {
                    Logger.d("ADPluginStayInfoRequestManager", "接口返回数据出错：bodyContent.code=" + bodyContent.code);
                    return;
                }


            }

        }



    }

    /**
     * 发送隐藏插件事件
     */
    private void postHidePluginEvent(String dataJson, final HFWebView hfWebView) {
        if(TextUtils.isEmpty(dataJson)){
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(dataJson);
            // optString returns an empty string when hidePluginUrl is missing, and the event is
            // still posted with that value.
            String hidePluginUid = jsonObject.optString("hidePluginUrl");
            WebViewBusEvent event = new WebViewBusEvent(WebViewBusEvent.EVENT_GET_STAY_INFO_URL, hidePluginUid);
            if (hfWebView != null) {
                // Tags the event with the requesting view's hash code as a string; a null view
                // leaves the tag unset.
                event.setmWebview(hfWebView.hashCode() + "");
            }
            //发event给插件贴纸处理
            EventBus.getDefault().post(event);
        } catch (Exception e) {
            Logger.i("ADPluginStayInfoRequestManager", e.toString());
        }
    }


    private void saveShowTimes(String showTimesByTicker, String date){
        if(PABelvorixInternal.getInstance().getContext() == null){
            return;
        }
        SharedPreferences sharedPreferences = PABelvorixInternal.getInstance().getContext().getSharedPreferences("stayui_showTimes", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("showTimes", showTimesByTicker);
        editor.putString("date", date);
        // commit writes to disk synchronously on the calling thread.
        editor.commit();

    }

}
