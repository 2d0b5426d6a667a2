/*
 * Builds a zero-length OkHttp request body with no media type, whatever converter or object is
 * passed in.
 */
package com.ixrovo.support.tfs.intf;

import java.io.IOException;

import okhttp3.RequestBody;

public final class RequestBodies {
  public static RequestBody emptyBody(IConverter converter, Object object) throws IOException {
    byte[] bytes = new byte[0];
    return RequestBody.create(null, bytes);
  }
}
