// Stand-in for Tencent IM v2 (com.tencent.imsdk.v2; the served imsdk 5.1.62 runs on its native engine, which Robolectric cannot load, and lacks calls used here): the connection and login-state events.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnecting() { }

    public void onConnectSuccess() { }

    public void onConnectFailed(int code, String error) { }

    public void onKickedOffline() { }

    public void onUserSigExpired() { }
}
