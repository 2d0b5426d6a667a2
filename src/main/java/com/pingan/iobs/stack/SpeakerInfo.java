package com.pingan.iobs.stack;

import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.ParsedResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/** Reads the charset and caching headers of an answer. */
public final class SpeakerInfo {

    private SpeakerInfo() {}

    /** The charset of the Content-Type header, ISO-8859-1 when it names none (as HTTP says). */
    public static String parseCharset(Map<String, String> headers) {
        String contentType = headers == null ? null : headers.get("Content-Type");
        if (contentType != null) {
            String[] params = contentType.split(";");
            for (int i = 1; i < params.length; i++) {
                String[] pair = params[i].trim().split("=");
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1];
                }
            }
        }
        return "ISO-8859-1";
    }

    /** ETag, Date and Cache-Control max-age of the answer (ttl: now + max-age, 0 when none). */
    public static ParsedResponse.CacheEntry parseCacheHeaders(NetworkResponse response) {
        Map<String, String> headers = response.headers;
        ParsedResponse.CacheEntry entry = new ParsedResponse.CacheEntry();
        entry.etag = headers.get("ETag");
        entry.serverDate = parseDate(headers.get("Date"));
        String cacheControl = headers.get("Cache-Control");
        long maxAge = 0;
        if (cacheControl != null) {
            for (String token : cacheControl.split(",")) {
                token = token.trim();
                if (token.startsWith("max-age=")) {
                    try {
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (NumberFormatException ignored) {
                        // no usable max-age
                    }
                } else if (token.equals("no-cache") || token.equals("no-store")) {
                    maxAge = 0;
                    break;
                }
            }
        }
        entry.ttl = maxAge > 0 ? System.currentTimeMillis() + maxAge * 1000 : 0;
        entry.responseHeaders = headers;
        return entry;
    }

    private static long parseDate(String date) {
        if (date == null) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date parsed = format.parse(date);
            return parsed.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
