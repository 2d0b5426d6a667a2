// Stand-in for the PAVC speech SDK's RecordCallback (SDK not served): what a recorder reports.
package com.garnonia.pavc.crm.sdk.speech.library.audio;

/** Status and audio of a recorder (app.feature.AudioRecorder). */
public interface RecordCallback {
    /** -1 stopped, -2 start failed, -3 recording, -4 released. */
    void onRecordStatus(int status);

    void onRecordData(byte[] data, int size);
}
