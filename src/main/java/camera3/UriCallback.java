/*
 * Single-method callback delivering a Uri once it is ready.
 */
package camera3;

import android.net.Uri;

public interface UriCallback {
    public void onUriReady(Uri path);
}
