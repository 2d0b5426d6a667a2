// Stand-in for the scale SDK's (com.ss.bluetooth, not served) listener of the scale's connection status. Called members only.
package com.ss.bluetooth.callback;

import com.ss.bluetooth.ssenum.DeviceStatus;

public interface ConnectCallback extends ICallback<DeviceStatus> {
}
