// Stand-in for the eimasrengine SDK's TBNR_Event (native engine not served): events numbered in declared order.
// The native library's event numbers are not known: convert takes them in the order declared here;
// other numbers give TBNR_EVENT_UNKNOWN.
package com.pingan.eimasrengine.tbnr;

/** Events of the native engine. */
public enum TBNR_Event {
    TBNR_EVENT_START_COMPLETE,
    TBNR_EVENT_STOP_COMPLETE,
    TBNR_EVENT_RECOGNITION_COMPLETE,
    TBNR_EVENT_UNKNOWN;

    /** The event with the native engine's number. */
    public static TBNR_Event convert(int id) {
        TBNR_Event[] all = values();
        return id >= 0 && id < all.length - 1 ? all[id] : TBNR_EVENT_UNKNOWN;
    }
}
