package app.callback3;

/** Outcome of an SDK step: whether it succeeded, and what it gave (or why it failed). */
public interface ResultCallback<T> {
    void onResult(boolean success, T result);
}
