// Stand-in for the PAVC speech SDK's IEngineCallback (SDK not served): what an engine reports.
package com.garnonia.pavc.crm.sdk.speech.library.asr.core;

/** What a recognition engine reports back to its recognizer. */
public interface IEngineCallback {

    enum RECORDER_STATUS { START, BEGIN, RECORDING, END, STOP, ERROR, RELEASE }

    void onReceiveNLUResult(String id, String result);

    void onValue(String id, int value);

    void onRecorderStatus(RECORDER_STATUS status);

    void onVolumeChanged(String name, int i);

    void onLogInfo(String id, String logInfo);

    void onWaveFileBack(String id, String filePath);

    void onResult(String id, String result);

    void onBeginOfSpeech(String id);

    void onEndOfSpeech(String id);

    void onError(String id, int code, String message);

    void onResultFile(String id, String filePath);

    void onEndOfSpeech(String id, String result, Throwable ex);

    void onFile(String id, String file);

    void silenceToQuit(String id);

    void onMessage(String id, String result, boolean isPartial);

    void onResult(String id, String result, boolean isPartial);

    void onExtendResult(String id, String function, String result);

    void onReceiveExtendResult(String id, String estring, String result);

    void onSilenceNodeNotification(String id);
}
