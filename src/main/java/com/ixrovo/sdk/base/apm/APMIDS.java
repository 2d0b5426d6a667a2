package com.ixrovo.sdk.base.apm;

/**
 * Event ids passed to APMINNER.send and the PelreTecImpl senders. The string values, not the
 * constant names, are what get logged and reported. The two can differ, as with DEV_WORKFLOW_API
 * and reporterror_statistic, so changing a value changes the event it lands under.
 */
public class APMIDS {

    // 主流程
    public static final String EVENT_ID = "dev_workflow_exception" ;
    /**
     * This is a prefix only. VCallApmEvent.spmInfo appends the plugin name, e.g. "video" gives
     * "jknsdk.application.plugin_load-video".
     */
    public static final String SPM_JUHOOP_PREFIX = "jknsdk.application.plugin_load-";
    public static final String PAHYSSDK_LOGIN = "PAHYSSDK_LOGIN";
    public static final String PAHYSSDK_LOGOUT = "PAHYSSDK_LOGOUT";
    public static final String PAHYSSDK_SCHEME = "PAHYSSDK_SCHEME";
    public static final String PAJK_COOKIE_TAG = "pajkCookieOperation";
    public static final String DEV_WORKFLOW_SCHEME = "dev_workflow_scheme";
    public static final String DEV_WORKFLOW_SDK_DURATION = "dev_workflow_sdk_duration";

    // 内部
    public static final String DEV_WORKFLOW_SDK_EXT_FUNCTION = "dev_workflow_sdk_ext_function";
    public static final String DEV_WORKFLOW_API = "dev_workflow_api_time";//api 调用情况
    public static final String DEV_WORKFLOW_URL_FORCE = "dev_workflow_url_force";//跳转非https
    public static final String DEV_WORKFLOW_COOKIE_DOUBLE = "dev_workflow_cookie_double";//双cookie问题
    public static final String DEV_WORKFLOW_COOKIE_SETFAIL = "dev_workflow_cookie_setfail";//cookie设置失败
    public static final String DEV_WORKFLOW_SCHEME_DISCARD = "dev_workflow_scheme_discard";//scheme丢包
    public static final String DEV_WORKFLOW_SCHEME_UNKOWN = "dev_workflow_scheme_unkown";//未知scheme
    public static final String DEV_WORKFLOW_FACE_DETECT = "dev_workflow_face_detect";//公安部人脸识别事件
    public static final String PAGE_DISPLAY_TIME_DURATION = "page_display_time_duration";//页面停留时间
    public static final String DEV_WORKFLOW_JSBRIDGE = "dev_workflow_jsbridge";
    public static final String global_h5_reporterror = "global_h5_reporterror";
    public static final String notifyH5ErrorResult = "notifyH5ErrorResult";
    public static final String reporterror_statistic = "global_h5_reporterror_statistic";
    public static final String WORKFLOW_SDK_WEB_REPORT = "workflow_sdk_web_report";
    public static final String DEV_WEBVIEW_RECEIVED_ERROR = "dev_webview_received_error";
    public static final String DEV_WEBVIEW_RECEIVED_HTTP_ERROR = "dev_webview_received_http_error";
    public static final String DEV_WEBVIEW_RECEIVED_SSL_ERROR = "dev_webview_received_ssl_error";
    public static final String SX_VIDEO_CALL = "SXVideoCall";


}
