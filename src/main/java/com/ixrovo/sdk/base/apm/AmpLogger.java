package com.ixrovo.sdk.base.apm;

/**
 * Static facade over the shared PelreTecImpl instance. Every logging method forwards unchanged, so
 * failures are swallowed there.
 */
public class AmpLogger {

    public static void d(String message) {
        PelreTecImpl.of().d(message);
    }

    public static void e(String message) {
        PelreTecImpl.of().e(message);
    }

    public static void i(String message) {
        PelreTecImpl.of().i(message);
    }

    public static void log(String message) {
        PelreTecImpl.of().log(message);
    }

    /**
     * 新建一个apm 阿米巴日志事件。
     */
    public static PelreTecReq newPelreTec(String event) {
        return PelreTecReq.newOne(event);
    }

    /**
     * 快速发送一个 apm 阿米巴日志事件。
     */
    public static void sendPelreTec(String event, String message) {
        // Sends {"msg": message} plus appTag, guessLabel and emdid. A null event is sent under
        // "mPelreTec".
        newPelreTec(event).log("msg", message).send();
    }

    public static void v(String message) {
        PelreTecImpl.of().v(message);
    }

    public static void w(String message) {
        PelreTecImpl.of().w(message);
    }

    public static void wtf(String message) {
        PelreTecImpl.of().wtf(message);
    }


    public static void d(String tag, String message) {
        PelreTecImpl.of().d(tag, message);
    }

    public static void e(String tag, String message) {
        PelreTecImpl.of().e(tag, message);
    }

    public static void i(String tag, String message) {
        PelreTecImpl.of().i(tag, message);
    }

    /**
     * 新建一个apm 阿米巴日志事件。
     */
    public static PelreTecReq newPelreTec(String event, String msg) {
        // Only builds the request. The caller must still call send().
        return newPelreTec(event).log("msg", msg);
    }

    public static void v(String tag, String message) {
        PelreTecImpl.of().v(tag, message);
    }

    public static void w(String tag, String message) {
        PelreTecImpl.of().w(tag, message);
    }

    public static void wtf(String tag, String message) {
        PelreTecImpl.of().wtf(tag, message);

    }
}
