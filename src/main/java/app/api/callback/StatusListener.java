package app.api.callback;

/**
 * 状态监听接口
 * 用于监听状态变化
 */
public interface StatusListener {
    /**
     * 状态回调方法
     * @param success 是否成功
     * @param message 状态消息
     */
    void onStatus(boolean success, String message);
}
