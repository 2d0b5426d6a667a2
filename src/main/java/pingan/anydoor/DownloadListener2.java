/*
 * Extends HttpCallback2 with progress reports: bytes read, total length and a done flag.
 */
package pingan.anydoor;

import com.pingan.anydoor.library.http.HttpCallback2;

public interface DownloadListener2 extends HttpCallback2 {

    void onProgress(long bytesRead, long contentLength, boolean done);
}
