/*
 * Sends the login SDK's network requests and turns the replies into listener callbacks. Each
 * request method starts from the shared map built by getYZTCommonParam, adds its own fields, and
 * runs the call asynchronously through mService, with the URL resolved by YZTUrlManager via getUrl
 * or getUrlOpt. The typed methods decode a container bean and branch on its return code: "0" goes
 * to onResult, any other code goes to onEvent, and transport failures go to onError. The ex*
 * methods pass the raw response string to onResult without checking any code. init must run before
 * any request, because every request dereferences mService.
 */
package com.pingan.belvorix.rymlogin.sdk.login.model;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.belvorix.rymlogin.sdk.login.LoginContract;
import com.pingan.belvorix.rymlogin.sdk.login.bean.CommonAuthResult;
import com.pingan.belvorix.rymlogin.sdk.login.bean.GetTokenResult;
import com.pingan.belvorix.rymlogin.sdk.login.bean.ImageVCodeResult;
import com.pingan.belvorix.rymlogin.sdk.login.bean.YZTAuthResultContainerBean;
import com.pingan.belvorix.rymlogin.sdk.login.bean.YZTImageResultContainerBean;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.spartasdk.SpartaHandler;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import pingan.anydoor.ConfigManager;
import pingan.anydoor.DebugLog;
import pingan.anydoor.JsonMapper;
import pingan.anydoor.LoginSdkBeanHolder;
import pingan.anydoor.ResultListener2;
import pingan.anydoor.RsaUtil;

import org.json.JSONObject;

public class LoginModel implements LoginContract.IYZTLoginModel {

    /**
     * Key handed to RsaUtil.encrypt for the loginPwd field when the SDK bean's env equals "prd",
     * ignoring case. stgkey is used for every other env value, including null, because
     * "prd".equalsIgnoreCase(null) is false.
     */
    private static final String prdkey = "D275807D2EAD211604D5A5EC42B9EB4F9BD7AE0624A8D1CBAF577CC9656CE5BEC2C31ABC4271C1368447EBC79B62F84117CE87DD00767DF8A3F506C3693843003AC55DA4745C48C70F3045A00CDF6F44A187FFDA5527B4F65CE2519AE11E2AD2907E78AE2B5C8B4F5F0FE680D93D40148893829A9188E4B1F5A74B96DFAFD5F5";
    private static final String stgkey = "B5FE03847F02046C47292AF0FF2DE88977241483DD40C123046EB39CBE4C48167B120096CFF12CD16559322884A3C56FA92B07B89AB51FC8C91A75127622151DDD730DFF1F993D5A290CEAC0BBA7FC88285D8994ACBAFF50101EDE9A0925AD5DFFAFE96D53C370E9C5B37DF2F871F81C4D7CA6B7EC37FF459C07975AD9A74A95";
    /**
     * Service proxy that each request method uses to build its call. It is created in init and
     * cleared in release, so requests are only valid between those two calls.
     */
    private IYZTLoginService mService;
    private Context mContext;

    @Override
    public void init(Context context) {
        // Stored here, but the request methods use the Context passed to them on each call.
        mContext = context;
        // Every later request reads this proxy, so init has to complete before the first request
        // is made.
        mService = BelvorixNetClient.getInstance().createService(IYZTLoginService.class);
    }

    @Override
    public void release() {
        // Only the service is dropped; mContext keeps its reference.
        mService = null;
    }

    /**
     * Returns "" in three cases: when ConfigManager reports flag 45 enabled, when construction or
     * invocation throws, or when getResponsed returns null. In the last case, toString throws a
     * NullPointerException, which the general catch logs before the method falls through to "".
     * Otherwise it builds a SpartaHandler from the context and returns the string form of
     * getResponsed().
     */
    private String getDeviceFingerprint(Context context) {
        if(ConfigManager.getInstance().isEnabled(45)){
            return "";
        }
        try {
            // The constructor and getResponsed are looked up by reflection, so a signature
            // mismatch surfaces as an exception here and yields "" instead of failing to build.
            Class<?> clazz = SpartaHandler.class;

            Constructor<?> constructor = clazz.getConstructor(Context.class);
            Object spartahandler = constructor.newInstance(context);

            Method spartahandlerInitMeth = clazz.getMethod("getResponsed");
            return spartahandlerInitMeth.invoke(spartahandler).toString();

        } catch (SecurityException e) {
        } catch (Exception e) {
            DebugLog.logInfoWithTag("LoginModel",e.toString());
        }
        return "";
    }

    /**
     * Builds a new mutable map on every call, so callers may add or overwrite keys without
     * affecting other requests. Null deviceId and appId become "". The timestamp uses the device's
     * default time zone with second precision, as 19 characters in the form "yyyy-MM-dd HH:mm:ss".
     * sdkVersion is added only when BelvorixInfoInternal has an instance.
     */
    private Map<String, String> getYZTCommonParam(Context context) {
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String sd = sdf.format(new Date(currentTime));
        Map<String, String> params = new HashMap<>();
        // The SDK bean is read twice per field, so a null deviceId or appId is sent as "" and
        // never as a missing key.
        params.put("deviceId", LoginSdkBeanHolder.getSdkBean().deviceId == null ? "" : LoginSdkBeanHolder.getSdkBean().deviceId);
        params.put("deviceType", "android");
        params.put("timestamp", sd);
        params.put("appId", LoginSdkBeanHolder.getSdkBean().appId == null ? "" : LoginSdkBeanHolder.getSdkBean().appId);
        // An empty string is sent whenever the fingerprint is disabled or unavailable, so the
        // jtSafeKey key is always present.
        params.put("jtSafeKey", getDeviceFingerprint(context));
        if (BelvorixInfoInternal.getInstance() != null) {
            // The value is put as read, so a null sdkVersion produces a key with a null value.
            params.put("sdkVersion", BelvorixInfoInternal.getInstance().sdkVersion);
        }
        return params;
    }

    /**
     * Maps the JSON onto CommonAuthResult and then copies the "assert" field by hand through
     * setAsserts; optString stores "" when that key is absent. Parse errors propagate to the
     * caller, and loginSuccess turns them into onError.
     */
    public CommonAuthResult parseJson(String json) throws Exception {
        JSONObject jsonObject = JsonMapper.toJsonObject(json);
        CommonAuthResult result = JsonMapper.parseObject(jsonObject, CommonAuthResult.class);
        if (result != null) {
            // Skipped when parseObject returns null, so a null result is returned unchanged.
            result.setAsserts(jsonObject.optString("assert"));
        }
        return result;
    }

    /**
     * Sends the OTP login over the getUrlOpt base. The common map is used directly because
     * getYZTCommonParam returns a fresh map on each call.
     */
    @Override
    public void otpAuth(Context context, String mobileNo, String token, String otp, String signFactor,
                        ResultListener2<CommonAuthResult> resultResultListener2) {
        Map<String, String> params = getYZTCommonParam(context);
        params.put("mobileNo", mobileNo);
        params.put("mamcAppId", LoginSdkBeanHolder.getSdkBean().mamcAppId);
        params.put("otp", otp);
        params.put("token", token);
        params.put("signFactor", signFactor);
        // A reply goes through loginSuccess, which handles the return code and an attached image.
        // A null listener drops both the reply and the failure silently.
        BelvorixNetClient.getInstance().executeAsync(mService.otpAuth(
                YZTUrlManager.getInstance().getUrlOpt("webapi/otpAuth.do"), params), new HttpCallback2<YZTAuthResultContainerBean>() {
            @Override
            public void onFailed(int errorCode, String msg) {
                if (resultResultListener2 == null) {
                    return;
                }
                resultResultListener2.onError(msg);
            }

            @Override
            public void onSuccess(YZTAuthResultContainerBean o) {
                if (resultResultListener2 == null) {
                    return;
                }
                loginSuccess(o, resultResultListener2);
            }

        });
    }

    /**
     * Requests a new image verification code for vcodeuuid; a null vcodeuuid is sent as "". A null
     * listener or a null reply body ends the callback without any notification.
     */
    @Override
    public void changeVcode(Context context, String vcodeuuid,
                            final ResultListener2<ImageVCodeResult> resultResultListener2) {
        Map<String, String> params = new HashMap<>();
        params.putAll(getYZTCommonParam(context));
        params.put("vcodeuuid", vcodeuuid == null ? "" : vcodeuuid);
        // Unlike the other typed calls, getUrl here receives a full address string instead of a
        // relative path.
        BelvorixNetClient.getInstance().executeAsync(mService.changeVcode(YZTUrlManager.getInstance().getUrl("https://captcha-stg1.example:12043/captcha-web/webapi/vcode.do"), params), new HttpCallback2<YZTImageResultContainerBean>() {
            @Override
            public void onFailed(int errorCode, String msg) {
                if (resultResultListener2 == null) {
                    return;
                }
                DebugLog.logDebugWithTag("hh-tag", "errorCode = " + errorCode + ", msg = " + msg);
                resultResultListener2.onError(msg);
            }

            @Override
            public void onSuccess(YZTImageResultContainerBean o) {
                if (resultResultListener2 == null || o == null) {
                    return;
                }
                // Only "0" delivers data; any other code, including a null one, reaches the
                // listener as onEvent with the server's code and message.
                if ("0".equals(o.getReturnCode())) {
                    resultResultListener2.onResult(o.getData());
                } else {
                    resultResultListener2.onEvent(o.getReturnCode(), o.getReturnMsg());
                }
            }
        });
    }

    /**
     * Sends an OTP to mobileNo. imageValue is included only when it is non-null, and vcodeuuid is
     * always sent, with "" for null. longLoginFlag mirrors LoginManager's loginSuccess at the
     * moment of the call, while rymLoginFlag is always "Y".
     */
    @Override
    public void sendOtp(Context context, String mobileNo, String vcodeuuid, String token, String signFactor,String imageValue,
                        final ResultListener2<ImageVCodeResult> resultResultListener2) {
        Map<String, String> params = new HashMap<>();
        params.putAll(getYZTCommonParam(context));
        params.put("mobileNo", mobileNo);
        params.put("vcodeuuid", vcodeuuid == null ? "" : vcodeuuid);
        params.put("signFactor", signFactor);
        params.put("token",token);
        if(imageValue != null){
            params.put("imageValue",imageValue);
        }
        if(LoginManager.getInstance().loginSuccess){
            params.put("longLoginFlag","Y");
        }else{
            params.put("longLoginFlag","N");
        }
        params.put("rymLoginFlag","Y");

        // The callbacks call the listener without a null check, unlike changeVcode, so callers
        // must pass a listener here.
        BelvorixNetClient.getInstance().executeAsync(mService.sendOtp(YZTUrlManager.getInstance().getUrlOpt("webapi/sendOTP.do"), params), new HttpCallback2<YZTImageResultContainerBean>() {

            @Override
            public void onFailed(int errorCode, String msg) {
                DebugLog.logDebugWithTag("hh-tag", "errorCode = " + errorCode + ", msg = " + msg);
                resultResultListener2.onError(msg);
            }

            @Override
            public void onSuccess(YZTImageResultContainerBean o) {
                DebugLog.logDebugWithTag("hh-tag", "result = " + o);
                if ("0".equals(o.getReturnCode())) {
                    resultResultListener2.onResult(o.getData());
                } else if("OTP_ERROR_020".equals(o.getReturnCode())) {
                    resultResultListener2.onResult(o.getData());
                    resultResultListener2.onEvent(o.getReturnCode(), o.getReturnMsg());
                }else{
                    resultResultListener2.onEvent(o.getReturnCode(), o.getReturnMsg());
                }
            }
        });
    }

    /**
     * 单独判断图形验证码是否显示
     */
    @Override
    public void isShowImageVcode(Context context, String loginName, ResultListener2<ImageVCodeResult> resultListener2) {
        Map<String, String> params = new HashMap<>();
        params.putAll(getYZTCommonParam(context));
        params.put("loginName", loginName);
        // Asks whether loginName needs an image code before a password login, using the getUrl
        // base. The callbacks assume a non-null listener and a non-null reply body.
        BelvorixNetClient.getInstance().executeAsync(mService.isShowImageVcode(YZTUrlManager.getInstance().getUrl("webapi/isShowImageVcode.do"), params), new HttpCallback2<YZTImageResultContainerBean>() {

            @Override
            public void onFailed(int errorCode, String msg) {
                DebugLog.logDebugWithTag("hh-tag", "errorCode = " + errorCode + ", msg = " + msg);
                resultListener2.onError(msg);
            }

            @Override
            public void onSuccess(YZTImageResultContainerBean o) {
                if ("0".equals(o.getReturnCode())) {
                    resultListener2.onResult(o.getData());
                } else {
                    resultListener2.onEvent(o.getReturnCode(), o.getReturnMsg());
                }
            }
        });
    }
    /**
     * Same endpoint and parameters as isShowImageVcode, but the URL is resolved through getUrlOpt,
     * the base that the OTP requests use.
     */
    @Override
    public void isOtpShowImageVcode(Context context, String loginName, ResultListener2<ImageVCodeResult> resultListener2) {
        Map<String, String> params = new HashMap<>();
        params.putAll(getYZTCommonParam(context));
        params.put("loginName", loginName);
        BelvorixNetClient.getInstance().executeAsync(mService.isShowImageVcode(YZTUrlManager.getInstance().getUrlOpt("webapi/isShowImageVcode.do"), params), new HttpCallback2<YZTImageResultContainerBean>() {

            @Override
            public void onFailed(int errorCode, String msg) {
                DebugLog.logDebugWithTag("hh-tag", "errorCode = " + errorCode + ", msg = " + msg);
                resultListener2.onError(msg);
            }

            @Override
            public void onSuccess(YZTImageResultContainerBean o) {
                if ("0".equals(o.getReturnCode())) {
                    resultListener2.onResult(o.getData());
                } else {
                    resultListener2.onEvent(o.getReturnCode(), o.getReturnMsg());
                }
            }
        });
    }

    /**
     * Password login. loginPwd is RSA-encrypted before it enters the map, and mamcAppId defaults
     * to "". vcodeuuid and imageValue travel together only when vcodeuuid is non-null. For
     * example, vcodeuuid "u1" with imageValue null sends vcodeuuid=u1 and imageValue="", while a
     * null vcodeuuid sends neither key.
     */
    @Override
    public void commonAuth(Context context, String loginName, String loginPwd, String vcodeuuid, String imageValue, String token, ResultListener2<CommonAuthResult> resultListener2) {
        Map<String, String> params = getYZTCommonParam(context);
        params.put("loginName", loginName);
        params.put("loginPwd", RsaUtil.encrypt(loginPwd, ("prd".equalsIgnoreCase(LoginSdkBeanHolder.getSdkBean().getEnv())) ? prdkey : stgkey));
        params.put("token", token);
        params.put("mamcAppId",LoginSdkBeanHolder.getSdkBean().mamcAppId == null ? "" : LoginSdkBeanHolder.getSdkBean().mamcAppId);
        // Same flag rule as sendOtp: "Y" only if LoginManager already reports loginSuccess,
        // otherwise "N".
        if(LoginManager.getInstance().loginSuccess){
            params.put("longLoginFlag","Y");
        }else{
            params.put("longLoginFlag","N");
        }
        params.put("rymLoginFlag","Y");
        if (vcodeuuid != null) {
            params.put("vcodeuuid", vcodeuuid);
            params.put("imageValue", imageValue == null ? "" : imageValue);
        }
        BelvorixNetClient.getInstance().executeAsync(mService.commonAuth(YZTUrlManager.getInstance().getUrl("webapi/commonAuth.do"), params), new HttpCallback2<YZTAuthResultContainerBean>() {

            @Override
            public void onFailed(int errorCode, String msg) {
                if (resultListener2 == null) {
                    return;
                }
                resultListener2.onError(msg);
            }

            @Override
            public void onSuccess(YZTAuthResultContainerBean o) {
                if (resultListener2 == null) {
                    return;
                }
                // Shares loginSuccess with otpAuth, so both logins apply the same return-code and
                // image handling.
                loginSuccess(o, resultListener2);
            }

        });
    }

    @Override
    public void authUpgradeService(Context context, String loginName, String password, ResultListener2 resultListener2) {
        Map<String, String> params = getYZTCommonParam(context);
        params.put("loginName", loginName);
        // The log line only shows whether the token is null, printing "***" in its place.
        DebugLog.logDebug("ddddtoken" + ":" + (password == null ? "null" : "***"));
        // The password argument goes out under the "token" key, not as loginPwd, and it is not
        // RSA-encrypted.
        params.put("token", password);
        BelvorixNetClient.getInstance().executeAsync(
                mService.authUpgradeService(YZTUrlManager.getInstance().getUrl("webapi/authUpgradeService.do"), params),
                new HttpCallback2<YZTAuthResultContainerBean>() {
            @Override
            public void onFailed(int errorCode, String msg) {
                resultListener2.onError(msg);
            }

            @Override
            public void onSuccess(YZTAuthResultContainerBean o) {
                // An empty reply body ends the callback without notifying the listener.
                if (o == null) {
                    return;
                }

                if ("0".equals(o.getReturnCode())) {
                    DebugLog.logDebug("\u670d\u52a1\u5347\u7ea7\u6210\u529f");
                    resultListener2.onResult("success");
                } else {
                    resultListener2.onEvent(o.getReturnCode(), o.getReturnMsg());
                }
            }
        });
    }

    /**
     * Parses o.getData() first and then branches on the return code, with 332's rule for non-zero
     * codes. Any exception is reported as onError with the exception's message, which may be null.
     * That includes a parse failure, a null o, and a null result hitting getImage() in the log
     * line.
     */
    private void loginSuccess(YZTAuthResultContainerBean o, ResultListener2<CommonAuthResult> resultListener2) {
        try {
            CommonAuthResult result = parseJson(o.getData());
            DebugLog.logDebug("loginmodel" + ":" + o.getReturnCode() + "====="+TextUtils.isEmpty(result.getImage()));
            // Code "0" produces a single onResult, with no onEvent.
            if ("0".equals(o.getReturnCode())) {
                resultListener2.onResult(result);
            } else {
                // a result carrying an image is handed back along with the error code
                if (!TextUtils.isEmpty(result.getImage())) {
                    resultListener2.onResult(result);
                    resultListener2.onEvent(o.getReturnCode(), o.getReturnMsg());
                } else {
                    resultListener2.onEvent(o.getReturnCode(), o.getReturnMsg());
                }
            }
        } catch (Exception e) {
            DebugLog.logInfo(e.toString());
            resultListener2.onError(e.getMessage());
        }
    }

    /**
     * Fetches a token for authorizedAppId. The appId put here overwrites the SDK bean's appId from
     * the common map, and null becomes "". mamcAppId is added only when it is non-empty, so null
     * and "" both omit the key.
     */
    @Override
    public void getAuthToken(Context context, String authorizedAppId, String appId, String mamcAppId, final ResultListener2<GetTokenResult> resultListener2) {
        Map<String, String> params = getYZTCommonParam(context);
        params.put("authorizedAppId", authorizedAppId);
        params.put("appId", appId == null ? "" : appId);
        if(!TextUtils.isEmpty(mamcAppId)){
            params.put("mamcAppId",mamcAppId);
        }
        BelvorixNetClient.getInstance().executeAsync(mService.getToken(YZTUrlManager.getInstance().getUrl("webapi/getToken.do"), params), new HttpCallback2<YZTAuthResultContainerBean>() {

            @Override
            public void onFailed(int errorCode, String msg) {
                if (resultListener2 != null) {
                    DebugLog.logInfo(errorCode+":"+msg);
                    resultListener2.onError(msg);
                }
            }

            @Override
            public void onSuccess(YZTAuthResultContainerBean o) {
                // Reads o before any null check, so a null reply body throws inside the callback
                // instead of reaching the listener.
                DebugLog.logDebug("getAuthToken:" + o.getReturnCode());
                if (resultListener2 != null) {
                    if ("0".equals(o.getReturnCode())) {
                        // parseCommonJson returns null on malformed data, which is reported as
                        // onError("NO_DATA"), keeping onResult for a non-null GetTokenResult only.
                        GetTokenResult result = parseCommonJson(o.getData(),
                                GetTokenResult.class);
                        if (result != null) {
                            resultListener2.onResult(result);
                        } else {
                            resultListener2.onError("NO_DATA");
                        }
                    } else {
                        resultListener2.onEvent(o.getReturnCode(), o.getReturnMsg());
                    }
                }

            }
        });
    }

    /**
     * Hits the same getToken endpoint as getAuthToken, but through exRequest, so the listener
     * receives the whole response body as a string. Return codes are not interpreted, and the
     * appId overwrite rule is the same.
     */
    @Override
    public void exGetAuthToken(Context context, String authorizedAppId, 
    		String appId, ResultListener2<String> resultListener2) {
    	Map<String, String> params = getYZTCommonParam(context);
        params.put("authorizedAppId", authorizedAppId);
        params.put("appId", appId == null ? "" : appId);
        BelvorixNetClient.getInstance().executeAsync(
                mService.exRequest(YZTUrlManager.getInstance().getUrl("webapi/getToken.do"), params),
                new HttpCallback2<String>() {

            @Override
            public void onFailed(int errorCode, String msg) {
                if(resultListener2 == null){
                    return;
                }
                resultListener2.onError(msg);
            }

            @Override
            public void onSuccess(String o) {
                if(resultListener2 == null){
                    return;
                }
                resultListener2.onResult(o);
            }
        });
		
	}

	/**
	 * Calls the authUpgradeService endpoint with the raw response passed through. The
	 * authorizedAppId argument fills loginName and appId fills token, the slots that
	 * authUpgradeService fills from loginName and password.
	 */
	@Override
	public void exAuthUpgradeService(Context context, String authorizedAppId, 
			String appId, ResultListener2 resultListener2) {
		Map<String, String> params = getYZTCommonParam(context);
        params.put("loginName", authorizedAppId);
        // Masks the token value in the log, printing only null or "***".
        DebugLog.logDebug("ddddtoken" + ":" + (appId == null ? "null" : "***"));
        params.put("token", appId);
        BelvorixNetClient.getInstance().executeAsync(
                mService.exRequest(YZTUrlManager.getInstance().getUrl("webapi/authUpgradeService.do"), params),
                new HttpCallback2<String>() {
            @Override
            public void onFailed(int errorCode, String msg) {
                if(resultListener2 == null){
                    return;
                }
                resultListener2.onError(msg);
            }

            @Override
            public void onSuccess(String o) {
                if(resultListener2 == null){
                    return;
                }
                resultListener2.onResult(o);
            }
        });
	}

	/**
	 * Raw-string form of changeVcode: same address and parameters, with the body handed to
	 * onResult whatever its return code.
	 */
	@Override
	public void exChangeVcode(Context context, String vcodeuuid,
			ResultListener2<String> resultListener2) {
		Map<String, String> params = new HashMap<>();
        params.putAll(getYZTCommonParam(context));
        params.put("vcodeuuid", vcodeuuid == null ? "" : vcodeuuid);
        BelvorixNetClient.getInstance().executeAsync(mService.exRequest(YZTUrlManager.getInstance().getUrl("https://captcha-stg1.example:12043/captcha-web/webapi/vcode.do"), params), new HttpCallback2<String>() {
            @Override
            public void onFailed(int errorCode, String msg) {
                if (resultListener2 == null) {
                    return;
                }
                resultListener2.onError(msg);
            }

            @Override
            public void onSuccess(String o) {
                if (resultListener2 == null) {
                    return;
                }
                resultListener2.onResult(o);
            }
        });
	}

	/**
	 * Raw-string form of commonAuth, with the same encryption and the same vcodeuuid and
	 * imageValue pairing. It sends no longLoginFlag or rymLoginFlag, and mamcAppId is put as read,
	 * without the "" default.
	 */
	@Override
	public void exCommonAuth(Context context, String loginName,
			String loginPwd, String vcodeuuid, String imageValue, String token,
			ResultListener2<String> resultListener2) {
		Map<String, String> params = getYZTCommonParam(context);
        params.put("loginName", loginName);
        params.put("loginPwd", RsaUtil.encrypt(loginPwd, ("prd".equalsIgnoreCase(LoginSdkBeanHolder.getSdkBean().getEnv())) ? prdkey : stgkey));
        params.put("token", token);
        params.put("mamcAppId",LoginSdkBeanHolder.getSdkBean().mamcAppId);
        if (vcodeuuid != null) {
            params.put("vcodeuuid", vcodeuuid);
            params.put("imageValue", imageValue == null ? "" : imageValue);
        }
        BelvorixNetClient.getInstance().executeAsync(mService.exRequest(YZTUrlManager.getInstance().getUrl("webapi/commonAuth.do"), params), new HttpCallback2<String>() {
            @Override
            public void onFailed(int errorCode, String msg) {
                if(resultListener2 == null){
                    return;
                }
                resultListener2.onError(msg);
            }
            @Override
            public void onSuccess(String o) {
                if(resultListener2 == null){
                    return;
                }
                resultListener2.onResult(o);
            }
        });
	}

	/**
	 * Raw-string form of isShowImageVcode over the getUrl base.
	 */
	@Override
	public void exIsShowImageVcode(Context context, String loginName,
			ResultListener2<String> resultListener2) {
		Map<String, String> params = new HashMap<>();
        params.putAll(getYZTCommonParam(context));
        params.put("loginName", loginName);
        BelvorixNetClient.getInstance().executeAsync(mService.exRequest(YZTUrlManager.getInstance().getUrl("webapi/isShowImageVcode.do"), params), new HttpCallback2<String>() {
            @Override
            public void onFailed(int errorCode, String msg) {
                if(resultListener2 == null){
                    return;
                }
                resultListener2.onError(msg);
            }

            @Override
            public void onSuccess(String o) {
                if(resultListener2 == null){
                    return;
                }
                resultListener2.onResult(o);
            }
        });
	}

	/**
	 * Raw-string form of isOtpShowImageVcode, resolved through getUrlOpt.
	 */
	@Override
	public void exIsOtpShowImageVcode(Context context, String loginName,
			ResultListener2<String> resultListener2) {
		Map<String, String> params = new HashMap<>();
        params.putAll(getYZTCommonParam(context));
        params.put("loginName", loginName);
        BelvorixNetClient.getInstance().executeAsync(mService.exRequest(YZTUrlManager.getInstance().getUrlOpt("webapi/isShowImageVcode.do"), params), new HttpCallback2<String>() {
            @Override
            public void onFailed(int errorCode, String msg) {
                if(resultListener2 == null){
                    return;
                }
                resultListener2.onError(msg);
            }

            @Override
            public void onSuccess(String o) {
                if(resultListener2 == null){
                    return;
                }
                resultListener2.onResult(o);
            }
        });
	}

	/**
	 * Raw-string form of sendOtp, with no login flags. signFactor is not taken from the caller but
	 * generated fresh by Tools.generateUuid on every call.
	 */
	@Override
	public void exSendOtp(Context context, String mobileNo, String vcodeuuid,
			String token, String imageValue,
			ResultListener2<String> resultListener2) {
		Map<String, String> params = new HashMap<>();
        params.putAll(getYZTCommonParam(context));
        params.put("mobileNo", mobileNo);
        params.put("vcodeuuid", vcodeuuid == null ? "" : vcodeuuid);
        // Each call gets a new value, so two sends with the same arguments still carry different
        // signFactor values.
        params.put("signFactor", Tools.generateUuid());
        params.put("token",token);
        if(imageValue != null){
            params.put("imageValue",imageValue);
        }
		BelvorixNetClient.getInstance().executeAsync(mService.exRequest(YZTUrlManager.getInstance().getUrlOpt("webapi/sendOTP.do"), params), new HttpCallback2<String>() {

            @Override
            public void onFailed(int errorCode, String msg) {
                if(resultListener2 == null){
                    return;
                }
                resultListener2.onError(msg);
            }

            @Override
            public void onSuccess(String o) {
            	if(resultListener2 == null){
                    return;
                }
                resultListener2.onResult(o);
            }
        });
	}

	/**
	 * Raw-string form of otpAuth. Like exSendOtp, it generates its own signFactor per call instead
	 * of reusing the value sent with the OTP.
	 */
	@Override
	public void exOtpAuth(Context context, String mobileNo, String token,
			String otp, ResultListener2<String> resultListener2) {
		Map<String, String> params = getYZTCommonParam(context);
        params.put("mobileNo", mobileNo);
        params.put("mamcAppId", LoginSdkBeanHolder.getSdkBean().mamcAppId);
        params.put("otp", otp);
        params.put("token", token);
        params.put("signFactor", Tools.generateUuid());
        BelvorixNetClient.getInstance().executeAsync(mService.exRequest(
                YZTUrlManager.getInstance().getUrlOpt("webapi/otpAuth.do"), params), new HttpCallback2<String>() {
            @Override
            public void onFailed(int errorCode, String msg) {
                if(resultListener2 == null){
                    return;
                }
                resultListener2.onError(msg);
            }

            @Override
            public void onSuccess(String o) {
            	if(resultListener2 == null){
                    return;
                }
                resultListener2.onResult(o);
            }
        });
	}

	/**
	 * Requests the login app list, sending the appId argument under the "appList" key. The raw
	 * response goes to onResult.
	 */
	@Override
	public void exGetLoginAppList(Context context, String appId,
			ResultListener2<String> resultListener2) {
		Map<String, String> params = getYZTCommonParam(context);
        params.put("appList", appId);
        BelvorixNetClient.getInstance().executeAsync(mService.exRequest(YZTUrlManager.getInstance().getUrl("webapi/getLoginAppList.do"), params), new HttpCallback2<String>() {

            @Override
            public void onFailed(int errorCode, String msg) {
            	if(resultListener2 == null){
                    return;
                }
                resultListener2.onError(msg);
            }

            @Override
            public void onSuccess(String o) {
            	if(resultListener2 == null){
                    return;
                }
                resultListener2.onResult(o);
            }

        });		
	}

	/**
	 * Generic parse of a data string into clazz. It returns null on any exception and passes
	 * through a null from parseObject, so callers must treat null as "no usable data", as
	 * getAuthToken does with "NO_DATA".
	 */
	public <T> T parseCommonJson(String data, Class<T> clazz) {
        T result = null;
        try {
            JSONObject resultObj = JsonMapper.toJsonObject(data);
            result = JsonMapper.parseObject(resultObj, clazz);
        } catch (Exception e) {
            DebugLog.logInfo(e.toString());
            return null;
        }
        return result;
    }
}
