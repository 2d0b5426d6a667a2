/*
 * Serializable envelope that pairs a LogBody with the timestamp, service, service instance and
 * endpoint it belongs to. Strings start empty and the timestamp at zero, while the body stays null
 * until set.
 */
package com.ixrovo.support.skywalking.logger.bean;

import logdata.LogBody;

import java.io.Serializable;

public class LogData implements Serializable {

    private long timestamp = 0L;
    private String service = "";
    private String serviceInstance = "";
    private String endpoint = "";
    /**
     * The only field without a default, so getBody returns null on a no-argument instance until
     * setBody is called.
     */
    private LogBody body;

    public LogBody getBody() {
        return body;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getService() {
        return service;
    }

    public String getServiceInstance() {
        return serviceInstance;
    }

    public long getTimestamp() {
        return timestamp;
    }


    public void setBody(LogBody body) {
        this.body = body;
    }


    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }


    public void setService(String service) {
        this.service = service;
    }


    public void setServiceInstance(String serviceInstance) {
        this.serviceInstance = serviceInstance;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public LogData() {

    }

    /**
     * Assigns all five fields directly, with no checks on nulls or the timestamp value.
     */
    public LogData(long timestamp, String service, String serviceInstance, String endpoint, LogBody body) {
        this.timestamp = timestamp;
        this.service = service;
        this.serviceInstance = serviceInstance;
        this.endpoint = endpoint;
        this.body = body;
    }

}
