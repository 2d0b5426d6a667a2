/*
 * Holds the NetworkStateInfo singleton, created when this class is first initialized.
 */
package com.ixreza.device;

public class NetworkStateInfoHolder {
    static final NetworkStateInfo networkStateInfo = new NetworkStateInfo();
}
