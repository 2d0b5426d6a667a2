// Stand-in for the PAVC speech SDK's PaicAsrRecord (SDK not served): the Record recognizer.
package com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer.module;

import com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer.PaicAsrRecognizer;
import com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer.PaicAsrRecognizerListener;
import com.garnonia.pavc.crm.sdk.speech.library.audio.AudioType;

/** Recognizer whose audio is written to it by the caller (write / stopRecognizer). */
public class PaicAsrRecord extends PaicAsrRecognizer {
    public PaicAsrRecord(AudioType audioType, PaicAsrRecognizerListener listener) {
        super(audioType, listener);
    }
}
