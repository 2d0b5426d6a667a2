/*
 * Holds one manually reported analytics event (timestamp, name, page id, parameter map and spm
 * event id), built through the nested Builder. The constructor stamps the current time, and
 * withTimestamp may replace it. isValid gates the event for the uploaders. toJson flattens it
 * under numeric keys, turning the map into a nested object through
 * ManualEventHelper.mapToJsonObject.
 */
package app.exposure;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义事件
 */
public class EventInfo {

    protected long timestamp;
    protected String eventName;
    protected HashMap<String, Object> params;
    protected String pageId;
    private String spmEvent;
    /**
     * Shared by every instance, so all generated ids draw from one generator.
     */
    static Random random = new Random();

    /**
     * 生成ID：当前时间戳加7位随机字符
     */
    private String generateId() {
        StringBuilder id = new StringBuilder();
        // Each of the seven picks is uniform over the 62 characters of the alphabet string.
        for (int i = 0; i < 7; i++) {
            id.append("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(random.nextInt(62)));
        }
        return String.format("%d%s", System.currentTimeMillis(), id);
    }

    private EventInfo() {
        timestamp = System.currentTimeMillis();
    }

    public String getEventName() {
        return eventName;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getPageId() {
        return pageId;
    }

    public String getSpmEvent() {
        return spmEvent;
    }

    public boolean isValid() {
        // Either a non-empty name or a non-empty spm id is enough, so an event carrying only
        // params is rejected.
        return !TextUtils.isEmpty(eventName) || !TextUtils.isEmpty(spmEvent) ;
    }

    /**
     * 转换内部参数为json格式
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("1", timestamp);
            jsonObject.put("29", eventName);
            jsonObject.put("32", pageId);
            // A null params map makes the value null, and org.json drops a key put with null, so
            // "30" is then absent.
            jsonObject.put("30", ManualEventHelper.mapToJsonObject(params));
        } catch (JSONException e) {
            // ignore;
            return null;
        }
        return jsonObject;
    }

    /**
     * 分配spm event
     */
    public void assignSpmEvent(String pageId) {
        // For example, pageId "home" at millis 1000 gives "home.1000aZ3k9Qx"; the argument only
        // forms this prefix and does not set the pageId field.
        spmEvent = String.format("%s.%s", pageId,generateId());
    }

    public static class Builder {

        private EventInfo event;

        public Builder() {
            event = new EventInfo();
        }

        public EventInfo build() {
            // Returns the same instance every time, so further with calls still change an event
            // already built.
            return event;
        }

        public Builder withParams(HashMap<String, Object> params) {
            // Created lazily so repeated calls merge; a later map overwrites earlier values for
            // the same key, and a null argument throws from putAll.
            if (this.event.params == null) {
                this.event.params = new HashMap<>();
            }
            this.event.params.putAll(params);
            return this;
        }

        public Builder withTimestamp(long timestamp) {
            this.event.timestamp = timestamp;
            return this;
        }

        public Builder withSpm(String pageId){
            this.event.assignSpmEvent(pageId);
            return this;
        }

    }
}
