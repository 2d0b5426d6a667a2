package listener;

/** Called with the body of a successful answer. */
public interface SuccessCallback {
    void onSuccess(String result);
}
