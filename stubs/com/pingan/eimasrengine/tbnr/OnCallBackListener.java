// Stand-in for the eimasrengine SDK's OnCallBackListener (native wake-up/recognition engine, not served).
package com.pingan.eimasrengine.tbnr;

/** What a TBNREnginer hands on from the native engine: its events and its results. */
public interface OnCallBackListener {
    int event(TBNR_Event event);

    int result(TBNR_Task[] tasks);
}
