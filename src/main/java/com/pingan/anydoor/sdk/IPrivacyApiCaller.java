package com.pingan.anydoor.sdk;

import android.app.Activity;
import android.os.ResultReceiver;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * 子小程序调用定位 内部callback接口，获取定位信息等入口
 */
public interface IPrivacyApiCaller {
    /**
     * 获取定位信息
     */
    void requestLocation(Map<String, Object> params, ResultReceiver callback);

    /**
     * 请求场景权限
     */
    void requestScenePermission(String permission, @Nullable Activity resultPermission, ResultReceiver resultReceiver, int wvRequestCode);
}
