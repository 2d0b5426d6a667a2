/*
 * Mutable bean that holds a session's user tag, login id, session key and access token, each read
 * and written through plain getters and setters with no checks.
 */
package pingan.anydoor;

public class SessionCredentials {
    /**
     * All four fields start null until their setter is called.
     */
    private String userTag;
    private String loginId;
    private String sessionKey;
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUserTag() {
        return userTag;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }
}
