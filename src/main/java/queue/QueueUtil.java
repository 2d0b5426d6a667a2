package queue;

public final class QueueUtil {
    public static boolean isEmpty(final QueueIndices queue) {
        // Equal indices mean empty. Under concurrency this holds only for the instant of the
        // reads.
        return queue.getConsumerIndex() == queue.getProducerIndex();
    }

    public static int size(final QueueIndices queue) {
        /*
         * It is possible for a thread to be interrupted or reschedule between the read of the producer and
         * consumer indices, therefore protection is required to ensure size is within valid range. In the
         * event of concurrent polls/offers to this method the size is OVER estimated as we read consumer
         * index BEFORE the producer index.
         */
        long after = queue.getConsumerIndex();
        while (true) {
            final long before = after;
            final long currentProducerIndex = queue.getProducerIndex();
            after = queue.getConsumerIndex();
            // Retry until the consumer index is unchanged around the producer read. Both reads
            // then fit one window, so size is never negative.
            if (before == after) {
                long size = currentProducerIndex - after;

                // Clamped to fit the int returned by Collection.size.
                if (size > Integer.MAX_VALUE) {
                    return Integer.MAX_VALUE;
                } else {
                    return (int) size;
                }
            }
        }
    }

    public interface QueueIndices {
        long getProducerIndex();
        long getConsumerIndex();
    }
}
