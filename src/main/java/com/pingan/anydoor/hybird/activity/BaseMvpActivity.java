/*
 * Abstract activity whose onCreate runs a fixed setup order: createView, createPresenter,
 * initView, initLinkPageView, initEvent, then enterAnim. The presenter is detached on destroy.
 * createPresenter returns null unless overridden, so getPresenter may return null.
 */
package com.pingan.anydoor.hybird.activity;

import com.pingan.belvorix.hybird.activity.ParamCallback;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.pingan.anydoor.hybird.bridge.ADH5IfManager;
import com.pingan.anydoor.hybird.presenter.BasePresenter2;
import com.pingan.belvorix.library.hflog.Logger;

/**
 * mvp 的基类Activity
 * 抽象类中 定义了
 * P getPresenter()  获取Presenter对象
 * initView() 初始化View视图
 * initEvent() 初始化事件监听
 * createPresenter() 初始化创建Presenter对象
 * initLinkPageView() 初始化联动视图
 * enterAnim() 初始化进入动画
 *
 * @param <P> Presenter类型
 */
public abstract class BaseMvpActivity <P extends BasePresenter2> extends BaseActivity implements ParamCallback<P> {
    protected abstract void createView(Bundle savedInstanceState);

    protected abstract void initView();

    protected abstract void initEvent();

    protected P mPresenter;



    /**
     * @return 返回Presenter对象
     */
    public P getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        Logger.d("BaseMvpActivity", "onCreate");
        // When the native function table is empty the activity finishes at once; super.onCreate is
        // still called on this path, because Android requires it even after finish.
        if (ADH5IfManager.isEmptyNativeFun()) {
            finish();
            Logger.d("BaseMvpActivity", "EmptyNativeFun");
            super.onCreate(savedInstanceState);
            return;
        }
        super.onCreate(savedInstanceState);
        // Skipping API 26 avoids the platform exception raised there when a translucent activity
        // requests a fixed orientation.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        try {
            createView(savedInstanceState);// 初始化View对象
            mPresenter = createPresenter();
            initView();// 实际渲染UI
            initLinkPageView();// 初始化联动页面视图
            initEvent();// 初始化事件监听
            enterAnim();
        }catch (Exception e){
            Logger.d("BaseMvpActivity", e.getMessage());
            finish();
        }

    }

    @Override
    public P createPresenter() {
        return null;
    }

    protected abstract void initLinkPageView();

    protected abstract void enterAnim();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

}
