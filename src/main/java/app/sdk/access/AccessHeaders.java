/*
 * Builds header maps that identify the device, app and user on SDK requests. buildHeaders copies
 * fields from the config singleton, but only when a mini config exists. The three signing methods
 * all follow one pattern: take the current time in milliseconds as a string, RSA-encrypt the data
 * with publicKey, sign the data with sdkKey, a ticket and that time, and build a request JSON with
 * the same time. publicKey and sdkKey are static fields set once when the class loads, so the
 * environment read at that moment stays in effect for every later call.
 */
package app.sdk.access;

import android.text.TextUtils;

import com.pingan.mini.sdk.PAMiniConfig;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.pingan.mini.sdk.module.login.ADLoginManager;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.security.CipherHelper;
import com.pingan.belvorix.sdk.common.utils.RequestCrypto;

/**
 * 生成请求所需的访问请求头，包括 RSA 公钥加密、APP-Key 签名和时间戳。
 *
 * 该类构建 HTTP 请求头中的访问字段，用于 API 请求的身份验证，支持不同环境（生产/开发）使用不同的公钥。
 */
public class AccessHeaders {

    /**
     * SDK 公钥
     */
    public static String publicKey = selectPublicKey();

    /**
     * SDK 名称
     */
    public static String sdkKey =  getSdkName();

    /**
     * 构建基本访问请求头
     *
     * 包含设备信息、应用信息、SDK 版本和用户信息。
     *
     * @return 请求头映射表
     */
    public static Map<String, String> buildHeaders() {
        // With no mini config the map is returned empty, not null.
        Map<String, String> headers = new HashMap<String, String>();
        PAMiniConfig config = PAMiniConfigManager.getInstance().getMiniConfig();
        if (config != null) {
            // deviceId, osVersion, appId and sdkVersion are put even when null, which HashMap
            // accepts. deviceType, appVersion and userUUID are added only when non-null.
            headers.put("deviceId", PAMiniConfigManager.getInstance().getDeviceId());
            if (PAMiniConfigManager.getInstance().getDeviceType() != null) {
                headers.put("deviceType", PAMiniConfigManager.getInstance().getDeviceType());
            }
            headers.put("osVersion", PAMiniConfigManager.getInstance().getOsVersion());
            headers.put("appId", config.appId);
            if (PAMiniConfigManager.getInstance().getAppVersion() != null) {
                headers.put("appVersion", PAMiniConfigManager.getInstance().getAppVersion());
            }
            headers.put("sdkVersion", PAMiniConfigManager.getInstance().sdkVersion);
            if (config.userUUID != null) {
                headers.put("userUUID", config.userUUID);

            }
            // ClientNo is added only when non-empty; getLoginInfo() is dereferenced without a null
            // check.
            String clientNo = ADLoginManager.getInstance().getLoginInfo().clientNo;
            if (!TextUtils.isEmpty(clientNo)){
                headers.put("ClientNo",clientNo);
            }
        }
        return headers;
    }

    /**
     * 构建带签名的请求头
     *
     * @param data 请求数据字符串
     * @return 包含签名信息的请求头映射表
     */
    public static Map<String, String> buildSignedHeaders(String data) {
        // Signs with the ticket from the current login info; deviceId is included only when a mini
        // config exists.
        Map<String, String> headers = new HashMap<String, String>();
        if ( PAMiniConfigManager.getInstance().getMiniConfig() != null) {
            headers.put("deviceId",  PAMiniConfigManager.getInstance().getDeviceId());
        }
        // If getSpartaResponse throws, the header is set to an empty string, so the jtSafeKey key
        // is present either way.
        try {
            headers.put("jtSafeKey", CipherHelper.getSpartaResponse());
        } catch (Exception e) {
            headers.put("jtSafeKey", "");
        }

        String accessTicket = ADLoginManager.getInstance().getLoginInfo().accessTicket;
        // One timestamp feeds both the signature and the request JSON, so the two agree; a time of
        // 1234 ms becomes the string "1234" in both.
        long currentTimeMillis = new Date().getTime();
        String timeStr = String.valueOf(currentTimeMillis);

        String sign = RequestCrypto.signParams(data, sdkKey, accessTicket, timeStr);
        String k = RequestCrypto.rsaEncrypt(data, publicKey);

        // Each of the three signing methods passes an empty last argument here.
        String t = RequestCrypto.buildRequestJson(data, sdkKey, timeStr, "");
        headers.put("sdkAccessSign", sign);
        headers.put("sdkAccessK", k);
        headers.put("sdkAccessT", t);

        return headers;
    }

    /**
     * 根据指定的访问票据构建签名请求头
     *
     * 与 {@link #buildSignedHeaders(String)} 类似，但允许指定不同的 accessTicket。
     *
     * @param data 请求数据字符串
     * @param accessTicket 访问票据，用于签名生成
     * @return 包含签名信息的请求头映射表
     */
    public static Map<String, String> buildHeadersWithTicket(String data,String accessTicket) {
        // Gives the same three signed headers as buildSignedHeaders, but signed with the caller's
        // ticket, and deviceId is put without checking for a mini config.
        Map<String, String> headers = new HashMap<String, String>();


        long currentTimeMillis = new Date().getTime();
        String timeStr = String.valueOf(currentTimeMillis);

        // The order of these calls differs from buildSignedHeaders, but all three still share the
        // single timeStr computed above.
        String k = RequestCrypto.rsaEncrypt(data, publicKey);
        String t = RequestCrypto.buildRequestJson(data, sdkKey, timeStr, "");
        String sign = RequestCrypto.signParams(data, sdkKey, accessTicket, timeStr);

        headers.put("sdkAccessSign", sign);
        headers.put("sdkAccessK", k);
        headers.put("sdkAccessT", t);

        try {
            headers.put("jtSafeKey", CipherHelper.getSpartaResponse());
        } catch (Exception e) {
            headers.put("jtSafeKey", "");
        }
        // Put unconditionally, so the key exists even when getDeviceId returns null.
        headers.put("deviceId",  PAMiniConfigManager.getInstance().getDeviceId());


        return headers;
    }

    /**
     * 构建签名请求头，签名使用当前登录信息中的访问票据
     *
     * @param data 请求数据字符串
     * @param accessToken 访问票据（未使用）
     * @return 包含签名信息的请求头映射表
     */
    public static Map<String, String> buildSignedHeadersWithSalt(String data,String accessToken) {
        // Builds the same header set as buildHeadersWithTicket, signed with the login ticket.
        Map<String, String> headers = new HashMap<String, String>();

        long currentTimeMillis = new Date().getTime();
        String timeStr = String.valueOf(currentTimeMillis);
        String k = RequestCrypto.rsaEncrypt(data, publicKey);


        // The ticket is read from the login info at call time, so a re-login changes the signature
        // on the next call.
        String sign = RequestCrypto.signParams(data, sdkKey, ADLoginManager.getInstance().getLoginInfo().accessTicket, timeStr);
        String t = RequestCrypto.buildRequestJson(data, sdkKey, timeStr, "");
        headers.put("sdkAccessSign", sign);
        headers.put("sdkAccessK", k);
        headers.put("sdkAccessT", t);

        try {
            headers.put("jtSafeKey", CipherHelper.getSpartaResponse());
        } catch (Exception e) {
            headers.put("jtSafeKey", "");
        }
        headers.put("deviceId",  PAMiniConfigManager.getInstance().getDeviceId());


        return headers;
    }

    /**
     * 根据配置选择公钥
     *
     * 生产环境（prd）使用生产公钥，其他环境使用开发公钥。
     *
     * @return 公钥字符串（Base64 编码）
     */
    private static String selectPublicKey() {

        // This runs during static initialization, through publicKey. A missing mini config, or
        // any environment other than exactly "prd", including null, selects the second key.
        PAMiniConfig config = PAMiniConfigManager.getInstance().getMiniConfig();
        // Each key is one string with embedded line breaks and reaches rsaEncrypt unchanged.
        if (config != null && "prd".equals(config.environment)) {
            // 线上环境公钥

            return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhWjhaCK+Eir6S4hhfYMEzmCq+NPbID6M\n" + "Y5t8c7jTpfjv5uEcPWxJ3ArZPCp7Z25D2i7TvxsH32y0JPJ/tH3MdktWbsg/cJZgpV1X+32a7q+H\n" + "JweFqK0lFIPSdG0DYkDF7G/13QLSUxYxX6PVitXPTR2cG7+3ICIpwCWeNO/TmdaWLrMWoWAxL3Bb\n" + "njpgvOZzqlmVxQUYVKKC1eN9NgoKdEJAQmcki+oJvcw4n/kC8IJpCq70nq+HWWwLedmIBtf5fuO0\n" + "msO7JgS+jzoEihalRHeI7JWGhqkjCOMtqAW8J78fYFMWuQ+CnyH0/RijoCbUW7l4cx6Hbv/bpW2d\n" + "Sc9obwIDAQAB";
        } else {
            //开发/测试环境
            return  "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxuvr9do7YUXEx5JlANFCDLo0yms3B75+\n" +
                    "AWJFZAk807QdIkF6iXe6crAxQkrQhwTv40OMxz8Ll2G28cOA5jEZX5pe6J6xkH6HgnhGy47KyoE/\n" +
                    "ZKY+AW/FyOnALTIp8fwb2GtmzdIeojtfJXPsuKgMTPoU+6TAX8COJPb+yDc8lLcv9rp9HIqs4gg3\n" +
                    "DPYTuUACgoC0UfG8L1z0dEOaseaBEfgTnNjMrsmoPukZ2Fpav4bpIoosthAIsGR+OeLjQwBgGrFJ\n" +
                    "JLA4yrWBnGJPKtzVTQ3QIkOlYahpYCcXfVDlUclh79LLgwbvL7L3qiH+Jmt7x64hQqaOS1ApGoOo\n" +
                    "/E8yEwIDAQAB";
        }


    }

    /**
     * 获取 SDK 名称（固定值）
     *
     * @return SDK 名称字符串
     */
    private static String getSdkName(){
        // The value that becomes sdkKey, passed to both signParams and buildRequestJson.
        return "YOUR_SDK_APP_KEY";
    }
}
