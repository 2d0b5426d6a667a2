/*
 * Callback that reports an operation's success flag together with its string content.
 */
package pingan.anydoor;

public interface ResultCallback2 {
    void onCallback(boolean success, String content);
}
