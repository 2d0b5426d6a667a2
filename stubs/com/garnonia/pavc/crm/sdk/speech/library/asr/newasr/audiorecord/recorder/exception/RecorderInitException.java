// Stand-in for the PAVC speech SDK's RecorderInitException (SDK not served).
package com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord.recorder.exception;

/** The audio recorder could not be set up (e.g. no RECORD_AUDIO permission). */
public class RecorderInitException extends Exception {
    public RecorderInitException(String message) {
        super(message);
    }
}
