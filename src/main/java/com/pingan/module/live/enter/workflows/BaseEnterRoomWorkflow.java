/*
 * Shared helpers for the enter-room steps: showing and hiding a waiting indicator on the wrapper's
 * base view, and a check for a missing context. Both waiting helpers do nothing without a wrapper
 * or view. They skip a view that is an Activity already finishing or destroyed, and call any other
 * view directly. The default proceed is empty, so a step that does not override it never passes
 * control on.
 */
package com.pingan.module.live.enter.workflows;

import android.app.Activity;

import com.pingan.module.live.enter.EnterRoomWorkflowInterface;
import com.pingan.module.live.enter.EnterRoomWrapper;

/**
 * @描述: 抽象的流程类公共一些方法抽取这里，使用模板方法的设计模式 <br>
 */
public abstract class BaseEnterRoomWorkflow implements EnterRoomWorkflowInterface {

    /**
     * Built from the base class, so every subclass logs under this same fully qualified name.
     */
    protected static final String TAG = BaseEnterRoomWorkflow.class.getName();

    /**
     * 添加等待效果
     */
    protected void addWaiting(EnterRoomWrapper wrapper) {
        if (wrapper != null && wrapper.getBaseView() != null) {
            if (wrapper.getBaseView() instanceof Activity) {
                if (!((Activity) wrapper.getBaseView()).isFinishing() && !((Activity) wrapper.getBaseView()).isDestroyed()) {
                    wrapper.getBaseView().addWaiting();
                }
            } else {
                wrapper.getBaseView().addWaiting();
            }

        }
    }

    /**
     * 取消等待效果
     */
    protected void cancelWaiting(EnterRoomWrapper wrapper) {
        if (wrapper != null && wrapper.getBaseView() != null) {
            if (wrapper.getBaseView() instanceof Activity) {
                if (!((Activity) wrapper.getBaseView()).isFinishing() && !((Activity) wrapper.getBaseView()).isDestroyed()) {
                    wrapper.getBaseView().cancelWaiting();
                }
            } else {
                wrapper.getBaseView().cancelWaiting();
            }
        }
    }

    /**
     * context 是否为null
     */
    protected boolean contextIsNull(EnterRoomWrapper wrapper) {
        if (wrapper == null || wrapper.getContext() == null) {
            return true;
        }
        return false;
    }

    @Override
    public void proceed(EnterRoomWrapper wrapper, EnterRoomWorkflowInterface chain) {

    }
}
