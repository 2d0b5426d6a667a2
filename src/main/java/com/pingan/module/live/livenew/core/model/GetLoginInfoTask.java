/*
 * Plain holder of login and device details plus the user's name, phone number, organisation and
 * photo url. All are public String fields with no methods or defaults, so each is null until
 * assigned.
 */
package com.pingan.module.live.livenew.core.model;

public class GetLoginInfoTask {

    public String empId;
    public String sid;
    public String version;
    public String enterpriseId;
    public String serverHost;
    public String allFullPath;
    public String deviceId;
    public String umid;
    public String os;
    public String appId;
    /**
     * app名称
     */
    public String appName;
    public String name;
    public String phoneNum;
    public String allFullPathCn;
    public String orgName;
    /**
     * 头像url
     */
    public String photo;
}
