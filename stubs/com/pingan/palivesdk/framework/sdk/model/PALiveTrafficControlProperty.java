// Stand-in for the maker's PA live RTC SDK (com.pingan.palive / palivesdk, not in the tree, not served): the members the live SDK calls.
package com.pingan.palivesdk.framework.sdk.model;

public class PALiveTrafficControlProperty {
    public Object getValue() { return null; }
    public static Object PALive_TRAFFIC_CONTROL_ADAPTIVE_FPS;
    public static Object PALive_TRAFFIC_CONTROL_BASIC;
}
