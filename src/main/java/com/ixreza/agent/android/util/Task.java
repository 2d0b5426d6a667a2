package com.ixreza.agent.android.util;

/**
 * 任务接口类
 *
 */
public interface Task {

    /**
     * 任务计算
     */
    public Object compute();
}
