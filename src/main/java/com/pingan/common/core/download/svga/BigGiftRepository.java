/*
 * Combines a local cache and a remote source behind the same interface. A lookup tries the local
 * source first. On a miss it fetches remotely, writes the fetched stream into the local cache, and
 * then reads the entry back locally, so on success the caller gets a stream from the local source.
 * A remote failure, or a cache write that leaves no readable entry, ends in onFailed.
 */
package com.pingan.common.core.download.svga;

import java.io.IOException;
import java.io.InputStream;

public class BigGiftRepository implements BigGiftDataSource {

    private static BigGiftRepository INSTANCE;

    private BigGiftDataSource remoteDataSource;

    private BigGiftDataSource localDataSource;

    private BigGiftRepository(BigGiftDataSource localDataSource, BigGiftDataSource remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    public static BigGiftRepository getInstance(BigGiftLocalDataSource local, BigGiftRemoteDataSource remote) {
        // Only the sources from the first call are kept; the arguments of later calls are ignored.
        if (null == INSTANCE) {
            INSTANCE = new BigGiftRepository(local, remote);
        }
        return INSTANCE;
    }

    @Override
    public void cacheGift(String key, InputStream in) {
        localDataSource.cacheGift(key, in);
    }

    @Override
    public void getBigGift(final String key, final GetBigGiftCallback callback) {
        localDataSource.getBigGift(key, new GetBigGiftCallback() {
            @Override
            public void getBigGift(InputStream in) {
                // With no callback the local stream would never be read, so it is closed here.
                if (null == callback) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return;
                }

                callback.getBigGift(in);
            }

            @Override
            public void onFailed() {

                remoteDataSource.getBigGift(key, new GetBigGiftCallback() {
                    @Override
                    public void getBigGift(InputStream in) {

                        // Caching consumes and closes the remote body stream, so the caller is
                        // served by a second local read rather than by this stream.
                        cacheGift(key, in);

                        // Without a callback the fetch still fills the cache; only the second
                        // local read is skipped.
                        if (null == callback) {
                            return;
                        }

                        localDataSource.getBigGift(key, new GetBigGiftCallback() {
                            @Override
                            public void getBigGift(InputStream in) {
                                callback.getBigGift(in);
                            }

                            @Override
                            public void onFailed() {
                                callback.onFailed();
                            }
                        });
                        
                    }

                    @Override
                    public void onFailed() {
                        if (null == callback) {
                            return;
                        }
                        callback.onFailed();
                    }
                });

            }
        });
    }
}
