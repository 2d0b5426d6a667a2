/*
 * Bus event for web view actions, typed by the constants declared here, which range from 2 to 175
 * with large gaps. Besides the inherited type, payload and one optional String or int extra, it
 * holds a separate mWebview string that no constructor sets. Senders attach that string with
 * setmWebview after building the event, and receivers read it with getmWebview. The getter
 * overrides return the BusEvent values unchanged.
 */
package com.pingan.belvorix.library.event.eventbus;

public class WebViewBusEvent extends BusEvent {
	
	public static final int EVENT_CLOSE_WEBVIEW = 2;
	public static final int EVENT_TOAST = 20;
	public static final int EVENT_SET_WEBVIEW_CONTENT = 95;
	public static final int EVENT_SET_WEBVIEW_TITLE_TEXT = 94;
	public static final int EVENT_CLOSE_VOICE_PLUGIN = 49;
	
	public static final int EVENT_WEBVIEW_GOBACK_FORWARD = 50;

	public static final int EVENT_WEBVIEW_RETRY = 16;
	public static final int WEBVIEW_LOADURL = 23;
	/**
	 * Codes 27 to 31 group page start, page finish, receive error, SSL error and close button
	 * position updates.
	 */
	public static final int EVENT_ON_START = 27;
	public static final int EVENT_ON_FINISHED = 28;
	public static final int EVENT_ON_RECEIVE_ERROR = 29;
	public static final int EVENT_ON_RECEIVE_SSL_ERROR = 30;
	public static final int EVENT_CLOSEBUTTON_POSITION_UPDATED = 31;

	public static final int EVENT_WEBVIEW_NAVI_IS_SHOW = 55;
	public static final int EVENT_WEBVIEW_SETTING = 17;

	public static final int EVENT_SCAN_QRCODE = 98;
	
	public static final int EVENT_SET_NAVIGATIONBARINFO = 97;
	
	/**
	 * Crop loading start and end form a pair at the adjacent codes 80 and 81.
	 */
	public static final int EVENT_PAANYDOOR_CROP_LOADING_START = 80;
	public static final int EVENT_PAANYDOOR_CROP_LOADING_END = 81;
	
	public static final int EVENT_OPEN_PLUGIN = 152;
	//H5传递过来的数据
	public static final int EVENT_GET_H5_Data = 82;
	//点击手势拦截 后退键  直接回到主页
	public static final int Event_TAKE_OVER_BACK_MENU=100;
	public static final int EVENT_WEBVIEW_ON_KEY_DOWN = 93;
	

	public static final int EVENT_SET_WEBTITLE_SELF = 105; // 设置webtitle为网页自身
	public static final int EVENT_SET_WEBTITLE_URL = 106; // 设置webtitle为网页链接
	//控制软键盘，改变webview的大小
	public static final int EVENT_FULL_WINDOW_NO_TITLE = 154;
	public static final int EVENT_GET_LOGININFO_MANAGE = 155;
	//拦截器-处理loading
	public static final int EVENT_LOADING_CONTROL = 156;
	public static final int EVENT_HIT_BLACK_HOST = 157;
	//拦截器-处理webtitle
	public static final int EVENT_WEBVIEW_ONRECEIVEDTITLE = 158;
	//拦截器-处理webnvagationbar
	public static final int EVENT_WEBVIEW_HITNAVIGATIONBARPATTERN = 159;
	/**
	 * Three consecutive codes, 160 to 162, cover an SSL error report and the two choices of going
	 * on or cancelling.
	 */
	public static final int EVENT_WEBVIEW_RECEIVEDSSLERROR = 160;
	public static final int EVENT_WEBVIEW_RECEIVEDSSLERROR_GOON = 161;
	public static final int EVENT_WEBVIEW_RECEIVEDSSLERROR_CANCEL = 162;
	public static final int EVENT_WEBVIEW_HOST_NOTWHITELIST = 163;
	public static final int EVENT_CLOSE_WEBVIEW_HIDE_VIEW = 164;
	/**
	 * This has the same name as the PluginBusEvent constant but a different value (165 here versus
	 * 64 there), so the code to compare against depends on which event class was received.
	 */
	public static final int EVENT_GET_STAY_INFO_URL = 165;
	//登录注册后，点击完成设置webview背景
	public static final int EVENT_SETWEBVIEWBACKGROUNDMASK = 166;
	//更新navigationView
	public static final int EVENT_UPDATE_NAVIEGATIONBAR = 167;
	//通知H5 menu:login  返回的 callbackOrLoginInfo
	public static final int EVENT_LOGIN_CALLBACK_URL = 168;
	//返回登录信息
	public static final int EVENT_ON_AUTHLOGININFO = 169;
	//添加标的物
	public static final int EVENT_ADD_MARKINGCON = 170;
	//更新标的物
	public static final int EVENT_UPDATE_MARKINGCON = 171;
	//设置快捷入口
	public static final int EVENT_SET_SHORTCUTDATA = 172;
	
	public static final int EVENT_UPDATE_TUCAO = 173; // 更新吐槽框状态标志
	
	public static final int WEBVIEW_REGIST_CLOSE =173;
	
	public static final int WEBVIEW_FOGETPW_CLOSE =174;
	
	public static final int WEBVIEW_CLOSE =175;
	/**
	 * This string slot is separate from the inherited String extra; it stays null until
	 * setmWebview is called, whichever constructor was used.
	 */
	private String mWebview;

	public WebViewBusEvent(int type, Object param) {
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
	
	/**
	 * This is the String extra overload; with it, getIntParam stays 0.
	 */
	public WebViewBusEvent(int type, Object param, String strParam) {
		super(type, param, strParam);
	}

	public WebViewBusEvent(int type, Object param, int intParam) {
		super(type, param, intParam);
	}

	/**
	 * Returns null when the sender never called setmWebview.
	 */
	public String getmWebview() {
		return mWebview;
	}

	public void setmWebview(String mWebview) {
		this.mWebview = mWebview;
	}
}
