/*
 * AbstractQueue root whose package-private constructor limits subclasses to this package.
 */
package queue;

import java.util.AbstractQueue;

public abstract class QueueBase<E> extends AbstractQueue<E> {
    QueueBase() {
    }
}
