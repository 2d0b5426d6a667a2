package app.api.callback;

import org.json.JSONObject;

/**
 * 插件基础接口
 * 定义了插件对外提供的调用方法
 */
public interface JsPlugin extends PluginLifecycle {
    
    /**
     * 获取插件支持的API列表
     * @return 支持的API数组
     */
    String[] apis();
    
    /**
     * 处理API调用
     * @param api API名称
     * @param params 参数
     * @param callback 回调接口
     */
    void invoke(String api, JSONObject params, ResultCallback callback);
}
