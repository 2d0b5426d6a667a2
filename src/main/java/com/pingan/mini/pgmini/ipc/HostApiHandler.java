/*
 * Process-wide hook for a single handler of HostApiCommand calls. getInstance returns null until
 * setInstance runs, and each later setInstance replaces the previous handler.
 */
package com.pingan.mini.pgmini.ipc;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.mini.pgmini.ipc.callback.Callback;

/**
 * 宿主API调用处理器
 */
abstract public class HostApiHandler {
    private static HostApiHandler instance;

    public static HostApiHandler getInstance() {
        return instance;
    }

    public static void setInstance(HostApiHandler instance) {
        HostApiHandler.instance = instance;
    }

    /**
     * @param context        上下文
     * @param command        调用指令
     * @param receiverResult 回调结果
     */
    abstract public void invoke(@Nullable Context context, @NonNull HostApiCommand command, @NonNull Callback receiverResult);
}
