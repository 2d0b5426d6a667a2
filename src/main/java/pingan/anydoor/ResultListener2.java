/*
 * Callback contract for a typed result, an error message, or an event id and label pair.
 */
package pingan.anydoor;

public interface ResultListener2<T> {

    void onResult(T result);

    void onError(String errorMsg);

    void onEvent(String eventId, String label);
}
