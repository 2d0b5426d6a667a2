package app.gateway;

/**
 * onRawResponse runs first; returning true means onComplete is never called.
 */
public interface ResponseCallback<T> {
    /**
     * @param errorCode 错误码
     */
    void onComplete(int errorCode, T item);

    /**
     * @param response 原始回调数据
     * @return true：拦截，不走后续逻辑处理
     */
    boolean onRawResponse(ApiResponse2 response);
}
