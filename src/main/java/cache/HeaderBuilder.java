/*
 * Copies request settings from a RequestConfig into an outgoing header map, and does nothing when
 * either the map or the config is null.
 */
package cache;

import com.pingan.iobs2.http.RequestConfig;

import java.util.Map;

public final class HeaderBuilder {
    public static void addHeaders(Map<String, String> headers, RequestConfig config) {
        if (headers != null && config != null) {
            String encrypt = config.cacheDir;
            if (encrypt != null) {
                headers.put("x-amz-server-side-encryption-aws-kms-key-id", encrypt);
            }
            Map<String, String> header = config.headers;
            if (header != null) {
                // Config headers go in after the encryption key and params after headers, so on a
                // clash params win; User-Agent is put last and always replaces any supplied value.
                headers.putAll(header);
            }
            Map<String, String> params = config.params;
            if (params != null) {
                headers.putAll(params);
            }
            headers.put("User-Agent", "android/2.1.1");
        }
    }
}
