package com.pingan.iobs2;

import app.lordalio.HttpStack;
import app.log.HttpReply;
import app.log.RequestListener;

import com.pingan.iobs2.exception.AuthException;
import com.pingan.iobs2.exception.ConnectException2;
import com.pingan.iobs2.exception.IobsException;
import com.pingan.iobs2.exception.ResponseException2;
import com.pingan.iobs2.exception.ServiceException;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

/**
 * The request queue of one upload task: requests run on the task's worker threads through the
 * HttpStack, and the outcome goes to the RequestListener on that worker thread (callers post to
 * their UI thread themselves).
 * A 2xx reply is parsed by the request; 401/403 becomes AuthException, other codes
 * ResponseException2 (both carry the reply), I/O failures ConnectException2.
 */
public final class UploadTask {
    private final HttpStack stack;
    private final RequestListener delivery;
    private final ExecutorService workers;
    private final Set<ApiRequest<?>> current = new HashSet<>();
    private volatile boolean released;

    public UploadTask(HttpStack stack, RequestListener delivery, int threads) {
        this.stack = stack;
        this.delivery = delivery;
        // Idle workers end after a while, so a task nobody releases holds no threads.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(Math.max(1, threads), Math.max(1, threads),
                30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        pool.allowCoreThreadTimeOut(true);
        this.workers = pool;
    }

    /** Runs the request; throws IllegalStateException once the task is released. */
    public <T> ApiRequest<T> submit(ApiRequest<T> request) {
        if (released) {
            throw new IllegalStateException("upload task released");
        }
        return enqueue(request);
    }

    /** Runs the request; after release the request gets an error instead. */
    public <T> ApiRequest<T> enqueue(final ApiRequest<T> request) {
        synchronized (current) {
            current.add(request);
        }
        try {
            workers.execute(new Runnable() {
                @Override
                public void run() {
                    perform(request);
                }
            });
        } catch (RejectedExecutionException e) {
            finish(request);
            delivery.postError(request, new ServiceException(e));
        }
        return request;
    }

    /** Cancels the requests tagged (or zoned) with taskId: they deliver nothing. */
    public void removeRequest(String taskId) {
        synchronized (current) {
            for (ApiRequest<?> request : current) {
                if (taskId.equals(request.getTag()) || taskId.equals(request.getZone())) {
                    request.cancel();
                }
            }
        }
    }

    /** Stops taking requests; requests already running finish. */
    public void release() {
        released = true;
        workers.shutdown();
    }

    private void finish(ApiRequest<?> request) {
        synchronized (current) {
            current.remove(request);
        }
    }

    private void perform(ApiRequest<?> request) {
        try {
            if (request.isCanceled()) {
                return;
            }
            long start = System.currentTimeMillis();
            HttpReply reply;
            try {
                HttpResponse response = stack.performRequest(request, Collections.<String, String>emptyMap());
                reply = toReply(response, start);
            } catch (IOException e) {
                Logger2.debug("UploadTask: %s failed: %s", request.getUrl(), e);
                delivery.postError(request, new ConnectException2(e));
                return;
            }
            if (reply.statusCode == 401 || reply.statusCode == 403) {
                delivery.postError(request, new AuthException(reply));
            } else if (reply.statusCode < 200 || reply.statusCode > 299) {
                delivery.postError(request, new ResponseException2(reply));
            } else {
                delivery.postResponse(request, request.parseResponse(reply));
            }
        } catch (IobsException e) {
            delivery.postError(request, e);
        } catch (RuntimeException e) {
            delivery.postError(request, new ServiceException(e));
        } finally {
            finish(request);
        }
    }

    private static HttpReply toReply(HttpResponse response, long start) throws IOException {
        Map<String, String> headers = new HashMap<>();
        for (Header header : response.getAllHeaders()) {
            headers.put(header.getName(), header.getValue());
        }
        HttpEntity entity = response.getEntity();
        byte[] body = entity == null ? new byte[0] : EntityUtils.toByteArray(entity);
        return new HttpReply(response.getStatusLine().getStatusCode(), body, headers, false, start);
    }

    /**
     * Hands the outcome to the request on the worker thread; a cancelled request gets nothing.
     */
    static final class DirectDelivery implements RequestListener {
        @Override
        public void postError(ApiRequest<?> request, IobsException error) {
            if (!request.isCanceled()) {
                request.deliverError(error);
            }
        }

        @Override
        public void postResponse(ApiRequest<?> request, ApiResponse2<?> response, Runnable runnable) {
            postResponse(request, response);
            if (runnable != null) {
                runnable.run();
            }
        }

        @Override
        public void postResponse(ApiRequest<?> request, ApiResponse2<?> response) {
            if (request.isCanceled()) {
                return;
            }
            if (response.isSuccess()) {
                request.deliverResponse(response.statusCode, response.result);
            } else {
                request.deliverError(response.error);
            }
        }
    }

    /** A task whose outcomes are delivered on its worker threads. */
    public static UploadTask create(HttpStack stack, int threads) {
        return new UploadTask(stack, new DirectDelivery(), threads);
    }
}
