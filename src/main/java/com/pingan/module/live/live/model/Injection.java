/*
 * Builds the big-gift repository from the local disk-cache source and the remote source, each
 * obtained through its own getInstance method.
 */
package com.pingan.module.live.live.model;

import android.content.Context;

import com.pingan.common.core.download.svga.BigGiftRemoteDataSource;
import com.pingan.common.core.download.svga.BigGiftRepository;

public class Injection {
    public static BigGiftRepository providerBigGiftRepository(Context context) {
        return BigGiftRepository.getInstance(LiveBigGiftDataSource.getInstance(context)
                , BigGiftRemoteDataSource.getInstance());
    }
}
