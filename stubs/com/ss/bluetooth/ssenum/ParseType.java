// Stand-in for the scale SDK's (com.ss.bluetooth, not served) kinds of parser the SDK dispatches to. Called members only.
package com.ss.bluetooth.ssenum;

public enum ParseType {
    data, error, foundDevice, status, scaleBody, scaleBaby, scaleKitchen, tap
}
