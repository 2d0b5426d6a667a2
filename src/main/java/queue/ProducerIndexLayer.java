/*
 * Holds the producer index in a volatile long. casProducerIndex advances it atomically through
 * Unsafe and returns false if another thread changed it first, so callers retry in a loop.
 */
package queue;

import memory.UnsafeHolder;

public abstract class ProducerIndexLayer<E> extends BufferPadLayer<E> {
    private static final long producerIndexOffset =
        UnsafeHolder.fieldOffset(ProducerIndexLayer.class, "producerIndex");
    private volatile long producerIndex;

    ProducerIndexLayer(int requestedCapacity) {
        super(requestedCapacity);
    }

    @Override
    public final long getProducerIndex() {
        return producerIndex;
    }

    final boolean casProducerIndex(long expect, long newValue) {
        return UnsafeHolder.UNSAFE.compareAndSwapLong(this, producerIndexOffset, expect, newValue);
    }
}
