package com.ixrovo.support.tfs.core.cache;

/**
 * Where a tfs answer may come from. Transfers are never cached: the client uses ONLY_NETWORK.
 */
public enum CacheMode {
    ONLY_NETWORK,
    ONLY_CACHE,
    NETWORK_SUCCESS_WRITE_CACHE,
    READ_CACHE_FAILED_REQUEST_NETWORK,
    REQUEST_NETWORK_FAILED_READ_CACHE
}
