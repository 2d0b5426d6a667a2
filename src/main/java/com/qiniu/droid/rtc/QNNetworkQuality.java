/*
 * Holds a pair of network grades, one for uplink and one for downlink, built by native code
 * through the package-private constructor and exposed as public mutable fields and a toString
 * summary.
 */
package com.qiniu.droid.rtc;

import org.qnwebrtc.CalledByNative;

public class QNNetworkQuality {

    public QNNetworkGrade uplinkNetworkGrade;

    public QNNetworkGrade downlinkNetworkGrade;

    @CalledByNative
    QNNetworkQuality(QNNetworkGrade uplinkNetworkGrade, QNNetworkGrade downlinkNetworkGrade) {
        this.uplinkNetworkGrade = uplinkNetworkGrade;
        this.downlinkNetworkGrade = downlinkNetworkGrade;
    }

    @Override
    public String toString() {
        return "QNNetworkQuality{" +
                "uplinkNetworkGrade=" + uplinkNetworkGrade +
                ", downlinkNetworkGrade=" + downlinkNetworkGrade +
                '}';
    }
}
