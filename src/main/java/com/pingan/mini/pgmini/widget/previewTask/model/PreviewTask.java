/*
 * Carries the settings of one preview task, built from a JSON object by fromJson or rebuilt from a
 * Parcel by CREATOR so it can be passed between Android components. All fields are public and
 * copied as they are, with no checks. fromJson uses the opt getters, so absent keys give empty
 * strings and false instead of throwing. The Parcel constructor and writeToParcel must read and
 * write the fields in the same order, or every later value lands in the wrong field.
 */
package com.pingan.mini.pgmini.widget.previewTask.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class PreviewTask implements Parcelable {
    public String taskType;//1倒计时任务  2浮动时间任务
    /**
     * Seconds kept as text; PreviewTaskView.startCountdown parses it with Integer.parseInt, so a
     * countdown task needs a whole number such as "30".
     */
    public String duration;//时长
    public String taskCode;
    public String iconUrl;
    public String showText;
    public String taskUrl;
    public String requestBody;
    public String requestContext;
    public String requestJSSDK;
    /**
     * The only non-string field, written and read with the Parcel boolean methods.
     */
    public boolean isAnimation;
    public String animationUrl;

    // 实现Parcelable接口中的逻辑
    public static final Creator<PreviewTask> CREATOR = new Creator<PreviewTask>() {

        /**
         * 返回这个Creator创建的自定义parcelable类的实例
         */
        @Override
        public PreviewTask createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads the fields in the order
            // writeToParcel wrote them.
            return new PreviewTask(in);
        }

        /**
         * 创建一个该类型的数组
         */
        @Override
        public PreviewTask[] newArray(int size) {
            return new PreviewTask[size];
        }
    };

    /**
     * 构造函数
     */
    protected PreviewTask(Parcel in) {
        // Reads the nine strings before the boolean and animationUrl last, matching writeToParcel
        // exactly; reordering either side alone shifts each later value.
        taskType = in.readString();
        duration = in.readString();
        taskCode = in.readString();
        iconUrl = in.readString();
        showText = in.readString();
        taskUrl = in.readString();
        requestBody = in.readString();
        requestContext = in.readString();
        requestJSSDK = in.readString();
        isAnimation= in.readBoolean();
        animationUrl=in.readString();
    }

    public PreviewTask() {
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel contents hold no file descriptors.
        return 0;
    }

    public static PreviewTask fromJson(JSONObject json)
    {
        // optString returns "" for a missing key and optBoolean returns false, so
        // {"taskType":"1","duration":"30"} gives duration "30", iconUrl "" and isAnimation false.
        PreviewTask previewTask = new PreviewTask();
        previewTask.taskType = json.optString("taskType");
        previewTask.duration = json.optString("duration");
        previewTask.taskCode = json.optString("taskCode");
        previewTask.iconUrl = json.optString("iconUrl");
        previewTask.showText = json.optString("showText");
        previewTask.taskUrl = json.optString("taskUrl");
        previewTask.requestBody = json.optString("requestBody");
        previewTask.requestContext = json.optString("requestContext");
        previewTask.requestJSSDK = json.optString("requestJSSDK");
        previewTask.isAnimation=json.optBoolean("isAnimation");
        previewTask.animationUrl=json.optString("animationUrl");
        return previewTask;
    }

    @Override
    public String toString() {
        return "PreviewTask{" +
                "taskType='" + taskType + '\'' +
                ", duration=" + duration +
                ", taskCode='" + taskCode + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", showText='" + showText + '\'' +
                ", taskUrl='" + taskUrl + '\'' +
                ", requestBody='" + requestBody + '\'' +
                ", requestContext='" + requestContext + '\'' +
                ", requestJSSDK='" + requestJSSDK + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The same order as the Parcel constructor: nine strings, the boolean, then animationUrl.
        dest.writeString(taskType);
        dest.writeString(duration);
        dest.writeString(taskCode);
        dest.writeString(iconUrl);
        dest.writeString(showText);
        dest.writeString(taskUrl);
        dest.writeString(requestBody);
        dest.writeString(requestContext);
        dest.writeString(requestJSSDK);
        dest.writeBoolean(isAnimation);
        dest.writeString(animationUrl);
    }
}
