/*
 * Runs the manufacturer-specific OAID lookup on a worker thread, stores its result in slot 0 of
 * the caller's array, then counts the latch down so the waiting caller can read it.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

public final class OaidFetchTask implements Runnable {

    final String[] results;
    final Context context;
    final CountDownLatch latch;

    OaidFetchTask(String[] results, Context context, CountDownLatch latch) {
        this.results = results;
        this.context = context;
        this.latch = latch;
    }

    /**
     * 获取设备唯一标识。
     */
    @Override
    public void run() {
        results[0] = OaidFetcher.fetchOaidByManufacturer(context);
        latch.countDown();
    }
}
