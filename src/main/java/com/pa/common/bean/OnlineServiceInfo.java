/*
 * Serializable holder for one link URL string. The fixed serialVersionUID keeps saved instances
 * readable after compatible changes to the class.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class OnlineServiceInfo implements Serializable {
    private static final long serialVersionUID = -3049884076622675590L;
    private String serviceOnLineLinkUrl;

    public String getServiceOnLineLinkUrl() {
        return serviceOnLineLinkUrl;
    }

    public void setServiceOnLineLinkUrl(String serviceOnLineLinkUrl) {
        this.serviceOnLineLinkUrl = serviceOnLineLinkUrl;
    }
}
