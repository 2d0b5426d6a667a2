// Stand-in for the PAVC speech SDK's DetectionSignalRatio (SDK's native processing not served).
package com.garnonia.pavc.crm.sdk.speech.library.processing;

/** Signal-to-noise ratio of 16-bit PCM chunks, in dB, against the quietest chunk seen so far. */
public class DetectionSignalRatio {
    private double noise = Double.MAX_VALUE;

    public int process(byte[] data) {
        double sum = 0;
        int n = data.length / 2;
        if (n == 0) {
            return 0;
        }
        for (int i = 0; i + 1 < data.length; i += 2) {
            short s = (short) ((data[i] & 0xFF) | (data[i + 1] << 8));
            sum += (double) s * s;
        }
        double rms = Math.sqrt(sum / n) + 1e-9;
        noise = Math.min(noise, rms);
        return (int) Math.round(20 * Math.log10(rms / noise));
    }
}
