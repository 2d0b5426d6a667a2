// Stand-in for the PAVC speech SDK's IBuffer (SDK not served): the byte queue the engine buffers audio in.
package com.garnonia.pavc.crm.sdk.speech.library.core;

/** A first-in first-out byte buffer. */
public interface IBuffer {
    void clean();

    int size();

    int write(byte[] data);

    int write(byte[] data, int offset, int size);

    int read(byte[] data);

    int read(byte[] data, int size);
}
