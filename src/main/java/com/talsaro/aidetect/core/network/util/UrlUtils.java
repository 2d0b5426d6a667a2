/*
 * Helpers for URL text: repeated percent-decoding, splitting a URL's query into a key/value map,
 * and UTF-8 percent-encoding with spaces written as %20.
 */
package com.talsaro.aidetect.core.network.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class UrlUtils {
    //多次解码，防止多次编码的情况
    public static String decode(String url) {
        try {
            String prevURL = "";
            String decodeURL = url;
            // Decodes until the output stops changing: "%2520" becomes "%20", then " ", and then
            // stays " ".
            while (!prevURL.equals(decodeURL)) {
                prevURL = decodeURL;
                decodeURL = URLDecoder.decode(decodeURL, "UTF-8");
            }
            return decodeURL;
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // Malformed input returns a message string instead of throwing, so callers get text
            // rather than an exception.
            return "Issue while decoding" + e.getMessage();
        }
    }
    public static Map<String, String> parstUrlParams(String query) {

        try {
            Map<String, String> params = new HashMap<>();
            if (query == null) {
                return params;
            }
            // Uses only the text between the first and second '?'; a URL with no '?' or a null
            // argument gives an empty map.
            String[] queryarray = query.split("\\?");
            if (queryarray.length > 1) {
                params = UrlUtils.parseQueryParams(queryarray[1]);

            }
            return params;

        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
    public static Map<String, String> parseQueryParams(String query) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<String, String>();
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            // The split limit of 2 keeps later '=' signs in the value: "a=b=c" maps a to "b=c"; a
            // key with no '=' maps to "", and a repeated key keeps its last value.
            String[] parts = pair.split("=", 2);
            params.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }

        return params;
    }
    public static String encode(String param) throws UnsupportedEncodingException {
        // URLEncoder writes spaces as '+', and a literal '+' in the input is already encoded as
        // %2B, so this replace changes only the spaces.
        return URLEncoder.encode(param, "UTF-8").replace("+", "%20");
    }
}
