// Stand-in for the scale SDK's (com.ss.bluetooth, not served) kinds of callback the SDK keeps. Called members only.
package com.ss.bluetooth.ssenum;

public enum CBType {
    bleState, connect, deviceData, deviceFound, deviceHardware, deviceStatus, resultWeight, scaleState,
    tapResult, tempWeight, weight, wifiOTAState, wifiState
}
