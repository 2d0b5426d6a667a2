/*
 * Keeps one shared copy of the device credential and the user session for the mobile API. The
 * device credential is the device token and the seed key, with the seed key's decoded bytes. The
 * user session is the user id, user and web tokens, expiry, login code, phone, guest type and a
 * few stored flags. Init must run first: it sets the request headers and signing constants, then
 * loads persisted values through ConfigReader from either RSA-encrypted or plain entries,
 * registering a device key when none is stored. Setters and save methods update fields under
 * m_tokenLock, push tokens into RequestParams headers, notify BootstrapManager when the user id or
 * token changes, and persist through UserSessionStore.
 */
package com.ixrovo.bricksandroid.basicsupport.Config;

import android.text.TextUtils;
import android.util.Base64;

import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Api_PAPAVER_LoginResp;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Api_USER_LoginResp;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Api_USER_RegisterResp;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.Request.DeviceInfoReporter;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.Request.DeviceKeyRegister;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.Request.TTUserRenewUserTokenAndWebToken;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.TTSignature;
import com.ixrovo.bricksandroid.framework.Library.RsaCipher;

import java.io.UnsupportedEncodingException;

import app.gateway.ApiResponse2;
import app.gateway.BootstrapManager;
import app.gateway.ResponseCallback;
import app.net4.AesCipher;
import app.net4.LongQuad;
import app.net4.RequestParams;

import org.json.JSONObject;

/**
 * Holds the device token, seed key and user token state used by the mobile API.
 */
public class MobileApiConfig {

    /**
     * Guest type values; m_guestType starts at UNKNOWN_GUEST, and isGuest treats every value
     * except USER as a guest, so UNKNOWN_GUEST counts as a guest.
     */
    public static final int UNKNOWN_GUEST = 1;
    public static final int GUEST = 2;
    public static final int USER = 3;

    /**
     * Evaluates to 86,400,000 × 5 = 432,000,000 ms; the product fits in an int before widening to
     * long, and isFiveDaysPassed uses it as the user-token renewal threshold.
     */
    private static final long NINE_DAYS = (24 * 60 * 60 * 1000) * 5;
    private static final long ONE_DAY = (24 * 60 * 60 * 1000);
    private static final String TAG = "MobileApiConfig";
    /**
     * Key text given to AesCipher.decrypt in DecodeDseedKey to unwrap a stored seed key.
     */
    private static final String m_strKeyForDecodeSeed = "eqHSs48SCL2VoGsW1lWvDWKQ8Vu71UZJyS7Dbf/e4zo=";
    //static prop
    protected static MobileApiConfig m_instant = new MobileApiConfig();
    /**
     * Monitor guarding the credential and session fields; writers take it, but getEmdid,
     * getGuestType, getLockTime, getMergeTicket, getMobilePhone, getNewlyReg, getUserLoginCode and
     * getUserTokenExpireTime read without it.
     */
    protected Object m_tokenLock = new Object();
    /**
     * -1 means no logged-in user; needLogin and isUserTokenAvailable test for -1, while
     * takeNewUserToken needs a value above 0.
     */
    protected long m_userId = -1;
    protected String m_userToken = "";
    protected String m_userWebToken = "";
    protected String m_userLoginCode = "";
    /**
     * Server-supplied expiry, kept beside the tokens and passed to UserSessionStore with them;
     * reset to -1 on logout.
     */
    protected long m_tokenExpire = -1;
    protected String m_strPhoneNum = "";
    /**
     * Seed key as stored or received, i.e. Base64 of an AES ciphertext; the two fields below hold
     * its decrypted forms.
     */
    protected String m_strSeedKey = "";
    /**
     * Decrypted seed as Base64 text, written only by DecodeDseedKey.
     */
    protected String m_strDSeedKey = "";
    /**
     * Raw seed bytes; null until a seed key decodes, and IsMobileApiEnvOk requires it to be
     * non-empty.
     */
    protected byte[] m_byteDSeedKey = null;
    /**
     * Device token, loaded from storage or set by UpdateDtkAndSeedKey, and mirrored into request
     * headers through RequestParams.
     */
    protected String m_strDtk = "";
    /**
     * Stays null until setOaid; device-key registration and uploadOaid read it.
     */
    protected String m_oaid = null;
    protected String m_emdid = "";
    protected int m_guestType = UNKNOWN_GUEST;
    /**
     * Loaded from storage only by initCryptHistory; nothing else here writes it.
     */
    protected long m_lockTime = 0;
    protected boolean m_newlyReg = false;
    protected String m_mergeTicket = "";
    // 标识设备唯一身份Dtk和seedKey是否注册成功
    protected boolean m_bRegDtkFinish = false;

    /**
     * Private, so m_instant is the only instance.
     */
    private MobileApiConfig() {

    }

    /**
     * Returns null for null or empty input; otherwise Base64-decodes the UTF-8 bytes, and
     * Base64.decode throws IllegalArgumentException on malformed text, which propagates.
     */
    private static byte[] Decode2Base64Bytes(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        byte[] bytes = null;
        try {
            // UTF-8 is a charset every Java platform must support, so this catch is not reached in
            // practice.
            bytes = str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }

        byte[] bRet = Base64.decode(bytes, Base64.NO_WRAP);
        return bRet;
    }

    /**
     * Two-stage unwrap: Base64-decode the stored key, AES-decrypt it with m_strKeyForDecodeSeed,
     * read the plaintext as UTF-8, which is itself Base64, and decode that to the raw seed. If
     * decrypt returns null, strSeed becomes "", m_strDSeedKey is set to "" and the method returns
     * null. Callers invoke it inside m_tokenLock because it writes m_strDSeedKey.
     */
    private byte[] DecodeDseedKey(String strSeedKey) {
        //seedKey
        AesCipher crypto = new AesCipher();
        byte[] bytes = Decode2Base64Bytes(strSeedKey);
        try {
            byte[] seed = crypto.decrypt(bytes, m_strKeyForDecodeSeed);
            String strSeed = seed == null ? "" : new String(seed, "UTF-8");
            bytes = Decode2Base64Bytes(strSeed);
            m_strDSeedKey = strSeed;
        } catch (UnsupportedEncodingException e) {
            // On an encoding failure m_strDSeedKey keeps its previous value, and null is returned.
            e.printStackTrace();
            bytes = null;
        }


        return bytes;
    }

    /**
     * Eager singleton created when the class loads.
     */
    public static MobileApiConfig GetInstant() {
        return m_instant;
    }

    /**
     * Loader for the older plain-text storage. If the device token or seed key is missing, it
     * clears the registration flag and calls registerDeviceKey synchronously, returning false only
     * when that call fails. Otherwise it copies every stored session value into the fields at
     * once, sets the headers, and may renew the user token.
     */
    private boolean initCompatiableHistory() {
        String deviceTokenHistory = ConfigReader.getDeviceToken();
        String seedKeyHistory = ConfigReader.getSeedKey();
        if (TextUtils.isEmpty(deviceTokenHistory) || TextUtils.isEmpty(seedKeyHistory)) {
            m_bRegDtkFinish = false;
            // The oaid may still be null here if setOaid has not been called yet.
            boolean bRet = DeviceKeyRegister.registerDeviceKey(getOaid());
            if (!bRet) {
                return bRet;
            }
        } else {
            long uid = ConfigReader.getUserId();
            long expire = ConfigReader.getUserTokenExpire();
            String userToken = ConfigReader.getUserToken();
            String userWebToken = ConfigReader.getWebUserToken();
            String userLoginCode = ConfigReader.getUserLoginCode();
            int guestType = ConfigReader.getUserGuestType();
            String phone = ConfigReader.getMobilePhone();

            synchronized (m_tokenLock) {
                m_strSeedKey = seedKeyHistory;
                m_byteDSeedKey = DecodeDseedKey(seedKeyHistory);
                m_strDtk = deviceTokenHistory;
                m_userToken = userToken;
                m_userWebToken = userWebToken;
                m_userId = uid;
                m_tokenExpire = expire;
                m_userLoginCode = userLoginCode;
                m_strPhoneNum = phone;
                m_guestType = guestType;

                // Headers are set inside the lock, so they match the fields just written.
                RequestParams.setTokens(deviceTokenHistory, userToken);
            }

            // Renewal runs after the lock is released; takeNewUserToken takes the lock again
            // itself for its snapshot.
            if (isFiveDaysPassed()) {
                takeNewUserToken();
            }
        }
        return true;
    }

    /**
     * Loader for the RSA-encrypted storage. The seed key, device token, login code and phone are
     * each decrypted with the private key. A failed decrypt gives "" for every value except the
     * device token, which falls back to the plain stored copy. User and web tokens are read from
     * plain storage. If either stored credential is missing, it registers the device key exactly
     * as the plain loader does.
     */
    private boolean initCryptHistory() {
        RsaCipher rsaCipher = RsaCipher.getInstance();

        String deviceTokenHistory = ConfigReader.getEncryptDeviceToken();
        String seedKeyHistory = ConfigReader.getEncryptSeedKey();
        if (TextUtils.isEmpty(deviceTokenHistory) || TextUtils.isEmpty(seedKeyHistory)) {
            m_bRegDtkFinish = false;
            boolean bRet = DeviceKeyRegister.registerDeviceKey(getOaid());
            if (!bRet) {
                return bRet;
            }
        } else {
            long uid = ConfigReader.getUserId();
            long expire = ConfigReader.getUserTokenExpire();
            int guestType = ConfigReader.getUserGuestType();

            String userWebToken = ConfigReader.getWebUserToken();
            String userToken = ConfigReader.getUserToken();
            String mEncryptUserLoginCode = ConfigReader.getEncryptUserLoginCode();
            String mEncryptMobilePhone = ConfigReader.getEncryptMobilePhone();
            String userMergeTicket = ConfigReader.getUserMergeTicket();
            boolean newlyReg = ConfigReader.getNewlyReg();
            long lockTime = ConfigReader.getLockTime();
            String emdid = ConfigReader.getEmDeviceId();

            // On failure requestKey stays "", DecodeDseedKey("") then yields null, and
            // IsMobileApiEnvOk reports false.
            String requestKey = "";
            if (!TextUtils.isEmpty(seedKeyHistory)) {
                byte[] bytes = null;
                try {
                    bytes = rsaCipher.decryptWithPrivateKey(seedKeyHistory);
                    if (bytes != null) {
                        requestKey = new String(bytes, "UTF-8");
                    }
                } catch (Exception ex) {
                    requestKey = "";
                }
            }

            String requestDtk = "";
            if (!TextUtils.isEmpty(deviceTokenHistory)) {
                byte[] bytes = null;
                try {
                    bytes = rsaCipher.decryptWithPrivateKey(deviceTokenHistory);
                    if (bytes != null) {
                        // A decrypt that yields four or more bytes with the high bit set is
                        // treated as garbage, and the plain stored token is used instead. If
                        // decrypt returns null, requestDtk stays "".
                        if (!validateDtk(bytes)) {
                            requestDtk = ConfigReader.getDeviceToken();
                        } else {
                            requestDtk = new String(bytes, "UTF-8");
                        }
                    }
                } catch (Exception ex) {
                    // Any decrypt exception also falls back to the plain stored device token.
                    requestDtk = ConfigReader.getDeviceToken();
                }
            }

            // TextUtils.isEmpty is true for null, so null tokens become "" before they reach the
            // fields and headers.
            if (TextUtils.isEmpty(userToken)) {
                userToken = "";
            }

            if (TextUtils.isEmpty(userWebToken)) {
                userWebToken = "";
            }

            String sendUserLoginCode = "";
            if (!TextUtils.isEmpty(mEncryptUserLoginCode)) {
                byte[] bytes = null;
                try {
                    bytes = rsaCipher.decryptWithPrivateKey(mEncryptUserLoginCode);
                    if (bytes != null) {
                        sendUserLoginCode = new String(bytes, "UTF-8");
                    }
                } catch (Exception ex) {
                    sendUserLoginCode = "";
                }
            }

            String strPhoneNum = "";
            if (!TextUtils.isEmpty(mEncryptMobilePhone)) {
                byte[] bytes = null;
                try {
                    bytes = rsaCipher.decryptWithPrivateKey(mEncryptMobilePhone);
                    if (bytes != null) {
                        strPhoneNum = new String(bytes, "UTF-8");
                    }
                } catch (Exception ex) {
                    strPhoneNum = "";
                }
            }

            // All decoded values are published in one locked block, so readers never see the new
            // seed key with the old device token.
            synchronized (m_tokenLock) {
                this.m_strSeedKey = requestKey;
                this.m_byteDSeedKey = DecodeDseedKey(requestKey);
                this.m_strDtk = requestDtk;
                this.m_emdid = emdid;
                this.m_userToken = userToken;
                this.m_userWebToken = userWebToken;

                this.m_userId = uid;
                this.m_tokenExpire = expire;
                this.m_userLoginCode = sendUserLoginCode;
                this.m_strPhoneNum = strPhoneNum;
                this.m_guestType = guestType;
                this.m_lockTime = lockTime;
                this.m_newlyReg = newlyReg;
                this.m_mergeTicket = userMergeTicket;
            }
            // Unlike the plain loader, the headers are set after the lock is released.
            RequestParams.setTokens(requestDtk, userToken);

            // For example, user token "abc" with web token "" gives true, which forces a renewal
            // to fetch a web token.
            boolean userTokenNotExistWebToken = (!TextUtils.isEmpty(userToken) && TextUtils.isEmpty(userWebToken));

            if (isFiveDaysPassed() || userTokenNotExistWebToken) {
                takeNewUserToken();
            }
        }
        return true;
    }

    /**
     * Returns true when the clock is behind the last token receipt time, or when more than
     * 432,000,000 ms have passed. For example, an elapsed 500,000,000 ms gives true and
     * 400,000,000 ms gives false.
     */
    private boolean isFiveDaysPassed() {
        long lastTime = ConfigReader.getLastUserTokenRecvTime();
        long now = System.currentTimeMillis();

        if (now < lastTime)
            return true;

        return (now - lastTime) > NINE_DAYS;
    }

    /**
     * Rewrites state loaded by the plain loader into encrypted storage. Each non-empty sensitive
     * value is encrypted with the RSA public key. An empty value is written as it is, and a failed
     * encryption writes "", or "" with expiry -1 for tokens. User and web tokens are stored both
     * plain and encrypted. The method then clears stored device info and records the current time
     * as the crypt version.
     */
    private void upgradeToCryptHistory() {

        String encryptDtk = "";
        String encryptSeedKey = "";

        String encryptUserLoginCode = "";
        String encryptMobilePhone = "";

        if (!TextUtils.isEmpty(this.m_strSeedKey)) {
            try {
                encryptSeedKey = RsaCipher.getInstance().encryptWithPublicKey(this.m_strSeedKey.getBytes());
                UserSessionStore.setEncryptSeedKey(encryptSeedKey);
            } catch (Exception ex) {
                UserSessionStore.setEncryptSeedKey("");
            }
        } else {
            UserSessionStore.setEncryptSeedKey(this.m_strSeedKey);
        }

        if (!TextUtils.isEmpty(this.m_strDtk)) {
            try {
                encryptDtk = RsaCipher.getInstance().encryptWithPublicKey(this.m_strDtk.getBytes());
                // The value stored under the device-token key here is the encrypted form.
                UserSessionStore.setDeviceToken(encryptDtk);
            } catch (Exception ex) {
                UserSessionStore.setDeviceToken("");
            }
        } else {
            UserSessionStore.setDeviceToken(this.m_strDtk);
        }

        UserSessionStore.setUserToken(this.m_userToken, this.m_tokenExpire);

        if (!TextUtils.isEmpty(this.m_userToken)) {
            try {
                String encryptUserToken = RsaCipher.getInstance().encryptWithPublicKey(this.m_userToken.getBytes());
                UserSessionStore.setEncryptUserToken(encryptUserToken, this.m_tokenExpire);
            } catch (Exception ex) {
                UserSessionStore.setEncryptUserToken("", -1);
            }
        } else {
            // An empty user token is stored with expiry -1 rather than m_tokenExpire.
            UserSessionStore.setEncryptUserToken(this.m_userToken, -1);
        }

        UserSessionStore.setWebUserToken(this.m_userWebToken, this.m_tokenExpire);

        if (!TextUtils.isEmpty(this.m_userWebToken)) {
            try {
                String encryptUserWebToken = RsaCipher.getInstance().encryptWithPublicKey(this.m_userWebToken.getBytes());
                UserSessionStore.setEncryptWebUserToken(encryptUserWebToken, this.m_tokenExpire);
            } catch (Exception ex) {
                UserSessionStore.setEncryptWebUserToken("", -1);
            }
        } else {
            UserSessionStore.setEncryptWebUserToken(this.m_userWebToken, -1);
        }

        if (!TextUtils.isEmpty(this.m_userLoginCode)) {
            try {
                encryptUserLoginCode = RsaCipher.getInstance().encryptWithPublicKey(this.m_userLoginCode.getBytes());
                UserSessionStore.setEncryptLoginCode(encryptUserLoginCode);
            } catch (Exception ex) {
                UserSessionStore.setEncryptLoginCode("");
            }
        } else {
            UserSessionStore.setEncryptLoginCode(this.m_userLoginCode);
        }

        if (!TextUtils.isEmpty(this.m_strPhoneNum)) {
            try {
                encryptMobilePhone = RsaCipher.getInstance().encryptWithPublicKey(this.m_strPhoneNum.getBytes());
                UserSessionStore.setEncryptMobilePhone(encryptMobilePhone);
            } catch (Exception ex) {
                UserSessionStore.setEncryptMobilePhone("");
            }
        } else {
            UserSessionStore.setEncryptMobilePhone(this.m_strPhoneNum);
        }

        UserSessionStore.clearDeviceInfo();

        // Stamped last, after every value has been written.
        UserSessionStore.setCryptVersion(System.currentTimeMillis());
    }

    // Rejects a decrypted device token with more than three non-ASCII bytes
    private boolean validateDtk(byte[] mDtkBytes) {
        // Counts bytes outside 0–127 and stops at the fourth one. For example, a 32-byte token
        // with three such bytes passes, while a fourth makes it fail; an empty array passes.
        int highBitSet = 0;
        for (byte v : mDtkBytes) {
            if ((v & 0x80) != 0) {
                highBitSet++;
                if (highBitSet > 3) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Returns the shared array itself, not a copy, so a caller that changes it changes the stored
     * seed.
     */
    public byte[] GetDSeedKey() {
        byte[] seed;
        synchronized (m_tokenLock) {
            seed = m_byteDSeedKey;
        }

        return seed;

    }

    public String GetDSeedKeyString() {
        String str;
        synchronized (m_tokenLock) {
            str = m_strDSeedKey;
        }

        return str;

    }

    /**
     * Same result as getDeviceToken.
     */
    public String GetDeviceToken() {
        String str;
        synchronized (m_tokenLock) {
            str = m_strDtk;
        }

        return str;
    }

    /**
     * Refreshes headers, then installs the four signing constants from param, returning false if
     * that throws. Only debug builds check the crypt version and migrate storage; other builds
     * always use initCryptHistory.
     */
    public boolean Init(LongQuad param) {
        //init header
        RequestParams.refreshHeaders();

        try {
            TTSignature.SetMagicNumber(param.first, param.second, param.third, param.fourth);
        } catch (Exception ex) {
            return false;
        }

        boolean debuggable = BootstrapManager.getInstance().isDebugEnabled();
        if (debuggable) {
            long now = ConfigReader.getCryptVersion();
            // A crypt version above 0 means storage is already encrypted.
            if (now > 0)
                return initCryptHistory();

            String deviceTokenHistory = ConfigReader.getEncryptDeviceToken();
            String deviceToken = ConfigReader.getDeviceToken();

            // With no encrypted token but a plain one, the plain loader runs, then its state is
            // migrated. Either branch returns true whatever the loader returned.
            if (TextUtils.isEmpty(deviceTokenHistory)) {
                if (TextUtils.isEmpty(deviceToken)) {
                    // Nothing is stored, so the encrypted loader registers a new device key and
                    // the crypt version is stamped.
                    initCryptHistory();
                    UserSessionStore.setCryptVersion(System.currentTimeMillis());
                } else {
                    initCompatiableHistory();
                    upgradeToCryptHistory();
                }
                return true;
            }

            // An encrypted token exists but no crypt version does, so the encrypted loader runs
            // and the version is stamped before its result is returned.
            boolean bRet = initCryptHistory();
            now = System.currentTimeMillis();
            UserSessionStore.setCryptVersion(now);
            return bRet;
        }

        return initCryptHistory();
    }

    /**
     * Ready only when the decoded seed bytes and the device token are both non-empty; each is read
     * under its own lock acquisition.
     */
    public boolean IsMobileApiEnvOk() {
        byte[] bDtk = GetDSeedKey();
        if (bDtk == null || bDtk.length == 0)
            return false;

        String devcieToken = GetDeviceToken();
        if (TextUtils.isEmpty(devcieToken))
            return false;

        return true;

    }

    /**
     * Does nothing unless both values are non-empty. It updates memory and headers, then persists
     * each value RSA-encrypted. A failed encryption skips that write, leaving the old stored
     * value, yet m_bRegDtkFinish is still set to true.
     */
    public void UpdateDtkAndSeedKey(String newDtk, String newSeedKey) {
        if (TextUtils.isEmpty(newDtk) == false && TextUtils.isEmpty(newSeedKey) == false) {
            synchronized (m_tokenLock) {
                m_strSeedKey = newSeedKey;
                m_byteDSeedKey = DecodeDseedKey(m_strSeedKey);
                m_strDtk = newDtk;
            }

            RequestParams.setDeviceToken(newDtk);

            String encryptDtk = "";
            String encryptSeedKey = "";
            try {
                encryptDtk = RsaCipher.getInstance().encryptWithPublicKey(newDtk.getBytes());
                UserSessionStore.setDeviceToken(encryptDtk);
            } catch (Exception ex) {
            }

            try {
                encryptSeedKey = RsaCipher.getInstance().encryptWithPublicKey(newSeedKey.getBytes());
                UserSessionStore.setEncryptSeedKey(encryptSeedKey);
            } catch (Exception ex) {
            }

            m_bRegDtkFinish = true;
        }

    }

    /**
     * Clears user identity and tokens but keeps the guest type and device credential; storage is
     * reset with resetSessionState, whereas logout uses clearUserSession.
     */
    public void cleanUserLogInfo() {

        long oldId = -1;
        synchronized (m_tokenLock) {
            oldId = m_userId;

            m_userId = -1;
            m_userToken = "";
            m_userWebToken = "";
            m_tokenExpire = -1;
            m_userLoginCode = "";
            m_strPhoneNum = "";
        }

        RequestParams.setUserToken("");

        // Notifies postProgress(oldId, -1) only if a user id was set; when oldId was already -1
        // nothing is posted.
        if (oldId != m_userId) {
            BootstrapManager.getInstance().postProgress(oldId, -1);
        }

        UserSessionStore.resetSessionState();

    }

    /**
     * Clears the device credential and emdid in memory, headers and storage, leaving the user
     * session in place; IsMobileApiEnvOk then returns false.
     */
    public void clearDtkAndSeedKey() {

        synchronized (m_tokenLock) {
            m_strSeedKey = "";
            m_byteDSeedKey = null;
            m_strDtk = "";
            m_emdid = "";
        }

        RequestParams.setDeviceToken("");

        try {
            UserSessionStore.setEncryptSeedKey("");
            UserSessionStore.setDeviceToken("");
            UserSessionStore.setEmDeviceId("");
        } catch (Exception ex) {
        }
    }

    public String getDeviceToken() {
        synchronized (m_tokenLock) {
            return m_strDtk;
        }
    }

    public String getEmdid() {
        return m_emdid;
    }

    public int getGuestType() {
        return m_guestType;
    }

    public long getLockTime() {
        return m_lockTime;
    }

    public String getMergeTicket() {
        return m_mergeTicket;
    }

    public String getMobilePhone() {
        return m_strPhoneNum;
    }

    /**
     * Autoboxed from a primitive field, so the result is never null.
     */
    public Boolean getNewlyReg() {
        return m_newlyReg;
    }

    public String getOaid() {
        synchronized (m_tokenLock) {
            return m_oaid;
        }
    }

    public String getOriginSeedKey() {
        synchronized (m_tokenLock) {
            return m_strSeedKey;
        }
    }

    public long getUserId() {
        synchronized (m_tokenLock) {
            return m_userId;
        }
    }

    public String getUserLoginCode() {
        return m_userLoginCode;
    }

    public String getUserToken() {
        synchronized (m_tokenLock) {
            return m_userToken;
        }
    }

    public long getUserTokenExpireTime() {
        return m_tokenExpire;
    }

    public String getWebUserToken() {
        synchronized (m_tokenLock) {
            return m_userWebToken;
        }
    }

    /**
     * Checks storage, not memory: true when either the encrypted or the plain device token is
     * stored.
     */
    public boolean isDtkAvailable() {
        String encrypt = ConfigReader.getEncryptDeviceToken();
        String dtk = ConfigReader.getDeviceToken();

        return (!TextUtils.isEmpty(encrypt) || !TextUtils.isEmpty(dtk));
    }

    /**
     * Both UNKNOWN_GUEST and GUEST return true.
     */
    public boolean isGuest() {
        synchronized (m_tokenLock) {
            return m_guestType != USER;
        }
    }

    /**
     * Synchronizes on the instance rather than m_tokenLock, and reads the stored user id and
     * encrypted user token, not the fields.
     */
    synchronized public boolean isUserTokenAvailable() {
        long  uid = ConfigReader.getUserId();
        String userToken = ConfigReader.getEncryptUserToken();
        return uid != -1 && !TextUtils.isEmpty(userToken);
    }

    /**
     * Like cleanUserLogInfo, but it also resets the guest type to UNKNOWN_GUEST and clears the
     * stored session with clearUserSession.
     */
    public void logout() {
        long oldId = -1;
        synchronized (m_tokenLock) {
            oldId = this.m_userId;
            m_userToken = "";
            m_userWebToken = "";
            m_tokenExpire = -1;
            this.m_userId = -1;
            this.m_userLoginCode = "";
            this.m_strPhoneNum = "";
            this.m_guestType = UNKNOWN_GUEST;
        }

        RequestParams.setUserToken("");

        if (oldId != m_userId) {
            BootstrapManager.getInstance().postProgress(oldId, -1);
        }

        UserSessionStore.clearUserSession();
    }

    /**
     * True when the user id, device token, seed key or user token is missing. For example, id 42
     * with an empty token gives true.
     */
    synchronized public boolean needLogin() {
        synchronized (m_tokenLock) {
            String dtk = this.m_strDtk;
            String key = this.m_strSeedKey;
            String token = this.m_userToken;
            return m_userId == -1 || TextUtils.isEmpty(dtk) || TextUtils.isEmpty(key) || TextUtils.isEmpty(token);
        }

    }


    /**
     * Installs a login response under the lock, updates the header, then notifies. A changed id
     * posts postProgress(old, new), for example -1 to 42. The same positive id with a different
     * non-empty token posts postMessage, for example 42 with "a" then "b" posts "b". Identical or
     * empty tokens post nothing. Guest type is left unchanged, and the result is persisted with
     * saveUserLogin.
     */
    public void saveLoginModel(Api_USER_LoginResp model) {
        long oldId = -1;
        long currentId = -1;
        String oldToken;
        String token;
        synchronized (m_tokenLock) {
            oldId = m_userId;
            m_userId = model.uid;
            currentId = m_userId;
            oldToken = this.m_userToken;
            token = model.token;
            this.m_userToken = token;
            this.m_userWebToken = model.webToken;
            this.m_tokenExpire = model.expire;
        }

        RequestParams.setUserToken(token);

        long latestId = m_userId;
        if (oldId != latestId) {
            BootstrapManager.getInstance().postProgress(oldId, currentId);
        } else {
            if (latestId > 0
                    && !TextUtils.isEmpty(token)
                    && !TextUtils.isEmpty(oldToken)
                    && token.compareTo(oldToken) != 0) {
                BootstrapManager.getInstance().postMessage(token);
            }
        }

        UserSessionStore.saveUserLogin(model);
    }

    /**
     * Same flow as saveLoginModel, persisted through saveRegisterResult.
     */
    public void saveRegisterModel(Api_USER_RegisterResp model) {
        long oldId = -1;
        long currentId = -1;
        String oldToken;
        String token;
        synchronized (m_tokenLock) {
            oldId = m_userId;
            oldToken = this.m_userToken;
            token = model.token;
            this.m_userToken = token;
            this.m_userWebToken = model.webToken;
            this.m_userId = model.uid;
            currentId = m_userId;
            this.m_tokenExpire = model.expire;
        }

        RequestParams.setUserToken(token);

        long latestId = m_userId;
        if (oldId != latestId) {
            BootstrapManager.getInstance().postProgress(oldId, currentId);
        } else {
            if (latestId > 0
                    && !TextUtils.isEmpty(token)
                    && !TextUtils.isEmpty(oldToken)
                    && token.compareTo(oldToken) != 0) {
                BootstrapManager.getInstance().postMessage(token);
            }
        }

        UserSessionStore.saveRegisterResult(model);
    }

    /**
     * true maps to GUEST and false to USER, so this never restores UNKNOWN_GUEST; the new value is
     * persisted.
     */
    public void setGuest(boolean flag) {
        synchronized (m_tokenLock) {
            int guestType = GUEST;
            if (!flag)
                guestType = USER;

            m_guestType = guestType;
        }

        UserSessionStore.setUserGuestType(m_guestType);
    }

    /**
     * Kept plain in memory and persisted encrypted. An empty value is stored as it is, and a
     * failed encryption skips the write, leaving the old stored value.
     */
    public void setMobilePhone(String phone) {
        synchronized (m_tokenLock) {
            m_strPhoneNum = phone;
        }

        String encryptMobilePhone = "";

        if (!TextUtils.isEmpty(phone)) {

            try {
                encryptMobilePhone = RsaCipher.getInstance().encryptWithPublicKey(phone.getBytes());
                UserSessionStore.setEncryptMobilePhone(encryptMobilePhone);
            } catch (Exception ex) {
            }
        } else {
            UserSessionStore.setEncryptMobilePhone(phone);
        }
    }

    /**
     * The new oaid is stored before uploadOaid runs, because the upload reads it back through
     * getOaid.
     */
    public void setOaid(String id) {
        synchronized (m_tokenLock) {
            m_oaid = id;
        }

        uploadOaid();

    }

    /**
     * Same pattern as setMobilePhone: plain in memory, encrypted in storage, and a failed
     * encryption skips the write.
     */
    public void setUserLoginCode(String loginCode) {
        synchronized (m_tokenLock) {
            m_userLoginCode = loginCode;
        }

        String encryptUserLoginCode = "";
        if (!TextUtils.isEmpty(loginCode)) {

            try {
                encryptUserLoginCode = RsaCipher.getInstance().encryptWithPublicKey(loginCode.getBytes());
                UserSessionStore.setEncryptLoginCode(encryptUserLoginCode);
            } catch (Exception ex) {
            }
        } else {
            UserSessionStore.setEncryptLoginCode(loginCode);
        }
    }

    /**
     * Stores the web token plain and encrypted with exp; empty input or a failed encryption stores
     * "" with -1. m_tokenExpire is not changed.
     */
    public void setWebUserToken(String webToken, long exp) {
        synchronized (m_tokenLock) {
            m_userWebToken = webToken;
        }

        UserSessionStore.setWebUserToken(webToken, exp);

        if (!TextUtils.isEmpty(webToken)) {

            try {
                String encryptUserWebToken = RsaCipher.getInstance().encryptWithPublicKey(webToken.getBytes());
                UserSessionStore.setEncryptWebUserToken(encryptUserWebToken, exp);
            } catch (Exception ex) {
                UserSessionStore.setEncryptWebUserToken("", -1);
            }
        } else {
            UserSessionStore.setEncryptWebUserToken("", -1);
        }

        return;
    }

    /**
     * Skips the renewal unless a user is logged in (id above 0 and a non-empty token) and
     * BootstrapManager is enabled.
     */
    public void takeNewUserToken() {
        long userId;
        String userToken;
        synchronized (m_tokenLock) {
            userId = m_userId;
            userToken = m_userToken;
        }
        if (userId <= 0 || TextUtils.isEmpty(userToken)) {
            return;
        }

        if (BootstrapManager.getInstance().isEnabled()) {
            TTUserRenewUserTokenAndWebToken.GetInstant().DoWork(false);
        }

    }

    /**
     * Written without m_tokenLock; a failure to persist is ignored.
     */
    public void updateEmDid(String emdid) {
        m_emdid = emdid;

        try {
            UserSessionStore.setEmDeviceId(emdid);
        } catch (Exception ex) {
        }
    }

    /**
     * Uploads the oaid at most once. It needs both the oaid and a device token, and stops if a
     * previous successful upload time above 0 is recorded. The time is recorded only on result
     * code 0 with a non-null body, so a failed upload is retried on the next call.
     */
    public void uploadOaid() {

        String oaid = getOaid();

        if (TextUtils.isEmpty(oaid) || TextUtils.isEmpty(getDeviceToken())) {
            return;
        }

        long last = ConfigReader.getLastUploadOaidTime();
        if (last > 0) {
            return;
        }

        DeviceInfoReporter.reportDeviceInfo(getOaid(), new ResponseCallback<JSONObject>() {
            @Override
            public void onComplete(int resultCode, JSONObject jsonObject) {
                if (0 == resultCode && jsonObject != null) {
                    UserSessionStore.setLastOaidUploadTime(System.currentTimeMillis());
                }
            }

            @Override
            public boolean onRawResponse(ApiResponse2 apiResponse2) {
                return false;
            }
        });
    }

    /**
     * Same flow as the other login overloads, but it also sets the guest type from model.guest and
     * persists through savePapaverLogin.
     */
    public void saveLoginModel(Api_PAPAVER_LoginResp model) {
        long oldId = -1;
        long currentId = -1;
        String oldToken;
        String token;
        synchronized (m_tokenLock) {
            oldId = m_userId;
            m_userId = model.uid;
            currentId = m_userId;
            oldToken = this.m_userToken;
            token = model.token;
            this.m_userToken = token;
            this.m_userWebToken = model.webToken;
            this.m_tokenExpire = model.expire;
            m_guestType = model.guest ? GUEST : USER;
        }

        RequestParams.setUserToken(token);

        long latestId = m_userId;
        if (oldId != latestId) {
            BootstrapManager.getInstance().postProgress(oldId, currentId);
        } else {
            if (latestId > 0
                    && !TextUtils.isEmpty(token)
                    && !TextUtils.isEmpty(oldToken)
                    && token.compareTo(oldToken) != 0) {
                BootstrapManager.getInstance().postMessage(token);
            }
        }

        UserSessionStore.savePapaverLogin(model);
    }

    /**
     * Same flow as saveLoginModel(model); oauth is only passed on to saveUserLoginWithSource.
     */
    public void saveLoginModel(Api_USER_LoginResp model, int oauth) {
        long oldId = -1;
        long currentId = -1;
        String oldToken;
        String token;
        synchronized (m_tokenLock) {
            oldId = m_userId;
            m_userId = model.uid;
            currentId = m_userId;
            oldToken = this.m_userToken;
            token = model.token;
            this.m_userToken = token;
            this.m_userWebToken = model.webToken;
            this.m_tokenExpire = model.expire;
        }

        RequestParams.setUserToken(token);

        long latestId = m_userId;
        if (oldId != latestId) {
            BootstrapManager.getInstance().postProgress(oldId, currentId);
        } else {
            if (latestId > 0
                    && !TextUtils.isEmpty(token)
                    && !TextUtils.isEmpty(oldToken)
                    && token.compareTo(oldToken) != 0) {
                BootstrapManager.getInstance().postMessage(token);
            }
        }

        UserSessionStore.saveUserLoginWithSource(model, oauth);
    }

    /**
     * Maps productId to the user id, loginToken to the user token and userToken to the web token;
     * appId, channelType and source are only persisted.
     */
    public void saveLoginModel(long productId, String loginToken, String userToken, String appId,
                               int channelType, long expire, int source) {

        long oldId = -1;
        String oldToken;

        synchronized (m_tokenLock) {
            oldId = m_userId;

            m_userId = productId;

            oldToken = m_userToken;
            m_userToken = loginToken;
            m_userWebToken = userToken;
            m_tokenExpire = expire;
        }

        RequestParams.setUserToken(loginToken);

        long latestId = m_userId;
        if (oldId != latestId) {
            BootstrapManager.getInstance().postProgress(oldId, productId);
        } else {
            if (latestId > 0
                    && !TextUtils.isEmpty(loginToken)
                    && !TextUtils.isEmpty(oldToken)
                    && loginToken.compareTo(oldToken) != 0) {
                BootstrapManager.getInstance().postMessage(loginToken);
            }
        }

        UserSessionStore.saveUserSession(productId, loginToken, userToken, appId, channelType, expire, source);
    }
}
