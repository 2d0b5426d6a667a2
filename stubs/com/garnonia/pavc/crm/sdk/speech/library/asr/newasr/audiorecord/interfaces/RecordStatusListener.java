// Stand-in for the PAVC speech SDK's RecordStatusListener (SDK not served).
package com.garnonia.pavc.crm.sdk.speech.library.asr.newasr.audiorecord.interfaces;

import java.io.File;

/** What PARecorderManager reports of one recording. */
public interface RecordStatusListener {
    void onRecordStart();

    void onRecordData(byte[] data, int readSize);

    void onRecordEnd();

    /** The recording stopped; error is null for a normal stop. */
    void onRecordStop(Throwable error);

    void onRecordRelease();

    void onSoundOnFile(File pcmFile);
}
