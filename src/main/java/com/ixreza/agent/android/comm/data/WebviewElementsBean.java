/*
 * Describes one element loaded by a web view (start and end time, request URL, MIME type, size)
 * and turns its JSON form into a positional row of values whose column order is given by KEYS.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.config2.ParticipantInfo;
import com.ixreza.gson.annotations.SerializedName;
import com.ixreza.json.JSONObject;

public class WebviewElementsBean {

	@SerializedName("st")
	public long mStartTimeUs;
	@SerializedName("et")
	public long mEndTimeUs;
	@SerializedName("ru")
	public String mRequestUrl;
	@SerializedName("mt")
	public String mMimeType;
	@SerializedName("es")
	public long mElementSize;
	
	/**
	 * Header for the rows from getWebViewElementValue: position i names value i, so changing the
	 * order of one without the other mislabels every column.
	 */
	public static final String[] KEYS = {"st","et", "ru", "mt", "es"};
	
	public static Object[] getWebViewElementValue(JSONObject elementBean) {
		
		Object[] result = {ParticipantInfo.getLong(elementBean, "st"),
				ParticipantInfo.getLong(elementBean, "et"),
				ParticipantInfo.getString(elementBean, "ru"),
				ParticipantInfo.getString(elementBean, "mt"),
				ParticipantInfo.getLong(elementBean, "es")};
		
		return result;
	}

	@Override
	public String toString() {
		return "WebviewElements [StartTimeUs=" + mStartTimeUs + ", EndTimeUs="
				+ mEndTimeUs + ", RequestUrl=" + mRequestUrl + ", MimeType="
				+ mMimeType + ", ElementSize=" + mElementSize + "]";
	}

}
