package com.pingan.module.live.livenew.core.presenter.cmds;

/**
 * 命令回调接口
 */
public interface CmdCallBack {

    /**
     * 成功
     */
    void onSuccess();

    /**
     * 失败
     * @param code
     * @param msg
     */
    void onError(int code, String msg);
}
