/*
 * Contract for the hosting agent: identity, state, context and lifecycle calls.
 */
package com.ixreza.config3;

import android.content.Context;

public interface AgentHost {
    String getAppId();
    int getState();

    Context getContext();
    void start();
    void stop();
    void release();
}
