/*
 * Holds a map of JsPlugin handlers keyed by string. It can be created only through the nested
 * Builder, whose map reference the private constructor takes over as is.
 */
package config;

import app.api.callback.JsPlugin;

import java.util.Map;

public class AppConfig {

    private Map<String, JsPlugin> apiHandlers;

    private AppConfig(Builder builder) {
        this.apiHandlers = builder.apiHandlers;
        boolean enabled = builder.enabled;
    }

    public Map<String, JsPlugin> getApiHandlers() {
        return apiHandlers;
    }

    public static class Builder {
        private Map<String, JsPlugin> apiHandlers;
        private boolean enabled;

        public AppConfig build() {
            return new AppConfig(this);
        }
    }
}
