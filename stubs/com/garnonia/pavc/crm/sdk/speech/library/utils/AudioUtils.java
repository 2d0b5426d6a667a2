// Stand-in for the PAVC speech SDK's AudioUtils (SDK not served): PCM helpers.
package com.garnonia.pavc.crm.sdk.speech.library.utils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AudioUtils {

    /** 16-bit little-endian PCM bytes as samples; an odd last byte is left out. */
    public static short[] toShortArray(byte[] data) {
        short[] out = new short[data.length / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (short) ((data[2 * i] & 0xFF) | (data[2 * i + 1] << 8));
        }
        return out;
    }

    /**
     * Writes the raw PCM file as a WAV file (44-byte header, then the samples). bytesPerSample
     * sets the header's sample size (bits = bytesPerSample * 8). False when a file can't be read
     * or written.
     */
    public static boolean convertPcmToWav(String pcmPath, String wavPath, int sampleRate, int channels,
                                          int bytesPerSample) {
        java.io.File pcm = new java.io.File(pcmPath);
        if (!pcm.isFile()) {
            return false;
        }
        long dataLen = pcm.length();
        int bits = bytesPerSample * 8;
        long byteRate = (long) sampleRate * channels * bytesPerSample;
        try (InputStream in = new FileInputStream(pcm); OutputStream out = new FileOutputStream(wavPath)) {
            out.write(header(dataLen, sampleRate, channels, bits, byteRate));
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static byte[] header(long dataLen, int sampleRate, int channels, int bits, long byteRate) {
        byte[] h = new byte[44];
        put(h, 0, "RIFF");
        le(h, 4, 36 + dataLen, 4);
        put(h, 8, "WAVEfmt ");
        le(h, 16, 16, 4);
        le(h, 20, 1, 2);
        le(h, 22, channels, 2);
        le(h, 24, sampleRate, 4);
        le(h, 28, byteRate, 4);
        le(h, 32, (long) channels * bits / 8, 2);
        le(h, 34, bits, 2);
        put(h, 36, "data");
        le(h, 40, dataLen, 4);
        return h;
    }

    private static void put(byte[] h, int at, String s) {
        for (int i = 0; i < s.length(); i++) {
            h[at + i] = (byte) s.charAt(i);
        }
    }

    private static void le(byte[] h, int at, long v, int n) {
        for (int i = 0; i < n; i++) {
            h[at + i] = (byte) (v >> (8 * i));
        }
    }
}
