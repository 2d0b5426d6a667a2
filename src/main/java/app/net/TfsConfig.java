/*
 * Holds process-wide HTTP settings in one eagerly created instance and exposes them through static
 * methods. The settings are a copy of the cache options, the extra header list, an optional hook
 * that rewrites request params, and a factory for preconfigured OkHttp builders.
 */
package app.net;

import com.ixrovo.support.tfs.core.cache.CacheMode;
import com.ixrovo.support.tfs.core.param.interf.Param;
import com.ixrovo.support.tfs.core.ssl.EnableTls12O;
import com.ixrovo.support.tfs.core.ssl.HttpsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.cache.config.CacheOptions;
import app.interceptor.TfsInterceptor;
import callbacks.Transformer;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class TfsConfig {

    private static final TfsConfig instance = new TfsConfig();


    private List<String> extraHeaders = Collections.emptyList();

    /**
     * Defaults to network-only caching.
     */
    private CacheOptions cacheConfig = new CacheOptions(CacheMode.ONLY_NETWORK);
    private Transformer<? super Param<?>, ? extends Param<?>> assemblyListener;

    /**
     * Lets checked exceptions from Transformer.apply escape a method that declares no throws
     * clause.
     */
    private static <T, R> R applyUnchecked(Transformer<T, R> transformer, T param) {
        try {
            return transformer.apply(param);
        } catch (Throwable e) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
        }
    }

    public static CacheOptions copyCacheConfig() {

        // Each call builds a new CacheOptions from the shared instance.
        return new CacheOptions(instance.cacheConfig);

    }

    public static OkHttpClient.Builder createOkHttpBuilder() {
        HttpsUtils.getSslSocketFactory();
        List<ConnectionSpec> conns = new ArrayList<>();
        // MODERN_TLS plus CLEARTEXT permits both https and plain http URLs.
        conns.add(ConnectionSpec.MODERN_TLS);
        conns.add(ConnectionSpec.CLEARTEXT);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectionSpecs(conns)
                .addInterceptor(new TfsInterceptor("tfs"));

        // Connect times out after 10 s, and reads and writes after 30 s; only HTTP/1.1 is
        // negotiated.
        builder.connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .writeTimeout(30000L, TimeUnit.MILLISECONDS)
                .protocols(Collections.singletonList(Protocol.HTTP_1_1));
        // Keeps at most 5 idle connections, each for up to 30 seconds.
        builder.connectionPool(new ConnectionPool(5, 30L, TimeUnit.SECONDS));

        return EnableTls12O.enableTls12OnPreLollipop(builder);

    }

    public static List<String> getExtraHeaders() {
        // Returns the shared list itself; the default Collections.emptyList() cannot be modified.
        return instance.extraHeaders;
    }

    public static Param<?> assembleParam(Param<?> param) {
        // Null params and params with assembly disabled are returned unchanged.
        if (param != null && param.isAssemblyEnabled()) {
            Transformer<? super Param<?>, ? extends Param<?>> assemblyListener = instance.assemblyListener;
            if (assemblyListener != null) {
                param = applyUnchecked(assemblyListener, param);
                // A hook that returns null causes a NullPointerException with this message.
                Objects.requireNonNull(param, "onParamAssembly return must not be null");
            }
        }
        return param;
    }
}
