package com.pingan.anydoor.yztlogin.mobilesdk;

/**
 * Process-wide state of the carrier SDKs: whether Telecom's (ready) and Unicom's (enabled) SDK has
 * been initialised.
 */
public class MobileAuthSettings {
    private static final MobileAuthSettings INSTANCE = new MobileAuthSettings();
    private volatile boolean ready;
    private volatile boolean enabled;

    public static MobileAuthSettings getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
