/*
 * Keeps a shared map of request header values and hands out copies of it. refreshHeaders must run
 * first: it fills the map, and the token setters do nothing while the map is empty. Readers get a
 * fresh HashMap built under the class lock, with the user token and id adjusted to the login
 * state.
 */
package app.net4;

import android.text.TextUtils;

import com.ixrovo.bricksandroid.basicsupport.Config.ConfigReader;
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import app.gateway.BootstrapManager;

import app.util3.AppUtils2;

public class RequestParams {

	private static ConcurrentHashMap<String, String> headerMap = new ConcurrentHashMap<String, String>();

	/**
	 * getTimeInMillis returns epoch milliseconds whatever the time zone, so the GMT calendar gives
	 * the same value as the current system time.
	 */
	public static long gmtTimeMillis() {

		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));

		return calendar.getTimeInMillis();

	}

	public static void refreshHeaders() {

		MobileApiConfig config = MobileApiConfig.GetInstant();

		// Falls back to the installed package version code when the bootstrap version is empty.
		versionCode = BootstrapManager.getInstance().getAppVersion();
		if (TextUtils.isEmpty(versionCode)) {
			versionCode = String.valueOf(AppUtils2.getVersionCode(BootstrapManager.getAppContext()));
		}

		channelId = ConfigReader.getChannelId();


		synchronized (RequestParams.class) {

			// Clearing first drops the keys from an earlier refresh, and the device token resets
			// to empty, so setDeviceToken or setTokens must be called again afterwards.
			if (headerMap.size() > 0) {
				headerMap.clear();
			}

			// ConcurrentHashMap rejects null values, so every value put here must be non-null or
			// the put throws NullPointerException.
			headerMap.put("_ft", format);
			headerMap.put("_aid", BootstrapManager.getInstance().getEnvFlag());
			headerMap.put("_og", networkType);
			deviceToken = "";
			headerMap.put("_dtk", "");
			headerMap.put("_tk", config.getUserToken());
			headerMap.put("_vc", versionCode);
			headerMap.put("_rv", BootstrapManager.getInstance().getGatewayUrl());
			headerMap.put("_chl", channelId);

			String traceId = BootstrapManager.getInstance().getTraceId();
			if (!TextUtils.isEmpty(traceId)) {
				headerMap.put("_sv", traceId);
			} else {
				headerMap.put("_sv", "");
			}

		}


	}

	public static void setDeviceToken(String token) {

		synchronized (RequestParams.class) {

			if (headerMap.size() == 0) {
				return;
			}

			headerMap.put("_dtk", token);

		}

	}

	public static void setTokens(String deviceToken, String userToken) {

		synchronized (RequestParams.class) {

			if (headerMap.size() == 0) {
				return;
			}

			headerMap.put("_dtk", deviceToken);
			headerMap.put("_tk", userToken);

		}

	}

	public static void setUserToken(String userToken) {

		synchronized (RequestParams.class) {

			if (headerMap.size() == 0) {
				return;
			}

			headerMap.put("_tk", userToken);

		}

	}

	public static Map<String, String> getHeaders() {

		Map<String, String> resultMap = new HashMap<String, String>();

		synchronized (RequestParams.class) {
			resultMap.putAll(headerMap);
		}

		MobileApiConfig config = MobileApiConfig.GetInstant();

		// When logged in, the stored _tk is overwritten with the current config token at read
		// time, so an older token set earlier is not returned.
		if (config.needLogin()) {
			resultMap.remove("_tk");
			resultMap.remove("_uid");
		} else {
			resultMap.put("_tk", config.getUserToken());
			resultMap.put("_uid", String.valueOf(config.getUserId()));
		}

		return resultMap;

	}

	public static Map<String, String> getHeadersForType(int requestType){

		// Types 1 and 5 get the stored headers without _tk and _uid; every other type goes through
		// getHeaders.
		switch (requestType) {
			case 1:
			case 5:

				Map<String, String> resultMap = new HashMap<String, String>();

				synchronized (RequestParams.class) {
					resultMap.putAll(headerMap);
					resultMap.remove("_tk");
					resultMap.remove("_uid");
				}

				return resultMap;

			default:
				return getHeaders();
		}

	}

	private static String format = "json";
	private static String deviceToken = "";
	private static String versionCode = "";
	private static String channelId = "";
	private static String networkType = "nt";

}
