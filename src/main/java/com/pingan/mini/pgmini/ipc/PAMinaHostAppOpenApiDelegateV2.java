package com.pingan.mini.pgmini.ipc;

import androidx.annotation.NonNull;

/**
 * 宿主注册所需的开放Api代理(v2)
 */
public interface PAMinaHostAppOpenApiDelegateV2 {
    /**
     * @param command 调用指令
     */
    void mina2HostCallApiRequest(@NonNull HostApiCommandV2 command);
}
