/*
 * Entry points for building OkHttp clients. builderInit and init return a client with recording
 * interceptors and the Ok3EventFactory installed when isOpenHttp2 allows it, and a plain client
 * otherwise. Instrumenting a builder first strips earlier recording interceptors so a reused
 * builder gets one of each. The event factory wraps whatever factory the builder already had, and
 * is installed only when the runtime OkHttp version is 3.11 or later. Build failures fall back to
 * an uninstrumented build.
 */
package com.ixreza.agent.android.net.okhttp;

import com.squareup.okhttp.OkUrlFactory;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.util.AgentUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttp;
import okhttp3.OkHttpClient;

public class OkHttp3Instrumentation {

    /**
     * Because isOpenHttp2 returns false as written, this simply builds the builder; the other
     * branch filters old interceptors before instrumenting.
     */
    public static OkHttpClient builderInit(OkHttpClient.Builder builder) {
        OkHttpClient client;
        try {
            LogManager.getLogger().debug("okhttp3 builderInit" + new Object[0]);
            if (isOpenHttp2()) {
                filterInstrumentedInterceptors(builder);
                client = createInstrumentedClient(builder);
            } else {
                client = builder.build();
            }
        } catch (Throwable throwable) {
            try {
                LogManager.getLogger().error("OkHttpClient open:", throwable);
            } finally {
                removeNullInterceptors(builder);
            }
            return builder.build();
        }
        // Leaves the builder without a null interceptor entry in case the caller builds from it
        // again.
        removeNullInterceptors(builder);
        return client;
    }


    public static OkHttpClient.Builder sslSocketFactory(OkHttpClient.Builder builder,
            SSLSocketFactory sslSocketFactory) {
       return builder;
    }

    /**
     * Applies both the socket factory and the trust manager, then returns the same builder for
     * chaining.
     */
    public static OkHttpClient.Builder sslSocketFactory(OkHttpClient.Builder builder,
            SSLSocketFactory sslSocketFactory, X509TrustManager x509TrustManager) {
        builder.sslSocketFactory(sslSocketFactory,x509TrustManager);
        return builder;
    }

    /**
     * No-argument counterpart of builderInit. When instrumenting, it starts from a default
     * client's builder, and on any failure it returns a new default client.
     */
    public static OkHttpClient init() {
        OkHttpClient client;
        try {
            if (isOpenHttp2()) {
                LogManager.getLogger().debug("okhttp3 init" + new Object[0]);
                OkHttpClient okClient = new OkHttpClient();

                OkHttpClient.Builder builder = okClient.newBuilder();

                client = createInstrumentedClient(builder);
            } else {
                client = new OkHttpClient();
            }
        } catch (Throwable throwable) {
            LogManager.getLogger().error(" OkHttpClient init:", throwable);
            return new OkHttpClient();
        }
        return client;
    }

    private static OkHttpClient createInstrumentedClient(OkHttpClient.Builder builder) {
        // The event factory is installed before the interceptors are added, because
        // installEventListenerFactory builds the builder once just to read its current factory.
        Interceptor interceptor = new Ok3Interceptor();
        installEventListenerFactory(builder);
        OkHttpClient client = builder
                .addInterceptor(interceptor)
                .addNetworkInterceptor(new Ok3NetworkInterceptor()).build();
        return client;
    }

    private static void installEventListenerFactory(OkHttpClient.Builder builder) {
        try {
            if (isOkHttpVersionSupported()) {
                Ok3EventFactory instance = new Ok3EventFactory();
                // A throwaway build exposes the builder's current factory, which for an untouched
                // builder is OkHttp's default factory producing EventListener.NONE.
                EventListener.Factory lastFactory = builder.build().eventListenerFactory();
                //基于okhttp目前同时只能运行一个EventListener的特性
                //如果app已经有了eventListener，我们仍然可使用其代理，同时记录，保持公平公正
                instance.setFactory(lastFactory);
                if (isOpenHttp2()){
                    // Only the wrapper is set on the builder, and the previous factory lives on
                    // inside it unless it was itself an Ok3EventFactory.
                    builder.eventListenerFactory(instance);
                }
            } else {
                LogManager.getLogger().e("Current okhttp3 version not support EventListener!");
            }
        } catch (Throwable throwable) {
            // Every failing step comes before eventListenerFactory is set, so on failure the
            // builder keeps its original factory.
            LogManager.getLogger().error("Current okhttp3 version not support EventListener!", throwable);
        }
    }

    /**
     * Opens through the older OkUrlFactory. On any throwable it logs and calls open once more, and
     * a second failure propagates.
     */
    public static HttpURLConnection open(OkUrlFactory okUrlFactory, URL url) {
        try {
            HttpURLConnection httpURLConnection = okUrlFactory.open(url);
            if (httpURLConnection == null) {
                return null;
            }
            return httpURLConnection;
        } catch (Throwable throwable) {
            LogManager.getLogger().error("OkHttpClient open:", throwable);
            return okUrlFactory.open(url);
        }
    }

    /**
     * List.remove(Object) drops only the first null in each list. The two lists are handled
     * separately, so a failure on one, such as an unmodifiable list, still lets the other be
     * cleaned. The class-level lock is shared with removeInstrumentedInterceptors.
     */
    private static synchronized void removeNullInterceptors(OkHttpClient.Builder builder) {
        try {
            if (null != builder && null != builder.networkInterceptors()) {
                builder.networkInterceptors().remove(null);
            }
        } catch (Throwable throwable) {
            // logRemoveFailure has an empty body, so these failures are dropped without a trace.
            logRemoveFailure(builder, "networkInterceptors");
        }
        try {
            if (null != builder && null != builder.interceptors()) {
                builder.interceptors().remove(null);
            }
        } catch (Throwable throwable) {
            logRemoveFailure(builder, "interceptors");
        }
    }

    /**
     * 过滤掉已经注入的拦截器，防止重复添加，造成逻辑错误
     */
    private static void filterInstrumentedInterceptors(OkHttpClient.Builder builder) {
        // Remove instrumented interceptors if the builder is being reused
        removeInstrumentedInterceptors(builder.interceptors());
        removeInstrumentedInterceptors(builder.networkInterceptors());
    }

    /**
     * The flag every instrumenting branch checks; it returns false here.
     */
    public static boolean isOpenHttp2(){
        return false;
    }

    private static void logRemoveFailure(OkHttpClient.Builder builder, String interceptorType) {
    }


    /**
     * 检测okhttp版本号是否支持EventListener
     */
    private static boolean isOkHttpVersionSupported() {
        // Try 'Version.userAgent()' on okHttp3
        String versionStr = "";
        // Three lookups run in turn, each only while versionStr is still blank: the userAgent
        // method, then the userAgent field, then OkHttp.VERSION.
        if (AgentUtils.isBlank(versionStr)) {
            try {
                Class versionClass = Class.forName("okhttp3.internal.Version");
                Method method = versionClass.getDeclaredMethod("userAgent");
                method.setAccessible(true);
                String userAgent = (String) method.invoke(null);
                if (!AgentUtils.isBlank(userAgent)) {
                    LogManager.getLogger()
                            .debug("Current okhttp3 version is method: %s" + userAgent);
                    // A user agent such as "okhttp/3.12.0" splits on "/" into "okhttp" and
                    // "3.12.0", and the second part becomes versionStr.
                    String[] versions = userAgent.split("/");
                    if (versions.length >= 2) {
                        versionStr = versions[1];
                    }
                }
            } catch (Throwable throwable) {
                LogManager.getLogger()
                        .e("Okhttp3 version parse Version.userAgent():error %s!" + throwable.getMessage());
            }
        }

        if (AgentUtils.isBlank(versionStr)) {
            try {
                Class versionClass = Class.forName("okhttp3.internal.Version");
                Field field = versionClass.getDeclaredField("userAgent");
                field.setAccessible(true);
                String userAgent = (String) field.get(null);
                if (!AgentUtils.isBlank(userAgent)) {
                    LogManager.getLogger()
                            .debug("Current okhttp3 version is field: %s" + userAgent);
                    String[] versions = userAgent.split("/");
                    if (versions.length >= 2) {
                        versionStr = versions[1];
                    }
                }
            } catch (Throwable throwable) {
                LogManager.getLogger()
                        .e("Okhttp3 version parse Version.userAgent:error %s!" + throwable.getMessage());
            }
        }

        if (AgentUtils.isBlank(versionStr)) {
            try {
                // OkHttp.VERSION is read directly first, so if that class is absent this already
                // throws and the error is logged.
                String VERSION = OkHttp.VERSION;
                Class okhttpclass = OkHttp.class;
                Field field = okhttpclass.getDeclaredField("VERSION");
                field.setAccessible(true);
                versionStr = (String) field.get(null);
                LogManager.getLogger()
                        .debug("Current okhttp3 version is VERSION: %s" + versionStr);
            } catch (Throwable throwable) {
                LogManager.getLogger().e(
                        "Okhttp3 version parse  okhttp3.OkHttp.VERSION:error %s!" + throwable.getMessage());
            }
        }

        try {
            // Example: "3.12.0" gives 3 and 12 and passes, "3.10.0" fails, and "4.9.3" passes on
            // the major number alone. A blank string splits into one element and returns false,
            // and a non-numeric part throws NumberFormatException, which is caught and treated as
            // unsupported.
            String[] split = versionStr.split("\\.");
            if (split.length < 2) {
                return false;
            }
            int first = Integer.parseInt(split[0]);
            int second = Integer.parseInt(split[1]);
            if (first >= 4 || (first >= 3 && second >= 11)) {
                LogManager.getLogger()
                        .debug("Current okhttp3 version support eventListener,versionStr %s ,first: %s ,second: %s "
                                + versionStr);
                return true;
            }
        } catch (Throwable throwable) {
            LogManager.getLogger()
                    .debug("Current okhttp3 version not support EventListener supportVersion ,versionStr %s " +
                                    "parse:error %s!"
                            + versionStr);
        }
        return false;
    }

    /**
     * Uses an explicit iterator so removal during the loop is allowed. It drops nulls and both
     * recording interceptor types while other interceptors keep their order. If the loop stops
     * early, the finally block removes one leftover null.
     */
    private static synchronized void removeInstrumentedInterceptors(List<Interceptor> interceptors) {
        try {
            if (null == interceptors || 0 == interceptors.size()) {
                return;
            }
            Iterator iterator = interceptors.iterator();
            while (iterator.hasNext()) {
                Interceptor interceptor = (Interceptor) iterator.next();
                if (null == interceptor) {
                    iterator.remove();
                    continue;
                }
                if (interceptor instanceof Ok3Interceptor) {
                    iterator.remove();
                    continue;
                }
                if (interceptor instanceof Ok3NetworkInterceptor) {
                    iterator.remove();
                }
            }
        } catch (Throwable throwable) {
            LogManager.getLogger().error("FilterInterceptor error: ", throwable);
        } finally {
            try {
                if (null != interceptors && 0 != interceptors.size()) {
                    interceptors.remove(null);
                }
            } catch (Exception e) {
            }
        }
    }


}
