// Stand-in for the scale SDK's (com.ss.bluetooth, not served) base of a measurement; state is the SDK code of the measurement.
package com.ss.bluetooth.data;

public abstract class IData {
    public int state;
}
