/*
 * Rewrites a request URL onto the domain URL's scheme, host and port, placing the domain's path
 * segments before all of the request's segments. The assembled encoded path is cached in a
 * 100-entry LRU cache that attach creates, so attach must run before rewrite.
 */
package app.urlrewrite;

import android.text.TextUtils;

import app.cache.Cache;
import app.cache.LruCache2;

import com.pa.network.manager.RetrofitUrlManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

public class SimpleUrlRewriter implements UrlRewriter {
    private Cache<String, String> cache;

    /**
     * No path size is involved, so the two paths alone decide the result.
     */
    private String cacheKey(HttpUrl domainUrl, HttpUrl url) {
        return domainUrl.encodedPath() + url.encodedPath();
    }

    @Override
    public void attach(RetrofitUrlManager manager) {
        this.cache = new LruCache2<>(100);
    }

    @Override
    public HttpUrl rewrite(HttpUrl domainUrl, HttpUrl url) {
        if (domainUrl == null) return url;

        HttpUrl.Builder builder = url.newBuilder();

        // An empty cached path is treated as a miss.
        if (TextUtils.isEmpty(cache.get(cacheKey(domainUrl, url)))) {
            for (int i = 0; i < url.pathSize(); i++) {
                builder.removePathSegment(0);
            }

            List<String> pathSegments = new ArrayList<>();
            pathSegments.addAll(domainUrl.encodedPathSegments());
            // Example: domain path /gw and request /a/b give /gw/a/b; no request segment is
            // dropped.
            pathSegments.addAll(url.encodedPathSegments());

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

        // Only a miss stores its path, so an existing entry is never replaced.
        if (TextUtils.isEmpty(cache.get(cacheKey(domainUrl, url)))) {
            cache.put(cacheKey(domainUrl, url), newUrl.encodedPath());
        }

        return newUrl;
    }
}
