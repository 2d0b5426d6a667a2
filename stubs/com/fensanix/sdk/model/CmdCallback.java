// Stand-in for the scale vendor's protocol library (com.fensanix.sdk, not served): one decoded frame: the SDK's callback name, its data as JSON text, and the answer the scale
// waits for. Called members only.
package com.fensanix.sdk.model;

public class CmdCallback {
    public String cmd;
    public String data;
    public boolean isNeedRespond;
    public byte[] respondBytes;
}
