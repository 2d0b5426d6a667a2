/*
 * Entry points for manual event reporting. uploadExposureList copies the list, then on a
 * TaskExecutor thread turns each valid EventInfo into an ExposureEvent and passes the batch to
 * ExposureUploader. uploadJson and uploadEvent instead wrap data in a TouchEventInfo marked manual
 * and Android and hand it to EventDispatcher. The map-to-JSON helpers are shared with
 * EventInfo.toJson.
 */
package app.exposure;

import android.content.Context;
import android.text.TextUtils;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics3.TaskExecutor;
import app.analytics4.AutoEventLogger;
import app.norsatro.TouchEventInfo;
import touch.EventDispatcher;

@Instrumented
public class ManualEventHelper {

    /**
     * Takes a raw List: each element must be an EventInfo, or the cast fails inside the try and
     * the whole batch is dropped with one log line.
     */
    private static void convertAndUpload(List eventInfoList, Context context) {
        try {
            List<ExposureEvent> convertedList = new ArrayList<>();
            for (EventInfo info : (List<EventInfo>) eventInfoList) {
                if (!info.isValid()) {
                    continue;
                }
                ExposureEvent data = new ExposureEvent();
                data.logTime = info.getTimestamp();
                data.eventName = info.getEventName();
                data.pageId = info.getPageId();
                data.eventDesc = mapToJsonObject(info.getParams());
                data.spmEvent = info.getSpmEvent();
                convertedList.add(data);
            }

            // If every event was invalid, the list is empty and upload only logs and returns.
            ExposureUploader.upload(context, convertedList);
        } catch (Exception e) {
            AutoEventLogger.error("ManualEventHelper", "Fail to upload exposure data.");
        }

    }


    /**
     * 将Map中的参数转换为JSONString
     */
    public static String mapToJsonString(Map<String, Object> params) {
        if (params == null) {
            return null;
        }
        JSONObject jsonObject = new JSONObject();
        // Each entry is copied by key; an entry whose put throws is skipped silently, and a null
        // value leaves that key out because org.json removes keys put with null.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            try {
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
            }
        }
        return JSONObjectInstrumentation.toString(jsonObject);
    }

    /**
     * 将Map中的参数转换为JsonObject
     */
    public static JSONObject mapToJsonObject(Map<String, Object> params) {
        if (params == null) {
            return null;
        }
        JSONObject jsonObject = new JSONObject();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            try {
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
            }
        }
        return jsonObject;
    }

    /**
     * 异步上传曝光事件列表
     */
    public static void uploadExposureList(final Context context, final List<EventInfo> eventInfoList) {
        if (context == null || eventInfoList == null || eventInfoList.isEmpty()) {
            // 空埋点事件
            return;
        }

        // 转为独立的内存区域
        final List segment = new ArrayList(eventInfoList);

        // Only the list is copied; the EventInfo objects are still shared with the caller while
        // the task runs.
        TaskExecutor.execute(() -> convertAndUpload(segment, context));
    }

    /**
     * 手动上报json串
     */
    public static void uploadJson(Context context, JSONObject data) {
        if (context == null || data == null) {
            return;
        }
        // The same millis value stamps the caller's JSON under "1", changing that object in place,
        // and the TouchEventInfo, so both agree.
        long logTime = System.currentTimeMillis();
        try {
            //put事件时间戳
            data.put("1", logTime);
        } catch (JSONException e) {
            // ignore;
        }
        TouchEventInfo eventInfo = new TouchEventInfo();
        eventInfo.timestamp = logTime;
        eventInfo.collectType = "manual";
        eventInfo.frameType = "Android";
        eventInfo.ext = data;
        List list = Collections.singletonList(eventInfo);
        EventDispatcher.dispatchList(context, list);
    }

    /**
     * 手动上报一条事件数据（根据是否有事件名来决定是合并到点击流还是单独上报）
     */
    public static void uploadEvent(Context context, EventInfo eventInfo) {
        if (context == null || eventInfo == null || !eventInfo.isValid()) {
            return;
        }
        // toJson returns null only on a JSONException, and such events are dropped without a log.
        JSONObject eventInfoJson = eventInfo.toJson();
        if (eventInfoJson == null) {
            return;
        }
        TouchEventInfo touchEventInfo = new TouchEventInfo();
        touchEventInfo.timestamp = eventInfo.getTimestamp();
        touchEventInfo.collectType = "manual";
        touchEventInfo.frameType = "Android";
        //模拟合流  ： ext
        if (!TextUtils.isEmpty(eventInfo.getEventName())) {
            // Only named events carry the full JSON as ext; an event valid only through its spm
            // id, such as an empty name with spm "home.x", is sent without ext.
            touchEventInfo.ext = eventInfoJson;
        }
        //曝光上报     ： spm事件 spm参数  --》 spm_event spm_param
        touchEventInfo.spmEvent = eventInfo.getSpmEvent();
        try {
            // Key "30" exists only when params was non-null, because toJson put the converted map
            // there.
            if (eventInfoJson.has("30")) {
                touchEventInfo.spmParam = eventInfoJson.getJSONObject("30");
            }
        } catch (JSONException je) {
            //ignore
        }

        EventDispatcher.dispatch(context, touchEventInfo);
    }

}
