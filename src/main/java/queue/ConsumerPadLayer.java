/*
 * Adds no members; only passes the capacity up to ProducerLimitLayer.
 */
package queue;

public abstract class ConsumerPadLayer<E> extends ProducerLimitLayer<E> {
    ConsumerPadLayer(int requestedCapacity) {
        super(requestedCapacity);
    }
}
