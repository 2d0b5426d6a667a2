/*
 * Describes one web view page load, with its phase timings, sizes, error count, nested element
 * list and performance timing, and turns its JSON form into a positional row.
 * getWebViewResultValues reads each key in the order of KEYS. It calls getWebviewElementArray to
 * turn the "we" list into a header entry followed by one WebviewElementsBean row per element. In
 * the rows, named JSON objects become arrays whose meaning comes only from position, so the key
 * lists and the value builders must stay aligned.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.config2.ParticipantInfo;
import com.ixreza.gson.annotations.SerializedName;
import com.ixreza.json.JSONArray;
import com.ixreza.json.JSONException;
import com.ixreza.json.JSONObject;

import java.util.List;

public class WebviewResultBean {

	@SerializedName("st")
	public long mStartTimeUs;
	@SerializedName("et")
	public long mEndTimeUs;
	@SerializedName("ru")
	public String mRequestUrl;
	@SerializedName("wn")
	public String mWebviewName;
	@SerializedName("fp")
	public int mFirstPaintTimeUs;
	@SerializedName("ut")
	public int mUnloadTimeUs;
	@SerializedName("rt")
	public int mRedirectTimeUs;
	@SerializedName("ct")
	public int mCacheTimeUs;
	@SerializedName("dt")
	public int mDnsTimeUs;
	@SerializedName("cti")
	public int mConnectTimeUs;
	@SerializedName("rti")
	public int mRequestTimeUs;
	@SerializedName("rtim")
	public int mResponseTimeUs;
	@SerializedName("dti")
	public int mDomLoadingTimeUs;
	@SerializedName("brt")
	public int mPageRenderingTimeUs;
	@SerializedName("rds")
	public int mResponseDataSize;
	@SerializedName("cc")
	public int mJsErrorCount;
	@SerializedName("sti")
	public long mSsltimeUs;
	/**
	 * Each element keeps its own keys here; in the flattened row this list becomes the
	 * header-plus-rows array built by getWebviewElementArray.
	 */
	@SerializedName("we")
	public List<WebviewElementsBean> mWebViewElements;
	@SerializedName("wpt")
	public WebviewPerformanceTimingBean mWebviewPerformanceTiming;
	
	/**
	 * The order must match the values in getWebViewResultValues: 19 keys for 19 values, with "we"
	 * at index 17 and "wpt" at index 18.
	 */
	public static final String[] KEYS = {"st","et", "ru", "wn",
			"fp", "ut", "rt","ct","dt", "cti", "rti","rtim","dti", 
			"brt","rds", "cc","sti","we","wpt"};
	
	/**
	 * Returns null instead of throwing when any read raises an exception, so callers must check
	 * for null before using the row.
	 */
	public static Object[] getWebViewResultValues(JSONObject WebDataBean) {

		try {
			Object[] result = {
					ParticipantInfo.getLong(WebDataBean, "st"),
					ParticipantInfo.getLong(WebDataBean, "et"),
					ParticipantInfo.getString(WebDataBean, "ru"),
					ParticipantInfo.getString(WebDataBean, "wn"),
					ParticipantInfo.getInt(WebDataBean, "fp"),
					ParticipantInfo.getInt(WebDataBean, "ut"),
					ParticipantInfo.getInt(WebDataBean, "rt"),
					ParticipantInfo.getInt(WebDataBean, "ct"),
					ParticipantInfo.getInt(WebDataBean, "dt"),
					ParticipantInfo.getInt(WebDataBean, "cti"),
					ParticipantInfo.getInt(WebDataBean, "rti"),
					ParticipantInfo.getInt(WebDataBean, "rtim"),
					ParticipantInfo.getInt(WebDataBean, "dti"),
					ParticipantInfo.getInt(WebDataBean, "brt"),
					ParticipantInfo.getInt(WebDataBean, "rds"),
					ParticipantInfo.getInt(WebDataBean, "cc"),
					ParticipantInfo.getLong(WebDataBean, "sti"),
					getWebviewElementArray(WebDataBean),
					ParticipantInfo.getObject(WebDataBean, "wpt") };
		
			return result;
		
		} catch (Exception e) {
		
			return null;
		}
	}
	
	/**
	 * Returns an array whose first entry is WebviewElementsBean.KEYS and whose later entries are
	 * one value row per element, so two elements give three entries. A JSONException while reading
	 * "we" yields null here, and that null fills the "we" slot while the outer row is still
	 * returned.
	 */
	private static JSONArray getWebviewElementArray(JSONObject webviewElementsBean){
		try {
			JSONArray JsonArrayWebviewElementsList = webviewElementsBean.getJSONArray("we");
			JSONArray webviewElementsArray = new JSONArray();
			// The header goes in before the loop, so column names sit at index 0 even when the
			// element list is empty.
			webviewElementsArray.put(WebviewElementsBean.KEYS);
			
			for (int i = 0; i < JsonArrayWebviewElementsList.length(); i++) {
				JSONObject elementBean = JsonArrayWebviewElementsList.getJSONObject(i);
				webviewElementsArray.put(WebviewElementsBean.getWebViewElementValue(elementBean));
			}
			
			return webviewElementsArray;
		} catch (JSONException e) {
			return null;
		}
	}

	@Override
	public String toString() {
		return "WebviewResultBean [StartTimeUs=" + mStartTimeUs
				+ ", EndTimeUs=" + mEndTimeUs + ", RequestUrl=" + mRequestUrl
				+ ", WebviewName=" + mWebviewName + ", FirstPaintTimeUs="
				+ mFirstPaintTimeUs + ", UnloadTimeUs=" + mUnloadTimeUs
				+ ", RedirectTimeUs=" + mRedirectTimeUs + ", CacheTimeUs="
				+ mCacheTimeUs + ", DnsTimeUs=" + mDnsTimeUs
				+ ", ConnectTimeUs=" + mConnectTimeUs + ", RequestTimeUs="
				+ mRequestTimeUs + ", ResponseTimeUs=" + mResponseTimeUs
				+ ", DomLoadingTimeUs=" + mDomLoadingTimeUs
				+ ", PageRenderingTimeUs=" + mPageRenderingTimeUs
				+ ", ResponseDataSize=" + mResponseDataSize
				+ ", JsErrorCount=" + mJsErrorCount + ", mSsltimeUs="
				+ mSsltimeUs + ", WebViewElements=" + mWebViewElements
				+ ", WebviewPerformanceTiming=" + mWebviewPerformanceTiming
				+ "]";
	}
	
}
