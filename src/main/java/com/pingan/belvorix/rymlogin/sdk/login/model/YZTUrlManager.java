/*
 * Builds request addresses for the login calls from an environment chosen once by initEvn. Most
 * keys are relative paths, which getUrl joins onto the auth host and getUrlOpt joins onto the OTP
 * host. The two captcha keys are already full addresses and are resolved to the captcha address
 * for the current environment. getInstance hands out one shared instance, so the environment set
 * by initEvn holds for every caller.
 */
package com.pingan.belvorix.rymlogin.sdk.login.model;

import pingan.anydoor.DebugLog;

public class YZTUrlManager {
    /**
     * Both fields are null until initEvn runs; before that, string joining gives addresses that
     * start with "null".
     */
    private String host;
    private String hostOpt;
    /**
     * 沙箱环境
     */
    public static final String EVN_STG = "stg";

    /**
     * 生产环境
     */
    public static final String EVN_PRD = "prd";


    private static final String STG_HSOT = "https://auth-test.example:30243/auth-web/";
    private static final String PRD_HOST = "https://auth.example/auth-web/";

    private static final String STG_OTP_HSOT = "https://otp-test.example:11043/otp-web/";
    private static final String PRD_OTP_HOST = "https://otp.example/otp-web/";


    /**
     * URI命名风格  /webapi/xxxxxxxxxx.do
     */

    public static final String PATH_CHANGE_VCODE_STG = "https://captcha-test.example:12043/captcha-web/webapi/vcode.do";//获取图片验证码
    public static final String PATH_CHANGE_VCODE_PRD = "https://captcha.example/captcha-web/webapi/vcode.do";//获取图片验证码
    public static final String PATH_IS_SHOW_IMAGE_VCODE = "webapi/isShowImageVcode.do";//是否展示图片验证码

    public static final String PATH_COMMON_AUTH = "webapi/commonAuth.do";//短信登录‘下一步’，密码登录
    public static final String PATH_SEND_OTP = "webapi/sendOTP.do";//短信登录下，获取验证码
    public static final String PATH_OTP_AUTH = "webapi/otpAuth.do";//短信登录进入首页

    public static final String PATH_GET_TOKEN = "webapi/getToken.do";//获取Token请求
    public static final String PATH_AUTH_UPGRADE_SERVICE = "webapi/authUpgradeService.do";//更新授权
    public static final String PATH_FORGET_URL = "webapi/resetPwdH5View.do";//忘记密码
    public static final String PATH_GET_APPLIST = "webapi/getLoginAppList.do";//获取APP列表
    public static final String PATH_REGISTER = "webapi/mergeRegister.do";//注册


    /**
     * The holder class is initialized only on the first getInstance call, and the JVM's class
     * initialization makes that creation happen once across threads.
     */
    private static class SingletonHolder {
        private static final YZTUrlManager INSTANCE = new YZTUrlManager();
    }

    public static YZTUrlManager getInstance() {
        return YZTUrlManager.SingletonHolder.INSTANCE;
    }

    public String getUrl(String key) {
        /**
         * 图片验证码为完整地址，生产环境下返回生产地址
         */
        if (PATH_CHANGE_VCODE_STG.equals(key)) {
            // Either captcha key gives the production address when host is the production host.
            // For example, after initEvn(true), getUrl(PATH_CHANGE_VCODE_STG) returns
            // PATH_CHANGE_VCODE_PRD, while getUrl(PATH_COMMON_AUTH) returns PRD_HOST followed by
            // webapi/commonAuth.do.
            if (PRD_HOST.equals(host)) {
                return PATH_CHANGE_VCODE_PRD;
            }
            return PATH_CHANGE_VCODE_STG;
        } else if (PATH_CHANGE_VCODE_PRD.equals(key)) {
            return PATH_CHANGE_VCODE_PRD;
        }

        try {
            return host + key;
        } catch (Exception e) {
            DebugLog.logInfo(e.toString());
        }
        return null;
    }

    public String getUrlOpt(String key) {
        /**
         * 图片验证码为完整地址，生产环境下返回生产地址
         */
        if (PATH_CHANGE_VCODE_STG.equals(key)) {
            // The environment test still reads host, not hostOpt; initEvn always sets the two
            // fields together, so they agree.
            if (PRD_HOST.equals(host)) {
                return PATH_CHANGE_VCODE_PRD;
            }
            return PATH_CHANGE_VCODE_STG;
        } else if (PATH_CHANGE_VCODE_PRD.equals(key)) {
            return PATH_CHANGE_VCODE_PRD;
        }
        try {
            return hostOpt + key;
        } catch (Exception e) {
            DebugLog.logInfo(e.toString());
        }
        return null;
    }

    /**
     * 初始化环境
     *
     * @param isPrd true 代表生产环境
     */
    public void initEvn(boolean isPrd) {
        if (isPrd) {
            host = PRD_HOST;
            hostOpt = PRD_OTP_HOST;
        } else {
            host = STG_HSOT;
            hostOpt = STG_OTP_HSOT;
        }
    }
}
