/*
 * Carries a code and a referer as public mutable fields; the no-arg constructor leaves both null.
 */
package com.pa.common.bean;

public class VDPBindResultEvent {

    public String code;
    public String referer;
    public VDPBindResultEvent(String code, String referer) {
        this.code = code;
        this.referer = referer;
    }

    public VDPBindResultEvent() {
    }
}
