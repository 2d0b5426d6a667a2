// Stand-in for the PAVC speech SDK's PaicAsrFile (SDK not served): the File recognizer.
package com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer.module;

import com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer.PaicAsrRecognizer;
import com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer.PaicAsrRecognizerListener;
import com.garnonia.pavc.crm.sdk.speech.library.audio.AudioType;

/** Recognizer whose audio is written to it by the caller (write / stopRecognizer). */
public class PaicAsrFile extends PaicAsrRecognizer {
    public PaicAsrFile(AudioType audioType, PaicAsrRecognizerListener listener) {
        super(audioType, listener);
    }
}
