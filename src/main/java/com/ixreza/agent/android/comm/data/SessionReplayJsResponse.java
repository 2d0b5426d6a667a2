/*
 * Carries one view or on-event record for the replay module, mapped from short JSON keys by Gson.
 * The tapped area arrives as a nested Rect object.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

/**
 * 上传到回放模块的
 * 1、view的文案，on打点事件的文案
 * 2、triggerWebViewJSCallBackWithPageController 回调函数
 */
public class SessionReplayJsResponse {

    @SerializedName("i")
    public String info; //on事件的info

    @SerializedName("vn")
    public String viewName; //页面  String
    /**
     * The Java name vn does not match its key: this int comes from t, while the JSON key vn fills
     * viewName.
     */
    @SerializedName("t")
    private int vn;  //页面 int

    @SerializedName("ei")
    public String element; //组件名称（传的是组件的id）

    @SerializedName("ar")
    public Rect actionRect; //组件点击的矩形

    @SerializedName("mr")
    public String maskRect; //矩形

    @SerializedName("et")
    public String elementType; //事件类型

    @SerializedName("ec")
    public String elementContent; //组件内容

	/**
	 * Rect has no toString of its own, so actionRect prints as the default class name and hash
	 * code, not as its four floats.
	 */
	@Override
	public String toString() {
		return "SessionReplayJsResponse{" +
				"viewName='" + viewName + '\'' +
				", vn=" + vn +
				", info='" + info + '\'' +
				", element='" + element + '\'' +
				", elementContent='" + elementContent + '\'' +
				", elementType='" + elementType + '\'' +
				", maskRect='" + maskRect + '\'' +
				", actionRect='" + actionRect + '\'' +
				'}';
	}

	/**
	 * Holds x, y, width and height as floats read from the ar object.
	 */
	public class Rect{
        public float x;
        public float y;
        public float width;
        public float height;
    }
}
