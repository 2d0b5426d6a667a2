package com.pingan.iobs2;

import app.lordalio.CacheHeaderParser;

import com.pingan.iobs2.exception.IobsException;

/**
 * Parsed outcome of one request: a result with its status code and cache entry, or an error.
 */
public final class ApiResponse2<T> {
    public final T result;
    public final int statusCode;
    public final CacheHeaderParser.Entry cacheEntry;
    public final IobsException error;

    private ApiResponse2(T result, int statusCode, CacheHeaderParser.Entry cacheEntry, IobsException error) {
        this.result = result;
        this.statusCode = statusCode;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    /** A success that does not carry the reply's code is reported as 200. */
    public static <T> ApiResponse2<T> success(T result, CacheHeaderParser.Entry cacheEntry) {
        return new ApiResponse2<>(result, 200, cacheEntry, null);
    }

    public static <T> ApiResponse2<T> successWithStatus(T result, int statusCode, CacheHeaderParser.Entry cacheEntry) {
        return new ApiResponse2<>(result, statusCode, cacheEntry, null);
    }

    public static <T> ApiResponse2<T> error(IobsException error) {
        return new ApiResponse2<>(null, 0, null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
