// Stand-in for the PAVC speech SDK's RecorderStartException (SDK not served).
package com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord.recorder.exception;

/** The audio recorder was set up but did not start recording (e.g. the microphone is busy). */
public class RecorderStartException extends Exception {
    public RecorderStartException(String message) {
        super(message);
    }
}
