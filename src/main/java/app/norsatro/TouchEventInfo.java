/*
 * Holds one touch-tracking record and serializes it to a JSONObject keyed by numeric strings, with
 * the key for each field given in the field comments. The constructor stamps the creation time and
 * fills the strings with empty values. toJson builds the payload, markCached flips the cache flag,
 * and toString gives a readable dump of the same fields.
 */
package app.norsatro;

import android.text.TextUtils;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class TouchEventInfo {

    public String messageId; // 流水ID，(1002)
    public String page; // 页面，(1001)
    public String viewPath; // 视图路径，(1003)
    public String tag; // 埋点元素ID，(1008)
    public String eventType; //事件类型，(1006)
    public String collectType;//收集类型，(1000)
    public String frameType;//框架类型，(1007)
    public JSONObject ext; //自定义扩展键值对，(1005)
    public long timestamp; // 时间戳，(1)

    public String cacheFlag; // 日志缓存标记 0 否 1 是，(1011)
    public String text; // 文字，(1004)
    /**
     * Left null by the constructor; when spmEvent is empty, toJson writes neither SPM key.
     */
    public String spmEvent; //spm event
    public JSONObject spmParam; //spm param

    public TouchEventInfo() {
        // The timestamp is fixed at construction, not at serialization, so a record held back
        // before sending keeps its creation time.
        timestamp = System.currentTimeMillis();
        messageId = "";
        page = "";
        eventType = "";
        collectType = "";
        frameType = "";
        tag = "";
        viewPath = "";
        // With ext null, the put for 1005 in toJson stores nothing, since org.json put with a null
        // value removes the key.
        ext = null;
        text = "";
        cacheFlag = "0";
    }

    /**
     * Returns null instead of throwing if any put fails with JSONException, so callers get either
     * the full object or null.
     */
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("1001", page); //页面
            json.put("1002", messageId);// 流水ID
            json.put("1003", viewPath); // 视图路径
            json.put("1006", eventType); // 事件类型
            json.put("1008", tag); // 埋点元素ID
            json.put("1005", ext); // 扩展键值对
            json.put("1011", cacheFlag); // 日志缓存标记
            json.put("1", timestamp); // 时间戳
            json.put("1004", text); // 文字
            json.put("1000", collectType); //收集类型
            json.put("1007", frameType); //框架类型
            // SPM keys are written only when spmEvent is non-empty; if spmParam is null, put drops
            // 5002 and only 5001 appears.
            if (!TextUtils.isEmpty(spmEvent)) {
                json.put("5001", spmEvent);
                json.put("5002", spmParam);
            }
            return json;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Sets the flag to "1", the only value the shown code assigns besides the constructor's "0".
     */
    public void markCached() {
        cacheFlag = "1";
    }

    @Override
    public String toString() {
        // A null ext or spmParam prints as an empty string, and spmParam is printed only when
        // spmEvent is non-empty, matching toJson.
        return String.format("Touch View Event Info:\n " +
                "Message ID: %s\n Page: %s\n Event Type: %s\n Frame Type: %s\n Tag: %s\n View Path: %s\n Collect Type: %s\n Is Cache: %s\n Text: %s\n Ext: %s\n SPM Event: %s\n SPM Param: %s", messageId, page, eventType, frameType, tag, viewPath, collectType, cacheFlag, text, ext == null ? "" : (ext instanceof JSONObject ? JSONObjectInstrumentation.toString(ext) : ext.toString()),spmEvent,TextUtils.isEmpty(spmEvent) ? "" : spmParam == null ? "" : (spmParam instanceof JSONObject ? JSONObjectInstrumentation.toString(spmParam) : spmParam.toString()));
    }

}
