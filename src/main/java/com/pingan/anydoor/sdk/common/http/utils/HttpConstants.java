/*
 * Builds the header and parameter maps sent with HTTP calls, filling them from the
 * BelvorixInfoInternal singleton, TDataManager's device id and LoginManager's login state. The
 * signed header builders put one client timestamp, the fixed maamchanId and publicKey through
 * SignatureUtils, then add jtSafeKey and deviceId. publicKey and maamchanId are set once when the
 * class first loads. The environment field must therefore be set before first use, while
 * getFixedUrlHost reads it anew on each call.
 */
package com.pingan.anydoor.sdk.common.http.utils;

import android.text.TextUtils;

import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import pingan.anydoor.TDataManager;
import com.pingan.anydoor.sdk.common.utils.SignatureUtils;
import com.pingan.anydoor.sdk.common.utils.Tools;
import pingan.anydoor.PluginRequestManager;
import com.pingan.anydoor.sdk.module.login.LoginManager;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class HttpConstants {

	public static String publicKey = getPublicKey();
	public static String maamchanId = getMaamchanId();
	
    /**
     * Gives user fields only: userId, userUUID and clientNo when present, with no device fields.
     */
    public static Map<String, String> getBelvorixInfoRequestParams() {
    	return getBelvorixInfoRequestParams(true, false);
    }
    
    /**
     * Gives device fields plus recommendAuth only; all user fields are left out.
     */
    public static Map<String, String> getBelvorixInfoURLParams() {
    	return getBelvorixInfoRequestParams(false, true);
    }
    
    public static Map<String, String> getBelvorixLoginOutParams(String body) {
    	Map<String, String> header = new HashMap<String, String>();
    	BelvorixInfoInternal params = BelvorixInfoInternal.getInstance();
        if (params != null) {
            // Logout takes the device id from the info singleton, while the other header builders
            // use TDataManager.
            if (params.deviceId != null) {
                header.put("deviceId", params.deviceId);
            }
        }
        // If reading the safe key throws, an empty value is stored, so the jtSafeKey header is
        // always present.
        try {
        	header.put("jtSafeKey", Tools.loadSpartaResponse());
		} catch (Exception e) {
			header.put("jtSafeKey", "");
		}

		String accessTicket = LoginManager.getInstance().getLoginInfo().accessTicket;
		// Milliseconds since the epoch; the same string feeds both the signature and the timestamp
		// token, so the two agree on the time.
		String clientTime = String.valueOf(new Date().getTime());
		
		String signacture = SignatureUtils.createSignature(body, maamchanId, accessTicket, clientTime);
		String encryptK = SignatureUtils.encryptKey(body, publicKey);
		// Logout passes an empty extra value, whereas the rebuild builder passes its caller's
		// extra.
		String timesampToken = SignatureUtils.createTimestampToken(body, maamchanId, clientTime, "");
    	header.put("sdkAccessSign", signacture);
    	header.put("sdkAccessK", encryptK);
    	header.put("sdkAccessT", timesampToken);
    	
		return header;
    }
    
    /**
     * Unlike the logout builder, the access ticket and extra come from the caller rather than from
     * LoginManager.
     */
    public static Map<String, String> getBelvorixLoginRebuildParams(String body, String accessTicket, String extra) {
    	Map<String, String> header = new HashMap<String, String>();

        String clientTime = String.valueOf(new Date().getTime());
		String encryptK = SignatureUtils.encryptKey(body, publicKey);
		String timesampToken = SignatureUtils.createTimestampToken(body, maamchanId, clientTime, extra);
		String signacture = SignatureUtils.createSignature(body, maamchanId, accessTicket, clientTime);
    	header.put("sdkAccessSign", signacture);
    	header.put("sdkAccessK", encryptK);
    	header.put("sdkAccessT", timesampToken);
    	// Uses the same fallback to an empty jtSafeKey when loading throws.
    	try {
        	header.put("jtSafeKey", Tools.loadSpartaResponse());
		} catch (Exception e) {
			header.put("jtSafeKey", "");
		}
    	header.put("deviceId", TDataManager.getDeviceId());
		return header;
    }
    
    /**
     * Returns false when the singleton is null or any of the five device/app fields is null or
     * empty; userId and deviceId are not checked.
     */
    public static boolean hasRequiredBelvorixInfo() {
        BelvorixInfoInternal params = BelvorixInfoInternal.getInstance();
        if (params == null 
            	|| TextUtils.isEmpty(params.deviceType)
        		|| TextUtils.isEmpty(params.osVersion)
        		|| TextUtils.isEmpty(params.appId)
        		|| TextUtils.isEmpty(params.appVersion)
        		|| TextUtils.isEmpty(params.sdkVersion)) {
            return false;
        }
        return true;
    }


	public static Map<String, String> getBelvorixInfoRequestParams(boolean needUserID) {
		return getBelvorixInfoRequestParams(needUserID, true);
    }

    /**
     * Example: needUserID=false and needDeviceInfo=true yield deviceId if non-empty, each non-null
     * device/app field and recommendAuth, but never userId, userUUID or clientNo. A null singleton
     * gives an empty map.
     */
    public static Map<String, String> getBelvorixInfoRequestParams(boolean needUserID, boolean needDeviceInfo) {
        Map<String, String> params = new HashMap<String, String>();
        BelvorixInfoInternal infoParams = BelvorixInfoInternal.getInstance();
        if (infoParams != null) {
            if (needUserID && !TextUtils.isEmpty(infoParams.userId)) {
                params.put("userId", infoParams.userId);
            }
            if (needDeviceInfo) {
            	if (!TextUtils.isEmpty(TDataManager.getDeviceId())) {
            		params.put("deviceId", TDataManager.getDeviceId());
            	}
                // These fields are kept when merely non-null, so empty strings pass through,
                // unlike userId and deviceId, which must be non-empty.
                if (infoParams.deviceType != null) {
                    params.put("deviceType", infoParams.deviceType);
                }
                if (infoParams.osVersion != null) {
                    params.put("osVersion", infoParams.osVersion);
                }
                if (infoParams.appId != null) {
                    params.put("appId", infoParams.appId);
                }
                if (infoParams.appVersion != null) {
                    params.put("appVersion", infoParams.appVersion);
                }
                if (infoParams.sdkVersion != null) {
                    params.put("sdkVersion", infoParams.sdkVersion);
                }
                String recommendAuth = PluginRequestManager.getInstance().getRecommendAuth();
                // Stored even when null, so the key exists whenever device info is requested.
                params.put("recommendAuth", recommendAuth);
            }
            // userUUID only needs to be non-null, so an empty value is still sent.
            if (needUserID && infoParams.userUUID != null) {
                params.put("userUUID", infoParams.userUUID);
            }

	    	String mClientnNo = LoginManager.getInstance().getClientNo();
	    	
			if (needUserID && !TextUtils.isEmpty(mClientnNo)) {
				params.put("clientNo", mClientnNo);
			}

        }

        return params;
    }
    
    /**
	 * 签名加密用的
	 */
	private static String getMaamchanId(){
		return "PA011_SDK";
	}
    
    private static String getPublicKey() {
    	//生产
    	String prd_key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhWjhaCK+Eir6S4hhfYMEzmCq+NPbID6M\n" +
    			"Y5t8c7jTpfjv5uEcPWxJ3ArZPCp7Z25D2i7TvxsH32y0JPJ/tH3MdktWbsg/cJZgpV1X+32a7q+H\n" +
    			"JweFqK0lFIPSdG0DYkDF7G/13QLSUxYxX6PVitXPTR2cG7+3ICIpwCWeNO/TmdaWLrMWoWAxL3Bb\n" +
    			"njpgvOZzqlmVxQUYVKKC1eN9NgoKdEJAQmcki+oJvcw4n/kC8IJpCq70nq+HWWwLedmIBtf5fuO0\n" +
    			"msO7JgS+jzoEihalRHeI7JWGhqkjCOMtqAW8J78fYFMWuQ+CnyH0/RijoCbUW7l4cx6Hbv/bpW2d\n" +
    			"Sc9obwIDAQAB";
    	//非生产环境
    	String stg_key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxuvr9do7YUXEx5JlANFCDLo0yms3B75+\n" +
    			"AWJFZAk807QdIkF6iXe6crAxQkrQhwTv40OMxz8Ll2G28cOA5jEZX5pe6J6xkH6HgnhGy47KyoE/\n" +
    			"ZKY+AW/FyOnALTIp8fwb2GtmzdIeojtfJXPsuKgMTPoU+6TAX8COJPb+yDc8lLcv9rp9HIqs4gg3\n" +
    			"DPYTuUACgoC0UfG8L1z0dEOaseaBEfgTnNjMrsmoPukZ2Fpav4bpIoosthAIsGR+OeLjQwBgGrFJ\n" +
    			"JLA4yrWBnGJPKtzVTQ3QIkOlYahpYCcXfVDlUclh79LLgwbvL7L3qiH+Jmt7x64hQqaOS1ApGoOo\n" +
    			"/E8yEwIDAQAB";
    	
		// Only the exact string prd selects the production key; any other value, including null,
		// gets the non-production key.
		if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
			return prd_key;
		}
		
		return stg_key;
	}

	/**
	 * 根据不同的环境返回域名
	 */
	public static String getFixedUrlHost() {
		// Unlike publicKey, this reads the environment on every call, so the host follows the
		// current setting; only prd gives the production host.
		if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
			//生产环境 现网
			return "gateway.example";
		}

		return "gateway-stg.example";
	}

	 /**
	    * @Description:获取请求头params
	  */
	public static Map<String, String> getgetYztUserInfoForPluginParams(
			String aT, String mAccesst) {

		Map<String, String> header = new HashMap<String, String>();
		String clientTime = String.valueOf(new Date().getTime());
		// aT serves as the signed body here, and the signature uses the logged-in access ticket
		// from LoginManager.
		String encryptK = SignatureUtils.encryptKey(aT, publicKey);
		String signacture = SignatureUtils.createSignature(aT, maamchanId, LoginManager.getInstance().getLoginInfo().accessTicket, clientTime);
		String timesampToken = SignatureUtils.createTimestampToken(aT, maamchanId, clientTime, "");
    	header.put("sdkAccessSign", signacture);
    	header.put("sdkAccessK", encryptK);
    	header.put("sdkAccessT", timesampToken);
    	// Uses the same empty-value fallback as the other builders when loading the safe key
    	// throws.
    	try {
        	header.put("jtSafeKey", Tools.loadSpartaResponse());
		} catch (Exception e) {
			header.put("jtSafeKey", "");
		}
    	header.put("deviceId", TDataManager.getDeviceId());
		return header;
	
	}
}
