/*
 * Adds no members; only passes the capacity up to ConsumerIndexLayer.
 */
package queue;

public abstract class ConsumerPaddedLayer<E> extends ConsumerIndexLayer<E> {
    ConsumerPaddedLayer(int requestedCapacity) {
        super(requestedCapacity);
    }
}
