package app.api.callback;

import android.content.Intent;

import org.json.JSONObject;

/**
 * 结果回调接口
 * 用于处理调用的结果通知
 */
public interface ResultCallback {
    /**
     * 结果回调
     * @param code 状态码
     * @param message 消息
     * @param data 数据
     */
    void onResult(int code, String message, JSONObject data);
    
    /**
     * 成功回调
     * @param data 数据
     */
    void onSuccess(JSONObject data);
    
    /**
     * 失败回调（带错误码）
     * @param code 错误码
     * @param message 错误消息
     */
    void onFail(int code, String message);
    
    /**
     * 失败回调
     */
    void onFail();
    
    /**
     * 取消回调
     */
    void onCancel();
    
    /**
     * 意图回调
     * @param intent 意图
     * @param requestCode 请求码
     */
    void onIntent(Intent intent, int requestCode);
}
