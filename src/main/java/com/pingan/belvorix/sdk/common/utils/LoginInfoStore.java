/*
 * Persists the basic login fields as one encrypted JSON string in private SharedPreferences, and
 * keeps the client number, also encrypted, in a separate preferences file. All four methods take
 * the context from PABelvorixInternal. When the context is absent they do nothing, or return null
 * or an empty string. Values pass through Tools.encryptData on save and Tools.decryptIfSupported
 * on load, so the two must stay paired. The JSON keys written in saveLoginInfo must also match
 * those read in loadLoginInfo.
 */
package com.pingan.belvorix.sdk.common.utils;

import com.pingan.anydoor.sdk.common.utils.Tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.module.login.model.LoginInfo;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

/**
 * 登录信息存储工具类
 * 用于将登录的基础信息保存在本地
 */
@Instrumented
public class LoginInfoStore {

    /**
     * Name of the preferences file that holds the login JSON; LOGIN_USER_DATA is the key inside
     * that file.
     */
    private static final String LOGIN_USER_INFO_SPF = "belvoRix_preferences_loginingo"; //登录信息
    private static final String LOGIN_USER_DATA = "belvorix_logindata"; //基础登录数据
    /**
     * Serves both as the preferences file name and as the key inside that file.
     */
    private static final String APPKEY_CLIENTNO = "clientNo"; //机构代码

    /**
     * 保存登陆信息
     *
     * @param loginInfo LoginInfo
     */
    public static void saveLoginInfo(LoginInfo loginInfo) {
        Context context = PABelvorixInternal.getInstance().getContext();
        if (loginInfo == null || context == null) {
            return;
        }
        SharedPreferences spf = context.getSharedPreferences(LOGIN_USER_INFO_SPF, Context.MODE_PRIVATE);
        if (spf == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("isPaUser", loginInfo.isPaUser);
            // The accessTicket field is stored under the key accessTicketNew, which loadLoginInfo
            // reads back.
            jsonObject.put("accessTicketNew", loginInfo.accessTicket);
            jsonObject.put("rymuuid", loginInfo.rymuuid);
            jsonObject.put("loginType", loginInfo.loginType);
            jsonObject.put("loginWay", loginInfo.loginWay);
            jsonObject.put("loginTime", loginInfo.loginTime);

            SharedPreferences.Editor editor = spf.edit();
            //加密存储登录基础信息
            editor.putString(LOGIN_USER_DATA, Tools.encryptData(JSONObjectInstrumentation.toString(jsonObject)));
            // apply updates the in-memory preferences at once and writes to disk in the
            // background. Any JSON or encryption exception is swallowed, and nothing is stored.
            editor.apply();
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * 读取登录基础信息并反序列化为LoginInfo对象
     *
     * @return LoginInfo
     */
    public static LoginInfo loadLoginInfo() {
        SharedPreferences spf = null;
        Context context = PABelvorixInternal.getInstance().getContext();
        if (null != context) {
            spf = context.getSharedPreferences(LOGIN_USER_INFO_SPF, Context.MODE_PRIVATE);
        }

        if (null == spf) {
            return null;
        }

        // The stored text is decrypted before parsing. An empty result returns null, and so does
        // text that fails to parse as JSON.
        String data = Tools.decryptIfSupported(spf.getString(LOGIN_USER_DATA, ""));
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            LoginInfo loginInfo = new LoginInfo();
            JSONObject jo = new JSONObject(data);
            // optString turns absent keys into empty strings, so a partial record still loads,
            // with blank fields.
            loginInfo.isPaUser = jo.optString("isPaUser");
            loginInfo.accessTicket = jo.optString("accessTicketNew");
            loginInfo.rymuuid = jo.optString("rymuuid");
            loginInfo.loginType = jo.optString("loginType");
            loginInfo.loginWay = jo.optString("loginWay");
            loginInfo.loginTime = jo.optString("loginTime");
            return loginInfo;
        } catch (Exception e) {
            // ignored
        }

        return null;
    }

    /**
     * 保存机构代码
     *
     * @param clientNo 机构代码
     */
    public static void saveClientNo(String clientNo) {
        Context context = PABelvorixInternal.getInstance().getContext();
        if (null == context) {
            return;
        }
        SharedPreferences spf = context.getSharedPreferences(APPKEY_CLIENTNO, Context.MODE_PRIVATE);
        if (null == spf) return;
        SharedPreferences.Editor editor = spf.edit();
        String clientNoStr = Tools.encryptData(clientNo);
        editor.putString(APPKEY_CLIENTNO, clientNoStr);
        editor.apply();
    }

    /**
     * 读取机构代码
     *
     * @return 机构代码
     */
    public static String loadClientNo() {
        String clientNo = "";

        Context context = PABelvorixInternal.getInstance().getContext();
        if (null == context) {
            return clientNo;
        }

        SharedPreferences spf = context.getSharedPreferences(APPKEY_CLIENTNO, Context.MODE_PRIVATE);
        String clientNoStr = spf.getString(APPKEY_CLIENTNO, "");
        clientNo = Tools.decryptIfSupported(clientNoStr);

        return clientNo;
    }
}
