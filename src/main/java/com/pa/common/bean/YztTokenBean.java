/*
 * Holds five string values (app id, auth token, client number, device IP and operation type) as a
 * plain serializable bean. Every field starts null, and each setter stores its argument as given,
 * with no checks or conversion.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class YztTokenBean implements Serializable {

    /**
     * All five fields are Strings, so each value the bean carries can be serialized along with it.
     */
    private String appId;
    private String authToken;
    private String clientNo;
    private String deviceIp;
    private String operationType;


    public String getAppId() {
        return appId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getClientNo() {
        return clientNo;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setClientNo(String clientNo) {
        this.clientNo = clientNo;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }
}
