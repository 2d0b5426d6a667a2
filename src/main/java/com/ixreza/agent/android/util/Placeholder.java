package com.ixreza.agent.android.util;

/**
 * Empty final class with no members, state or behavior.
 */
public final class Placeholder {
}
