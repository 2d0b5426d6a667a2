/*
 * Singleton store over the preference file pa_mina_sdk_pref that keeps mini program session state:
 * access tokens, host login state, user tag and session, per-mini-program SDK versions, auth
 * settings and feature flags. Values pass through one of two cipher pairs on the way in and out,
 * so each key must be read with the decrypt that matches the encrypt used to write it. Plain keys
 * such as launch ids, flags and SDK versions are stored unencrypted.
 */
package app.prefs;

import com.pingan.mini.sdk.PAMiniConfigManager;

import app.security.CipherHelper;
import app.prefs2.SharedPrefsHelper;

public class MinaPreferences extends SharedPrefsHelper {
    private static MinaPreferences instance;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner one stops two threads that both saw null from building two instances.
     */
    public static MinaPreferences getInstance() {
        if (instance == null) {
            synchronized (MinaPreferences.class) {
                if (instance == null) {
                    instance = new MinaPreferences();
                }
            }
        }
        return instance;
    }

    /**
     * Takes its context from the SDK config manager when the singleton is first created.
     */
    private MinaPreferences() {
        super(PAMiniConfigManager.getInstance().getContext(), "pa_mina_sdk_pref");
    }

    @Override
    public void onSettingChanged(String key, String value) {

    }

    @Override
    public void reset() {

    }

    public void setMinaAccessToken(String accessToken) {
        // Access tokens use the encryptData/decryptData pair, unlike the legacy pair used for user
        // and session data below.
        putString2(KEY_MINA_ACCESS_TOKEN, CipherHelper.encryptData(accessToken));
    }

    public String getMinaAccessToken() {
        return CipherHelper.decryptData(getString(KEY_MINA_ACCESS_TOKEN, null));
    }


    public void setLappAccessToken(String accessToken) {
        putString2(KEY_LAPP_ACCESS_TOKEN, CipherHelper.encryptData(accessToken));
    }

    public String getLappAccessToken() {
        return CipherHelper.decryptData(getString(KEY_LAPP_ACCESS_TOKEN, null));
    }


    public void clearKey(String key) {
        remove2(key);
    }

    public String getEmptyValue(String key) {
        return "";
    }

    public String getPreLaunchMinaId() {
        return getString(KEY_PRE_LAUNCH_MINA_ID, null);
    }

    public void setPreLaunchMinaId(String preLaunchMinaId) {
        putString2(KEY_PRE_LAUNCH_MINA_ID, preLaunchMinaId);
    }

    public void setHostLoginMinaId(String hostLoginMinaId) {
        putString2(KEY_HOST_LOGIN_MINA_ID, hostLoginMinaId);
    }

    /**
     * A missing id reads as "" here, where getPreLaunchMinaId and getSdkVersion give null.
     */
    public String getHostLoginMinaId() {
        return getString(KEY_HOST_LOGIN_MINA_ID, "");
    }

    public void clearHostLoginMinaId() {
        remove2(KEY_HOST_LOGIN_MINA_ID);
    }


    public void setHostLogin(boolean hostLogin) {
        putBoolean2(KEY_HOST_IS_LOGIN, hostLogin);
    }


    public boolean isHostLogin() {
        return getBoolean(KEY_HOST_IS_LOGIN, false);
    }


    /**
     * Keys are per mini program: minaId "abc" reads sdkVersion_abc, and a null minaId formats as
     * sdkVersion_null.
     */
    public String getSdkVersion(String minaId) {
        String key = String.format("%s%s", KEY_PREFIX_SDK_VERSION, minaId);
        return getString(key, null);
    }

    public String getStoredValue(String key) {
        // Raw read with no decryption, the same as getRawValue.
        return getString(key, null);
    }

    public void putValue(String key, String value) {
        putString2(key, value);
    }

    public void setSdkVersion(String minaId, String version) {
        String key = String.format("%s%s", KEY_PREFIX_SDK_VERSION, minaId);
        putString2(key, version);
    }

    /**
     * Defaults to true, so the intro shows until setShowLightAppIntro(false) is stored.
     */
    public boolean shouldShowLightAppIntro() {
        return getBoolean(KEY_SHOW_LIGHT_APP_INTRO, true);
    }

    public void setShowLightAppIntro(boolean show) {
        putBoolean2(KEY_SHOW_LIGHT_APP_INTRO, show);
    }

    public void setHostUserId(String userId) {
        // Stored with the legacy cipher, so only a decryptLegacy read such as getDecodedSetting
        // with the same key returns the plain text.
        putString2(KEY_HOST_USER_ID, CipherHelper.encryptLegacy(userId));
    }

    public String getHostUserTag() {
        return CipherHelper.decryptLegacy(getString(KEY_HOST_USER_TAG, null));
    }

    public void setHostUserTag(String userTag) {
        putString2(KEY_HOST_USER_TAG, CipherHelper.encryptLegacy(userTag));
    }

    public void setHostSessionInfo(String hostSession) {
        putString2(KEY_HOST_SESSION_INFO, CipherHelper.encryptLegacy(hostSession));
    }

    public String getHostSessionInfo() {
        return CipherHelper.decryptLegacy(getString(KEY_HOST_SESSION_INFO, null));
    }

    public void clearHostSessionInfo() {
        remove2(KEY_HOST_SESSION_INFO);
    }


    /**
     * @param name
     * @param auth
     */
    public void setAuthSetting(String name, String auth) {
        // Each permission name gets its own key: name "camera" is stored under
        // auth_setting_camera, encrypted with the legacy cipher.
        putString2(KEY_AUTH_SETTING_PREFIX + name, CipherHelper.encryptLegacy(auth));
    }

    /**
     * @param name
     */
    public String getAuthSetting(String name) {
        return CipherHelper.decryptLegacy(getString(KEY_AUTH_SETTING_PREFIX + name, null));
    }

    public void putString3(String key, String value) {
        putString2(key, value);

    }

    public String getRawValue(String key) {
        return getString(key, null);
    }


    public void setApiCacheEnable(boolean cacheEnable) {
        putBoolean2(KEY_API_CACHE_ENABLE, cacheEnable);
    }

    /**
     * Caching is on by default until false is stored.
     */
    public boolean isApiCacheEnabled() {
        return getBoolean(KEY_API_CACHE_ENABLE, true);
    }

    /**
     * Reads any key through the legacy cipher; it pairs with setEncodedValue and the
     * legacy-encrypted keys above, not with plain or encryptData values.
     */
    public String getDecodedSetting(String key) {
        return CipherHelper.decryptLegacy(getString(key, null));
    }

    public void setEncodedValue(String key, String value) {
        putString2(key, CipherHelper.encryptLegacy(value));
    }

    /**
     * Key names are written as-is into the file, so renaming one makes previously saved values
     * unreachable.
     */
    private static final String KEY_MINA_ACCESS_TOKEN = "minaAccessToken";
    private static final String KEY_LAPP_ACCESS_TOKEN = "lappAccessToken";
    private static final String KEY_PREFIX_SDK_VERSION = "sdkVersion_";
    private static final String KEY_PRE_LAUNCH_MINA_ID = "preLaunchMinaId";
    private static final String KEY_HOST_LOGIN_MINA_ID = "host_login_mina_id";
    private static final String KEY_HOST_IS_LOGIN = "host_is_login";
    private static final String KEY_SHOW_LIGHT_APP_INTRO = "showLightAppIntro";
    private static final String KEY_HOST_USER_ID = "hostUserId";
    private static final String KEY_HOST_USER_TAG = "hostUserTag";
    private static final String KEY_HOST_SESSION_INFO = "host_session_info";
    private static final String KEY_AUTH_SETTING_PREFIX = "auth_setting_";
    private static final String KEY_API_CACHE_ENABLE = "apiCacheEnable";

}
