/*
 * Accepts a Listener through subscribe; Listener itself declares no methods.
 */
package app.net3;

public interface Subscriber {

  void subscribe(Listener listener);


  interface Listener {

  }

}
