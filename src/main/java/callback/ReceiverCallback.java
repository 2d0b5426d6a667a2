/*
 * Adapts Callback onto an Android ResultReceiver. Success sends result code 0 with a "data"
 * string, failure sends 1 with "code" and "message", and cancel sends -1 with no bundle.
 */
package callback;

import android.os.Bundle;
import android.os.ResultReceiver;

public class ReceiverCallback extends BaseCallback {
    private ResultReceiver receiver;

    public ReceiverCallback(ResultReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onSuccess(String data) {
        // With a null receiver, each of the three callbacks becomes a no-op instead of throwing.
        if (receiver == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        receiver.send(0, bundle);
    }

    @Override
    public void onFail(int errorCode, String message) {
        if (receiver == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("code", errorCode);
        bundle.putString("message", message);
        receiver.send(1, bundle);
    }

    @Override
    public void onCancel() {
        if (receiver == null) {
            return;
        }
        receiver.send(-1, null);
    }
}
