package com.ixreza.dispatch;

import android.webkit.MimeTypeMap;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Mime types of the requests the network collector reports: taken from a response's Content-Type
 * header when there is one, else guessed from the url's file extension (guesses are cached per
 * extension until clear).
 */
public class MediaContext {
    private static final Map<String, String> byExtension = new ConcurrentHashMap<>();

    private MediaContext() {
    }

    public static void clear() {
        byExtension.clear();
    }

    /** The media type of the Content-Type line of header text (parameters dropped), or fallback. */
    public static String parseMimeType(String header, String fallback) {
        if (header == null) {
            return fallback;
        }
        for (String line : header.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon <= 0 || !line.substring(0, colon).trim().equalsIgnoreCase("content-type")) {
                continue;
            }
            String value = line.substring(colon + 1).trim();
            int semicolon = value.indexOf(';');
            if (semicolon >= 0) {
                value = value.substring(0, semicolon).trim();
            }
            return value.isEmpty() ? fallback : value.toLowerCase(Locale.US);
        }
        return fallback;
    }

    /** The mime type for the url's extension, or "" when it has none or it is unknown. */
    public static String guessMimeType(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        int slash = path.lastIndexOf('/');
        int scheme = path.indexOf("://");
        if (scheme >= 0 && slash < scheme + 3) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        if (dot <= slash || dot == path.length() - 1) {
            return "";
        }
        String extension = path.substring(dot + 1).toLowerCase(Locale.US);
        String cached = byExtension.get(extension);
        if (cached != null) {
            return cached;
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        type = type == null ? "" : type;
        byExtension.put(extension, type);
        return type;
    }
}
