// Stand-in for the PAVC speech SDK's Speex (JNI wrapper of the native Speex codec, can't run on the JVM): encodes nothing.
// encode throws UnsupportedOperationException (the engines skip frames that fail to encode); init and
// free only keep the sample rate.
package com.garnonia.pavc.crm.sdk.speech.library.utils;

public class Speex {
    private int sampleRate;

    /** A new encoder handle (each engine frees its own). */
    public static Speex getInstance() {
        return new Speex();
    }

    /** Sets the encoder up for 8000 or 16000 Hz audio. */
    public void init(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /** Would encode size samples from offset into out and return the encoded byte count. */
    public int encode(short[] samples, int offset, byte[] out, int size) {
        throw new UnsupportedOperationException("Speex codec (native) not in this build; "
                + size + " samples at " + sampleRate + " Hz not encoded");
    }

    public void free() {
        sampleRate = 0;
    }
}
