/*
 * Stores live-module settings in the preference store named "live" through one shared instance
 * whose base class supplies spUtils. Most values belong to a user: each per-user accessor builds
 * its key by appending a fixed suffix to the user id, so the matching getter, setter and clean
 * method must use the same suffix. Per-user getters given a null or empty user id return "" or
 * false without reading, and per-user setters given one write nothing. A few values use fixed keys
 * and are shared across users: session id, user id, IM SDK log path, tourist uid and treasure
 * date.
 */
package com.pingan.module.live.temp;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.storage.sp.BasePreference;

/**
 * DESC sharedPreference
 */

public class LivePreference extends BasePreference {
    //静默禁言的开始时间
    public static final String KEY_BANED_START_TIMESTAMP = "key_baned_start_timestamp";
    //静默禁言禁言的时长
    public static final String KEY_BAN_MINUTE = "key_ban_minute";
    public static final String KEY_SENSITIVE_WORD_HIT_TIME = "key_sensitive_word_hit_time";
    private static final String PREFERENCE_NAME = "live";
    private static final String KEY_IMSDK_LOG_PATH = "key_imsdk_log_path";
    private static final String KEY_SID = "key_sid";
    private static final String KEY_USER_ID = "key_user_id";
    /** 学校直播 宝箱上次领取时间 */
    private static final String KEY_SCHOOL_LIVE_TREASURE_DATE = "school_live_treasure_date";
    /**
     * Created eagerly when the class loads; the private constructor below means this is the only
     * instance, always bound to the "live" store.
     */
    private static final LivePreference instance = new LivePreference();
    private final static String TAG = LivePreference.class.getName();

    private LivePreference() {
        super(PREFERENCE_NAME);
    }

    public static LivePreference getInstance() {
        return instance;
    }

    public void cleanImAppid(String userId) {
        // Clearing writes "" instead of removing the key, so getImAppId afterwards returns "" just
        // as for a key never set. No empty check is made here, so a null userId concatenates to
        // the key "null_imappid".
        String key = userId + "_imappid";
        spUtils.put(key, "");
    }

    public void cleanPingAnAppKey(String userId) {
        String key = userId + "_pinganappkey";
        spUtils.put(key, "");
    }

    public void cleanPingAnAppid(String userId) {
        String key = userId + "_pinganappid";
        spUtils.put(key, "");
    }

    public void cleanTcUserSig(String userId) {
        String key = userId + "_tcsig";
        spUtils.put(key, "");
    }

    /**
     * This key is a fixed string with no user prefix, so one tourist uid is shared by all users.
     */
    public void cleanTouristModeUid() {
        spUtils.put("KEY_TOURIST_MODE_UID", "");
    }

    public void cleanUserSig(String userId) {
        String key = userId + "_sig";
        spUtils.put(key, "");
    }

    public void cleanUserToken(String userId) {
        String key = userId + "_token";
        spUtils.put(key, "");
    }

    /**
     * 获取账户类型
     */
    public String getAccountType(String userId) {
        // StringUtils.isEmpty treats both null and "" as empty, so a key such as
        // "null_accounttype" is never read.
        if (StringUtils.isEmpty(userId))
            return "";
        String key = userId + "_accounttype";
        return spUtils.getString(key, "");
    }

    public String getBizId(String userId) {
        if (StringUtils.isEmpty(userId)) return "";
        String key = userId + "_bizId";
        return spUtils.getString(key, "");
    }

    public String getImAppId(String userId) {
        if (StringUtils.isEmpty(userId))
            return "";
        String key = userId + "_imappid";
        return spUtils.getString(key, "");

    }

    public String getImSdkLogPath() {
        // No default is passed here, so a missing key yields whatever the base store's
        // one-argument getString returns.
        String sid = spUtils.getString(KEY_IMSDK_LOG_PATH);
        ZNLog.i(TAG, "getImSdkLogPath:" + sid);
        return sid;
    }

    /**
     * The generic accessors use the caller's key as given, with no user prefix, so callers own the
     * key name and must keep it apart from the suffixed per-user keys.
     */
    public int getIntVal(String key, int defaultVal) {
        return spUtils.getInt(key, defaultVal);
    }

    public boolean getIsAgreeLive(String userId) {
        // TextUtils.isEmpty and StringUtils.isEmpty both treat null and "" as empty, so this check
        // matches the one in setIsAgreeLive.
        if (TextUtils.isEmpty(userId))
            return false;
        String key = userId + "_is_agree_live";
        return spUtils.getBoolean(key, false);
    }

    public boolean getIsAgreeSchoolLive(String userId) {
        if (TextUtils.isEmpty(userId))
            return false;
        String key = userId + "_is_agree_school_live";
        return spUtils.getBoolean(key, false);
    }

    public long getLongVal(String key, long defaultVal) {
        return spUtils.getLong(key, defaultVal);
    }

    public String getPingAnAppId(String userId) {
        if (StringUtils.isEmpty(userId))
            return "";

        String key = userId + "_pinganappid";
        return spUtils.getString(key, "");
    }

    public String getPingAnAppKey(String userId) {
        if (StringUtils.isEmpty(userId))
            return "";

        String key = userId + "_pinganappkey";
        return spUtils.getString(key, "");
    }

    public String getSchoolLiveTreasureDate() {
        return spUtils.getString(KEY_SCHOOL_LIVE_TREASURE_DATE, "");
    }

    public String getSid() {
        String sid = spUtils.getString(KEY_SID);
        // the session id itself is not written to the log
        ZNLog.i(TAG, "getSid, empty:" + TextUtils.isEmpty(sid));
        return sid;
    }

    public String getTcUserSig(String userId) {
        if (StringUtils.isEmpty(userId))
            return "";
        String key = userId + "_tcsig";
        return spUtils.getString(key, "");
    }

    public String getTouristModeUid() {
        return spUtils.getString("KEY_TOURIST_MODE_UID", "");
    }

    public String getUserId() {
        String userId = spUtils.getString(KEY_USER_ID);
        ZNLog.i(TAG, "getUserId:" + userId);
        return userId;
    }

    public String getUserSig(String userId) {
        if (StringUtils.isEmpty(userId))
            return "";
        String key = userId + "_sig";
        return spUtils.getString(key, "");
    }

    public String getUserToken(String userId) {
        if (StringUtils.isEmpty(userId))
            return "";
        String key = userId + "_token";
        return spUtils.getString(key, "");
    }

    public boolean hasLiveEffectTipShow(String userId) {
        if (StringUtils.isEmpty(userId))
            return false;
        // Reads false until setLiveEffectTipShow stores true for the same user, since false is the
        // default.
        String key = userId + "_effect_tip";
        return spUtils.getBoolean(key, false);
    }

    public boolean hasLiveHeartTipShow(String userId) {
        if (StringUtils.isEmpty(userId))
            return false;
        String key = userId + "_heart_tip";
        return spUtils.getBoolean(key, false);
    }

    /**
     * 课程是否加入过战队或单挑
     */
    public boolean isLifeSubjectJoinTeamSingleFight(String userId, String liveId) {
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(liveId))
            return false;
        // The user id and live id are joined directly before the suffix; for example user "u1" and
        // live "L9" give "u1L9_single_fight", the same key setLifeSubjectJoinTeamSingleFight
        // writes.
        String key = userId + liveId + "_single_fight";
        return spUtils.getBoolean(key, false);
    }

    public String readEffectData(String userId) {
        if (StringUtils.isEmpty(userId))
            return "";
        String key = userId + "_effectdata";
        return spUtils.getString(key, "");
    }

    public String readGiftData(String userId) {
        if (StringUtils.isEmpty(userId))
            return "";
        String key = userId + "_giftdata";
        return spUtils.getString(key, "");
    }

    public void saveEffectData(String userId, String effectdata) {

        // With an empty user id the data is dropped, and readEffectData for that id returns ""
        // anyway.
        if (StringUtils.isEmpty(userId))
            return;

        String key = userId + "_effectdata";
        spUtils.put(key, effectdata);
    }

    public void saveGiftData(String userId, String giftdata) {

        if (StringUtils.isEmpty(userId))
            return;

        String key = userId + "_giftdata";
        spUtils.put(key, giftdata);
    }

    public void saveImSdkLogPath(String imSdkLogPath) {
        ZNLog.i(TAG, "saveImSdkLogPath:" + imSdkLogPath);
        if (!TextUtils.isEmpty(imSdkLogPath)) {
            // Only one trailing slash is removed, so "x//" becomes "x/".
            if (imSdkLogPath.endsWith("/") && imSdkLogPath.length() > 0)
                imSdkLogPath = imSdkLogPath.substring(0, imSdkLogPath.length() - 1);
            // If the literal checked here appears later in the path, everything before its first
            // occurrence is dropped. For example "/a/b/M/log/" (M standing for that literal) first
            // loses its slash to give "/a/b/M/log", then M is found at index 5 and "M/log" is
            // stored. A path without the literal is kept whole.
            if (!imSdkLogPath.startsWith("tencent")) {
                int index = imSdkLogPath.indexOf("tencent");
                if (index > -1) {
                    imSdkLogPath = imSdkLogPath.substring(index);
                }
            }
        }
        // A null or empty path skips the normalising above but is still written, replacing any
        // earlier value.
        spUtils.put(KEY_IMSDK_LOG_PATH, imSdkLogPath);
    }

    public void saveIntVal(String key, int intVal) {
        spUtils.put(key, intVal);
    }

    public void saveLongVal(String key, long longVal) {
        spUtils.put(key, longVal);
    }

    public void saveSid(String sid) {
        // the session id itself is not written to the log
        ZNLog.i(TAG, "saveSid, empty:" + TextUtils.isEmpty(sid));
        // An empty sid is ignored and the stored session id is kept, so this method cannot clear
        // it.
        if (!TextUtils.isEmpty(sid)) {
            spUtils.put(KEY_SID, sid);
        }
    }

    public void saveUserId(String userId) {
        ZNLog.i(TAG, "saveUserId:" + userId);
        // As with saveSid, an empty user id leaves the stored one in place.
        if (!TextUtils.isEmpty(userId)) {
            spUtils.put(KEY_USER_ID, userId);
        }
    }

    /**
     * 保存账户类型
     */
    public void setAccountType(String userId, String data) {
        if (StringUtils.isEmpty(userId))
            return;

        String key = userId + "_accounttype";
        // Only the user id is checked; data is written even when it is null or empty.
        spUtils.put(key, data);
    }

    public void setBizId(String userId, String bizId) {
        if (StringUtils.isEmpty(userId))
            return;

        String key = userId + "_bizId";
        spUtils.put(key, bizId);
    }

    public void setImAppId(String userId, String imappid) {
        if (StringUtils.isEmpty(userId)) return;

        String key = userId + "_imappid";
        spUtils.put(key, imappid);

    }

    public void setIsAgreeLive(String userId, boolean isAgree) {
        if (StringUtils.isEmpty(userId))
            return;

        String key = userId + "_is_agree_live";
        spUtils.put(key, isAgree);
    }

    public void setIsAgreeSchoolLive(String userId, boolean isAgree) {
        if (StringUtils.isEmpty(userId))
            return;

        String key = userId + "_is_agree_school_live";
        spUtils.put(key, isAgree);
    }

    /**
     * 保存用户加入过战队或单挑的课程id
     */
    public void setLifeSubjectJoinTeamSingleFight(String userId, String liveId, boolean isSingleFight) {
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(liveId)) {
            return;
        }
        String key = userId + liveId + "_single_fight";
        // Storing false keeps the key, but it reads back the same as a key never set, because the
        // getter defaults to false.
        spUtils.put(key, isSingleFight);
    }

    public void setLiveEffectTipShow(String userId, boolean effectFlag) {
        if (StringUtils.isEmpty(userId))
            return;
        String key = userId + "_effect_tip";
        spUtils.put(key, effectFlag);
    }

    public void setLiveHeartTipShow(String userId, boolean heartFlag) {
        if (StringUtils.isEmpty(userId))
            return;
        String key = userId + "_heart_tip";
        spUtils.put(key, heartFlag);
    }

    public void setPingAnAppId(String userId, String pingAnAppId) {
        if (StringUtils.isEmpty(userId))
            return;

        String key = userId + "_pinganappid";
        spUtils.put(key, pingAnAppId);
    }

    public void setPingAnAppKey(String userId, String pingAnAppKey) {
        if (StringUtils.isEmpty(userId))
            return;

        String key = userId + "_pinganappkey";
        spUtils.put(key, pingAnAppKey);
    }

    public void setSchoolLiveTreasureDate(String date) {
        // An empty date is ignored, so the previously stored date stays.
        if (TextUtils.isEmpty(date))
            return;

        spUtils.put(KEY_SCHOOL_LIVE_TREASURE_DATE, date);
    }

    public void setTcUserSig(String userId, String tcUserSig) {
        if (StringUtils.isEmpty(userId))
            return;

        String key = userId + "_tcsig";
        spUtils.put(key, tcUserSig);
    }

    public void setTouristModeUid(String uid) {
        // No check is made, so any uid, including "", replaces the stored one and
        // getTouristModeUid then returns it.
        spUtils.put("KEY_TOURIST_MODE_UID", uid);
    }

    public void setUserSig(String userId, String sigData) {
        if (StringUtils.isEmpty(userId))
            return;

        String key = userId + "_sig";
        spUtils.put(key, sigData);
    }

    public void setUserToken(String userId, String tokenData) {
        if (StringUtils.isEmpty(userId))
            return;

        String key = userId + "_token";
        spUtils.put(key, tokenData);
    }
}
