package com.pingan.module.live.livenew.activity.support.register;

/**
 * 直播注册器接口
 */
public interface ILiveRegister {

    /**
     * 注册
     */
    void register();

    /**
     * 注册更多
     */
    void registerMore();

    /**
     * 解除注册
     */
    void unregister();

}
