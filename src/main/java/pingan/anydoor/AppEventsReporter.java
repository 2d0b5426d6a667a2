/*
 * Sends app analytics events to a reporting endpoint over HTTP. The public entry points first
 * check config flag 56 and then flag 34 or flag 50. A single event goes through dispatchEvent,
 * which merges common device and app fields into the caller's map and moves work off the main
 * thread; reportEvent then wraps it as one JSON object. A batch skips that wrapping. Both paths
 * meet in reportJson, which joins the JSON strings into an array, and postAppEvents, which posts
 * it as the appEvents form field and reports the response code to the optional callback.
 */
package pingan.anydoor;

import android.text.TextUtils;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@Instrumented
public class AppEventsReporter {

    /**
     * Lazily creates the instance on the first call and returns that same object on later calls.
     */
    public static AppEventsReporter getInstance() {
        if (instance == null) {
            instance = new AppEventsReporter();
        }
        return instance;
    }

    private AppEventsReporter() {
    }

    /**
     * Builds one event object from eventId, label and time from buildEventMap, plus a parameters
     * entry holding params as a JSON object, or an empty string when params is null. Any exception
     * while building or sending is logged and swallowed, and the callback is not invoked in that
     * case.
     */
    private void reportEvent(final String id, final String label, final ResultCallback2 callback, final Map<String, Object> params) {
        try {
            Map<String,Object> map = buildEventMap(id,label);
            map.put("parameters",params == null ? "" :new JSONObject(params));
            JSONObject object = new JSONObject(map);

            // The event becomes a one-element list so that single events reuse the array
            // serialization in reportJson.
            List<String> list = new ArrayList<>();
            list.add(JSONObjectInstrumentation.toString(object));
            reportJson(list,callback);
        }catch (Exception e){
            Logger.d("AppEventsManager","e="+e.toString());
        }
    }

    /**
     * Posts the JSON array as the appEvents form field to the environment-specific URL; a null
     * json is sent as an empty string. Success means the response parsed as JSON and its code
     * field equals the string "0". Any other code, a parse error or a transport failure yields
     * onCallback(false, ...). The callback is optional, and each branch checks it for null.
     */
    private void postAppEvents(String json,ResultCallback2 callback) {
        Map<String, String> params = new HashMap<>();
        params.put("appEvents", json == null ? "" : json);
        Logger.d("AppEventsManager",params.toString());

        BelvorixNetClient.getInstance().executeAsync(
                BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class).reportAppEvents(getReportUrl(), params),
                new HttpCallback2<String>() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject respObj = new JSONObject(data);
                    Logger.d("AppEventsManager",data);

                    // optString returns an empty string when code is missing, so a response
                    // without a code counts as a failure.
                    if (TextUtils.equals("0", respObj.optString("code"))) {
                        if(callback != null){
                            Logger.d("AppEventsManager", "onSuccess:" + data);
                            callback.onCallback(true, data);
                        }
                    } else {
                        if(callback != null){
                            Logger.d("AppEventsManager", "failed,code is not 0:" + data);
                            callback.onCallback(false, data);
                        }
                    }
                } catch (Exception e) {
                    // A body that is not valid JSON lands here and is handed back unchanged with
                    // false.
                    Logger.d("AppEventsManager", e.toString());
                    if(callback != null){
                        Logger.d("AppEventsManager", "failed,Exception:" + e.toString());
                        callback.onCallback(false, data);
                    }
                }
            }

            @Override
            public void onFailed(int statusCode, String msg) {
                if(callback != null){
                    Logger.d("AppEventsManager", "failed,onFailed:" + msg);
                    callback.onCallback(false, "msg is null");
                }
            }
        });

    }

    /**
     * Each element must already be a serialized JSON value. Elements are appended with a trailing
     * comma each, and the last comma is then replaced by the closing bracket: ["{a}", "{b}"]
     * becomes "[{a},{b}," and then "[{a},{b}]". Callers pass at least one element; reportBatch
     * checks this, and reportEvent always passes exactly one. A null list sends nothing and does
     * not call the callback.
     */
    private void reportJson(List<String> list,ResultCallback2 callback){
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        //遍历集合逐条插入，每条以逗号隔开
        if(list != null){
            for(String item:list){
                sb.append(item + ",");
            }
            sb.replace(sb.lastIndexOf(","),sb.lastIndexOf(",") + 1,"]");
            String json = sb.toString().trim();
            Logger.d("AppEventsManager","reportAppEvents Json:" + json);
            if(json != null){
                postAppEvents(json,callback);
            }
        }

    }

    static AppEventsReporter instance;

    /**
     * Picks the production URL only when the environment is exactly "prd"; any other value,
     * including null, goes to the staging host.
     */
    private String getReportUrl() {
        String reportAppEventsUrl;
        String environment = BelvorixInfoInternal.getInstance().environment;
        if ("prd".equals(environment)) {
            reportAppEventsUrl = "https://service.example/ubd/report.do";
        } else {
            reportAppEventsUrl = "https://service-stg.example:9041/ubd/report.do";
        }
        return reportAppEventsUrl;
    }

    /**
     * Merges the common fields into the caller's map in place, overwriting caller keys of the same
     * name; with a null map the common fields are not added at all. On the main thread the report
     * runs on the shared pool; on any other thread it runs inline on the caller's thread.
     */
    private void dispatchEvent(final String id, final String label, final Map<String,Object> params,final ResultCallback2 callback) {
        Map<String, String> appParams = getCommonParams();
        if (params != null) {
            params.putAll(appParams);
        }

        if (RymThreadPoolUtil.isMainThread()) {
            RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    reportEvent(id,label,callback,params);
                }
            });
        } else {
            reportEvent(id,label,callback,params);
        }
    }

    /**
     * Rejects a null or empty batch with onCallback(false, "the data is null") before reportJson,
     * which needs at least one element.
     */
    private void reportBatch(List<String> list,ResultCallback2 callback){
        if(list != null && list.size() != 0){
            reportJson(list,callback);
        }else{
            if(callback != null){
                callback.onCallback(false,"the data is null");
            }
        }

    }

    /**
     * Fields attached to every single event: platform, a fixed Version string, host app version
     * and id, and the device id from TDataManager.
     */
    public Map<String, String> getCommonParams() {
        Map<String, String> params = new HashMap<>();
        params.put("RYMOSType", "Android");
        params.put("Version", "5.4.22.0628");
        params.put("AppVersion", BelvorixInfoInternal.getInstance().appVersion);
        params.put("DeviceId", TDataManager.getDeviceId());
        params.put("AppId", BelvorixInfoInternal.getInstance().appId);

        return params;
    }

    /**
     * time is the current epoch milliseconds stored as a string, not a number.
     */
    public Map<String,Object> buildEventMap(String id,String label){
        Map<String,Object> map = new HashMap<>();
        map.put("eventId",id);
        map.put("label",label);
        map.put("time",""+System.currentTimeMillis());
        return map;
    }

    /**
     * Sends the event only when flag 56 reports disabled and flag 34 reports enabled; both lookups
     * pass true as the fallback. When either check stops the event, it is only logged and the
     * callback is never called.
     */
    public void reportEventWithSwitch34(String id,String label,Map<String,Object> params,ResultCallback2 callback){
        boolean switch56 = ConfigManager.getInstance().isEnabledOr(56,true);
        if(switch56){
            Logger.d("AppEventsManager","56位开关1");
        }else{
            boolean switch34 = ConfigManager.getInstance().isEnabledOr(34,true);
            if(!switch34){
                Logger.d("AppEventsManager","34位开关关闭");
            }else{
                dispatchEvent(id,label,params,callback);
            }
        }
    }

    public void reportEventWithSwitch50(String id,String label,Map<String,Object> params,ResultCallback2 callback){
        boolean switch56 = ConfigManager.getInstance().isEnabledOr(56,true);
        if(switch56){
            Logger.d("AppEventsManager","56位开关1");
        }else{
            boolean switch50 = ConfigManager.getInstance().isEnabledOr(50,true);
            if(switch50){
                Logger.d("AppEventsManager","50位开关关闭");
            }else{
                dispatchEvent(id,label,params,callback);
            }
        }
    }

    /**
     * Batch counterpart of reportEventWithSwitch34. It uses the same flag checks, then calls
     * reportBatch on the calling thread, with no common fields and no event wrapping added.
     */
    public void reportBatchWithSwitch34(List<String> list,ResultCallback2 callback){
        boolean switch56 = ConfigManager.getInstance().isEnabledOr(56,true);
        if(switch56){
            Logger.d("AppEventsManager","56位开关1");
        }else{
            boolean switch34 = ConfigManager.getInstance().isEnabledOr(34,true);
            if(!switch34){
                Logger.d("AppEventsManager","34位开关关闭");
            }else{
                reportBatch(list, callback);
            }
        }
    }
}
