/*
 * Holds one activity's timing record; five fields carry short @SerializedName keys, while
 * mViewTimeUs and mEventId carry none and so keep their field names as keys.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

public class ActivityResultBean {
    @SerializedName("st")
    public long mStartTimeUs;   //StartTime
    @SerializedName("et")
    public long mEndTimeUs;     //EndTime
    @SerializedName("an")
    public String mActivityName;     //activity_name
    @SerializedName("tn")
    public String titleName;//activity_title_name
    @SerializedName("lt")
    public long mLaunchTimeUs;
    public long mViewTimeUs;
    public String mEventId;

    @Override
    public String toString() {
        // Leaves out titleName and mEventId.
        return "ActivityResultBean [StartTimeUs=" + mStartTimeUs + ", EndTimeUs=" + mEndTimeUs + ", ActivityName=" + mActivityName + ", LaunchTimeUs=" + mLaunchTimeUs + ", mViewTimeUs=" + mViewTimeUs + "]";
    }
}
