/*
 * Base type whose only requirement is the onDestory release hook.
 */
package com.pingan.module.live.livenew.core.presenter;

/**
 * 与MVP中的P类似，一般用于初始化参数、网络请求、业务逻辑等操作
 */

public abstract class Presenter {
    public abstract void onDestory();
}
