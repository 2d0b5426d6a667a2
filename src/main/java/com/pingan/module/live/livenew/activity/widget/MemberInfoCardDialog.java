/*
 * Shows an info card for one member's video seat, with avatar, name, a mic indicator and a set of
 * action buttons. initView picks a portrait or landscape layout and decides which buttons show
 * from the current user's status code, whether the card's member is the host or the current user,
 * whether the seat carries video, and whether CurLiveInfo.isPAAudioLive() is true. Most clicks
 * post EventBus events (camera switch, mic switch, small-video switch or close) for other parts to
 * act on, then dismiss the card. Hang-up opens a cached confirm dialog whose positive button asks
 * MemberInfoCardHelper to take the member down. setmLiveHostInfo lets one instance be reused for
 * another member.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.common.core.bean.WindowLayout;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.CameraSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberDownEvent;
import com.pingan.module.live.livenew.activity.part.event.MicroSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.SmallVideoEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MemberInfoEntity;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.MemberInfoCardHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.viewhelper.RollCallCmdHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.RollCallDownView;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.widgets.LiveRoundImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Desc:成员信息卡片
 */

@Instrumented
public class MemberInfoCardDialog extends Dialog implements View.OnClickListener, RollCallDownView {


    private View mMute;
    private View mHangUp;
    private View mSwitchCamera;
    private View mSwitchVideo;    //小屏切换为大屏
    private View mCloseVideo;    //关闭麦位
    private LiveRoundImageView mMemberHeadIcon;
    private TextView mMemberName;
    private ImageView mMemberMicBtn;  //麦克风按钮
    private ArrayList<WindowLayout.SeqsBean> mSeqs = new ArrayList<>();
    /**
     * Context used for strings and for building the confirm dialog; any Context passed to the
     * constructor lands here.
     */
    private Context mActivity;
    /**
     * Set once in the constructor, so the layout chosen in onCreate follows the orientation at
     * construction time.
     */
    private boolean mLandscape = false;
    /**
     * Seat index and label index are only passed on in SmallVideoEvent posts; close sends both,
     * switch sends only index.
     */
    private int index;
    private int labelIndex;
    private boolean isVideoStream;
    private MemberInfoCardHelper memberInfoCardHelper;
    /**
     * Cached hang-up confirm dialog and the member entity it was built for; popCloseDialog
     * rebuilds the dialog when mLiveHostInfo is a different object.
     */
    private Dialog mLineDialog;
    private MemberInfoEntity mLineDialogInfo;

    /**
     * Member the card shows, whoever that is; initView, initData and the click handlers all read
     * it.
     */
    private MemberInfoEntity mLiveHostInfo;
    private RollCallCmdHelper mRollCallCmdHelper;

    /**
     * Stores the member and seat data only; layout and button visibility are decided later in
     * onCreate.
     */
    public MemberInfoCardDialog(Context activity, MemberInfoEntity memberInfoEntity, int index, int labelIndex, boolean isVideoStream) {
        super(activity, R.style.member_info_dlg);
        this.mActivity = activity;
        this.mLiveHostInfo = memberInfoEntity;
        mLandscape = !ScreenUtils.isPortrait();
        this.index = index;
        this.labelIndex = labelIndex;
        this.isVideoStream = isVideoStream;
    }

    //初始化控件，获得控件引用
    private void initView() {

        setContentView(mLandscape ? R.layout.zn_live_live_hands_up_member_info_layout_land : R.layout.zn_live_live_hands_up_member_info_layout);
        mSwitchVideo = findViewById(R.id.zn_live_live_member_info_switch_video);
        mSwitchCamera = findViewById(R.id.zn_live_live_member_info_switch_camera);
        mMute = findViewById(R.id.zn_live_live_member_info_mute);
        mHangUp = findViewById(R.id.zn_live_live_member_info_hangup);
        mCloseVideo = findViewById(R.id.zn_live_live_member_info_closevideo);
        mMemberHeadIcon = findViewById(R.id.zn_live_live_member_info_head_icon);
        mMemberName = findViewById(R.id.zn_live_live_member_info_name);
        mMemberMicBtn = findViewById(R.id.zn_live_live_member_info_mic_btn);
        //当前用户身份
        int status = MySelfInfo.getInstance().getIdStatus();
        int ivSwitchVideoVisible = View.VISIBLE;
        int ivSwitchCameraVisible;
        int mute;
        int hangUpVisible;
        int closeVisible;
        String hostID = CurLiveInfo.hostID;
        // Base table: status 1 or 3 shows only hang-up, or no action button at all on the host's
        // card; status 0 or 4 shows camera switch, mute and hang-up on the user's own non-host
        // seat and only close on any other seat; status 2 shows only close; any other status shows
        // camera switch, mute and hang-up.
        switch (status) {
            case 1:
            case 3:
                // A null hostID counts as not the host, so the card falls into the hang-up branch.
                if (hostID != null && hostID.equals(mLiveHostInfo.getUserId())) {
                    ivSwitchCameraVisible = View.GONE;
                    closeVisible = View.GONE;
                    hangUpVisible = View.GONE;
                    mute = View.GONE;
                } else {
                    //可以挂麦，点击成员区域可以操作正在上麦的成员
                    hangUpVisible = View.VISIBLE;
                    ivSwitchCameraVisible = View.GONE;
                    mute = View.GONE;
                    closeVisible = View.GONE;
                }
                break;

            case 0:
            case 4:
                //自己的麦位（非主播）显示切换摄像头、静音、挂麦按钮
                if ((hostID == null || !hostID.equals(mLiveHostInfo.getUserId())) &&
                        MySelfInfo.getInstance().getId().equals(mLiveHostInfo.getUserId())) {
                    ivSwitchCameraVisible = View.VISIBLE;
                    mute = View.VISIBLE;
                    hangUpVisible = View.VISIBLE;
                    closeVisible = View.GONE;
                } else {
                    closeVisible = View.VISIBLE;
                    hangUpVisible = View.GONE;
                    ivSwitchCameraVisible = View.GONE;
                    mute = View.GONE;
                }
                break;

            case 2:
                closeVisible = View.VISIBLE;
                hangUpVisible = View.GONE;
                ivSwitchCameraVisible = View.GONE;
                mute = View.GONE;
                break;

            default:
                ivSwitchCameraVisible = View.VISIBLE;
                mute = View.VISIBLE;
                hangUpVisible = View.VISIBLE;
                closeVisible = View.GONE;
                break;
        }


        // First override: a seat without video hides both switch-video and camera switch, whatever
        // the table chose.
        if (isVideoStream) {
            ivSwitchVideoVisible = View.VISIBLE;
        } else {
            ivSwitchVideoVisible = View.GONE;
            ivSwitchCameraVisible = View.GONE;
        }

        // Second override: in audio live mode close and mute are always hidden. Example: status 0
        // on one's own non-host audio-only seat starts with camera, mute and hang-up, loses camera
        // in the first override and mute here, leaving only hang-up.
        if (CurLiveInfo.isPAAudioLive()) {
            closeVisible = View.GONE;
            mute = View.GONE;
        }

        mSwitchVideo.setVisibility(ivSwitchVideoVisible);
        mSwitchCamera.setVisibility(ivSwitchCameraVisible);
        mMute.setVisibility(mute);
        mHangUp.setVisibility(hangUpVisible);
        mCloseVideo.setVisibility(closeVisible);

    }

    /**
     * Cuts a name to at most num characters ending in "..."; null becomes empty. Example: a
     * 12-character name with num 10 keeps its first 7 characters plus "...", 10 in total, while
     * names of 10 or fewer stay as they are. num must be at least 3 for the substring bounds.
     */
    private String cutString(String name, int num) {
        if (name == null) {
            name = "";
        }
        if (name.length() > num) {
            name = name.substring(0, num - 3) + "...";
        }
        return name;
    }

    //初始化视频扩展窗口前端数据/业务数据（头像，name）
    private void initData() {
        // Does nothing without a member. Each call builds a new MemberInfoCardHelper, replacing
        // any earlier one, and needs the views bound by initView.
        if (mLiveHostInfo == null) {
            return;
        }
        memberInfoCardHelper = new MemberInfoCardHelper(this);

        // Loads the avatar from the member's photo URL, with the default head drawable as the
        // fallback resource.
        ZnSDKImageLoader.getInstance().load(mMemberHeadIcon, new LoaderOptions.Builder()
                .addDefResId(R.drawable.zn_live_my_center_default_head)
                .addUrl(mLiveHostInfo.getUserPhoto())
                .build());

        String memberName = mLiveHostInfo.getUserName();
        String memberId = mLiveHostInfo.getUserId();
        // The host's card shows the host label string instead of a name; other names are cut to 10
        // characters.
        if (!TextUtils.isEmpty(memberId) && memberId.equals(CurLiveInfo.hostID)) {
            mMemberName.setText(getContext().getResources().getString(R.string.zn_live_live_host));
        } else {
            mMemberName.setText(cutString(memberName, 10));
        }

        // The mic button shows the current user's own mic state from LiveStatus.myStatus,
        // whichever member the card is about.
        if (LiveStatus.myStatus.isMicOpen()) {
            mMemberMicBtn.setSelected(true);
        } else {
            mMemberMicBtn.setSelected(false);
        }
    }

    /**
     * All five buttons share this dialog's onClick; buttons that initView hid get no clicks.
     */
    private void attachListener() {
        mSwitchVideo.setOnClickListener(this);
        mSwitchCamera.setOnClickListener(this);
        mHangUp.setOnClickListener(this);
        mMute.setOnClickListener(this);
        mCloseVideo.setOnClickListener(this);
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, MemberInfoCardDialog.class);
        // Dispatches on view id; each branch reports an analytics label, acts, and then dismisses
        // the card.
        if (v.getId() == R.id.zn_live_live_member_info_switch_video) {
            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_member_switch_video, R.string.live_room_id_home);

            handleSwitchVideo();
            dismiss();
        } else if (v.getId() == R.id.zn_live_live_member_info_switch_camera) {
            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_host_switch_camera, R.string.live_room_id_home);

            EventBus.getDefault().post(new CameraSwitchEvent());
            dismiss();
        } else if (v.getId() == R.id.zn_live_live_member_info_mute) {
            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_host_silence, R.string.live_room_id_home);

            // The button is set to the opposite of the current mic state before posting, showing
            // the state expected after the toggle; the toggle itself is left to whoever handles
            // MicroSwitchEvent.
            if (LiveStatus.myStatus.isMicOpen()) {
                mMemberMicBtn.setSelected(false);
            } else {
                mMemberMicBtn.setSelected(true);
            }
            EventBus.getDefault().post(new MicroSwitchEvent());

            dismiss();
        } else if (v.getId() == R.id.zn_live_live_member_info_hangup) {
            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_member_finish_video, R.string.live_room_id_home);

            // The confirm dialog is its own window, so it stays on screen after the card is
            // dismissed on the next line.
            popCloseDialog();
            dismiss();
        } else if (v.getId() == R.id.zn_live_live_member_info_closevideo) {
            // Marks a pending small-video action, then posts "action_close" with the seat index,
            // label index, video flag, user id and device type.
            CurLiveInfo.mHaveSmallVideoAction = true;
            SmallVideoEvent smallVideoEvent = new SmallVideoEvent("action_close");
            smallVideoEvent.setVideo(isVideoStream);
            smallVideoEvent.setIndex(index);
            smallVideoEvent.setLabelIndex(labelIndex);
            smallVideoEvent.setIdentifier(mLiveHostInfo.getUserId());
            int deviceType = mLiveHostInfo.getDeviceType();
            smallVideoEvent.setVideoSrcType(deviceType);
            EventBus.getDefault().post(smallVideoEvent);

            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }


    //关闭对话框
    private void popCloseDialog() {

        // title holds the positive button label and titleStr the dialog title.
        final String title = mActivity.getString(R.string.zn_live_confirm);
        final String titleStr = mActivity.getString(R.string.zn_live_live_hands_down);
        // The text is picked from the member at call time: warning2 for the current user's own
        // seat, otherwise the warning formatted with the member's name.
        final String content = MySelfInfo.getInstance().getId().equals(mLiveHostInfo.getUserId()) ?
                mActivity.getString(R.string.zn_live_live_hands_down_warning2) :
                mActivity.getString(R.string.zn_live_live_hands_down_warning, mLiveHostInfo.getUserName());

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, MemberInfoCardDialog.class);
                if (MySelfInfo.getInstance().getIdStatus() == 0 &&
                        MySelfInfo.getInstance().getId().equals(mLiveHostInfo.getUserId())) {
                    MemberDownEvent memberDownEvent = new MemberDownEvent("action_start");
                    EventBus.getDefault().post(memberDownEvent);
                    CurLiveInfo.mIsHandsUp = false;
                    getMemberInfoCardHelper().applyDown(mLiveHostInfo.getUserId());
                }
                if (MySelfInfo.getInstance().getIdStatus() == 1 ||
                        MySelfInfo.getInstance().getIdStatus() == 3) {
                    getMemberInfoCardHelper().applyDown(mLiveHostInfo.getUserId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        };

        // Built once per member and reused, so the title and content follow setmLiveHostInfo.
        if (mLineDialog == null || mLineDialogInfo != mLiveHostInfo) {
            // A dialog still showing is dismissed before being replaced. The check compares
            // references, so a new entity for the same member also rebuilds, while changes made
            // inside the same entity keep the old texts.
            hideLineDialog();
            mLineDialogInfo = mLiveHostInfo;
            mLineDialog = ZDialog.newStandardBuilder(mActivity)
                    .title(titleStr)
                    .content(content)
                    .positiveText(title)
                    .negativeText(R.string.zn_live_btn_cancel)
                    .onPositive(new ZDialog.Callback() {
                        @Override
                        public void onClick() {
                            // The positive action reads mLiveHostInfo when clicked. With status 0
                            // on one's own seat it posts MemberDownEvent "action_start", clears
                            // the shared hands-up flag and takes this user down; with status 1 or
                            // 3 it takes the shown member down; other statuses do nothing.
                            if (MySelfInfo.getInstance().getIdStatus() == 0 &&
                                    MySelfInfo.getInstance().getId().equals(mLiveHostInfo.getUserId())) {
                                MemberDownEvent memberDownEvent = new MemberDownEvent("action_start");
                                EventBus.getDefault().post(memberDownEvent);

                                CurLiveInfo.mIsHandsUp = false;
                                getMemberInfoCardHelper().applyDown(mLiveHostInfo.getUserId());
                            }
                            if (MySelfInfo.getInstance().getIdStatus() == 1 ||
                                    MySelfInfo.getInstance().getIdStatus() == 3) {
                                getMemberInfoCardHelper().applyDown(mLiveHostInfo.getUserId());
                            }
                        }
                    })
                    .build();
        }
        // Shows the cached or newly built dialog; the negative button has no callback attached.
        mLineDialog.show();
    }

    /**
     * Posts a "send_video_seq" event for another part to act on; only handleSwitchVideo calls it,
     * for status 1.
     */
    private void sendSeqHTTP() {
        SmallVideoEvent smallVideoEvent = new SmallVideoEvent("send_video_seq");
        EventBus.getDefault().post(smallVideoEvent);
    }

    private void handleSwitchVideo() {
        ZNLog.e("dev", "handleSwitchVideo index " + index);
        // Statuses 0 to 4 all mark a pending small-video action, and status 1 also posts the seq
        // event first; any other status leaves the flag as it was.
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

        // Then posts "action_switch" with index, user id and device type; unlike close, it sets
        // neither the label index nor the video flag.
        SmallVideoEvent smallVideoEvent = new SmallVideoEvent("action_switch");
        smallVideoEvent.setIndex(index);
        smallVideoEvent.setIdentifier(mLiveHostInfo.getUserId());
        int deviceType = mLiveHostInfo.getDeviceType();
        smallVideoEvent.setVideoSrcType(deviceType);

        EventBus.getDefault().post(smallVideoEvent);

    }


    /**
     * Created lazily here, but initData also replaces it on every call, so the instance changes
     * whenever the member is reloaded.
     */
    public MemberInfoCardHelper getMemberInfoCardHelper() {
        if (memberInfoCardHelper == null) {
            memberInfoCardHelper = new MemberInfoCardHelper(this);
        }
        return memberInfoCardHelper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        attachListener();
    }

    /**
     * Swaps the member and reloads avatar, name and mic state; button visibility is not
     * recomputed, since only initView from onCreate sets it.
     */
    public void setmLiveHostInfo(MemberInfoEntity mLiveHostInfo) {
        this.mLiveHostInfo = mLiveHostInfo;
        initData();
    }

    public MemberInfoEntity getLiveHostInfo() {
        return mLiveHostInfo;
    }

    /**
     * true表示“切换视频”和“关闭视频”两个按钮都被隐藏
     **/
    public boolean hasEmptyButtons() {
        // True only when audio live mode is on, MySelfInfo reports a member or a host not in the
        // room, and the card is not the user's own seat; every other combination gives false.
        boolean isHost = MySelfInfo.getInstance().isMember() || MySelfInfo.getInstance().isHostNotIn();
        boolean isMyVideo = MySelfInfo.getInstance().getId().equals(mLiveHostInfo.getUserId());
        return CurLiveInfo.isPAAudioLive() && isHost && !isMyVideo;  //伴音后，主播不能再关闭其他人的麦位
    }

    /**
     * true表示“切换视频”和“关闭视频”两个按钮至少显示一个
     **/
    public boolean hasVisibleButtons() {
        return !hasEmptyButtons();
    }

    /**
     * Does nothing when no confirm dialog has been built or it is not showing.
     */
    public void hideLineDialog() {
        if (mLineDialog != null && mLineDialog.isShowing()) {
            mLineDialog.dismiss();
        }
    }


    /**
     * Created on first call and reused after that.
     */
    public RollCallCmdHelper getmRollCallCmdHelper() {
        if (mRollCallCmdHelper == null) {
            mRollCallCmdHelper = new RollCallCmdHelper();
        }
        return mRollCallCmdHelper;
    }

    @Override
    public void rollCallDownSucc() {

    }

    @Override
    public void rollCallDownFail() {

    }
}
