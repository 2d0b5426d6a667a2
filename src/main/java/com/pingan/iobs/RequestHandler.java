package com.pingan.iobs;

import com.pingan.iobs.error.UploadError;
import com.pingan.iobs.http.CookieCache;
import com.pingan.iobs.stack.ApiService;
import com.pingan.iobs.stack.BaseVideoDelegate;
import com.pingan.iobs.stack.PoolingByteArrayOutputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The request queue: requests added are sent one after another on the queue's own thread through
 * the HTTP stack (HurlStack). A 2xx answer is parsed by the request and handed to its listener
 * with the status code; any other status, or a failure to connect, reaches the listener as an
 * UploadError (carrying the answer when there was one). Listeners are called on the queue's
 * thread. Cancelled requests are dropped without a callback.
 */
public class RequestHandler {
    private final LinkedBlockingQueue<Request2<?>> queue = new LinkedBlockingQueue<Request2<?>>();
    private final Set<Request2<?>> current = new HashSet<Request2<?>>();
    private final BaseVideoDelegate stack;
    private final ApiService pool;
    private final Map<String, String> extraHeaders = new HashMap<String, String>();
    private volatile boolean quit;
    private volatile Thread dispatcher;

    public RequestHandler(BaseVideoDelegate stack, ApiService pool, String userAgent) {
        this.stack = stack;
        this.pool = pool;
        if (userAgent != null) {
            extraHeaders.put("User-Agent", userAgent);
        }
    }

    public synchronized void start() {
        if (dispatcher != null) {
            return;
        }
        quit = false;
        dispatcher = new Thread(new Runnable() {
            @Override
            public void run() {
                dispatch();
            }
        }, "iobs-request");
        dispatcher.setDaemon(true);
        dispatcher.start();
    }

    /** Ends the queue's thread once the request being sent is done; queued requests are dropped. */
    public synchronized void stop() {
        quit = true;
        if (dispatcher != null) {
            dispatcher.interrupt();
            dispatcher = null;
        }
    }

    public <T> Request2<T> add(Request2<T> request) {
        synchronized (current) {
            current.add(request);
        }
        queue.add(request);
        return request;
    }

    /** Cancels every queued or running request whose tag equals the given one. */
    public void cancelAll(Object tag) {
        synchronized (current) {
            for (Request2<?> request : current) {
                if (request.getTag() == tag || (tag != null && tag.equals(request.getTag()))) {
                    request.cancel();
                }
            }
        }
    }

    private void finish(Request2<?> request) {
        synchronized (current) {
            current.remove(request);
        }
    }

    private void dispatch() {
        while (!quit && dispatcher == Thread.currentThread()) {
            Request2<?> request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                continue;
            }
            if (quit) {
                return;
            }
            if (dispatcher != Thread.currentThread()) {
                queue.add(request);
                return;
            }
            try {
                if (request.isCanceled()) {
                    continue;
                }
                NetworkResponse response = perform(request);
                if (request.isCanceled()) {
                    continue;
                }
                ParsedResponse<?> parsed = request.parseNetworkResponse(response);
                if (!parsed.isSuccess()) {
                    request.deliverError(parsed.error);
                } else {
                    request.notifyListener(parsed.statusCode >= 0 ? parsed.statusCode : response.statusCode, parsed.result);
                }
            } catch (UploadError error) {
                if (!request.isCanceled()) {
                    request.deliverError(error);
                }
            } catch (RuntimeException e) {
                DebugLog.log("request %s failed: %s", request.getUrl(), e.toString());
                if (!request.isCanceled()) {
                    request.deliverError(new UploadError(e));
                }
            } finally {
                finish(request);
            }
        }
    }

    /** Sends the request, sending again after a timeout while its ConfigSource allows (never uploads). */
    NetworkResponse perform(Request2<?> request) throws UploadError {
        while (true) {
            HttpResponse httpResponse = null;
            try {
                httpResponse = stack.performRequest(request, extraHeaders);
                int statusCode = httpResponse.getStatusLine().getStatusCode();
                Map<String, String> headers = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
                for (Header header : httpResponse.getAllHeaders()) {
                    headers.put(header.getName(), header.getValue());
                }
                if (headers.containsKey("Set-Cookie")) {
                    CookieCache.putCookie(request.getUrl(), request.getClass().getSimpleName(), headers.get("Set-Cookie"));
                }
                HttpEntity entity = httpResponse.getEntity();
                byte[] body = entity != null ? entityToBytes(entity) : new byte[0];
                NetworkResponse response = new NetworkResponse(statusCode, body, headers);
                if (statusCode < 200 || statusCode > 299) {
                    throw new UploadError(response);
                }
                return response;
            } catch (SocketTimeoutException e) {
                UploadError error = new UploadError("timeout: " + request.getUrl());
                if (request.isUpload()) {
                    throw error;
                }
                request.getConfigSource().retry(error);
            } catch (MalformedURLException e) {
                throw new UploadError("Bad URL " + request.getUrl());
            } catch (IOException e) {
                throw new UploadError(e);
            }
        }
    }

    private byte[] entityToBytes(HttpEntity entity) throws IOException {
        PoolingByteArrayOutputStream bytes = new PoolingByteArrayOutputStream(pool, (int) entity.getContentLength());
        byte[] buffer = null;
        InputStream in = null;
        try {
            in = entity.getContent();
            if (in == null) {
                return new byte[0];
            }
            buffer = pool.getBuf(1024);
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return bytes.toByteArray();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // the body has been read
                }
            }
            pool.returnBuf(buffer);
            bytes.close();
        }
    }
}
