package com.pingan.module.live.livenew.core.presenter.viewInterface;

/**
 * 消息View接口
 *
 */
public interface MessageView  extends EventView{
}
