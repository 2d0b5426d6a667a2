// Stand-in for the PA IM SDK (com.pingan.im, not served): the IM account of a login.
package com.pingan.im.model;

public class PAIMUser {
    private String accountType, identifier, appId, key;

    public void setAccountType(String v) { accountType = v; }

    public void setIdentifier(String v) { identifier = v; }

    public void setPaIMAppID(String v) { appId = v; }

    public void setPaIMKey(String v) { key = v; }

    public String getIdentifier() { return identifier; }
}
