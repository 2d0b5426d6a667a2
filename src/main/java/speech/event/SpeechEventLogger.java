/*
 * Gives the text-to-speech code static entry points for six kinds of report (event, state, event
 * with extra, error, progress, warning), each taking the listener and the spoken text. Nothing is
 * stored or returned, so the class holds no state, and any argument, null included, is accepted.
 */
package speech.event;

import com.garnonia.pavc.crm.sdk.speech.library.tts.PaicSyntheticListener;

/**
 * 接收 PaicSyntheticListener 的空处理方法，所有方法均不执行任何操作
 */
public final class SpeechEventLogger {

    public static void logEvent(
            PaicSyntheticListener listener,
            String text,
            String detail
    ) {
    }

    public static void logState(
            PaicSyntheticListener listener,
            String text,
            String detail
    ) {
    }

    public static void logEventWithExtra(
            PaicSyntheticListener listener,
            String text,
            String detail,
            String extra
    ) {
    }

    public static void logError(
            PaicSyntheticListener listener,
            String text,
            String detail
    ) {
    }

    public static void logProgress(
            PaicSyntheticListener listener,
            String text,
            float progress
    ) {
    }

    public static void logWarning(
            PaicSyntheticListener listener,
            String text,
            String detail
    ) {
    }
}
