// Stand-in for the scale vendor's protocol library (com.fensanix.sdk, not served): listener of decoded frames.
package com.fensanix.sdk.model;

public interface EventCmdCallback {
    void onCmd(CmdCallback cmdCallback);
}
