package app.lordalio;

import android.content.Context;

import com.pingan.iobs2.UploadTask;

/**
 * Builds the request queue of one upload task: HurlStack on four worker threads. Uploads are not
 * cached, so the context (null before RequestManager.init) is not needed.
 */
public final class ClientFactory {
    private static final int THREADS = 4;

    private ClientFactory() {
    }

    public static UploadTask create(Context context) {
        return UploadTask.create(new HurlStack(), THREADS);
    }
}
