/*
 * Turns cellular signal-strength callbacks into NetworkStateInfo's pingAverage: 1000 when the
 * strength, as ASU, is below 22, and 1 otherwise.
 */
package com.ixreza.device;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

public class PhoneSignalListener extends PhoneStateListener {
    final NetworkStateInfo networkState;

    PhoneSignalListener(NetworkStateInfo paramNetworkStateInfo) {
        this.networkState = paramNetworkStateInfo;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        int asu;
        SignalStrength signal = signalStrength;
        if (signal.isGsm()) {
            // GSM strength is already in ASU; the value 99 (unknown) passes this test and stores
            // 1.
            if (signal.getGsmSignalStrength() < 22) {
                this.networkState.pingAverage = 1000;
            } else {
                this.networkState.pingAverage = 1;
            }
        } else {
            // CDMA dBm is converted to ASU with (dBm + 113) / 2 and clamped to 0..31. For example,
            // -75 dBm gives 19 and stores 1000, while -60 dBm gives 26 and stores 1.
            asu = (signal.getCdmaDbm() + 113) / 2;
            if (asu > 31) {
                asu = 31;
            }
            if (asu < 0) {
                asu = 0;
            }
            if (asu < 22) {
                this.networkState.pingAverage = 1000;
            } else {
                this.networkState.pingAverage = 1;
            }
        }
    }
}
