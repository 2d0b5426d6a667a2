/*
 * Web view bus event that holds one of the type codes for page start, finish, load error or SSL
 * error, plus an optional web view string. Its getter overrides only forward to BusEvent.
 */
package com.pingan.anydoor.rymlogin.ui.common;

public class WebViewBusEvent extends  BusEvent {
    public WebViewBusEvent(int type, Object param) {
        super(type, param);
    }

    public WebViewBusEvent(int type, Object param, int intParam) {
        super(type, param, intParam);
    }

    public WebViewBusEvent(int type, Object param, String strParam) {
        super(type, param, strParam);
    }

    public int getIntParam() {
        return super.getIntParam();
    }

    public Object getParam() {
        return super.getParam();
    }

    public String getStrParam() {
        return super.getStrParam();
    }


    public int getType() {
        return super.getType();
    }

    /*** 开始 ***/
    public static final int EVENT_ON_START = 27;
    /*** 结束 ***/
    public static final int EVENT_ON_FINISHED = 28;

    /**
     * The load-error and SSL-error codes follow the start and finish codes, so the four values run
     * from 27 to 30.
     */
    public static final int EVENT_ON_RECEIVE_ERROR = 29;
    public static final int EVENT_ON_RECEIVE_SSL_ERROR = 30;

    /**
     * No constructor sets this field, so it starts as null and changes only through setmWebview.
     */
    private String mWebview;
    public String getmWebview() {
        return mWebview;
    }

    public void setmWebview(String mWebview) {
        this.mWebview = mWebview;
    }


}
