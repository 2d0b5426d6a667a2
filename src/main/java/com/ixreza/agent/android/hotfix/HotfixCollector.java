/*
 * Wraps the shared HotfixHandler as an agent component. Lifecycle calls and configuration
 * responses go to that handler, and each method does nothing if no handler was obtained.
 */
package com.ixreza.agent.android.hotfix;

import com.ixreza.agent.android.comm.data.HotFixConfigResponseBean;
import com.ixreza.agent.android.comm.data.HotFixStateBean;
import com.ixreza.config3.AgentComponent;
import com.ixreza.config3.AgentImpl;

public class HotfixCollector extends AgentComponent {
    private HotfixHandler mHotfixHandler;

    public HotfixCollector(AgentImpl agentImpl) {
        super(agentImpl);
        // Gets the handler from HotfixHandler.getInstance, using the same AgentImpl passed to the
        // superclass.
        this.mHotfixHandler = HotfixHandler.getInstance(agentImpl);
    }

    /**
     * Like start, this returns false in every case, whether or not a handler exists; only the
     * effect on the handler differs.
     */
    public boolean stop() {
        HotfixHandler hotfixHandler = this.mHotfixHandler;
        if (hotfixHandler != null) {
            hotfixHandler.stopHandler();
            return false;
        }
        return false;
    }

    public boolean start() {
        HotfixHandler hotfixHandler = this.mHotfixHandler;
        if (hotfixHandler != null) {
            hotfixHandler.startHandler();
            return false;
        }
        return false;
    }

    public void setResponseBean(HotFixConfigResponseBean hotFixConfigResponseBean) {
        HotfixHandler hotfixHandler;
        // Null responses are dropped before they reach the handler.
        if (hotFixConfigResponseBean == null || (hotfixHandler = this.mHotfixHandler) == null) {
            return;
        }
        hotfixHandler.setResponseBean(hotFixConfigResponseBean);
    }

    @Deprecated
    public HotFixStateBean getStateBean() {
        HotfixHandler hotfixHandler = this.mHotfixHandler;
        if (hotfixHandler != null) {
            return hotfixHandler.getStateBean();
        }
        return null;
    }

    /**
     * Returns null when no handler exists. getStateBean behaves the same way but is marked
     * deprecated.
     */
    public HotFixStateBean getConfigStateBean() {
        HotfixHandler hotfixHandler = this.mHotfixHandler;
        if (hotfixHandler != null) {
            return hotfixHandler.getConfigStateBean();
        }
        return null;
    }
}
