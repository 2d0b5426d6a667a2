package com.pingan.iobs.stack;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A variation of {@link java.io.ByteArrayOutputStream} that uses a pool of byte arrays.
 *
 */
public final class PoolingByteArrayOutputStream extends ByteArrayOutputStream {
    /**
     * The buffer pool to get byte arrays from. This never changes after construction.
     */
    private final ApiService pool;

    /**
     * Constructs a new PoolingByteArrayOutputStream with the given initial size, but at least 256 bytes.
     * If more bytes are written to this instance, the underlying byte array will expand.
     * 
     * @param pool The buffer pool to get byte arrays from. This never changes after construction.
     * @param size The requested initial buffer size.
     */
    public PoolingByteArrayOutputStream(ApiService pool,int size) {
        this.pool = pool;
        // Small requests are raised to 256. For example, a size of 10 asks the pool for 256.
        this.buf = pool.getBuf(Math.max(size, 256));
    }

	/**
     * Ensures there is enough space in the buffer for the given number of additional bytes.
     */
    private void ensureCapacity(int minCapacity) {
        // Is the buffer big enough?
        if (count + minCapacity <= buf.length) {
            return;
        }

        // Expand the buffer.
        byte[] newbuf =
                pool.getBuf((count + minCapacity) * 2);
        System.arraycopy(buf, 0, newbuf, 0, count);
        pool.returnBuf(buf);
        buf = newbuf;
    }

    @Override
    public void close() throws IOException {
        // The buffer is handed back to the pool and buf is cleared, so the stream must not be
        // written after close.
        pool.returnBuf(buf);
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.returnBuf(buf);
    }

    @Override
    public synchronized void write(int oneByte) {
        // Capacity is made here first, so the superclass never grows buf with an array that did
        // not come from the pool.
        ensureCapacity(1);
        super.write(oneByte);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }
}
