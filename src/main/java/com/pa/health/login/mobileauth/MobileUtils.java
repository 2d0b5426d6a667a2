/*
 * Helpers for the one-tap login screen that turn an operator code (CM, CU or CT) into an agreement
 * name, an agreement URL, or a provider tip in Chinese or English. They also check the phone-state
 * permission and the login parameters. The text and URL helpers compare codes ignoring case and
 * return an empty string for an empty, null or unrecognised code. The name and URL helpers also
 * return an empty string while ResourceUrlCache holds no bean. paramsInvalid relies on
 * MobileAuthHelper.isCT, which matches case-sensitively.
 */
package com.pa.health.login.mobileauth;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.pa.common.bean.ResourceUrlBean;
import com.pa.common.util.ResourceUrlCache;
import com.pa.health.login.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 运营商 操作协议工具类
 */
public class MobileUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 获取运营商协议名称
     */
    public static String getOperatorPrivacy(String operatorType, Context context,boolean isHWEnv) {

        // The boolean is boxed as a Byte, 1 for true and 0 for false, before it goes to the patch
        // hook; a supported patch result replaces the body.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{operatorType, context, new Byte(isHWEnv ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 9267, new Class[]{String.class, Context.class, Boolean.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        if (TextUtils.isEmpty(operatorType)){
            return "";
        }
        // Used only as a null check: the names come from resources, but an empty cache still makes
        // the method return an empty string.
        ResourceUrlBean resourceUrl = ResourceUrlCache.INSTANCE.getResourceUrl();
        if (resourceUrl == null){
            return "";
        }
        String operatorPrivacy = "";
        Resources resources = context.getResources();
        if ("CM".equalsIgnoreCase(operatorType)){
            operatorPrivacy = isHWEnv ? resources.getString(R.string.login_software_cm_us) : resources.getString(R.string.login_software_cm);
        } else if ("CU".equalsIgnoreCase(operatorType)){
            operatorPrivacy = isHWEnv ? resources.getString(R.string.login_software_cu_us) : resources.getString(R.string.login_software_cu);
        } else if ("CT".equalsIgnoreCase(operatorType)){
            operatorPrivacy = isHWEnv ? resources.getString(R.string.login_software_ct_us) : resources.getString(R.string.login_software_ct);
        }
        return operatorPrivacy;
    }

    /**
     * 获取运营商协议地址
     */
    public static String getOperatorPrivacyUrl(String operatorType){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{operatorType}, null, changeQuickRedirect, true, 9270, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        if (TextUtils.isEmpty(operatorType)){
            return "";
        }
        ResourceUrlBean resourceUrl = ResourceUrlCache.INSTANCE.getResourceUrl();
        if (resourceUrl == null){
            return "";
        }
        String operatorPrivacyUrl = "";
        if ("CM".equalsIgnoreCase(operatorType)){
            operatorPrivacyUrl = resourceUrl.getCmContractUrl();
        } else if ("CU".equalsIgnoreCase(operatorType)){
            operatorPrivacyUrl = resourceUrl.getCuContractUrl();
        } else if ("CT".equalsIgnoreCase(operatorType)){
            operatorPrivacyUrl = resourceUrl.getCtContractUrl();
        }
        return operatorPrivacyUrl;
    }

    /**
     * 获取运营商提示
     */
    public static String getOperatorTip(String operatorType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{operatorType}, null, changeQuickRedirect, true, 9268, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        if (TextUtils.isEmpty(operatorType)) {
            return "";
        } else {
            String operatorName = "";
            if ("CM".equalsIgnoreCase(operatorType)) {
                operatorName = "中国移动";
            } else if ("CU".equalsIgnoreCase(operatorType)) {
                operatorName = "中国联通";
            } else if ("CT".equalsIgnoreCase(operatorType)) {
                operatorName = "中国电信";
            }
            if (TextUtils.isEmpty(operatorName)) {
                return "";
            }
            return operatorName + "提供认证服务";
        }
    }

    /**
     * 获取运营商提示
     */
    public static String getOperatorTipUS(String operatorType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{operatorType}, null, changeQuickRedirect, true, 9269, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        if (TextUtils.isEmpty(operatorType)) {
            return "";
        } else {
            String operatorName = "";
            if ("CM".equalsIgnoreCase(operatorType)) {
                operatorName = "China Mobile";
            } else if ("CU".equalsIgnoreCase(operatorType)) {
                operatorName = "China Unicom";
            } else if ("CT".equalsIgnoreCase(operatorType)) {
                operatorName = "China Telecom";
            }
            if (TextUtils.isEmpty(operatorName)) {
                return "";
            }
            return operatorName + " provides verification";
        }
    }

    /**
     * 手机权限是否已开启
     */
    public static boolean hasPhonePermission(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 9271, new Class[]{Context.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean hasPhonePermission = true;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            hasPhonePermission = false;
        }
        return hasPhonePermission;
    }

    /**
     * 检查参数是否合法
     */
    public static boolean paramsInvalid(String operatorType, String appId, String token) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{operatorType, appId, token}, null, changeQuickRedirect, true, 9266, new Class[]{String.class, String.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        return TextUtils.isEmpty(operatorType) ||
                TextUtils.isEmpty(appId) ||
                (MobileAuthHelper.isCT(operatorType) && TextUtils.isEmpty(token));
    }
}
