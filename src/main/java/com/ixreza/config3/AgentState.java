/*
 * Agent lifecycle: the constructor sets INIT, initialize STARTED, shutdown STOPED.
 */
package com.ixreza.config3;

public enum AgentState { INIT, STARTED, STOPED }
