/*
 * Shows a popup of actions for one member's small video window in a live room and turns each
 * tapped row into an EventBus event or a confirmation dialog. `setData` must run before any row is
 * tapped, because the handlers read the stored view info and member. It also decides which rows
 * are shown, based on the viewer's identity status from `MySelfInfo` and the room state in
 * `CurLiveInfo`. Each click is reported, handled and followed by `dismiss()`. Hanging up goes
 * through a confirmation dialog whose positive button calls `applyDown` on a lazily created
 * `MemberInfoCardHelper` that reports back to this popup.
 */
package com.pingan.module.live.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.module.live.R;
import com.pingan.module.live.liveadapter.common.ViewInfo;
import com.pingan.module.live.livenew.activity.part.event.CameraSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberDownEvent;
import com.pingan.module.live.livenew.activity.part.event.MicroSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.SmallVideoEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MemberInfoEntity;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.MemberInfoCardHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.RollCallDownView;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;

/**
 * 说明：负责小窗管理弹窗功能
 *
 */
@Instrumented
public class SmallSwitchDialog extends PopupWindow implements View.OnClickListener, RollCallDownView {

    /**
     * Used to inflate the layout and to load strings for the hang-up confirmation.
     */
    private Context context;
    private LinearLayout mRootView;
    /**
     * The action rows. `setData` sets their visibility each time the popup is filled, and it
     * always hides the camera, mute and hang-up rows.
     */
    private LinearLayout mRlSwitch;
    private LinearLayout mRlHide;
    private LinearLayout mRlCamera;
    private LinearLayout mRlhangup;
    private LinearLayout mRlMute;

    /**
     * These three fields are set only by `setData` and are read by the click handlers.
     */
    private ViewInfo mViewInfo;
    private MemberInfoEntity mLiveHostInfo;
    private boolean mIsVideoStream;

    /**
     * The content view and click listeners are ready once the constructor returns, but the rows'
     * visibility is set only when `setData` runs.
     */
    public SmallSwitchDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        initView();
        initListener();
    }

    private void initListener() {
        mRlSwitch.setOnClickListener(this);
        mRlHide.setOnClickListener(this);
        mRlCamera.setOnClickListener(this);
        mRlhangup.setOnClickListener(this);
        mRlMute.setOnClickListener(this);
    }

    private void initView() {
        // Inflated with a null parent, so any layout params on the layout's root element are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.zn_live_small_switch, null);
        setContentView(view);
        mRlSwitch = (LinearLayout) view.findViewById(R.id.rl_switch);
        mRlHide = (LinearLayout) view.findViewById(R.id.rl_hide);
        mRlCamera = (LinearLayout) view.findViewById(R.id.rl_switch_camera);
        mRlMute = (LinearLayout) view.findViewById(R.id.rl_switch_mute);
        mRlhangup = (LinearLayout) view.findViewById(R.id.rl_switch_hangup);
        //设置 PopupWindow 基本属性
        setFocusable(false);
        // A non-null background together with outside-touchable lets a touch outside the popup
        // dismiss it. Non-focusable leaves key focus with the window underneath.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // `CrashTrail` enter and `onClickStartEventEnter` bracket every click, including ids that
        // match no branch.
        CrashTrail.getInstance().onClickEventEnter(view, SmallSwitchDialog.class);
        // Every branch except hide reports the click before acting. All branches dismiss the popup
        // after acting.
        if (view.getId() == R.id.rl_switch) {
            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_member_switch_video, R.string.live_room_id_home);
            handleSwitchVideo();
            dismiss();
        } else if (view.getId() == R.id.rl_switch_camera) {
            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_host_switch_camera, R.string.live_room_id_home);
            CameraSwitchEvent cameraSwitchEvent = new CameraSwitchEvent();
            EventBus.getDefault().post(cameraSwitchEvent);
            dismiss();
        } else if (view.getId() == R.id.rl_switch_mute) {
            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_host_silence, R.string.live_room_id_home);
            MicroSwitchEvent microSwitchEvent = new MicroSwitchEvent();
            EventBus.getDefault().post(microSwitchEvent);
            dismiss();
        } else if (view.getId() == R.id.rl_switch_hangup) {
            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_member_finish_video, R.string.live_room_id_home);
            // `popCloseDialog` only shows the confirmation, so the actual hang-up runs later from
            // its positive button, after this popup is gone.
            popCloseDialog();
            dismiss();
        } else if (view.getId() == R.id.rl_hide) {
            handleHide();
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * 连麦成员挂断
     */
    private void popCloseDialog() {
        String sure = context.getString(R.string.zn_live_confirm);
        String handsDowm = context.getString(R.string.zn_live_live_hands_down);
        String message = "";
        // Needs a non-null member from `setData`. Example: if the viewer's id equals the member's
        // user id, the self-warning text is used; otherwise the member's name is formatted into
        // the other warning.
        if (MySelfInfo.getInstance().getId().equals(mLiveHostInfo.getUserId())){
            message = context.getString(R.string.zn_live_live_hands_down_warning2);
        } else {
            message = context.getString(R.string.zn_live_live_hands_down_warning,mLiveHostInfo.getUserName());
        }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, SmallSwitchDialog.class);
                if (MySelfInfo.getInstance().getIdStatus() == 0 &&
                        MySelfInfo.getInstance().getId().equals(mLiveHostInfo.getUserId())) {
                    MemberDownEvent memberDownEvent = new MemberDownEvent("action_start");
                    EventBus.getDefault().post(memberDownEvent);
                    CurLiveInfo.mIsHandsUp = false;
                    getMemberInfoCardHelper().applyDown(mLiveHostInfo.getUserId());
                }
                if (MySelfInfo.getInstance().getIdStatus() == 1
                        || MySelfInfo.getInstance().getIdStatus() == 3) {
                    getMemberInfoCardHelper().applyDown(mLiveHostInfo.getUserId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        };
        ZDialog.newStandardBuilder(context)
                .title(handsDowm)
                .content(message)
                .positiveText(sure)
                .negativeText(R.string.zn_live_btn_cancel)
                .onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        // Status 0 hanging up on itself: it posts a `MemberDownEvent`
                        // "action_start", clears the hands-up flag, then asks the helper to take
                        // the viewer down. Statuses 1 and 3 take the shown member down. Any other
                        // status does nothing on confirm.
                        if (MySelfInfo.getInstance().getIdStatus() == 0 &&
                                MySelfInfo.getInstance().getId().equals(mLiveHostInfo.getUserId())) {
                            MemberDownEvent memberDownEvent = new MemberDownEvent("action_start");
                            EventBus.getDefault().post(memberDownEvent);
                            CurLiveInfo.mIsHandsUp = false;
                            getMemberInfoCardHelper().applyDown(mLiveHostInfo.getUserId());
                        }
                        if (MySelfInfo.getInstance().getIdStatus() == 1
                                || MySelfInfo.getInstance().getIdStatus() == 3) {
                            getMemberInfoCardHelper().applyDown(mLiveHostInfo.getUserId());
                        }
                    }
                })
                .build()
                .show();
    }

    /**
     * 隐藏小窗
     */
    private void handleHide() {
        // The flag is set before the event is posted, so subscribers already see it when the event
        // arrives.
        CurLiveInfo.mHaveSmallVideoAction = true;
        // The close event carries more than the switch event: it also has the stream kind and the
        // label index, which identify the window to hide.
        SmallVideoEvent smallVideoEvent = new SmallVideoEvent("action_close");
        smallVideoEvent.setVideo(mIsVideoStream);
        smallVideoEvent.setIndex(mViewInfo.getIndex());
        smallVideoEvent.setLabelIndex(mViewInfo.getLabelIndex());
        smallVideoEvent.setIdentifier(mLiveHostInfo.getUserId());
        smallVideoEvent.setVideoSrcType(mLiveHostInfo.getDeviceType());
        EventBus.getDefault().post(smallVideoEvent);
    }

    /**
     * 切换小窗
     */
    private void handleSwitchVideo() {
        // If `setData` left either value null, nothing is posted, but `onClick` still dismisses
        // the popup.
        if (mLiveHostInfo == null || mViewInfo == null) {
            return;
        }
        // Only status 1 first posts the "send_video_seq" event. Statuses 0 to 4 set the action
        // flag. Any other status leaves the flag unchanged but still posts the switch event.
        switch (MySelfInfo.getInstance().getIdStatus()) {
            case 0:
                CurLiveInfo.mHaveSmallVideoAction = true;
                break;
            case 1:
                sendSeqHTTP();
                CurLiveInfo.mHaveSmallVideoAction = true;
                break;
            case 2:
            case 3:
            case 4:
                CurLiveInfo.mHaveSmallVideoAction = true;
                break;
        }
        // The switch event identifies the window by index, user id and device type only.
        SmallVideoEvent smallVideoEvent = new SmallVideoEvent("action_switch");
        smallVideoEvent.setIndex(mViewInfo.getIndex());
        smallVideoEvent.setIdentifier(mLiveHostInfo.getUserId());
        smallVideoEvent.setVideoSrcType(mLiveHostInfo.getDeviceType());
        EventBus.getDefault().post(smallVideoEvent);
    }

    /**
     * Stores the references as given and recomputes row visibility. `liveHostInfo` must be
     * non-null, because statuses 0 and 4 read its user id.
     */
    public void setData(ViewInfo viewInfo, MemberInfoEntity liveHostInfo, boolean isVideoStream) {
        mViewInfo = viewInfo;
        mLiveHostInfo = liveHostInfo;
        mIsVideoStream = isVideoStream;
        // 根据身份状态决定隐藏按钮是否显示
        int state = MySelfInfo.getInstance().getIdStatus();
        int videoState = View.GONE;
        // Statuses 0 and 4 show hide when the member is the room host. Otherwise they hide it when
        // the member is the viewer. Example: hostID "A", member "B", viewer "B" gives GONE. Status
        // 2 always shows it; 1, 3 and other statuses leave it GONE.
        switch (state) {
            case 0:
            case 4:
                videoState = (CurLiveInfo.hostID != null && CurLiveInfo.hostID.equals(mLiveHostInfo.getUserId())) ?
                        View.VISIBLE : ((MySelfInfo.getInstance().getId().equals(mLiveHostInfo.getUserId())) ? View.GONE : View.VISIBLE);
                break;
            case 2:
                videoState = View.VISIBLE;
                break;
            case 1:
            case 3:
                videoState = (CurLiveInfo.hostID != null && CurLiveInfo.hostID.equals(mLiveHostInfo.getUserId())) ? View.GONE : View.GONE;
                break;
        }
        // The switch row appears only for video streams.
        int visible = mIsVideoStream ? View.VISIBLE : View.GONE;
        // In an audio-only live the hide row is removed whatever the status decided.
        int invisible = (CurLiveInfo.isAudioLive()) ? View.GONE : videoState;
        mRlSwitch.setVisibility(visible);
        mRlCamera.setVisibility(View.GONE);
        mRlMute.setVisibility(View.GONE);
        mRlhangup.setVisibility(View.GONE);
        mRlHide.setVisibility(invisible);
    }

    /**
     * 交换大小窗
     */
    private void sendSeqHTTP() {
        // Only posts an event; any request is left to the event's subscribers.
        SmallVideoEvent smallVideoEvent = new SmallVideoEvent("send_video_seq");
        EventBus.getDefault().post(smallVideoEvent);
    }

    /**
     * The helper receives this popup as its view, but the popup takes no action on success or
     * failure.
     */
    @Override
    public void rollCallDownSucc() {

    }

    @Override
    public void rollCallDownFail() {

    }

    /**
     * Created on first use and reused afterwards, so every `applyDown` from this popup goes
     * through one helper.
     */
    public MemberInfoCardHelper getMemberInfoCardHelper() {
        if (memberInfoCardHelper == null) {
            memberInfoCardHelper = new MemberInfoCardHelper(this);
        }
        return memberInfoCardHelper;
    }

    private MemberInfoCardHelper memberInfoCardHelper;

    public interface OnSwitchClickListener {
        void onSwitch();

        void onHide();
    }
}
