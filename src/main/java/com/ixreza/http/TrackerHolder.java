/*
 * Holds the shared RequestTracker that getInstance returns, created at class load.
 */
package com.ixreza.http;

public class TrackerHolder {
        static final RequestTracker instance = new RequestTracker();
}
