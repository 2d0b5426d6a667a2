/*
 * Starts co-hosting commands between the assistant and anchors, reading the shared current host id
 * from CurLiveInfo and the user's own id from MySelfInfo. Inviting and removing use commands
 * without a callback. Agreeing uses commandView and a timeout. Stepping down as host goes through
 * an HTTP call instead of a command.
 */
package com.pingan.module.live.livenew.core.presenter.cmds.viewhelper;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.BaseCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.action.ApplyAgreeAction;
import com.pingan.module.live.livenew.core.presenter.cmds.action.AssistantDownHostAction;
import com.pingan.module.live.livenew.core.presenter.cmds.action.AssistantInviteAction;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

public class StartPlayCmdHelper {

    private static final String TAG = "StartPlayCmdHelper";
    /**
     * Used both as the constructor value and the overtime of the agree command.
     */
    private final int TIMTOUT = 15;
    private CommandView commandView;

    public StartPlayCmdHelper() {
    }

    /**
     * 助教邀请连麦
     */
    public void assistInvite(HostInfoEntity hostInfoBean) {
        // A null host id means no current host, so the invite goes ahead.
        if (CurLiveInfo.hostID != null && CurLiveInfo.hostID.equals(hostInfoBean.getAnchorId())) {
            ZNLog.e(TAG, "assistInvite, already host , return");
            return;
        }

        AssistantInviteAction req = new AssistantInviteAction("req", null, 0, null);
        req.setKeyValue(hostInfoBean.getAnchorId());
        req.setUpHostId(hostInfoBean.getAnchorId());
        req.start();
    }

    /**
     * 主播确认连麦
     */
    public void hostAgree(HostInfoEntity anchor) {
        // The host's confirmation sends exactly the same command as the assistant's agreement.
        assistAgree(anchor);
    }

    /**
     * 助教同意
     */
    public void assistAgree(HostInfoEntity anchor) {
        ApplyAgreeAction req = new ApplyAgreeAction("req", null, TIMTOUT, commandView);
        req.setKeyValue(anchor.getAnchorId());
        // Passes the current host id as the down-host id; it may be null when no host is set.
        req.setDownHostId(CurLiveInfo.hostID);
        req.setUserId(anchor.getAnchorId());
        req.setUserAvatar(anchor.getAnchorPhoto());
        req.setUserName(anchor.getAnchorName());
        req.setOverTime(TIMTOUT);
        req.start();
    }

    /**
     * 助教踢人
     */
    public void assistDownHost(HostInfoEntity anchor) {
        BaseCmd req = new AssistantDownHostAction("req", null, 0, null);
        // The key is the current host id, while the target is the anchor passed in.
        req.setKeyValue(CurLiveInfo.getHostID());
        req.setTargetId(anchor.getAnchorId());
        req.start();
    }

    /**
     * 主播下麦
     */
    public void hostDown() {
        // Returns only when the own id is set and differs from the host id. For example, own id
        // "a" with host "b" returns, while a null own id proceeds.
        if (MySelfInfo.getInstance().getId() != null
                && !MySelfInfo.getInstance().getId().equals(CurLiveInfo.hostID)) {
            ZNLog.e(TAG, "hostDown, not host , return");
            return;
        }

        // The own id is passed both as the first argument and as the third, with the chat room id
        // between them.
        ZNLiveHttpHelper.getInstance().downHost(MySelfInfo.getInstance().getId(), CurLiveInfo.chatRoomId, MySelfInfo.getInstance().getId(), new BaseHttpController.HttpListener() {

            @Override
            public void onHttpError(int e, Response response) {

            }

            @Override
            public void onHttpFinish(BaseReceivePacket baseReceivePacket) {
                if (baseReceivePacket != null) {
                    "0".equals(baseReceivePacket.getCode());
                }
            }
        });
    }

    public void setCommandView(CommandView commandView) {
        this.commandView = commandView;
    }
}
