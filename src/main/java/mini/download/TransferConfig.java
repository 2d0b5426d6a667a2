/*
 * Bundles the settings for one transfer: a source that is either a URL or an already open buffered
 * stream, request headers, a cache flag, a ratio, a secure flag and a target file. Fields are
 * package-private and are set only by the two constructors shown, and readers get them through the
 * getters.
 */
package mini.download;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.Map;

public class TransferConfig {

    String url;
    Map<String, String> headers;
    boolean cacheEnabled;
    /**
     * Defaults to 1.0, but both constructors overwrite it with the caller's value.
     */
    float ratio = 1.0f;
    boolean secure;
    File file;
    BufferedInputStream stream;

    public File getFile() {
        return file;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public float getRatio() {
        return ratio;
    }

    public String getUrl() {
        return url;
    }

    public BufferedInputStream getStream() {
        return stream;
    }


    public boolean isSecure() {
        return secure;
    }

    /**
     * URL form: the stream field is left null.
     */
    public TransferConfig(String url, Map<String, String> headers, boolean cacheEnabled,
                          float ratio, boolean secure, File file, String data) {
        this.url = url;
        this.headers = headers;
        this.cacheEnabled = cacheEnabled;
        this.ratio = ratio;
        this.secure = secure;
        this.file = file;
    }

    /**
     * Stream form: the url field is left null, so each constructor fills exactly one of the two
     * source fields.
     */
    public TransferConfig(BufferedInputStream stream, Map<String, String> headers, boolean cacheEnabled,
                          float ratio, boolean secure, File file, String data) {
        this.headers = headers;
        this.cacheEnabled = cacheEnabled;
        this.ratio = ratio;
        this.secure = secure;
        this.file = file;
        this.stream = stream;
    }


    public boolean isCacheEnabled() {
        return cacheEnabled;
    }
}
