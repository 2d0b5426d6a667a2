/*
 * Runs presenter-based screens through a fixed setup order in onCreate: base setup, then reading
 * arguments, building views, creating the presenter, loading data and binding events. onDestroy
 * detaches the presenter from its view.
 */
package com.pingan.belvorix.rymlogin.ui;

import android.os.Bundle;

import pingan.belvorix.BasePresenter2;
import pingan.anydoor.DebugLog;
import pingan.anydoor.GenericMarker;

public abstract class BaseMvpActivity<P extends BasePresenter2> extends BaseActivity implements GenericMarker<P> {

    protected abstract void readArguments(Bundle savedInstanceState);

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void bindEvents();

    protected P presenter;

    /**
     * Returns null by default, so a subclass that does not override it runs without a presenter,
     * and onDestroy skips the detach.
     */
    public P createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DebugLog.logDebugWithTag("BaseMvpActivity", "onCreate");
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
        initView();
        // Created after initView and before initData, so initView must not use the presenter,
        // while initData and bindEvents can.
        presenter = createPresenter();
        initData();
        bindEvents();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(presenter != null){
            presenter.detachView();
        }
    }
}
