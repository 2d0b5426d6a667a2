/*
 * Holds a list of upload domains and a map from domain to expiry time in epoch seconds, and
 * serializes both to JSON.
 */
package app.net2;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@Instrumented
public final class DomainCache {

    public final List<String> upDomains;
    public final Map<String, Long> expireTimes;

    private static int expireSeconds = 600;

    public DomainCache(List<String> upDomains, Map<String, Long> expireTimes) {
        this.upDomains = upDomains;
        this.expireTimes = expireTimes;
    }

    public final void addDomain(String domain) {
        // Expiry is the current time in seconds plus expireSeconds, e.g. at 1000 s it becomes
        // 1600; the domain is not added to upDomains.
        long expireTime = System.currentTimeMillis() / 1000 + expireSeconds;
        expireTimes.put(domain, expireTime);
    }

    @Override
    public final String toString() {
        Map map = new HashMap();
        map.put("upDomainList", upDomains);
        map.put("upDomainMap", expireTimes);

        return JSONObjectInstrumentation.toString(new JSONObject(map));
    }
}
