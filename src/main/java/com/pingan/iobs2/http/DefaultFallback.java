/*
 * FallbackHandler that RequestConfig installs when none is set; it keeps no state.
 */
package com.pingan.iobs2.http;

import app.net2.FallbackHandler;

public final class DefaultFallback implements FallbackHandler {

    DefaultFallback(RequestConfig requestConfig) {
    }

}
