/*
 * Computes MD5 request signatures for query strings, form bodies and multipart bodies, and builds
 * temporary ids. Each sign method first collects name/value pairs from the request. It then joins
 * the non-empty values in SIGN_PARAM_KEYS order with no separators, adds a constant chosen by
 * build type, and hashes the result with Md5Util. Parameters missing from the list, and the order
 * of parameters in the request, do not affect the signature.
 */
package com.pa.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.pa.common.BaseApp;
import com.pa.health.core.util.common.Md5Util;
import com.pa.health.core.util.common.Utils;

import log.Logger2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;

/**
 * ParamSignUtil 参数签名
 */

public class ParamSignUtil {
    /**
     * The order of this list fixes the order of concatenation, so reordering or adding names
     * changes every signature. For example, userId=42 and phone=138 give "42138" plus the
     * constant.
     */
    private static String[] SIGN_PARAM_KEYS = {"userId", "policyNo", "policyId", "orderNo", "email", "holderNo", "paymentMoney", "insuranceId",
            "productId", "totalPremium", "renewNo", "phone", "bankAccountNo", "clientId", "customerAccountId",
            "totalMoney", "insurantNo", "insurantId", "smsCode", "loginPwd", "loginName", "idCardNo", "deviceId", "appVersionCode",
            "claimsApplyId", "docuno", "integrateType", "integrateId"};

    public static String signUrl(HttpUrl httpUrl) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < SIGN_PARAM_KEYS.length; i++) {
            // queryParameter returns the first decoded value for a name, so a repeated name
            // contributes only its first value.
            if (!TextUtils.isEmpty(httpUrl.queryParameter(SIGN_PARAM_KEYS[i]))) {
                sb.append(httpUrl.queryParameter(SIGN_PARAM_KEYS[i]));
            }
        }

        // Debug builds append the debug constant; all other builds append the release constant.
        if (BaseApp.Companion.isBuildDebug()) {
            if (BaseApp.Companion.isBuildDebug()) {
                sb.append("DEBUG_SIGN_SALT_PLACEHOLDER");
            } else {
                sb.append("SIGN_SALT_PLACEHOLDER");
            }
        } else {
            sb.append("SIGN_SALT_PLACEHOLDER");
        }
        String result = Md5Util.INSTANCE.md5(sb.toString());
        return result;
    }

    public static String signForm(FormBody formBody) {
        StringBuilder sb = new StringBuilder();
        Map<String, String> paramMap = new HashMap<>();
        for (int i = 0; i < formBody.size(); i++) {
            // A repeated form name keeps its last value, because later puts overwrite earlier
            // ones.
            paramMap.put(formBody.name(i), formBody.value(i));
        }

        for (String key : SIGN_PARAM_KEYS) {
            if (!TextUtils.isEmpty(paramMap.get(key))) {
                sb.append(paramMap.get(key));
            }
        }

        if (BaseApp.Companion.isBuildDebug()) {
            if (BaseApp.Companion.isBuildDebug()) {
                sb.append("DEBUG_SIGN_SALT_PLACEHOLDER");
            } else {
                sb.append("SIGN_SALT_PLACEHOLDER");
            }
        } else {
            sb.append("SIGN_SALT_PLACEHOLDER");
        }

        String result = Md5Util.INSTANCE.md5(sb.toString());

        return result;
    }

    /**
     * Serializes the whole body to find the part names, then pairs the i-th name with the body of
     * the i-th part. This relies on one Content-Disposition line per part, in part order.
     */
    public static String signMultipart(MultipartBody multipartBody) {
        Buffer buffer = new Buffer();
        Map<String, String> paramMap = new HashMap<>();
        try {
            multipartBody.writeTo(buffer);
            // readUtf8 empties the buffer, so the text is read once and then split by line.
            String temp = buffer.readUtf8();

            String[] paramsArray = temp.split("\n");
            List<String> paramsList = new ArrayList<>();
            for (String param : paramsArray) {
                if (param.contains("Content-Disposition")) {
                    // Strips the header down to the name: `Content-Disposition: form-data;
                    // name="userId"\r` becomes userId. A header that also carries a filename keeps
                    // that suffix in the name.
                    param = param.replace("Content-Disposition: form-data; name=", "").replace("\"", "").replace("\r", "");
                    paramsList.add(param);
                }
            }

            List<MultipartBody.Part> list = multipartBody.parts();
            for (int i = 0; i < list.size(); i++) {
                RequestBody rb = list.get(i).body();
                // Only small bodies are read into the map. An unknown length of -1 also passes
                // this check, so such a body is read too.
                if (rb.contentLength() < 100) {
                    Buffer temBuffer = new Buffer();
                    rb.writeTo(temBuffer);

                    temp = temBuffer.readUtf8();
                    if (paramsList.size() > i) {
                        paramMap.put(paramsList.get(i), temp);
                    }
                } else {
                    if (paramsList.size() > i) {

                    }
                }
            }

        } catch (IOException e) {
            // Signing continues with whatever pairs were collected before the failure.
            Logger2.logMessageWithTag("ParamSecretUtil", e.getMessage());
        }

        StringBuilder sb = new StringBuilder();
        for (String key : SIGN_PARAM_KEYS) {
            if (!TextUtils.isEmpty(paramMap.get(key))) {
                sb.append(paramMap.get(key));
            }
        }

        if (BaseApp.Companion.isBuildDebug()) {
            if (BaseApp.Companion.isBuildDebug()) {
                sb.append("DEBUG_SIGN_SALT_PLACEHOLDER");
            } else {
                sb.append("SIGN_SALT_PLACEHOLDER");
            }
        } else {
            sb.append("SIGN_SALT_PLACEHOLDER");
        }

        String result = Md5Util.INSTANCE.md5(sb.toString());

        return result;
    }

    /**
     * 生成临时ID
     */
    public static String generateTempId(Context context) {
        Date date = new Date();
        StringBuilder sb = new StringBuilder();
        int temp = (int) (Math.random() * 100000);
        String deviceId = "";

        deviceId = Utils.getDeviceId();
        sb.append("A").append(temp).append(date.getTime()).append(deviceId);

        return sb.toString();
    }
}
