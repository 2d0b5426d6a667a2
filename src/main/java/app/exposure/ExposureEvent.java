/*
 * Plain holder for one exposure record, which toJson writes under readable keys; eventDesc is
 * written twice, as event_desc and as spm_cnt, and any JSONException yields null, which the
 * uploader skips.
 */
package app.exposure;

import org.json.JSONException;
import org.json.JSONObject;

public class ExposureEvent {

    public long logTime;
    public String pageId;
    public String eventName;
    public JSONObject eventDesc;
    /**
     * SPM ID 曝光ID
     */
    public String spmEvent;

    /**
     * 转为json对象
     */
    public JSONObject toJson() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("log_time", logTime);
            obj.put("page_id", pageId);
            obj.put("event", eventName);
            obj.put("event_desc", eventDesc);
            obj.put("spm_event", spmEvent);
            obj.put("spm_cnt", eventDesc);
            return obj;
        } catch (JSONException e) {
            // ignore;
            return null;
        }
    }
}
