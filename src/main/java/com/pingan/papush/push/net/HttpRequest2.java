/*
 * Sends one HTTPS request to the URL given at construction and returns its status code and body in
 * an HttpResult2, while also reporting to the optional callback. execute sends a form-encoded POST
 * built by buildQuery when it gets a parameter list, and a GET when the list is null. It installs
 * a TLSv1.2 socket factory through verifyCertificate and then sets timeouts and headers. It reads
 * the input stream on 200 and the error stream otherwise, unwraps gzip, and decodes the body with
 * readStream. Any exception becomes callback code -1, and the connection is disconnected on every
 * path.
 */
package com.pingan.papush.push.net;

import android.text.TextUtils;

import com.pingan.papush.base.PushLogger;
import com.pingan.papush.push.util.PushUtil;
import com.ixreza.agent.android.instrumentation.HttpInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.List;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

@Instrumented
public class HttpRequest2 {

  /**
   * Both fields are set once in the constructor. callback may be null, and every use below checks
   * for that.
   */
  String url;
  HttpCallback callback;

  public HttpRequest2(String url, HttpCallback callback) {
    this.url = url;
    this.callback = callback;
  }

  /**
   * Returns null for a null or empty list, and "" when every pair is skipped. Pairs with an empty
   * name or value are dropped. Only values are URL-encoded, not names. Example: [(a,"x
   * y"),(b,""),(c,"1")] gives "a=x+y&c=1".
   */
  private String buildQuery(List<NameValuePair2> aValues) {
    if (aValues == null || aValues.isEmpty()) {
      return null;
    }
    StringBuffer aBuffer = new StringBuffer();

    boolean aFirstValue = true;
    for (NameValuePair2 aNameValue : aValues) {
      String aName = aNameValue.getName();
      String aValue = aNameValue.getValue();
      if (TextUtils.isEmpty(aValue) || TextUtils.isEmpty(aName)) {
        continue;
      }

      // The flag changes only on a kept pair, so a skipped first pair never leaves a leading "&".
      if (aFirstValue) {
        aFirstValue = false;
      } else {
        aBuffer.append("&");
      }

      try {
        aBuffer.append(String.format("%s=%s", aName, URLEncoder.encode(aValue, "UTF-8")));
      } catch (UnsupportedEncodingException exception) {
        // no ops
      }
    }

    return aBuffer.toString();
  }

  /**
   * Returns null for a null stream or on a read error. Closes the stream in finally on both paths.
   */
  public String readStream(InputStream inputStream) {
    if (inputStream == null) {
      return null;
    }
    try {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024];
      int length = 0;
      while ((length = inputStream.read(buffer)) != -1) {
        byteArrayOutputStream.write(buffer, 0, length);
      }
      byteArrayOutputStream.close();
      byte[] result = byteArrayOutputStream.toByteArray();
      // Decodes with the platform default charset, not the response's declared charset.
      return new String(result);
    } catch (Exception e) {
      PushLogger.logError("PAPush.HttpRequest", e.toString());
      return null;
    } finally {
      try {
        inputStream.close();
      } catch (IOException e) {
        PushLogger.logError("PAPush.HttpRequest", e.toString());
      }
    }
  }

  public HttpResult2 execute(List<NameValuePair2> aParams) {

    HttpResult2 aResult = new HttpResult2();
    HttpsURLConnection con = null;
    try {
      URL aServer = new URL(url);
      boolean aNeedVerifyCertificate = PushUtil.isReportEnabled();
      PushLogger.logDebug("PAPush.HttpRequest", "executeSynchronous :" + aServer.toString());
      PushLogger.logDebug("PAPush.HttpRequest",
          "needVerifyCertificate :" + aNeedVerifyCertificate);
      url.startsWith("https");

      // The cast needs an https URL; any other scheme throws ClassCastException, which the catch
      // below turns into error -1.
      con = (HttpsURLConnection) HttpInstrumentation.openConnection(aServer.openConnection());
      // Runs before any stream is opened, because the socket factory has to be set before the
      // connection is made.
      boolean verifyCertificateSuccess = verifyCertificate(con);
      PushLogger.logDebug("PAPush.HttpRequest",
          "verifyCertificateSuccess :" + verifyCertificateSuccess);
      // Both limits are 8 seconds.
      con.setReadTimeout(8 * 1000);  //设置读取超时的毫秒数
      con.setConnectTimeout(8 * 1000);
      con.addRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      // Because this header is set by hand, gzip responses arrive compressed and are unwrapped
      // below.
      con.setRequestProperty("Accept-Encoding", "gzip");
      con.setRequestProperty("connection", "Close");

      // An empty but non-null list still sends a POST, with an empty body, since buildQuery then
      // returns null and nothing is written.
      if (aParams != null) {
        con.setRequestMethod("POST");
        con.setDoInput(true);
        con.setDoOutput(true);

        // Getting the output stream already opens the connection, so the later connect() call does
        // nothing on this path.
        OutputStream aos = con.getOutputStream();
        String aParamStr = buildQuery(aParams);

        if (!TextUtils.isEmpty(aParamStr)) {
          aos.write(aParamStr.getBytes("utf-8"));
        }

        aos.flush();
        aos.close();
      } else {
        con.setRequestMethod("GET");

      }

      con.connect();
      InputStream is;
      // 网络请求返回状态吗
      aResult.statusCode = con.getResponseCode();

      //获取状态码，如果请求成功，走获得真正信息的流，如果失败，走ErrorStream
      if (200 == aResult.statusCode) {
        is = con.getInputStream();
      } else {
        is = con.getErrorStream();
      }

      // The choice to decompress rests only on the Content-Encoding header.
      String encoding = con.getContentEncoding();
      if (encoding != null && encoding.contains("gzip")) {

        PushLogger.logError("PAPush.HttpRequest", "GZIPInputStream ==== ");
        //直接用GZIPInputStream 就需要确保连接是gzip,否则会抛错
        is = new GZIPInputStream(is);
      }

      // Body is null when the error stream is null, since readStream returns null for it.
      aResult.body = readStream(is);

      // Only exactly 200 counts as success. For example, a 204 goes to requestError with the body
      // as the exception message.
      if (200 == aResult.statusCode) {
        if (callback != null) {
          callback.requestSuccess(aResult.body);

        }
      } else {
        PushLogger.logError("PAPush.HttpRequest",
            "ERROR CODE IS: " + aResult.statusCode + ",ERROR MSG Is:" + aResult.body);
        Exception e = new Exception(aResult.body);
        if (callback != null) {
          callback.requestError(aResult.statusCode, e);
        }

      }

    } catch (Exception e) {
      // Covers malformed URLs, the cast, timeouts and IO errors. statusCode stays 0 from the new
      // result, while the callback gets -1.
      PushLogger.logDebug("PAPush.HttpRequest", "http connection error： " + e);

      aResult.body = e.getMessage();
      if (callback != null) {
        callback.requestError(-1, e);

      }
    } finally {
      // Releases the connection whether the request succeeded, failed or threw.
      if (con != null) {
        con.disconnect();
      }
    }

    return aResult;
  }

  /**
   * Builds a TLSv1.2 context with null key and trust managers, so the platform defaults apply. It
   * returns false when that protocol cannot be set up, and execute only logs the result.
   */
  private boolean verifyCertificate(HttpsURLConnection con) {
    try {
      SSLContext context = SSLContext.getInstance("TLSv1.2");
      context.init(null, null, new SecureRandom());

      // This changes the default for every HttpsURLConnection created later in the process, not
      // just this one.
      HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
      con.setSSLSocketFactory(context.getSocketFactory());
      return true;
    } catch (Exception e) {
      PushLogger.logError("PAPush.HttpRequest", "verifyCertificate :" + e.getMessage());
    }
    return false;
  }

  /**
   * Plain result holder. On an exception, body holds the exception message and statusCode keeps
   * its default of 0.
   */
  public static class HttpResult2 {

    public int statusCode;
    public String body;
  }
}
