/*
 * Defines the integer result codes used by the mobile API layer and turns a code into a
 * user-facing message taken from the app's string resources. Every code here is zero or negative:
 * 0 is success, Integer.MIN_VALUE marks an unassigned code, and the rest identify client, network
 * or server failures. getErrorString reads resources through BootstrapManager's application
 * context and maps each code that has a case to its own mapi_err string. Any other value,
 * including every positive one, gets a shared fallback message.
 */
package com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.Response;

import android.content.res.Resources;

import com.ixrovo.sdk.cube.R;

import app.gateway.BootstrapManager;

/**
 * 错误码定义
 */
public class ApiErrorCode {

    /**
     * 网络异常
     */
	public static final int NETWORK_EXCEPTION = -1;
    /**
     * Alias with the same value, -1. Because a switch compares values, getErrorString returns
     * mapi_err_1 for either name.
     */
    public static final int NET_EXCEPTION = NETWORK_EXCEPTION;

    /**
     * 网络不可用
     */
	public static final int NETWORK_UNAVAILABLE = -2;
    /**
     * Alias of NETWORK_UNAVAILABLE (-2), handled by the same case in getErrorString.
     */
    public static final int NET_UNAVAILABLE = NETWORK_UNAVAILABLE;

	/**
     * 取消请求
     */
	public static final int ACCESS_CANCEL = -3;

    /**
     * 初始化异常
     */
    public static final int INIT_FAIL = -4;

    /**
     * 需要重新连接
     */
    public static final int NEED_REENTRY = -6;

    /**
     * 校验异常
     */
    public static final int VERIFY_EXCEPTION = -7;

    /**
     * 校验失败
     */
    public static final int VERIFY_ABORT = -8;

    /**
     * 系统异常
     */
    public static final int SYSTEM_ABORT = -10;

    /**
     * 加签异常
     */
    public static final int SIGNATURE_EXCEPTION = -11;

    /**
     * The only success value. getErrorString still returns a message for it, mapi_err_0.
     */
    public static final int OK = 0;

    /**
     * Integer.MIN_VALUE cannot collide with any other code here, since all of them lie between
     * -490 and 0. Its message resource is named after the magnitude 2147483648.
     */
    public static final int NO_ASSIGN = Integer.MIN_VALUE;

    /**
     * 未知内部错误
     */
	public static final int UNKNOWN_ERROR = -100;

	/**
	 * 内部服务器错误
	 */
    public static final int INTERNAL_SERVER_ERROR = -101;

    /**
	 * 序列化失败(检查字段类型)
	 */
	public static final int SERIALIZE_FAILED = -102;

    /**
	 * ip被拒绝
	 */
    public static final int IP_DENIED = -103;
	
	/**
     * fatal错误
     */
    public static final int FATAL_ERROR = -104;
    
    /**
     * web访问失败
     */
    public static final int WEB_ACCESS_FAILED = -105;

    /**
     * 安全服务器异常
     */
    public static final int SECURITY_SERVICE_ERROR = -106;

    /**
     * dubbo服务不存在
     */
    public static final int DUBBO_SERVICE_NOTFOUND_ERROR = -107;
    
    /**
     * dubbo服务调用超时
     */
    public static final int DUBBO_SERVICE_TIMEOUT_ERROR = -108;

    /**
     * 需要更新客户端
     */
    public static final int CLIENT_NEED_UPGRADE = -490;


    /**
     * Resource names follow the absolute value of the code, so -280 maps to mapi_err_280, just as
     * -490 maps to mapi_err_490.
     */
    public static final int APPID_NOT_EXIST = -280;

	/**
	 * 接口配置有升级，不能正常访问
	 */
    public static final int API_UPGRADE = -220;

	/**
	 * 非绑定用户不能访问的api
	 */
    public static final int MOBILE_NOT_REGIST = -250;

	/**
	 * 动态口令错误
	 */
    public static final int DYNAMIC_CODE_ERROR = -260;

	/**
	 * 非绑定用户需要下行短信验证
	 */
    public static final int UPLINK_SMS_NOT_RECEIVED = -270;

	/**
	 * 参数错误
	 */
    public static final int PARAMETER_ERROR = -140;

    /**
     * 没有权限
     */
    public static final int ILLEGAL_REQUEST = -150;

	/**
	 * 认证失败
     */
    public static final int ACCESS_DENIED = -160;
	
	/**
     * 用户不存在
     */
    public static final int UNKNOW_TOKEN_DENIED = -164;
    
    /**
	 * 用户校验失败
	 */
    public static final int USER_CHECK_FAILED = -161;

	/**
     * 非法请求
     */
    public static final int UNKNOWN_METHOD = -120;

    /**
     * 签名
     */
    public static final int SIGNATURE_ERROR = -180; //签名错误
    /**
     * -181 to -183 continue the signature group after -180, and each has its own message case in
     * getErrorString.
     */
    public static final int PARAM_COMPATIBLE_ERROR = -181; //参数不兼容
    public static final int TIMESTAMP_CHECK_ERROR = -182; //时间戳校验失败
    public static final int SEEDKEY_OBTAIN_ERROR = -183; //seedKey获取失败

	/**
	 * 请求报文格式错误
	 */
    public static final int REQUEST_PARSE_ERROR = -200; //请求报文格式错误.

    //虚拟cookie和路由决策
    public static final int ROUTE_DECISION_BLOCK = -190;
    /**
     * -190 to -192 each have a dedicated message case.
     */
    public static final int XSS_HIT_BLOCK = -191;
    public static final int VC_HIT_BLOCK = -192;

    public static final int CERTIFICATE_WARNING = -51; //HTTPS证书警告
    /**
     * MOBILE_NETWORK and WEAK_NETWORK have no case in getErrorString, so both return the
     * mapi_err_other message. Of these three codes, only CERTIFICATE_WARNING has its own text.
     */
    public static final int MOBILE_NETWORK = -53; //当前网络为2G网络
    public static final int WEAK_NETWORK = -52; //当前网络环境较差

    /**
     * 访问受限
     */
    public static final int GUEST_RESTRICT = -310;
    /**
     * -320 through -380 each map to a message named after their magnitude, for example -370 to
     * mapi_err_370.
     */
    public static final int NO_TRUSTED_DEVICE = -320;
    public static final int NO_ACTIVE_DEVICE = -340;
    public static final int USER_DEVICE_UNBOUND = -350;
    public static final int TOKEN_ERROR = -360;
    public static final int USER_LOCKED = -370;
    public static final int RISK_USER_LOCKED = -380;

    /**
     * 签名、加签、认证等资源有效期过期
     */
    public static final int TOKEN_EXPIRE = -300;

    /**
     * Has no case in getErrorString, so this code gets the generic mapi_err_other message.
     */
    public static final int FILE_TOO_BIG_ERROR = -405;

    /**
     * Returns null rather than a fallback string when the context yields no Resources, and
     * otherwise always returns a string. The cases below are not in numeric order, so search the
     * whole switch before adding a code: a value that is already handled would be a duplicate case
     * label and would not compile.
     */
    public static String getErrorString(int errCode) {
        Resources res = BootstrapManager.getAppContext().getResources();
        if(res == null) return null;

        // Example: -183 (SEEDKEY_OBTAIN_ERROR) matches its case and returns mapi_err_183, while
        // -405 matches no case and returns mapi_err_other.
        switch(errCode) {
            // Resources.getString resolves the text for the current configuration, so the message
            // follows the app's locale.
            case NETWORK_EXCEPTION:
                return res.getString(R.string.mapi_err_1);
            case NETWORK_UNAVAILABLE:
                return res.getString(R.string.mapi_err_2);
            case ACCESS_CANCEL:
                return res.getString(R.string.mapi_err_3);
            case OK:
                return res.getString(R.string.mapi_err_0);
            case NEED_REENTRY:
                return res.getString(R.string.mapi_err_6);
            case VERIFY_EXCEPTION:
                return res.getString(R.string.mapi_err_7);
            case VERIFY_ABORT:
                return res.getString(R.string.mapi_err_8);
            case SIGNATURE_EXCEPTION:
                return res.getString(R.string.mapi_err_11);
            case SYSTEM_ABORT:
                return res.getString(R.string.mapi_err_10);
            case INIT_FAIL:
                return res.getString(R.string.mapi_err_4);
            case UNKNOWN_ERROR:
                return res.getString(R.string.mapi_err_100);
            case INTERNAL_SERVER_ERROR:
                return res.getString(R.string.mapi_err_101);
            case SERIALIZE_FAILED:
                return res.getString(R.string.mapi_err_102);
            case IP_DENIED:
                return res.getString(R.string.mapi_err_103);
            case FATAL_ERROR:
                return res.getString(R.string.mapi_err_104);
            case WEB_ACCESS_FAILED:
                return res.getString(R.string.mapi_err_105);
            case SECURITY_SERVICE_ERROR:
                return res.getString(R.string.mapi_err_106);
            case DUBBO_SERVICE_NOTFOUND_ERROR:
                return res.getString(R.string.mapi_err_107);
            case DUBBO_SERVICE_TIMEOUT_ERROR:
                return res.getString(R.string.mapi_err_108);
            case ROUTE_DECISION_BLOCK:
                return res.getString(R.string.mapi_err_190);
            case XSS_HIT_BLOCK:
                return res.getString(R.string.mapi_err_191);
            case VC_HIT_BLOCK:
                return res.getString(R.string.mapi_err_192);
            case CERTIFICATE_WARNING:
                return res.getString(R.string.mapi_err_51);
            case ACCESS_DENIED:
                return res.getString(R.string.mapi_err_160);
            case UNKNOW_TOKEN_DENIED:
                return res.getString(R.string.mapi_err_164);
            case USER_CHECK_FAILED:
                return res.getString(R.string.mapi_err_161);
            case REQUEST_PARSE_ERROR:
                return res.getString(R.string.mapi_err_200);
            case API_UPGRADE:
                return res.getString(R.string.mapi_err_220);
            case MOBILE_NOT_REGIST:
                return res.getString(R.string.mapi_err_250);
            case DYNAMIC_CODE_ERROR:
                return res.getString(R.string.mapi_err_260);
            case UPLINK_SMS_NOT_RECEIVED:
                return res.getString(R.string.mapi_err_270);
            case APPID_NOT_EXIST:
                return res.getString(R.string.mapi_err_280);
            case TOKEN_EXPIRE:
                return res.getString(R.string.mapi_err_300);
            case GUEST_RESTRICT:
                return res.getString(R.string.mapi_err_310);
            case NO_TRUSTED_DEVICE:
                return res.getString(R.string.mapi_err_320);
            case NO_ACTIVE_DEVICE:
                return res.getString(R.string.mapi_err_340);
            case USER_DEVICE_UNBOUND:
                return res.getString(R.string.mapi_err_350);
            case TOKEN_ERROR:
                return res.getString(R.string.mapi_err_360);
            case USER_LOCKED:
                return res.getString(R.string.mapi_err_370);
            case RISK_USER_LOCKED:
                return res.getString(R.string.mapi_err_380);
            case SIGNATURE_ERROR:
                return res.getString(R.string.mapi_err_180);
            case PARAM_COMPATIBLE_ERROR:
                return res.getString(R.string.mapi_err_181);
            case TIMESTAMP_CHECK_ERROR:
                return res.getString(R.string.mapi_err_182);
            case SEEDKEY_OBTAIN_ERROR:
                return res.getString(R.string.mapi_err_183);
            case PARAMETER_ERROR:
                return res.getString(R.string.mapi_err_140);
            case ILLEGAL_REQUEST:
                return res.getString(R.string.mapi_err_150);
            case UNKNOWN_METHOD:
                return res.getString(R.string.mapi_err_120);
            case CLIENT_NEED_UPGRADE:
                return res.getString(R.string.mapi_err_490);
            // Integer.MIN_VALUE is a legal int case label, and its resource name drops the sign
            // like every other case.
            case NO_ASSIGN:
                return res.getString(R.string.mapi_err_2147483648);
            // Reached by every positive value and by -52, -53 and -405, which are defined above
            // but have no case.
            default:
                return res.getString(R.string.mapi_err_other);

        }
    }
}
