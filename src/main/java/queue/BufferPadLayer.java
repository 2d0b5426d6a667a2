/*
 * Adds no members; only passes the capacity up to RingBufferBase.
 */
package queue;

public abstract class BufferPadLayer<E> extends RingBufferBase<E> {
    BufferPadLayer(int requestedCapacity) {
        super(requestedCapacity);
    }
}
