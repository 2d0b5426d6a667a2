/*
 * Holds network settings (base URL, three timeouts, interceptors, logging flag) in final fields.
 * NetManager.configure reads them and passes them to the network client. Build one with
 * NetConfigBuilder: set what is needed, then call build, which copies the builder's current field
 * values into a new NetConfig.
 */
package com.pa.common.nethelp;

import okhttp3.Interceptor;

public class NetConfig {

    public final String baseUrl;
    public final long connectTimeout;
    public final long readTimeout;
    public final long writeTimeout;
    public final Interceptor[] interceptors;
    public final boolean logEnabled;

    private NetConfig(NetConfigBuilder builder) {
        this.baseUrl = builder.baseUrl;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.interceptors = builder.interceptors;
        this.logEnabled = builder.logEnabled;
    }

    //build for config
    public static class NetConfigBuilder {

        /**
         * An unset baseUrl stays null. The three timeouts start at 30 and have no setter here, so
         * only code in this package can change them.
         */
        String baseUrl;
        long connectTimeout = 30;
        long readTimeout = 30;
        long writeTimeout = 30;
        Interceptor[] interceptors = null;
        boolean logEnabled = false;


        public NetConfig build() {
            return new NetConfig(this);
        }

        public NetConfigBuilder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public NetConfigBuilder setInterceptors(Interceptor... interceptors) {
            // The varargs array is stored as given and later shared by reference with the built
            // NetConfig.
            this.interceptors = interceptors;
            return this;
        }

        public NetConfigBuilder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }
    }


}
