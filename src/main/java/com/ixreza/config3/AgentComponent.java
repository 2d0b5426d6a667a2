package com.ixreza.config3;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;

import java.util.Collections;
import java.util.List;

/**
 * Base for agent parts; each keeps the owning AgentImpl and a shared logger.
 */
public abstract class AgentComponent {

    public Logger2 mLog = null;
    public boolean mIsCollectorStarted;
    public AgentImpl mAgentImpl;

    public AgentComponent(AgentImpl agentImpl){
        mAgentImpl = agentImpl;
        mLog = LogManager.getLogger();
    }

    /**
     * Lifecycle of a part: by default start and stop only flip mIsCollectorStarted. Parts that
     * collect override them; the *Collecting forms are the same steps for collectors.
     */
    public boolean start() {
        mIsCollectorStarted = true;
        return true;
    }

    public boolean stop() {
        mIsCollectorStarted = false;
        return true;
    }

    public void release() {
        stop();
    }

    public boolean startCollecting() {
        return start();
    }

    public boolean stopCollecting() {
        return stop();
    }

    /** The reports gathered since the last call; a part without reports has none. */
    public List<?> collectReports() {
        return Collections.emptyList();
    }

}
