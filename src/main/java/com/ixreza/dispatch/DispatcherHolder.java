/*
 * Holds the shared NetDataHandler, created once when this class loads.
 */
package com.ixreza.dispatch;

public class DispatcherHolder {
    static final NetDataHandler dispatcher = new NetDataHandler();
}
