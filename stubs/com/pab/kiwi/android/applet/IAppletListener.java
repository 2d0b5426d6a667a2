// Stand-in for the Kiwi applet engine's (bank mini program SDK, not served) result listener.
package com.pab.kiwi.android.applet;

/** Told whether an applet opened by KiwiEngine.openApplet started. */
public interface IAppletListener {
    void success();

    void failed(Exception e);
}
