/*
 * Shows a dialog where an audience member previews their own camera and applies for, or cancels, a
 * hands-up (mic) request. show() registers with EventBus, reloads state and opens the front camera
 * on a background thread. The camera reports back through cameraHasOpened, which starts a square
 * preview, and dismiss() stops the camera and unregisters. The shared static flags
 * CurLiveInfo.mIsHandsUp and CurLiveInfo.mHandsUpAllowApply decide whether a click on the apply
 * button sends an apply or a cancel, and they outlive any one dialog instance.
 * HandsUpDialogUpdateEvent posts can close the dialog or reset the button from outside.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.live.views.support.CameraInterface;
import com.pingan.module.live.live.views.customviews.CameraSurfaceView;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.HandsUpDialogUpdateEvent;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.HandUpHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;
import com.pingan.module.live.livenew.util.DisplayUtil;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Desc: 成员上麦对话框
 */

public class MemberHandsUpDialog extends Dialog implements CameraInterface.CamOpenOverCallback {

    private TextView mHandsUpDialogApplyBtn;
    private TextView mHandsUpDialogCameraSwitch;
    /**
     * Screen aspect ratio passed to the preview; it stays -1 until initMemberData reads it from
     * DisplayUtil, which show() runs before starting the camera.
     */
    private float previewRate = -1f;
    /**
     * Index of the camera last opened, compared with the front index on each switch click to pick
     * the other camera; it is 0 until the thread in startCameraPreview sets it to the front index.
     */
    private int iCurCameraId;
    private boolean bFontCamera = true;
    private CameraSurfaceView mCameraSurfaceView;
    private LiveBaseActivity mActivity;
    private HandUpHelper mHandUpHelper = null;
    //上麦申请时间最大间隔
    private int iTimeOut = 180 * 1000;
    //申请上麦最大间隔处理
    private Handler handler = new Handler();

    public MemberHandsUpDialog(LiveBaseActivity activity, int theme) {
        super(activity, theme);
        mActivity = activity;
    }

    /**
     * Wires the two buttons; it needs the views bound by initMemberView, which onCreate runs
     * first.
     */
    private void attachMemberListener() {
        mHandsUpDialogCameraSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, MemberHandsUpDialog.class);
                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_member_switch_camera, R.string.live_room_id_home);

                //切换前后摄像头
                if (iCurCameraId == CameraInterface.getInstance().getFontCameraIndex()) {
                    iCurCameraId = CameraInterface.getInstance().getBackCameraIndex();
                    bFontCamera = false;
                } else {
                    iCurCameraId = CameraInterface.getInstance().getFontCameraIndex();
                    bFontCamera = true;
                }

                // switchCamera closes the open camera and reopens it with the new index, passing
                // this dialog as the open callback so the preview restarts in cameraHasOpened.
                switchCamera();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        mHandsUpDialogApplyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, MemberHandsUpDialog.class);
                ViewClickLock.target(v);
                ZNLog.e("umid", "id " + MySelfInfo.getInstance().getId() + " umid " + LiveAccountManager.getInstance().getUmid());
                // The shared hands-up flag picks the action: false sends an apply, true sends a
                // cancel.
                if (!CurLiveInfo.mIsHandsUp ) {
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_member_apply_handsup, R.string.live_room_id_home);

                    // mHandsUpAllowApply is cleared for 180 s after each apply, so a second apply
                    // inside that window only shows a warning toast.
                    if (CurLiveInfo.mHandsUpAllowApply) {
                        //申请上麦
                        mHandUpHelper.sendAskForHandsUpApply(new CommandView() {
                            @Override
                            public void success(String succMsg) {
                                showToast(R.string.zn_live_live_handsup_success);
                            }

                            @Override
                            public void fail(String errMsg) {
                                CurLiveInfo.mHandsUpAllowApply = true;
                                setApplyCancelBtn(false);
                            }

                            @Override
                            public void countdown(int cycleTime, String alertMsg) {

                            }
                        });

                        // The button switches to cancel and further applies are blocked as soon as
                        // the request is sent, without waiting for its result; only fail() undoes
                        // this early.
                        setApplyCancelBtn(true);
                        // The delayed reset posted below runs 180 s later whatever happens in
                        // between, including a cancel or a dismiss.
                        CurLiveInfo.mHandsUpAllowApply = false;

                        //180S当申请用户不处理，则可再次申请上麦
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CurLiveInfo.mHandsUpAllowApply = true;
                            }

                        }, iTimeOut);

                        dismiss();
                    } else {
                        showToast(R.string.zn_live_live_handsup_apply_warning);
                    }

                } else {
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_member_cancle_handsup, R.string.live_room_id_home);
                    //取消上麦
                    mHandUpHelper.sendCancelAskForHandsUpApply(null);
                    setApplyCancelBtn(false);
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Runs from both onCreate and show(); Dialog.show() runs onCreate on first display, so the
     * first show runs this twice, each time creating a new HandUpHelper. It also syncs the button
     * text with the shared hands-up flag.
     */
    private void initMemberData() {
        mHandUpHelper = new HandUpHelper(mActivity);

        previewRate = DisplayUtil.getScreenRate(getContext());
        mCameraSurfaceView.getSurfaceHolder();

        setApplyCancelBtn(CurLiveInfo.mIsHandsUp);
        CameraInterface.getInstance().getCameraInfo();
    }

    private void initMemberView() {
        mCameraSurfaceView = findViewById(R.id.zn_live_hands_up_apply_camerasurface);
        mHandsUpDialogApplyBtn = findViewById(R.id.zn_live_hands_up_dialog_apply_btn);
        mHandsUpDialogCameraSwitch = findViewById(R.id.zn_live_camera_switch);
    }

    //切换申请|取消上麦按钮状态
    private void setApplyCancelBtn(boolean isHandsUp) {
        CurLiveInfo.mIsHandsUp = isHandsUp;

        if (isHandsUp) {
            mHandsUpDialogApplyBtn.setText(mActivity.getString(R.string.zn_live_live_handsup_cancle_apply_btn));
        } else {
            mHandsUpDialogApplyBtn.setText(mActivity.getString(R.string.zn_live_live_handsup_apply_btn));
        }
    }

    //开启相机
    private void startCameraPreview() {
        // Opens the camera off the main thread after a 200 ms pause; any exception, an interrupt
        // included, is only logged. This path always opens the front camera, whatever was selected
        // before.
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(200);
                    CameraInterface.getInstance().doOpenCamera(MemberHandsUpDialog.this, CameraInterface.getInstance().getFontCameraIndex());
                    iCurCameraId = CameraInterface.getInstance().getFontCameraIndex();
                } catch (Exception e) {
                    ZNLog.printStacktrace(e);
                }
            }
        }.start();
    }

    //切换相机
    private void switchCamera() {
        // Stops the current camera, then reopens on the calling thread with iCurCameraId; failures
        // are only logged.
        CameraInterface.getInstance().doStopCamera();

        try {
            CameraInterface.getInstance().doOpenCamera(this, iCurCameraId);
        } catch (Exception e) {
            ZNLog.printStacktrace(e);
        }
    }

    //camera回调
    @Override
    public void cameraHasOpened() {
        SurfaceHolder holder = mCameraSurfaceView.getSurfaceHolder();
        // 145 dp converted to pixels is used for both preview width and height.
        int size = SizeUtils.dp2px(145);
        CameraInterface.getInstance().doStartPreviewWithSize(holder, previewRate, size, size);
    }

    /**
     * Every dismiss stops the camera and unregisters from EventBus, including dismisses from
     * button clicks and DISMISS_MEM_VIEW events; show() registers again.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        CameraInterface.getInstance().doStopCamera();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initMemberView();
        initMemberData();
        attachMemberListener();
    }

    @Subscribe
    public void onEventMainThread(HandsUpDialogUpdateEvent handsUpDialogUpdateEvent) {
        if (handsUpDialogUpdateEvent.getType().equals(HandsUpDialogUpdateEvent.EventType.DISMISS_MEM_VIEW)) {
            dismiss();
        } else if (handsUpDialogUpdateEvent.getType().equals(HandsUpDialogUpdateEvent.EventType.UPDATE_HANDSUP_SWITCH_MEN_VIEW)) {
            resetMemViewSwitch();
        }
    }

    //这里需要根据麦位状态重置申请取消灵控状态
    public void resetMemViewSwitch() {
        // Only when CurLiveInfo.mALLowHandsup is true are the allow-apply flag and the button
        // reset to the not-applied state; otherwise nothing changes.
        if (CurLiveInfo.mALLowHandsup) {
            CurLiveInfo.mHandsUpAllowApply = true;
            setApplyCancelBtn(false);
        }

    }

    /**
     * Registers only when not yet registered, because EventBus throws on a second register of the
     * same subscriber; it then reloads data and starts the preview.
     */
    @Override
    public void show() {
        super.show();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initMemberData();
        startCameraPreview();
    }

    /**
     * Toasts go through the activity's live event dispatch to the LIVE_SUPPORT_PART target instead
     * of being shown directly.
     */
    public void showToast(int toastRes) {
        ToastEvent toastEvent = new ToastEvent(toastRes);
        mActivity.dispatchLiveEvent(LiveConstants.LIVE_SUPPORT_PART, toastEvent);
    }
}
