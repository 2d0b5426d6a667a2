package com.pingan.iobs;

import com.pingan.iobs.error.UploadError;

import java.util.Map;

/**
 * What a request made of an answer: the result (or an error), the status code to hand to its
 * listener (-1: take the answer's own) and the caching headers of the answer.
 */
public class ParsedResponse<T> {

    /** Caching data of an answer (ETag, server date, max-age), see stack.SpeakerInfo. */
    public static class CacheEntry {
        public String etag;
        public long serverDate;
        public long ttl;
        public Map<String, String> responseHeaders;
    }

    public final T result;
    public final CacheEntry cacheEntry;
    public final UploadError error;
    public final int statusCode;

    private ParsedResponse(T result, CacheEntry cacheEntry, UploadError error, int statusCode) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
        this.statusCode = statusCode;
    }

    public static <T> ParsedResponse<T> success(T result, CacheEntry cacheEntry) {
        return new ParsedResponse<T>(result, cacheEntry, null, -1);
    }

    public static <T> ParsedResponse<T> successWithStatus(T result, int statusCode, CacheEntry cacheEntry) {
        return new ParsedResponse<T>(result, cacheEntry, null, statusCode);
    }

    public static <T> ParsedResponse<T> error(UploadError error) {
        return new ParsedResponse<T>(null, null, error, -1);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
