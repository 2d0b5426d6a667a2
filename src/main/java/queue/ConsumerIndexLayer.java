/*
 * Holds the consumer index in a volatile long, read volatile by getConsumerIndex and plainly
 * through Unsafe at an offset resolved at class load. lazySetConsumerIndex uses an ordered store,
 * which keeps earlier writes before it but skips a volatile write's full fence.
 */
package queue;

import memory.UnsafeHolder;

public abstract class ConsumerIndexLayer<E> extends ConsumerPadLayer<E> {
    private static final long consumerIndexOffset = UnsafeHolder.fieldOffset(ConsumerIndexLayer.class, "consumerIndex");
    private volatile long consumerIndex;

    ConsumerIndexLayer(int requestedCapacity) {
        super(requestedCapacity);
    }

    @Override
    public final long getConsumerIndex() {
        return consumerIndex;
    }

    final long loadConsumerIndex() {
        return UnsafeHolder.UNSAFE.getLong(this, consumerIndexOffset);
    }
    final void lazySetConsumerIndex(long newValue) {
        UnsafeHolder.UNSAFE.putOrderedLong(this, consumerIndexOffset, newValue);
    }
}
