// Stand-in for the PAVC speech SDK's PaicAsrVolumeListener (SDK not served).
package com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer;

/** Measured values of the audio ("decibel", "signal_ratio", "vocal", "network_env"). */
public interface PaicAsrVolumeListener {
    void onValue(String id, String name, int value);
}
