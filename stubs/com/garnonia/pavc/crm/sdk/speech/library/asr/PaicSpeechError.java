// Stand-in for the PAVC speech SDK's PaicSpeechError (SDK not served).
package com.garnonia.pavc.crm.sdk.speech.library.asr;

/** An error the speech SDK reports: code and message. */
public class PaicSpeechError {
    public final int code;
    public final String message;

    public PaicSpeechError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
