/*
 * Splits PCM into 160-byte frames, asks the native processor for a voiced flag per frame, and
 * keeps the last 50 flags in a ring. Voice is declared when at least 40 of those flags are set.
 * The callback fires only when that decision flips, and it reports the running clock in
 * milliseconds and how long the previous state lasted. The clock, ring and last state persist
 * across calls and session ids, and neither init nor release resets them.
 */
package com.garnonia.pavc.crm.sdk.speech.library.processing;

public class VadManager {
    private long nativeObject;
    private int sampleRate;
    private short[] frame;
    private int resultIndex = 0;
    private long time = 0;
    /**
     * Starts true while the ring is all false, so the first frame flips to silence and fires a
     * callback with time 10 and duration 10.
     */
    private boolean lastVoice = true;
    private long lastTime = 0;
    /**
     * 160 bytes is 80 samples, and calc counts each frame as 10 ms.
     */
    private final byte[] buffer = new byte[160];
    private boolean[] results;
    private int mSampleNumber;
    private final boolean soLoaded;

    private VadProcessCallback mCallback;

    public interface VadProcessCallback {
        void onVadResult(String sessionId, long currentTime, long duration, boolean isVoice);
    }

    public VadManager(boolean soLoaded, int sampleRate) {
        this.sampleRate = sampleRate;
        // With 50 slots and a threshold of 40, a voiced state ends once more than 10 of the last
        // 50 frames are unvoiced.
        results = new boolean[50];
        mSampleNumber = 40;
        this.soLoaded = soLoaded;
        init();
    }

    public void setVadProcessCallback(VadProcessCallback callback) {
        this.mCallback = callback;
    }

    public void init() {
        if (soLoaded) {
            if (nativeObject != 0) {
                release();
            }
            nativeObject = nativeInit();
            if (nativeObject == -1) {
                nativeObject = 0;
            }
        }
    }

    @Override
    public void finalize() {
        try {
            try {
                release();
            } finally {
                super.finalize();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void process(String sessionId, byte[] data) {
        for (int offset = 0; offset < data.length; offset += buffer.length) {
            // The last chunk may be shorter than 160 bytes; frame then converts only curSize bytes
            // from the reused buffer.
            int curSize = Math.min(data.length - offset, buffer.length);
            System.arraycopy(data, offset, buffer, 0, curSize);
            frame(sessionId, buffer, curSize);
        }
    }

    private void frame(String sessionId, byte[] data, int bytes) {
        if (frame == null || frame.length * 2 != bytes) {
            frame = new short[bytes / 2];
        }
        Utils.bytesToShorts(data, frame, bytes);
        int result = 0;
        // Without the native library, result stays 0, so every frame counts as unvoiced.
        if (soLoaded) {
            result = nativeProcess(nativeObject, sampleRate, frame, frame.length);
        }
        // The index advances before writing, so the oldest flag is overwritten and the very first
        // frame lands in slot 1.
        resultIndex++;
        if (resultIndex > results.length - 1) {
            resultIndex -= results.length;
        }
        results[resultIndex] = result == 1;
        calc(sessionId);
    }

    private void calc(String sessionId) {
        time += 10;
        boolean currentVoice = false;
        int count = 0;
        for (int i = 0; i < results.length; i++) {
            if (results[i]) {
                count++;
            }
        }
        if (count >= mSampleNumber) {
            currentVoice = true;
        } else {
            currentVoice = false;
        }
        if (lastVoice != currentVoice) {
            lastVoice = currentVoice;
            if (mCallback != null) {
                mCallback.onVadResult(sessionId, time, time - lastTime, currentVoice);
            }
            lastTime = time;
        }

    }

    public void release() {
        if (nativeObject != 0 && soLoaded) {
            nativeRelease(nativeObject);
        }
        nativeObject = 0;
    }

    private static native long nativeInit();

    private static native void nativeRelease(long nativeObject);


    private static native int nativeProcess(long nativeObject, int sampleRate, short[] buffer, int length);

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
