package com.pa.network.manager;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.urlrewrite.DispatchingUrlRewriter;
import app.urlrewrite.UrlRewriter;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Switches the host of a Retrofit call at run time. A service method marked with the header
 * {@code Domain-Name: <name>} is sent to the URL registered for that name with
 * {@link #putDomain(String, String)}; the header itself never reaches the server. Calls without
 * the header, or whose name is not registered, keep their own URL.
 * <p>
 * The manager works through the interceptor that {@link #with(OkHttpClient.Builder)} adds to a
 * client; how the path is joined is decided by the {@link UrlRewriter}s in app.urlrewrite.
 */
public class RetrofitUrlManager {

    public static final String DOMAIN_NAME = "Domain-Name";

    private final Map<String, HttpUrl> domains = new HashMap<>();
    private final UrlRewriter urlRewriter;
    private final Interceptor interceptor;

    /**
     * Set by {@link #startAdvancedModel(String)}: the base URL whose leading path segments a
     * domain replaces, and how many segments that is.
     */
    private volatile HttpUrl baseUrl;
    private volatile int pathSize;
    private volatile boolean advancedModel;

    private static final class Holder {
        private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    }

    public static RetrofitUrlManager getInstance() {
        return Holder.INSTANCE;
    }

    private RetrofitUrlManager() {
        urlRewriter = new DispatchingUrlRewriter();
        urlRewriter.attach(this);
        interceptor = chain -> chain.proceed(processRequest(chain.request()));
    }

    /**
     * Adds the switching interceptor to the client being built.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        if (builder == null) throw new NullPointerException("builder cannot be null");
        return builder.addInterceptor(interceptor);
    }

    /**
     * Points the calls marked with {@code Domain-Name: domainName} at domainUrl. A later call with
     * the same name replaces the URL.
     */
    public void putDomain(String domainName, String domainUrl) {
        if (TextUtils.isEmpty(domainName)) throw new IllegalArgumentException("domainName cannot be empty");
        if (TextUtils.isEmpty(domainUrl)) throw new IllegalArgumentException("domainUrl of " + domainName + " cannot be empty");
        HttpUrl url = HttpUrl.parse(domainUrl);
        if (url == null) throw new IllegalArgumentException("domainUrl of " + domainName + " is not a valid url: " + domainUrl);
        synchronized (domains) {
            domains.put(domainName, url);
        }
    }

    /**
     * The URL registered for domainName, or null.
     */
    public HttpUrl fetchDomain(String domainName) {
        synchronized (domains) {
            return domains.get(domainName);
        }
    }

    /**
     * Advanced model: the first path segments of baseUrl belong to the base and are replaced by a
     * domain's path, instead of the domain's path being put in front of the whole request path.
     */
    public void startAdvancedModel(String baseUrl) {
        HttpUrl url = HttpUrl.parse(baseUrl);
        if (url == null) throw new IllegalArgumentException("baseUrl is not a valid url: " + baseUrl);
        this.baseUrl = url;
        List<String> segments = url.pathSegments();
        // "https://host/a/b/" has the segments [a, b, ""]: the trailing empty one does not count.
        int size = url.pathSize();
        if (size > 0 && "".equals(segments.get(size - 1))) size--;
        this.pathSize = size;
        this.advancedModel = true;
    }

    public boolean isAdvancedModel() {
        return advancedModel;
    }

    public HttpUrl getBaseUrl() {
        return baseUrl;
    }

    public int getPathSize() {
        return pathSize;
    }

    /**
     * Rewrites the request to its registered domain and drops the Domain-Name header.
     */
    public Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        if (TextUtils.isEmpty(domainName)) {
            return request;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domainUrl = fetchDomain(domainName);
        if (domainUrl != null) {
            builder.url(urlRewriter.rewrite(domainUrl, request.url()));
        }
        return builder.build();
    }
}
