/*
 * Sends a log entry built from the message and the current time in milliseconds to Logger2 as a
 * JSON string. When the static enabled flag is set, it also loads a logging class and its level
 * enum by name and invokes their three-argument logTroy method through reflection. It picks the
 * level constant from the alias. Every failure is caught and printed, so callers never see an
 * exception.
 */
package apm;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import agent.Logger2;

import java.lang.reflect.Method;

import org.json.JSONObject;

@Instrumented
public class ApmLogger {

    /**
     * Controls only the reflective forwarding; the Logger2 event is sent whether this is true or
     * false.
     */
    public static boolean enabled;
    public static void reportLog(String type, String content, String alias) {
        try {
            final JSONObject logJson = new JSONObject();
            logJson.put("mobileApiLog", content);
            long currentTimeMillis = System.currentTimeMillis();
            logJson.put("currentTime", currentTimeMillis);
            Logger2.logEvent(type, JSONObjectInstrumentation.toString(logJson));
            if (!enabled)
                return;


            final Class<?> logManagerClass = Class.forName("com.ixrovo.support.skywalking.logger.LogManger");
            final Class<?> logLevelClass = Class.forName("com.ixrovo.support.skywalking.logger.util.LogLevel");
            // getEnumConstants returns constants in declaration order, so the indices 0 to 3 used
            // below depend on that order.
            final Object[] levelArray = logLevelClass.getEnumConstants();
            final Method logTroyMethod = logManagerClass.getDeclaredMethod("logTroy", logLevelClass, String.class, String.class);

            switch (alias) {
                case "LogDebug":
                    // The Class object is passed as the invoke receiver; the same JSON string sent
                    // to Logger2 is forwarded.
                    logTroyMethod.invoke(logManagerClass, levelArray[0], type, JSONObjectInstrumentation.toString(logJson));
                    break;
                case "LogWarn":
                    logTroyMethod.invoke(logManagerClass, levelArray[2], type, JSONObjectInstrumentation.toString(logJson));
                    break;
                case "LogError":
                    logTroyMethod.invoke(logManagerClass, levelArray[3], type, JSONObjectInstrumentation.toString(logJson));
                    break;
                // Any alias other than the three above, including any unknown text, uses the
                // constant at index 1.
                default:
                    logTroyMethod.invoke(logManagerClass, levelArray[1], type, JSONObjectInstrumentation.toString(logJson));
                    break;
            }

        } catch (Exception exception) {
            // Also catches a missing class or method, an enum with too few constants, and a null
            // alias in the switch. The Logger2 event has already been sent in all of these cases.
            exception.printStackTrace();
        }
    }
}
