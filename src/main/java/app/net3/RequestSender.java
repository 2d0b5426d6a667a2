/*
 * Sends a string parameter map for a key, with a callback.
 */
package app.net3;

import java.util.HashMap;

public interface RequestSender {

  void send(String tokey, HashMap<String, String> params, SendCallback cb);

  interface SendCallback {

  }
}
