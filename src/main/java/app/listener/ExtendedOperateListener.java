package app.listener;

import com.ixrovo.cameraphontopop.OperateOptions;

/**
 * 扩展的OperateListener
 * 增加onUpdate(OperateOptions options)回调
 */
public interface ExtendedOperateListener extends OperateListener {

    /**
     * @param options options
     */
    void onUpdate(OperateOptions options);


}
