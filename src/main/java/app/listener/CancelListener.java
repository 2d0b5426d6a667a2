package app.listener;

public interface CancelListener {
    /** number: what was cancelled (0 the sheet itself, else the request code of the page that came back empty). */
    void onCancel(int number);
}
