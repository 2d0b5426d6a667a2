/*
 * Builds the parts of an encrypted request. rsaEncrypt encrypts a value under a Base64 RSA public
 * key. buildRequestJson assembles device, app and login fields into a JSON string and encrypts it
 * with CryptoUtil under the given AES key. signParams hashes a sorted, lower-cased query string of
 * that key and the request fields. buildRequestJson and signParams take the same aesKey,
 * maamchanId and timestamp values.
 */
package com.pingan.belvorix.sdk.common.utils;

import com.pingan.anydoor.sdk.common.utils.Tools;

import android.util.Base64;

import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.module.login.LoginManager;

import java.util.Map;
import java.util.TreeMap;

import pingan.anydoor.CryptoUtil;
import pingan.anydoor.RsaEncryptor;

/**
 * 请求信息加密工具类
 */
public class RequestCrypto {

    /**
     * RSA公钥加密
     *
     * @param value     待加密的值
     * @param rsaPublic base64编码的rsa公钥
     * @return base64编码的加密结果
     */
    public static String rsaEncrypt(String value, String rsaPublic) {
        String encrypted = "";
        // The key is decoded outside the try, so malformed Base64 throws IllegalArgumentException
        // to the caller. Any failure inside the try is swallowed and yields the empty string.
        byte[] pub = Base64.decode(rsaPublic, Base64.NO_WRAP);
        try {
            byte[] bytes = value.getBytes("UTF-8");
            // PKCS#1 v1.5 padding limits the UTF-8 value to the key size minus 11 bytes, for
            // example 245 bytes for a 2048-bit key. A longer value fails and the method returns
            // empty.
            encrypted = Base64.encodeToString(RsaEncryptor.encryptWithPublicKey(bytes, pub, "RSA/ECB/PKCS1Padding"), Base64.NO_WRAP);
        } catch (Exception e) {
        }
        return encrypted;
    }

    /**
     * 构建请求主体
     *
     * @param aesKey     aesKey
     * @param maamchanId maamchanId
     * @param timestamp  时间戳
     * @return 加密后串
     */
    public static String buildRequestJson(String aesKey, String maamchanId, String timestamp, String rymuuid) {
        BelvorixInfoInternal belvorixInfo = BelvorixInfoInternal.getInstance();
        String newAccessTicket = "";
        // Without the shared device info the method returns an empty string and nothing is
        // encrypted.
        if (belvorixInfo == null) {
            return "";
        }
        String deviceType = belvorixInfo.deviceType;
        String osVersion = belvorixInfo.osVersion;
        String appId = belvorixInfo.appId;
        String appVersion = belvorixInfo.appVersion;
        String sdkVersion = belvorixInfo.sdkVersion;
        String toaAppId = LoginManager.getInstance().yztAppId;
        String newRymuuid = "";
        // The login fields stay empty strings when getLoginInfo returns null.
        if (LoginManager.getInstance().getLoginInfo() != null) {
            newRymuuid = LoginManager.getInstance().getLoginInfo().rymuuid;
            newAccessTicket = LoginManager.getInstance().getLoginInfo().accessTicket;
        }

        // The JSON is assembled by hand, with each value placed between quotes as it is; a null
        // String field is written as the text null. The rymuuid key carries the logged-in user's
        // value, while newrymuuid carries the rymuuid parameter.
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("\"deviceType\":\"").append(deviceType).append("\",");
        sb.append("\"osVersion\":\"").append(osVersion).append("\",");
        sb.append("\"appId\":\"").append(appId).append("\",");
        sb.append("\"appVersion\":\"").append(appVersion).append("\",");
        sb.append("\"sdkVersion\":\"").append(sdkVersion).append("\",");
        sb.append("\"toaAppId\":\"").append(toaAppId).append("\",");
        sb.append("\"rymuuid\":\"").append(newRymuuid).append("\",");
        sb.append("\"newAccessTicket\":\"").append(newAccessTicket).append("\",");
        sb.append("\"newrymuuid\":\"").append(rymuuid).append("\",");
        sb.append("\"maamchanId\":\"").append(maamchanId).append("\",");
        sb.append("\"timestamp\":\"").append(timestamp).append("\"");
        sb.append("}");
        String jsonBody = CryptoUtil.encrypt(sb.toString(), aesKey);
        return jsonBody;
    }

    /**
     * 请求参数打sign
     *
     * @param aesKey          aesKey
     * @param maamchanId      maamchanId
     * @param newAccessTicket newAccessTicket
     * @param timestamp       时间戳
     * @return 签名串
     */
    public static String signParams(String aesKey, String maamchanId, String newAccessTicket,
                                    String timestamp) {
        // TreeMap orders entries by key as aeskey, maamchanId, newAccessTicket, timestamp, so the
        // signed string does not depend on insertion order.
        Map<String, String> signParams = new TreeMap<String, String>();
        signParams.put("aeskey", aesKey);
        signParams.put("maamchanId", maamchanId);
        signParams.put("newAccessTicket", newAccessTicket);
        signParams.put("timestamp", timestamp);
        String signCtr = "";
        try {
            // If building the query string throws, signCtr stays empty and the hash of the empty
            // string is returned instead of an error.
            signCtr = Tools.buildQueryString(signParams, false, true);
        } catch (Exception e) {
        }
        // Lower-casing the whole string, keys and values alike, makes values that differ only in
        // letter case produce the same signature.
        signCtr = signCtr.toLowerCase();
        return HashUtils.sha256Hex(signCtr);
    }

}
