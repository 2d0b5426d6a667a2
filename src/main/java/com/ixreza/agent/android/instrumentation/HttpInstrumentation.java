/*
 * Records outgoing HTTP work with InteractCollector, then hands it to the real client. Each
 * execute overload creates a session id, logs the target URI, runs the matching HttpClient.execute
 * with the same arguments, and then logs a closing event under that id. When the target arrives as
 * a host plus a request, toAbsoluteUri first rebuilds a full URI from the two. The openConnection
 * pair receive a connection that already exists, so they log its URL and close the session at
 * once. An execute that throws skips the closing event, leaving its session open.
 */
package com.ixreza.agent.android.instrumentation;

import com.ixreza.interact.InteractCollector;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.RequestLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

public class HttpInstrumentation {
    private static URI toAbsoluteUri(HttpHost httpHost, HttpRequest httpRequest) {

        RequestLine line = httpRequest.getRequestLine();
        if (line == null) {
            return null;
        }

        // Get the URI as a string
        String uriString = line.getUri();

        // Determine if uri is already absolute or not - absolute would
        // start with something like "http", while relative would start with
        // "/"
        boolean uriIsAbsolute = false;

        if (uriString != null && uriString.length() >= 10) {
            // Check 1st 10 chars for "://", if present the URI is already
            // absolute
            String uriSnippet = uriString.substring(0, 10);
            int colonSlashSlash = uriSnippet.indexOf("://");

            if (colonSlashSlash >= 0) {
                uriIsAbsolute = true;
            }
        }

        // Construct new absolute URI based on HTTP host and URI
        if (!uriIsAbsolute && uriString != null && httpHost != null) {
            // Grab URI from httpHost
            String httpHostUri = httpHost.toURI().toString();

            // Join host and URI with a single "/" unless one of them already supplies it
            uriString = httpHostUri
                    + ((httpHostUri.endsWith("/") || uriString.startsWith("/")) ? "" : "/")
                    + uriString;
        }

        // Create URI from this string
        return URI.create(uriString);
    }

    /**
     * The URI comes from the request object itself, so it is logged exactly as the caller built
     * it, absolute or relative.
     */
    public static HttpResponse execute(HttpClient httpClient, HttpUriRequest httpUriRequest) throws IOException {
        String sessionId = InteractCollector.createSessionId();

        InteractCollector.addUriEvent(sessionId, "HttpClient/execute", httpUriRequest.getURI());

        // If execute throws, the exception propagates and the closing event below is never added.
        HttpResponse httpResponse = httpClient.execute(httpUriRequest);

        InteractCollector.addEvent(sessionId, "HttpClient/execute");
        return httpResponse;
    }

    /**
     * The connection is already created when it arrives here; the wrapper only reads its URL and
     * returns the same object, so no network I/O happens between the two events.
     */
    public static URLConnection openConnection(URLConnection result) {
        String sessionId = InteractCollector.createSessionId();

        URL url = result.getURL();
        InteractCollector.addUrlEvent(sessionId, "URLConnection/openConnection", url);

        // The start and end events are added back to back, so this session marks a point in time
        // rather than a span of work.
        InteractCollector.addEvent(sessionId, "URLConnection/openConnection");

        URLConnection connection;

        if (result instanceof HttpsURLConnection) {
            connection = (HttpsURLConnection) result;
        } else if (result instanceof HttpURLConnection) {
            connection = (HttpURLConnection) result;
        } else {
            connection = result;
        }
        return connection;
    }

    /**
     * Same flow as openConnection, but under its own event name; the proxy is not visible here and
     * is not logged.
     */
    public static URLConnection openConnectionWithProxy(URLConnection result) {
        String sessionId = InteractCollector.createSessionId();

        URL url = result.getURL();
        InteractCollector.addUrlEvent(sessionId, "URLConnection/openConnectionWithProxy", url);

        InteractCollector.addEvent(sessionId, "URLConnection/openConnectionWithProxy");

        URLConnection connection;

        if (result instanceof HttpsURLConnection) {
            connection = (HttpsURLConnection) result;
        } else if (result instanceof HttpURLConnection) {
            connection = (HttpURLConnection) result;
        } else {
            connection = result;
        }
        return connection;
    }

    /**
     * The HttpContext is forwarded unchanged and is not read by the wrapper.
     */
    public static HttpResponse execute(HttpClient httpClient, HttpUriRequest httpUriRequest, HttpContext httpContext) throws IOException {
        String sessionId = InteractCollector.createSessionId();

        InteractCollector.addUriEvent(sessionId, "HttpClient/execute", httpUriRequest.getURI());

        HttpResponse httpResponse = httpClient.execute(httpUriRequest, httpContext);

        InteractCollector.addEvent(sessionId, "HttpClient/execute");
        return httpResponse;
    }

    /**
     * The response handler runs inside httpClient.execute, so the closing event is added only
     * after the handler has consumed the response and returned its value.
     */
    public static <T> T execute(HttpClient httpClient, HttpUriRequest httpUriRequest, ResponseHandler<? extends T> responseHandler) throws IOException, ClientProtocolException {
        String sessionId = InteractCollector.createSessionId();

        InteractCollector.addUriEvent(sessionId, "HttpClient/execute", httpUriRequest.getURI());

        T ret = httpClient.execute(httpUriRequest, responseHandler);

        InteractCollector.addEvent(sessionId, "HttpClient/execute");
        return ret;
    }

    public static <T> T execute(HttpClient httpClient, HttpUriRequest httpUriRequest, ResponseHandler<? extends T> responseHandler, HttpContext httpContext) throws IOException, ClientProtocolException {
        String sessionId = InteractCollector.createSessionId();

        InteractCollector.addUriEvent(sessionId, "HttpClient/execute", httpUriRequest.getURI());

        T ret = httpClient.execute(httpUriRequest, responseHandler, httpContext);

        InteractCollector.addEvent(sessionId, "HttpClient/execute");
        return ret;
    }

    /**
     * Here the logged URI is rebuilt by toAbsoluteUri, because a request sent with a separate host
     * may carry only a path in its request line.
     */
    public static HttpResponse execute(HttpClient httpClient, HttpHost httpHost, HttpRequest httpRequest) throws IOException {
        String sessionId = InteractCollector.createSessionId();

        // A string that URI.create cannot parse throws IllegalArgumentException here, before any
        // event is added or the request is sent.
        URI uri = toAbsoluteUri(httpHost, httpRequest);

        InteractCollector.addUriEvent(sessionId, "HttpClient/execute", uri);

        HttpResponse httpResponse = httpClient.execute(httpHost, httpRequest);

        InteractCollector.addEvent(sessionId, "HttpClient/execute");
        return httpResponse;
    }

    public static HttpResponse execute(HttpClient httpClient, HttpHost httpHost, HttpRequest httpRequest, HttpContext httpContext) throws IOException {
        String sessionId = InteractCollector.createSessionId();

        URI uri = toAbsoluteUri(httpHost, httpRequest);

        InteractCollector.addUriEvent(sessionId, "HttpClient/execute", uri);

        HttpResponse httpResponse = httpClient.execute(httpHost, httpRequest, httpContext);

        InteractCollector.addEvent(sessionId, "HttpClient/execute");
        return httpResponse;
    }

    /**
     * The handler's return value is passed back untyped beyond T; the wrapper never inspects it.
     */
    public static <T> T execute(HttpClient httpClient, HttpHost httpHost, HttpRequest httpRequest, ResponseHandler<? extends T> responseHandler) throws IOException, ClientProtocolException {
        String sessionId = InteractCollector.createSessionId();

        URI uri = toAbsoluteUri(httpHost, httpRequest);

        InteractCollector.addUriEvent(sessionId, "HttpClient/execute", uri);

        T ret = httpClient.execute(httpHost, httpRequest, responseHandler);

        InteractCollector.addEvent(sessionId, "HttpClient/execute");
        return ret;
    }

    public static <T> T execute(HttpClient httpClient, HttpHost httpHost, HttpRequest httpRequest, ResponseHandler<? extends T> responseHandler, HttpContext httpContext) throws IOException, ClientProtocolException {
        String sessionId = InteractCollector.createSessionId();

        URI uri = toAbsoluteUri(httpHost, httpRequest);

        InteractCollector.addUriEvent(sessionId, "HttpClient/execute", uri);

        T ret = httpClient.execute(httpHost, httpRequest, responseHandler, httpContext);

        InteractCollector.addEvent(sessionId, "HttpClient/execute");
        return ret;
    }
}
