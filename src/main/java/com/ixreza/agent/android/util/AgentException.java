package com.ixreza.agent.android.util;

/**
 * 自定义异常类
 *
 */
public class AgentException extends Exception {

    private static String prefix = "IxreZaAgentException : ";

    public AgentException (String msg)
    {
        // Every message is prefixed, so "x" becomes "IxreZaAgentException : x".
        super(prefix + msg);
    }
}
