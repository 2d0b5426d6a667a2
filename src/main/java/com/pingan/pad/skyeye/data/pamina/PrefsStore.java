/*
 * Typed getters and setters over PreferenceStore, each bound to a fixed preference file and key,
 * with the context taken from TrackerSettings.appContext. Three files are used. A longtime file
 * holds identity, timing and configuration values, a shorttime file holds session and upload
 * counters such as retry and send counts, and a profile file holds install data. A setter's value
 * is visible only to the getter naming the same file and key, and each getter supplies its own
 * default when nothing is stored.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;

public class PrefsStore {
	/**
	 * Key constants shared by each matching getter and setter. Changing one string means values
	 * already stored under the old key are no longer found.
	 */
	static final String flagKey = "pamina_flag";
	static final String tokenKey = "pamina_token";
	static final String sessionKey = "pamina_session";
	static final String firstTimeKey = "pamina_first_time";
	static final String lastTimeKey = "pamina_last_time";
	static final String nextTimeKey = "pamina_next_time";
	static final String configKey = "pamina_config";

	static final String counterKey = "pamina_counter";
	static final String countKey = "pamina_count";
	static final String uploadKey = "pamina_upload";
	static final String lastSendKey = "pamina_last_send";
	static final String retryCountKey = "pamina_retry_count";
	static final String versionKey = "pamina_version";
	static final String sendCountKey = "pamina_send_count";
	static final String deviceIdKey = "pamina_device_id";
	static final String imeiKey = "pamina_imei";
	static final String userIdKey = "pamina_user_id";
	static final String versionCodeKey = "pamina_version_code";
	static final String installIdKey = "pamina_install_id";

	/**
	 * Returns null when no user name has been saved. The key is a literal shared with setUserName.
	 */
	public static String getUserName() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = "pamina_user_name";
		String defaultValue = null;
		String value = PreferenceStore.getStringPreference(context, prefName, key, defaultValue);
		return value;
	}

	/**
	 * Stored as an int in the longtime file; getVersionCode returns 0 until this is called.
	 */
	static void setVersionCode(int code) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = versionCodeKey;
		PreferenceStore.putIntPreference(context, prefName, key, code);
	}

	/**
	 * Paired with getFirstTime, which returns 0 when unset.
	 */
	static void setFirstTime(long time) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = firstTimeKey;
		PreferenceStore.putLongPreference(context, prefName, key, time);
	}

	static void setUserName(String value) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = "pamina_user_name";
		PreferenceStore.putStringPreference(context, prefName, key, value);
	}

	/**
	 * true is stored as 1 and false as 0, so after setFlag(false) isFirstRun reports true.
	 */
	static void setFlag(boolean s) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = flagKey;
		int value = s ? 1 : 0;
		PreferenceStore.putIntPreference(context, prefName, key, value);
	}

	/**
	 * Null when no token has been stored; setToken writes the same key in the longtime file.
	 */
	public static String getToken() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = tokenKey;
		String defaultValue = null;
		String value = PreferenceStore.getStringPreference(context, prefName, key, defaultValue);
		return value;
	}

	/**
	 * Written from the next_time field of an upload response. It lives in the shorttime file,
	 * unlike setNextTime, which uses the longtime file.
	 */
	static void setRetryCount(int count) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_shorttime";
		String key = retryCountKey;
		PreferenceStore.putIntPreference(context, prefName, key, count);
	}

	/**
	 * Paired with getLastTime, which defaults to 0.
	 */
	static void setLastTime(long time) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = lastTimeKey;
		PreferenceStore.putLongPreference(context, prefName, key, time);
	}

	// The real-time (whitelisted) event names, kept as a JSON array under the config key.
	static void setSecret(String whiteListJson) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = configKey;
		PreferenceStore.putStringPreference(context, prefName, key, whiteListJson);
	}

	/**
	 * Null when no whitelist has been saved.
	 */
	static String getSecret() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = configKey;
		String defaultValue = null;
		String value = PreferenceStore.getStringPreference(context, prefName, key, defaultValue);
		return value;
	}

	public static void setToken(String token) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = tokenKey;
		PreferenceStore.putStringPreference(context, prefName, key, token);
	}

	static long getFirstTime() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = firstTimeKey;
		long defaultValue = 0L;
		long value = PreferenceStore.getLongPreference(context, prefName, key, defaultValue);
		return value;
	}

	/**
	 * Fed from the up_to_where field of an upload response and kept in the shorttime file.
	 */
	public static void setSendCount(int count) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_shorttime";
		String key = sendCountKey;
		PreferenceStore.putIntPreference(context, prefName, key, count);
	}

	/**
	 * Stored in the longtime file; getNextTime defaults to 0.
	 */
	static void setNextTime(long time) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = nextTimeKey;
		PreferenceStore.putLongPreference(context, prefName, key, time);
	}

	/**
	 * getDeviceId returns "-1" until this has stored an id.
	 */
	static void setDeviceId(String id) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = deviceIdKey;
		PreferenceStore.putStringPreference(context, prefName, key, id);
	}

	static long getLastTime() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = lastTimeKey;
		long defaultValue = 0L;
		long value = PreferenceStore.getLongPreference(context, prefName, key, defaultValue);
		return value;
	}

	/**
	 * Long value in the shorttime file; getCounter defaults to 0.
	 */
	static void setCounter(long value) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_shorttime";
		String key = counterKey;
		PreferenceStore.putLongPreference(context, prefName, key, value);
	}

	/**
	 * getUserId returns an empty string, not null, when unset.
	 */
	static void setUserId(String uid) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = userIdKey;
		PreferenceStore.putStringPreference(context, prefName, key, uid);
	}

	/**
	 * The default is 1, so an unset flag reads as 1. The long read is tried only when the int read
	 * gives 1. For example, a stored int 0 returns 0 at once, while nothing stored gives 1 from
	 * both reads.
	 */
	static int getFlag() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = flagKey;
		int defaultValue = 1;
		int value = PreferenceStore.getIntPreference(context, prefName, key, defaultValue);
		if (value != 1)
			return value;

		// the flag may also have been stored as a long
		long longValue = PreferenceStore.getLongPreference(context, prefName, key, 1L);
		return (int)longValue;
	}

	/**
	 * Long in the shorttime file, paired with getLastSend, which defaults to 0.
	 */
	static void setLastSend(long value) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_shorttime";
		String key = lastSendKey;
		PreferenceStore.putLongPreference(context, prefName, key, value);
	}

	/**
	 * The key is an opaque literal that must match getEncodedValue exactly. An unset value reads
	 * back as an empty string.
	 */
	static void setEncodedValue(String value) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = "E1RTX2tBX1pdZlUXVFxH";
		PreferenceStore.putStringPreference(context, prefName, key, value);
	}

	/**
	 * Paired with getModel, which returns an empty string when unset.
	 */
	public static void setModel(String model) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = "pref.model.key";
		PreferenceStore.putStringPreference(context, prefName, key, model);
	}

	/**
	 * Stored as a string, not a number; getFirstInstallTime returns "" when unset.
	 */
	public static void setFirstInstallTime(String time) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = "pref.app.first.install.time.key";
		PreferenceStore.putStringPreference(context, prefName, key, time);
	}

	/**
	 * True only when the stored flag is 0, that is after setFlag(false). An unset flag reads as 1
	 * and gives false.
	 */
	public static boolean isFirstRun() {
		int value = PrefsStore.getFlag();
		return value == 0;
	}

	static String getDeviceId() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = deviceIdKey;
		String defaultValue = "-1";
		String value = PreferenceStore.getStringPreference(context, prefName, key, defaultValue);
		return value;
	}

	static long getNextTime() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = nextTimeKey;
		long defaultValue = 0L;
		long value = PreferenceStore.getLongPreference(context, prefName, key, defaultValue);
		return value;
	}

	/**
	 * The session lives in the shorttime file; getSession returns "" when unset.
	 */
	static void setSession(String value) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_shorttime";
		String key = sessionKey;
		PreferenceStore.putStringPreference(context, prefName, key, value);
	}

	static String getUserId() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = userIdKey;
		String defaultValue = "";
		String value = PreferenceStore.getStringPreference(context, prefName, key, defaultValue);
		return value;
	}

	/**
	 * Uses the profile file with an opaque literal key that getProfileValue must match.
	 */
	static void setProfileValue(String data) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINA_app_pefercen_profile";
		String key = "PlBCQ31R";
		PreferenceStore.putStringPreference(context, prefName, key, data);
	}

	static int getVersionCode() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = versionCodeKey;
		int defaultValue = 0;
		int value = PreferenceStore.getIntPreference(context, prefName, key, defaultValue);
		return value;
	}

	/**
	 * The install id is kept in the profile file, not the longtime file its key constant sits
	 * beside; getInstallId reads the same profile file.
	 */
	static void setInstallId(String id) {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINA_app_pefercen_profile";
		String key = installIdKey;
		PreferenceStore.putStringPreference(context, prefName, key, id);
	}

	static String getEncodedValue() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = "E1RTX2tBX1pdZlUXVFxH";
		String defaultValue = "";
		String value = PreferenceStore.getStringPreference(context, prefName, key, defaultValue);
		return value;
	}

	public static String getModel() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = "pref.model.key";
		String defaultValue = "";
		String value = PreferenceStore.getStringPreference(context, prefName, key, defaultValue);
		return value;
	}

	public static String getFirstInstallTime() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_longtime";
		String key = "pref.app.first.install.time.key";
		String defaultValue = "";
		String value = PreferenceStore.getStringPreference(context, prefName, key, defaultValue);
		return value;
	}

	static String getSession() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_shorttime";
		String key = sessionKey;
		String defaultValue = "";
		String value = PreferenceStore.getStringPreference(context, prefName, key, defaultValue);
		return value;
	}

	static long getCounter() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_shorttime";
		String key = counterKey;
		long defaultValue = 0L;
		long value = PreferenceStore.getLongPreference(context, prefName, key, defaultValue);
		return value;
	}

	static long getLastSend() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_shorttime";
		String key = lastSendKey;
		long defaultValue = 0L;
		long value = PreferenceStore.getLongPreference(context, prefName, key, defaultValue);
		return value;
	}

	/**
	 * Defaults to 0 when nothing is stored.
	 */
	static int getRetryCount() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINApref_shorttime";
		String key = retryCountKey;
		int defaultValue = 0;
		int value = PreferenceStore.getIntPreference(context, prefName, key, defaultValue);
		return value;
	}

	static String getProfileValue() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINA_app_pefercen_profile";
		String key = "PlBCQ31R";
		String defaultValue = "";
		String value = PreferenceStore.getStringPreference(context, prefName, key, defaultValue);
		return value;
	}

	static String getInstallId() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINA_app_pefercen_profile";
		String key = installIdKey;
		String defaultValue = "";
		String value = PreferenceStore.getStringPreference(context, prefName, key, defaultValue);
		return value;
	}

	/**
	 * Stores today's date as formatted by IoUtils.formatDate under install_date in the profile
	 * file, overwriting any earlier value.
	 */
	public static void saveInstallDate() {
		String date = IoUtils.formatDate(System.currentTimeMillis());
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINA_app_pefercen_profile";
		String key = "install_date";
		PreferenceStore.putStringPreference(context, prefName, key, date);


	}

	/**
	 * An empty or missing value counts as the first check: today is saved and true is returned.
	 * Otherwise it returns true only while today's formatted date equals the stored one. This
	 * method never rewrites a stored date, so a date saved on an earlier day makes every later
	 * call return false.
	 */
	public static boolean checkInstallDate() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINA_app_pefercen_profile";
		String key = "install_date";
		String defaultValue = "";
		String value = PreferenceStore.getStringPreference(context, prefName, key, defaultValue);
		if (StringUtils2.isEmpty(value)) {
			saveInstallDate();
			return true;
		}
		String date = IoUtils.formatDate(System.currentTimeMillis());
		return value.equals(date);
	}

	/**
	 * True only when the profile flag equals 1, which markUploadedAppInstall writes; the default
	 * is 0.
	 */
	public static boolean hasUploadedAppInstall() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINA_app_pefercen_profile";
		String key = "upload_app_install";
		int defaultValue = 0;
		int value = PreferenceStore.getIntPreference(context, prefName, key, defaultValue);
		return value == 1;
	}

	public static void markUploadedAppInstall() {
		Context context = TrackerSettings.appContext;
		String prefName = "SkyEyePAMINA_app_pefercen_profile";
		String key = "upload_app_install";
		int value = 1;
		PreferenceStore.putIntPreference(context, prefName, key, value);
	}
}
