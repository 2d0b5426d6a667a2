/*
 * Holds a push message's task, sequence, timestamp and device ids. Instances are built through the
 * nested Builder and written by toJson into an EventPayload under snake_case keys.
 */
package push.info;

import android.text.TextUtils;

import ja.EventPayload;

/**
 * 推送信息
 */
public class PushInfo {

    /**
     * 任务ID
     */
    String taskId;

    /**
     * 消息序列ID
     */
    String seqId;

    /**
     * 消息推送时间
     */
    String pushTimestamp;

    /**
     * 推送消息的设备ID
     */
    String deviceId;

    /**
     * Leaves all four fields null, unlike the builder path, which never stores null.
     */
    public PushInfo() {
    }

    /**
     * Null or empty builder values become "", so getters on a built instance never return null.
     */
    public PushInfo(Builder builder) {
        taskId = !TextUtils.isEmpty(builder.taskId) ? builder.taskId : "";
        seqId = !TextUtils.isEmpty(builder.seqId) ? builder.seqId : "";
        pushTimestamp = !TextUtils.isEmpty(builder.pushTimestamp) ? builder.pushTimestamp : "";
        deviceId = !TextUtils.isEmpty(builder.deviceId) ? builder.deviceId : "";
    }

    /**
     * Writes the keys in a fixed order (task_id, seq_id, push_timestamp, device_id); the string
     * form is whatever EventPayload.toString produces.
     */
    public String toJson() {
        EventPayload ep = new EventPayload();
        ep.put("task_id", taskId);
        ep.put("seq_id", seqId);
        ep.put("push_timestamp", pushTimestamp);
        ep.put("device_id", deviceId);
        return ep.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getTaskId() {
        return taskId;
    }

    public String getSeqId() {
        return seqId;
    }

    public String getPushTimestamp() {
        return pushTimestamp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Setters store values as given and return the builder for chaining. build can be called
     * repeatedly, and each call makes a new PushInfo from the current values.
     */
    public static class Builder {
        private String taskId;
        private String seqId;
        private String pushTimestamp;
        private String deviceId;

        public PushInfo.Builder setTaskId(String value) {
            taskId = value;
            return this;
        }

        public PushInfo.Builder setSeqId(String value) {
            seqId = value;
            return this;
        }

        public PushInfo.Builder setPushTimestamp(String value) {
            pushTimestamp = value;
            return this;
        }

        public PushInfo.Builder setDeviceId(String value) {
            deviceId = value;
            return this;
        }

        public PushInfo build() {
            return new PushInfo(this);
        }
    }

}
