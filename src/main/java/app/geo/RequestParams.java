/*
 * A plain holder of request strings whose setters return this, so calls chain: new
 * RequestParams().setAppId(a).setToken(t). Fields never set stay null, and no value is checked.
 */
package app.geo;

public class RequestParams {

    private String appId;
    private String channel;
    private String userId;
    private String token;
    private String deviceId;

    public RequestParams() {
    }

    public String getAppId() {
        return appId;
    }

    public RequestParams setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public RequestParams setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public RequestParams setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public RequestParams setToken(String token) {
        this.token = token;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public RequestParams setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

}
