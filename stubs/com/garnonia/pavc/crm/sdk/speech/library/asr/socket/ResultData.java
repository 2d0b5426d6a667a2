// Stand-in for the PAVC speech SDK's ResultData (SDK not served): one JSON message of the recognition socket.
package com.garnonia.pavc.crm.sdk.speech.library.asr.socket;

/** errorcode (0 = ok), islast (0 partial, 1 final, 2 recording file), pgs, vad (1 speech, 2 silence), result, sid. */
public class ResultData {
    public int errorcode;
    public int islast;
    public int pgs;
    public int vad;
    public String result;
    public String sid;
}
