/*
 * Rewrites a request URL onto the domain URL's scheme, host and port, and replaces the first
 * manager.getPathSize() path segments of the request with the domain's segments. attach must run
 * first, because it sets the manager and the 100-entry LRU cache that rewrite uses. The rebuilt
 * encoded path is cached, so later calls with the same paths skip segment assembly.
 */
package app.urlrewrite;

import android.text.TextUtils;

import app.cache.Cache;
import app.cache.LruCache2;

import com.pa.network.manager.RetrofitUrlManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

public class AdvancedPathRewriter implements UrlRewriter {

    private RetrofitUrlManager manager;
    private Cache<String, String> cache;

    /**
     * The key includes the manager's path size, so changing that size does not reuse a path built
     * for the old one.
     */
    private String cacheKey(HttpUrl domainUrl, HttpUrl url) {
        return domainUrl.encodedPath() + url.encodedPath() + manager.getPathSize();
    }

    @Override
    public void attach(RetrofitUrlManager manager) {
        this.manager = manager;
        this.cache = new LruCache2<>(100);
    }

    @Override
    public HttpUrl rewrite(HttpUrl domainUrl, HttpUrl url) {
        // Without a domain URL the request is returned unchanged.
        if (domainUrl == null) return url;

        HttpUrl.Builder builder = url.newBuilder();

        // An empty cached value counts as a miss, so an empty path is rebuilt on every call.
        if (TextUtils.isEmpty(cache.get(cacheKey(domainUrl, url)))) {
            // Removing segment 0 once per segment clears the path, while the builder keeps the
            // query and fragment from url.
            for (int i = 0; i < url.pathSize(); i++) {
                builder.removePathSegment(0);
            }

            List<String> pathSegments = new ArrayList<>();
            pathSegments.addAll(domainUrl.encodedPathSegments());

            // Example: with path size 2, request /api/v1/users and domain path /gw give /gw/users.
            // When the sizes are equal, only the domain's segments remain.
            if (url.pathSize() > manager.getPathSize()) {
                List<String> urlSegments = url.encodedPathSegments();

                for (int i = manager.getPathSize(); i < urlSegments.size(); i++) {
                    pathSegments.add(urlSegments.get(i));
                }
            } else if (url.pathSize() < manager.getPathSize()) {
                // A request with fewer segments than the base URL's path cannot have that prefix
                // stripped, so it fails.
                throw new IllegalArgumentException(
                        String.format("Your final path is %s, but the baseUrl of your RetrofitUrlManager#startAdvancedModel is %s",
                                url.scheme() + "://" + url.host() + url.encodedPath(),
                                manager.getBaseUrl().scheme() + "://" + manager.getBaseUrl().host() + manager.getBaseUrl().encodedPath()));
            }

            for (String pathSegment : pathSegments) {
                builder.addEncodedPathSegment(pathSegment);
            }
        } else {
            builder.encodedPath(cache.get(cacheKey(domainUrl, url)));
        }

        HttpUrl newUrl = builder
                .scheme(domainUrl.scheme())
                .host(domainUrl.host())
                .port(domainUrl.port())
                .build();

        // The path is stored only on a miss, so a hit never overwrites its entry.
        if (TextUtils.isEmpty(cache.get(cacheKey(domainUrl, url)))) {
            cache.put(cacheKey(domainUrl, url), newUrl.encodedPath());
        }

        return newUrl;
    }
}
