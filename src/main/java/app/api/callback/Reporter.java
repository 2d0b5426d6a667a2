package app.api.callback;

/**
 * 信息报告接口
 * 定义了信息和错误报告的基本方法
 */
public interface Reporter {
    /**
     * 报告信息
     * @param tag 标签
     * @param message 消息
     * @param params 参数
     */
    void reportInfo(String tag, String message, String params);
    
    /**
     * 报告错误
     * @param tag 标签
     * @param error 错误
     * @param params 参数
     */
    void reportError(String tag, String error, String params);
}
