/*
 * Holds the single FpsMonitor, created when this class loads. FpsMonitor.getInstance returns it.
 */
package com.ixreza.fps;

public class FpsMonitorHolder
{
    static final FpsMonitor instance = new FpsMonitor();
}
