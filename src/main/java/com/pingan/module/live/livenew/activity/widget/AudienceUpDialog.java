/*
 * Invitation dialog that lets a viewer join as a speaker with audio or video. Choosing a mode
 * first needs both microphone and camera permission; if they are missing, it requests them and
 * carries on only once they are granted. A successful choice marks the chosen text selected, calls
 * the matching listener, and dismisses after 200 ms. A one-second countdown runs on the same
 * handler from onCreate. When it runs out, the dialog dismisses and reports failed() to the
 * CountDownDialog callback. Dismissing always clears the handler's queue.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.permission.OnPermissionLisntner;
import com.pingan.module.live.permission.PermissionHelper;
import com.pingan.module.live.widgets.dialogs.CountDownDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class AudienceUpDialog extends Dialog implements View.OnClickListener {
    /**
     * Assigned through setListener; either one may be null, and each is checked before it is
     * called.
     */
    private View.OnClickListener videoListener, audioListener;
    private TextView mAudioTv, mVideoTv;
    private TextView mName;
    private ImageView mHead;
    String[] permissions = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
    };

    /**
     * Read only by startTimer in onCreate, so setSeconds must be called before the dialog is first
     * shown to change the timeout.
     */
    private int mSeconds = 15;

    /**
     * Each message carries the seconds left in arg1 and, if that is above zero, schedules the next
     * one a second later with one less. With the default 15, the first message arrives after 1 s
     * carrying 15, and the message carrying 0 arrives after 16 s, which ends the countdown.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int seconds = msg.arg1;
            if (seconds > 0) {
                seconds--;
                Message msg2 = mHandler.obtainMessage();
                msg2.arg1 = seconds;
                mHandler.sendMessageDelayed(msg2, 1000);
            } else {
                // dismiss clears the pending handler messages before failed() is reported, so no
                // tick follows the failure.
                dismiss();
                mCallBack.failed();
            }
            return false;
        }
    });
    private Context mContext;
    CountDownDialog.CountDownDialogInterface mCallBack;

    public AudienceUpDialog(Context context, String title, CountDownDialog.CountDownDialogInterface callBack) {
        super(context, R.style.member_info_dlg);
        mContext = context;
        mCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initView sets the layout before initData and attachListener use its
        // views, and the timer starts only after the dialog is fully set up.
        super.onCreate(savedInstanceState);
        initView();
        initData();
        attachListener();
        startTimer();
    }

    private void initData() {
        // The viewer's own nickname and avatar are shown, and the no-host head drawable is used
        // both as a placeholder and when loading fails.
        mName.setText(MySelfInfo.getInstance().getNickName());
        ZnSDKImageLoader.getInstance().loadCircleImg(mHead, new LoaderOptions.Builder().addDefResId(R.drawable.zn_live_live_head_no_host).
                addErrorResId(R.drawable.zn_live_live_head_no_host).addUrl(MySelfInfo.getInstance().getAvatar()).build());
    }

    private void attachListener() {
        mAudioTv.setOnClickListener(this);
        mVideoTv.setOnClickListener(this);
    }

    public void setSeconds(int seconds) {
        this.mSeconds = seconds;
    }

    private void initView() {
        setContentView(R.layout.zn_live_widget_audienceup_dialog);
        mName = findViewById(R.id.zn_live_name);
        mAudioTv = findViewById(R.id.zn_live_audio_text);
        mVideoTv = findViewById(R.id.zn_live_video_text);
        mHead = findViewById(R.id.zn_live_head);
    }

    /**
     * Both permissions are required, so granting only one still counts as missing.
     */
    private boolean checkPermission() {
        boolean hasAudioPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        boolean hasVideoPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        return hasVideoPermission && hasAudioPermission;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, AudienceUpDialog.class);
        if (v == mAudioTv) {
            // Without permissions the click only starts a request and returns; the dialog stays
            // open and the countdown keeps running.
            if (!checkPermission()) {
                showPermissionAudioDialog(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            } else {
                updateView(true);
                if (audioListener != null) {
                    audioListener.onClick(v);
                }
                // The delayed dismiss is posted on mHandler, so any earlier dismiss also removes
                // it through removeCallbacksAndMessages.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 200);
            }

        } else if (v == mVideoTv) {
            if (!checkPermission()) {
                showPermissionTipsDialog(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            } else {
                updateView(false);
                if (videoListener != null) {
                    videoListener.onClick(v);
                }
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 200);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * The first tick fires one second after onCreate and carries the full mSeconds count.
     */
    private void startTimer() {
        Message msg = mHandler.obtainMessage();
        msg.arg1 = mSeconds;
        mHandler.sendMessageDelayed(msg, 1000);
    }

    /**
     * Exactly one of the two texts is selected after any choice: true selects audio, false selects
     * video.
     */
    private void updateView(boolean audioMode) {
        mAudioTv.setSelected(audioMode);
        mVideoTv.setSelected(!audioMode);
    }

    /**
     * mContext must be a FragmentActivity, otherwise this cast throws. onGranted repeats the video
     * path, while onDenied does nothing, so the dialog remains open until the user picks again or
     * the countdown expires.
     */
    private void showPermissionTipsDialog(final View v) {
        PermissionHelper.requestPermission((FragmentActivity) mContext, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, mContext.getString(R.string.zn_live_permission_live_setting), new OnPermissionLisntner() {
            @Override
            public void onGranted() {
                updateView(false);
                if (videoListener != null) {
                    videoListener.onClick(v);
                }
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 200);
            }

            @Override
            public void onDenied(boolean isDontAskAgain) {

            }
        });
    }

    /**
     * The audio path asks for the same two permissions as the video path, matching
     * checkPermission, which needs both.
     */
    private void showPermissionAudioDialog(final View v) {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
        };
        PermissionHelper.requestPermission((FragmentActivity) mContext, permissions, mContext.getString(R.string.zn_live_permission_live_setting), new OnPermissionLisntner() {
            @Override
            public void onGranted() {
                updateView(true);
                if (audioListener != null) {
                    audioListener.onClick(v);
                }
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 200);
            }

            @Override
            public void onDenied(boolean isDontAskAgain) {
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        // Passing null removes every queued message and runnable, ending both the countdown and
        // any pending delayed dismiss.
        mHandler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    /**
     * Note the argument order: video listener first, audio listener second.
     */
    public void setListener(View.OnClickListener videoListener, View.OnClickListener audioListener) {
        this.audioListener = audioListener;
        this.videoListener = videoListener;
    }

    public interface CountDownDialogInterface {
        void failed();
    }
}
