/*
 * Contract for turning an OkHttp response body into a typed value and any value into a request
 * body.
 */
package com.ixrovo.support.tfs.intf;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface IConverter {
  <T> T convert(ResponseBody responseBody, Type type, boolean returnRawResult) throws IOException;

  <T> RequestBody convert(T t) throws IOException;
}
