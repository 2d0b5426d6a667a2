package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

import java.util.Arrays;

/**
 * sin   string    这里的页面是url级别
 * as   Object   App状态
 * k    String   事件类型，comm或者net或者error或者view
 * ent  long     事件发生的时间戳，s单位（前端传的都是ms，在kv存入数据库的时候转成s）
 * v        Object   事件类型的值，错误变成error的文案，网络变成请求的url,其他都是view的文案
 * eid      String   所属errorId或者subErrorId
 */
public class SessionEvent {

    @SerializedName("k")
    public String mEventTypeKey;         //事件 的类型
    @SerializedName("ent")
    public long mEventTime;              //事件发生的时间戳
    /**
     * Starts as a two-slot array of nulls rather than a null array, so it is never null unless
     * assigned null.
     */
    @SerializedName("sin")
    public String[] mStateIndex = new String[2];     //指向state数组的下引
    /**
     * Declared Object, so Gson writes it by its runtime type; read back into Object it becomes
     * generic maps, lists, strings or doubles.
     */
    @SerializedName("v")
    public Object mEventTypeValue;       //事件 的类型对应的value
    /**
     * Same Object typing as mEventTypeValue.
     */
    @SerializedName("as")
    public Object mAppState;


    @SerializedName("eid")        //所属errorId或者subErrorId
    public String eventID;

	@Override
	public String toString() {
		return "SessionEvent{" +
				"mEventTypeKey='" + mEventTypeKey + '\'' +
				", mEventTime=" + mEventTime +
				", mStateIndex=" + Arrays.toString(mStateIndex) +
				", mEventTypeValue=" + mEventTypeValue +
				", mAppState=" + mAppState +
				", eventID=" + eventID +
				'}';
	}
}
