package com.pingan.common.core.http.util;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.core.exception.ConnectionException;
import com.pingan.common.core.http.core.exception.StatusCodeException;
import com.pingan.common.core.http.core.exception.ZNApiException;
import com.pingan.common.core.http.model.ZNResp;
import com.pingan.common.core.log.ZNLog;

import java.net.ConnectException;
import java.net.UnknownHostException;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Runs ZNApi requests off the main thread and hands the answer to the subscriber on the main
 * thread. Failures reach the subscriber as ConnectionException (server not reached),
 * StatusCodeException (HTTP status not 2xx) or the original error. globalExecute also reports
 * them, and answers whose code is not a success (as ZNApiException), to the error consumer set by
 * init, the SDK's global handler.
 */
public class ZNApiExecutor {
    private static final String TAG = "ZNApiExecutor";
    private static volatile Consumer<Throwable> errorConsumer;

    public static void init(Consumer<Throwable> consumer) {
        errorConsumer = consumer;
    }

    public static <T> ZNApiSubscriber<T> execute(Flowable<T> flowable, ZNApiSubscriber<T> subscriber) {
        return run(flowable, subscriber, false);
    }

    /**
     * As execute(flowable, subscriber); a context or fragment that has a lifecycle ends the request
     * when it is destroyed.
     */
    public static <T> ZNApiSubscriber<T> execute(Flowable<T> flowable, ZNApiSubscriber<T> subscriber, Object context) {
        ZNApiSubscriber<T> s = run(flowable, subscriber, false);
        if (s != null && context instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                s.dispose();
            } else {
                lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        s.dispose();
                    }
                });
            }
        }
        return s;
    }

    /** Runs both requests and hands their answers, combined by the zipper, to the subscriber. */
    public static <A, B, R> ZNApiSubscriber<R> execute(Flowable<A> one, Flowable<B> two,
                                                       BiFunction<? super A, ? super B, ? extends R> zipper,
                                                       ZNApiSubscriber<R> subscriber) {
        return run(Flowable.zip(one.subscribeOn(Schedulers.io()), two.subscribeOn(Schedulers.io()), zipper), subscriber, false);
    }

    /** As execute(one, two, zipper, subscriber), ended with the context's lifecycle as execute(flowable, subscriber, context). */
    public static <A, B, R> ZNApiSubscriber<R> execute(Flowable<A> one, Flowable<B> two,
                                                       BiFunction<? super A, ? super B, ? extends R> zipper,
                                                       ZNApiSubscriber<R> subscriber, Object context) {
        return execute(Flowable.zip(one.subscribeOn(Schedulers.io()), two.subscribeOn(Schedulers.io()), zipper), subscriber, context);
    }

    public static <T> ZNApiSubscriber<T> globalExecute(Flowable<T> flowable, ZNApiSubscriber<T> subscriber) {
        return run(flowable, subscriber, true);
    }

    private static <T> ZNApiSubscriber<T> run(Flowable<T> flowable, ZNApiSubscriber<T> subscriber, boolean global) {
        ZNApiSubscriber<T> target = subscriber != null ? subscriber : new ZNApiSubscriber<T>() {
            @Override
            public void onNext(T t) {
            }
        };
        flowable.subscribeOn(Schedulers.io())
                .doOnNext(t -> {
                    if (global && t instanceof ZNResp && !((ZNResp) t).isSuccess()) {
                        report(new ZNApiException(((ZNResp) t).getCode(), ((ZNResp) t).getMessage()));
                    }
                })
                .onErrorResumeNext((Throwable e) -> {
                    Throwable mapped = map(e);
                    if (global) {
                        report(mapped);
                    }
                    return Flowable.error(mapped);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(target);
        return target;
    }

    private static Throwable map(Throwable e) {
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return new ConnectionException(e);
        }
        if (e instanceof HttpException) {
            return new StatusCodeException(((HttpException) e).code(), e.getMessage());
        }
        return e;
    }

    private static void report(Throwable e) {
        Consumer<Throwable> consumer = errorConsumer;
        if (consumer == null) {
            return;
        }
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            try {
                consumer.accept(e);
            } catch (Exception ex) {
                ZNLog.e(TAG, "error consumer failed: " + ex);
            }
        });
    }
}
