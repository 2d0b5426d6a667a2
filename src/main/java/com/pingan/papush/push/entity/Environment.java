package com.pingan.papush.push.entity;

/**
 * The push server environments, each with the gateway address PushUtil.getGatewayUrl gives for
 * it.
 */
public enum Environment {
    PRODUCTION("https://push-gw.example:443"),
    PRODUCTION_F("https://fmip-gw.example:443"),
    PRODUCTION_GATEWAY_STAT("https://push-stat.example:443"),
    TEST_STG1("https://push-gw-stg1.example:3001"),
    TEST_STG2("http://203.0.113.10:3000"),
    TEST_STG3("http://203.0.113.11:3000"),
    TEST_F("https://fmip-gw-stg1.example:13843"),
    TEST_STG_GATEWAY_HTTP("http://203.0.113.12:3000"),
    PRODUCTION_GATEWAY_HTTP("http://push-gw.example:3000"),
    TEST_F_GATEWAY_HTTP("http://203.0.113.13:3000"),
    PRODUCTION_F_GATEWAY_HTTP("http://fmip-gw.example:3000"),
    PRODUCTION_GATEWAY_STAT_HTTP("http://push-stat.example:3000");

    private final String url;

    Environment(String url) {
        this.url = url;
    }

    /**
     * The environment of a gateway address; null for an address of none (the default one).
     */
    public static Environment fromUrl(String url) {
        for (Environment environment : values()) {
            if (environment.url.equals(url)) {
                return environment;
            }
        }
        return null;
    }
}
