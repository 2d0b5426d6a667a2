/*
 * Wraps a native handle that processes 16-bit little-endian PCM in place. Each process call
 * unpacks the bytes into a reused short buffer, passes that buffer to nativeNSProcess, and packs
 * the result back into the caller's array. When soLoaded is false, no native call is made and data
 * is left unchanged. release, which finalize also runs, frees the handle only while it is nonzero
 * and then zeroes it.
 */
package com.garnonia.pavc.crm.sdk.speech.library.processing;

public class NSManager {
  private long nativeObject = 0;
  private int sampleRate;
  private short[] buffer;
  private final boolean soLoaded;

  public NSManager(boolean soLoaded, int sampleRate) {
    this.sampleRate = sampleRate;
    this.soLoaded = soLoaded;
    init();
  }

  private void init() {
    if (soLoaded) {
      if (nativeObject != 0) {
        release();
      }
      nativeObject = nativeNSCreate(sampleRate);
      // A -1 from nativeNSCreate is stored as 0, the same value release leaves, so release never
      // passes it to nativeRelease.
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


  public void process(byte[] data, int bytes) {
    if (soLoaded) {
      // The buffer is reallocated only when the byte count changes, for example 320 bytes needs
      // 160 shorts; the count is expected to be even.
      if (buffer == null || buffer.length * 2 != bytes) {
        buffer = new short[bytes / 2];
      }
      Utils.bytesToShorts(data, buffer, bytes);
      nativeNSProcess(nativeObject, buffer, buffer.length);
      Utils.shortsToBytes(buffer, data);
    }
  }

  public void process(byte[] data) {
    if (soLoaded) {
      if (buffer == null || buffer.length * 2 != data.length) {
        buffer = new short[data.length / 2];
      }
      Utils.bytesToShorts(data, buffer);
      nativeNSProcess(nativeObject, buffer, buffer.length);
      Utils.shortsToBytes(buffer, data);
    }
  }

  public void release() {
    if (nativeObject != 0 && soLoaded) {
      nativeRelease(nativeObject);
    }
    nativeObject = 0;
  }

  private static native long nativeNSCreate(int sampleRate);

  private static native void nativeRelease(long nativeObject);

  private static native int nativeNSProcess(long nativeObject, short[] buffer,
      int length);

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
