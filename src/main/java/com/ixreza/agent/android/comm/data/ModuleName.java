/*
 * String constants for module names; the stored strings, not the constant names, are the values,
 * and several differ from their names.
 */
package com.ixreza.agent.android.comm.data;

public class ModuleName {
    public static final String CRASH = "crash";
    public static final String NETWORK = "network";
    /**
     * LAG holds "aLag" while MC_LAG holds "lag", so the two must not be swapped.
     */
    public static final String LAG = "aLag";
    public static final String MC_LAG = "lag";
    public static final String JS_ERROR = "jserror";
    public static final String ACTION = "action";
    public static final String CUSTOM_EXCEPTION = "customexception";
    public static final String STATECHANGE = "statechange";
    public static final String INTERACT = "interact";
    public static final String LAUNCH = "launch";
    /**
     * LAUNCH_COLD is "coollaunch" and HOTIFX_STATE is "hotfixstate", spelled exactly as shown.
     */
    public static final String LAUNCH_COLD = "coollaunch";
    public static final String LAUNCH_HOT = "hotlaunch";
    public static final String LAUNCH_FIRST = "firstlaunch";
    public static final String ANR = "anr";
    public static final String LIVESTREAM = "livestream";
    public static final String HOTIFX_STATE = "hotfixstate";
    public static final String CUSTOM_TRACK = "customtrack";
    public static final String REACTNATIVE = "rn";
    public static final String VIDEOCALL = "videocall";
    public static final String H5 = "h5";
    public static final String VIEW = "view";
}
