/*
 * A one-shot HTTP client configured with chained setters and then send(), which runs the request
 * on a new background thread. Each instance starts with session id, user id, app id and version
 * parameters from the shared media config. Only GET puts the parameters in the URL; every request
 * carries a header signed by NetUtils over the same parameters. A 200 response is either streamed
 * to a file when a download path is set, or parsed as JSON whose "code" chooses between the
 * success and fail callbacks, which run on the worker thread.
 */
package com.pingan.zhiniao.media.znplayer.http;

import android.text.TextUtils;

import com.pingan.zhiniao.media.znplayer.ZhiNiaoCourseManager;
import com.pingan.zhiniao.media.znplayer.log.ZNMediaLog;
import com.ixreza.agent.android.instrumentation.HttpInstrumentation;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.json.JSONObject;

public class TinyHttp {
  public static final String GET = "GET";
  public static final String POST = "POST";
  public static final String HEADER_SID = "X-PALIVE-TOKEN";
  public static final String HEADER_USER_ID = "X-PALIVE-ID";
  public static final String HEADER_MAP = "headerMap";
  private static final String SID = "sid";
  private static final String UMID = "umId";
  private static final String VERSION = "ver";
  private static final String APPID = "appid";
  /**
   * Prefix of the string hashed into the token for personDetail.do requests.
   */
  private static final String TOKEN_HEAD = "PAZN?";
  private static final int TIMEOUT = 10 * 1000; // 访问超时
  private static final int READTIMEOUT = 10 * 1000;
  /**
   * Code passed to fail for local problems (empty url or method, any exception), kept apart from
   * HTTP statuses and server codes.
   */
  private static final int PREERRORCODE = -1000;
  TrustManager[] trustAllCerts = new TrustManager[] { new X509TrustManager() {
    public java.security.cert.X509Certificate[] getAcceptedIssuers() {
      return null;
    }

    public void checkClientTrusted(X509Certificate[] certs, String authType) {
    }

    public void checkServerTrusted(X509Certificate[] certs, String authType) {
    }
  } };
  private String mUrl;
  private Map<String, String> mParams = new HashMap<String, String>();
  private CallBack mCallback;
  private String mMethod;
  private DownloadCallback mDownCallback;
  private String mDownLoadFilePath;
  /**
   * When true, requests ask for gzip and streamToString always unwraps the body as gzip.
   */
  private boolean mIsGzip = true;

  public class NullHostNameVerifier implements HostnameVerifier {
    public boolean verify(String hostname, SSLSession session) {
      return true;
    }
  }

  public interface DownloadCallback {
    public void onStart();

    /**
     * download passes bytes written so far as the first argument and the Content-Length (-1 when
     * unknown) as the second.
     */
    public void onLoading(long count, long current);

    public void onFail();

    public void onSuccess(final String path);
  }

  public interface CallBack {
    public void success(JSONObject result);

    /**
     * failCode is PREERRORCODE, an HTTP status other than 200, or the server's JSON "code".
     */
    public void fail(int failCode, final String failMsg);
  }

  public TinyHttp() {
    init();
  }

  /**
   * These defaults can be replaced by setParams with the same keys; values may be null since the
   * map is a HashMap.
   */
  private void init() {
    mParams.put(SID, ZhiNiaoCourseManager.getInsatance().getMediaConfig().getSid());
    mParams.put(UMID, ZhiNiaoCourseManager.getInsatance().getMediaConfig().getUserId());
    mParams.put(APPID, NetUtils.getAppId());
    mParams.put(VERSION, ZhiNiaoCourseManager.getInsatance().getMediaConfig().getVer());
  }

  /**
   * Every call starts a new thread that reads the fields when it runs, so all setters should be
   * called before send.
   */
  public void send() {
    new Thread(new Runnable() {
      @Override public void run() {
        HttpURLConnection conn = null;

        try {
          if (TextUtils.isEmpty(mUrl)) {
            fail(PREERRORCODE, "链接地址为空");
            return;
          }

          if (TextUtils.isEmpty(mMethod)) {
            fail(PREERRORCODE, "请求类型为空");
            return;
          }

          String path = mUrl;
          if (GET.equals(mMethod)) {
            path = mUrl + getGetParamsUrl();
          }

          // The token is the MD5 of "PAZN?" plus key=value pairs joined by "&" in map iteration
          // order; it is appended with "&", so the path must already hold a query, which GET's
          // parameter string supplies.
          if (path.contains("personDetail.do")) {
            StringBuffer buffer = new StringBuffer(TOKEN_HEAD);
            int index = 0;
            for (Map.Entry<String, String> entry : mParams.entrySet()) {
              buffer.append(entry.getKey() + "=" + entry.getValue());
              // Skips the separator after the last entry.
              if (index < mParams.size() - 1) {
                buffer.append("&");
              }
              index++;
            }
            path = path + "&token=" + NetUtils.getMD5MessageDigest(buffer.toString());
          }

          URLConnection httpConn = new URL(path).openConnection();
          conn = (HttpURLConnection) HttpInstrumentation.openConnection(httpConn);

          conn.setConnectTimeout(TIMEOUT);
          conn.setReadTimeout(READTIMEOUT);

          conn.setUseCaches(false);
          conn.setRequestProperty("Content-Type", "application/json");
          conn.addRequestProperty("Connection", "Keep-Alive");
          conn.setInstanceFollowRedirects(true);
          conn.setRequestMethod(mMethod);
          conn.setDoOutput(true);
          conn.setDoInput(true);

          if (mIsGzip) {
            conn.setRequestProperty("Accept-Encoding", "gzip");
          }
          conn.setRequestProperty("Cache-Control", "no-cache");

          // Copying, clearing and refilling leaves mParams with the same entries; alongside,
          // tempEncodeParams gets URL-decoded values, so the signature covers decoded text while
          // the URL carries values as given, e.g. "a%20b" is signed as "a b".
          Map<String, String> tempParams = new HashMap<String, String>();
          for (Map.Entry<String, String> entry : mParams.entrySet()) {
            tempParams.put(entry.getKey(), entry.getValue());
          }

          mParams.clear();

          Map<String, String> tempEncodeParams = new HashMap<String, String>();
          for (Map.Entry<String, String> entry : tempParams.entrySet()) {
            mParams.put(entry.getKey(), entry.getValue());
            tempEncodeParams.put(entry.getKey(),
                entry.getValue() == null ? null : URLDecoder.decode(entry.getValue()));
          }
          // Carries the JSON from getHeaderSig, or "" if building it failed.
          conn.setRequestProperty(HEADER_MAP, NetUtils.getHeaderSig(tempEncodeParams));
          conn.setRequestProperty(SID, ZhiNiaoCourseManager.getInsatance().getMediaConfig().getSid());

          // The strict verifier demands the hostname match the certificate; the scheme is taken
          // from mUrl, which the request path starts with.
          if (mUrl.startsWith("https")) {
            ((HttpsURLConnection) conn).setHostnameVerifier(
                SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
            final SSLContext sc = SSLContext.getInstance("TLS");
            // 使用系统默认的信任管理器
            sc.init(null, null, new SecureRandom());
            ((HttpsURLConnection) conn).setSSLSocketFactory(sc.getSocketFactory());
          }

          conn.connect();

          // Only status 200 counts as success; any other status, including other 2xx codes, goes
          // to fail with that code and message.
          if (conn.getResponseCode() == 200) {
            // With a download path set, the body is saved rather than parsed, and only
            // DownloadCallback hears of success.
            if (!TextUtils.isEmpty(mDownLoadFilePath)) {
              download(conn.getInputStream(), conn.getContentLength());
            } else {
              final String body = streamToString(conn.getInputStream());
              JSONObject jsonObject = new JSONObject(body);
              // A body without an int "code" throws here and ends up in fail with PREERRORCODE.
              final int code = jsonObject.getInt("code");
              if (code == 0) {
                // success parses the body again to hand the callback a JSONObject.
                success(body);
              } else {
                fail(code, jsonObject.getString("message"));
              }
            }
          } else {
            ZNMediaLog.d("getResponseCode:" + conn.getResponseCode());
            fail(conn.getResponseCode(), conn.getResponseMessage());
          }
        } catch (Exception e) {
          // getMessage may be null, so callbacks can receive a null message.
          fail(PREERRORCODE, e.getMessage());
        } finally {
          if (conn != null) {
            try {
              conn.disconnect();
            } catch (Exception e2) {
            }
          }
        }
      }
    }).start();
  }

  /**
   * Example: {sid=s, ver=1} gives "?sid=s&ver=1" in map order, values not encoded; an empty map
   * leaves "?" and deleting the last character makes it "".
   */
  private String getGetParamsUrl() {
    StringBuilder builder = new StringBuilder("?");
    if (mParams != null) {
      for (Map.Entry<String, String> entry : mParams.entrySet()) {
        builder.append(entry.getKey() + "=" + entry.getValue());
        builder.append("&");
      }
    }
    builder.delete(builder.length() - 1, builder.length());
    return builder.toString();
  }

  private void print(final String result) {
    ZNMediaLog.d("-------------http---------------");
    ZNMediaLog.d("url:" + mUrl);
    for (Map.Entry<String, String> entry : mParams.entrySet()) {
      // 会话凭证不写入日志
      ZNMediaLog.d("param:" + entry.getKey() + "  "
          + (SID.equals(entry.getKey()) ? "***" : entry.getValue()));
    }
    ZNMediaLog.d("result:" + result);
    ZNMediaLog.d("-------------http---------------");
  }

  /**
   * A parse failure here is only logged; the callback is then not called at all.
   */
  private void success(final String str) {
    print(str);
    if (mCallback != null) {
      try {
        mCallback.success(new JSONObject(str));
      } catch (Exception e) {
        ZNMediaLog.printStacktrace(e);
      }
    }
  }

  private void fail(final int failCode, final String message) {
    print(message);
    // Code -4 is treated as a lost login: the user listener's onLogout runs before the request
    // callbacks.
    if (failCode == -4) {
      if (ZhiNiaoCourseManager.getInsatance().getOnUserListener() != null) {
        ZhiNiaoCourseManager.getInsatance().getOnUserListener().onLogout();
      }
    }
    if (mCallback != null) {
      mCallback.fail(failCode, message);
    }

    // Download requests failing before the body arrives (bad status, exception) reach onFail
    // through here.
    if (mDownCallback != null) {
      mDownCallback.onFail();
    }
  }

  public TinyHttp setParams(final Map<String, String> params) {
    // Existing keys, including the defaults from init, are overwritten; null values are kept.
    if (params != null) {
      for (Map.Entry<String, String> entry : params.entrySet()) {
        mParams.put(entry.getKey(), entry.getValue());
      }
    }
    return this;
  }

  public TinyHttp addParams(final String key, String value) {
    // Unlike setParams, a null or empty key or value is silently ignored.
    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
      mParams.put(key, value);
    }
    return this;
  }

  public TinyHttp setMethod(String method) {
    this.mMethod = method;
    return this;
  }

  public TinyHttp setUrl(final String url) {
    this.mUrl = url;
    return this;
  }

  public TinyHttp setCallback(CallBack callback) {
    this.mCallback = callback;
    return this;
  }

  public TinyHttp setDownFilePath(String downLoadFilePath) {
    this.mDownLoadFilePath = downLoadFilePath;
    return this;
  }

  public TinyHttp setGzip(boolean gzip) {
    this.mIsGzip = gzip;
    return this;
  }

  public TinyHttp setDownCallback(DownloadCallback downCallback) {
    this.mDownCallback = downCallback;
    return this;
  }

  /**
   * A null stream returns with no callback at all; otherwise one onLoading per 1 KB chunk read,
   * then onSuccess.
   */
  private void download(InputStream is, long size) {
    if (is == null) {
      return;
    }
    FileOutputStream fo = null;
    try {
      fo = new FileOutputStream(mDownLoadFilePath);
      byte[] buffer = new byte[1024];
      int len = 0;
      long currentCount = 0;
      while ((len = is.read(buffer)) != -1) {
        fo.write(buffer, 0, len);
        currentCount += len;
        if (mDownCallback != null) {
          mDownCallback.onLoading(currentCount, size);
        }
      }
      if (mDownCallback != null) {
        mDownCallback.onSuccess(mDownLoadFilePath);
      }
    } catch (Exception e) {
      // On a write or read error the partly written file stays on disk.
      if (mDownCallback != null) {
        mDownCallback.onFail();
      }
    } finally {
      if (fo != null) {
        try {
          fo.close();
        } catch (Exception e) {
        }
      }
    }
  }

  /**
   * Returns "" on any read or decode failure, which makes the caller's JSONObject parse throw and
   * report PREERRORCODE.
   */
  private String streamToString(InputStream is) {
    if (is == null) {
      return "";
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    GZIPInputStream gis = null;
    try {
      byte[] buffer = new byte[1024];
      ByteArrayOutputStream bas = new ByteArrayOutputStream();
      if (!mIsGzip) {
        int len = 0;
        while ((len = is.read(buffer, 0, buffer.length)) != -1) {
          bas.write(buffer, 0, len);
        }
      } else {
        // 包装
        gis = new GZIPInputStream(new BufferedInputStream(is, 32));
        int len = 0;
        while ((len = gis.read(buffer, 0, buffer.length)) != -1) {
          bas.write(buffer, 0, len);
        }
      }
      // The body is decoded as UTF-8 whatever charset the response declares.
      return new String(bas.toByteArray(), "UTF-8");
    } catch (Exception e) {
      ZNMediaLog.printStacktrace(e);
    } finally {
      try {
        baos.close();
        if (gis != null) {
          gis.close();
        }
        // Closes the connection's input stream here, before send's finally block disconnects.
        is.close();
      } catch (Exception e) {
        ZNMediaLog.printStacktrace(e);
      }
    }
    return "";
  }
}
