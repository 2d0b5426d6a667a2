/*
 * Builds the string maps of request parameters for the SDK's calls: device, app and user fields
 * read from BelvorixInfoInternal, TDataManager and LoginManager, and signed access fields made by
 * RequestCrypto. The three signing builders share one scheme: a millisecond timestamp, a secret
 * RSA-encrypted with publicKey, a signature over secret, sdkName, a ticket and the timestamp, and
 * a JSON block from buildRequestJson; each also adds jtSafeKey and deviceId. buildParams,
 * buildUserParams and buildDeviceParams are presets of buildInfoParams.
 */
package pingan.belvorix;

import pingan.anydoor.PluginRequestManager;

import pingan.anydoor.TDataManager;

import android.text.TextUtils;

import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.belvorix.sdk.common.utils.RequestCrypto;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.anydoor.sdk.module.login.LoginManager;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SignatureParams {

    /**
     * Static initializers run when the class loads, so BelvorixInfoInternal must already hold its
     * environment; a change of environment later is not picked up.
     */
    public static String publicKey = loadPublicKey();
    /**
     * One fixed name for every environment; it goes into each signature and request JSON.
     */
    public static String sdkName = loadSdkName();

    /**
     * User fields only (userId, userUUID, clientNo), with no device or app fields.
     */
    public static Map<String, String> buildParams(){
        return buildInfoParams(true, false);
    }

    /**
     * Fields from BelvorixInfoInternal are skipped when it is null; jtSafeKey becomes an empty
     * string if reading it throws.
     */
    public static Map<String, String> buildSignedParams(String secretText){
        Map<String, String> params = new HashMap<>();
        BelvorixInfoInternal info = BelvorixInfoInternal.getInstance();
        if (info != null) {
            if (info.deviceId != null) {
                params.put("deviceId", info.deviceId);
            }
        }

        try {
            params.put("jtSafeKey", Tools.loadSpartaResponse());
        } catch (Exception e) {
            params.put("jtSafeKey", "");
        }

        // The ticket comes from the current login; the secret is encrypted, signed and wrapped
        // with the same timestamp so the three fields match.
        String accessTicket = LoginManager.getInstance().getLoginInfo().accessTicket;
        // Milliseconds since the epoch as a decimal string.
        String timestamp = String.valueOf(new Date().getTime());
        // signParams takes the secret, sdkName, ticket and timestamp in that order;
        // buildAccessParams and buildTicketParams call it the same way.
        String sdkAccessSign = RequestCrypto.signParams(secretText, sdkName, accessTicket, timestamp);
        String sdkAccessK = RequestCrypto.rsaEncrypt(secretText, publicKey);
        String sdkAccessT = RequestCrypto.buildRequestJson(secretText, sdkName, timestamp, "");

        params.put("sdkAccessSign", sdkAccessSign);
        params.put("sdkAccessK", sdkAccessK);
        params.put("sdkAccessT", sdkAccessT);
        return params;
    }

    /**
     * Same three signed fields as buildSignedParams, signed with the login ticket, but deviceId
     * comes from TDataManager instead of BelvorixInfoInternal and is put even when null or empty.
     */
    public static Map<String, String> buildAccessParams(String accessCode, String extKey){
        Map<String, String> params = new HashMap<>();
        String timestamp = String.valueOf(new Date().getTime());
        String sdkAccessK = RequestCrypto.rsaEncrypt(accessCode, publicKey);
        String sdkAccessSign = RequestCrypto.signParams(accessCode, sdkName, LoginManager.getInstance().getLoginInfo().accessTicket, timestamp);
        String sdkAccessT = RequestCrypto.buildRequestJson(accessCode, sdkName, timestamp, "");

        params.put("sdkAccessSign", sdkAccessSign);
        params.put("sdkAccessK", sdkAccessK);
        params.put("sdkAccessT", sdkAccessT);
        try {
            params.put("jtSafeKey", Tools.loadSpartaResponse());
        } catch (Exception e) {
            params.put("jtSafeKey", "");
        }
        params.put("deviceId", TDataManager.getDeviceId());
        return params;
    }

    /**
     * Like buildAccessParams, but signs with the given ticket instead of the login one and passes
     * extKey into the request JSON.
     */
    public static Map<String, String> buildTicketParams(String accessCode, String ticket, String extKey){
        Map<String, String> params = new HashMap<>();
        String timestamp = String.valueOf(new Date().getTime());
        String sdkAccessK = RequestCrypto.rsaEncrypt(accessCode, publicKey);
        String sdkAccessSign = RequestCrypto.signParams(accessCode, sdkName, ticket, timestamp);
        String sdkAccessT = RequestCrypto.buildRequestJson(accessCode, sdkName, timestamp, extKey);

        params.put("sdkAccessSign", sdkAccessSign);
        params.put("sdkAccessK", sdkAccessK);
        params.put("sdkAccessT", sdkAccessT);
        try {
            params.put("jtSafeKey", Tools.loadSpartaResponse());
        } catch (Exception e) {
            params.put("jtSafeKey", "");
        }
        params.put("deviceId", TDataManager.getDeviceId());
        return params;
    }

    /**
     * Always includes device and app fields; withUserId decides whether user fields are added.
     */
    public static Map<String, String> buildUserParams(boolean withUserId){
        return buildInfoParams(withUserId, true);
    }

    /**
     * Empty map when BelvorixInfoInternal is null. withUserId adds userId, userUUID and clientNo;
     * withSdk adds device and app fields. Empty string values are skipped for userId, deviceId and
     * clientNo, while the other fields are skipped only when null.
     */
    public static Map<String, String> buildInfoParams(boolean withUserId, boolean withSdk){
        Map<String, String> params = new HashMap<>();
        BelvorixInfoInternal info = BelvorixInfoInternal.getInstance();
        if (info != null) {
            if (withUserId && !TextUtils.isEmpty(info.userId)) {
                params.put("userId", info.userId);
            }
            if (withSdk) {
                // The device id is read from TDataManager, not from info.deviceId, and is fetched
                // twice.
                if (!TextUtils.isEmpty(TDataManager.getDeviceId())) {
                    params.put("deviceId", TDataManager.getDeviceId());
                }
                if (info.deviceType != null) {
                    params.put("deviceType", info.deviceType);
                }
                if (info.osVersion != null) {
                    params.put("osVersion", info.osVersion);
                }
                if (info.appId != null) {
                    params.put("appId", info.appId);
                }
                if (info.appVersion != null) {
                    params.put("appVersion", info.appVersion);
                }
                if (info.sdkVersion != null) {
                    params.put("sdkVersion", info.sdkVersion);
                }

                //推荐授权
                params.put("recommendAuth", PluginRequestManager.getInstance().getRecommendAuth());
            }
            if (withUserId && info.userUUID != null){
                params.put("userUUID", info.userUUID);
            }
            // clientNo is read from LoginManager even when withUserId is false, though it is only
            // used when true.
            String clientNo = LoginManager.getInstance().getClientNo();
            if (withUserId && !TextUtils.isEmpty(clientNo)) {
                params.put("clientNo", clientNo);
            }
        }
        return params;
    }

    /**
     * Device and app fields only, with no user fields.
     */
    public static Map<String, String> buildDeviceParams(){
        return buildInfoParams(false, true);
    }

    /**
     * True only when an instance exists and all five device and app fields are non-empty; deviceId
     * and user fields are not checked. Example: an empty osVersion makes it false even if the rest
     * are set.
     */
    public static boolean isInfoComplete(){
        BelvorixInfoInternal info = BelvorixInfoInternal.getInstance();
        boolean res = false;
        if (info != null) {
            res = !TextUtils.isEmpty(info.deviceType)
                    && !TextUtils.isEmpty(info.osVersion)
                    && !TextUtils.isEmpty(info.appId)
                    && !TextUtils.isEmpty(info.appVersion)
                    && !TextUtils.isEmpty(info.sdkVersion);
        }
        return res;
    }

    private static String loadPublicKey() {
        String environment = BelvorixInfoInternal.getInstance().environment;
        String res = "";
        // Only the exact string "prd" picks the first key; any other value, including null, picks
        // the second.
        if ("prd".equals(environment)) {
            res = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhWjhaCK+Eir6S4hhfYMEzmCq+NPbID6M\n"
                    + "Y5t8c7jTpfjv5uEcPWxJ3ArZPCp7Z25D2i7TvxsH32y0JPJ/tH3MdktWbsg/cJZgpV1X+32a7q+H\n"
                    + "JweFqK0lFIPSdG0DYkDF7G/13QLSUxYxX6PVitXPTR2cG7+3ICIpwCWeNO/TmdaWLrMWoWAxL3Bb\n"
                    + "njpgvOZzqlmVxQUYVKKC1eN9NgoKdEJAQmcki+oJvcw4n/kC8IJpCq70nq+HWWwLedmIBtf5fuO0\n"
                    + "msO7JgS+jzoEihalRHeI7JWGhqkjCOMtqAW8J78fYFMWuQ+CnyH0/RijoCbUW7l4cx6Hbv/bpW2d\n"
                    + "Sc9obwIDAQAB";
        } else {
            res = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxuvr9do7YUXEx5JlANFCDLo0yms3B75+\n"
                    + "AWJFZAk807QdIkF6iXe6crAxQkrQhwTv40OMxz8Ll2G28cOA5jEZX5pe6J6xkH6HgnhGy47KyoE/\n"
                    + "ZKY+AW/FyOnALTIp8fwb2GtmzdIeojtfJXPsuKgMTPoU+6TAX8COJPb+yDc8lLcv9rp9HIqs4gg3\n"
                    + "DPYTuUACgoC0UfG8L1z0dEOaseaBEfgTnNjMrsmoPukZ2Fpav4bpIoosthAIsGR+OeLjQwBgGrFJ\n"
                    + "JLA4yrWBnGJPKtzVTQ3QIkOlYahpYCcXfVDlUclh79LLgwbvL7L3qiH+Jmt7x64hQqaOS1ApGoOo\n"
                    + "/E8yEwIDAQAB";
        }
        return res;
    }

    private static String loadSdkName() {
        return "PA011_SDK";
    }
}
