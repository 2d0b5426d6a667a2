/*
 * Creates the single monitor when the class is first initialized.
 */
package com.ixreza.lifecycle;

public class ApplicationStateMonitorHolder {
    public static final ApplicationStateMonitor instance = new ApplicationStateMonitor();
}
