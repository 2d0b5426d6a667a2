package com.ixreza.crash;

/**
 * Declares no members beyond a public constructor taking no arguments.
 */
public class CustomEventQueueAccess {
    public CustomEventQueueAccess() {}
}
