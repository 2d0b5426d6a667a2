/*
 * Rewrites a request URL onto the domain URL's scheme, host and port, using a path size carried in
 * the URL's fragment to decide how many leading request segments the domain's path replaces.
 * parseFragment reads that size and strips the flag from the builder's fragment. rewrite then
 * assembles the path, or takes it from a 100-entry LRU cache keyed by both paths and the size.
 * attach must run before rewrite because it creates the cache; the manager passed in is not kept.
 */
package app.urlrewrite;

import android.text.TextUtils;

import app.cache.Cache;
import app.cache.LruCache2;

import com.pa.network.manager.RetrofitUrlManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

public class FragmentPathRewriter implements UrlRewriter {
    /**
     * Marks the per-request base path size; the dispatcher routes any URL containing it here.
     */
    public static final String FRAGMENT_FLAG = "#baseurl_path_size=";

    private Cache<String, String> cache;

    private String cacheKey(HttpUrl domainUrl, HttpUrl url, int pathSize) {
        return domainUrl.encodedPath() + url.encodedPath() + pathSize;
    }

    /**
     * 解析fragment 得到路径size
     * @return pathsize
     * @throws NumberFormatException  路径size不是数字时
     */
    private int parseFragment(HttpUrl url, HttpUrl.Builder builder) {
        // Stays 0 when no size follows an equals sign, in which case the whole request path is
        // appended after the domain's segments.
        int pathSize = 0;
        String fragment = url.fragment();
        StringBuffer fragmentBuffer = new StringBuffer();
        // The fragment arrives without its leading '#'. Case one has no '#' inside:
        // baseurl_path_size=1 gives size 1 from the text after the first '=' and leaves no
        // fragment.
        if (fragment.indexOf("#") == -1) {
            String[] pathItems = fragment.split("=");
            if(pathItems.length > 1) {
                pathSize = Integer.parseInt(pathItems[1]);
            }
        } else if((fragment.indexOf(FRAGMENT_FLAG)) == -1){
            int pathStartIndex = fragment.indexOf("#");
            fragmentBuffer.append(fragment.substring(pathStartIndex + 1, fragment.length()));
            String[] pathItems = fragment.substring(0, pathStartIndex).split("=");
            if(pathItems.length > 1) {
                pathSize = Integer.parseInt(pathItems[1]);
            }
        } else {
            // Case three has the flag after other text: top#baseurl_path_size=2#more splits into
            // top and 2#more, giving size 2 and fragment top#more. The flag contains no regex
            // metacharacters, so split matches it literally.
            String[] pathItems = fragment.split(FRAGMENT_FLAG);
            fragmentBuffer.append(pathItems[0]);
            if(pathItems.length > 1) {
                int otherFragmentStartIndex = pathItems[1].indexOf("#");
                if(otherFragmentStartIndex != -1) {
                    fragmentBuffer.append(pathItems[1].substring(otherFragmentStartIndex, pathItems[1].length()));
                    String pathSizeStr = pathItems[1].substring(0, otherFragmentStartIndex);
                    if(!TextUtils.isEmpty(pathSizeStr)) {
                        pathSize = Integer.parseInt(pathSizeStr);
                    }
                } else {
                    pathSize = Integer.parseInt(pathItems[1]);
                }
            }
        }
        // An empty remainder clears the fragment instead of leaving an empty one on the URL.
        if(TextUtils.isEmpty(fragmentBuffer.toString())) {
            builder.fragment(null);
        } else {
            builder.fragment(fragmentBuffer.toString());
        }
        return pathSize;
    }

    @Override
    public void attach(RetrofitUrlManager manager) {
        this.cache = new LruCache2<>(100);
    }

    @Override
    public HttpUrl rewrite(HttpUrl domainUrl, HttpUrl url) {
        if (domainUrl == null) return url;

        HttpUrl.Builder builder = url.newBuilder();//针对所有路径增加baseUrl路径
        // Runs before the cache check, so the fragment is cleaned on both hits and misses.
        int pathSize = parseFragment(url,builder);

        if (TextUtils.isEmpty(cache.get(cacheKey(domainUrl, url, pathSize)))) {
            for (int i = 0; i < url.pathSize(); i++) {
                builder.removePathSegment(0);
            }

            List<String> pathSegments = new ArrayList<>();
            pathSegments.addAll(domainUrl.encodedPathSegments());

            // Example: with domain path /gw, request /a/b/c and size 1 give /gw/b/c. A size equal
            // to the segment count keeps only /gw.
            if (url.pathSize() > pathSize) { //判断自定义的pathsize

                List<String> urlSegments = url.encodedPathSegments();
                for (int i = pathSize; i < urlSegments.size(); i++) {
                    pathSegments.add(urlSegments.get(i));
                }
            } else if (url.pathSize() < pathSize) {
                // A size larger than the request's segment count fails, as the message states.
                throw new IllegalArgumentException(
                        String.format("Your final path is %s, the pathSize = %d, but the #baseurl_path_size = %d, #baseurl_path_size must be less than or equal to pathSize of the final path",
                                url.scheme() + "://" + url.host() + url.encodedPath(), url.pathSize(), pathSize));
            }

            for (String pathSegment : pathSegments) {
                builder.addEncodedPathSegment(pathSegment);
            }
        } else {
            builder.encodedPath(cache.get(cacheKey(domainUrl, url, pathSize)));
        }

        HttpUrl newUrl = builder
                .scheme(domainUrl.scheme())
                .host(domainUrl.host())
                .port(domainUrl.port())
                .build();

        // The path is cached only on a miss. The key includes the size, so the same request path
        // with different sizes is kept apart.
        if (TextUtils.isEmpty(cache.get(cacheKey(domainUrl, url, pathSize)))) {
            cache.put(cacheKey(domainUrl, url, pathSize), newUrl.encodedPath());
        }

        return newUrl;
    }
}
