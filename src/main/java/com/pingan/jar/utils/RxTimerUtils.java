package com.pingan.jar.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/** Timers on RxJava whose ticks arrive on the main thread; dispose the answer to stop one. */
public class RxTimerUtils {

    public interface IRxNext {
        void doNext(Integer number);
    }

    /** Once, after the delay (ms). */
    public static Disposable timer(long delayMs, final IRxNext next) {
        return Observable.timer(delayMs, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> next.doNext(tick.intValue()));
    }

    /** After the initial delay (ms), then every period (ms); the tick's number counts from 0. */
    public static Disposable interval(long initialDelayMs, long periodMs, final IRxNext next) {
        return Observable.interval(initialDelayMs, periodMs, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> next.doNext(tick.intValue()));
    }
}
