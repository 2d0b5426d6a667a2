package app.urlrewrite;

import com.pa.network.manager.RetrofitUrlManager;

import okhttp3.HttpUrl;

/**
 * Intercept the request url before sending to server.
 */
public interface UrlRewriter {

    /**
     * Attach this {@link UrlRewriter} to {@link RetrofitUrlManager}
     *
     * @param manager {@link RetrofitUrlManager}
     */
    void attach(RetrofitUrlManager manager);

    /**
     * Intercept the request url before sending to server.
     *
     * @param domainUrl The url whose scheme, host, port and path are applied
     * @param url       The original url
     * @return The new url
     */
    HttpUrl rewrite(HttpUrl domainUrl, HttpUrl url);

}
