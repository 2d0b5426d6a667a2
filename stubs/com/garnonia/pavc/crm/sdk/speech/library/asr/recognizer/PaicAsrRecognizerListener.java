// Stand-in for the PAVC speech SDK's PaicAsrRecognizerListener (SDK not served).
package com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer;

/** What a recognizer reports to the app. */
public interface PaicAsrRecognizerListener {
    void onBeginOfSpeech(String id);

    void onEndOfSpeech(String id);

    void onError(String id, int code, String message);

    void onResultFile(String id, String file);

    void onResult(String id, String result, boolean isPartial);

    void onReceiveExtendResult(String id, String function, String result);
}
