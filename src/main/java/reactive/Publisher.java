/*
 * Source of D values that accepts subscribers for them.
 */
package reactive;

public interface Publisher<D> {
  void subscribe(Subscriber<? super D> subscriber);
}
