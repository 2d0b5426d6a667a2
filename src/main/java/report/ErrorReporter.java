package report;

import android.util.Log;

import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.ssenum.CBType;

/**
 * The scale SDK's log and its one way of reporting: an event (a callback type's name and its text)
 * goes to SdkPresenter.parseCallback, which parses it and calls the app's callback of that type. Log
 * lines also reach logCallback when the app set one (XsBluetoothManager.logcat).
 */
public class ErrorReporter {
    private static final String TAG = "SSBluetooth";
    public static ICallback<String> logCallback;

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
        ICallback<String> callback = logCallback;
        if (callback != null) {
            callback.onCall(message);
        }
    }

    public static void logError(String key, String message) {
        log("error " + key + ": " + message);
    }

    /** Reports message under the callback type named key. The code and flags are logged only. */
    public static void notifyCallback(String key, String message, int code, boolean success, boolean keep) {
        log(key + " -> " + message);
        SdkPresenter.getInstance().parseCallback(CBType.valueOf(key), message);
    }

    public static void reportStatus(String key, String message, int code, boolean success, boolean keep) {
        notifyCallback(key, message, code, success, keep);
    }

    public static void sendEvent(String key, String message, int code, boolean success, boolean keep) {
        notifyCallback(key, message, code, success, keep);
    }

    public static void report(String key, String message) {
        notifyCallback(key, message, 0, true, true);
    }

    public static void sendResult(String key, String message) {
        notifyCallback(key, message, 0, true, true);
    }

    public static void notifyResult(String key, String message) {
        notifyCallback(key, message, 0, true, true);
    }
}
