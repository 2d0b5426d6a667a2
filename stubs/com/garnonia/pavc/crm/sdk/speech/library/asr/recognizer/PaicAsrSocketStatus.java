// Stand-in for the PAVC speech SDK's PaicAsrSocketStatus (SDK not served).
package com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer;

/** State of the connection to the recognition server. */
public interface PaicAsrSocketStatus {
    enum Status { CONNECT, DISCONNECT }

    void onStatus(String id, Status status);
}
