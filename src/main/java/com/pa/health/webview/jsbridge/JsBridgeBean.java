/*
 * Serializable holder for one bridge call: a callback id, an action, its arguments kept as a
 * single string, and a service name. The accessors store and return values as given, with no
 * checks, and each field is null until it is set.
 */
package com.pa.health.webview.jsbridge;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;

public class JsBridgeBean implements Serializable {
    /**
     * Static, so Java serialization leaves it out.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String callbackId;
    private String action;
    private String actionArgs;
    private String service;


    public String getAction() {
        return action;
    }

    public String getActionArgs() {
        return actionArgs;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public String getService() {
        return service;
    }


    public void setAction(String action) {
        this.action = action;
    }

    public void setActionArgs(String actionArgs) {
        this.actionArgs = actionArgs;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public void setService(String service) {
        this.service = service;
    }


}
