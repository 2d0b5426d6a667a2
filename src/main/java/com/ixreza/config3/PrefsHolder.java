/*
 * Holds one AgentConfig instance, created when this class is loaded.
 */
package com.ixreza.config3;

public class PrefsHolder {
    final static AgentConfig configStore = new AgentConfig();
}
