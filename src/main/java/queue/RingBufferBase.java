/*
 * Base of a ring-buffer queue: an array whose slots are addressed by ever-growing producer and
 * consumer counters combined with a mask. Subclasses supply poll and the two index getters. This
 * class builds clear, isEmpty, size and iteration on them, with emptiness and size computed by
 * QueueUtil from the two indices. The iterator snapshots both indices once, reads the live array
 * between them and cannot remove.
 */
package queue;

import java.util.Iterator;
import java.util.NoSuchElementException;

import memory.ArrayAccess;
import memory.CapacityUtil;

public abstract class RingBufferBase<E>
    extends QueueBase<E>
    implements Pollable<E>, QueueUtil.QueueIndices {
    protected final long mask;
    protected final E[] buffer;

    RingBufferBase(int requestedCapacity) {
        int capacity = CapacityUtil.roundToPowerOfTwo(requestedCapacity);
        // mask is capacity minus one, e.g. 7 for a capacity of 8. It is passed with each index to
        // ArrayAccess.calcElementOffset.
        this.mask = capacity - 1;
        this.buffer = ArrayAccess.allocate(capacity);
    }
    
    @Override
    public void clear() {
        // Drains by polling until null. Items offered during the loop may be drained too, and the
        // queue can be non-empty again right after.
        while (poll() != null) {
            // empty
        }
    }

    @Override
    public boolean isEmpty() {
        return QueueUtil.isEmpty(this);
    }
    
    @Override
    public Iterator<E> iterator() {
        // The consumer index is read before the producer index. Items offered later are not seen,
        // and slots polled meanwhile read as null and are skipped.
        final long cIndex = getConsumerIndex();
        final long pIndex = getProducerIndex();
        return new RingIterator<E>(cIndex, pIndex, mask, buffer);
    }

    @Override
    public int size() {
        return QueueUtil.size(this);
    }

    @Override
    public String toString() {
        return this.getClass().getName();
    }

    private static class RingIterator<E>
        implements Iterator<E> {
        private final long indexMask;
        private final E[] iteratorBuffer;

        private long index;
        private final long limit;
        private E next;

        RingIterator(long start,
                     long limit,
                     long indexMask,
                     E[] iteratorBuffer) {
            this.index = start;
            this.limit = limit;
            this.indexMask = indexMask;
            this.iteratorBuffer = iteratorBuffer;
            this.next = advance();
        }

        private E advance() {
            E ret;

            // Skips null slots up to the limit. Example: start 3, limit 6, slot 4 empty yields the
            // elements at indices 3 and 5, then null.
            do {
                if (index >= limit) {
                    ret = null;
                    break;
                } else {
                    index = index + 1;
                    long offset = ArrayAccess.calcElementOffset(index - 1, indexMask);
                    ret = ArrayAccess.loadElement(iteratorBuffer, offset);
                }
            } while (ret == null);

            return ret;
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }

        @Override
        public E next() {
            E element = next;

            // next is fetched ahead of time, so a null next marks the end and hasNext turns false.
            if (element != null) {
                next = advance();
                return element;
            } else {
                throw new NoSuchElementException();
            }
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("remove");
        }
    }
}
