/*
 * Shared, eagerly created ApmSender that writes each payload to two loggers and swallows every
 * Throwable. The second log's tag gets a prefix, so tag "x" becomes "send_apm_x".
 */
package pelretec;

import agent.Logger2;

public class DefaultApmSender implements ApmSender {

    private static ApmSender instance = new DefaultApmSender();

    public static ApmSender getInstance() {
        return instance;
    }

    @Override
    public void send(String tag, String json) {
        try {
            Logger2.logEvent(tag, json);
            applog.Logger2.errorWithTag("send_apm_" + tag, json);
        } catch (Throwable e) {
        }
    }
}
