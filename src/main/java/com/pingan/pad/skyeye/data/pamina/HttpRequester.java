/*
 * Posts payloads to a host while trying several candidate addresses for it and remembering which
 * one last worked. sendWithFallback registers the host in hostCache with four address slots:
 * given, DNS-resolved, stored in preferences and last successful. sendWithCache then walks those
 * slots and records each success. postOnce opens the connection, adds TLS for https URLs and hands
 * it to writePost, which sends the body and reads the reply. A status of 600 in HttpResult2 marks
 * a request that failed before any HTTP response was read, and that status is what the fallback
 * logic tests.
 */
package com.pingan.pad.skyeye.data.pamina;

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

@Instrumented
public class HttpRequester {
    /**
     * volatile covers only the map references. hostCache is read and written through the
     * synchronized helpers, while hostByThread is replaced by an updated copy on each write.
     */
    private static volatile HashMap<String, HostEntry> hostCache = new HashMap();
    /**
     * Maps a thread id to the host name that thread last requested over https. rememberHost swaps
     * in a new copy under hostByThreadLock, so readers always see a whole map.
     */
    public static volatile HashMap<Long, String> hostByThread = new HashMap();
    private static final Object hostByThreadLock = new Object();
    /**
     * Both timeouts apply to the next connection opened and are reset to 60000 ms after each POST
     * in writePost, so a changed value lasts for one request only.
     */
    public static int connectTimeoutMs = 60000;
    public static int readTimeoutMs = 60000;

    private static Context getAppContext() {
        return TrackerSettings.appContext;
    }

    public static HttpResult2 sendWithFallback(final Context context,
                                               final String hostName, final String hostIp, final String apiUrl,
                                               final String httpHost, final byte[] content) {
        // hostIp takes effect only on the first call for hostName, because addHost ignores hosts
        // that are already cached.
        addHost(hostName, hostIp);
        final HttpResult2 result = sendWithCache(hostName, hostIp, apiUrl, httpHost, content);
        return result;
    }

    // Uses the last working address if there is one; otherwise tries the resolved,
    // the stored and finally the given address, remembering the first that works.
    private static HttpResult2 sendWithCache(final String hostName, final String hostIp, final String apiUrl, final String httpHost, final byte[] content) {
        HttpResult2 result = new HttpResult2(600);
        try {
            // When the cached last-success address fails, it is cleared and the failure is
            // returned without trying any other slot, so the next call starts the full fallback
            // chain.
            if (getCacheField(hostName, 2) != null) {
                result = postOnce(getCacheField(hostName, 2), apiUrl, httpHost, content, hostName);
                if (result.status == 600) {
                    setCacheField(hostName, null, 2);
                }
            } else {
                if (getCacheField(hostName, 1) != null) {
                    result = postOnce(getCacheField(hostName, 1), apiUrl, httpHost, content, hostName);
                    if (result.status != 600) {
                        // Only a success through the DNS-resolved address triggers syncCache,
                        // which saves that address to preferences for later runs.
                        setCacheField(hostName, getCacheField(hostName, 1), 2);
                        syncCache(hostName);
                    }
                }
                if (result.status == 600) {
                    if (getCacheField(hostName, 3) != null) {
                        result = postOnce(getCacheField(hostName, 3), apiUrl, httpHost, content, hostName);
                        if (result.status != 600) {
                            setCacheField(hostName, getCacheField(hostName, 3), 2);
                        }
                    }
                }
                // The given address is tried last. Example: DNS fails and leaves slot 1 null, the
                // stored address in slot 3 works, so slot 2 is set to it and the next call goes
                // straight to that address.
                if (result.status == 600) {
                    result = postOnce(getCacheField(hostName, 4), apiUrl, httpHost, content, hostName);
                    if (result.status != 600) {
                        setCacheField(hostName, getCacheField(hostName, 4), 2);
                    }
                }
            }
        } catch (Throwable e) {
            Logger2.logError(e);
        }
        return result;
    }

    /**
     * Returns a 600 result if the connection cannot be opened or an error is thrown, and for https
     * URLs records the host for the current thread first. The connection's Host header is set from
     * hostName, while httpHost is passed only to enableTls.
     */
    private static HttpResult2 postOnce(final String hostIp, final String apiUrl, final String httpHost, final byte[] payload, final String hostName) {
        final HttpResult2 result = new HttpResult2(600);
        try {
            if (apiUrl.startsWith("https://")) {
                rememberHost(hostName);
            }
            URLConnection conn = openConnection(toUrl(apiUrl, hostIp), hostName, true);
            if (conn != null) {
                if (apiUrl.toLowerCase(Locale.CHINA).startsWith("https")) {
                    conn = enableTls(conn, httpHost);
                }
                return writePost(payload, conn);
            }
            return result;
        } catch (Throwable e) {
            Logger2.logError(e);
            return result;
        }
    }

    /**
     * Returns 600 with an empty body, without any I/O, for a null or empty payload or a null
     * connection. For status 400 and up the error stream is read, so the result carries the
     * server's error body; response lines are joined without newlines. An exception leaves the 600
     * result, and the connection is always disconnected.
     */
    private static HttpResult2 writePost(final byte[] payload, final URLConnection urlConnection) {
        if (payload != null && payload.length != 0 && urlConnection != null) {
            final HttpURLConnection conn = (HttpURLConnection) urlConnection;
            String lines = null;
            BufferedReader in = null;
            OutputStream os = null;
            final StringBuffer sb = new StringBuffer();
            HttpResult2 result = new HttpResult2(600, "");
            try {
                conn.setRequestMethod("POST");
                os = conn.getOutputStream();
                os.write(payload);
                // getResponseCode completes the request and waits for the reply, so it must come
                // after the body has been written.
                final int rc = conn.getResponseCode();
                InputStream is;
                if (rc >= 400) {
                    is = conn.getErrorStream();
                } else {
                    is = conn.getInputStream();
                }
                in = new BufferedReader(new InputStreamReader(is));
                while ((lines = in.readLine()) != null) {
                    sb.append(lines);
                }
                result = new HttpResult2(rc, sb.toString());
            } catch (Throwable e) {
                Logger2.logError(e);
            } finally {
                IoUtils.closeQuietly(os, in);
                try {
                    conn.disconnect();
                } catch (Throwable ignored) {
                }
                connectTimeoutMs = 60000;
                readTimeoutMs = 60000;
            }
            return result;
        }
        return new HttpResult2(600, "");
    }

    /**
     * Slot numbers are 1 for DNS, 2 for last success, 3 for stored and 4 for given; any other
     * number, an empty name or an unknown host gives null. This method shares the class lock with
     * setCacheField and addHost.
     */
    private static synchronized String getCacheField(final String hostName, final int slot) {
        if (StringUtils2.isEmpty(hostName) || !hostCache.containsKey(hostName)) {
            return null;
        }
        final HostEntry entry = hostCache.get(hostName);
        if (entry == null) {
            return null;
        }
        switch (slot) {
            case 3: {
                return entry.slotThree;
            }
            case 4: {
                return entry.slotFour;
            }
            case 2: {
                return entry.slotTwo;
            }
            case 1: {
                return entry.slotOne;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Returns null for an empty URL and "" for non-200 replies or failures. TLS is set up only
     * when a hostname is given, which getText never does. Gzipped bodies are decompressed whole
     * and decoded as UTF-8, while plain bodies are read line by line with the platform charset and
     * joined without newlines.
     */
    private static String httpGet(final String url, final String hostname, final boolean gzipped) {
        if (StringUtils2.isEmpty(url)) {
            return null;
        }
        HttpURLConnection connection = null;
        final StringBuffer buffer = new StringBuffer();
        BufferedReader in = null;
        try {
            final URL urlStr = new URL(url);
            connection = (HttpURLConnection) openConnection(urlStr, null, false);
            if (url.toLowerCase(Locale.CHINA).startsWith("https") && !StringUtils2.isEmpty(hostname)) {
                rememberHost(urlStr.getHost());
                connection = (HttpURLConnection) enableTls(connection, hostname);
            }
            connection.setRequestMethod("GET");
            if (connection.getResponseCode() == 200) {
                if (gzipped) {
                    buffer.append(new String(gunzip(connection.getInputStream()), "utf-8"));
                } else {
                    in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    String line;
                    while ((line = in.readLine()) != null) {
                        buffer.append(line);
                    }
                }
            }
        } catch (Throwable e) {
            Logger2.logError(e);
        } finally {
            IoUtils.closeQuietly(in);
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Throwable ignored) {
                }
            }
        }
        return buffer.toString();
    }

    /**
     * Copy-on-write: readers of hostByThread never lock and never see a map mid-update, and the
     * lock only orders concurrent writers.
     */
    private static void rememberHost(final String hostName) {
        synchronized (hostByThreadLock) {
            final HashMap<Long, String> copy = new HashMap<Long, String>(hostByThread);
            copy.put(Thread.currentThread().getId(), hostName);
            hostByThread = copy;
        }
    }

    public static String getText(final String url, final boolean gzipped) {
        return httpGet(url, null, gzipped);
    }

    // The address is not used; the URL is opened as given.
    private static URL toUrl(final String url, final String ip) throws MalformedURLException {
        return new URL(url);
    }

    /**
     * Returns null on failure, which postOnce turns into a 600 result. Accept-Encoding is set to
     * empty, and the Host and Content-Type headers are set only when a host is passed. The
     * timeouts are read from the static fields at this moment.
     */
    private static URLConnection openConnection(final URL url, final String httpHost, final boolean doOutput) {
        try {
            final URLConnection connection = HttpInstrumentation.openConnection(url.openConnection());
            connection.setRequestProperty("Accept-Encoding", "");
            if (httpHost != null) {
                connection.setRequestProperty("Host", httpHost);
                connection.setRequestProperty("Content-Type", "");
            }
            connection.setDoInput(true);
            if (doOutput) {
                connection.setDoOutput(true);
            }
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            return connection;
        } catch (Throwable e) {
            Logger2.logError(e);
            return null;
        }
    }

    /**
     * Builds a TLS context with the platform default key and trust managers, installs its socket
     * factory as the HttpsURLConnection default, and sets strict hostname checking on this
     * connection. Returns null if the cast or setup fails, so for a non-https connection postOnce
     * passes null into writePost and gets a 600 result.
     */
    private static HttpsURLConnection enableTls(final URLConnection connection, final String httpHost) {
        try {
            final HttpsURLConnection conn = (HttpsURLConnection) connection;
            final SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            conn.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
            return conn;
        } catch (Throwable e) {
            Logger2.logError(e);
            return null;
        }
    }

    // Persists the resolved address when it differs from the stored one.
    private static void syncCache(final String hostName) {
        final String resolvedIp = getCacheField(hostName, 1);
        if (resolvedIp != null) {
            // The case-insensitive comparison avoids rewriting an address that is already stored.
            // After the write, slot 3 is updated so that the next call finds no difference;
            // without an app context nothing is saved.
            if (!resolvedIp.equalsIgnoreCase(getCacheField(hostName, 3))) {
                if (getAppContext() != null) {
                    final String encKey = StringUtils2.encodeKey(hostName);
                    final String encVal = getCacheField(hostName, 1);
                    PreferenceStore.putDefaultPreference(getAppContext(), encKey, encVal);
                    setCacheField(hostName, getCacheField(hostName, 1), 3);
                }
            }
        }
    }

    /**
     * Does nothing for hosts that addHost has not added yet or for slot numbers outside 1 to 4.
     */
    private static synchronized void setCacheField(final String hostName, final String ip, final int slot) {
        if (StringUtils2.isEmpty(hostName) || !hostCache.containsKey(hostName)) {
            return;
        }
        final HostEntry entry = hostCache.get(hostName);
        switch (slot) {
            case 1: {
                entry.slotOne = ip;
                break;
            }
            case 2: {
                entry.slotTwo = ip;
                break;
            }
            case 3: {
                entry.slotThree = ip;
                break;
            }
            case 4: {
                entry.slotFour = ip;
                break;
            }
        }
    }

    /**
     * Reads the whole stream in 1024-byte chunks and returns null if the data is not valid gzip or
     * reading fails.
     */
    private static byte[] gunzip(final InputStream in) {
        GZIPInputStream gis = null;
        ByteArrayOutputStream out = null;
        byte[] resultBytes = null;
        try {
            gis = new GZIPInputStream(in);
            final byte[] buf = new byte[1024];
            out = new ByteArrayOutputStream();
            int count;
            while ((count = gis.read(buf, 0, 1024)) != -1) {
                out.write(buf, 0, count);
            }
            final byte[] results = out.toByteArray();
            resultBytes = results;
            out.flush();
        } catch (Throwable e) {
            Logger2.logError(e);
        } finally {
            IoUtils.closeQuietly(out, gis);
        }
        return resultBytes;
    }

    /**
     * Only the first call for a host builds an entry. The stored address is read from default
     * preferences under the encoded host name, the same key syncCache writes. A port is stripped
     * before the DNS lookup, so "example.com:8443" resolves "example.com"; a failed lookup leaves
     * the DNS slot null, but the entry is still cached.
     */
    private static synchronized void addHost(final String hostName, final String hostIp) {
        if (StringUtils2.isEmpty(hostName) || hostCache.containsKey(hostName)) {
            return;
        }
        final HostEntry entry = new HostEntry();
        entry.host = hostName;
        entry.slotFour = hostIp;
        entry.slotThree = PreferenceStore.getDefaultPreference(getAppContext(), StringUtils2.encodeKey(hostName), null);
        try {
            final String host = hostName.contains(":") ? hostName.split(":")[0] : hostName;
            entry.slotOne = InetAddress.getByName(host).getHostAddress();
        } catch (Throwable e) {
            Logger2.logError(e);
        }
        hostCache.put(hostName, entry);
    }

    /**
     * One entry per host name, created once by addHost and afterwards changed only through
     * setCacheField.
     */
    static class HostEntry {
        // Address passed in by the caller
        String slotFour;
        // Address resolved through DNS
        String slotOne;
        // Address stored in preferences
        String slotThree;
        // Address of the last successful request
        String slotTwo;
        String host;

        HostEntry() {
            this.slotFour = null;
            this.slotOne = null;
            this.slotThree = null;
            this.slotTwo = null;
            this.host = null;
        }
    }

    /**
     * A status of 600 means no HTTP response was obtained; otherwise status holds the server's
     * code and body holds the reply text.
     */
    public static class HttpResult2 {
        public String body;
        public int status;

        HttpResult2(final int rc) {
            this(rc, "");
        }

        HttpResult2(final int statusCode, final String message) {
            this.status = statusCode;
            this.body = message;
        }
    }
}
