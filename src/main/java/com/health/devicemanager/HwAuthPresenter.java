/*
 * Wraps HW authorization calls in RxJava so that each call gets a timeout and delivers its result
 * on the main thread. openAuthPage asks HwHealthUtil to open the authorization page and reports to
 * PageListener within 5 seconds. On success it starts awaitAuthReturn, which waits up to 3 seconds
 * for notifyStop and then reports onReturned or onReturnTimeout. queryAuthStatus asks
 * HwAuthCallbackHelper for all statuses, with an optional 7-second timeout, and rekeys them by
 * HuaWeiAccreditEnum for AuthStatusCallback. Pending subscriptions are kept in fields; release()
 * disposes them, and openAuthPage and awaitAuthReturn dispose their own previous subscription
 * first.
 */
package com.health.devicemanager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.devicemanager.bean.HwAllTypeAuthStatusBean;
import com.health.devicemanager.bean.HwOneTypeAuthStatusBean;
import com.health.devicemanager.utils.HwAuthCallbackHelper;
import com.health.devicemanager.utils.HwHealthUtil;
import com.pa.common.bean.HuaWeiAccreditEnum;

import device.auth.AuthCallback;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import log.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

import authstatus.HwAuthStatusCallback;

/**
 * Description 调用系统封装后的授权
 */
public class HwAuthPresenter {

    /**
     * Replaced each time a wait is subscribed. notifyStop pushes through it, and does nothing if
     * the emitter has been collected or the wait is over.
     */
    private WeakReference<ObservableEmitter<String>> stopEmitter;//停止等待授权回调的Emitter
    private Disposable timeoutDisposable;//等待停止的任务
    private Disposable pageResultDisposable;//打开授权界面结果的订阅

    /**
     * Holds only the latest queryAuthStatus subscription; earlier queries that are still pending
     * are not tracked here.
     */
    private Disposable authStatusDisposable;
    /**
     * Null after release() or when the no-argument constructor was used; every use checks for null
     * first.
     */
    private PageListener callback;

    /**
     * Created lazily by the first queryAuthStatus call and reused after that.
     */
    private HwAuthCallbackHelper hwHelper;

    public HwAuthPresenter(int appId, PageListener callback) {
        this.callback = callback;
    }

    /**
     * With no PageListener, the results of openAuthPage and of the return wait are dropped, so
     * this suits status queries.
     */
    public HwAuthPresenter() {
    }

    /**
     * 等待授权页返回
     */
    private void awaitAuthReturn() {
        // Cancels any earlier wait so that only one return wait is pending at a time.
        if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
            timeoutDisposable.dispose();
            timeoutDisposable = null;
        }

        //定义一个不立即发射数据的Observable
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Runs on an io thread after subscription, so stopEmitter only points at this wait
                // once that has happened.
                stopEmitter = new WeakReference<>(emitter);
            }
        })
                .timeout(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {

                    @Override
                    public void onNext(String s) {
                        if (callback != null)
                            callback.onReturned();
                        // Disposing right after the first signal means only one of onReturned and
                        // onReturnTimeout fires per wait. Later notifyStop calls are dropped by
                        // the disposed emitter.
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached when 3 seconds pass without a notifyStop, because timeout()
                        // raises a TimeoutException.
                        if (callback != null)
                            callback.onReturnTimeout();
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
                            timeoutDisposable.dispose();
                            // Cleared so the disposal check above, and release(), skip a finished
                            // wait.
                            timeoutDisposable = null;
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        timeoutDisposable = d;
                    }
                });
    }

    public void queryAuthStatus(final AuthType authType, final boolean timeout, final AuthStatusCallback statusCallback) {
        // A null callback means nothing would receive a result, so no query is started.
        if (statusCallback == null) {
            return;
        }

        if (hwHelper == null) {
            hwHelper = new HwAuthCallbackHelper();
        }

        // Also sent to onError2: 7 when timeout is true, 0 otherwise.
        final int timeTemp = timeout ? 7 : 0;


        Observable<HwAllTypeAuthStatusBean> observable = Observable.create(new ObservableOnSubscribe<HwAllTypeAuthStatusBean>() {
            @Override
            public void subscribe(ObservableEmitter<HwAllTypeAuthStatusBean> emitter) throws Exception {
                // For a type other than HW nothing is emitted. Without a timeout the observer then
                // gets no callback; with one, it gets onError2(7) after 7 seconds.
                if (authType == AuthType.HW) {
                    hwHelper.queryAllAuthStatus(new HwAuthStatusEmitterCallback(emitter), 0);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        if (timeout) {
            // timeout() signals on another scheduler, so the second observeOn returns its error to
            // the main thread.
            observable = observable.timeout(timeTemp, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread());
        }
        observable.subscribe(new Observer<HwAllTypeAuthStatusBean>() {
            private Disposable ownDisposable;

            @Override
            public void onSubscribe(Disposable d) {
                ownDisposable = d;
                // The observer keeps its own Disposable so that finishing an older query cannot
                // clear the field once it holds a newer query's subscription; see the check in
                // onComplete.
                authStatusDisposable = d;
            }

            @Override
            public void onNext(HwAllTypeAuthStatusBean authStatusBean) {
                if (authType == AuthType.HW) {
                    Map<HuaWeiAccreditEnum, HwOneTypeAuthStatusBean> authStatusMap = new HashMap<>();
                    // If the app is not installed, the map stays empty but not null. Types other
                    // than the five mapped ones are dropped.
                    if (authStatusBean.isInstalled()) {
                        Map<HwHealthUtil.HwHealthType, HwOneTypeAuthStatusBean> sourceBeanMap = authStatusBean.getAuthStatusBeanMap();
                        Set<HwHealthUtil.HwHealthType> typeSet = sourceBeanMap.keySet();

                        for (HwHealthUtil.HwHealthType healthType : typeSet) {
                            HwOneTypeAuthStatusBean oneTypeAuthStatusBean = sourceBeanMap.get(healthType);
                            if (healthType == HwHealthUtil.HwHealthType.STEP_NUM) {
                                authStatusMap.put(HuaWeiAccreditEnum.HW_SDK_STEP, oneTypeAuthStatusBean);
                            } else if (healthType == HwHealthUtil.HwHealthType.SLEEP) {
                                authStatusMap.put(HuaWeiAccreditEnum.HW_SDK_Sleep, oneTypeAuthStatusBean);
                            } else if (healthType == HwHealthUtil.HwHealthType.WEIGHT) {
                                authStatusMap.put(HuaWeiAccreditEnum.HW_SDK_Weight, oneTypeAuthStatusBean);
                            } else if (healthType == HwHealthUtil.HwHealthType.BLOOD_PRESSURE) {
                                authStatusMap.put(HuaWeiAccreditEnum.HW_SDK_PRESSURE, oneTypeAuthStatusBean);
                            } else if (healthType == HwHealthUtil.HwHealthType.BLOOD_SUGAR) {
                                authStatusMap.put(HuaWeiAccreditEnum.HW_SDK_GLUCOSE, oneTypeAuthStatusBean);
                            }

                        }

                        // Clearing the source map leaves the entries already put into
                        // authStatusMap intact.
                        sourceBeanMap.clear();
                    }
                    statusCallback.onResult(authStatusBean.isInstalled(), authStatusMap);
                }

                onComplete();
            }

            @Override
            public void onError(Throwable e) {
                // Gets 7 after a timeout, or 0 when no timeout was requested and another error
                // occurred.
                statusCallback.onError2(timeTemp);
                onComplete();
            }

            @Override
            public void onComplete() {
                if (ownDisposable != null && !ownDisposable.isDisposed()) {
                    ownDisposable.dispose();
                }
                if (authStatusDisposable == ownDisposable) {
                    authStatusDisposable = null;
                }
            }
        });
    }

    /**
     * Holds the emitter weakly and only emits; the observer disposes the stream after the first
     * item.
     */
    private static class HwAuthStatusEmitterCallback implements HwAuthStatusCallback {

        private final WeakReference<ObservableEmitter<HwAllTypeAuthStatusBean>> emitterRef;

        HwAuthStatusEmitterCallback(ObservableEmitter<HwAllTypeAuthStatusBean> emitter) {
            emitterRef = new WeakReference<>(emitter);
        }

        @Override
        public void onResult(HwAllTypeAuthStatusBean hwAllTypeAuthStatusBean, int errorCode) {
            ObservableEmitter<HwAllTypeAuthStatusBean> emitter = emitterRef.get();
            // The result is dropped if the emitter has already been collected.
            if (emitter == null) {
                return;
            }

            Logger2.logWithTag("OpenHwAuthPageUtils", "AuthStatusAllCallBack onResult");
            emitter.onNext(hwAllTypeAuthStatusBean);

        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // Cleared first, so any result still on its way finds no listener.
        callback = null;
        if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
            timeoutDisposable.dispose();
        }
        if (pageResultDisposable != null && !pageResultDisposable.isDisposed()) {
            pageResultDisposable.dispose();
        }
        if (authStatusDisposable != null && !authStatusDisposable.isDisposed()) {
            authStatusDisposable.dispose();
            authStatusDisposable = null;
        }
        if (null != hwHelper)
            hwHelper.release();
    }

    /**
     * 打开授权界面
     */
    public void openAuthPage(@NonNull final AuthType authType) {

        final long openTime = System.currentTimeMillis();
        // Cancels any earlier open request so that only the latest one reports.
        if (pageResultDisposable != null && !pageResultDisposable.isDisposed())
            pageResultDisposable.dispose();

        //定义一个不立即发射数据的Observable
        Observable.create(new ObservableOnSubscribe<JSONObject>() {
            @Override
            public void subscribe(ObservableEmitter<JSONObject> emitter) throws Exception {
                if (authType == AuthType.HW) {
                    // If HwHealthUtil doesn't answer within 5 seconds, timeout() errors and the
                    // listener gets onOpenError.
                    HwHealthUtil.openAuthPage(new HwOpenPageEmitterCallback(emitter));
                }
            }
        })
                .timeout(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//返回主线程处理结果
                .subscribe(new Observer<JSONObject>() {
                    @Override
                    public void onNext(JSONObject jsonObject) {
                        if (callback != null && jsonObject != null) {
                            try {
                                int resultCode = jsonObject.getInt("resultCode");
                                boolean success = jsonObject.getBoolean("success");
                                String message = jsonObject.getString("message");
                                // The return wait is started before onOpenResult, so a notifyStop
                                // caused by the listener's reaction already has an emitter to
                                // reach.
                                if (success) {
                                    awaitAuthReturn();//等待从授权页返回
                                }
                                callback.onOpenResult(resultCode, success, message);
                            } catch (JSONException e) {
                                // On a parse error the listener hears nothing, but the
                                // subscription is still disposed by the onComplete call below.
                                Logger2.logMessageWithTag("OpenHwAuthPageUtils", e.getMessage());
                            }
                        }
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null)
                            callback.onOpenError();
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        if (pageResultDisposable != null && !pageResultDisposable.isDisposed())
                            pageResultDisposable.dispose();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        pageResultDisposable = d;
                    }
                });
    }

    /**
     * 停止等待授权返回
     */
    public void notifyStop() {
        long time = System.currentTimeMillis();
        // Does nothing if no wait was ever started. After a wait ends, its disposed emitter drops
        // the signal.
        if (stopEmitter != null) {
            ObservableEmitter<String> emitter = stopEmitter.get();
            if (emitter != null) {
                emitter.onNext("onStop");
            }
        }
    }

    /**
     * Packs the three result values into a JSONObject under the keys that openAuthPage's onNext
     * reads back.
     */
    private static class HwOpenPageEmitterCallback implements AuthCallback {
        private final WeakReference<ObservableEmitter<JSONObject>> emitterRef;

        public HwOpenPageEmitterCallback(ObservableEmitter<JSONObject> emitter) {
            emitterRef = new WeakReference<>(emitter);
        }

        @Override
        public void onAuthResult(int resultCode, boolean success, String message) {
            ObservableEmitter<JSONObject> emitter = emitterRef.get();
            if (emitter != null) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resultCode", resultCode);
                    jsonObject.put("success", success);
                    jsonObject.put("message", message);
                    emitter.onNext(jsonObject);
                } catch (JSONException e) {
                    Logger2.logMessageWithTag("OpenHwAuthPageUtils", e.getMessage());
                }
            }
        }
    }

    /**
     * description: 页面监听器
     */
    public interface PageListener {
        /**
         * 结果返回
         *
         * @param resultCode 结果码
         * @param success    是否成功
         * @param msg        返回描述
         */
        void onOpenResult(int resultCode, boolean success, String msg);

        /**
         * 打开超时
         */
        void onOpenError();

        /**
         * 打开页面后，有返回事件
         */
        void onReturned();

        /**
         * 打开页面后，返回超时：三秒内无停止接收事件
         */
        void onReturnTimeout();
    }

    /**
     * Reports the result of queryAuthStatus on the main thread, either through onResult or through
     * onError2.
     */
    public interface AuthStatusCallback {
        /**
         * 结果返回
         *
         * @param hadInstall  是否已经安装授权的应用
         * @param statusMap   授权数据返回
         */
        void onResult(boolean hadInstall, @Nullable Map<HuaWeiAccreditEnum, HwOneTypeAuthStatusBean> statusMap);

        /**
         * timeOut is 7 after a timeout, or 0 when the query ran without a timeout and failed some
         * other way.
         */
        void onError2(int timeOut);
    }
}
