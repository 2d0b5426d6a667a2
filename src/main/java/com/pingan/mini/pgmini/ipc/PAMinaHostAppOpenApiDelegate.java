package com.pingan.mini.pgmini.ipc;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.mini.pgmini.ipc.callback.Callback;

import java.io.Serializable;

/**
 * 宿主注册所需的开放Api代理
 */
public interface PAMinaHostAppOpenApiDelegate extends Serializable {
    /**
     * @param context        上下文
     * @param command        调用指令
     * @param receiverResult 回调结果
     */
    void mina2HostCallApiWithDataJson(@Nullable Context context, @NonNull HostApiCommand command, @NonNull Callback receiverResult);
}
