/*
 * Reads and writes the stored login token record, a JSON string kept in MinaPreferences in one of
 * two slots. An env of "LAPP" selects the lapp slot, and any other env, including null, selects
 * the default mina slot. Each getter re-reads and re-parses that JSON to pull out the token, salt
 * or invalidTime, and isLogin, isValid and getSign build on those getters. The one instance from
 * getInstance also holds a few login fields in memory only.
 */
package com.pingan.mini.pgmini.login;

import android.text.TextUtils;

import app.concurrent.RandomStrings;
import app.log3.PaLogger;
import app.prefs.MinaPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginInfoManager {

    /**
     * Compared with ENV_LAPP.equals(env), so a null env never matches and always falls to the
     * default slot.
     */
    public static final String ENV_LAPP = "LAPP";

    /**
     * Held only in memory on the singleton and lost with the process, unlike the token record,
     * which lives in preferences.
     */
    private String onceToken;
    private boolean isNeedAuth;
    private String loginSource;
    private String loginType;
    private String loginTime;
    private static LoginInfoManager instance;

    private LoginInfoManager() {

    }

    public static LoginInfoManager getInstance() {
        // Creation is guarded by the class lock, so concurrent first calls still produce a single
        // instance.
        synchronized (LoginInfoManager.class) {
            if (null == instance) {
                instance = new LoginInfoManager();
            }
        }
        return instance;
    }

    public String getAccessToken() {
        return getAccessToken(null);
    }

    public String getAccessToken(String env) {
        // The field name depends on env: "LAPP" reads "sessionId" from the lapp record, and null
        // or any other env reads "accessToken" from the mina record.
        String akey = ENV_LAPP.equals(env) ? "sessionId" : "accessToken";
        String accessTokenInfo = getAccessTokenInfo(env);
        if (TextUtils.isEmpty(accessTokenInfo)) {
            // No stored record gives "" rather than null, so callers such as isLogin can test with
            // isEmpty alone.
            return "";
        }
        String accessToken = "";
        try {
            JSONObject obj = new JSONObject(accessTokenInfo);
            // optString yields "" when the key is absent, and malformed JSON is caught and logged,
            // so this method returns "" in both cases and never null.
            accessToken = obj.optString(akey);
        }catch (Exception e){
            PaLogger.logMessage("LoginInfoManager getAccessToken = "+e.toString());
        }
        return accessToken;
    }

    public String getAccessTokenInfo() {
        return getAccessTokenInfo(null);
    }

    public String getAccessTokenInfo(String env) {
        if (ENV_LAPP.equals(env)) {
            return MinaPreferences.getInstance().getLappAccessToken();
        } else {
            return MinaPreferences.getInstance().getMinaAccessToken();
        }
    }

    public String getSalt() {
        return getSalt(null);
    }

    public String getSalt(String env) {
        // No record returns null, a record without "salt" returns "", and a JSON parse failure
        // also returns null.
        String accessTokenInfo = getAccessTokenInfo(env);
        if (TextUtils.isEmpty(accessTokenInfo)) {
            return null;
        }
        String invalidTime = null;
        try {
            JSONObject obj = new JSONObject(accessTokenInfo);
            invalidTime = obj.optString("salt");
        } catch (JSONException e) {
            PaLogger.logMessage("LoginInfoManager getSalt = "+e.toString());
        }
        return invalidTime;
    }

    /**
     * Only the default slot is checked, never the LAPP one: the token must be non-empty and
     * invalidTime, read as epoch milliseconds, must lie after the current time.
     */
    public boolean isValid() {
        if (TextUtils.isEmpty(getAccessToken())) {
            return false;
        } else {
            try {
                // A missing invalidTime arrives as null or "", which makes parseLong throw, so the
                // catch reports the session as invalid; a value one hour ahead of
                // currentTimeMillis returns true.
                long invalidTime = Long.parseLong(getInvalidTime());
                if (invalidTime > System.currentTimeMillis()) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                PaLogger.logException(e);
                return false;
            }
        }
    }

    public String getInvalidTime() {
        // Always reads the default slot, with the same conventions as getSalt: null when there is
        // no record or parsing fails, "" when the field is absent.
        String accessTokenInfo = getAccessTokenInfo();
        if (TextUtils.isEmpty(accessTokenInfo)) {
            return null;
        }
        String invalidTime = null;
        try {
            JSONObject obj = new JSONObject(accessTokenInfo);
            invalidTime = obj.optString("invalidTime");
        } catch (JSONException e) {
            PaLogger.logMessage(e.getMessage());
        }
        return invalidTime;
    }

    public void clearAccessToken() {
        clearAccessToken(null);
    }

    public void clearAccessToken(String env) {
        // The lapp slot is cleared for every env, so clearAccessToken("LAPP") empties only that
        // slot and leaves the mina token and other preferences untouched.
        MinaPreferences.getInstance().setLappAccessToken("");
        if (!ENV_LAPP.equals(env)) {
            MinaPreferences.getInstance().setMinaAccessToken("");
            MinaPreferences.getInstance().reset();
        }
    }

    public void setAccessTokenInfo(String accessTokenInfo, boolean isOther) {
        setAccessTokenInfo(accessTokenInfo,isOther,null);
    }

    public void setAccessTokenInfo(String accessTokenInfo) {
        setAccessTokenInfo(accessTokenInfo,false,null);
    }

    public void setAccessTokenInfo(String accessTokenInfo,String env) {
        setAccessTokenInfo(accessTokenInfo,false,env);
    }

    private void setAccessTokenInfo(String accessTokenInfo, boolean isOther, String env) {
        if (ENV_LAPP.equals(env)) {
            // Stores the string as given and replaces the previous record without parsing it; a
            // malformed string only shows up later as ""/null from the getters.
            MinaPreferences.getInstance().setLappAccessToken(accessTokenInfo);
        } else {
            MinaPreferences.getInstance().setMinaAccessToken(accessTokenInfo);
        }
    }

    public boolean isLogin() {
        return isLogin(null);
    }

    public boolean isLogin(String env) {
        // Only checks that the env's token field is non-empty; it does not look at expiry as
        // isValid does.
        return !TextUtils.isEmpty(getAccessToken(env));
    }

    public String getSign(String sign) {
        return getSign(sign,null);
    }

    public String getSign(String sign, String env) {
        // The salt is appended to the input before hashing, so sign "abc" with salt "xyz" hashes
        // "abcxyz"; a null salt is concatenated as the text "null".
        return RSAUtils.SignSHA256(sign + getSalt(env));
    }

    public String getOnceToken() {
        return onceToken;
    }

    public void setOnceToken(String onceToken) {
        this.onceToken = onceToken;
    }

    public boolean isNeedAuth() {
        return isNeedAuth;
    }

    public void setNeedAuth(boolean needAuth) {
        isNeedAuth = needAuth;
    }

    /**
     * 获取openid哈希值
     */
    public String getOpenIDHash(String key) {
        // The key is supplied by the caller, and the lookup is delegated to MinaPreferences.
        return MinaPreferences.getInstance().getEmptyValue(key);
    }

    /**
     * 设置openid哈希值
     */
    public void setOpenIDHash(String OpenIDHash, String key) {
        // The argument order flips here: the key is passed first and the hash value second.
        MinaPreferences.getInstance().onSettingChanged(key,OpenIDHash);
    }

    /**
     * 获取随机串
     */
    public String getStringRandom() {
        return RandomStrings.generateRandomString();
    }

    public String getLoginSource() {
        return loginSource;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getLoginTime() {
        return loginTime;
    }
}
