/*
 * Holds the one AgentHandlerManager, created when this class is loaded.
 */
package com.ixreza.config3;

public class AgentManagerHolder {
    static final AgentHandlerManager instance = new AgentHandlerManager();
}
