package com.pingan.common.entity;

/**
 * Holds two address strings for network testing; both start as empty strings rather than null, and
 * the setters store whatever they are given.
 */
public class ZnNetTestAddress {
    private String pingDomain = "";
    private String speedTest = "";

    public String getPingDomain() {
        return pingDomain;
    }

    public String getSpeedTest() {
        return speedTest;
    }

    public void setPingDomain(String pingDomain) {
        this.pingDomain = pingDomain;
    }

    public void setSpeedTest(String speedTest) {
        this.speedTest = speedTest;
    }

}
