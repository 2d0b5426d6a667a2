package com.pingan.mini.sdk;

import java.io.Serializable;

/**
 * Extra launch data of a mini program, carried to the launching activities as a Serializable extra
 * ("otherInfo"): the launch scene, the caller's appId (plugins), data posted to the mini program,
 * whether it is embedded in a host page, its navigation-bar setting and whether it is a plugin.
 */
public class PAMinaOtherInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String scene;
    public String appId;
    public String postParam;
    public boolean isEmbedded;
    public String navigation;
    public boolean isMinaPlugin;

    /** Embedded pages and plugins opened by another mini program run in the host's own process. */
    public static boolean isOpenInNoProcess(PAMinaOtherInfo other) {
        return other != null && (other.isEmbedded || other.isMinaPlugin);
    }
}
