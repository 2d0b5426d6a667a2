/*
 * Both consumes T values as a Subscriber and publishes R values.
 */
package reactive;

public interface Processor<T, R> extends Subscriber<T>, Publisher<R> {
}
