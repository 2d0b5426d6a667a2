/*
 * Drives the controls that let a viewer ask to join a live broadcast as a co-host, and the
 * host-list badge that counts unread join requests. initView looks up the views and applies
 * optional themed resources, attachListener wires the clicks, and onLiveEvent reacts to room
 * events by calling updateStartBtn, updateHostsVisibility and updateHostsNum, which read static
 * state kept in CurLiveInfo and MySelfInfo. A join request goes through one of two paths: audio
 * lives use a confirmation dialog that posts an AuditionCloseEvent, and other lives use
 * startAudition, which opens a preview activity. initView must run before attachListener or
 * onLiveEvent, because both use the views it assigns without null checks.
 */
package com.pingan.module.live.livenew.activity.part.active;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.AuditionActivity;
import com.pingan.module.live.livenew.activity.fuaudition.FuAuditionActivity;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.AuditionCloseEvent;
import com.pingan.module.live.livenew.activity.part.event.AuditionStartEvent;
import com.pingan.module.live.livenew.activity.part.event.DoNothingOnPauseEvent;
import com.pingan.module.live.livenew.activity.part.event.EnterReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.HandleEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.HostDownEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.HostUpApplyEvent;
import com.pingan.module.live.livenew.activity.part.event.InputMoveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.MainFirstFrameEvent;
import com.pingan.module.live.livenew.activity.part.event.ResetAuditionEvent;
import com.pingan.module.live.livenew.activity.part.event.StartUpActionEvent;
import com.pingan.module.live.livenew.activity.part.event.SwitchHostStateEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.support.HostListSupport;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.HostsDialogUpdateEvent;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.sdk.ILivePermissionCallBackListener;
import com.pingan.module.live.sdk.LiveGsonParseManager;
import com.pingan.module.live.sdk.ZnEventHelp;
import com.pingan.module.live.temp.base.LiveBaseActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 主播部分
 */
public class LiveHostsPart extends BaseLivePart {
    private static final String TAG = "LiveHostsPart";

    /**
     * Order matters: the custom permission dialog callback compares the first permission it
     * returns against index 0 and index 1 of this array. checkPermission checks the same two
     * permissions one by one.
     */
    private String[] permissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
    private FrameLayout mHostsLayout = null;

     private TextView mVoiceBtn,upVoiceBtnText ;
    private TextView mtvHostPreview;
    private TextView mtvHostUp;
     private LinearLayout mStartLayout = null;
    private LinearLayout mStartButton = null;
    private ImageView mStartCornButton = null;

    private TextView mHostsNumView = null;
    private TextView mStartHint = null;
      private TextView mRuleBtn = null;

    /**
     * Set to true only by HostBackEvent during an audio live, and nothing here sets it back to
     * false. While it is true, EnterReadyEvent leaves the start button and the host controls as
     * they are.
     */
    private boolean mHasStream = false;
    /**
     * Last height reported by InputMoveEvent. Zero means the keyboard is closed, which is one
     * condition for showing the start button.
     */
    private int mInputMethodHeight = 0;
    /**
     * 申请音视频上麦的有效时间过期时间
     */
    private  final int INTERVAL = 180  * 1000;

    public LiveHostsPart(LiveBaseActivity activity) {
        super(activity);
    }

    /***
     * 绑定点击事件
     */
    @Override
    public void attachListener() {
        // Tapping the badge area opens the host list and clears the unread count.
        mHostsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHostListDialog();
            }
        });
        // Turns taps on the up button into a stream. throttleFirst passes the first tap and drops
        // any others for the next 1000 ms. For example, taps at 0, 400 and 1200 ms yield only the
        // ones at 0 and 1200. The listener is registered inside subscribe, which runs on the main
        // thread here because view calls need it. If mtvHostUp is null the stream never emits.
        Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull final ObservableEmitter<Boolean> emitter) throws Exception {
                         if (mtvHostUp != null) {
                            mtvHostUp.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!emitter.isDisposed()) emitter.onNext(true);
                                }
                            });
                         }
                    }
                })
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Audio lives go to the apply confirmation dialog. Other lives start the
                        // audition straight away, without the camera and microphone check that the
                        // SwitchHostStateEvent path makes.
                        if (CurLiveInfo.isPAAudioLive()) {
                            audioLiveUpApplyClick();
                        } else {
                            startAudition();
                        }
                    }
                });


        // The preview button does nothing during an audio live.
        mtvHostPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CurLiveInfo.isPAAudioLive()) {
                    startAudition();
                }
            }
        });


    }


    /***
     * 初始化数据
     */
    @Override
    public void initData() {
        // Hides the badge for any live type other than 1. updateHostsVisibility applies the same
        // rule again later.
        if (CurLiveInfo.miLiveType != 1) {
            mHostsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        mHostsLayout = (FrameLayout) findViewById(R.id.zn_live_live_hosts);
        mHostsNumView = (TextView) findViewById(R.id.zn_live_live_hosts_num);

        findViewById(R.id.zn_live_live_hosts_layout).setVisibility(View.VISIBLE);

        mtvHostPreview = (TextView) findViewById(R.id.zn_live_tv_host_preview);
        mtvHostUp = (TextView) findViewById(R.id.zn_live_tv_host_up);

        mStartLayout = (LinearLayout) findViewById(R.id.zn_live_live_start_layout);

        mStartButton = (LinearLayout) findViewById(R.id.zn_live_live_start_btn);
        mStartCornButton = (ImageView) findViewById(R.id.zn_live_start_corn_btn);

        mStartHint = (TextView) findViewById(R.id.zn_live_live_up_hint);
        mRuleBtn = (TextView) findViewById(R.id.zn_live_live_course_state);

        mVoiceBtn = (TextView) findViewById(R.id.zn_live_live_voice);
        upVoiceBtnText = (TextView) findViewById(R.id.upVoiceBtnText);

        // A returned id of 0 means no themed resource is configured, so each setter below is
        // guarded by a non-zero check and the layout's default look stays.
        int voiceId = LiveGsonParseManager.getInstance().getResourceId("voiceSerialName");
        int voiceUpId = LiveGsonParseManager.getInstance().getResourceId("voiceSerialUpName");
        int liveUpId = LiveGsonParseManager.getInstance().getResourceId("testScreenName");
        int defaultId = LiveGsonParseManager.getInstance().getResourceId("upVoiceBtn");
         // A colour of 0 is also treated as no override, so a fully transparent colour cannot be
         // configured here.
         int defaultTextColor = LiveGsonParseManager.getInstance().getStyleColorInt("upVoiceBtnText");
        // If any override throws, the stack trace is printed and the overrides after the failing
        // one are skipped. Those already applied stay in place.
        try {
            if(voiceId != 0){
                mVoiceBtn.setBackgroundResource(voiceId);
            }
            if(voiceUpId != 0){
                 mtvHostUp.setBackgroundResource(voiceUpId);
            }
            if(liveUpId != 0){
                 mtvHostPreview.setBackgroundResource(liveUpId);
            }
            if(defaultId != 0){
                mStartCornButton.setImageDrawable(activity.getResources().getDrawable(defaultId));
            }
            if(defaultTextColor != 0 ){
                upVoiceBtnText.setTextColor(defaultTextColor);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        // Once an audio live has a host stream, entering ready keeps the current button state.
        // Otherwise it shows the start button and hides the list, up and preview controls. The
        // badge count is refreshed either way.
        if (event instanceof EnterReadyEvent) {
             if(CurLiveInfo.isPAAudioLive() && mHasStream){

             }else{
                 updateStartBtn(true, false);
                 updateHostsVisibility(false, false, false);
             }

            updateHostsNum();
        }else if (event instanceof HostLeaveEvent) {
            // Clearing the apply time and removing pending message 7 means a later apply starts a
            // fresh timing window.
            CurLiveInfo.lastApplyAnchorTime = 0L;
            getHandler().removeMessages(7);

            if (CurLiveInfo.isInHostList(MySelfInfo.getInstance().getId())) {
                // The start button returns only when the keyboard is closed, no other page is open
                // and no host is broadcasting.
                updateStartBtn(mInputMethodHeight == 0 && !CurLiveInfo.mEnterOtherPage
                        && !CurLiveInfo.mHostBroadcasting, false);
                // For a host, whether a new video has arrived decides whether the badge shows. The
                // up and preview buttons are hidden.
                updateHostsVisibility(((HostLeaveEvent) event).isNewVideoHasArrived(), false, false);
            }
        } else if (event instanceof HostBackEvent) {
            // In an audio live this marks that a stream exists, which EnterReadyEvent checks
            // later.
            if(CurLiveInfo.isPAAudioLive()){
                mHasStream = true;
            }
            updateStartBtn(false, false);

            CurLiveInfo.lastApplyAnchorTime = 0L;
            getHandler().removeMessages(7);

            // If the returning host is this user, or the user's id status is 3, the badge is shown
            // with a fresh count. Otherwise a member of the host list gets only the up button.
            if (MySelfInfo.getInstance().getId().equals(((HostBackEvent) event).getUserId())
                    || MySelfInfo.getInstance().getIdStatus() == 3) {
                updateHostsNum();
                updateHostsVisibility(true, false, false);
            } else {
                if (CurLiveInfo.isInHostList(MySelfInfo.getInstance().getId())) {
                    updateHostsVisibility(false, true, false);
                }
            }
        } else if (event instanceof StartUpActionEvent) {
            // A paused start shows the start button again. A successful start hides it and shows
            // the badge. A successful apply changes the buttons without touching the start layout.
            if (((StartUpActionEvent) event).ismPaused()) {
                updateStartBtn(true, false);
            } else {
                if (((StartUpActionEvent) event).isUpSuccess()) {
                    updateStartBtn(false, false);
                    updateHostsVisibility(true, false, false);
                } else if (((StartUpActionEvent) event).isApplySuccess()) {
                    // In an audio live only the up button stays visible, whatever this user's role
                    // is.
                    if(CurLiveInfo.isPAAudioLive()){
                        mHostsLayout.setVisibility(View.GONE);
                         mtvHostPreview.setVisibility(View.GONE);
                         mtvHostUp.setVisibility(View.VISIBLE);
                    }else{
                        // Any earlier pending message 7 is removed first, so at most one is
                        // queued. If an apply time is recorded, message 7 is re-sent after
                        // INTERVAL (180 * 1000 = 180000 ms, three minutes). Otherwise it is sent
                        // at once.
                        getHandler().removeMessages(7);
                        updateHostsVisibility(false, false, true);
                        if(CurLiveInfo.lastApplyAnchorTime > 0){
                            getHandler().sendEmptyMessageDelayed(7, INTERVAL);
                        }else {
                            getHandler().sendEmptyMessage(7);
                        }

                    }
                }
            }
        } else if (event instanceof ResetAuditionEvent) {
            // Cancels the apply window. A non-host who is looking at the preview button gets the
            // up button instead.
            CurLiveInfo.lastApplyAnchorTime = 0L;
            getHandler().removeMessages(7);

            if (!MySelfInfo.getInstance().isHost() && mtvHostPreview.getVisibility() == View.VISIBLE) {
                updateHostsVisibility(false, true, false);
            }


        } else if (event instanceof InputMoveEvent) {
            // An open keyboard always hides the start button. Closing it shows the button again
            // only for a host-not-in user while nobody is broadcasting.
            mInputMethodHeight = ((InputMoveEvent) event).getMoveHeight();
            if (mInputMethodHeight > 0) {
                updateStartBtn(false, false);
            } else if (mInputMethodHeight == 0 && !CurLiveInfo.mHostBroadcasting
                    && MySelfInfo.getInstance().isHostNotIn()) {
                updateStartBtn(true, false);
            }
        } else if (event instanceof HandleEvent) {
            // A handled message with what equal to 7 swaps the preview button back to the up
            // button.
            if (7 == ((HandleEvent) event).getWhat()) {
                updateHostsVisibility(false, true, false);
            }
        } else if (event instanceof HostDownEvent) {

        } else if (event instanceof HostChangeEvent) {
            // Uses the same start-button rule as HostLeaveEvent, hides the host controls and
            // refreshes the count.
            updateStartBtn(mInputMethodHeight == 0 && !CurLiveInfo.mEnterOtherPage
                    && !CurLiveInfo.mHostBroadcasting, false);
            updateHostsVisibility(false, false, false);
            updateHostsNum();
        } else if (event instanceof HostUpApplyEvent) {
            updateHostsNum();
        } else if (event instanceof HostsDialogUpdateEvent) {
            // Only UPDATE_VIEW changes the count. Other dialog update types are ignored here.
            if (((HostsDialogUpdateEvent) event).getType().equals(HostsDialogUpdateEvent.EventType.UPDATE_VIEW)) {
                updateHostsNum();
            }
        }   else if(event instanceof MainFirstFrameEvent){
            // On the first main video frame, a host sees the badge. A non-host in the host list
            // loses the start button and gets the up button.
            if (MySelfInfo.getInstance().isHost()) {
                updateHostsNum();
                updateHostsVisibility(true, false, false);
            } else {
                if (CurLiveInfo.isInHostList(MySelfInfo.getInstance().getId())) {
                    updateStartBtn(false, false);
                    updateHostsVisibility(false, true, false);
                }
            }
        } else if(event instanceof AuditionCloseEvent){
             // If the closed audition asked to go up, the start button is hidden. Otherwise it is
             // shown.
             boolean startLive = !((AuditionCloseEvent)event).isNeedUp();
            updateStartBtn(startLive, false);
        } else if (event instanceof SwitchHostStateEvent) {
            // State 1 opens the host list, state 2 runs the up-apply action and state 3 starts the
            // audition in non-audio lives. Any other value does nothing.
            if(((SwitchHostStateEvent) event).getIsHostState() == 1){
                showHostListDialog();
            }else if(((SwitchHostStateEvent) event).getIsHostState() == 2){
                // Each event builds a new one-item stream, so throttleFirst only acts within that
                // single item and every state-2 event reaches the consumer. The item is emitted on
                // an io thread and handled on the main thread.
                Observable
                        .create(new ObservableOnSubscribe<Boolean>() {
                            @Override
                            public void subscribe(@NonNull final ObservableEmitter<Boolean> emitter) throws Exception {

                                if (!emitter.isDisposed()) emitter.onNext(true);
                            }
                        })
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (CurLiveInfo.isPAAudioLive()) {
                                    audioLiveUpApplyClick();
                                } else {
                                    // Both permissions must already be granted before the audition
                                    // opens. Otherwise the permission tips dialog is shown and the
                                    // audition does not start.
                                    if(checkPermission()){
                                        startAudition();
                                    }else{
                                        showPermissionTipsDialog();
                                    }
                                }
                            }
                        });
            }else if(((SwitchHostStateEvent) event).getIsHostState() == 3){
                // State 3 does nothing during an audio live.
                if (CurLiveInfo.isPAAudioLive()) {
                } else {
                    startAudition();
                }
            }
        }
    }

    /**
     * Returns true only when both RECORD_AUDIO and CAMERA are granted. If either one is missing,
     * the result is false.
     */
    private boolean checkPermission() {
        int audioPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);
        boolean audioPermisGranted = audioPermission == PackageManager.PERMISSION_GRANTED;
        int cameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        boolean cameraPermisGranted = cameraPermission == PackageManager.PERMISSION_GRANTED;
        return cameraPermisGranted && audioPermisGranted;
    }

    /**
     * 更新主播列表未读申请数量
     */
    private void updateHostsNum() {
        // While the badge area is hidden, the count is left as it was and is not updated.
        if (mHostsLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        // For example, 5 unread shows "5" on the circle background and 120 shows "120" on the
        // rectangle background, since three digits do not fit the circle. Zero or fewer clears the
        // text and hides the number, but keeps its space.
        int unreadNum = CurLiveInfo.getUnReadApplyCount();
        if (unreadNum > 0) {
             mHostsNumView.setVisibility(View.VISIBLE);
            mHostsNumView.setText(unreadNum + "");
            if (unreadNum < 100) {
                mHostsNumView.setBackgroundResource(R.drawable.zn_live_circle_bg);
            } else {
                mHostsNumView.setBackgroundResource(R.drawable.zn_live_rectangle_bg);
            }
        } else {
            mHostsNumView.setText("");
            mHostsNumView.setVisibility(View.INVISIBLE);
        }
    }

    /***
     * 更新主播列表按钮是否可见以及更新有关其他按钮的可见性
     * @param isMain 主播列表按钮是否可见
     * @param beginStart 上麦按钮是否可见
     * @param startAudition 试听按钮是否可见
     */
    private void updateHostsVisibility(boolean isMain, boolean beginStart, boolean startAudition) {
        //获取直播类型
        int type = CurLiveInfo.miLiveType;
        // Only live type 1 shows any host controls. The three flags take effect only for hosts and
        // for host-not-in users outside an audio live.
        if (type == 1) {
              // An assistant always sees the badge, and the up and preview buttons are left as
              // they are.
              if (MySelfInfo.getInstance().isAssistant()) {
                mHostsLayout.setVisibility(View.VISIBLE);
            } else if (MySelfInfo.getInstance().isHost()) {
                mHostsLayout.setVisibility(isMain ? View.VISIBLE : View.GONE);
                mtvHostUp.setVisibility(beginStart ? View.VISIBLE : View.GONE);
                mtvHostPreview.setVisibility(startAudition ? View.VISIBLE : View.GONE);
            } else if (MySelfInfo.getInstance().isHostNotIn()) {
                // In an audio live the flags are ignored: the up button simply follows whether a
                // host is broadcasting.
                if(CurLiveInfo.isPAAudioLive()){
                     mHostsLayout.setVisibility(View.GONE);
                     mtvHostPreview.setVisibility(View.GONE);
                     mtvHostUp.setVisibility(CurLiveInfo.mHostBroadcasting ? View.VISIBLE : View.GONE);
                }else {
                    mHostsLayout.setVisibility(isMain ? View.VISIBLE : View.GONE);
                    mtvHostUp.setVisibility(beginStart ? View.VISIBLE : View.GONE);
                    mtvHostPreview.setVisibility(startAudition ? View.VISIBLE : View.GONE);
                }


            } else {
                // Any other role hides all three controls.
                mHostsLayout.setVisibility(View.GONE);
                mtvHostUp.setVisibility(View.GONE);
                mtvHostPreview.setVisibility(View.GONE);
            }
        } else {
            // Other live types hide only the badge. The up and preview buttons keep their current
            // visibility.
            mHostsLayout.setVisibility(View.GONE);
        }
    }

    /***
     * 更新开始上麦按钮
     * @param isShow 是否显示
     * @param isShowHint 为true时强制隐藏
     */
    private void updateStartBtn(boolean isShow, boolean isShowHint) {
        // 已在上麦的主播不显示开始按钮
        if (isShow && CurLiveInfo.mHostBroadcasting && CurLiveInfo.isInHostList(MySelfInfo.getInstance().getId())) {
            // A user who is in the host list while a host is broadcasting never sees the start
            // layout, even when asked to show it.
            mStartLayout.setVisibility(View.GONE);
         } else {
            // Users outside the host list, and RTMP mode, always hide the start layout.
            if (!CurLiveInfo.isInHostList(MySelfInfo.getInstance().getId()) || CurLiveInfo.isRtmpLiveMode()) {
                ZNLog.e(TAG, "updateStartBtn --麦下主播,则显示上麦按钮");
                if (mStartLayout != null) {
                    mStartLayout.setVisibility(View.GONE);
                }
            } else {
                if (mStartLayout != null) {
                     mStartLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
                }
                // A true isShowHint overrides isShow and hides the layout. Every call here passes
                // false.
                if (isShowHint && mStartLayout != null) {
                    mStartLayout.setVisibility(View.GONE);
                }
                // The hint text is updated only when the layout is shown, and depends on whether
                // group discussion is active.
                if (isShow) {
                    if (CurLiveInfo.isInGroupState()) {
                        mStartHint.setText(getString(R.string.zn_live_live_group_discussing_tip));
                    } else {
                        mStartHint.setText(getString(R.string.zn_live_live_get_mic_tips));
                    }
                }
            }
        }
    }

    private void showHostListDialog() {
        HostListSupport hostsource = new HostListSupport();

        // Id status 1 opens the list with true and status 3 with false. Any other status opens
        // nothing but still clears the red points below.
        if (MySelfInfo.getInstance().getIdStatus() == 1) {
            hostsource.show(activity, true);
        } else if (MySelfInfo.getInstance().getIdStatus() == 3) {
            hostsource.show(activity, false);
        }

        // Apply red points are cleared and the number is hidden even when no dialog is opened.
        CurLiveInfo.cancelApplyRedPoints();
        mHostsNumView.setVisibility(View.INVISIBLE);
    }

    private void startAudition() {
        // When applying is disabled, only a toast is posted through EventBus and nothing else
        // happens.
        if(!CurLiveInfo.mAllowHostApply){
            EventBus.getDefault().post(new ToastEvent(R.string.zn_live_live_disable_apply));
            return;
        }
        // The support part is told that the audition starts, and DoNothingOnPauseEvent is posted,
        // both before the new activity is launched.
        sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new AuditionStartEvent());
        EventBus.getDefault().post(new DoNothingOnPauseEvent());
        Intent intent = new Intent();
        //区别 2C 2B 包名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !Components.find(ZNComponent.class).is2B()) {
            intent.setClass(activity, FuAuditionActivity.class);
        } else {
            intent.setClass(activity, AuditionActivity.class);
        }
        activity.startActivity(intent);
    }

    private void audioLiveUpApplyClick(){
        if(!CurLiveInfo.mAllowHostApply){
            EventBus.getDefault().post(new ToastEvent(R.string.zn_live_live_disable_apply));
            return;
        }

        //过了验证时间才能去弹框提示
        if (((System.currentTimeMillis() - CurLiveInfo.lastApplyAnchorTime - INTERVAL) > 0)) {
            // The dialog appears only when now minus lastApplyAnchorTime minus 180000 is above
            // zero. With a recorded time of 0 this always holds. With 1,000,000 recorded and now
            // at 1,100,000, the result is -80,000, so the toast below is shown instead.
            ZDialog.newStandardBuilder(activity)
                    .content(R.string.zn_live_audio_live_up_confirm)
                    .positiveText(R.string.zn_live_confirm)
                    .negativeText(R.string.zn_live_cancel)
                    .onPositive(new ZDialog.Callback() {
                        @Override
                        public void onClick() {
                            doUpApply();
                        }
                    })
                    .build()
                    .show();
        } else {
            showToast(getString(R.string.zn_live_audio_live_up_apply_again));
        }
    }

    /**
     * True only within 180000 ms of a recorded apply time, boundary included. With 1,000,000
     * recorded, now at 1,180,000 gives 0 and true, while 1,180,001 gives false. A time of 0 or
     * below gives false.
     */
    private boolean hasApplied(){
         if(CurLiveInfo.lastApplyAnchorTime > 0){
            return System.currentTimeMillis() - CurLiveInfo.lastApplyAnchorTime - INTERVAL <= 0;
         }
        return false;
    }


    /**
     * Builds an AuditionCloseEvent that asks to go up, start live at once and use the front
     * camera. If this part receives it, onLiveEvent hides the start button because needUp is true.
     */
    private void doUpApply(){
        // 开始上麦
        AuditionCloseEvent auditionCloseEvent = new AuditionCloseEvent();
        auditionCloseEvent.setNeedUp(true);
        //开始直播
        auditionCloseEvent.setStartLiveNow(true);
        //默认打开前置摄像头
        auditionCloseEvent.setFrontCamera(true);
         sendLiveEvent(auditionCloseEvent);
    }

    /**
     * 展示权限提示弹框
     */
    private void showPermissionTipsDialog() {
        // With a custom dialog, permissions are requested (request code 0) only when the callback
        // reports OK and its first permission is either RECORD_AUDIO or CAMERA.
        if(ZnEventHelp.getInstance().isCustomPermissionDialog()){
            ZnEventHelp.getInstance().clickCallback(activity, permissions, new ILivePermissionCallBackListener() {
                @Override
                public void onDialogCallBack(String[] permissions, boolean isOk) {
                    if(isOk){
                        if(permissions != null && permissions.length > 0 && (permissions[0].equals(LiveHostsPart.this.permissions[0]) || permissions[0].equals(LiveHostsPart.this.permissions[1]))){
                            ActivityCompat.requestPermissions(activity,LiveHostsPart.this.permissions,0);
                        }
                    }
                }
            });
        }else {
            // The standard dialog requests both permissions with request code 0 on confirm. Its
            // negative callback does no work.
            Dialog dialog = ZDialog.newStandardBuilder(activity)
                    .title(R.string.zn_live_permission_tips)
                    .content(R.string.zn_live_permission_live)
                    .positiveText(R.string.common_confirm)
                    .negativeText(R.string.zn_live_live_exit_room)
                    .onPositive(new ZDialog.Callback() {
                        @Override
                        public void onClick() {
                            ActivityCompat.requestPermissions(activity,permissions,0);
                        }
                    })
                    .onNegative(new ZDialog.Callback() {
                        @Override
                        public void onClick() {
                        }
                    })
                    .build();
            // The dialog cannot be dismissed by tapping outside it or by pressing back, so one of
            // its two buttons must be chosen.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }


    /**
     * Releases nothing: no views, pending handler messages or stream subscriptions are touched
     * here.
     */
    @Override
    public void onDestroy() {

    }

}
