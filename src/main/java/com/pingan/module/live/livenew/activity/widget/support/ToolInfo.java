/*
 * Mutable bean pairing a sign string with two text variants, each held both as an int id and as a
 * string, plus an icon id and enabled and selected flags; each getter returns exactly what its
 * setter last stored.
 */
package com.pingan.module.live.livenew.activity.widget.support;

public class ToolInfo {
    private String sign = "";
    private int defaultTextId = 0;
    private int switchTextId = 0;
    private int iconId = 0;
    /**
     * Both flags start true, the ids start at 0 and the strings start empty rather than null.
     */
    private boolean enabled = true, selected = true;
    private String defaultText = "";
    private String switchText = "";

    // Properties
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getDefaultTextId() {
        return defaultTextId;
    }

    public void setDefaultTextId(int id) {
        this.defaultTextId = id;
    }

    public int getSwitchTextId() {
        return switchTextId;
    }

    public void setSwitchTextId(int id) {
        this.switchTextId = id;
    }

    public String getDefaultText() {
        return this.defaultText;
    }

    public void setDefaultText(String val) {
        this.defaultText = val;
    }

    public String getSwitchText() {
        return this.switchText;
    }

    public void setSwitchText(String val) {
        this.switchText = val;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int id) {
        this.iconId = id;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean val) {
        this.enabled = val;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean val) {
        this.selected = val;
    }
}
