/*
 * Routes the message-only and no-argument onFail overloads into onFail(int, String), always with
 * error code -1.
 */
package callback;

import com.pingan.mini.pgmini.ipc.callback.Callback;

public abstract class BaseCallback implements Callback {
    @Override
    public void onFail(String message) {
        onFail(-1, message);
    }

    @Override
    public void onFail() {
        onFail(-1, null);
    }
}
