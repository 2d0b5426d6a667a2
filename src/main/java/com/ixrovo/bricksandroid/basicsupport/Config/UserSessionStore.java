/*
 * Writes login, registration and device values into the same SharedPreferences file that
 * ConfigReader reads, named by BootstrapManager.getConfigName() and opened in private mode. The
 * put*Pref helpers and the save* and clear* methods commit synchronously and catch and discard
 * exceptions, so a failed write is silent. Session setters and save* methods do nothing while
 * isAsyncEnabled is false; clearUserSession, clearDeviceInfo and the device, seed-key, OAID and
 * crypt-version setters write regardless. Tokens from login and registration responses are stored
 * both plain and RSA-encrypted, and the encrypted copy becomes "" when encryption fails.
 */
package com.ixrovo.bricksandroid.basicsupport.Config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Api_PAPAVER_LoginResp;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Api_USER_LoginResp;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Api_USER_RegisterResp;
import com.ixrovo.bricksandroid.framework.Library.RsaCipher;

import app.gateway.BootstrapManager;

public class UserSessionStore {
    /**
     * Each setter commits on its own, so the five writes are not one atomic edit, and all five are
     * skipped when async mode is off. Unlike clearUserSession, it leaves the plain user token, web
     * tokens, channel and source keys as they were. Guest type 1 matches the value
     * clearUserSession writes.
     */
    static void resetSessionState() {
        setEncryptUserToken("", -1);
        setUid(-1);
        setUserGuestType(1);
        setEncryptLoginCode("");
        setEncryptMobilePhone("");
    }

    /**
     * Written without the async check; ConfigReader.getLastUploadOaidTime reads the same key.
     */
    public static void setLastOaidUploadTime(long lastuploadtime) {
        putLongPref(BootstrapManager.getConfigName(), BootstrapManager.getAppContext(), "last_oaid_upload_time", lastuploadtime);
    }

    /**
     * Both *Default helpers fix the file name to BootstrapManager.getConfigName(). They take the
     * class lock only through the synchronized put*Pref call they make.
     */
    static void putLongDefault(Context context, String configKey, long configValue) {
        UserSessionStore.putLongPref(BootstrapManager.getConfigName(), context, configKey, configValue);
    }

    static void putStringDefault(Context context ,String configKey, String configValue) {
        UserSessionStore.putStringPref(BootstrapManager.getConfigName(), context, configKey, configValue);
    }

    /**
     * Synchronized on the class like the other synchronized methods here, so these writes do not
     * interleave with each other. A null key still commits an empty edit, and any exception, such
     * as one from a null context, is discarded.
     */
    static synchronized void putLongPref(String name, Context context, String configKey, long configValue) {
        try {
            SharedPreferences.Editor edit = context.getSharedPreferences(name, 0).edit();
            if (configKey != null)
                edit.putLong(configKey, configValue);
            edit.commit();
        } catch (Exception ignored) {
        }
    }

    static synchronized void putIntPref(String name, Context context, String configKey, int configValue) {
        try {
            SharedPreferences.Editor edit = context.getSharedPreferences(name, 0).edit();
            if (configKey != null)
                edit.putInt(configKey, configValue);
            edit.commit();
        } catch (Exception excption) {}
    }

    /**
     * A null key returns before touching storage. A null value removes the key instead of storing
     * it, so ConfigReader.getString then reads "", the same as for a key never written.
     */
    static synchronized void putStringPref(String name, Context context, String configKey, String configValue) {
        if (configKey == null) {
            return;
        }
        SharedPreferences.Editor edit;
        try {
            edit = context.getSharedPreferences(name, 0).edit();
            if (configValue != null) {
                edit.putString(configKey, configValue);
            } else {
                edit.remove(configKey);
            }
            edit.commit();
        } catch (Exception e) {}
    }

    static void setEmDeviceId(String newid) {
        UserSessionStore.putStringPref(BootstrapManager.getConfigName(), BootstrapManager.getAppContext(), "em_device_id", newid);
    }

    /**
     * Stores under the encrypted key. ConfigReader.getEncryptDeviceToken sees the new value, while
     * getDeviceToken reads the separate "device_token_newapi" key.
     */
    static void setDeviceToken(String newToken) {
        UserSessionStore.putStringPref(BootstrapManager.getConfigName(), BootstrapManager.getAppContext(), "encrypt_device_token_newapi", newToken);
    }

    /**
     * Async mode off makes this a no-op; ConfigReader.getUserId reports -1 in the same case.
     */
    static void setUid(long newuid) {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return;
        }
        UserSessionStore.putLongDefault(BootstrapManager.getAppContext(), "uid", newuid);
    }

    static void setUserGuestType(int guestType) {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return;
        }
        UserSessionStore.putIntPref(BootstrapManager.getConfigName(), BootstrapManager.getAppContext(), "user_guest_type", guestType);
    }

    /**
     * Token and expiry are committed in two separate edits, not one. The expiry key is shared with
     * setEncryptUserToken, so whichever of the two runs later decides it.
     */
    static void setUserToken(String token, long expire) {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return;
        }
        UserSessionStore.putStringDefault(BootstrapManager.getAppContext(), "user_token", token);
        UserSessionStore.putLongDefault(BootstrapManager.getAppContext(), "user_token_expire_time", expire);
    }

    static void setEncryptUserToken(String token, long expire) {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return;
        }
        UserSessionStore.putStringDefault(BootstrapManager.getAppContext(), "encrypt_user_token", token);
        UserSessionStore.putLongDefault(BootstrapManager.getAppContext(), "user_token_expire_time", expire);
    }

    /**
     * Shares web_token_expire_time with setEncryptWebUserToken, in the same way the user-token
     * pair shares its expiry.
     */
    static void setWebUserToken(String token, long expire) {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return;
        }
        UserSessionStore.putStringDefault(BootstrapManager.getAppContext(), "web_user_token", token);
        UserSessionStore.putLongDefault(BootstrapManager.getAppContext(), "web_token_expire_time", expire);
    }

    static void setEncryptWebUserToken(String token, long expire) {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return;
        }
        UserSessionStore.putStringDefault(BootstrapManager.getAppContext(), "encrypt_web_user_token", token);
        UserSessionStore.putLongDefault(BootstrapManager.getAppContext(), "web_token_expire_time", expire);
    }

    static void setEncryptMobilePhone(String encryptMobilePhone) {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return;
        }
        UserSessionStore.putStringDefault(BootstrapManager.getAppContext(), "encrypt_mobile_phone", encryptMobilePhone);
    }

    static void setEncryptLoginCode(String encryptLoginCode) {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return;
        }
        UserSessionStore.putStringPref(BootstrapManager.getConfigName(), BootstrapManager.getAppContext(), "encrypt_login_code", encryptLoginCode);
    }

    static void setEncryptSeedKey(String newseedkey) {
        UserSessionStore.putStringPref(BootstrapManager.getConfigName(), BootstrapManager.getAppContext(), "encrypt_seedkey", newseedkey);
    }

    /**
     * Not gated by async mode. ConfigReader.getCryptVersion reads it back and gives -1 while it is
     * unset.
     */
    public static void setCryptVersion(long version) {
        UserSessionStore.putLongDefault(BootstrapManager.getAppContext(), "encrypt_version", version);
    }

    /**
     * Removes the plain device, seed, phone and login-code keys, so ConfigReader returns "" for
     * them. Encrypted counterparts such as encrypt_seedkey and encrypt_device_token_newapi stay as
     * they are. All removals land in one commit and run whatever the async setting.
     */
    static void clearDeviceInfo() {
        Context appContext = BootstrapManager.getAppContext();
        if (appContext == null) {
            return;
        }

        try {
            SharedPreferences.Editor editor = appContext.getSharedPreferences(BootstrapManager.getConfigName(), 0).edit();

            editor.remove("em_device_id");
            editor.remove("device_token_newapi");

            editor.remove("seedkey");
            editor.remove("mobile_phone");
            editor.remove("login_code");

            editor.commit();
        } catch (Exception ignored) {
        }
    }


    /**
     * Overwrites the session keys rather than removing them, all in one commit, and is not gated
     * by async mode. A null app context throws inside the try and is discarded, so nothing
     * changes. Afterwards uid, expiries, channel id and source read -1, receive and lock times
     * read 0, guest type reads 1 and the string keys read "".
     */
    synchronized static void clearUserSession() {
        Context context = BootstrapManager.getAppContext();

        try {
            SharedPreferences preferences = context.getSharedPreferences(BootstrapManager.getConfigName(), 0);
            SharedPreferences.Editor edit = preferences.edit();
            edit.putString("user_token", "");
            edit.putString("encrypt_user_token", "");
            edit.putLong("user_token_expire_time", -1L);
            edit.putString("web_user_token", "");
            edit.putString("encrypt_web_user_token", "");
            edit.putLong("web_token_expire_time", -1L);
            edit.putLong("uid", -1L);
            edit.putString("user_channel_name", "");
            edit.putInt("user_channel_id", -1);
            edit.putInt("user_source", -1);
            edit.putString("mamc_info", "");

            // Stored as 0, whereas a missing key would read as -1 through ConfigReader.getLong.
            edit.putLong("user_token_recv_time", 0);

            edit.putString("encrypt_mobile_phone","");
            edit.putString("encrypt_login_code", "");
            edit.putInt("user_guest_type", 1);
            edit.putLong("user_lock_time", 0);
            edit.putBoolean("user_is_newregister", false);
            edit.putString("user_mergeTicket", "");

            edit.commit();
        } catch (Exception e) {
        }
    }

    /**
     * Writes uid, both tokens, channel and source in one commit and stamps user_token_recv_time
     * with the current epoch milliseconds. Guest type, lock time, newly-registered flag and merge
     * ticket are left untouched, so they keep earlier values. The single expire value is used for
     * both the user and web token expiries.
     */
    synchronized static void saveUserSession(long uid, String token, String webToken, String channelName, int channelId, long expire, int userSource) {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return;
        }
        Context appContext = BootstrapManager.getAppContext();
        if (appContext == null) {
            return;
        }
        try {
            SharedPreferences.Editor edit = appContext.getSharedPreferences(BootstrapManager.getConfigName(), 0).edit();
            edit.putLong("uid", uid);

            // A null or empty token clears both the plain and encrypted copies. Otherwise an
            // encryption failure blanks only the encrypted copy, so the plain token can be
            // non-empty while the encrypted one is "".
            if (!TextUtils.isEmpty(token)) {
                edit.putString("user_token", token);
                try {
                    // getBytes uses the platform default charset, which is UTF-8 on Android. The
                    // string returned by encryptWithPublicKey is stored as is.
                    edit.putString("encrypt_user_token",
                            RsaCipher.getInstance().encryptWithPublicKey(token.getBytes()));
                } catch (Exception e) {
                    edit.putString("encrypt_user_token", "");
                }
            } else {
                edit.putString("user_token", "");
                edit.putString("encrypt_user_token", "");
            }

            edit.putLong("user_token_expire_time", expire);

            if (!TextUtils.isEmpty(webToken)) {
                edit.putString("web_user_token", webToken);
                try {
                    edit.putString("encrypt_web_user_token",
                            RsaCipher.getInstance().encryptWithPublicKey(webToken.getBytes()));
                } catch (Exception e) {
                    edit.putString("encrypt_web_user_token", "");
                }
            } else {
                edit.putString("web_user_token", "");
                edit.putString("encrypt_web_user_token", "");
            }

            edit.putLong("web_token_expire_time", expire);
            // A null channelName goes to putString, which Android treats the same as removing the
            // key.
            edit.putString("user_channel_name", channelName);
            edit.putInt("user_channel_id", channelId);
            edit.putInt("user_source", userSource);
            edit.putLong("user_token_recv_time", System.currentTimeMillis());
            edit.commit();
        } catch (Exception ignored) {
        }
    }

    /**
     * Same token handling as saveUserSession, with the fields taken from the response; user_source
     * is always NORMAL's ordinal, 0. Lock time and merge ticket are left unchanged. A null
     * loginResp throws inside the try, so nothing is committed.
     */
    synchronized static void savePapaverLogin(Api_PAPAVER_LoginResp loginResp) {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return;
        }
        Context appContext = BootstrapManager.getAppContext();
        if (appContext == null) {
            return;
        }
        try {
            SharedPreferences.Editor edit = appContext.getSharedPreferences(BootstrapManager.getConfigName(), 0).edit();

            if(!TextUtils.isEmpty(loginResp.token)) {
                edit.putString("user_token", loginResp.token);
                try {
                    edit.putString("encrypt_user_token",
                            RsaCipher.getInstance().encryptWithPublicKey(loginResp.token.getBytes()));
                } catch (Exception e) {
                    edit.putString("encrypt_user_token", "");
                }
            } else {
                edit.putString("user_token", "");
                edit.putString("encrypt_user_token", "");
            }

            edit.putLong("user_token_expire_time", loginResp.expire);

            if (!TextUtils.isEmpty(loginResp.webToken)) {
                edit.putString("web_user_token", loginResp.webToken);
                try {
                    edit.putString("encrypt_web_user_token",
                            RsaCipher.getInstance().encryptWithPublicKey(loginResp.webToken.getBytes()));
                } catch (Exception e) {
                    edit.putString("encrypt_web_user_token", "");
                }
            } else {
                edit.putString("web_user_token", "");
                edit.putString("encrypt_web_user_token", "");
            }

            edit.putLong("web_token_expire_time", loginResp.expire);
            edit.putLong("uid", loginResp.uid);
            edit.putString("user_channel_name", loginResp.channelName);
            edit.putInt("user_channel_id", loginResp.channelId);
            edit.putInt("user_source", ConfigReader.USER_SOURCE.NORMAL.ordinal());
            // Example: guest == true stores 2 and guest == false stores 3, while the cleared state
            // written by clearUserSession and resetSessionState is 1.
            edit.putInt("user_guest_type", loginResp.guest ? 2: 3);
            edit.putLong("user_token_recv_time", System.currentTimeMillis());

            edit.putBoolean("user_is_newregister", loginResp.newlyReg);
            edit.commit();

        } catch (Exception ignored) {
        }
    }

    /**
     * Like savePapaverLogin, but also stores lock time and merge ticket. It does not write
     * user_guest_type, which keeps its previous value, and user_source is fixed to NORMAL's
     * ordinal.
     */
    synchronized static void saveUserLogin(Api_USER_LoginResp loginResp) {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return;
        }
        Context appContext = BootstrapManager.getAppContext();
        if (appContext == null) {
            return;
        }
        try {
            SharedPreferences.Editor edit = appContext.getSharedPreferences(BootstrapManager.getConfigName(), 0).edit();
            if (!TextUtils.isEmpty(loginResp.token)) {
                edit.putString("user_token", loginResp.token);
                try {
                    edit.putString("encrypt_user_token",
                            RsaCipher.getInstance().encryptWithPublicKey(loginResp.token.getBytes()));
                } catch (Exception e) {
                    edit.putString("encrypt_user_token", "");
                }
            } else {
                edit.putString("user_token", "");
                edit.putString("encrypt_user_token", "");
            }

            edit.putLong("user_token_expire_time", loginResp.expire);
            if (!TextUtils.isEmpty(loginResp.webToken)) {
                edit.putString("web_user_token", loginResp.webToken);
                try {
                    edit.putString("encrypt_web_user_token",
                            RsaCipher.getInstance().encryptWithPublicKey(loginResp.webToken.getBytes()));
                } catch (Exception e) {
                    edit.putString("encrypt_web_user_token", "");
                }
            } else {
                edit.putString("web_user_token", "");
                edit.putString("encrypt_web_user_token", "");
            }

            edit.putLong("web_token_expire_time", loginResp.expire);
            edit.putLong("uid", loginResp.uid);
            edit.putString("user_channel_name", loginResp.channelName);
            edit.putInt("user_channel_id", loginResp.channelId);
            edit.putInt("user_source", ConfigReader.USER_SOURCE.NORMAL.ordinal());
            edit.putLong("user_token_recv_time", System.currentTimeMillis());
            edit.putLong("user_lock_time", loginResp.lockTime);

            edit.putBoolean("user_is_newregister", loginResp.newlyReg);
            edit.putString("user_mergeTicket", loginResp.mergeTicket);


            edit.commit();

        } catch (Exception ignored) {
        }
    }

    /**
     * Same fields as saveUserLogin, except user_source is the caller's type stored as given.
     * ConfigReader.getUserSource returns it unchecked, while the other savers store USER_SOURCE
     * ordinals in this key.
     */
    synchronized static void saveUserLoginWithSource(Api_USER_LoginResp loginResp, int type) {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return;
        }
        Context appContext = BootstrapManager.getAppContext();
        if (appContext == null) {
            return;
        }
        try {
            SharedPreferences.Editor edit = appContext.getSharedPreferences(BootstrapManager.getConfigName(), 0).edit();
            if (!TextUtils.isEmpty(loginResp.token)) {
                edit.putString("user_token", loginResp.token);
                try {
                    edit.putString("encrypt_user_token",
                            RsaCipher.getInstance().encryptWithPublicKey(loginResp.token.getBytes()));
                } catch (Exception e) {
                    edit.putString("encrypt_user_token", "");
                }
            } else {
                edit.putString("user_token", "");
                edit.putString("encrypt_user_token", "");
            }

            edit.putLong("user_token_expire_time", loginResp.expire);
            if (!TextUtils.isEmpty(loginResp.webToken)) {
                edit.putString("web_user_token", loginResp.webToken);

                try {
                    edit.putString("encrypt_web_user_token",
                            RsaCipher.getInstance().encryptWithPublicKey(loginResp.webToken.getBytes()));
                } catch (Exception e) {
                    edit.putString("encrypt_web_user_token", "");
                }
            } else {
                edit.putString("web_user_token", "");
                edit.putString("encrypt_web_user_token", "");
            }

            edit.putLong("web_token_expire_time", loginResp.expire);
            edit.putLong("uid", loginResp.uid);
            edit.putString("user_channel_name", loginResp.channelName);
            edit.putInt("user_channel_id", loginResp.channelId);
            edit.putInt("user_source", type);
            edit.putLong("user_lock_time", loginResp.lockTime);

            edit.putBoolean("user_is_newregister", loginResp.newlyReg);
            edit.putString("user_mergeTicket", loginResp.mergeTicket);
            edit.putLong("user_token_recv_time", System.currentTimeMillis());

            edit.commit();
        } catch (Exception e) {
        }
    }

    /**
     * Stores the registration response with the same token, expiry, uid, channel and NORMAL-source
     * handling as saveUserLogin. It writes no guest type, lock time, newly-registered flag or
     * merge ticket, so any earlier values stay in place.
     */
    synchronized static void saveRegisterResult(Api_USER_RegisterResp regResult) {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return;
        }
        Context appContext = BootstrapManager.getAppContext();
        if (appContext == null) {
            return;
        }
        try {
            SharedPreferences.Editor edit = appContext.getSharedPreferences(BootstrapManager.getConfigName(), 0).edit();

            if (!TextUtils.isEmpty(regResult.token)) {
                edit.putString("user_token", regResult.token);
                try {
                    edit.putString("encrypt_user_token",
                            RsaCipher.getInstance().encryptWithPublicKey(regResult.token.getBytes()));
                } catch (Exception e) {
                    edit.putString("encrypt_user_token", "");
                }
            } else {
                edit.putString("user_token", "");
                edit.putString("encrypt_user_token", "");
            }

            edit.putLong("user_token_expire_time", regResult.expire);

            if (!TextUtils.isEmpty(regResult.webToken)) {
                edit.putString("web_user_token", regResult.webToken);
                try {
                    edit.putString("encrypt_web_user_token",
                            RsaCipher.getInstance().encryptWithPublicKey(regResult.webToken.getBytes()));
                } catch (Exception e) {
                    edit.putString("encrypt_web_user_token", "");
                }
            } else {
                edit.putString("web_user_token", "");
                edit.putString("encrypt_web_user_token", "");
            }

            edit.putLong("web_token_expire_time", regResult.expire);
            edit.putLong("uid", regResult.uid);
            edit.putString("user_channel_name", regResult.channelName);
            edit.putInt("user_channel_id", regResult.channelId);
            edit.putInt("user_source", ConfigReader.USER_SOURCE.NORMAL.ordinal());
            // System.currentTimeMillis() is wall-clock epoch milliseconds, so a change to the
            // device clock shifts the recorded receive time.
            edit.putLong("user_token_recv_time", System.currentTimeMillis());
            edit.commit();
        } catch (Exception e) {
        }
    }
}
