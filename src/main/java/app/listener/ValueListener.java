/*
 * Reports either a selected string value with an int type, or a failure message.
 */
package app.listener;

public interface ValueListener {
    void onSelect(String value, int type);
    void onFailure(String error);
}
