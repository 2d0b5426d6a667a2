package com.ixreza.config2;

/**
 * Holds the one HttpRequester, made when first asked for.
 */
class InstanceHolder {
    static final HttpRequester INSTANCE = new HttpRequester();
}
