// Stand-in for the PAVC speech SDK's AudioType (SDK not served): PCM formats.
package com.garnonia.pavc.crm.sdk.speech.library.audio;

/** PCM format of the audio: sample rate and bytes per sample. */
public enum AudioType {
    FORMAT_16K_16bit(16000, 2),
    FORMAT_8K_16bit(8000, 2),
    FORMAT_16K_8bit(16000, 1),
    FORMAT_8K_8bit(8000, 1);

    private final int sampleRate;
    private final int byteCount;

    AudioType(int sampleRate, int byteCount) {
        this.sampleRate = sampleRate;
        this.byteCount = byteCount;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getByteCount() {
        return byteCount;
    }
}
