/*
 * Runs parseHostList on a pool thread with the response and the manager and key held by its
 * HostListCallback.
 */
package pingan.anydoor;

public class HostListParseTask implements Runnable {

    final HostListCallback callback;
    final String response;

    HostListParseTask(HostListCallback target, String data) {
        this.callback = target;
        this.response = data;
    }

    @Override
    public void run() {
        if (response != null) {
            callback.manager.parseHostList(response, callback.cipherKey);
        }
    }
}
