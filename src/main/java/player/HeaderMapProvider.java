/*
 * Hands the proxy one static header map for every URL, ignoring the URL and logging the map's size
 * on each call; callers fill that shared map directly.
 */
package player;

import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.util.HashMap;
import java.util.Map;

import proxy.HeaderProvider;

public class HeaderMapProvider implements HeaderProvider {

    public static final Map<String, String> headers = new HashMap<>();

    @Override
    public Map<String, String> getHeaders(String rawUrl) {
        Debuger.printfLog("****** proxy addHeaders ****** "+headers.size());
        return headers;
    }
}
