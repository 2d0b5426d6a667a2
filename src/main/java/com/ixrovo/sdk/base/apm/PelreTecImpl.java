/*
 * Implements IApm as one shared instance that turns calls into Logger2 output or APMINNER events.
 * The message methods forward to the Logger2 level of the same meaning. The send methods write
 * guessLabel and appTag into the caller's map or JSONObject, serialise it, and hand the string to
 * APMINNER.send with a level code: LogInfo for plain sends, LogDebug, LogError or LogWarn for the
 * named ones, or the caller's own code. Every method catches Throwable and ignores it, so a failed
 * log or event never reaches the caller and leaves no trace.
 */
package com.ixrovo.sdk.base.apm;

import android.text.TextUtils;

import com.ixrovo.sdk.base.SdkConfig;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import agent.Logger2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util3.JsonUtils2;

@Instrumented
public class PelreTecImpl implements IApm {

    /**
     * Created at class load; of() hands this same object to every caller, so the facades and
     * senders in this package share it.
     */
    private static IApm sInstance = new PelreTecImpl();

    public static IApm of() {
        return sInstance;
    }

    @Override
    public void d(String message) {
        try {
            Logger2.debug(message);
        } catch (Throwable e) {

        }
    }

    @Override
    public void e(String message) {
        try {
            Logger2.error(message);
        } catch (Throwable e) {

        }
    }

    @Override
    public void i(String message) {
        try {
            Logger2.info(message);
        } catch (Throwable e) {

        }
    }

    /**
     * log() maps to Logger2.trace, not to a separate level.
     */
    @Override
    public void log(String message) {
        try {
            Logger2.trace(message);
        } catch (Throwable e) {

        }
    }


    /**
     * A null or empty event id sends nothing. A non-empty map is changed in place, with guessLabel
     * and appTag written over any caller values, and then serialised with JsonUtils2.toJson.
     */
    @Override
    public void send(String event, HashMap<String, String> content) {
        try {
            if (!TextUtils.isEmpty(event)) {
                if (content != null && content.size() != 0) {
                    SdkConfig config = SdkConfig.INSTANCE;
                    content.put("guessLabel", config.getLabel());
                    content.put("appTag", config.getLogTag());
                    String jsonString = JsonUtils2.toJson(content);
                    APMINNER.send(event, jsonString, "LogInfo");
                } else {
                    // An empty or null map still sends "{}", so the event is counted, but after
                    // APMINNER adds currentTime and emdid it carries no appTag or guessLabel.
                    APMINNER.send(event, "{}", "LogInfo");
                }
            }

        } catch (Throwable e) {

        }
    }


    /**
     * The JSONObject senders check neither event nor content: a null content throws on put and is
     * swallowed, so nothing is sent, while a blank event is dropped later by APMINNER. sendDebug,
     * sendError, sendInfo and sendWarn differ only in the level code.
     */
    @Override
    public void sendDebug(String event, JSONObject content) {
        try {
            SdkConfig config = SdkConfig.INSTANCE;
            content.put("guessLabel", config.getLabel());
            content.put("appTag", config.getLogTag());
            String jsonString = JSONObjectInstrumentation.toString(content);
            APMINNER.send(event, jsonString, "LogDebug");
        } catch (Throwable e) {

        }
    }

    @Override
    public void sendError(String event, JSONObject content) {
        try {
            SdkConfig config = SdkConfig.INSTANCE;
            content.put("guessLabel", config.getLabel());
            content.put("appTag", config.getLogTag());
            String jsonString = JSONObjectInstrumentation.toString(content);
            APMINNER.send(event, jsonString, "LogError");
        } catch (Throwable e) {

        }
    }

    @Override
    public void sendInfo(String event, JSONObject content) {
        try {
            SdkConfig config = SdkConfig.INSTANCE;
            content.put("guessLabel", config.getLabel());
            content.put("appTag", config.getLogTag());
            String jsonString = JSONObjectInstrumentation.toString(content);
            APMINNER.send(event, jsonString, "LogInfo");
        } catch (Throwable e) {

        }
    }

    @Override
    public void sendWarn(String event, JSONObject content) {
        try {
            SdkConfig config = SdkConfig.INSTANCE;
            content.put("guessLabel", config.getLabel());
            content.put("appTag", config.getLogTag());
            String jsonString = JSONObjectInstrumentation.toString(content);
            APMINNER.send(event, jsonString, "LogWarn");
        } catch (Throwable e) {

        }
    }

    @Override
    public void v(String message) {
        try {
            Logger2.verbose(message);
        } catch (Throwable e) {

        }
    }

    @Override
    public void w(String message) {
        try {
            Logger2.warn(message);
        } catch (Throwable e) {

        }
    }

    @Override
    public void wtf(String message) {
        try {
            Logger2.fatal(message);
        } catch (Throwable e) {

        }
    }

    /**
     * The tagged variants pass the tag straight to the matching Logger2 WithTag method, under the
     * same Throwable catch.
     */
    @Override
    public void d(String tag, String message) {
        try {
            Logger2.debugWithTag(tag, message);
        } catch (Throwable e) {

        }
    }

    @Override
    public void e(String tag, String message) {
        try {
            Logger2.errorWithTag(tag, message);
        } catch (Throwable e) {

        }
    }

    @Override
    public void i(String tag, String message) {
        try {
            Logger2.infoWithTag(tag, message);
        } catch (Throwable e) {

        }
    }

    @Override
    public void v(String tag, String message) {
        try {
            Logger2.verboseWithTag(tag, message);
        } catch (Throwable e) {

        }
    }

    @Override
    public void w(String tag, String message) {
        try {
            Logger2.warnWithTag(tag, message);
        } catch (Throwable e) {

        }
    }

    @Override
    public void wtf(String tag, String message) {
        try {
            Logger2.fatalWithTag(tag, message);
        } catch (Throwable e) {

        }
    }

    /**
     * Same flow as the HashMap overload but serialised with JsonUtils2.mapToJson, so values may be
     * any object. The map must be mutable: an unmodifiable non-empty map throws on put, which is
     * caught, and the event is lost without notice.
     */
    @Override
    public void send(String event, Map<String, Object> content) {
        try {
            if (!TextUtils.isEmpty(event)) {
                if (content != null && content.size() != 0) {
                    SdkConfig config = SdkConfig.INSTANCE;
                    content.put("guessLabel", config.getLabel());
                    content.put("appTag", config.getLogTag());
                    String jsonString = JsonUtils2.mapToJson(content);
                    APMINNER.send(event, jsonString, "LogInfo");
                } else {
                    APMINNER.send(event, "{}", "LogInfo");
                }
            }
        } catch (Throwable e) {

        }
    }

    /**
     * Behaves like sendInfo: code LogInfo, and the caller's JSONObject keeps the added keys
     * afterwards.
     */
    @Override
    public void send(String event, JSONObject content) {
        try {
            {
                SdkConfig config = SdkConfig.INSTANCE;
                content.put("guessLabel", config.getLabel());
                content.put("appTag", config.getLogTag());
                String jsonString = JSONObjectInstrumentation.toString(content);
                APMINNER.send(event, jsonString, "LogInfo");
            }

        } catch (Throwable e) {

        }
    }


    /**
     * The caller's code is passed through unchanged on both branches, including the empty "{}"
     * case.
     */
    @Override
    public void send(String event, Map<String, Object> content, String code) {
        try {
            if (!TextUtils.isEmpty(event)) {
                if (content != null && content.size() != 0) {
                    SdkConfig config = SdkConfig.INSTANCE;
                    content.put("guessLabel", config.getLabel());
                    content.put("appTag", config.getLogTag());
                    String jsonString = JsonUtils2.mapToJson(content);
                    APMINNER.send(event, jsonString, code);
                } else {
                    APMINNER.send(event, "{}", code);
                }
            }
        } catch (Throwable e) {

        }
    }
}
