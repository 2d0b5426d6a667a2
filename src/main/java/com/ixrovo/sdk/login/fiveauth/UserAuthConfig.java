/*
 * Wraps the locally stored agreement record, a two-level string map that AuthUtil converts to and
 * from JSON with Gson in SharedPreferences.
 */
package com.ixrovo.sdk.login.fiveauth;

import java.util.HashMap;

import app.log2.DebugLog;

/**
 * 用户本地授权记录
 */
public class UserAuthConfig {
    private final String TAG = "UserAuthConfig";
    /**
     * As recordLocalAuth writes it: id, then business type, then "true".
     */
    HashMap<String,HashMap<String, String>> mAuthRecord;

    public UserAuthConfig(HashMap<String, HashMap<String, String>> authRecord) {
        DebugLog.logWithTag(TAG, "UserAuthConfig init" );
        mAuthRecord = authRecord;
    }

    public HashMap<String,HashMap<String, String>> getAuthRecord() {
        return mAuthRecord;
    }

    public void setAuthRecord(HashMap<String,HashMap<String, String>> authRecord) {
        mAuthRecord = authRecord;
    }

}
