package com.ixreza.agent.android;

public class IxreZaHolder {
    /**
     * The single IxreZa, created on first class load and shared by all static entry points.
     */
    static final IxreZa instance = new IxreZa();
}
