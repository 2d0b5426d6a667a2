// Stand-in for the PAVC speech SDK's NluEngine (SDK not served): what the understanding engines do.
package com.garnonia.pavc.crm.sdk.speech.library.nlu;

import com.garnonia.pavc.crm.sdk.speech.library.asr.core.EngineParams;

/** A speech-understanding engine: begin a session, take audio, cancel, release. */
public abstract class NluEngine {
    public abstract void begin(EngineParams params);

    public abstract boolean isListening();

    public abstract void writeStream(byte[] data);

    public abstract void release();

    /** Ends the audio and waits for the answer. */
    public abstract void cancel();

    /** Stops listening without waiting for an answer. */
    public abstract void softCancel();
}
