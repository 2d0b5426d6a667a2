/*
 * Contract for delivering one tagged JSON payload; DefaultApmSender implements it by logging.
 */
package pelretec;

public interface ApmSender {

    void send(String tag, String json);
}
