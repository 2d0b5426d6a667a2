package com.pa.health.lib.component.pattern;

import android.content.Context;

import com.pa.health.lib.component.BaseProvider;

/**
 * Callbacks for each stage of the gesture pattern flow. Only onPatternReset takes no Context, so
 * implementations must not need one there.
 */
public interface PatternCallbackProvider extends BaseProvider {

    /**
     * 创建图案
     * @param context ctx
     */
    void onPatternCreated(Context context);

    /**
     * 验证图案
     */
    void onPatternVerified(Context context);


    /**
     * 重置
     */
    void onPatternReset();


    /**
     * 验证失败
     *
     * @param context
     */
    void onPatternFailed(Context context);

    /**
     * 跳过开关
     *
     * @param context
     */
    void onPatternSkipped(Context context);

    /**
     * 变更手势或关闭
     *
     * @param context
     */
    void onPatternChanged(Context context);

    /**
     * 取消设置手势弹窗
     *
     * @param context
     */
    void onPatternCancelled(Context context);

    /**
     * 手势lock
     *
     * @param context
     */
    void onPatternStart(Context context);

}
