/*
 * Groups static notify methods, one per kind of engine event. Each takes the IEngineCallback to
 * inform along with an id and data such as result text, a file path, a code or a flag. Every body
 * is empty, so a call returns at once and leaves the callback untouched.
 */
package app.speech.callback;

import com.garnonia.pavc.crm.sdk.speech.library.asr.core.IEngineCallback;

public final class EngineCallbackHelper {
    public static void notifyStart(IEngineCallback callback, String id) {
    }

    public static void notifyError(IEngineCallback callback, String id, String result, Throwable ex) {
    }

    public static void notifyPartialResult(IEngineCallback callback, String id, String result) {
    }

    public static void notifyResult(IEngineCallback callback, String id, String result) {
    }

    public static void notifyFinal(IEngineCallback callback, String id, String result, boolean isPartial) {
    }

    public static void notifyFinishWithPath(IEngineCallback callback, String id, String result, String filePath) {
    }

    public static void notifyProgress(IEngineCallback callback, String id, String result) {
    }

    /**
     * Unlike every other method here it takes no id, only a RECORDER_STATUS value.
     */
    public static void notifyRecorderStatus(IEngineCallback callback, IEngineCallback.RECORDER_STATUS status) {
    }

    public static void notifyWarning(IEngineCallback callback, String id, String result) {
    }

    public static void notifyMessage(IEngineCallback callback, String id, String message) {
    }

    public static void notifyStatus(IEngineCallback callback, String id) {
    }

    public static void notifyCode(IEngineCallback callback, String id, int code) {
    }

    public static void notifyErrorCode(IEngineCallback callback, String id, int code) {
    }

    public static void notifyEvent(IEngineCallback callback, String id, String filePath) {
    }

    public static void notifyText(IEngineCallback callback, String id) {
    }
}
