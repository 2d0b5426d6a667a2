/*
 * A ByteArrayOutputStream that borrows its buffers from a ByteArrayPool and returns them, starting
 * at no fewer than 256 bytes.
 */
package app.lordalio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    private final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool _pool, int size) {
        pool = _pool;
        buf = _pool.get(Math.max(size, 256));
    }

    private void ensureCapacity(int minCapacity) {
        // Growth doubles the needed size: with count 200 and a 256-byte buffer, writing 100 bytes
        // asks the pool for 600 and hands the old buffer back.
        if (count + minCapacity > buf.length) {
            byte[] newBuffer = pool.get((count + minCapacity) * 2);
            System.arraycopy(buf, 0, newBuffer, 0, count);
            pool.put(buf);
            buf = newBuffer;
        }
    }

    public final void close() throws IOException {
        pool.put(buf);
        buf = null;
        super.close();
    }

    public final void finalize() {
        pool.put(buf);
    }

    public final synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }

    public final synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }
}
