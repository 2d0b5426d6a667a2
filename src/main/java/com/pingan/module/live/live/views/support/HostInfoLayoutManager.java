/*
 * Manages the host-information overlay of a live room screen: it picks one of four info containers
 * (landscape, portrait full, or the portrait top and bottom pair), binds the child views of the
 * chosen container, fills them from the room data in constantsPool and from mLiveHostInfo, and
 * handles taps on the avatar, back and follow views. The constructor only looks up the containers
 * and hides them, so setShowTypeAndInflate (or onScreenOrientationChanged) must run before the
 * child views exist; many setters return quietly until then. A follow tap goes through
 * payAttention to the follow API, and the result flows back through setFollowState and into any
 * open host dialog. updateHostInfo fetches the host profile, then either passes it to the host
 * app's action listener or refreshes the overlay.
 */
package com.pingan.module.live.live.views.support;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.api.FollowApi;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.bean.LiveDetailPacket;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.padata.EventHelp;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.live.presenters.LiveBackConstantsPool;
import com.pingan.module.live.live.presenters.ZNLiveHttpHelper;
import com.pingan.module.live.live.views.customviews.MultiAvatarLayout;
import com.pingan.module.live.livenew.activity.widget.HostInfoDialog;
import com.pingan.module.live.livenew.activity.widget.ReportHostActivity;
import com.pingan.module.live.livenew.core.model.LiveHostInfo;
import com.pingan.module.live.livenew.util.StatusBarConfig;
import com.pingan.module.live.livenew.util.UIUtils;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;
import com.pingan.module.live.temp.util.NumberUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Click listener for the overlay's own views; onClick tells the avatar, back and follow views
 * apart by comparing each one with the fields that updateUI last bound.
 */
@Instrumented
public class HostInfoLayoutManager implements View.OnClickListener{
    /**
     * 竖屏全屏样式，显示全屏信息布局
     */
    public static final int TYPE_VERTICAL_FULL_STYLE = 0;
    /**
     * 竖屏宽屏样式，信息分为顶部和底部布局
     */
    public final static int TYPE_VERTICAL_WIDTH_STYLE = 1;
    private static final String TAG = HostInfoLayoutManager.class.getSimpleName();
    /**
     * Starts at -1, so neither vertical style matches until setShowTypeAndInflate sets it; any
     * value other than 0 makes getRootView pick the top container in portrait.
     */
    private int showType = -1;
    private View view;
    private Activity mActivity;
    private ViewGroup mInfoViewFull;
    private ViewGroup mInfoViewTop;
    private ViewGroup mInfoViewBottom;
    private ViewGroup mInfoViewLand;
    private TextView mVideoTitleView;
    private TextView mHostUserNameView;
    private RelativeLayout mVideoRootLayout;
    private MultiAvatarLayout mMultiAvatarLayout;
    private TextView mFollowView;
    private TextView tvPersonTotalTitle;
    private TextView tvPersonTotal;
    private LiveBackConstantsPool constantsPool;
    /**
     * Last follow state accepted by setFollowState; setHostLayoutParams reads it to restore the
     * follow button when the layout expands again.
     */
    public boolean isAttention = false;
    private ImageView mBackView;
    private TextView mGiftCountView;
    private LinearLayout mGiftLayout;
    private TextView mGiftTitle;

    private LinearLayout mRightLayout;

    /**
     * Stays null until setHostInfoData or updateHostInfo supplies it, which is why the dialog,
     * follow and refresh paths check for null.
     */
    private LiveHostInfo mLiveHostInfo = null;

    /**
     * Kept so that a follow result can refresh the open dialog and onDestroy can dismiss it.
     */
    private HostInfoDialog hostInfoDialog;

    /**
     * All four containers must exist in v, because changeInfoLayoutVisible calls setVisibility on
     * them without null checks; the call at the end hides them until a show type is chosen.
     */
    public HostInfoLayoutManager(Activity activity, View v, LiveBackConstantsPool constantsPool) {
        this.mActivity = activity;
        this.view = v;
        this.constantsPool = constantsPool;
        mInfoViewFull = (ViewGroup) view.findViewById(R.id.vs_host_info_full);
        mInfoViewTop = (ViewGroup) view.findViewById(R.id.vs_host_info_top);
        mInfoViewBottom = (ViewGroup) view.findViewById(R.id.vs_host_info_bottom);
        mInfoViewLand = (ViewGroup) view.findViewById(R.id.vs_host_info_land);
        mVideoRootLayout = (RelativeLayout) view.findViewById(R.id.root_rl_video_container);
        mRightLayout = view.findViewById(R.id.zn_live_live_right_layout);
        changeInfoLayoutVisible(false);
    }

    /**
     * In landscape or full style the video is pinned to the top; in the wide portrait style it is
     * pushed below the top info bar. The cast requires the container's parent to be a
     * RelativeLayout.
     */
    public void adjustVideoRootLayout() {
        if (mVideoRootLayout != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mVideoRootLayout.getLayoutParams();
            if (ScreenUtils.isLandscape() || showType == TYPE_VERTICAL_FULL_STYLE) {
                layoutParams.topMargin = 0;
            } else {
                layoutParams.topMargin = getMainVideoTopOffsetPc();
            }
            mVideoRootLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * false hides all four containers; true shows exactly the set that matches the orientation and
     * showType. In portrait with a showType other than 0 or 1, the visibility is left as it was.
     */
    public void changeInfoLayoutVisible(boolean isLayoutAdded) {
        if (!isLayoutAdded) {
            mInfoViewFull.setVisibility(View.GONE);
            mInfoViewTop.setVisibility(View.GONE);
            mInfoViewBottom.setVisibility(View.GONE);
            mInfoViewLand.setVisibility(View.GONE);
        } else {
            if (ScreenUtils.isLandscape()) {
                mInfoViewLand.setVisibility(View.VISIBLE);
                mInfoViewFull.setVisibility(View.GONE);
                mInfoViewTop.setVisibility(View.GONE);
                mInfoViewBottom.setVisibility(View.GONE);
            } else {
                if (showType == TYPE_VERTICAL_FULL_STYLE) {
                    mInfoViewFull.setVisibility(View.VISIBLE);
                    mInfoViewTop.setVisibility(View.GONE);
                    mInfoViewBottom.setVisibility(View.GONE);
                    mInfoViewLand.setVisibility(View.GONE);
                } else if (showType == TYPE_VERTICAL_WIDTH_STYLE) {
                    mInfoViewTop.setVisibility(View.VISIBLE);
                    mInfoViewBottom.setVisibility(View.VISIBLE);
                    mInfoViewFull.setVisibility(View.GONE);
                    mInfoViewLand.setVisibility(View.GONE);
                }
            }
        }
    }

    public LiveHostInfo getLiveHostInfo(){
        return mLiveHostInfo;
    }

    /**
     * A fixed 106dp offset, plus the status bar height when the content draws under a transparent
     * status bar. For example, at a density of 2.0 this gives 212px, plus the bar height when
     * transparent.
     */
    private int getMainVideoTopOffsetPc() {
        if (StatusBarConfig.getInstance().isStatusBarTransparent()) {
            return SizeUtils.dp2px(106) + BarUtils.getStatusBarHeight();
        } else {
            return SizeUtils.dp2px(106);
        }
    }

    /**
     * Child views are always looked up in the container returned here. In the wide style that is
     * the top container, so nothing is bound from the bottom container.
     */
    private ViewGroup getRootView() {
        if (ScreenUtils.isLandscape()) {
            return mInfoViewLand;
        } else {
            if (showType == TYPE_VERTICAL_FULL_STYLE) {
                return mInfoViewFull;
            } else {
                return mInfoViewTop;
            }
        }
    }

    /**
     * Needs mLiveHostInfo to be non-null. It is only reached from the host dialog, which
     * showHostInfoDlg creates only when that field is set. After opening the user page, the top
     * activity is forced back to portrait if it is not already portrait.
     */
    private void gotoHostMainPage() {
        Components.find(ZNComponent.class).goToUserFragment(constantsPool.getAnchorId(), mLiveHostInfo.getName(),
                true, constantsPool.getRoomId(), false);
        if (!ScreenUtils.isPortrait()) {
            ActivityUtils.getTopActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Asks the viewer to confirm, naming the host by user name; only the positive button goes on
     * to the report screen. mLiveHostInfo must be non-null.
     */
    public void handleReportBehaviors() {
            ZDialog.newStandardBuilder(ActivityUtils.getTopActivity())
                    .content(String.format(
                            "您确定要举报主播 %s 吗 ?", mLiveHostInfo.getUserName())
                    )
                    .positiveText("确认")
                    .negativeText("点错了")
                    .onPositive(new ZDialog.Callback() {
                        @Override
                        public void onClick() {
                            popReportDialog(constantsPool.getAnchorId(), constantsPool.getRoomId());
                        }
                    })
                    .build()
                    .show();
    }

    /**
     * The report screen receives the anchor id and room id under the keys userId and liveId, with
     * isHost set to true.
     */
    private void popReportDialog(String userId, String liveId) {
            Intent intent = new Intent(ActivityUtils.getTopActivity(), ReportHostActivity.class);
            intent.putExtra("userId", userId);
            intent.putExtra("liveId", liveId);
            intent.putExtra("isHost", true);
            ActivityUtils.getTopActivity().startActivity(intent);
    }

    /**
     * 关注或取消关注直播间主播
     */
    private void payAttention() {
        // A follow flag of "1" means already followed. Missing host info counts as not followed,
        // so the tap then sends a follow request.
        final boolean isFollowed = mLiveHostInfo != null && "1".equals(mLiveHostInfo.getIsFollow());
        EventHelp.create(R.string.live_back_room_id_home, R.string.live_back_room_label_host_follow)
                .put("is_school",constantsPool.isSchoolLive())
                .put("switcher", isFollowed ? "是" : "否")
                .send(R.string.live_back_room_id_home);

        // 2 asks for an unfollow and 1 for a follow; for example, a flag of "1" gives action 2.
        int action = isFollowed ? 2 : 1;
        ZNApiExecutor.execute(new FollowApi(constantsPool.getHostAnchorId(), action).build(), new
                ZNApiSubscriber<GenericResp<FollowApi.Entity>>() {
                    @Override
                    public void onNext(GenericResp<FollowApi.Entity> resp) {
                        if (resp != null && resp.getBody() != null) {
                            if (resp.isSuccess()) {
                                // The type the server returns decides the new state, and it is
                                // written back to mLiveHostInfo so that the next tap computes the
                                // opposite action.
                                boolean followed = "1".equals(resp.getBody().getType());
                                if (mLiveHostInfo != null) {
                                    mLiveHostInfo.setIsFollow(resp.getBody().getType());
                                }
                                setFollowState(followed);
                                if(hostInfoDialog!=null){
                                    hostInfoDialog.updateAttentation(mLiveHostInfo);
                                }


                                // The toast text follows the server result, not the action that
                                // was requested.
                                ToastN.show(ActivityUtils.getTopActivity(),
                                        Utils.getApp().getString(followed ? R.string.zn_live_live_attention_success :
                                        R.string.zn_live_live_cancel_attention_success), Toast.LENGTH_SHORT);
                            }
                        }
                    }

                    // On a request failure, the follow state, the button and the dialog are all
                    // left unchanged.
                    @Override
                    public void onError(Throwable t) {

                    }
                }, ActivityUtils.getTopActivity());
    }

    private void reportEvent(int eventLabel, int eventLabelId) {
        HashMap<String, String> data = new HashMap<>();
        data.put("is_school",constantsPool.isSchoolLive()? "是":"否");
    }

    /**
     * Checks run in this order: no host info or no logged-in user id means nothing happens; the
     * insurance SDK build with the dialog turned off hands off to the host app instead; a viewer
     * who is the anchor gets nothing; everyone else gets the bottom dialog.
     */
    private void showHostInfoDlg() {
        if (mLiveHostInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(LiveAccountManager.getInstance().getUmid())) {
            return;
        }
        if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()&& !ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isShowHostInfoDialog()) {
            // With an anchor employee id the stored host info is handed off at once; otherwise the
            // profile is fetched with isClick true, and updateHostInfo makes the hand-off when the
            // fetch returns.
            if ( !TextUtils.isEmpty(constantsPool.getAnchorEmpId())&&mLiveHostInfo!=null ){
                LiveContext.getInstance().getLiveActionListener().onLiveHeadIcon(mActivity, mLiveHostInfo);
            } else {
                updateHostInfo(true);
            }
            return;
        }
        // getUmid is known to be non-empty here, because the earlier check returned on an empty
        // value.
        if (LiveAccountManager.getInstance().getUmid().equals(constantsPool.getAnchorId())) {
            return;
        }
        hostInfoDialog = new HostInfoDialog(ActivityUtils.getTopActivity(), mLiveHostInfo,"");
        // The dialog slides in at the bottom of the screen and spans the full display width in
        // pixels.
        Display d = ActivityUtils.getTopActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        Window window = hostInfoDialog.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes(); // 获取对话框当前的参数值
        window.setGravity(Gravity.BOTTOM);
        layoutParams.width = d.getWidth(); // 宽度为屏幕宽度
        hostInfoDialog.getWindow().setAttributes(layoutParams);
        hostInfoDialog.setOnReportListener(new View.OnClickListener() {//举报
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Each dialog listener wraps its action between the click-trail enter call and the
                // start-event call, and tracks the click for analytics.
                CrashTrail.getInstance().onClickEventEnter(v, HostInfoLayoutManager.class);
                reportEvent(R.string.live_back_room_label_report_host, R.string.live_back_room_id_home);
                handleReportBehaviors();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        hostInfoDialog.setAttentionClickListener(new View.OnClickListener() {//点关注按钮
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, HostInfoLayoutManager.class);
                payAttention();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        hostInfoDialog.setMainPageClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, HostInfoLayoutManager.class);
                reportEvent(R.string.live_back_room_label_host_homepage, R.string.live_back_room_id_home);
                gotoHostMainPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        // Syncs the dialog's follow button with the current follow flag before the dialog becomes
        // visible.
        hostInfoDialog.updateAttentation(mLiveHostInfo);
        hostInfoDialog.show();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, HostInfoLayoutManager.class);
        // These comparisons only match the views bound by the latest updateUI, because the fields
        // are replaced after each orientation change.
        if (v == mMultiAvatarLayout) {
            // Guests are sent to login instead. This path returns early, so it makes the tracking
            // calls itself, which the shared tail at the end would otherwise make.
            if (LiveContext.getInstance().isTouristMode()){
                LiveContext.getInstance().getSupportListener().onGuestLogin(mActivity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            // Without an anchor id there is no host to show, so the tap on the avatar does
            // nothing.
            if (!StringUtils.isEmpty(constantsPool.getAnchorId())) {
                reportEvent(R.string.live_back_room_label_click_host_avatar, R.string.live_back_room_id_home);
                showHostInfoDlg();
            }
        } else if (v == mBackView) {
            if (callback != null) {
                callback.onBackClick();
            }
        } else if (v == mFollowView) {
            payAttention();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
        
    }

    /**
     * Looks up the video container again and re-applies its margin, then binds every child from
     * the current root container. The back and avatar views must exist there, since they get
     * listeners without null checks. The follow view is hidden for the anchor's own room and in
     * the insurance SDK build; setPhotoAndName runs in between and applies the follow state.
     */
    private void updateUI() {
        mVideoRootLayout = view.findViewById(R.id.root_rl_video_container);
        adjustVideoRootLayout();
        mMultiAvatarLayout = (MultiAvatarLayout) getRootView().findViewById(R.id.zn_live_multi_avatar_layout);
        mBackView = (ImageView) getRootView().findViewById(R.id.zn_live_back_button);
        mVideoTitleView = (TextView) getRootView().findViewById(R.id.zn_live_video_title);
        mHostUserNameView = (TextView) getRootView().findViewById(R.id.zn_live_live_user_name);
        mGiftCountView = (TextView) getRootView().findViewById(R.id.zn_live_live_user_gift);
        tvPersonTotal = (TextView) getRootView().findViewById(R.id.zn_live_live_person_total);
        mFollowView = (TextView) getRootView().findViewById(R.id.zn_live_video_follow);
        mGiftLayout = (LinearLayout) getRootView().findViewById(R.id.zn_live_live_gift_layout);
        mGiftTitle = (TextView) getRootView().findViewById(R.id.zn_live_live_gift_title);
        tvPersonTotalTitle = (TextView) getRootView().findViewById(R.id.zn_live_live_person_total_title);

        mBackView.setOnClickListener(this);
        mMultiAvatarLayout.setOnClickListener(this);
        // getAnchorId must be non-null here, since equals is called on it.
        if (constantsPool.getAnchorId().equals(LiveAccountManager.getInstance().getUmid())){
            mFollowView.setVisibility(View.GONE);
            mFollowView.setOnClickListener(null);

        }else {
            mFollowView.setOnClickListener(this);
        }
        setPhotoAndName();
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()){
            mFollowView.setVisibility(View.GONE);
            mFollowView.setOnClickListener(null);
        }
    }

    /**
     * Dismisses any open dialog, drops the activity reference and empties the containers and the
     * root view; the manager should not be used afterwards.
     */
    public void onDestroy() {
        if (hostInfoDialog != null) {
            if (hostInfoDialog.isShowing()) {
                hostInfoDialog.dismiss();
            }
            hostInfoDialog = null;
        }
        mActivity = null;
        if (mInfoViewFull != null) {
            mInfoViewFull.removeAllViews();
        }
        if (mInfoViewTop != null) {
            mInfoViewTop.removeAllViews();
        }
        if (mInfoViewBottom != null) {
            mInfoViewBottom.removeAllViews();
        }
        if (view != null) {
            ((ViewGroup) (view)).removeAllViews();
        }
    }

    /**
     * The order matters: fix the video margin, switch which container is visible, and then bind
     * the views from the newly visible container.
     */
    public void onScreenOrientationChanged() {
        adjustVideoRootLayout();
        changeInfoLayoutVisible(true);
        updateUI();
    }

    /**
     * Receives back-button taps; while it is null, a back tap does nothing.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Returns until updateUI has bound the follow view. The insurance SDK build and the anchor's
     * own room always hide the button, and isAttention is not updated on those paths. Rooms with
     * an anchor list also hide it. Otherwise the button shows only while the host is not followed.
     */
    public void setFollowState(boolean isfollow) {
        if(mFollowView == null) {
            return;
        }
        if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()){
            mFollowView.setVisibility(View.GONE);
            mFollowView.setOnClickListener(null);
            return;
        }
        if (constantsPool.getAnchorId().equals(LiveAccountManager.getInstance().getUmid())){
            mFollowView.setVisibility(View.GONE);
            mFollowView.setOnClickListener(null);
            return;
        }
        isAttention = isfollow;
        if(constantsPool.getAnchors()!=null && constantsPool.getAnchors().size()>0){
            mFollowView.setVisibility(View.GONE);
            return;
        }
        if (isfollow) {

            mFollowView.setText(StringUtils.getString(R.string.zn_live_live_attention));
            mFollowView.setVisibility(View.GONE);
        } else {

            mFollowView.setText(StringUtils.getString(R.string.zn_live_live_attention));
            mFollowView.setVisibility(View.VISIBLE);
        }
    }

    public void setGiftNumData(String data) {
        if (mVideoTitleView != null) {
            mGiftCountView.setText(data);
        }
    }

    /**
     * Stores the profile and redraws the names, avatars, follow state and counters from it at
     * once.
     */
    public void setHostInfoData(LiveHostInfo liveHostInfo) {
        mLiveHostInfo = liveHostInfo;
        setPhotoAndName();
    }

    /**
     * Does nothing until updateUI has bound the views. Shrinking hides the title and sets an 18dp
     * right margin. Expanding sets a 10dp margin, shows the title and re-applies the last follow
     * state.
     */
    public void setHostLayoutParams(boolean isShrinked, boolean isOrientationChanged) {
        if(mFollowView == null) {
            return;
        }
        LiveVideoLayoutParamsManager.setHostInfoParams(getRootView(), isShrinked, isOrientationChanged);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRightLayout.getLayoutParams();
        if(isShrinked) {
            mVideoTitleView.setVisibility(View.GONE);
            params.rightMargin = SizeUtils.dp2px(18);
        }else{
            params.rightMargin = SizeUtils.dp2px(10);
            if(showType == 1){
                mVideoTitleView.setVisibility(View.VISIBLE);
            }else {
                mVideoTitleView.setVisibility(View.VISIBLE);
            }
            setFollowState(isAttention);
        }
        mRightLayout.setLayoutParams(params);
    }

    /**
     * mHostUserNameView must already be bound by updateUI, since it is used without a null check.
     */
    public void setHostNameData(String data) {
        String userMame = UIUtils.getLimitString(data,6);
        mHostUserNameView.setText(userMame);
    }

    /**
     * Before updateUI binds the views this call is skipped silently, and the list is not kept for
     * later.
     */
    public void setHostInfoData(ArrayList<HostInfoEntity> voices) {
        if (mHostUserNameView != null && mMultiAvatarLayout != null) {
            mHostUserNameView.setText(LiveDetailPacket.getName(voices));
            mMultiAvatarLayout.updateHorizonAvatar(voices);
        }
    }

    public void setInfoLayoutVisible(boolean isPigPattern) {
    }

    /**
     * Without an anchor list, one entry is built from mLiveHostInfo, after its name is replaced by
     * the room's anchor name when that name is non-empty. With a list, the list is used as is. If
     * both are missing the list stays empty. The title, names, avatars, follow state, gift count
     * and viewer count are then refreshed in turn.
     */
    public void setPhotoAndName() {
        ArrayList<HostInfoEntity> hostList = new ArrayList<>();
        if (ObjectUtils.isEmpty(constantsPool.getAnchors())) {
            if(mLiveHostInfo != null) {
                if (!TextUtils.isEmpty(constantsPool.getAnchorName())){
                    mLiveHostInfo.setName(constantsPool.getAnchorName());
                }
                HostInfoEntity entity = new HostInfoEntity();
                entity.setAnchorName(mLiveHostInfo.getUserName());
                entity.setAnchorPhoto(mLiveHostInfo.getUserImg());
                entity.setSpecialLabel(mLiveHostInfo.getSpecialLabel());
                hostList.add(entity);
            }
        } else {
            hostList.addAll(constantsPool.getAnchors());
        }
        setRoomNameData(constantsPool.getRoomName());
        setHostInfoData(hostList);//设置名称
        if(mLiveHostInfo != null) {
            setFollowState("1".equals(mLiveHostInfo.getIsFollow()));
        }
        setGiftNumData(String.valueOf(constantsPool.getRoomGiftCount()));//礼物数
        setTvPersonTotal(constantsPool.getPersonTotal());//人次
    }

    /**
     * The title is hidden in landscape and shown in portrait, and its text is set either way once
     * the view is bound.
     */
    public void setRoomNameData(String data) {
        if(mVideoTitleView==null){
            return;
        }
        if (ScreenUtils.isLandscape()) {
            mVideoTitleView.setVisibility(View.GONE);
        } else {
            if (showType == TYPE_VERTICAL_FULL_STYLE) {
                mVideoTitleView.setVisibility(View.VISIBLE);
            } else {
                mVideoTitleView.setVisibility(View.VISIBLE);
            }
        }
        if (mVideoTitleView != null) {
            mVideoTitleView.setText(data);
        }
    }

    /**
     * Toggles only the gift title and count, and skips whichever of them is not yet bound.
     */
    public void setShowGiftLayoutVisible(boolean isShow) {
        if (mGiftTitle != null) {
            mGiftTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        if (mGiftCountView != null) {
            mGiftCountView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * showType is set first, because updateUI, adjustVideoRootLayout and changeInfoLayoutVisible
     * all read it.
     */
    public void setShowTypeAndInflate(int showType) {
        this.showType = showType;
        updateUI();
        changeInfoLayoutVisible(true);
    }

    /**
     * The count is shown in the format NumberUtil produces; nothing happens before the view is
     * bound.
     */
    public void setTvPersonTotal(int data) {
        if (tvPersonTotal != null) {
            String value = NumberUtil.formatWDecimalStripTrailingZeros(data, 1, 2);
            tvPersonTotal.setText(value);
        }

    }

    /**
     * On success the fetched profile replaces mLiveHostInfo, with the employee id and user id
     * taken from constantsPool. On error a profile is built from the first anchor in the list when
     * there is one, and otherwise the existing or an empty profile is kept. For a tap in the
     * insurance SDK build the result goes to the host app's action listener; in every other case
     * the overlay is refreshed.
     */
    public void updateHostInfo(final boolean isClick) {
        ZNLiveHttpHelper.getInstance().fetchUserInfo(constantsPool.getHostAnchorId(), new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int errorCode, Response errorResponse) {
                if(mLiveHostInfo == null) {
                    mLiveHostInfo = new LiveHostInfo();
                }
                if(constantsPool.getAnchors()!=null && constantsPool.getAnchors().size()>0){
                    mLiveHostInfo.setName(constantsPool.getAnchors().get(0).getAnchorName());
                    mLiveHostInfo.setUserImg(constantsPool.getAnchors().get(0).getAnchorPhoto());
                    mLiveHostInfo.setEmpId(constantsPool.getAnchors().get(0).getAnchorEmpId());
                    mLiveHostInfo.setUserJID(constantsPool.getAnchors().get(0).getUserId());
                    mLiveHostInfo.setSpecialLabel(constantsPool.getAnchors().get(0).getSpecialLabel());
                }
                if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()&&isClick){
                    LiveContext.getInstance().getLiveActionListener().onLiveHeadIcon(mActivity,mLiveHostInfo);
                }else {
                    setPhotoAndName();
                }
            }

            @Override
            public void onHttpFinish(BaseReceivePacket packet) {
                // A packet that is not a LiveHostInfo is ignored, which leaves the current host
                // info and the views as they were.
                if (packet != null && packet instanceof LiveHostInfo) {
                    mLiveHostInfo = ((LiveHostInfo) packet);
                    mLiveHostInfo.setEmpId(constantsPool.getAnchorEmpId());
                    mLiveHostInfo.setUserJID(constantsPool.getAnchorId());
                    if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()&&isClick){
                        LiveContext.getInstance().getLiveActionListener().onLiveHeadIcon(mActivity,mLiveHostInfo);
                    }else {
                        setPhotoAndName();
                    }

                }

            }
        });
    }

    /**
     * Implemented by the owning screen to handle the overlay's back button.
     */
    public interface Callback {
        void onBackClick();
    }
}
