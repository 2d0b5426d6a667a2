/*
 * Caches a producer limit, starting at the requested capacity, that producers compare against
 * before reading the consumer index. lazySetProducerLimit updates it with an ordered store rather
 * than a volatile write.
 */
package queue;

import memory.UnsafeHolder;

public abstract class ProducerLimitLayer<E> extends ProducerPadLayer<E> {
    private static final long producerLimitOffset =
        UnsafeHolder.fieldOffset(ProducerLimitLayer.class, "producerLimit");
    private volatile long producerLimit;

    ProducerLimitLayer(int requestedCapacity) {
        super(requestedCapacity);
        producerLimit = requestedCapacity;
    }

    final long getProducerLimit() {
        return producerLimit;
    }

    final void lazySetProducerLimit(long producerLimit) {
        UnsafeHolder.UNSAFE.putOrderedLong(this, producerLimitOffset, producerLimit);
    }
}
