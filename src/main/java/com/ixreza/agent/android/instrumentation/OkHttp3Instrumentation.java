/*
 * Wraps the building of OkHttp 3 clients and URL connections so that a failure in the agent's own
 * setup falls back to plain library behaviour. builderInit and init are the entry points. When the
 * HTTP/2 switch from isOpenHttp2 is on, builderInit strips the agent's own and null interceptors
 * with filterInterceptors, and both hand a builder to attachEventListener, which checks the OkHttp
 * version through isEventListenerSupported before installing an Ok3EventFactory. Because
 * isOpenHttp2 returns false, both entry points just build a client, and builderInit still clears
 * one null from each interceptor list. The list-editing helpers are static synchronized, so they
 * share one class lock.
 */
package com.ixreza.agent.android.instrumentation;

import com.squareup.okhttp.OkUrlFactory;
import com.ixreza.agent.android.logging.AgentLogManager;
import com.ixreza.agent.android.util.StringUtil;
import com.ixreza.m.Http2Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttp;
import okhttp3.OkHttpClient;

public class OkHttp3Instrumentation {

    /**
     * Tries three version sources in turn, each only while nothing has been found: the
     * Version.userAgent() method, the Version.userAgent field, then OkHttp.VERSION. Support means
     * major 4 or above, or major 3 with minor 11 or above.
     */
    private static boolean isEventListenerSupported() {
        // okhttp3.internal.Version.userAgent()
        String versionStr ="";
        if (StringUtil.isEmpty(versionStr)) {
            try {
                Class<?> version = Class.forName("okhttp3.internal.Version");
                Method userAgent = version.getDeclaredMethod("userAgent");
                userAgent.setAccessible(true);
                String val = (String) userAgent.invoke(null);
                if(!StringUtil.isEmpty(val)){
                    AgentLogManager.getInstance().debug("Current okhttp3 version is method: %s"+val);
                    // A user agent such as "okhttp/3.12.1" splits on the slash into two parts,
                    // keeping "3.12.1". A value without a slash leaves versionStr empty, so the
                    // next source is tried.
                    String[] vs = val.split("/");
                    if(vs.length>=2){
                        versionStr = vs[1];
                    }
                }
            }catch (Throwable throwable){
                AgentLogManager.getInstance().error("Okhttp3 version parse Version.userAgent():error %s!"+throwable.getMessage());
            }
        }

        // okhttp3.internal.Version.userAgent field
        if (StringUtil.isEmpty(versionStr)) {
            try {
                Class<?> version = Class.forName("okhttp3.internal.Version");
                Field userAgent = version.getDeclaredField("userAgent");
                userAgent.setAccessible(true);
                String val = (String) userAgent.get(null);
                if(!StringUtil.isEmpty(val)){
                    AgentLogManager.getInstance().debug("Current okhttp3 version is field: %s"+val);
                    String[] vs = val.split("/");
                    if(vs.length>=2){
                        versionStr = vs[1];
                    }
                }
            }catch (Throwable throwable){
                AgentLogManager.getInstance().error("Okhttp3 version parse Version.userAgent:error %s!"+throwable.getMessage());
            }
        }

        // okhttp3.OkHttp.VERSION
        if(StringUtil.isEmpty(versionStr)){
            try {
                String VERSION = OkHttp.VERSION;
                Class<?> version = OkHttp.class;
                Field userAgent = version.getDeclaredField("VERSION");
                userAgent.setAccessible(true);
                String val = (String) userAgent.get(null);
                versionStr = val;
                AgentLogManager.getInstance().debug("Current okhttp3 version is VERSION: %s"+val);
            }catch (Throwable throwable){
                AgentLogManager.getInstance().error("Okhttp3 version parse  okhttp3.OkHttp.VERSION:error %s!"+throwable.getMessage());
            }
        }
        try {
            // Since && binds tighter than ||, "3.12.1" gives 3 and 12 and passes 3 >= 3 && 12 >=
            // 11, while "3.10.0" fails. An empty string splits into one part and returns false,
            // and a non-numeric part throws and also ends in false.
            String[] versions = versionStr.split("\\.");
            if (versions.length < 2) {
                return false;
            }
            int p1 = Integer.parseInt(versions[0]);
            int p2 = Integer.parseInt(versions[1]);
            if (p1 >= 4 || p1 >= 3 && p2 >= 11) {
                AgentLogManager.getInstance().debug("Current okhttp3 version support eventListener,versionStr %s ,first: %s ,second: %s "+versionStr);
                return true;
            }
        } catch (Throwable e) {
            AgentLogManager.getInstance().debug("Current okhttp3 version not support EventListener supportVersion ,versionStr %s parse:error %s!"+versionStr);
        }
        return false;
    }

    /**
     * List.remove(null) drops only the first null, so at most one is removed per list. An
     * exception from one list is swallowed so that the other list is still cleaned.
     */
    private static synchronized void removeNullInterceptors (OkHttpClient.Builder clientBuilder) {
        try {
            final List<Interceptor> is = clientBuilder.networkInterceptors();
            if (is != null) {
                is.remove(null);
            }
        } catch (Throwable e) {
        }
        try {
            final List<Interceptor> is = clientBuilder.interceptors();
            if (is != null) {
                is.remove(null);
            }
        } catch (Throwable e) {
        }
    }

    public static OkHttpClient builderInit(OkHttpClient.Builder clientBuilder) {
        OkHttpClient client;
        try {
            AgentLogManager.getInstance().debug("okhttp3 builderInit"+new Object[0]);
            // isOpenHttp2 returns false, so only the else branch runs.
            if(isOpenHttp2()){
                filterInterceptors(clientBuilder.interceptors());
                filterInterceptors(clientBuilder.networkInterceptors());
                client = attachEventListener(clientBuilder);
            } else {
                client = clientBuilder.build();
            }
        } catch (Throwable e) {
            // On failure the error is logged, nulls are cleared in the finally block even if
            // logging throws, and a plain client is built from the same builder. An exception from
            // that last build is not caught.
            try {
                AgentLogManager.getInstance().error("OkHttpClient open:",e);
            } finally {
                removeNullInterceptors(clientBuilder);
            }
            return clientBuilder.build();
        }
        removeNullInterceptors(clientBuilder);
        return client;
    }

    /**
     * Applies the factory and trust manager, then returns the same builder so call chains
     * continue.
     */
    public static OkHttpClient.Builder sslSocketFactory(OkHttpClient.Builder clientBuilder, SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        clientBuilder.sslSocketFactory(sslSocketFactory, trustManager);
        return clientBuilder;
    }

    /**
     * 默认不打开
     * @return 始终为 false
     */
    public static boolean isOpenHttp2() {
       boolean enabled = Http2Config.enabled;
       return false;
    }

    /**
     * Returns the builder as given, without applying the socket factory argument.
     */
    public static OkHttpClient.Builder sslSocketFactory(OkHttpClient.Builder clientBuilder, SSLSocketFactory sslSocketFactory) {
        return clientBuilder;
    }


    /**
     * Returns a default client. With the HTTP/2 switch on, it would instead derive a builder from
     * a default client and pass it through attachEventListener. Any failure yields a fresh default
     * client.
     */
    public static OkHttpClient init() {
        try {
            if(isOpenHttp2()){
                AgentLogManager.getInstance().debug(""+new Object[0]);
                OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
                return attachEventListener(builder);
            }
            return new OkHttpClient();
        } catch (Throwable e) {
            AgentLogManager.getInstance().error(" OkHttpClient init:",e);
            return new OkHttpClient();
        }
    }

    /**
     * If the first open throws, the error is logged and open is tried once more; a second failure
     * propagates to the caller.
     */
    public static HttpURLConnection open(OkUrlFactory okUrlFactory,URL url) {
       try{
           HttpURLConnection connection = okUrlFactory.open(url);
           if(connection == null){
               return null;
           }
           return connection;
       }catch (Throwable e){
           AgentLogManager.getInstance().error("OkHttpClient open:",e);
           return okUrlFactory.open(url);
       }


    }


    /**
     * Removes through the iterator so that removal during the loop is legal. Nulls and instances
     * of Ok3Interceptor or Ok3NetworkInterceptor are dropped and all else is kept. If the list
     * rejects removal, the error is logged.
     */
    private static synchronized void filterInterceptors(List<Interceptor> it) {
        try {
            // 过滤自己的 及 null
            if(it != null && it.size() != 0){
                Iterator<Interceptor> iterator = it.iterator();
                while(iterator.hasNext()){
                    Interceptor intercept = iterator.next();
                    if(intercept != null && !(intercept instanceof Ok3Interceptor)
                            &&!(intercept instanceof Ok3NetworkInterceptor)){
                        continue;
                    }
                    iterator.remove();
                }
            }

            // 防止 null 监听
            if(it == null || it.size() == 0){
                return;
            }
            try {
                it.remove(null);
            }catch (Exception ignored){

            }
        }catch (Throwable e){
            AgentLogManager.getInstance().error("FilterInterceptor error: ",e);
        }finally {
            // Repeats the null removal here so that it also runs after an exception in the loop
            // above.
            if(it == null || it.size() == 0){
                return;
            }
            try {
                it.remove(null);
            }catch (Exception ignored){

            }
        }
    }



    /**
     * Builds a throwaway client only to read the builder's current event listener factory and hand
     * it to a new Ok3EventFactory. The wrapper goes onto the builder only when isOpenHttp2 is
     * true. Unsupported versions and failures are logged, and the final build runs in either case.
     */
    private static OkHttpClient attachEventListener(OkHttpClient.Builder clientBuilder) {
        try {
            if (!isEventListenerSupported()) {
                AgentLogManager.getInstance().error("Current okhttp3 version not support EventListener!");
            } else {
                final Ok3EventFactory listenerFactory = new Ok3EventFactory();
                listenerFactory.setFactory(clientBuilder.build().eventListenerFactory());
                if(isOpenHttp2()) {
                    clientBuilder.eventListenerFactory(listenerFactory);
                }
            }
        } catch (Throwable e) {

            AgentLogManager.getInstance().error("Current okhttp3 version not support EventListener!",e);
        }
        return clientBuilder.build();
    }

}
