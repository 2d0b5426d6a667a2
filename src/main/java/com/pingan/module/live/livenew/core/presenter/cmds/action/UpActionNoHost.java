/*
 * Puts the current user on the host seat with a single upToHost server call for the chat room in
 * CurLiveInfo. It reports success on any finished reply and fail on an HTTP error.
 */
package com.pingan.module.live.livenew.core.presenter.cmds.action;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.BaseCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.CmdCallBack;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

/**
 * action for no host in room but no one try to up
 */
public class UpActionNoHost extends BaseCmd {

    /**
     * Public step value; it is the only state advance moves to, and only from -1.
     */
    public static final int SERVER_APPLY = 1002;

    public UpActionNoHost(String cmdId, CmdCallBack callBack, int priority,
            CommandView view) {

        super(cmdId, 4102, callBack, priority, view);
    }

    @Override
    public void advance() {
        switch (state) {
            case -1:
                // Other states are left unchanged, so a later translate while in SERVER_APPLY
                // sends upToHost again.
                state = SERVER_APPLY;
                break;
        }
    }

    @Override
    public void fail() {
        super.fail();
    }

    @Override
    public void remove() {
        super.remove();
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void translate() {
        advance();
        switch (state) {
            case SERVER_APPLY:
                // 1. 上麦
                ZNLiveHttpHelper.getInstance().upToHost(MySelfInfo.getInstance().getId(),
                        CurLiveInfo.chatRoomId, new BaseHttpController.HttpListener() {
                            @Override
                            public void onHttpError(int error, Response errorResp) {
                                UpActionNoHost.this.fail();
                            }

                            @Override
                            public void onHttpFinish(BaseReceivePacket info) {
                                // success is called directly rather than through translate, since
                                // no step follows the request; the packet is not checked.
                                UpActionNoHost.this.success();
                            }
                        });
                break;
        }
    }

}
