package queue;

import java.util.Objects;

import memory.ArrayAccess;

/**
 * Producers claim slots by CAS on the producer index. poll advances the consumer index with a
 * plain read and ordered store, so only one thread may consume.
 */
public class BoundedQueue<E> extends ConsumerPaddedLayer<E> {
    public BoundedQueue(int requestedCapacity) {
        super(requestedCapacity);
    }

    @Override
    public boolean offer(E src) {
        // Null is rejected because poll and peek read a null slot as empty or not yet written.
        Objects.requireNonNull(src);
        final long mask = this.mask;

        // The cached limit spares a consumer-index read on most offers. It is refreshed only once
        // the producer index reaches it.
        long currProducerLimit = getProducerLimit();
        long currentProducerIndex;
        do {
            currentProducerIndex = getProducerIndex();
            // reached the last seen limit?
            if (currentProducerIndex >= currProducerLimit) {
                // validate against real consumer index
                currProducerLimit = getConsumerIndex() + mask + 1;
                // full?
                if (currentProducerIndex >= currProducerLimit) {
                    return false;
                } else {
                    // A stale limit only makes another producer re-check the consumer index. For
                    // example, consumer 10 with 128 slots gives limit 138.
                    lazySetProducerLimit(currProducerLimit);
                }
            }

        } while (!casProducerIndex(currentProducerIndex, currentProducerIndex + 1));

        // The slot is written after the index is claimed, so consumers can briefly see a null slot
        // behind a published producer index.
        final long writeOffset = ArrayAccess.calcElementOffset(currentProducerIndex, mask);
        ArrayAccess.storeElement(buffer, writeOffset, src);

        return true;
    }

    @Override
    public E peek() {
        final E[] buffer = this.buffer;
        // Consumer-side only. Like poll, it waits on a claimed but unwritten slot instead of
        // reporting empty.
        final long currConsumerIndex = loadConsumerIndex();
        final long offset =
            ArrayAccess.calcElementOffset(currConsumerIndex, mask);
        E e = ArrayAccess.loadElement(buffer, offset);

        // A null element means either the queue is empty or a producer has claimed the slot
        // but not yet written it.
        if (e == null) {
            // consumer MUST see producer's latest index
            if (currConsumerIndex == getProducerIndex()) {
                return null;
            }

            // The producer index is past this slot, so a producer has claimed it and its write
            // will arrive.
            do {
                e = ArrayAccess.loadElement(buffer, offset);
            } while (e == null);
        }
        return e;
    }

    @Override
    public E poll() {
        // Read the index of the first element to be consumed.
        final long currentConsumerIndex = loadConsumerIndex();

        final long readOffset = ArrayAccess.calcElementOffset(currentConsumerIndex, mask);
        final E[] buffer = this.buffer;
        E currElement = ArrayAccess.loadElement(buffer, readOffset);

        // Offers assert that they aren't inserting a null element into the buffer so we know that if we have an
        // unexpected null ref this is because we cannot consume yet.
        if (currElement == null) {
            // consumer MUST see producer's latest index
            if (currentConsumerIndex == getProducerIndex()) {
                return null;
            }

            // currConsumerIndex != producer index <=> not empty
            do {
                currElement = ArrayAccess.loadElement(buffer, readOffset);
            } while (currElement == null);
        }

        // Must precede publishing the index. Otherwise a producer wrapping onto this slot could
        // store its element and then have it nulled here.
        ArrayAccess.storeElement(buffer, readOffset, null);
        // The ordered store makes the cleared slot visible before producers see the new index.
        lazySetConsumerIndex(currentConsumerIndex + 1);
        return currElement;
    }
}
