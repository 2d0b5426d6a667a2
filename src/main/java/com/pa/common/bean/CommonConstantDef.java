/*
 * Gathers the constants shared across the app: environment mode flags, Intent and Bundle extra
 * keys, hospital-list filter keys and codes, URL prefixes and JSON keys used by web pages, payment
 * request codes and result strings, and paging defaults. Every public field is a static final
 * primitive or String set from a literal, so Java copies its value into each caller at compile
 * time, and changing one means recompiling every module that reads it. The class holds no state.
 * Its only logic is two getters that pass the private corner radii to ScreenUtils2.dipIntToPx
 * together with the caller's Context.
 */
package com.pa.common.bean;

import com.pa.health.core.util.common.ScreenUtils2;

import android.content.Context;

public class CommonConstantDef {
    // mode 值为"0"为测试，值为"1"为正式环境
    public static final String MODE_VALUE_DEV = "0";
    public static final String MODE_VALUE_RELEASE = "1";

    /**
     * Extra key under which a URL string travels between screens.
     */
    public static final String PROTOCOL_KEY_URL = "urlString";

    // android 分享渠道ID
    public static final String WEIXIN_SHARE_ID = "WEIXIN_SHARE_ID";

    // 默认加载页数
    public static final int DEFAULT_PAGE_NO = 1;
    // 默认请求数据的大小
    public static final int DEFAULT_PAGE_SIZE = 10;
    // 默认自助服务大小
    public static final int DEFAULT_PAGE_SIZE_SELFSERVICE = 5;
    // 默认的圆角大小
    private static final int DEFAULT_ROUND_PIX = 5;
    // 较小的圆角大小
    private static final int THREE_ROUND_PIX = 3;

    // 自助服务item key值常量
    // 在线服务
    public static final int ITEM_KEY_ONLINE_SERVICE = 13;
    public static final int ITEM_KEY_PRE_LICENSING = 23;
    // 医院账号登录
    public static final int ITEM_KEY_HOSPITAL_LOGIN = 50;

    // 性别
    public static final int SEX_UNKNOW = 0;
    public static final int SEX_MAN = 1;
    public static final int SEX_WOMAN = 2;

    // 卡号查询失败时的值
    public static final String API_VALUE_UNKNOW_CARD_VALUE = "查询失败";

    /**
     * Intent extra keys: a second put with the same key on one Intent replaces the first value, so
     * each key here has to stay distinct from the others used alongside it.
     */
    public static final String INTENT_NAME_PRODUCT_NAME = "intent_name_product_name";
    public static final String INTENT_NAME_PRODUCT_ID = "intent_name_product_id";

    public static final String INTENT_NAME_PRODUCT_RENEWAL = "intent_name_product_renewal";
    public static final String INTENT_NAME_EJB_RENEW_INSURANTS = "intent_name_ejb_renew_insurants";

    public static final String INTENT_NAME_INSURANCE_NAME = "insuranceName";
    public static final String INTENT_NAME_INS_PLAN_NAME = "insPlanName";
    public static final String INTENT_NAME_EJB_RENEW_DETAIL = "intent_name_ejb_renew_detail";
    public static final String INTENT_NAME_STANDARD_RENEW_INFO = "intent_name_standard_renew_info";
    public static final String INTENT_NAME_INDIVIDUAL_RENEW_INFO = "intent_name_individual_renew_info";
    public static final String INTENT_NAME_STANDARD_NEWRENEWAL_INFO = "intent_name_standard_newrenewal_info";
    //是否需要完成告知
    public static final String INTENT_NAME_NEED_HEALTH_NOTICE = "intent_name_need_health_notice";

    //intent专用
    public static final String INTENT_NAME_ACTION_URL = "intent_name_action_url";
    public static final String INTENT_KEY_SELECT_AREA_NAME = "intent_key_select_area_name";
    public static final String INTENT_KEY_MEDICAL_INSTITUTION_TYPE = "intent_key_medical_institution_type";
    public static final String INTENT_KEY_MEDICAL_INSTITUTION_NAME = "intent_key_medical_institution_name";
    /**
     * Unlike the prefixed keys around them, these three values are bare names: "hospitalId",
     * "longitude" and "latitude".
     */
    public static final String INTENT_KEY_HOSPITAL_DETAIL_HOSPITAL_ID = "hospitalId";
    public static final String INTENT_KEY_HOSPITAL_DETAIL_APP_LON = "longitude";
    public static final String INTENT_KEY_HOSPITAL_DETAIL_APP_LAN = "latitude";
    public static final String INTENT_KEY_TYPE = "intent_key_type";
    public static final String INTENT_KEY_CITY_LIST = "intent_key_city_list";
    public static final String INTENT_KEY_CITY_NAME = "intent_key_city_name";
    public static final String INTENT_KEY_CITY_CODE = "intent_key_city_code";
    public static final String INTENT_KEY_PROVINCE_LIST = "intent_key_province_list";
    public static final String INTENT_KEY_PROVINCE_CODE = "intent_key_province_code";
    public static final String INTENT_KEY_COUNTRY_CODE = "intent_key_country_code";
    public static final String INTENT_KEY_LONGITUDECOORDINATE = "intent_key_longitudeCoordinate";
    public static final String INTENT_KEY_LATITUDECOORDINATE = "intent_key_latitudeCoordinate";

    //是否支持直接理赔
    public static final String INTENT_KEY_IS_DIRECT_PAY = "intent_key_is_direct_pay";
    public static final String INTENT_KEY_MEDICAL_IS_APPOINT_FOR_NO_DIRECT = "intent_key_medical_is_appoint_for_no_direct";

    public static final String INTENT_NAME_SOURCE_TYPE = "sourceType";
    //国家
    public static final String INTENT_KEY_COUNTRY_NAME = "countryName";
    //省
    public static final String INTENT_KEY_PROVINCE_NAME = "provinceName";
    public static final int ISSUED_CARD_STYLE_1 = 1;
    public static final int ISSUED_CARD_STYLE_2 = 2;
    // 医疗机构类型
    public static final String MEDICAL_INSTITUTION_TYPE_NETWORK = "10";
    public static final String MEDICAL_INSTITUTION_TYPE_MOUTH = "20";
    public static final String MEDICAL_INSTITUTION_TYPE_EXAMINATION = "30";
    public static final String MEDICAL_INSTITUTION_TYPE_SPECIAL = "40";
    public static final String MEDICAL_INSTITUTION_TYPE_GLOBAL = "50";
    public static final String MEDICAL_INSTITUTION_TYPE_NEARBY = "100";

    public static final String MEDICAL_INSTITUTION_TYPE_ALL = "0";
    public static final String CONDITION_KEY_HOSPITAL_GROUPCODE_YYCXYYDJ = "YYCXYYDJ";//医院列表配置信息——医院等级
    public static final String CONDITION_KEY_HOSPITAL_GROUPCODE_YYCXBD = "YYCXBD";//医院列表配置信息——保单选择
    public static final String CONDITION_KEY_HOSPITAL_GROUPCODE_YYCXCP = "YYCXCP";//医院列表配置信息——产品选择
    public static final String CONDITION_KEY_HOSPITAL_GROUPCODE_YYCXZJFW = "YYCXZJFW";//医院列表配置信息——专家服务
    public static final String CONDITION_KEY_HOSPITAL_GROUPCODE_YYCXYYLX = "YYCXYYLX";//医院列表配置信息——医院类别

    //医院列表
    public static final String INTENT_KEY_HOSPITAL_LIST_DIRECTPAYCODE = "directPayCode";
    public static final String INTENT_KEY_HOSPITAL_LIST_STARTTYPE = "startType";
    public static final String INTENT_KEY_HOSPITAL_LIST_COUNTRYTYPE = "countryType";
    public static final String INTENT_KEY_HOSPITAL_LIST_IFNEARHOSPITAL = "ifNearHospital";
    public static final String INTENT_KEY_HOSPITAL_LIST_HOSPITALLEVELCODE = "hospitalLevelCode";
    public static final String INTENT_KEY_HOSPITAL_LIST_APPOINTCODE = "appointCode";
    public static final String INTENT_KEY_HOSPITAL_LIST_SPECIALTYPECODE = "hospitalSpecialTypeCode";
    public static final String INTENT_KEY_HOSPITAL_LIST_ORDERNO = "orderNo";
    public static final String INTENT_KEY_HOSPITAL_LIST_FILTER_STATE = "filterState";
    public static final String INTENT_KEY_HOSPITAL_LIST_SEARCHKEYWORD = "searchKeyWord"; // 医院的查询条件
    public static final String INTENT_KEY_HOSPITAL_LIST_INSURANCECODE = "insuranceCode";
    public static final String INTENT_KEY_HOSPITAL_TYPE_CODE = "hospitalTypeCode";
    //登录注册
    public static final String NETWORK_STATUS_LOADING = "com.pa.health.LoadingActivity";
    public static final String NETWORK_STATUS_MAIN = "com.pa.health.home.MainActivity";
    /**
     * NETWORK_ACCOUNT_WARN and NETWORK_ACCOUNT_CONFIRM are user-visible texts, a prompt title and
     * its acknowledge button label.
     */
    public static final String NETWORK_ACCOUNT_WARN = "提示";
    public static final int NETWORK_STATUS_ACCOUNT = 8888;  // 需要绑定健康账号弹框标志

    public static final String NETWORK_ACCOUNT_CONFIRM = "我知道了";
    //网页使用
    public static final String URL_QUERY_KEY_CALLBACK = "callback";
    public static final String URL_QUERY_KEY_HANDLER = "handler";
    public static final String URL_QUERY_HANDLER_VALUE_SHOW_LOADING = "showLoading";
    /**
     * The hide constant's value is the string closeLoading, so match on that value, not on the
     * field name.
     */
    public static final String URL_QUERY_HANDLER_VALUE_HIDE_LOADING = "closeLoading";
    //url是否支持直接理赔
    public static final int SUPPORT_DIRECT_PAY = 1;
    public static final int NOT_SUPPORT_DIRECT_PAY = 2;
    /**
     * Full scheme prefixes for prefix matching; URL_HOST_TYPE_VIEW is the bare word "view" with no
     * scheme.
     */
    public static final String URL_HOST_STARTWITH_FUNCATIONAL = "pah://functional";
    public static final String URL_HOST_START_WITH_VIEW = "pah://view";
    public static final String URL_HOST_TYPE_VIEW = "view";
    /**
     * Key names looked up in a JSON object; each value is the literal key text.
     */
    public static final String URL_JSON_KEY_TITLE = "title";
    public static final String URL_JSON_KEY_TITLE_RIGHT = "title_right";
    public static final String URL_JSON_KEY_URL = "url";
    public static final String URL_JSON_KEY_SHOW_TITLE = "show_webview_title";
    public static final String URL_JSON_KEY_FIX_TITLE = "fix_webview_title";
    public static final String URL_JSON_KEY_FORCE_BACK_TOP = "force_back_top";
    /**
     * Holds the literal "1" rather than a key-style name like the other INTENT_KEY_ fields.
     */
    public static final String INTENT_KEY_APPOINT_FOR_NO_DIRECT = "1";
    // ping++支付
    // 支付请求结果
    public static final String PING_BUNDLE_KEY_PAY_RESULT = "pay_result";
    // 错误信息
    public static final String PING_BUNDLE_KEY_ERROR_MSG = "error_msg";
    // 自定义的额外信息
    public static final String PING_BUNDLE_KEY_EXTRA_MSG = "extra_msg";
    // Charge 对象，请求 ping++ 接口后得到的返回值
    public static final String PING_BUNDLE_KEY_CHARGE = "charge";
    /**
     * The two request codes differ, so a result callback can tell the charge flow from the payment
     * flow.
     */
    public static final int PING_REQUEST_CODE_CHARGE = 1;// 创建 Charge 的请求码
    public static final int PING_REQUEST_CODE_PAYMENT = 2; // 启动支付控件的请求码
    /**
     * 基本订单状态
     */
    public static final int PAY_STATUS_0 = 0;
    public static final int PAY_STATUS_1 = 1;
    public static final int PAY_STATUS_2 = 2;
    public static final int PAY_STATUS_3 = 3;
    public static final int PAY_STATUS_4 = 4;
    public static final int PAY_STATUS_5 = 5;
    /**
     * 支付返回值
     */
    //支付成功
    public static final String PAY_RESULT_CODE_ALI_SUCCESS = "9000";
    //网络连接出错
    public static final String PAY_RESULT_CODE_ALI_NETWORK_ERROR = "6002";
    //支付取消
    public static final String PAY_RESULT_CODE_ALI_CANCLE = "6001";
    /**
     * A second cancel value sits beside 6001, so a check for cancellation has to compare against
     * both strings.
     */
    public static final String PAY_RESULT_CODE_ALI_CANCLE_2 = "6004";
    //8000代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认.
    public static final String PAY_RESULT_CODE_ALI_WAITING = "8000";

    /**
     * 推送消息的 action
     */
    public static final String ACTION_PUSH_MSG = "ACTION_PUSH_MSG";

    public static final String BUNDLE_EXTRA_CENTER_MESSAGE_PUSH_MESSAGE = "push_message";

    public static final String INTENT_NAME_JUMP_SOURCE = "jumpSource";
    public static final String INTENT_NAME_CUR_INSUREDID = "curInsuredId";

    /**
     * Passes the context and DEFAULT_ROUND_PIX, which is 5, to ScreenUtils2.dipIntToPx and returns its result. The
     * raw radius stays private, so callers go through this method.
     */
    public static final int getDefaultRoundPix(Context context) {
        return ScreenUtils2.dipIntToPx(context, DEFAULT_ROUND_PIX);
    }

    /**
     * Same as getDefaultRoundPix, but passes THREE_ROUND_PIX, which is 3, instead of 5.
     */
    public static final int getThreeRoundPix(Context context) {
        return ScreenUtils2.dipIntToPx(context, THREE_ROUND_PIX);
    }
}
