package app.speech.callback;

import com.garnonia.pavc.crm.sdk.speech.library.asr.core.IEngineCallback;

/**
 * Static notify entry points, one per callback kind. Every body is empty, so nothing reaches the
 * callback, and null arguments have no effect.
 */
public final class EngineCallbackHelper {
    public static void notifyStart(IEngineCallback iEngineCallback, String str) {
    }

    public static void notifyError(IEngineCallback iEngineCallback, String str, String str2, Throwable th) {
    }

    public static void notifyPartialResult(IEngineCallback iEngineCallback, String str, String str2) {
    }

    public static void notifyResult(IEngineCallback iEngineCallback, String str, String str2) {
    }

    public static void notifyFinal(IEngineCallback iEngineCallback, String str, String str2, boolean z) {
    }

    public static void notifyFinishWithPath(IEngineCallback iEngineCallback, String str, String str2, String str3) {
    }

    public static void notifyProgress(IEngineCallback iEngineCallback, String str, String str2) {
    }

    /**
     * Like the others, this reads neither the callback nor the status it is given.
     */
    public static void notifyRecorderStatus(IEngineCallback iEngineCallback, IEngineCallback.RECORDER_STATUS recorder_status) {
    }

    public static void notifyWarning(IEngineCallback iEngineCallback, String str, String str2) {
    }

    public static void notifyMessage(IEngineCallback iEngineCallback, String str, String str2) {
    }

    public static void notifyStatus(IEngineCallback iEngineCallback, String str) {
    }

    public static void notifyCode(IEngineCallback iEngineCallback, String str, int i) {
    }

    public static void notifyErrorCode(IEngineCallback iEngineCallback, String str, int i) {
    }

    public static void notifyEvent(IEngineCallback iEngineCallback, String str, String str2) {
    }

    public static void notifyText(IEngineCallback iEngineCallback, String str) {
    }
}
