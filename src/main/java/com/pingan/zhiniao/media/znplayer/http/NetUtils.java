/*
 * Builds the signed JSON header that TinyHttp attaches to each request. getAppId prefers the app
 * id from the shared media config and falls back to a native lookup keyed by the configured
 * environment. getHeaderSig gathers app and device fields with a fresh nonce and timestamp, and
 * createSign hashes those values with the request parameters through getMD5MessageDigest into a
 * lowercase hex string.
 */
package com.pingan.zhiniao.media.znplayer.http;

import android.os.Build;
import android.text.TextUtils;

import com.pingan.zhiniao.media.znplayer.ZhiNiaoCourseManager;
import com.pingan.zhiniao.media.znplayer.log.ZNMediaLog;
import com.pingan.zhiniao.media.znplayer.utils.DeviceUtils;
import com.pingan.zhiniao.media.znplayer.utils.TimeUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

@Instrumented
public class NetUtils {

  static {
    // The native getNativeAppId lives in this library, so it is loaded when the class is first
    // used, before getAppId can need it.
    System.loadLibrary("znmediacore");
  }

  private static native String getNativeAppId(int evn);

  NetUtils() {
  }

  /**
   * Keys are sorted so the signature does not depend on map iteration order. Example: params {b=2,
   * a=1} with app id X, platform 33, nonce N and timestamp T hash the string "X33NTa1b2"; a null
   * value is appended as "null".
   */
  private static String createSign(Map<String, String> parmaMap, String appDevicePlatform,
      String nonce, String timestamp) {
    List<String> keys = new ArrayList<String>(parmaMap.keySet());
    Collections.sort(keys);
    StringBuffer buffer = new StringBuffer();
    buffer.append(getAppId());
    buffer.append(appDevicePlatform);
    buffer.append(nonce);
    buffer.append(timestamp);
    for (String string : keys) {
      buffer.append(string);
      buffer.append(parmaMap.get(string));
    }

    return getMD5MessageDigest(buffer.toString());
  }

  public static String getAppId() {
    // A null or empty configured app id falls back to the native value for the configured
    // environment.
    if (TextUtils.isEmpty(ZhiNiaoCourseManager.getInsatance().getMediaConfig().getAppId())) {
      return getNativeAppId(ZhiNiaoCourseManager.getInsatance().getMediaConfig().getEvn());
    }
    return ZhiNiaoCourseManager.getInsatance().getMediaConfig().getAppId();
  }

  public static String getHeaderSig(Map<String, String> parmaMap) {
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("appId", getAppId());
      jsonObject.put("appDevicePlatform", "33");
      jsonObject.put("appDeviceVersion", Build.VERSION.RELEASE);
      jsonObject.put("appDeviceId", DeviceUtils.getDeviceId());
      jsonObject.put("appVersion", ZhiNiaoCourseManager.getInsatance().getMediaConfig().getVer());
      jsonObject.put("timestamp", TimeUtils.getInstance().getTime() + "");
      jsonObject.put("nonce", UUID.randomUUID().toString());

      // The sign reuses the exact platform, nonce and timestamp strings already in the JSON, so
      // the receiver can recompute it from the header's own fields.
      jsonObject.put("sign", createSign(parmaMap, jsonObject.getString("appDevicePlatform"),
          jsonObject.getString("nonce"), jsonObject.getString("timestamp")));
      return JSONObjectInstrumentation.toString(jsonObject);
    } catch (Exception e) {
      ZNMediaLog.printStacktrace(e);
    }
    // Reached only when building the JSON threw; callers then send an empty header value.
    return "";
  }

  public static String getMD5MessageDigest(String inputText) {

    // Null or empty input returns "" without hashing.
    if (TextUtils.isEmpty(inputText)) {
      return "";
    }

    try {
      // 拿到一个MD5转换器（如果想要SHA1参数换成”SHA1”）
      MessageDigest messageDigest = MessageDigest.getInstance("MD5");
      // 输入的字符串转换成字节数组
      byte[] inputByteArray = inputText.getBytes();

      messageDigest.update(inputByteArray);
      // 转换并返回结果，也是字节数组，包含16个元素
      byte[] resultByteArray = messageDigest.digest();
      StringBuilder builder = new StringBuilder();
      // Each byte widens to a sign-extended int; the masks take its high and low nibble, each
      // printed as one hex digit, so 16 bytes give 32 characters. Example: byte 0xA5 (-91) gives
      // "a" then "5".
      for (int num : resultByteArray) {
        builder.append(Integer.toHexString((num & 0xf0) >>> 4));
        builder.append(Integer.toHexString(num & 0x0f));
      }
      return builder.toString();
    } catch (NoSuchAlgorithmException e) {
      ZNMediaLog.printStacktrace(e);
    }
    return inputText;
  }
}
