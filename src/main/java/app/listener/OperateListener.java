package app.listener;

import com.ixrovo.cameraphontopop.OperateOptions;

public interface OperateListener {

    /**
     * 开始
     *
     * @param operateOptions 操作请求的 OperateOptions
     */
    void onStart(OperateOptions operateOptions);

    /**
     * 完成
     *
     * @param operateOptions 操作请求的 OperateOptions
     */
    void onComplete(OperateOptions operateOptions);

    /**
     * 结束
     */
    void onFinish();


}
