/*
 * Mutable holder for the log upload settings: upload address, client version, application id,
 * channel and caller id. LogConfig2 creates it and sets it field by field, and LogUploader reads
 * it to choose and build each upload.
 */
package com.ixrovo.thanosmobilelog;

public class ConfigueData {

    /**
     * If this is null or empty, LogUploader drops every entry.
     */
    private String uploadUrl;

    private int clientVersion;

    private String applicationId;

    private String channel;

    private String callerId;


    ConfigueData(){

    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getCallerId() {
        return callerId;
    }

    public String getChannel() {
        return channel;
    }

    public int getClientVersion() {
        return clientVersion;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setCallerId(String callerId) {
        this.callerId = callerId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setClientVersion(int clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}
