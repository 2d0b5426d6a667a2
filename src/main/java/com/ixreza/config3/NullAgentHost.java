package com.ixreza.config3;

import android.content.Context;

/**
 * The agent before IxreZa has started one: it knows nothing and does nothing.
 */
public class NullAgentHost implements AgentHost {
    @Override
    public String getAppId() {
        return "";
    }

    @Override
    public int getState() {
        return 0;
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void release() {
    }
}
