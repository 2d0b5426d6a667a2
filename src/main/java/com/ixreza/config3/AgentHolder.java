/*
 * Holds the single AgentImpl that static accessors and start() share.
 */
package com.ixreza.config3;

public class AgentHolder {
	static final AgentImpl instance = new AgentImpl();
}
