/*
 * Top-level holder that ties app version, app key, id and update time to a Content object whose
 * "native" list carries the page events. With no @SerializedName annotations, its JSON keys are
 * the field names themselves, so renaming a field changes the expected keys.
 */
package com.ixreza.agent.android.comm.data;

public class JsonRootBean {

    private String appVersion;
    private String appkey;
    private int id;
    private long updateTime;
    /**
     * Null until setContent is called; toString then prints content as null.
     */
    private Content content;

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppkey() {
        return appkey;
    }

    public Content getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        return "JsonRootBean{" +
                "appVersion='" + appVersion + '\'' +
                ", appkey='" + appkey + '\'' +
                ", id=" + id +
                ", updateTime=" + updateTime +
                ", content=" + content +
                '}';
    }
}
