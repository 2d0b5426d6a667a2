/*
 * Posts request bodies through a per-host chain of fallbacks and offers a plain GET. request first
 * builds a HostEntry for an unseen host, holding its DNS address, an address cached in secure
 * storage and a source URL. requestWithFallback then tries the remembered working field (2) alone,
 * or else walks fields 1, 3 and 4 in order, and copies the first that succeeds into field 2. A
 * result with status 600 and an empty body marks failure throughout. hostCache, threadHosts and
 * both timeouts are shared static state; the host-field accessors are synchronized, and
 * threadHosts is written inside a lock on itself.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.Context;

import com.ixreza.agent.android.instrumentation.HttpInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.apache.http.conn.ssl.SSLSocketFactory;

import com.pingan.pad.skyeye.data.pamina.IoUtils;
import com.pingan.pad.skyeye.data.pamina.StringUtils2;

@Instrumented
public class HttpClient2 {
    /**
     * Keyed by the host string passed to request. Entries are created only by resolveHost and are
     * never removed in this class, so each host is resolved once per process.
     */
    private static volatile HashMap<String, HostEntry> hostCache = new HashMap<String, HostEntry>();
    /**
     * Both timeouts are public and reset to 60000 in postBytes' finally block, so a value set from
     * outside applies only to the next POST.
     */
    public static int connectTimeout = 60000;
    public static int readTimeout = 60000;
    /**
     * Maps a thread id to the host of the HTTPS request that thread is making. Entries are added
     * before connecting.
     */
    public static volatile HashMap<Long, String> threadHosts = new HashMap<Long, String>();

    public static HttpResult2 request(Context context, String host, String sourceUrl, String url, String hostname, byte[] body) {
        resolveHost(host, sourceUrl);
        return requestWithFallback(host, sourceUrl, url, hostname, body);
    }

    /**
     * Field numbers: 1 is the DNS address, 2 the last field that worked, 3 the address from secure
     * storage, 4 the source URL. For example, on the first call field 2 is null; if field 1
     * succeeds, field 2 becomes field 1 and saveHostIfChanged persists it, so the next call goes
     * straight to field 2.
     */
    private static HttpResult2 requestWithFallback(String host, String sourceUrl, String url, String hostname, byte[] body) {
        // 600 with empty body means failed
        HttpResult2 result = new HttpResult2(600);
        try {
            if (getHostField(host, 2) != null) {
                result = postToUrl(getHostField(host, 2), url, hostname, body, host);
                // A failed remembered field is cleared, so the next call walks the full chain
                // again instead of retrying it.
                if (result.statusCode == 600) {
                    setHostField(host, null, 2);
                }
            } else {
                if (getHostField(host, 1) != null) {
                    result = postToUrl(getHostField(host, 1), url, hostname, body, host);
                    if (result.statusCode != 600) {
                        setHostField(host, getHostField(host, 1), 2);
                        saveHostIfChanged(host);
                    }
                }
                // Each later step runs only while the status is still 600, so at most one success
                // is recorded per call.
                if (result.statusCode == 600 && getHostField(host, 3) != null) {
                    result = postToUrl(getHostField(host, 3), url, hostname, body, host);
                    if (result.statusCode != 600) {
                        setHostField(host, getHostField(host, 3), 2);
                    }
                }
                if (result.statusCode == 600) {
                    result = postToUrl(getHostField(host, 4), url, hostname, body, host);
                    if (result.statusCode != 600) {
                        setHostField(host, getHostField(host, 4), 2);
                    }
                }
            }
        } catch (Throwable t) {
            Logger2.error(t);
        }
        return result;
    }

    private static Context getAppContext() {
        return SkyEyeConfig.appContext;
    }

    /**
     * Persists the DNS address under encodeHostKey(host) only when it differs, ignoring case, from
     * field 3 and a context exists. It then sets field 3 to the same value so repeated successes
     * do not rewrite storage.
     */
    private static void saveHostIfChanged(String host) {
        String ipAddress = getHostField(host, 1);
        if ((ipAddress != null) && (!ipAddress.equalsIgnoreCase(getHostField(host, 3))) && (getAppContext() != null)) {
            String key = StringUtils2.encodeHostKey(host);
            String value = getHostField(host, 1);
            KeyValueStore.putSecureString(getAppContext(), key, value);
            setHostField(host, getHostField(host, 1), 3);
        }
    }

    private static HttpResult2 postToUrl(String address, String url, String hostname, byte[] body, String host) {
        HttpResult2 result = new HttpResult2(600);
        try {
            if (url.startsWith("https://")) {
                synchronized (threadHosts) {
                    threadHosts.put(Thread.currentThread().getId(), host);
                }
            }
            URLConnection connection = openConnection(toUrl(url, address), host, true);
            // A failed openConnection yields the 600 failure result without any network activity.
            if (connection == null) {
                return result;
            }
            if (url.toLowerCase(Locale.CHINA).startsWith("https")) {
                connection = toHttps(connection, hostname);
            }
            return postBytes(body, connection);
        } catch (Throwable t) {
            Logger2.error(t);
            return result;
        }
    }

    private static URL toUrl(String url, String address) throws MalformedURLException {
        return new URL(url);
    }

    /**
     * Goes through HttpInstrumentation.openConnection. The Host header, and the blank
     * Content-Type, are set only when a host is given. Output is enabled only for POST. Returns
     * null on any error.
     */
    private static URLConnection openConnection(URL url, String host, boolean post) {

        try {
            URLConnection urlConnection = HttpInstrumentation.openConnection(url.openConnection());
            urlConnection.setRequestProperty("Accept-Encoding", "");
            if (host != null) {
                urlConnection.setRequestProperty("Host", host);
                urlConnection.setRequestProperty("Content-Type", "");
            }
            urlConnection.setDoInput(true);
            if (post) {
                urlConnection.setDoOutput(true);
            }
            urlConnection.setConnectTimeout(connectTimeout);
            urlConnection.setReadTimeout(readTimeout);
            return urlConnection;
        } catch (Throwable t) {
            Logger2.error(t);
            return null;
        }
    }

    /**
     * init(null, null, …) uses the default key and trust managers. The socket factory is installed
     * as the process-wide default for every HttpsURLConnection, and this connection gets the
     * strict hostname verifier. A null return makes postBytes return 600.
     */
    private static HttpsURLConnection toHttps(URLConnection connection, String hostname) {
        try {
            HttpsURLConnection urlConnection = (HttpsURLConnection) connection;
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
            urlConnection.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
            return urlConnection;
        } catch (Throwable t) {
            Logger2.error(t);
            return null;
        }
    }

    /**
     * Decompresses in 1024-byte chunks until read returns -1. Any error returns null and discards
     * what was already read.
     */
    private static byte[] gunzip(InputStream inputStream) {
        GZIPInputStream gzipStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        byte[] result = null;
        try {
            gzipStream = new GZIPInputStream(inputStream);
            int read;
            byte[] buffer = new byte[1024];
            byteArrayOutputStream = new ByteArrayOutputStream();
            do {
                read = gzipStream.read(buffer, 0, buffer.length);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            } while (true);
            result = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.flush();
        } catch (Throwable t) {
            Logger2.error(t);
        } finally {
            IoUtils.closeAll(byteArrayOutputStream, gzipStream);
        }
        return result;
    }

    /**
     * An empty or null body returns 600 without connecting. For codes of 400 and above the error
     * stream is read, so server error bodies are captured. readLine drops line breaks, so the body
     * is the lines joined with nothing between them. statusCode is set only after the whole body
     * is read, so an exception midway leaves 600.
     */
    private static HttpResult2 postBytes(byte[] body, URLConnection connection) {
        if (body == null || body.length == 0 || connection == null) {
            return new HttpResult2(600, "");
        }
        HttpURLConnection httpConnection = (HttpURLConnection) connection;
        OutputStream outputStream = null;
        BufferedReader br = null;
        StringBuffer response = new StringBuffer();
        HttpResult2 result = new HttpResult2(600, "");
        try {
            httpConnection.setRequestMethod("POST");
            outputStream = httpConnection.getOutputStream();
            outputStream.write(body);
            int responseCode = httpConnection.getResponseCode();
            br = new BufferedReader(new InputStreamReader
                    (responseCode >= 400 ? httpConnection.getErrorStream() : httpConnection.getInputStream()));
            while (true) {
                String line = br.readLine();
                if (line == null) {
                    break;
                }
                response.append(line);
            }
            result.statusCode = responseCode;
            result.body = response.toString();
        } catch (Throwable t) {
            Logger2.error(t);
        } finally {
            IoUtils.closeAll(outputStream, br);
            try {
                httpConnection.disconnect();
            } catch (Throwable ignored) {
            }
            connectTimeout = 60000;
            readTimeout = 60000;
        }
        return result;
    }

    /**
     * Returns null for an empty or unknown host, a null entry, or a field number outside 1–4.
     */
    private static synchronized String getHostField(String host, int field) {
        String value = null;
        if (!StringUtils2.isEmpty(host)
                && hostCache.containsKey(host)) {
            HostEntry hostEntry = hostCache.get(host);
            value = null;
            if (hostEntry != null) {
                switch (field) {
                    case 1:
                        value = hostEntry.ipAddress;
                        break;
                    case 2:
                        value = hostEntry.backupValue;
                        break;
                    case 3:
                        value = hostEntry.cachedValue;
                        break;
                    case 4:
                        value = hostEntry.sourceUrl;
                        break;
                }
            }
        }
        return value;
    }

    /**
     * Unknown hosts are silently ignored, so this only takes effect after resolveHost has created
     * the entry.
     */
    private static synchronized void setHostField(String host, String value, int field) {
        if ((!StringUtils2.isEmpty(host)) && (hostCache.containsKey(host))) {
            HostEntry entry = hostCache.get(host);
            switch (field) {
                case 1:
                    entry.ipAddress = value;
                    return;
                case 2:
                    entry.backupValue = value;
                    return;
                case 3:
                    entry.cachedValue = value;
                    return;
                case 4:
                    entry.sourceUrl = value;
                    return;
                default:
                    return;
            }
        }
    }


    /**
     * Only the first call for a host builds an entry. A port is stripped before the DNS lookup, so
     * "example.com:8080" is looked up as "example.com". A failed lookup leaves ipAddress null, but
     * the entry is still cached, so the lookup is not retried.
     */
    private static synchronized void resolveHost(String host, String sourceUrl) {
        HostEntry hostEntry = null;
        if ((!StringUtils2.isEmpty(host)) && (!hostCache.containsKey(host))) {
            hostEntry = new HostEntry();
            hostEntry.hostName = host;
            hostEntry.sourceUrl = sourceUrl;
            hostEntry.cachedValue = KeyValueStore.getSecureString(getAppContext(), StringUtils2.encodeHostKey(host), null);
            try {
                hostEntry.ipAddress = InetAddress.getByName(!host.contains(":") ? host : host.split(":")[0]).getHostAddress();
            } catch (Throwable t) {
                Logger2.error(t);
            }
            hostCache.put(host, hostEntry);
        }
    }

    static class HostEntry {
        String sourceUrl = null;
        String ipAddress = null;
        String cachedValue = null;
        String backupValue = null;
        String hostName = null;
    }

    /**
     * Status 600 is the failure code produced inside this class; successful calls carry the real
     * HTTP status and the response text.
     */
    public static class HttpResult2 {
        public int statusCode;
        public String body;

        HttpResult2(int statusCode) {
            this(statusCode, "");
        }

        HttpResult2(int code, String body) {
            statusCode = code;
            this.body = body;
        }
    }

    /**
     * Returns null for an empty URL, and "" for a non-200 response or any error. With parseJson
     * the body is gunzipped and decoded as UTF-8; otherwise the lines are joined without breaks.
     * HTTPS setup happens only when verify is non-empty. Passing null as the host means no Host
     * header and no output stream.
     */
    private static String httpGet(final String url,
                                  final String verify, final boolean parseJson) {
        if (StringUtils2.isEmpty(url))
            return null;
        StringBuffer sb = new StringBuffer();
        HttpURLConnection http = null;
        BufferedReader reader = null;
        try {
            URL u = new URL(url);
            http = (HttpURLConnection) openConnection(u, null, false);
            if (url.toLowerCase(Locale.CHINA).startsWith("https")
                    && !StringUtils2.isEmpty(verify)) {
                synchronized (threadHosts) {
                    threadHosts.put(Thread.currentThread().getId(), u.getHost());
                }
                http = toHttps(http, verify);
            }
            http.setRequestMethod("GET");
            if (http.getResponseCode() == HttpsURLConnection.HTTP_OK) {
                if (parseJson) {
                    final byte[] bytes = gunzip(http.getInputStream());
                    sb.append(new String(bytes, "utf-8"));
                } else {
                    reader = new BufferedReader(new InputStreamReader(http.getInputStream()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                }
            }
        } catch (Throwable t) {
            Logger2.error(t);
        } finally {
            IoUtils.closeAll(reader);
            if (http != null)
                try {
                    http.disconnect();
                } catch (Throwable ignored) {
                }
        }
        return sb.toString();
    }

    /**
     * Passes a null verify, so httpGet skips its HTTPS setup branch.
     */
    public static String get(String url, boolean parseJson) {
        return httpGet(url, null, parseJson);
    }
}
