/*
 * Declares one request call built from a URL and a header map.
 */
package app.api;

import java.util.Map;

public interface ApiService {
    Object request(String url, Map<String, String> headers);
}
