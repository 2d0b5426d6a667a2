package com.pingan.module.live.livenew.core.presenter.viewInterface;

/**
 * 业务View接口
 *
 */
public interface BusinessView extends EventView {
}
