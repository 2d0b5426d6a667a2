/*
 * Drives the live room's info bar: host name and avatar, follow buttons, current and total viewer
 * counts, and like and gift totals, kept in step across the main overlay and the portrait and
 * landscape pc layouts. initView binds the views, initData fills them from CurLiveInfo and starts
 * the host, viewer and multi-host requests, and attachListener wires the member and follow clicks.
 * After that, onLiveEvent keeps the shared CurLiveInfo statics and the three layouts current as
 * room events arrive. Most state is read from and written to CurLiveInfo and MySelfInfo rather
 * than held here. Reports go through a category chooser or a confirm dialog into HTTP calls, and
 * the host card is held in mHostInfoDialog so rotation and host departure can close it.
 */
package com.pingan.module.live.livenew.activity.part;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.api.FollowApi;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.widget.HeadPendantImageView;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.live.model.api.LiveReport;
import com.pingan.module.live.livenew.activity.fragment.AudienceListFragment;
import com.pingan.module.live.livenew.activity.part.event.EnterReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.GiftCountEvent;
import com.pingan.module.live.livenew.activity.part.event.HeartCountEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.HostDownEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberCountEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberInEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberOutEvent;
import com.pingan.module.live.livenew.activity.part.event.MoreToolDialogUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.RoomInfoEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkChatReportEvent;
import com.pingan.module.live.livenew.activity.part.event.payAttentationEvent;
import com.pingan.module.live.livenew.activity.widget.BottomChooserDialog;
import com.pingan.module.live.livenew.activity.widget.HostInfoDialog;
import com.pingan.module.live.livenew.core.http.PersonDetailApi;
import com.pingan.module.live.livenew.core.http.QueryLiveRoomViewers;
import com.pingan.module.live.livenew.core.model.ChatEntity;
import com.pingan.module.live.livenew.core.model.ComplaintUser;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveHostInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.WatcherItem;
import com.pingan.module.live.livenew.core.presenter.HostChecker;
import com.pingan.module.live.livenew.core.presenter.LiveHelper;
import com.pingan.module.live.livenew.core.presenter.MultiHostHelper;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.LiveView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.livenew.util.UIUtils;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.LiveGsonParseManager;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;
import com.pingan.module.live.temp.util.NumberUtil;
import com.pingan.module.live.temp.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Acts as the LiveView for the LiveHelper it creates in initData, and receives room events through
 * onLiveEvent from the part framework.
 */
public class LiveInfoPart extends BaseLivePart implements LiveView {
    private static final String TAG = LiveInfoPart.class.getSimpleName();
    private List<String> randomHeadUrls;


    /**
     * Views of the main info overlay, which initView makes visible; each update below writes the
     * same value here and into the two pc layouts.
     */
    private RelativeLayout mInfoLayout = null;
    private RelativeLayout memberLayout = null;
    private TextView mHostNameView = null;
    private TextView mMemberCountView = null;
    private TextView attentionView = null;
    private TextView mZanView = null;
    private TextView mPresentView = null;
    private LiveHelper mLiveHelper = null;
    private HostInfoDialog mHostInfoDialog = null;
    /**
     * Marker written into audience head slots that have no viewer photo, so the slot array always
     * holds three entries.
     */
    private String defaultEnd = "default1";
    private HeadPendantImageView headIconView = null;
    private TextView tvMember = null;
    private TextView tvMemberTotal = null;

    /**
     * Views of the pc portrait layout; only this layout has an anchor title view, filled by
     * updateAnchorTitle.
     */
    private RelativeLayout pcPortInfoLayout = null;
    private TextView pcPortAnchorTitleView = null;
    private HeadPendantImageView pcPortHeadIconView = null;
    private TextView pcPortHostNameView = null;
    private TextView pcPortAttentionView = null;
    private TextView pcPortMember = null;
    private TextView pcPortMemberValue = null;
    private TextView pcPortMemberTotal = null;
    private TextView pcPortMemberTotalValue = null;
    private TextView pcPortPresentView = null;
    private TextView pcPortZanView = null;


    /**
     * Views of the pc landscape layout, mirroring the portrait fields apart from the title.
     */
    private RelativeLayout pcLandInfoLayout = null;
    private HeadPendantImageView pcLandHeadIconView = null;
    private TextView pcLandHostNameView = null;
    private TextView pcLandAttentionView = null;
    private TextView pcLandMember = null;
    private TextView pcLandMemberValue = null;
    private TextView pcLandMemberTotal = null;
    private TextView pcLandMemberTotalValue = null;
    private TextView pcLandPresentView = null;
    private TextView pcLandZanView = null;


    public LiveInfoPart(LiveBaseActivity live) {
        super(live);
    }

    @Override
    public void initView() {
        // Applies the immersive window style before the views are looked up.
        LiveBaseActivity.setImmersive(activity);

        mInfoLayout = (RelativeLayout) findViewById(R.id.zn_live_live_info_layout);
        memberLayout = (RelativeLayout) findViewById(R.id.zn_live_member_layout);
        headIconView = (HeadPendantImageView) findViewById(R.id.zn_live_head_icon);
        mHostNameView = (TextView) findViewById(R.id.zn_live_host_name);
        attentionView = (TextView) findViewById(R.id.zn_live_attention);
        tvMember = (TextView) findViewById(R.id.tv_person_cur);
        tvMemberTotal = (TextView) findViewById(R.id.tv_person_count);
        mZanView = (TextView) findViewById(R.id.zn_live_zan);
        mPresentView = (TextView) findViewById(R.id.zn_live_presents);

        mInfoLayout.setVisibility(View.VISIBLE);

        pcPortInfoLayout = (RelativeLayout)findViewById(R.id.zn_live_live_info_layout_pc_port);
        pcPortAnchorTitleView = (TextView) findViewById(R.id.zn_live_anchor_title_pc_port);
        pcPortHeadIconView = (HeadPendantImageView)findViewById(R.id.zn_live_head_icon_pc_port);
        pcPortHostNameView = (TextView)findViewById(R.id.zn_live_host_name_pc_port);
        pcPortAttentionView = (TextView)findViewById(R.id.zn_live_attention_pc_port);
        pcPortMember = (TextView)findViewById(R.id.tv_person_cur_pc_port);
        pcPortMemberValue = (TextView)findViewById(R.id.tv_person_cur_value_pc_port);
        pcPortMemberTotal = (TextView)findViewById(R.id.tv_person_count_pc_port);
        pcPortMemberTotalValue = (TextView)findViewById(R.id.tv_person_count_value_pc_port);
        pcPortPresentView = (TextView)findViewById(R.id.zn_live_presents_value_pc_port);
        pcPortZanView = (TextView)findViewById(R.id.zn_live_zan_value_pc_port);
        // Both pc layouts start hidden, while their views are still bound so later updates can
        // write to them.
        pcPortInfoLayout.setVisibility(View.GONE);


        pcLandInfoLayout = (RelativeLayout)findViewById(R.id.zn_live_live_info_layout_pc_land);
        pcLandHeadIconView = (HeadPendantImageView)findViewById(R.id.zn_live_head_icon_pc_land);
        pcLandHostNameView = (TextView)findViewById(R.id.zn_live_host_name_pc_land);
        pcLandAttentionView = (TextView)findViewById(R.id.zn_live_attention_pc_land);
        pcLandMember = (TextView)findViewById(R.id.tv_person_cur_pc_land);
        pcLandMemberValue = (TextView)findViewById(R.id.tv_person_cur_value_pc_land);
        pcLandMemberTotal = (TextView)findViewById(R.id.tv_person_count_pc_land);
        pcLandMemberTotalValue = (TextView)findViewById(R.id.tv_person_count_value_pc_land);
        pcLandPresentView = (TextView)findViewById(R.id.zn_live_presents_value_pc_land);
        pcLandZanView = (TextView)findViewById(R.id.zn_live_zan_value_pc_land);
        pcLandInfoLayout.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Posts a LiveReport for this room stamped with the current time; the null subscriber
        // means nothing handles the reply.
        ZNApiExecutor.globalExecute(new LiveReport(CurLiveInfo.getChatRoomId(),System.currentTimeMillis(), 3,3).build(),null);
        // The helper is created here rather than in initView and released in onDestroy;
        // onLiveEvent checks it for null because events can arrive after release.
        mLiveHelper = new LiveHelper(activity, this);
        // When the current user is the host, the empty name makes updateHostName fall back to the
        // first anchor in CurLiveInfo or the no-host text, and no host profile is requested.
        if (CurLiveInfo.hostID != null && CurLiveInfo.hostID.equals(MySelfInfo.getInstance().getId())) {
            updateHostName("");
        } else {
            // The special label is set only when an avatar URL is known, so a label never sits on
            // an empty avatar.
            if (!TextUtils.isEmpty(CurLiveInfo.getHostAvator())) {
                updateHeadIconLabel(CurLiveInfo.getSpecialLabel());
            }
            updateHeadIcon(CurLiveInfo.getHostAvator());
            updateHostName(CurLiveInfo.getHostName());

            // Tourists skip the PersonDetailApi request and keep the name and avatar taken from
            // CurLiveInfo above.
            if(!LiveContext.getInstance().isTouristMode()) {
                updateHostInfo(false);
            }
            else {
                if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                    LiveHostInfo info = new LiveHostInfo();
                    info.setNickName(CurLiveInfo.getHostAvator());
                    info.setUserImg(CurLiveInfo.getHostName());
                }
            }

        }
        // Initial fill from cached values: addMemberCount(0) redraws the counts without adding
        // anyone but still lifts a zero count to 1.
        updateAnchorTitle();
        addMemberCount(0);
        updateAttentionIcon();
        updateHot(true, true);
        showAudienceRandom();
        // The helper's name says this daily-view report is sent at most once per day for the room
        // id.
        LiveHelper.reportDayViewOncePerDay(CurLiveInfo.getChatRoomId());
        // Loads the multi-host state: pending applies, the switch, raised hands and the online
        // raised-hand members.
        MultiHostHelper.getInstance().getApplies();
        MultiHostHelper.getInstance().getSwitch();
        MultiHostHelper.getInstance().getUpHands();
        MultiHostHelper.getInstance().requestOnlineHandsUpMember();
        // The speak list is requested only while the group discussion stage is exactly
        // "group_speak".
        if("group_speak".equals(CurLiveInfo.mGroupDiscussStage)){
            MultiHostHelper.getInstance().getSpeakList(CurLiveInfo.getChatRoomId(),"");
        }
        // Only users found in the room's host list fetch the green files.
        if(CurLiveInfo.isInHostList(MySelfInfo.getInstance().getId())){
            MultiHostHelper.getInstance().getGreenFiles(activity);
        }

        // Interactive sentences are fetched only when the warm-language option is enabled in the
        // live function config.
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isWarmLanguageEnable()) {
            mLiveHelper.getInteractiveSentence();
        }
        mLiveHelper.getHotWordsInfo();
        // Outside school lives the three avatar views are set to pendant level 2.
        if (!CurLiveInfo.mIsSchoolLive) {
            mLiveHelper.getHotWordsInfo();
            headIconView.setShowPendantLevel(2);
            pcPortHeadIconView.setShowPendantLevel(2);
            pcLandHeadIconView.setShowPendantLevel(2);
        }

    }

    @Override
    public void attachListener() {
        // 头像点击监听未绑定到任何控件
        View.OnClickListener headIconClickListner = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_host_icon,R.string.live_room_id_home);
                ViewClickLock.target(v);
                if (LiveContext.getInstance().isTouristMode()) {
                    LiveContext.getInstance().getSupportListener().onGuestLogin(activity);
                    return;
                }
                showHostInfo();
            }
        };

        // Takes the click lock on the tapped view and opens the room's viewer list.
        View.OnClickListener memberClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickLock.target(v);
                showMemberList();
            }
        };

        // Reports the click along with whether the host is currently followed, then toggles the
        // follow state; nothing happens until CurLiveInfo.hostInfo has been loaded.
        View.OnClickListener attentionClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LiveHostInfo hostInfo = CurLiveInfo.hostInfo;
                if(hostInfo!=null) {
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_host_room_follow, "1".equals(hostInfo.getIsFollow()), R.string.live_room_id_home);
                    payAttention();
                }
            }
        };

        // The member list opens from the whole member area of the main overlay but only from the
        // label and value text views in the pc layouts.
        memberLayout.setOnClickListener(memberClickListener);
        pcPortMember.setOnClickListener(memberClickListener);
        pcPortMemberValue.setOnClickListener(memberClickListener);
        pcLandMember.setOnClickListener(memberClickListener);
        pcLandMemberValue.setOnClickListener(memberClickListener);



        attentionView.setOnClickListener(attentionClickListener);
        pcPortAttentionView.setOnClickListener(attentionClickListener);
        pcLandAttentionView.setOnClickListener(attentionClickListener);

    }

    @Override
    public void onDestroy() {
        // Stops the host checker and releases the helper; activity is set to null afterwards, so
        // delayed callbacks such as the report result runnable must test it before use.
        HostChecker.getInstance().stopCheckHost();
        if (mLiveHelper != null) {
            mLiveHelper.onDestory();
        }
        activity = null;
        mLiveHelper = null;
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        // Dispatches on the concrete event class; each branch updates CurLiveInfo first where
        // needed and then redraws from it.
        if (event instanceof HeartCountEvent) {
            updateHot(true, false);
        } else if (event instanceof GiftCountEvent) {
            updateHot(false, true);
        } else if (event instanceof RoomInfoEvent) {
            // Copies the server's room snapshot into CurLiveInfo, where goods become admires and
            // gifts become presents, then redraws counts and both totals from the stored values.
            RoomInfoEvent infoEvent = (RoomInfoEvent) event;
            CurLiveInfo.setMembers(infoEvent.getMembers());
            CurLiveInfo.setPersonTotals(infoEvent.getPersonTotals());
            CurLiveInfo.setPresents(infoEvent.getGifts());
            CurLiveInfo.setAdmires(infoEvent.getGoods());
            addMemberCount(0);
            updateRandomAudienceIcon();
            updateHot(true, true);
        }else if (event instanceof MemberInEvent) {
            addMemberCount(1);
            updateRandomAudienceIcon();
        }else if (event instanceof EnterReadyEvent) {
            // The local user entering counts as one more viewer, except when the id status is 1 or
            // 4.
            if (MySelfInfo.getInstance().getIdStatus() != 1 &&
                MySelfInfo.getInstance().getIdStatus() != 4) {
                addMemberCount(1);
                updateRandomAudienceIcon();
            }
            // Sends the user's id, nickname and avatar to the room through the helper, which may
            // already be released if the part was destroyed.
            if (mLiveHelper != null) {
                mLiveHelper.reportSelfInfo(MySelfInfo.getInstance().getId(),
                        MySelfInfo.getInstance().getNickName(), MySelfInfo.getInstance().getAvatar());
            }
            showAudienceRandom();

        }else if (event instanceof MemberOutEvent) {
            // 成员离开时不做处理
        } else if (event instanceof HostDownEvent) {
            // A host-down event clears the host display only when it reports success; a
            // host-change event clears it unconditionally.
            if(((HostDownEvent) event).isSuccess()) {
                updateHostName(null);
                updateHeadIconLabel(0);
                updateNoHostView();
            }
        }else if (event instanceof HostChangeEvent) {
            updateHostName(null);
            updateHeadIconLabel(0);
            updateNoHostView();
        } else if (event instanceof HostBackEvent) {
            // Tourists rebuild the host display from the cached anchor list, while signed-in users
            // reload the full profile over HTTP.
            if(!LiveContext.getInstance().isTouristMode()) {
                updateHostInfo(false);
            }
            else {
                updateLiveHostInfo();
            }
            updateMoreToolSwitch(true);
        } else if (event instanceof HostLeaveEvent) {
            // The host card is closed before CurLiveInfo.hostLeave runs, and the more-tool state
            // and the outside listener are both told the host is not live.
            dismissHostInfoDialog();
            CurLiveInfo.hostLeave();
            updateMoreToolSwitch(false);
            LiveContext.getInstance().getSupportListener().onHostIsLiveUp(false);
        } else if (event instanceof ScreenChangeEvent) {
            onScreenChange();
        } else if (event instanceof payAttentationEvent) {
            // Requires CurLiveInfo.hostInfo to be set; the event's type string becomes the follow
            // flag that updateAttentionIcon reads as "1" for followed.
            CurLiveInfo.hostInfo.setIsFollow(((payAttentationEvent) event).getType());
            updateAttentionIcon();
        } else if (event instanceof SdkChatReportEvent) {
            final ChatEntity chatEntity = ((SdkChatReportEvent) event).getEntity();
            if (chatEntity == null) {
                return;
            }
            // Reports against the user's own chat messages are ignored.
            if (StringUtils.equals(chatEntity.getIdentifier(), MySelfInfo.getInstance().getId())) return;
            // A message from the host leads to the category chooser; a message from anyone else
            // leads to a confirm dialog naming the sender, which submits a complaint containing
            // that message.
            if (chatEntity.isHostRole()) {
                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_report_host, R.string.live_room_id_home);
                if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                    LiveContext.getInstance().getLiveActionListener().onLiveReportHost();
                }
                handleReportBehaviors();
            } else {
                ZDialog.newStandardBuilder(activity).content(String.format(activity.getString(R.string.zn_live_info_report_member), chatEntity.getSenderName())).positiveText(activity.getString(R.string.zn_live_confirm_submit)).negativeText(activity.getString(R.string.zn_live_member_click_error)).onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        sendSubmitRequest(chatEntity.getIdentifier(), CurLiveInfo.getChatRoomId(), chatEntity.getContent());
                    }

                }).build().show();
            }

        }
    }

    /**
     * Sends a ComplaintUser request for the reported sender, room and message text; the two empty
     * strings are passed as given.
     */
    private void sendSubmitRequest(String identifier, String chatRoomId, String content) {

        ZNApiSubscriber subscriber = new ZNApiSubscriber<GenericResp<ComplaintUser.Entity>>() {
            @Override
            public void onNext(GenericResp<ComplaintUser.Entity> body) {
                // Only a successful response shows the success toast; an unsuccessful response
                // without an error shows nothing.
                if (body.isSuccess()) {
                    ToastN.show(activity, R.string.zn_live_live_report_success, Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastN.show(activity, R.string.zn_live_report_failed, Gravity.CENTER, Toast.LENGTH_SHORT);

            }

            @Override
            public void onComplete() {
            }
        };


        ComplaintUser complaintBody = new ComplaintUser(identifier, chatRoomId, "", content, "");
        ZNApiExecutor.execute(complaintBody.build(), subscriber, activity);


    }

    @Override
    public void onResume() {
        super.onResume();

        // Applies the configured style colors keyed "giftTop" and "dotLike" to the main gift and
        // like views on every resume; the pc views are not styled here.
        LiveGsonParseManager.getInstance().setStyleColor("giftTop", mPresentView);
        LiveGsonParseManager.getInstance().setStyleColor("dotLike", mZanView);
    }


    /**
     * In landscape this only asks the screen part to switch orientation through a
     * ScreenSwitchEvent; in portrait it does nothing.
     */
    private void gotoHostMainPage() {
        if (isLandscape()) {
            sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
        }
    }

    private void onScreenChange() {
        if (isLandscape()) {
            // The overlay's left margin is 40dp in landscape and 10dp in portrait, so rotation
            // moves the overlay in from the screen edge.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mInfoLayout.getLayoutParams();
            params.leftMargin = SizeUtils.dp2px(40f);
            mInfoLayout.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mInfoLayout.getLayoutParams();
            params.leftMargin = SizeUtils.dp2px(10f);
            mInfoLayout.setLayoutParams(params);
        }
        // Any open host card is closed on rotation instead of being laid out again.
        dismissHostInfoDialog();
    }

    private void payAttention() {
        if(CurLiveInfo.hostInfo==null) return;
        // Follow state is the string "1"; a followed host sends operation 2 and any other value
        // sends operation 1, so each click flips the state.
        boolean isFollow = "1".equals(CurLiveInfo.hostInfo.getIsFollow());
        ZNApiExecutor.execute(new FollowApi(CurLiveInfo.hostID, isFollow ? 2 : 1).build(), new ZNApiSubscriber<GenericResp<FollowApi.Entity>>() {
            @Override
            public void onNext(GenericResp<FollowApi.Entity> body) {
                ZNLog.e(TAG, "payAttentionTo onHttpFinish " + body);
                if (body != null && body.getBody() != null) {
                    if (body.isSuccess()) {
                        // The new state is read from the response's type, not from the request,
                        // and is written back to CurLiveInfo.hostInfo and to the card if one
                        // exists.
                        boolean isFollow = "1".equals(body.getBody().getType());
                        CurLiveInfo.hostInfo.setIsFollow(body.getBody().getType());
                        if (mHostInfoDialog != null) {
                            mHostInfoDialog.updateAttentation(CurLiveInfo.hostInfo);
                        }
                        // After any successful toggle, all three follow buttons are hidden.
                        attentionView.setVisibility(View.GONE);
                        pcPortAttentionView.setVisibility(View.GONE);
                        pcLandAttentionView.setVisibility(View.GONE);
                        // The toast is chosen by the returned type: "1" shows the follow success
                        // text, anything else shows the cancel text.
                        ToastN.show(activity, getString(isFollow ? R.string.zn_live_live_attention_success : R.string.zn_live_live_cancel_attention_success), Toast.LENGTH_SHORT);
                        if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                            LiveContext.getInstance().getLiveActionListener().onLiveAttention(CurLiveInfo.hostID,isFollow);
                        }

                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ZNLog.e(TAG, "payAttentionTo onHttpError ");
            }

        }, activity);
    }

    private void updateAttentionIcon() {

        // An open host card is refreshed first, so its follow button matches CurLiveInfo.hostInfo
        // even when the buttons here are hidden.
        if (mHostInfoDialog != null && mHostInfoDialog.isShowing()) {
            mHostInfoDialog.updateAttentation(CurLiveInfo.hostInfo);
        }
        // With no host info and no host id, or when the current user is the host or a host who is
        // not in the room, the three buttons are hidden and the method returns.
        if ((CurLiveInfo.hostInfo == null && TextUtils.isEmpty(CurLiveInfo.hostID)) || MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isHostNotIn()) {
            attentionView.setVisibility(View.GONE);
            pcPortAttentionView.setVisibility(View.GONE);
            pcLandAttentionView.setVisibility(View.GONE);
            return;
        }
        if (CurLiveInfo.hostInfo != null) {
            boolean isFollow = "1".equals(CurLiveInfo.hostInfo.getIsFollow());
            Components.find(ZNComponent.class).isNeedDowngrade();
        }
        attentionView.setVisibility(View.GONE);
        pcPortAttentionView.setVisibility(View.GONE);
        pcLandAttentionView.setVisibility(View.GONE);
    }

    /**
     * Each flag redraws its counter in all three layouts: updateZan shows the admires count and
     * updatePresent shows the presents count.
     */
    public void updateHot(boolean updateZan, boolean updatePresent) {
        if (updateZan) {
            mZanView.setText(getUpdateHotNum(CurLiveInfo.getAdmires()));
            pcPortZanView.setText(getUpdateHotNum(CurLiveInfo.getAdmires()));
            pcLandZanView.setText(getUpdateHotNum(CurLiveInfo.getAdmires()));
        }
        if (updatePresent) {
            mPresentView.setText(getUpdateHotNum(CurLiveInfo.getPresents()));
            pcPortPresentView.setText(getUpdateHotNum(CurLiveInfo.getPresents()));
            pcLandPresentView.setText(getUpdateHotNum(CurLiveInfo.getPresents()));
        }
    }

    /**
     * Zero and negative counts both show "0"; only positive counts go to NumberUtil for
     * formatting.
     */
    private String getUpdateHotNum(long number) {
        if (number > 0) {
            return NumberUtil.formatWDecimalStripTrailingZeros(number, 1, 2);
        } else {
            return "0";
        }
    }


    /**
     * Builds a new card each time it is called and keeps it in mHostInfoDialog, so later follow
     * results and dismissals reach the newest card.
     */
    private void showHostInfoDialog() {
        LiveHostInfo hostInfo = CurLiveInfo.hostInfo;
        // Unless isLifeInsuranceSdk() is set, a host profile with an empty name takes the room's
        // host name before the card is built.
        if(!ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            if (hostInfo != null && TextUtils.isEmpty(hostInfo.getName())) {
                hostInfo.setName(CurLiveInfo.getHostName());
            }

        }
        // The card may be created with a null hostInfo while updateHostInfo is still loading;
        // updateAttentionIcon refreshes it once the profile arrives.
        mHostInfoDialog = new HostInfoDialog(activity, hostInfo, CurLiveInfo.hostID);
        Window dialogWindow = mHostInfoDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // The card is anchored to the bottom of the screen and stretched to the full screen width.
        lp.width = ScreenUtil.getScreenWidth();
        mHostInfoDialog.getWindow().setAttributes(lp);

        // Reporting from the card follows the same path as reporting the host from chat:
        // analytics, the outside callback when isLifeInsuranceSdk() is set, then the category
        // chooser.
        mHostInfoDialog.setOnReportListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_report_host, R.string.live_room_id_home);
                if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                    LiveContext.getInstance().getLiveActionListener().onLiveReportHost();
                }
                handleReportBehaviors();
            }
        });
        // Follow clicks on the card are reported with the current state and then go through the
        // same payAttention toggle as the bar's button.
        mHostInfoDialog.setAttentionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveHostInfo hostInfo = CurLiveInfo.hostInfo;
                if(hostInfo!=null) {
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_host_card_follow, "1".equals(hostInfo.getIsFollow()), R.string.live_room_id_home);
                }
                payAttention();
            }
        });
        // The main page button on the card only records the analytics event.
        mHostInfoDialog.setMainPageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_view_host_page, R.string.live_room_id_home);

            }
        });
        mHostInfoDialog.show();

    }

    /**
     * Safe to call at any time; it does nothing when no card exists or the card is already closed.
     */
    public void dismissHostInfoDialog() {
        if (mHostInfoDialog != null && mHostInfoDialog.isShowing()) {
            mHostInfoDialog.dismiss();
        }
    }


    /**
     * An empty name falls back to the first anchor's name or the no-host text; a non-empty name is
     * replaced by the anchor-list entry for CurLiveInfo.hostID when one exists.
     */
    private void updateHostName(String hostName) {

        if (TextUtils.isEmpty(hostName)) {
            if(!CurLiveInfo.getAnchors().isEmpty()) {
                hostName = CurLiveInfo.getAnchors().get(0).getAnchorName();
            }
            else {
                hostName = getString(R.string.zn_live_live_host_nohost);
            }
        }
        else {
            HostInfoEntity hostInfo = CurLiveInfo.getAnchor(CurLiveInfo.hostID);
            if (hostInfo != null) {
                hostName = hostInfo.getAnchorName();
            }

        }
        // The name is shortened by UIUtils.getLimitString with a limit of 5; only the main overlay
        // trims surrounding whitespace.
        String name = UIUtils.getLimitString(hostName, 5);
        mHostNameView.setText(name.trim());
        pcPortHostNameView.setText(name);
        pcLandHostNameView.setText(name);

    }

    /**
     * Uses only the cached anchor list; when CurLiveInfo.hostID has no entry, the display is left
     * as it was.
     */
    private void updateLiveHostInfo() {
        HostInfoEntity hostInfo = CurLiveInfo.getAnchor(CurLiveInfo.hostID);
        if (hostInfo != null) {
            updateHostName(hostInfo.getAnchorName());
            updateHeadIconLabel(hostInfo.getSpecialLabel());
            updateHeadIcon(hostInfo.getAnchorPhoto());
        }
    }

    /**
     * An empty URL falls back to the first anchor's photo; if that is also empty, the three avatar
     * views keep their current images.
     */
    private void updateHeadIcon(String userImg) {
        if (TextUtils.isEmpty(userImg) && !CurLiveInfo.getAnchors().isEmpty()) {
            userImg = CurLiveInfo.getAnchors().get(0).getAnchorPhoto();
        }
        if (!TextUtils.isEmpty(userImg)) {
            Components.find(ZNComponent.class).setAvatarWithUrl(headIconView, userImg);
            Components.find(ZNComponent.class).setAvatarWithUrl(pcPortHeadIconView, userImg);
            Components.find(ZNComponent.class).setAvatarWithUrl(pcLandHeadIconView, userImg);
        }
    }

    /**
     * The same special label is applied to all three avatar views; passing 0 is used when the host
     * goes away.
     */
    private void updateHeadIconLabel(int specialLabel) {
        headIconView.setLabel(specialLabel);
        pcPortHeadIconView.setLabel(specialLabel);
        pcLandHeadIconView.setLabel(specialLabel);
    }

    /**
     * Shows five fixed category labels in a bottom chooser; the tapped position indexes straight
     * into the same array.
     */
    public void handleReportBehaviors() {
        final String[] behaviors = new String[]{"广告欺诈", "淫秽色情", "骚扰谩骂", "反动政治", "其它内容"};
        final BottomChooserDialog dialog = new BottomChooserDialog(activity, getString(R.string.select_report_type), behaviors);
        // The chooser is dismissed before the report is sent, so the selected category is passed
        // along and the chooser cannot be tapped twice.
        dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                takeScreenshotAndReport(behaviors[position]);
            }
        });
        dialog.show();

    }


    /**
     * @param type 举报类型
     */
    private void takeScreenshotAndReport(final String type) {
        // 延迟后提示举报结果
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The success toast appears 2500 ms (10 × 250) after the request is sent, whatever
                // the request's outcome; it is skipped if onDestroy has already cleared activity.
                if (activity != null) {
                    reportBehaviorResult(true);
                }
            }
        }, 10 * 250);
        ZNLog.d(TAG, "takeScreenshotAndReport");

        // The report request is sent with an empty url and the chosen category.
        saveLiveDelate("", type);
    }


    /**
     * Posts the report for the current room; both callbacks only log, so the user-facing result
     * comes only from the delayed runnable.
     */
    private void saveLiveDelate(String url, String type) {
        ZNLiveHttpHelper.getInstance().saveLiveDelate(CurLiveInfo.getChatRoomId(), url, type, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket bean) {
                ZNLog.i(TAG, "cdy saveLiveDelate onHttpFinish");

            }

            @Override
            public void onHttpError(int errType, Response error) {
                ZNLog.i(TAG, "cdy saveLiveDelate onHttpError");
            }
        });
    }

    public void reportBehaviorResult(boolean success) {
        // Ends any waiting indicator on the activity before showing the long toast, so this must
        // run while activity is non-null.
        activity.cancelWaiting();
        ZNLog.i(TAG, "cdy reportBehaviorResult success = " + success);
        if (success) {
            ToastN.show(activity, R.string.zn_live_report_success, Toast.LENGTH_LONG);
        } else {
            ToastN.show(activity, R.string.zn_live_report_failed, Toast.LENGTH_LONG);
        }
    }

    /**
     * Adds count to the current viewer count, and to the running total only when count is
     * positive. Example: members 0 with count 0 gives -> 1 shown, total unchanged; members 5 with
     * count 1 gives 6 shown and total plus 1.
     */
    private void addMemberCount(int count) {
        int member = CurLiveInfo.getMembers() + count;
        // The current count is never shown below 1, which also covers a zero count in a fresh room
        // snapshot.
        if (member <= 0) {
            member = 1;
        }
        CurLiveInfo.setMembers(member);
        if (count > 0) {
            CurLiveInfo.setPersonTotals(CurLiveInfo.getPersonTotals() + count);
        }
        // Both counts are formatted through NumberUtil; the main overlay wraps the current count
        // in a resource string, while the pc layouts show the bare values.
        String memberInfo = NumberUtil.formatWDecimalStripTrailingZeros(CurLiveInfo.getMembers(), 1);
        String memberCountInfo = NumberUtil.formatWDecimalStripTrailingZeros(CurLiveInfo.getPersonTotals(), 1);
        tvMember.setText(activity.getString(R.string.zn_live_live_persons_cur,memberInfo));//观看人数
        tvMemberTotal.setText(memberCountInfo);
        pcPortMemberValue.setText(memberInfo);
        pcPortMemberTotalValue.setText(memberCountInfo);
        pcLandMemberValue.setText(memberInfo);
        pcLandMemberTotalValue.setText(memberCountInfo);

        // 通知人数变化
        sendLiveEvent(LiveConstants.LIVE_HEART_PART, new MemberCountEvent());
    }

    /**
     * Requests the first page of up to 15 viewers and picks up to three random viewer photos.
     */
    private void showAudienceRandom() {
        ZNApiExecutor.execute(new QueryLiveRoomViewers(CurLiveInfo.getChatRoomId(), 1, 15).build(), new ZNApiSubscriber<GenericResp<QueryLiveRoomViewers.Entity>>() {
            @Override
            public void onNext(GenericResp<QueryLiveRoomViewers.Entity> body) {
                if (body.isSuccess() && body.getBody() != null) {
                    final List<WatcherItem> items = body.getBody().viewArr;
                    if (items != null) {
                        String[] headUrls;
                        // The head slots are filled to three: with 2 viewers, two random photos go
                        // in slots 0 and 1 and slot 2 gets defaultEnd; with none, all three slots
                        // get defaultEnd.
                        if (items.size() >= 3) {
                            headUrls = getRandomArray(3, items);
                        } else if (items.size() >= 2) {
                            headUrls = getRandomArray(2, items);
                            headUrls[2] = defaultEnd;
                        } else if (items.size() >= 1) {
                            headUrls = getRandomArray(1, items);
                            headUrls[1] = defaultEnd;
                            headUrls[2] = defaultEnd;
                        } else {
                            headUrls = new String[3];
                            headUrls[0] = defaultEnd;
                            headUrls[1] = defaultEnd;
                            headUrls[2] = defaultEnd;
                        }

                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, activity);

    }

    /**
     * Nothing opens when the component reports it needs downgrade; otherwise the click is recorded
     * first.
     */
    private void showMemberList() {
        if (Components.find(ZNComponent.class).isNeedDowngrade()) {
            return;
        }
        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_member_list, R.string.live_room_id_home);
        // In landscape a screen switch is requested before the list opens.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
        }
        // The list is opened from a posted runnable, so the fragment is added on a later pass of
        // the main loop, after the switch request has been sent.
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                showMemberOnLineDialog();
            }
        });
    }

    /**
     * The host card opens only when no downgrade is needed, the user's id status is not 1 and the
     * host is broadcasting.
     */
    private void showHostInfo() {
        if (Components.find(ZNComponent.class).isNeedDowngrade()) {
            return;
        }

        if(MySelfInfo.getInstance().getIdStatus()== 1){
            return;
        }

        if(!CurLiveInfo.mHostBroadcasting){
            return;
        }
        //保险SDK直接回调到外面
        if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()&&!ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isShowHostInfoDialog()) {

            if(CurLiveInfo.hostInfo!=null) {
                LiveContext.getInstance().getLiveActionListener().onLiveHeadIcon(activity, CurLiveInfo.hostInfo);
            }
            else{
                updateHostInfo(true);
            }
        }else{
            // Otherwise the profile reload and the card start together; the card shows the cached
            // profile and its follow state is refreshed when the reload finishes.
            updateHostInfo(false);
            showHostInfoDialog();
        }
    }

    /**
     * Loads the host's profile by CurLiveInfo.hostID and makes it the shared CurLiveInfo.hostInfo;
     * isClick is true only when a head-icon click is waiting for the outside callback.
     */
    private void updateHostInfo(final boolean isClick){
        // Without a host id there is nothing to request, so the method logs and returns.
        if (TextUtils.isEmpty(CurLiveInfo.hostID)) {
            ZNLog.e(TAG,"updateHostInfo return for hostid null");
            return;
        }
        ZNApiExecutor.execute(new PersonDetailApi(CurLiveInfo.hostID).build(), new ZNApiSubscriber<GenericResp<LiveHostInfo>>() {
            @Override
            public void onNext(GenericResp<LiveHostInfo> body) {
                if(body!=null&&body.isSuccess()){
                    LiveHostInfo hostInfo = body.getBody();
                    // An avatar already known for the room takes priority over the image in the
                    // profile response.
                    if(!TextUtils.isEmpty(CurLiveInfo.getHostAvator())){
                        hostInfo.setUserImg(CurLiveInfo.getHostAvator());
                    }

                    updateHostName(hostInfo.getUserName());
                    // The employee id is copied from CurLiveInfo onto the profile before the
                    // profile is stored.
                    hostInfo.setEmpId(CurLiveInfo.getHostEmpId());
                    CurLiveInfo.hostInfo = hostInfo;
                    if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()&&isClick) {
                        LiveContext.getInstance().getLiveActionListener().onLiveHeadIcon(activity, hostInfo);
                    }
                    // Loading the host's profile clears the mNotice and mQuestion flags and
                    // updates the online-member record for the host.
                    CurLiveInfo.mNotice = false;
                    CurLiveInfo.mQuestion = false;
                    CurLiveInfo.updateOnlineMemberForHost(CurLiveInfo.hostID);
                    // The label is applied only with a non-empty image, following the same rule as
                    // initData.
                    if(!TextUtils.isEmpty(hostInfo.getUserImg())){
                        updateHeadIconLabel(hostInfo.getSpecialLabel());
                    }
                   updateHeadIcon(hostInfo.getUserImg());
                   updateAttentionIcon();

                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the bar falls back to the host name and avatar already in
                // CurLiveInfo, changing each only when it is non-empty.
                if(!TextUtils.isEmpty(CurLiveInfo.getHostName())) {
                    updateHostName(CurLiveInfo.getHostName());
                }
                if (!TextUtils.isEmpty(CurLiveInfo.getHostAvator())) {
                    updateHeadIcon(CurLiveInfo.getHostAvator());
                }
            }

        }, activity);
    }

    /**
     * Opens a new AudienceListFragment over the share_card_layout container, sliding in from the
     * right.
     */
    private void showMemberOnLineDialog() {
        boolean isHostTitle;//是否以主播身份显示成员列表

        // The list uses the host-style title for id statuses 1, 3 and 4.
        isHostTitle = MySelfInfo.getInstance().getIdStatus() == 1
                || MySelfInfo.getInstance().getIdStatus() == 4
                || MySelfInfo.getInstance().getIdStatus() == 3;

        Fragment fragment = AudienceListFragment.newInstance(isHostTitle, true);
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (!fragment.isAdded()) {
            // The second pair of animations is used when the back stack is popped, so closing the
            // list slides it back out to the right.
            ft.setCustomAnimations(R.anim.zn_live_slide_in_right, 0, 0, R.anim.zn_live_slide_out_to_right);//设置过渡动画
            ft.add(R.id.share_card_layout, fragment);
            ft.addToBackStack(fragment.getTag());
            // commitAllowingStateLoss lets the transaction go ahead even after the activity has
            // saved its state, instead of throwing.
            ft.commitAllowingStateLoss();
        } else {
            ft.show(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Returns length distinct entries picked at random from the viewers' photo URLs, or null when
     * fewer photos exist than requested.
     */
    public String[] getRandomArray(int length, List<WatcherItem> items) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            list.add(items.get(i).getUserPhoto());
        }
        Random random = new Random();
        int size = list.size();

        if (length > size) {
            return null;
        }
        List<String> temp = new ArrayList<>();
        // Each picked entry is removed from the pool, so no viewer is picked twice. Example: with
        // 4 photos and length 3, indices are drawn from 4, then 3, then 2 remaining entries.
        for (int i = 0; i < length; i++) {
            int j = random.nextInt(list.size());
            temp.add(list.get(j));
            list.remove(j);
        }
        // The returned array always has 5 slots; slots from length onwards stay null until the
        // caller fills them.
        String[] hRandomArray = new String[5];
        for (int i = 0; i < temp.size(); i++) {
            hRandomArray[i] = temp.get(i);
        }
        return hRandomArray;
    }

    /**
     * Only the pc portrait layout has a title view; it is hidden when the room title is empty.
     */
    private void updateAnchorTitle(){
        if(TextUtils.isEmpty(CurLiveInfo.getTitle())){
            pcPortAnchorTitleView.setVisibility(View.GONE);
        }else{
            pcPortAnchorTitleView.setVisibility(View.VISIBLE);
            pcPortAnchorTitleView.setText(CurLiveInfo.getTitle());
        }
    }


    /**
     * Records whether video mode is allowed (true when the host comes back, false when the host
     * leaves), then asks the more-tool dialog to refresh.
     */
    private void updateMoreToolSwitch(boolean openHost) {
        CurLiveInfo.mAllowVideoMode = openHost;
        if(!MySelfInfo.getInstance().isMember()&&
                !MySelfInfo.getInstance().isHostNotIn()&&
                !MySelfInfo.getInstance().isHost()) {
            MySelfInfo.getInstance().isAssistant();
        }
        sendLiveEvent(new MoreToolDialogUpdateEvent());
    }

    /**
     * Clearing the host hides the follow button in all three layouts.
     */
    private void updateNoHostView() {
        attentionView.setVisibility(View.GONE);
        pcPortAttentionView.setVisibility(View.GONE);
        pcLandAttentionView.setVisibility(View.GONE);
    }

    private void updateRandomAudienceIcon() {
    }
}
