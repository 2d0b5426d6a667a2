/*
 * Keeps one process-wide static set of scheme interceptors, filled by register and read by the URL
 * dispatcher.
 */
package com.ixrovo.sdk.scheme;

import java.util.HashSet;
import java.util.Set;

import webview.scheme.permission.SchemeInterceptor;

public class SchemeHandlerRegistry {

    private static Set<SchemeInterceptor> handlers = new HashSet<>();

    public static void register(SchemeInterceptor handler) {
        handlers.add(handler);
    }

    public static Set<SchemeInterceptor> getHandlers() {
        // Returns the live set, not a copy, so later register or clear calls are visible to
        // callers.
        return handlers;
    }

    public static void clear() {
        handlers.clear();
    }

}
