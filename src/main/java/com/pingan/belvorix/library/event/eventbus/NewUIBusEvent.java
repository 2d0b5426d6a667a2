/*
 * Bus event for UI changes whose type is one of the EVENT_ constants declared here, which use each
 * code from 1 to 26 exactly once. Its three constructors mirror BusEvent's, so an event carries no
 * extra, a String extra or an int extra. Its getter overrides return the base values.
 */
package com.pingan.belvorix.library.event.eventbus;

public class NewUIBusEvent extends BusEvent{

	/**
	 * The constants are listed out of numeric order, so check the whole list before adding one; 26
	 * is the highest code used so far.
	 */
	public static final int EVENT_HOST_APP_LOGIN = 8;
	public static final int EVENT_NEW_UI_MODEL_UPDATE = 1;// 事件类型：新UImodel更新
																			// 右边

	public static final int EVENT_BK_MESSAGE_UI_UPDATE = 5;

	public static final int EVENT_REMOVE_BANNER = 6;

	public static final int EVENT_NEW_UI_MODEL_UPDATE_LEFT = 2;

	public static final int EVENT_BK_CENTER_UI_UPDATE = 4;

	public static final int EVENT_RYM_LOGINSTATUS_CHANGE = 3;
	
	public static final int EVENT_REMOVE_SHAKE = 7;
	
	public static final int EVENT_BK_CENTER_LightApp_UPDATE = 9;
	
	public static final int EVENT_VIP_USER_TAG = 10;
	
	public static final int EVENT_GO_TO_CENTER_VIEW = 11;
	
	public static final int EVENT_GO_TO_PEEKING = 12;
	
	public static final int EVENT_GO_TO_CENTER_VIEW_BY_USERSCROLLED = 13;
	
	public static final int EVENT_GO_TO_EVENT_LEFT_PLUGIN_OPEN = 14;
	
	public static final int EVENT_NEW_LEFT_SCREEN_SHOW = 15;
	
	public static final int EVENT_NEW_FUNCTION_GUIDE_TAG = 16;
	
	public static final int EVENT_TRIGGER_MARKET_GUIDE = 17;
	
	public static final int EVENT_RIGHT_SHOW_GUIDE = 18;
	
	public static final int EVENT_HIDE_PAMARKET_GUIDE = 19;
	
	public static final int EVENT_BACKLOG_ITEM_UPDATE = 20;
	
	public static final int EVENT_BACKLOG_START_ANIM = 21;
	
	public static final int EVENT_FIRST_GUIDE_TAG = 22;
	
	public static final int EVENT_PROMOTION_ANIM_END = 23;
	
	public static final int EVENT_MARJOR_MESSAGE = 24;
	
	public static final int EVENT_SHOW_GUIDE = 25;
	
	/**  切换皮肤 */
	public static final int EVENT_CHANGE_SKIN = 26;
	

	/**
	 * Built this way, getStrParam returns null and getIntParam returns 0, so receivers should read
	 * only the extra the sender set.
	 */
	public NewUIBusEvent(int type, Object param) {
		super(type, param);
	}

	/**
	 * These overrides delegate unchanged to BusEvent and add no behavior.
	 */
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

	public NewUIBusEvent(int type, Object param, String strParam) {
		super(type, param, strParam);
	}

	public NewUIBusEvent(int type, Object param, int intParam) {
		super(type, param, intParam);
	}

}
