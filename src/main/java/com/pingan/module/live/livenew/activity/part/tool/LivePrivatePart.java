/*
 * Drives the button for sending the host a private message. The button starts disabled, and host
 * change, back and leave events enable or disable it. A click and an SdkShowPrivateMessageEvent
 * run the same steps. A tourist is sent to the guest-login flow through the support listener. Any
 * other user is reported and a ChatPrivateEvent with the host ID goes to the chat part.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.view.View;
import android.widget.TextView;

import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.ChatPrivateEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkShowPrivateMessageEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class LivePrivatePart extends BaseLivePart {
    private TextView mMsgView;

    public LivePrivatePart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void initData() {

    }

    @Override
    public void attachListener() {
        //跟主播私聊
        mMsgView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LivePrivatePart.class);
                ViewClickLock.target(v);
                // Tourists cannot message privately, so they are handed to guest login and no chat
                // event is sent.
                if (LiveContext.getInstance().isTouristMode()) {
                    LiveContext.getInstance().getSupportListener().onGuestLogin(activity);
                } else {
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_host_privatemsg, R.string.live_room_id_home);
                    sendLiveEvent(LiveConstants.LIVE_CHAT_PART,new ChatPrivateEvent(CurLiveInfo.getHostID()));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    @Override
    public void initView() {
        mMsgView = (TextView) findViewById(R.id.zn_live_live_admin_message_btn);
        mMsgView.setEnabled(false); //默认状态不可点击
        // The button is hidden when isBackground() or isMore() is true. Otherwise it is shown, but
        // stays disabled until a host event enables it.
        if (isBackground() || isMore()) {
            mMsgView.setVisibility(View.GONE);
        } else {
            mMsgView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        activity = null;
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        // The last host event received decides the state: a change with isHostDown true disables
        // the button, false enables it, HostBackEvent enables and HostLeaveEvent disables.
        if (event instanceof HostChangeEvent) {
            if (((HostChangeEvent) event).isHostDown()) {
                mMsgView.setEnabled(false);
            } else {
                mMsgView.setEnabled(true);
            }
        } else if (event instanceof HostBackEvent) {
            mMsgView.setEnabled(true);
        } else if (event instanceof HostLeaveEvent) {
            mMsgView.setEnabled(false);
        } else if (event instanceof SdkShowPrivateMessageEvent) {
            if (LiveContext.getInstance().isTouristMode()) {
                LiveContext.getInstance().getSupportListener().onGuestLogin(activity);
            } else {
                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_host_privatemsg, R.string.live_room_id_home);
                sendLiveEvent(LiveConstants.LIVE_CHAT_PART,new ChatPrivateEvent(CurLiveInfo.getHostID()));
            }
        }
    }

    @Override
    public void hideView() {

    }
}
