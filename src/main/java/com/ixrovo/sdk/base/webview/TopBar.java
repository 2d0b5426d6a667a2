/*
 * Enum of the two top-bar choices for a web page, each pairing a "1"/"0" string code and a
 * description with whether the H5 bar shows.
 */
package com.ixrovo.sdk.base.webview;

public enum TopBar {
    H5_TOPBAR("1", true, "展示H5 TopBar"),
    NATIVE_TOPBAR("0", false, "展示Native TopBar");

    private String value;
    private String desc;
    private boolean showH5;

    TopBar(String value, boolean showH5, String desc) {
        this.value = value;
        this.showH5 = showH5;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

    public boolean isShowH5() {
        return showH5;
    }
}
