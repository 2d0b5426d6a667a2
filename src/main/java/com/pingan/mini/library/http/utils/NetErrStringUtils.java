package com.pingan.mini.library.http.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

/**
 * Text shown to the user for a failed request: one for an HTTP error status, one for an I/O
 * failure that got no response at all.
 */
public class NetErrStringUtils {

    public static String getErrString(Context context, int httpCode) {
        if (httpCode == 401 || httpCode == 403) {
            return "没有访问权限(" + httpCode + ")";
        }
        if (httpCode == 404) {
            return "请求的资源不存在(404)";
        }
        if (httpCode == 408 || httpCode == 504) {
            return "请求超时(" + httpCode + ")";
        }
        if (httpCode >= 500) {
            return "服务器异常，请稍后再试(" + httpCode + ")";
        }
        if (httpCode >= 400) {
            return "请求错误(" + httpCode + ")";
        }
        return "网络异常(" + httpCode + ")";
    }

    public static String getErrString(Context context, IOException e) {
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return "网络连接失败，请检查网络设置";
        }
        if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
            return "网络连接超时，请稍后再试";
        }
        if (e instanceof SSLException) {
            return "安全连接失败";
        }
        return "网络异常，请稍后再试";
    }
}
