/*
 * Mutable progress record holding an original URL, a result string and an integer progress, with
 * chainable setters that return the same instance; obtain constructs a new one each call.
 */
package upload.model;

import android.text.TextUtils;

public class ApiProgressInfo {

    public String originalUrl;

    public String resultTfs;

    public int progress;

    public static ApiProgressInfo obtain() {
        return new ApiProgressInfo();
    }

    // A progress of -100 also counts as finished.
    public boolean isCompleted() {
        // Any non-empty resultTfs marks completion whatever the progress, so progress 100 with a
        // null resultTfs is not complete.
        return !TextUtils.isEmpty(resultTfs) || progress == -100;
    }

    public ApiProgressInfo setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
        return this;
    }

    public ApiProgressInfo setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public ApiProgressInfo setResultTfs(String resultTfs) {
        this.resultTfs = resultTfs;
        return this;
    }

    @Override
    public String toString() {
        return "ApiProgressInfo{" +
                "originalUrl='" + originalUrl + '\'' +
                ", resultTfs='" + resultTfs + '\'' +
                ", progress=" + progress +
                '}';
    }
}
