/*
 * Contract for gift sources: a lookup answers its callback with a stream or a failure, and caching
 * stores a given stream.
 */
package com.pingan.common.core.download.svga;

import java.io.InputStream;

public interface BigGiftDataSource {

    void getBigGift(String key, GetBigGiftCallback callback);

    void cacheGift(String key, InputStream in);

    interface GetBigGiftCallback {
        void getBigGift(InputStream in);
        void onFailed();
    }
}
