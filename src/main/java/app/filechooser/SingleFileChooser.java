package app.filechooser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

/** Answers a page's single-file input with what the picker returned. */
public final class SingleFileChooser {
    private final ValueCallback<Uri> callback;

    private SingleFileChooser(ValueCallback<Uri> callback) {
        this.callback = callback;
    }

    public static SingleFileChooser create(Activity activity, ValueCallback<Uri> callback) {
        return new SingleFileChooser(callback);
    }

    /** The picked file; null when the picker was cancelled. */
    public void handleResult(int resultCode, Intent data) {
        if (callback != null) {
            callback.onReceiveValue(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        }
    }
}
