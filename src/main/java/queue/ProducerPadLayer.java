/*
 * Adds no members; only passes the capacity up to ProducerIndexLayer.
 */
package queue;

public abstract class ProducerPadLayer<E> extends ProducerIndexLayer<E> {
    ProducerPadLayer(int requestedCapacity) {
        super(requestedCapacity);
    }
}
