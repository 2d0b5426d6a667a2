package queue;

/**
 * Non-blocking removal. Null is reserved to mean empty, so stored elements can never be null.
 */
public interface Pollable<T> {
    /**
     * Poll the current queue for an item, or return null if the queue is empty
     *
     * @return the item from the head of the queue, or null if the queue is empty
     */
    T poll();
}
