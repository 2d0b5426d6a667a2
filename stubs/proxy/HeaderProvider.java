// Stand-in for GSYVideoPlayer's cache-proxy header injector (not served), under the name the app's
// player code uses: the request headers that fetching a video's bytes carries.
package proxy;

import java.util.Map;

public interface HeaderProvider {
    Map<String, String> getHeaders(String rawUrl);
}
