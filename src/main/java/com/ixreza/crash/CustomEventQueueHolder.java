package com.ixreza.crash;

/**
 * Instance created once, when this holder class is first initialised.
 */
public class CustomEventQueueHolder {
    static final CustomEventQueue instance = new CustomEventQueue();
}
