package com.pingan.module.live.livenew.core.presenter.viewInterface;

/**
 * 直播控制View接口
 *
 */
public interface LiveView extends EventView{
}
