package com.ixrovo.support.tfs.core.ssl;

import android.os.Build;

import com.ixrovo.bricksandroid.basicsupport.Config.Tls12SocketFactory;

import okhttp3.OkHttpClient;

/**
 * Android 4.1 - 4.4 support TLS 1.2 but do not enable it: there the client's sockets are made
 * TLS 1.2 sockets. Newer systems keep the builder as it is.
 */
public class EnableTls12O {

    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder builder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            HttpsUtils.SSLParams params = HttpsUtils.getSslSocketFactory();
            if (params != null) {
                builder.sslSocketFactory(new Tls12SocketFactory(params.sSLSocketFactory), params.trustManager);
            }
        }
        return builder;
    }
}
