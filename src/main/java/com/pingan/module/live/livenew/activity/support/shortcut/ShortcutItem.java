/*
 * Base state for one quick-tool shortcut: a type code, visibility, enabled and red-flag state,
 * plus the Callback run on activation. Subclasses set the callback in their constructors and
 * supply the icon resource.
 */
package com.pingan.module.live.livenew.activity.support.shortcut;

public abstract class ShortcutItem {

    protected int type;

    protected Callback callback;

    /**
     * Items start hidden, enabled and without a red flag, and type is 0 until setType is called.
     */
    protected boolean visible;

    protected boolean enabled = true;

    protected boolean redFlag;

    public abstract int getShortcutIcon();

    public Callback getCallback() {
        return callback;
    }

    public int getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isRedFlag() {
        return redFlag;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setCallback(Callback pCallback) {
        callback = pCallback;
    }

    public void setEnabled(boolean pEnabled) {
        enabled = pEnabled;
    }

    public void setRedFlag(boolean pRedFlag) {
        redFlag = pRedFlag;
    }

    public void setType(int pType) {
        type = pType;
    }

    public void setVisible(boolean pVisible) {
        visible = pVisible;
    }


    /**
     * Receives the item's selection state, and an implementation may ignore it.
     */
    public interface Callback {
        void onCallback(boolean pSelected);
    }
}
