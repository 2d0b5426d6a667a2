/*
 * Moves the current user toward the host seat through a chain of server calls, with each HTTP
 * reply calling translate again to run the next step. It first asks the server who the host is and
 * records the answer in CurLiveInfo. advance then reads that shared state to choose one of three
 * paths: going straight up (UP), applying to the current host (SEND_APPLY, then sending a 4101
 * anchorApply command), or finishing at once when this user is already the broadcasting host.
 * Outcomes are also reported to an optional HostUpCallback, which setCb must install before
 * translate if it is wanted.
 */
package com.pingan.module.live.livenew.core.presenter.cmds.action;

import android.text.TextUtils;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.CurrentHostPacket;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.BaseCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.CmdCallBack;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

public class HostUpAction extends BaseCmd {

    private static final String TAG = HostUpAction.class.getSimpleName();

    /**
     * Private step values 1001 to 1003 share one state field with the 4101 user action and the end
     * state -2.
     */
    private static final int QUERY_HOST = 1001;

    private static final int SEND_APPLY = 1002;

    private static final int UP = 1003;

    /**
     * Optional; every use is null-checked, so without it only fail or success are reported.
     */
    private HostUpCallback cb;

    public HostUpAction(String id, CmdCallBack callBack, int priority,
            CommandView view) {

        super(id, 4101, callBack, priority, view);
    }

    @Override
    public void advance() {
        switch (state) {
            case -1:
                state = QUERY_HOST;
                break;
            case QUERY_HOST:
                // This runs after the query reply has updated CurLiveInfo.hostID. Example: an
                // empty hostID gives UP; hostID "B" while this user is "A" gives SEND_APPLY;
                // hostID "A" with idStatus 1 and mHostBroadcasting true gives -2, and otherwise
                // UP.
                if (TextUtils.isEmpty(CurLiveInfo.hostID)) {
                    state = UP;
                } else {
                    if (!MySelfInfo.getInstance().getId().equals(CurLiveInfo.hostID)) {
                        state = SEND_APPLY;
                    } else {
                        if (MySelfInfo.getInstance().getIdStatus() == 1
                                && CurLiveInfo.mHostBroadcasting) {
                            // 主播已在房间，不用做任何操作
                            state = -2;
                        } else {
                            // 主播不在房间
                            state = UP;
                        }
                    }
                }
                break;
            case SEND_APPLY:
                state = 4101;
                break;
            case UP:
                state = -2;
                break;
            case 4101:
                state = -2;
                break;
            // -2 is final; further advance calls leave it there.
            case -2:

                break;
        }
    }

    public void setCb(HostUpCallback cb) {
        this.cb = cb;
    }

    @Override
    public void translate() {
        advance();
        switch (state) {
            case QUERY_HOST:
                // 1. 请求当前主播信息
                ZNLiveHttpHelper.getInstance().
                        requestCurrentHost(CurLiveInfo.chatRoomId, new BaseHttpController.HttpListener() {
                            @Override
                            public void onHttpError(int error, Response errorResp) {
                                // 获取当前主播出错
                                ZNLog.e(TAG, "hostUpAction requestCurrentHost onHttpError: " + error);
                                if (cb != null) {
                                    cb.upFail();
                                }
                                HostUpAction.this.fail();
                            }

                            @Override
                            public void onHttpFinish(BaseReceivePacket info) {
                                // 正常接口

                                if (info != null) {
                                    // An empty anchorId clears the locally known host through
                                    // hostDown, and a non-empty one replaces it through
                                    // updateHost, so the next advance decides on the server's
                                    // answer.
                                    if (info instanceof CurrentHostPacket) {
                                        CurrentHostPacket pinfo = (CurrentHostPacket) info;
                                        if (TextUtils.isEmpty(pinfo.getAnchorId())) {
                                            if (!TextUtils.isEmpty(CurLiveInfo.hostID)) {
                                                CurLiveInfo.hostDown(CurLiveInfo.hostID);
                                            }
                                        } else {
                                            CurLiveInfo.updateHost(pinfo.getAnchorId(), pinfo.getOnlineTime());
                                        }
                                    } else {
                                        if (cb != null) {
                                            cb.upFail();
                                        }
                                        HostUpAction.this.fail();
                                        return;
                                    }
                                } else {
                                    if (cb != null) {
                                        cb.upFail();
                                    }
                                    HostUpAction.this.fail();
                                    return;
                                }
                                // Runs on every CurrentHostPacket response. A null or other packet
                                // reports upFail and ends the action with fail.
                                HostUpAction.this.translate();
                            }
                        });
                break;
            case SEND_APPLY:
                // 2. 上麦 发送申请
                ZNLiveHttpHelper.getInstance().sendApply(MySelfInfo.getInstance().getId(),
                        CurLiveInfo.chatRoomId, new BaseHttpController.HttpListener() {
                            @Override
                            public void onHttpError(int error, Response errorResp) {
                                if (cb != null) {
                                    cb.applyFail();
                                }
                                HostUpAction.this.fail();
                            }

                            @Override
                            public void onHttpFinish(BaseReceivePacket info) {
                                // Any reply to sendApply counts as success; the packet is not
                                // inspected before moving to 4101.
                                HostUpAction.this.translate();
                            }
                        });
                break;
            case UP:
                // 3. 上麦
                ZNLiveHttpHelper.getInstance().upToHost(MySelfInfo.getInstance().getId(),
                        CurLiveInfo.chatRoomId, new BaseHttpController.HttpListener() {

                            @Override
                            public void onHttpError(int error, Response errorResp) {
                                if (cb != null) {
                                    cb.upFail();
                                }
                                HostUpAction.this.fail();
                            }

                            @Override
                            public void onHttpFinish(BaseReceivePacket info) {
                                // upSuccess fires on any reply, before translate moves to -2 and
                                // calls success.
                                if (cb != null) {
                                    cb.upSuccess();
                                }
                                HostUpAction.this.translate();
                            }
                        });
                break;
            case 4101:
                // 4. 发送申请命令
                setUserAction(4101);
                addParam("sender", MySelfInfo.getInstance().getId());
                addParam("senderName", MySelfInfo.getInstance().getNickName());
                addParam("senderAvatar", MySelfInfo.getInstance().getAvatar());
                addParam("applyType", "anchorApply");
                sendCmd(null);
                if (cb != null) {
                    cb.applySuccess();
                }
                // Moves straight to -2 and success, without waiting for any response to the
                // command.
                translate();
                break;
            case -2:
                // When the query finds this user already broadcasting, this step is reached
                // without any HostUpCallback method being called.
                success();
                break;
        }
    }

    /**
     * Each failure path calls upFail or applyFail before fail; upFail covers both the host query
     * and the up request.
     */
    public interface HostUpCallback {
        void upSuccess();

        void upFail();

        void applySuccess();

        void applyFail();

    }

}
