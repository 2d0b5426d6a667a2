/*
 * Handles saveTalkingData by forwarding a statistics event to StatsReporter. The request's label
 * and event pass through unchanged. Its map field, a JSON object encoded as a string, is flattened
 * into string pairs. The current page layer, page URL and a fixed source tag are added before the
 * event is reported under the mini-program's id. Success returns {code: 200}; any exception,
 * including malformed map JSON, is logged and fails the call.
 */
package app.jsapi2;

import android.text.TextUtils;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import app.api.callback.ResultCallback;
import log.MiniLogger;
import app.stats.StatsReporter;
import com.pingan.mini.pgmini.api.BaseHostApi;
import apicontext.ApiContext;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

@Instrumented
public class TalkingDataApi extends BaseHostApi {
    public TalkingDataApi(ApiContext apiContext) {
        super(apiContext);
    }

    @Override
    public String[] apis() {
        return new String[]{"saveTalkingData"};
    }

    @Override
    public void invoke(String action, JSONObject data, ResultCallback callback) {
        if ("saveTalkingData".equals(action)) {
            try {
                // The whole payload is logged before any parsing.
                String msg = "------------------->saveTalkingData:" + (data instanceof JSONObject ? JSONObjectInstrumentation.toString(data) : data.toString());
                MiniLogger.info(TAG,msg);
                JSONObject jsStatsData = data;
                String label = jsStatsData.optString("label");
                String event = jsStatsData.optString("event");
                // map is read as a string, so callers send the attribute object serialized; an
                // actual object value comes back from optString as its JSON text and parses the
                // same way.
                String map = jsStatsData.optString("map");
                HashMap<String, String> statsMap = new HashMap<>();
                if (!TextUtils.isEmpty(map)) {
                    JSONObject statsMapData = new JSONObject(map);
                    JSONArray names = statsMapData.names();
                    if (names != null && names.length() > 0) {
                        int length = names.length();
                        for (int i = 0; i < length; i++) {
                            String key = names.optString(i);
                            // Every value is coerced to a string, so the number 1 becomes 1 and a
                            // nested object becomes its JSON text.
                            String val = statsMapData.optString(key);
                            statsMap.put(key, val);
                        }
                    }
                }
                String pageLayer = apiContext.getPageLayer();
                String pageUrl = apiContext.getPageUrl();
                // These entries are written after the caller's, so caller keys named PageLayer,
                // PageUrl or Source are overwritten.
                statsMap.put("PageLayer", pageLayer); // 层级
                statsMap.put("PageUrl", pageUrl); // 页面URL
                statsMap.put("Source", "小程序调用"); // 来源
                String appId = apiContext.getAppId();
                StatsReporter.reportEvent(appId, event, label, statsMap);
                JSONObject ret = new JSONObject();
                // The code is the string 200, not a number.
                ret.put("code", "200");
                callback.onSuccess(ret);
            } catch (Exception e) {
                MiniLogger.error(TAG,"--->JS savetalkingdata error " + e.getMessage());
                callback.onFail();
            }
        }
    }
}
