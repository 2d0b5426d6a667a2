/*
 * Receives a subscription, then items, and then an error or completion.
 */
package reactive;

public interface Subscriber<D> {
    void onSubscribe(Subscription subscription);
    void onNext(D next);
    void onError(Throwable throwable);
    void onComplete();
}
