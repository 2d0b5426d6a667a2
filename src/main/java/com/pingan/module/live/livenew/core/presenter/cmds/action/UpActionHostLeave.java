/*
 * Takes over from a departing host. It first asks the server to take downHostId off the host seat
 * on behalf of the current user. Then, unless this user is already the broadcasting host, it asks
 * the server to put this user up, and it ends with success. Each HTTP reply calls translate, which
 * runs advance to pick the next step, and any HTTP error ends the action with fail. setDownHostId
 * must be called before the first translate, since its value is passed to downHost unchanged.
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
 * action for host leave room
 */
public class UpActionHostLeave extends BaseCmd {

    /**
     * Step values are private to this class; the order is -1, FORCE_HOST_DOWN, then either
     * REQUEST_UP or straight to START_LIVE.
     */
    private final int FORCE_HOST_DOWN = 1002;//主播主动下麦

    private final int START_LIVE = 1003;

    private String downHostId;

    private String applyType;

    private final int REQUEST_UP = 1004;//抢麦上麦

    public UpActionHostLeave(String cmdId, CmdCallBack callBack, int priority,
            CommandView view) {
        super(cmdId, 4103, callBack, priority, view);
    }

    @Override
    public void advance() {
        switch (state) {
            case -1:
                state = FORCE_HOST_DOWN;
                break;
            case FORCE_HOST_DOWN:
                // This is read after downHost replies. Example: mHostBroadcasting true and hostID
                // equal to this user's id skips REQUEST_UP; any other combination goes through
                // upToHost first.
                if (CurLiveInfo.mHostBroadcasting && MySelfInfo.getInstance().getId().equals(CurLiveInfo.hostID)) {
                    // 自己已是正在直播的主播，无需再上麦
                    state = START_LIVE;
                } else {
                    state = REQUEST_UP;
                }

                break;
            case REQUEST_UP:
                state = START_LIVE;
                break;
            // START_LIVE and any other state stay as they are.
            default:
                break;
        }
    }

    public String getApplyType() {
        return applyType;
    }

    public String getDownHostId() {
        return downHostId;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public void setDownHostId(String downHostId) {
        this.downHostId = downHostId;
    }

    @Override
    public void translate() {
        advance();
        switch (state) {
            case FORCE_HOST_DOWN:
                ZNLiveHttpHelper.getInstance().downHost(downHostId, CurLiveInfo.chatRoomId, MySelfInfo.getInstance().getId(),
                        new BaseHttpController.HttpListener() {
                            @Override
                            public void onHttpError(int error, Response errorResp) {
                                UpActionHostLeave.this.fail();
                            }

                            @Override
                            public void onHttpFinish(BaseReceivePacket info) {
                                UpActionHostLeave.this.translate();
                            }
                        });

                break;
            case START_LIVE:
                // START_LIVE only reports success and makes no further request.
                success();
                break;
            case REQUEST_UP:
                ZNLiveHttpHelper.getInstance().upToHost(MySelfInfo.getInstance().getId(),
                        CurLiveInfo.chatRoomId, new BaseHttpController.HttpListener() {

                            @Override
                            public void onHttpError(int error, Response errorResp) {

                                UpActionHostLeave.this.fail();
                            }

                            @Override
                            public void onHttpFinish(BaseReceivePacket info) {
                                // The reply packet is not checked; any finished upToHost call
                                // leads to START_LIVE.
                                UpActionHostLeave.this.translate();
                    }
                });
                break;
            default:
                break;
        }
    }

}
