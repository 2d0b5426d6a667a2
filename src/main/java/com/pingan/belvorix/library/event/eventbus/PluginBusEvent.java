/*
 * Bus event for plugin and screen changes, typed by the constants declared here. Codes are spread
 * over 1, 2, 7, 39, 42 to 44 and 50 to 66, and each is used once in this class. Several of the
 * same numbers appear with other meanings in the sibling event classes, so a type code is only
 * meaningful together with the event's class. Construction and getters behave exactly as in
 * BusEvent.
 */
package com.pingan.belvorix.library.event.eventbus;

public class PluginBusEvent extends BusEvent{
	
	/** 重新获取插件数据 */
	public static final int EVENT_PLUGIN_DATA_UPDATED = 2;

	/** 个人中心 */
	public static final int EVENT_PCENTER_UPDATE = 7;
	
	public static final int EVENT_CLEAR_COMBIZ = 1;
	
	public static final int EVENT_ZJZX_REDDOT = 50;
	
	/**
	 * Codes from here on run from 50 to 66 but are declared out of order; for example, 52 comes
	 * after 55.
	 */
	public static final int RECIVE_ERROR = 51;

	public static final int EVENT_PLUGINSWITCH_STATE = 53;
	
	//隐藏localweb
	public static final int EVENT_HIDE_LOCALWEBVIEW = 54;
	
	public static final int EVENT_UPDATE_BANNER_FINISHED = 55;
	
	public static final int EVENT_CHANGE_SCREEN = 52;
	
	public static final int EVENT_CENTER_SCREEN_SHOW = 56;
	
	public static final int EVENT_UPDATE_SWITCH_INFO_SUCCESS = 57; // 更新开关状态成功
	
	public static final int EVENT_REMOVE_LEFT_WEBVIEW = 58;
	
	public static final int EVENT_CHANGE_TO_LEFTSCROLLERVIEW = 59;
	
	public static final int EVENT_APPMENUS_REFRESH = 60;
	
	public static final int EVENT_NEWUI_GOTOMAIMPAGE = 61;
	
	public static final int EVENT_NEWUI_GOTORIGHTPAGE = 62;
	
	public static final int EVENT_REMOVE_RIGHT_WEBVIEW = 63;
	
	public static final int EVENT_GET_STAY_INFO_URL = 64;
	
	public static final int EVENT_NEWUI_RIGHTSPRINGANIM = 65;
	
	public static final int EVENT_SHOW_RIGHT_GUIDE_IMG = 66;
	
	public static final int EVENT_OPEN_APP = 39;
	
	public static final int EVENT_H5JS_RECEIVER = 42;
	public static final int EVENT_H5JS_RECEIVER_PARAM = 43;
	
	/** 释放原生任意门 */
	public static final int EVENT_RELEASE_NATIVE_BELVORIX = 44;

	public PluginBusEvent(int type, Object param) {
		super(type, param);
	}

	@Override
	public int getIntParam() {
		return super.getIntParam();
	}

	@Override
	public Object getParam() {
		return super.getParam();
	}

	@Override
	public String getStrParam() {
		return super.getStrParam();
	}

	@Override
	public int getType() {
		return super.getType();
	}

	public PluginBusEvent(int type, Object param, String strParam) {
		super(type, param, strParam);
	}

	/**
	 * This is the int extra overload; passing a String instead selects the constructor above and
	 * leaves the int at 0.
	 */
	public PluginBusEvent(int type, Object param, int intParam) {
		super(type, param, intParam);
	}
}
