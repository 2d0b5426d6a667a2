package ph;

/** Told the value (the sender's user id) of a chat row that was long-pressed. */
public interface LongClickCallback<T> {
    void onCallback(T value);
}
