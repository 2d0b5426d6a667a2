/*
 * Holds the agent's version strings and a process-wide AgentHost reference that other code reads
 * and replaces. Every read and write of that reference goes through one lock object. It starts as
 * a NullAgentHost, which isNullAgentImpl detects.
 */
package com.ixreza.agent.android;

import com.ixreza.agent.android.instrumentation.ClassRewriter;
import com.ixreza.config3.AgentHost;
import com.ixreza.config3.NullAgentHost;

@ClassRewriter(crash = true, interact = true, packDate = "2024.06.24", releaseDate = "2024.06.24", version = "4.6.0", webview = true)
public class Agent {
    public static final String AGENT_VERSION = "4.5.7.1";
    /**
     * Stays "Null" until IxreZa's rewriter check copies the annotation's version here.
     */
    public static String CLASSREWRITER_VERSION = "Null";
    public static String CUSTOMER = "examplecorp";
    public static String RELEASE_DATE = "202411270945";
    private static final AgentHost nullImpl = new NullAgentHost();
    private static Object lock = new Object();
    private static AgentHost impl;

    public static String getAgentVersion() {
        return "4.5.7.1";
    }

    public static String getClassRewriterVersion() {
        return CLASSREWRITER_VERSION;
    }

    public static AgentHost getImpl() {
        synchronized (lock) {
            return impl;
        }
    }

    public static boolean isNullAgentImpl() {
        synchronized (lock) {
            return impl instanceof NullAgentHost;
        }
    }

    public static void setImpl(AgentHost impl) {
        synchronized (lock) {
            Agent.impl = impl;
        }
    }

    static {
        impl = nullImpl;
    }
}
