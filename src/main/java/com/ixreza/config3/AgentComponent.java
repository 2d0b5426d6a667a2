package com.ixreza.config3;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;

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

}
