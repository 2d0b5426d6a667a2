/*
 * Drives one floating small window of a live session, switching its content among a PC-video
 * panel, a mobile-video panel, an audio panel with avatar and name, and an empty background, on
 * top of the base window's drag, hide and click handling. setRootView on the base must run first,
 * since it calls the overridden initView that looks up every panel. setInfo is the main entry: it
 * records the ViewInfo, picks the panel, fills name and avatar from CurLiveInfo, then scales the
 * video through setContentSize. Tapping a hidden window ends in showSmall, which posts a
 * SmallVideoEvent carrying the recorded index.
 */
package com.pingan.module.live.livenew.activity.part.support;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.view.IVideoGLSurfaceView;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.liveadapter.common.ViewInfo;
import com.pingan.module.live.livenew.activity.part.event.SmallVideoEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MemberInfoEntity;
import com.pingan.module.live.temp.widget.RoundImageView;
import com.pingan.module.live.widgets.SmallSwitchDialog;

import org.greenrobot.eventbus.EventBus;

public class SmallLiveWindowSupport extends SmallWindowSupport{

    private static final int NOR_AUDIO_ICO_SIZE_DP = 30;
    /**
     * Compact audio layout sizes, used when setAudioSize gets false: the mic icon in dp, and the
     * name and speaking-status text in sp.
     */
    private static final int NOR_AUDIO_MIC_SIZE_DP = 12;
    private static final int NOR_AUDIO_NAME_SIZE_SP = 12;
    private static final int NOR_AUDIO_SPEAK_SIZE_SP = 10;

    private static final int IN_AUDIO_ICO_SIZE_DP = 56;
    /**
     * Enlarged audio layout sizes, used when setAudioSize gets true, which setInfo passes whenever
     * isOneLeft is set.
     */
    private static final int IN_AUDIO_MIC_SIZE_DP = 20;
    private static final int IN_AUDIO_NAME_SIZE_SP = 14;
    private static final int IN_AUDIO_SPEAK_SIZE_SP = 12;

    private FrameLayout mFlAudio;
    private TextView mATvAudioStatus;
    private TextView mTvAudioName;
    private RoundImageView mImAudioIco;
    private RoundImageView mImAudioIcoIn;
    private FrameLayout mFlPc;
    private FrameLayout mFlMobile;
    private ImageView mImPcMove;
    private ImageView mImMic;
    private TextView mTvPcName;
    private TextView mMobileName;
    private FrameLayout mFlPcName;
    /**
     * 空洞区域
     */
    private FrameLayout mEmptyBg;
    /**
     * Last ViewInfo accepted by setInfo; showSmall reads its index, and after clearInfo resets it
     * to null showSmall posts nothing.
     */
    private ViewInfo mViewInfo;
    private boolean mIsPCHost;

    public void clearInfo() {
        mViewInfo = null;
    }

    public ViewInfo getViewInfo() {
        return mViewInfo;
    }

    @Override
    public void initView() {
        super.initView();
        mFlPc = (FrameLayout) mRoot.findViewById(R.id.fl_pc);
        mFlMobile = (FrameLayout) mRoot.findViewById(R.id.fl_mobile);
        mFlPcName = (FrameLayout) mRoot.findViewById(R.id.zn_live_fl_pc_name);
        mEmptyBg = (FrameLayout) mRoot.findViewById(R.id.fl_empty_bg);
        mTvPcName = (TextView) mRoot.findViewById(R.id.tv_pc_name);
        mMobileName = (TextView) mRoot.findViewById(R.id.tv_mobile_name);
        mImPcMove = (ImageView) mRoot.findViewById(R.id.im_pc_move);

        mFlAudio = (FrameLayout) mRoot.findViewById(R.id.fl_audio);
        mTvAudioName = (TextView) mRoot.findViewById(R.id.zn_audio_name);
        mImAudioIco = (RoundImageView) mRoot.findViewById(R.id.zn_audio_icon);
        mImAudioIcoIn = (RoundImageView) mRoot.findViewById(R.id.zn_audio_icon_in);
        mATvAudioStatus = (TextView) mRoot.findViewById(R.id.zn_audio_status);
        mImMic = (ImageView) mRoot.findViewById(R.id.zn_live_im_mic);
    }

    /**
     * Gives the view the same pixel count for width and height, converted from dp, so it stays
     * square; a null view is skipped. For example, 20 dp at density 2.0 gives 40 by 40 px.
     */
    private void setViewSize(View view, int sizeDp) {
        if (view != null) {
            int size = SizeUtils.dp2px(sizeDp);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = size;
            layoutParams.height = size;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Switches between two avatar views rather than resizing one: true shows the large avatar with
     * 14 sp name, 12 sp status and a 20 dp mic, false shows the small avatar with 12 sp, 10 sp and
     * 12 dp. TextView.setTextSize with a bare number treats it as sp.
     */
    public void setAudioSize(boolean isInAudio) {
        int nameSize = NOR_AUDIO_NAME_SIZE_SP;
        int statusSize = NOR_AUDIO_SPEAK_SIZE_SP;
        if (isInAudio) {
            mImAudioIco.setVisibility(View.GONE);
            mImAudioIcoIn.setVisibility(View.VISIBLE);
            nameSize = IN_AUDIO_NAME_SIZE_SP;
            statusSize = IN_AUDIO_SPEAK_SIZE_SP;
            setViewSize(mImMic, IN_AUDIO_MIC_SIZE_DP);
        } else {
            mImAudioIco.setVisibility(View.VISIBLE);
            mImAudioIcoIn.setVisibility(View.GONE);
            setViewSize(mImMic, NOR_AUDIO_MIC_SIZE_DP);
        }
        mTvAudioName.setTextSize(nameSize);
        mATvAudioStatus.setTextSize(statusSize);
    }

    @Override
    public void setCanMove(boolean canMove) {
        super.setCanMove(canMove);
        // The move handle icon is shown only while dragging is enabled.
        mImPcMove.setVisibility(canMove ? View.VISIBLE : View.GONE);
    }

    /**
     * Scales the video only when a surface view is attached and both the window size from setSize
     * and the content size are positive; both sizes are passed height first. A landscape window,
     * e.g. 160 by 90, honours isCenterCrop, a square window always crops to center, and a portrait
     * window leaves the surface view unchanged.
     */
    public void setContentSize(int width, int height, boolean isCenterCrop) {
        if (this.mVideoSurfaceView != null && this.mWidth > 0 && this.mHeight > 0 && width > 0 &&
                height > 0) {
            if (mWidth > mHeight) {
                mVideoSurfaceView.centerCrop(height, width, mHeight, mWidth, isCenterCrop);
            } else if (mWidth == mHeight){
                mVideoSurfaceView.centerCrop(height, width, mHeight, mWidth, true);
            }
        }
    }

    /**
     * An empty id gives an empty string, the host id gives the localized host label, a colon and
     * the host name, and any other id takes the name of a matching online video member, else
     * empty.
     */
    private String getUserName(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return "";
        }
        if (userId.equals(CurLiveInfo.hostID)) {
            return Utils.getApp().getApplicationContext().getString(R.string.zn_live_live_host) +
                    ":" + CurLiveInfo.getHostName();
        }
        MemberInfoEntity item = CurLiveInfo.getItemFromOnlineVideoMember(userId);
        if (item != null) {
            return item.getUserName();
        }
        return "";
    }

    /**
     * Returns an avatar URL from the online video member list; empty ids, the host and unknown
     * members all yield an empty string.
     */
    private String getUserIcon(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return "";
        }
        if (userId.equals(CurLiveInfo.hostID)) {
            return "";
        }
        MemberInfoEntity item = CurLiveInfo.getItemFromOnlineVideoMember(userId);
        if (item != null) {
            return item.getUserPhoto();
        }
        return "";
    }

    public void setInfo(boolean isPCHost, ViewInfo viewInfo, boolean isVideo, boolean isOneLeft,
                        boolean showName, boolean isElaspedSelectCenter) {
        // A null ViewInfo leaves both the window and the stored info unchanged.
        if (viewInfo == null) {
            return;
        }
        mViewInfo = viewInfo;
        mIsPCHost = isPCHost;
        if (isVideo) {
            // A PC host gets the PC panel with the name in the PC label; anyone else gets the
            // mobile panel and the mobile name view.
            if (isPCHost) {
                showVideo(false);
                mTvPcName.setText(getUserName(viewInfo.getUserId()));
            } else {
                showVideo(true);
                mMobileName.setText(getUserName(viewInfo.getUserId()));
            }
            // The PC name frame is toggled and styled in both video cases, not only for a PC host.
            if (showName) {
                mFlPcName.setVisibility(View.VISIBLE);
            } else {
                mFlPcName.setVisibility(View.GONE);
            }
            // With one window left the rounded background sits on the text alone; otherwise the
            // label background covers the whole name frame.
            if (isOneLeft) {
                mFlPcName.setBackground(null);
                mTvPcName.setBackground(mTvPcName.getContext().getDrawable(R.drawable.zn_live_round_360));
            } else {
                mFlPcName.setBackground(mTvPcName.getContext().getDrawable(R.drawable.zn_live_small_video_label_bg));
                mTvPcName.setBackground(null);
            }
        }else {
            showAudio();
            // isOneLeft doubles as the enlarged-audio flag here.
            setAudioSize(isOneLeft);

            // Both avatar views get the same URL, so whichever one setAudioSize made visible shows
            // the right picture.
            Components.find(ZNComponent.class).setAvatarWithUrl(mImAudioIcoIn,getUserIcon(viewInfo.getUserId()));
            Components.find(ZNComponent.class).setAvatarWithUrl(mImAudioIco,getUserIcon(viewInfo.getUserId()));
            mTvAudioName.setText(getUserName(viewInfo.getUserId()));
        }
        // Runs for audio as well; it has an effect only if a surface view and both sizes are set.
        setContentSize(viewInfo.getWidth(), viewInfo.getHeight(), isElaspedSelectCenter);
    }

    public void showAudio() {
        mEmptyBg.setVisibility(View.GONE);
        mFlPc.setVisibility(View.GONE);
        mFlMobile.setVisibility(View.GONE);
        mFlAudio.setVisibility(View.VISIBLE);
    }

    /**
     * Shows only the empty background, hiding all three content panels.
     */
    public void showEmpInfo() {
        mEmptyBg.setVisibility(View.VISIBLE);
        mFlPc.setVisibility(View.GONE);
        mFlMobile.setVisibility(View.GONE);
        mFlAudio.setVisibility(View.GONE);
    }

    /**
     * 点击后显示小窗
     */
    @Override
    public void showSmall() {
        // Shows the face area with the hide area gone, then tells EventBus subscribers which
        // window index to act on; nothing is posted if no info is stored.
        setHide(true, false);
        SmallVideoEvent smallVideoEvent = new SmallVideoEvent("action_show");
        if (mViewInfo != null) {
            smallVideoEvent.setIndex(mViewInfo.getIndex());
            EventBus.getDefault().post(smallVideoEvent);
        }
    }

    /**
     * Opens a switch dialog 120 dp wide and as tall as the root's layout height, only when the
     * root has a context, the member info is non-null and layout params exist. The negative
     * offsets move it 120 dp left of the root and up by the root's height, so it sits beside the
     * window at its top, provided the layout height matches the drawn height.
     */
    public void showSwitch(ViewInfo viewInfo, MemberInfoEntity info, boolean isPCBig) {
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) mRoot.getLayoutParams();
        Context context = mRoot.getContext();
        if (context != null && info != null) {
            int []location = new int[2];
            mRoot.getLocationOnScreen(location);
            if (layoutParams != null) {
                SmallSwitchDialog smallSwitchDialog = new SmallSwitchDialog(context);
                smallSwitchDialog.setHeight(layoutParams.height);
                smallSwitchDialog.setWidth(SizeUtils.dp2px(120f));
                smallSwitchDialog.setData(viewInfo, info, isPCBig);
                smallSwitchDialog.showAsDropDown(mRoot, -SizeUtils.dp2px(120f), -layoutParams.height);
            }
        }
    }

    /**
     * Exactly one video panel is visible: true picks the mobile panel, false the PC panel, and the
     * audio and empty views are hidden.
     */
    public void showVideo(boolean isMobile) {
        mEmptyBg.setVisibility(View.GONE);
        mFlPc.setVisibility(isMobile ? View.GONE : View.VISIBLE);
        mFlMobile.setVisibility(isMobile ? View.VISIBLE : View.GONE);
        mFlAudio.setVisibility(View.GONE);
    }
}
