/*
 * Base presenter that holds a view reference and a Handler on the main looper, so posted work runs
 * on the UI thread. getView throws once detachView has cleared the reference, and detachView also
 * drops every callback and message queued on that handler.
 */
package com.pingan.anydoor.hybird.presenter;

import android.os.Handler;
import android.os.Looper;

import com.pingan.belvorix.hybird.activity.ParamCallback;

public class BasePresenter2<V extends ParamCallback> {
    protected V view;
    public Handler handler;

    protected BasePresenter2(V view) {
        this.handler = new Handler(Looper.getMainLooper());
        //保持对view的引用，方便presenter 控制ui
        setView(view);
    }

    public void setView(V view) {
        this.view = view;
    }

    /**
     * 获取 view，未绑定时抛出异常
     */
    public V getView() {
        //避免 detachView 后出错
        if (view == null) {
            throw new IllegalStateException("View is null, maybe not attach");
        }
        return view;
    }

    /**
     * 取消 view 的引用
     */
    public void detachView() {
        view = null;
        handler.removeCallbacksAndMessages(null);
    }
}
