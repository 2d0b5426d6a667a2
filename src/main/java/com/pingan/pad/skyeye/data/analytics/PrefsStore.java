/*
 * Reads and writes the SDK's persisted settings through KeyValueStore, using
 * SkyEyeConfig.appContext on every call. Values are spread over three named stores. The long-lived
 * one holds ids, times, versions, flag, token and model. The short-lived one holds the upload
 * count, retry count, check time, session start and device key. The profile store holds the
 * install id, profile name, install date and the app-install upload flag. When nothing is stored,
 * getters return a fixed default: null for session and user id, "-1" for app version, 1 for the
 * flag-based version code, otherwise "" or 0.
 */
package com.pingan.pad.skyeye.data.analytics;

import com.pingan.pad.skyeye.data.pamina.IoUtils;
import com.pingan.pad.skyeye.data.pamina.StringUtils2;

public class PrefsStore {
	/**
	 * Aliases for PrefKeys constants, resolved once at class load and used as preference keys
	 * below.
	 */
	static final String flagKey = PrefKeys.FLAG;
	static final String userIdKey = PrefKeys.USER_ID;
	static final String tokenKey = PrefKeys.TOKEN;
	static final String lastUploadTimeKey = PrefKeys.LAST_UPLOAD_TIME;
	static final String lastStartTimeKey = PrefKeys.LAST_START_TIME;
	static final String firstInstallTimeKey = PrefKeys.FIRST_INSTALL_TIME;
	static final String sessionKey = PrefKeys.SESSION;
	static final String lastCheckTimeKey = PrefKeys.LAST_CHECK_TIME;
	static final String appVersionKey = PrefKeys.APP_VERSION;
	static final String cacheKey = PrefKeys.CACHE;
	static final String sessionStartKey = PrefKeys.SESSION_START;
	static final String retryCountKey = PrefKeys.RETRY_COUNT;
	static final String deviceKey = PrefKeys.DEVICE_ID;
	static final String uploadCountKey = PrefKeys.UPLOAD_COUNT;
	static final String lastVersionKey = PrefKeys.LAST_VERSION;
	static final String modelKey = PrefKeys.MODEL;
	static final String lastSendKey = PrefKeys.LAST_SEND;
	static final String versionCodeKey = PrefKeys.VERSION_CODE;
	static final String profileNameKey = PrefKeys.PROFILE_NAME;

	public static String getSessionId() {
		return KeyValueStore.getString(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				PrefKeys.SESSION_ID, null);
	}

	static void setVersionCode(int versionCode) {
		KeyValueStore.putInt(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				versionCodeKey, versionCode);
	}

	static void setLastUploadTime(long time) {
		KeyValueStore.putLong(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				lastUploadTimeKey, time);
	}

	static void setSessionId(String session) {
		KeyValueStore.putString(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				PrefKeys.SESSION_ID, session);
	}

	/**
	 * Stored as 1 or 0 under the flag key, which getVersionCode reads back.
	 */
	static void setFlag(boolean flag) {
		KeyValueStore.putInt(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				flagKey, flag ? 1 : 0);
	}

	public static String getUserId() {
		return KeyValueStore.getString(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				userIdKey, null);
	}

	/**
	 * NetworkUploader writes the server's next_time value here.
	 */
	static void setRetryCount(int count) {
		KeyValueStore.putInt(SkyEyeConfig.appContext,
				"SkyEyeRYMpref_shorttime", retryCountKey, count);
	}

	static void setLastStartTime(long time) {
		KeyValueStore.putLong(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				lastStartTimeKey, time);
	}

	public static void setUserId(String userId) {
		KeyValueStore.putString(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				userIdKey, userId);
	}

	static long getLastUploadTime() {
		return KeyValueStore.getLong(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				lastUploadTimeKey, 0L);
	}

	/**
	 * NetworkUploader writes the server's up_to_where value here.
	 */
	public static void setUploadCount(int count) {
		KeyValueStore.putInt(SkyEyeConfig.appContext,
				"SkyEyeRYMpref_shorttime", uploadCountKey, count);
	}

	static void setFirstInstallTime(long time) {
		KeyValueStore.putLong(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				firstInstallTimeKey, time);
	}

	/**
	 * Paired with getAppVersion, which reads the same key and returns "-1" until this is called.
	 */
	static void setAppVersion(String version) {
		KeyValueStore.putString(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				lastVersionKey, version);
	}

	static long getLastStartTime() {
		return KeyValueStore.getLong(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				lastStartTimeKey, 0L);
	}

	static void setLastSend(String value) {
		KeyValueStore.putString(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				lastSendKey, value);
	}

	static void setLastCheckTime(long time) {
		KeyValueStore.putLong(SkyEyeConfig.appContext,
				"SkyEyeRYMpref_shorttime", lastCheckTimeKey, time);
	}

	/**
	 * Reads the flag key, not versionCodeKey, with default 1, and retries as a long only when the
	 * int read gives 1. After setFlag(false) the int read gives 0 and that is returned. A missing
	 * key gives 1 from both reads.
	 */
	static int getVersionCode() {
		int code = KeyValueStore.getInt(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				flagKey, 1);
		// the default may mean the value was stored as a long
		if (code == 1) {
			code = (int) KeyValueStore.getLong(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
					flagKey, 1L);
		}
		return code;
	}

	static void setSessionStart(long timestamp) {
		KeyValueStore.putLong(SkyEyeConfig.appContext,
				"SkyEyeRYMpref_shorttime", sessionStartKey, timestamp);
	}

	/**
	 * The literal key is shared with getRegistrationToken, so both must change together.
	 */
	static void setRegistrationToken(String value) {
		KeyValueStore.putString(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				"E1RTX2tBX1pdZlUXVFxH", value);
	}

	public static void setModel(String model) {
		KeyValueStore.putString(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				"pref.model.key", model);
	}

	/**
	 * True only when getVersionCode returns 0, which happens after setFlag(false). A store with no
	 * flag reads as 1, so it gives false.
	 */
	public static boolean isFirstRun() {
		return getVersionCode() == 0;
	}

	static String getAppVersion() {
		return KeyValueStore.getString(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				lastVersionKey, "-1");
	}

	/**
	 * Kept as text under its own literal key, separate from the long stored by
	 * setFirstInstallTime.
	 */
	public static void setInstallTime(String time) {
		KeyValueStore.putString(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				"pref.app.first.install.time.key", time);
	}

	static long getFirstInstallTime() {
		return KeyValueStore.getLong(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				firstInstallTimeKey, 0L);
	}

	/**
	 * Written under tokenKey in the short-lived store and read back by getDeviceKeyValue.
	 */
	static void setDeviceId(String deviceId) {
		KeyValueStore.putString(SkyEyeConfig.appContext,
				"SkyEyeRYMpref_shorttime", tokenKey, deviceId);
	}

	static String getLastSend() {
		return KeyValueStore.getString(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				lastSendKey, "");
	}

	/**
	 * Uses the profile store; getInstallId reads it back with an empty default.
	 */
	static void setInstallId(String value) {
		KeyValueStore.putString(SkyEyeConfig.appContext, "SkyEyeRYM_app_pefercen_profile",
				"PlBCQ31R", value);
	}

	static int getVersionCodeStored() {
		return KeyValueStore.getInt(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				versionCodeKey, 0);
	}

	static void setProfileName(String value) {
		KeyValueStore.putString(SkyEyeConfig.appContext, "SkyEyeRYM_app_pefercen_profile",
				profileNameKey, value);
	}

	static String getRegistrationToken() {
		return KeyValueStore.getString(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				"E1RTX2tBX1pdZlUXVFxH", "");
	}

	public static String getModel() {
		return KeyValueStore.getString(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				"pref.model.key", "");
	}

	public static String getInstallTime() {
		return KeyValueStore.getString(SkyEyeConfig.appContext, "SkyEyeRYMpref_longtime",
				"pref.app.first.install.time.key", "");
	}

	static String getDeviceKeyValue() {
		return KeyValueStore.getString(SkyEyeConfig.appContext,
				"SkyEyeRYMpref_shorttime", tokenKey, "");
	}

	static long getLastCheckTime() {
		return KeyValueStore.getLong(SkyEyeConfig.appContext,
				"SkyEyeRYMpref_shorttime", lastCheckTimeKey, 0L);
	}

	static long getSessionStart() {
		return KeyValueStore.getLong(SkyEyeConfig.appContext,
				"SkyEyeRYMpref_shorttime", sessionStartKey, 0L);
	}

	static int getRetryCount() {
		return KeyValueStore.getInt(SkyEyeConfig.appContext, "SkyEyeRYMpref_shorttime",
				retryCountKey, 0);
	}

	static String getInstallId() {
		return KeyValueStore.getString(SkyEyeConfig.appContext, "SkyEyeRYM_app_pefercen_profile",
				"PlBCQ31R", "");
	}

	static String getProfileName() {
		return KeyValueStore.getString(SkyEyeConfig.appContext, "SkyEyeRYM_app_pefercen_profile",
				profileNameKey, "");
	}
	
	/**
	 * Stores today's date in IoUtils.formatDate's text form, which isInstallDateToday compares
	 * against.
	 */
	public static void setInstallDate() {
		String formatDate = IoUtils.formatDate(System.currentTimeMillis());
		KeyValueStore.putString(SkyEyeConfig.appContext, "SkyEyeRYM_app_pefercen_profile",
				"install_date", formatDate);
	}
	
	/**
	 * When no date is stored, saves today's and returns true, so the first call always counts as
	 * install day. A later call compares the stored text with today's formatted date and returns
	 * false on any other day.
	 */
	public static boolean isInstallDateToday() {
		String installDate = KeyValueStore.getString(SkyEyeConfig.appContext,
				"SkyEyeRYM_app_pefercen_profile", "install_date", "");
		if (StringUtils2.isEmpty(installDate)) {
			setInstallDate();
			return true;
		}
		
		if (installDate.equals(IoUtils.formatDate(System.currentTimeMillis()))) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Only a stored value of exactly 1, written by markAppInstallUploaded, counts as uploaded; a
	 * missing entry reads as 0.
	 */
	public static boolean isAppInstallUploaded() {
		int status = KeyValueStore.getInt(SkyEyeConfig.appContext, "SkyEyeRYM_app_pefercen_profile", "upload_app_install", 0);
		if (status == 1) {
			return true;
		} else {
			return false;
		}
	}
	
	public static void markAppInstallUploaded() {
		KeyValueStore.putInt(SkyEyeConfig.appContext, "SkyEyeRYM_app_pefercen_profile", "upload_app_install", 1);
	}
}
