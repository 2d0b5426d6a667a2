/*
 * Static wrapper over LivePreference that saves, reads and clears values stored per account id:
 * account type, IM app id, business id, app id and key, user signature and token. It also handles
 * a single tourist-mode uid that is not keyed by id. Each read returns "" and each save does
 * nothing when id is empty. The clean methods pass id through without that check. Saves of account
 * type, IM app id, business id and app id write the value into the log line. Saves of the key,
 * signature and token log only the method name.
 */
package com.pingan.module.live.livenew.util;

import android.text.TextUtils;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.temp.LivePreference;

public class SigSPUtils {
    private static final String TAG = "com.pingan.module.live.livenew.util.SigSPUtils";

    /**
     * With an empty id, nothing is stored or logged.
     */
    public static void saveAccountType(String id, String accountType) {
        if (TextUtils.isEmpty(id))
            return;
        ZNLog.i(TAG, "saveAccountType" + accountType);
        LivePreference.getInstance().setAccountType(id, accountType);
    }

    /**
     * With an empty id, returns "" without touching preferences; otherwise returns whatever
     * LivePreference holds for that id.
     */
    public static String readAccountType(String id) {
        if (TextUtils.isEmpty(id))
            return "";
        ZNLog.i(TAG, "readAccountType");
        return LivePreference.getInstance().getAccountType(id);
    }

    public static void saveImAppId(String id, String appId) {
        if (TextUtils.isEmpty(id))
            return;
        ZNLog.i(TAG, "saveImAppId" + appId);
        LivePreference.getInstance().setImAppId(id, appId);
    }

    /**
     * Unlike the read and save methods, this has no empty-id guard; the id goes straight to
     * LivePreference.
     */
    public static void cleanImAppId(String id) {
        ZNLog.i(TAG, "cleanImAppId");
        LivePreference.getInstance().cleanImAppid(id);
    }

    public static String readImAppId(String id) {
        if (TextUtils.isEmpty(id))
            return "";
        ZNLog.i(TAG, "readImAppId");
        return LivePreference.getInstance().getImAppId(id);
    }

    public static void saveBizId(String id, String bizId) {
        if (TextUtils.isEmpty(id))
            return;
        ZNLog.i(TAG, "saveBizId" + bizId);
        LivePreference.getInstance().setBizId(id, bizId);
    }

    public static String readBizId(String id) {
        if (TextUtils.isEmpty(id))
            return "";
        ZNLog.i(TAG, "readBizId");
        return LivePreference.getInstance().getBizId(id);
    }

    public static void savePingAnAppId(String id, String paAppId) {
        if (TextUtils.isEmpty(id))
            return;
        ZNLog.i(TAG, "savePingAnAppId" + paAppId);
        LivePreference.getInstance().setPingAnAppId(id, paAppId);
    }

    public static String readPingAnAppId(String id) {
        if (TextUtils.isEmpty(id))
            return "";
        ZNLog.i(TAG, "readPingAnAppId");
        return LivePreference.getInstance().getPingAnAppId(id);
    }

    public static void cleanPingAnAppId(String id) {
        ZNLog.i(TAG, "cleanPingAnAppId");
        LivePreference.getInstance().cleanPingAnAppid(id);
    }

    /**
     * The key itself is kept out of the log line, unlike the app id saved just above.
     */
    public static void savePingAnAppKey(String id, String paAppKey) {
        if (TextUtils.isEmpty(id))
            return;
        ZNLog.i(TAG, "savePingAnAppKey");
        LivePreference.getInstance().setPingAnAppKey(id, paAppKey);
    }

    public static String readPingAnAppKey(String id) {
        if (TextUtils.isEmpty(id))
            return "";
        ZNLog.i(TAG, "readPingAnAppKey");
        return LivePreference.getInstance().getPingAnAppKey(id);
    }

    public static void cleanPingAnAppKey(String id) {
        ZNLog.i(TAG, "cleanPingAnAppKey");
        LivePreference.getInstance().cleanPingAnAppKey(id);
    }

    public static String readTcSig(String id) {
        if (TextUtils.isEmpty(id))
            return "";
        ZNLog.i(TAG, "readTcSig");
        return LivePreference.getInstance().getTcUserSig(id);
    }

    /**
     * Logs only the method name; the signature value is not written to the log.
     */
    public static void saveTcSig(String id, String tcSig) {
        if (TextUtils.isEmpty(id))
            return;
        ZNLog.i(TAG, "saveTcSig");
        LivePreference.getInstance().setTcUserSig(id, tcSig);
    }

    public static void cleanTcSig(String id) {
        ZNLog.i(TAG, "cleanTcSig");
        LivePreference.getInstance().cleanTcUserSig(id);
    }

    public static String readToken(String id) {
        if (TextUtils.isEmpty(id))
            return "";
        ZNLog.i(TAG, "readToken");
        return LivePreference.getInstance().getUserToken(id);
    }

    public static void saveToken(String id, String token) {
        if (TextUtils.isEmpty(id))
            return;
        ZNLog.i(TAG, "saveToken");
        LivePreference.getInstance().setUserToken(id, token);
    }

    public static void cleanToken(String id) {
        ZNLog.i(TAG, "cleanToken");
        LivePreference.getInstance().cleanUserToken(id);
    }

    /**
     * Stores one uid for tourist mode rather than a per-id value, and includes the uid in the log.
     */
    public static void saveTouristModeUid(String uid) {
        ZNLog.i(TAG, "saveTouristModeUid" + uid);
        LivePreference.getInstance().setTouristModeUid(uid);
    }

    public static String readTouristModeUid() {
        ZNLog.i(TAG, "readTouristModeUid");
        return LivePreference.getInstance().getTouristModeUid();
    }

    /**
     * The only method here that writes no log line.
     */
    public static void cleanTouristModeUid() {
        LivePreference.getInstance().cleanTouristModeUid();
    }
}
