package com.pingan.anydoor.sdk;

import androidx.annotation.NonNull;

/**
 *
 * 用户请求api的oauth页面
 */
public interface IGetOauthListener {
    /**
     * 打开oauth页面
     */
    void openOauthPage(@NonNull String oauthUrl);
}
