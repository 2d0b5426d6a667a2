/*
 * Link through which a subscriber requests amounts or cancels.
 */
package reactive;

public interface Subscription {
  void request(long amount);
  void cancel();
}
