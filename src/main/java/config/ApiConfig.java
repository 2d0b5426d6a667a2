package config;

import com.pa.health.network.net.BaseUrlConfig;

/**
 * Hosts of the app's own endpoints that are called by full URL. They come from the network
 * settings (BaseUrlConfig), never from code.
 */
public final class ApiConfig {
    private ApiConfig() {
    }

    /** The mcore host, ending in "/". */
    public static final String BASE_URL = BaseUrlConfig.INSTANCE.mcoreBaseUrl();
}
