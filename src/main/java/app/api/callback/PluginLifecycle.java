package app.api.callback;

import android.content.Intent;

/**
 * 插件生命周期接口
 * 定义了插件的基本生命周期方法
 */
public interface PluginLifecycle {
    /**
     * 插件创建时调用
     */
    void onCreate();
    
    /**
     * 插件销毁时调用
     */
    void onDestroy();
    
    /**
     * Activity结果回调
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 结果数据
     * @param callback 结果回调
     */
    void onActivityResult(int requestCode, int resultCode, Intent data, ResultCallback callback);
}
