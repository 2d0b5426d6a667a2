/*
 * Lets the host switch all-member mute on and off for the chat room. A SILENCE tool click reports
 * the action and requests the opposite of the current CurLiveInfo.mALlSlient flag. On a success
 * code, the callback stores the new flag, refreshes the more-tools entry, broadcasts a group
 * message and adds the same notice to the local chat. An HTTP error only shows a failure toast.
 * The notice strings loaded in initData are read later in that callback.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.MessageEvent;
import com.pingan.module.live.livenew.activity.part.event.MoreToolDialogUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.presenter.MessageHelper;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

public class LiveSilencePart extends BaseLivePart {
    private static final String TAG = LiveSilencePart.class.getSimpleName();
    private String allSilentText, cancelAllSilentText;
    private String succ, fail;

    public LiveSilencePart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Both mute and unmute notice texts are resolved once here, so the async callback does not
        // need to resolve them.
        allSilentText = activity.getString(R.string.zn_live_live_all_slient);
        cancelAllSilentText = activity.getString(R.string.zn_live_live_cancel_all_slient);
        succ = activity.getString(R.string.zn_live_live_set_silent_success);
        fail = activity.getString(R.string.zn_live_live_set_silent_fail);
    }

    @Override
    public void attachListener() {

    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        if (event instanceof ToolClickEvent) {
            if (((ToolClickEvent) event).getType().equals(ToolClickEvent.EventType.SILENCE)) {
                // The request inverts the stored flag. For example, mALlSlient false sends forbid
                // = true, which asks to mute everyone.
                ReportLiveUtil.reportLiveRoomAllMute(R.string.live_room_label_all_mute_action, R.string.live_room_id_home, !CurLiveInfo.mALlSlient);
                muteRoom(!CurLiveInfo.mALlSlient);
            }
        }
    }

    @Override
    public void onDestroy() {
        activity = null;
    }

    /**
     * 全体禁言
     */
    public void muteRoom(final boolean forbid) {
        // forbid is final because the anonymous listener reads it when the response arrives.
        ZNLiveHttpHelper.getInstance().muteRoom(CurLiveInfo.getChatRoomId(), forbid, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket packet) {
                ZNLog.i(TAG, "setSilent  code " + packet.getCode());
                // Only code "0" counts as success. Any other code changes nothing and shows no
                // message.
                if ("0".equals(packet.getCode())) {
                    // The flag is updated only after the server accepts, so the next click toggles
                    // from the confirmed state.
                    CurLiveInfo.mALlSlient = forbid;
                    sendLiveEvent(LiveConstants.LIVE_MORE_PART, new MoreToolDialogUpdateEvent(LiveConstants.LIVE_SILENCE_PART));

                    String notice = forbid ? allSilentText : cancelAllSilentText;

                    MessageHelper helper = new MessageHelper(activity);
                    // The group message carries the notice text and "1" when muting or "0" when
                    // unmuting.
                    helper.sendGroupMessage(7, "13", notice, forbid ? "1" : "0");
                    // The local chat shows the same notice under the admin nickname.
                    MessageEvent messageEvent = new MessageEvent(helper.getAdminMsgNickname(), notice, 13);
                    sendLiveEvent(LiveConstants.LIVE_CHAT_PART, messageEvent);
                }
            }

            @Override
            public void onHttpError(int type, Response response) {
                // A transport error keeps the old mute state and only shows the failure toast.
                sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_set_silent_fail));
            }
        });
    }
}
