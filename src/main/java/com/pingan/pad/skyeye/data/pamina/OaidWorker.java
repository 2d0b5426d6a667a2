/*
 * Runs the manufacturer-specific OAID lookup off the caller's thread, storing the result in the
 * one-slot array that OaidHelper.getOaid reads after waiting on the latch.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

/**
 * 获取OAID的任务.
 */
public final class OaidWorker implements Runnable {

    final String[] results;
    final Context appContext;
    final CountDownLatch latch;

    OaidWorker(String[] results, Context appContext, CountDownLatch latch) {
        this.results = results;
        this.appContext = appContext;
        this.latch = latch;
    }

    @Override
    public void run() {
        String oaid = OaidHelper.getOaidByManufacturer(appContext);
        // Written before countDown, so the latch's happens-before edge makes the value visible to
        // the waiting thread.
        results[0] = oaid;
        latch.countDown();
    }

}
