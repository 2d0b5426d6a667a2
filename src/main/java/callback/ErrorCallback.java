package callback;

/** Called when a request fails: no answer, or an answer that is not a success. */
public interface ErrorCallback {
    void onError(Throwable e);
}
