// Stand-in for the PAVC speech SDK's AudioProcessor (its recorder, a LingoRecorder copy, not served).
package com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord.processor;

/** Receives the audio of one recording: start, each chunk (flow), end, then release. */
public interface AudioProcessor {
    void start() throws Exception;

    void flow(byte[] data, int size) throws Exception;

    /** True stops the recording early. */
    boolean needExit();

    void end() throws Exception;

    void release();
}
