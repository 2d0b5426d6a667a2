/*
 * Chain list for the role-up steps that also carries state the handlers share: whether local
 * tracks were published, whether the session is still live, and the direct live-streaming config
 * once one is built.
 */
package com.pingan.module.qnlive.internal.rtc.chain.up;

import com.pingan.module.qnlive.internal.chain.ChainHandlerList;
import com.qiniu.droid.rtc.QNDirectLiveStreamingConfig;

public class RoleUpChainList extends ChainHandlerList<RoleUpChainList> {

    private boolean isLocalPublished = false;
    /**
     * Starts true; the handlers shown only ever set it to false, on failure.
     */
    private boolean isLive = true;

    /**
     * Null until the start-stream step stores the config it built.
     */
    private QNDirectLiveStreamingConfig directLiveStreamingConfig;

    public QNDirectLiveStreamingConfig getDirectLiveStreamingConfig() {
        return directLiveStreamingConfig;
    }

    public boolean isLive() {
        return isLive;
    }

    public boolean isLocalPublished() {
        return isLocalPublished;
    }

    public void setDirectLiveStreamingConfig(QNDirectLiveStreamingConfig directLiveStreamingConfig) {
        this.directLiveStreamingConfig = directLiveStreamingConfig;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public void setLocalPublished(boolean localPublished) {
        isLocalPublished = localPublished;
    }
}
