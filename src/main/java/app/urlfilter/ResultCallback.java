/*
 * Callback receiving an allow-or-deny result and, separately, a text message.
 */
package app.urlfilter;

public interface ResultCallback {
    void onStatus(boolean isAllow);

    void onMessage(String message);
}
