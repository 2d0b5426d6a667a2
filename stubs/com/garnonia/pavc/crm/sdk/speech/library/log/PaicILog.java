// Stand-in for the PAVC speech SDK's PaicILog (SDK not served): a logger the app can plug in.
package com.garnonia.pavc.crm.sdk.speech.library.log;

/** Receives the SDK's log lines. */
public interface PaicILog {
    void log(int level, String tag, String msg, Throwable e);
}
