/*
 * Shows a hold-to-talk voice recording overlay. A gesture forwarded through setOnTouchEvent starts
 * recording on press, and lifting the finger hides the overlay and stops it; the recording counts
 * as cancelled when the finger ends above a line near the cancel icon. startRecording starts the
 * animation, a one-second countdown on TimeHandle and an AudioPlayer recording, and updateTime
 * shows the remaining seconds once ten or fewer are left and stops at zero. When AudioPlayer
 * reports completion, the result is sorted into failure, cancellation, too short or success and
 * handed to ILiveChatLayoutInterface. startRecord and mAudioCancel are the state shared by touch
 * handling, the countdown and that completion callback.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.media.AudioPlayer;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.svga.SvgaParserManager;
import com.pingan.module.live.R;
import com.pingan.module.live.databinding.LiveImChatLayoutBinding;

public class LiveIMChatLayout extends RelativeLayout {

    public static final int COUNT_TIME = 100;
    private static final int TIME = 0;
    private int RECORD_START = 1;//录制开始
    private int RECORD_STOP = 2;//录制停止
    private int RECORD_CANCEL = 3;//取消录制
    private int RECORD_TOO_SHORT = 4;//录制时间太短
    private int RECORD_FAILED = 5;
    private LiveImChatLayoutBinding mBinding;
    /**
     * Seconds left before the countdown forces a stop; each startRecording resets it to
     * maxAudioTime and each updateTime tick lowers it by one.
     */
    private int audioTime;
    private Handler mHandler;
    /**
     * Screen Y of the top of the cancel icon, refreshed on every handled touch event and used as
     * the base of the cancel threshold.
     */
    private float mStartRecordY;
    /**
     * Set when the gesture ends inside the cancel zone; the recording completion callback reads it
     * to report a failure instead of sending.
     */
    private boolean mAudioCancel = false;
    /**
     * True from startRecording until any stop path runs; it keeps a repeated ACTION_DOWN from
     * restarting a running recording, and updateTime does nothing once it is cleared.
     */
    private boolean startRecord = false;
    private final int maxAudioTime = 60;
    /**
     * onTouchEvent treats events as the recording gesture only while this is true; setOnTouchEvent
     * sets it, and ACTION_UP or ACTION_CANCEL clears it.
     */
    private boolean isSetOnTouch = false;
    private ILiveChatLayoutInterface callBack;

    public LiveIMChatLayout(Context context) {
        super(context);
        init(context);
    }

    public LiveIMChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveIMChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_im_chat_layout, this, true);
        // Returning true consumes every touch on the video layout child, so those touches are not
        // passed on to this layout's own touch handling.
        mBinding.videoLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        // The handler is created on the constructing thread, so countdown messages run on that
        // thread's looper.
        mHandler = new TimeHandle();
    }

    /**
     * Switches the background, hint text and cancel icon between the release-to-cancel and
     * release-to-send looks; it changes only the UI and never mAudioCancel.
     */
    public void cancelRecording(boolean isCancel) {
        if (null != mBinding) {
            mBinding.recordBg.setImageResource(isCancel ? R.drawable.live_record_video_red_bg : R.drawable.live_record_video_white_bg);
            mBinding.tip.setText(StringUtils.getString(isCancel ? R.string.im_chat_release_to_cancel : R.string.im_chat_release_to_send));
            mBinding.cancelIcon.setImageResource(isCancel ? R.drawable.live_im_cancel_white_icon : R.drawable.live_im_cancel_gray_icon);
        }
    }

    /**
     * Returns the cancel icon's on-screen position, or {0, 0} when there is no binding.
     */
    public int[] getCancelLocation() {
        int[] location = new int[2];
        if (null != mBinding)
            mBinding.cancelIcon.getLocationOnScreen(location);
        return location;
    }

    /**
     * Stops any recording, drops pending countdown messages and halts the animation, so nothing
     * ticks after the host goes away.
     */
    public void onDestroy() {
        startRecord = false;
        AudioPlayer.getInstance().stopRecord();
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
        if (mBinding.recordAnim != null && mBinding.recordAnim.isAnimating()) {
            mBinding.recordAnim.stopAnimation(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (isSetOnTouch) {
            // Example: with the icon top at 300 px on a 3x density screen, 56 dp is 168 px, so any
            // raw Y below 468 falls in the cancel zone.
            mStartRecordY = getCancelLocation()[1];
            ZNLog.d("ZN_LOG", "imChatLayout==>mStartRecordY:" + mStartRecordY);
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //判断当前是否点了录音键
                    if (!startRecord) {
                        mBinding.recordAnim.setVisibility(VISIBLE);
                        mBinding.tip.setText(StringUtils.getString(R.string.im_chat_release_to_send));
                        // Stopping first ends any earlier AudioPlayer recording or countdown
                        // before a fresh one begins.
                        stopRecording();
                        startRecording();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Clearing the flag hands later events back to normal RelativeLayout handling
                    // until setOnTouchEvent is called again.
                    isSetOnTouch = false;
                    if (startRecord) {
                        setVisibility(GONE);
                        // Decided before stopRecording, so the value is already in place whenever
                        // the completion callback reads it.
                        mAudioCancel = motionEvent.getRawY() < mStartRecordY + SizeUtils.dp2px(56);
                        stopRecording();
                    }
                    break;
                case MotionEvent.ACTION_MOVE://上滑取消
                    ZNLog.d("ZN_LOG", "imChatLayout==>motionEvent.getRawY():" + motionEvent.getRawY());
                    boolean isCancel = motionEvent.getRawY() < mStartRecordY + SizeUtils.dp2px(56);
                    cancelRecording(isCancel);
                    break;
            }
            return true;
        } else {
            return super.onTouchEvent(motionEvent);
        }
    }

    public void setCallBack(ILiveChatLayoutInterface callBack) {
        this.callBack = callBack;
    }

    /**
     * Arms gesture handling and replays the given event through onTouchEvent; the release is
     * processed only while the flag stays set.
     */
    public void setOnTouchEvent(MotionEvent motionEvent) {
        isSetOnTouch = true;
        onTouchEvent(motionEvent);
    }

    public void setText(String text) {
        if (mBinding != null) {
            //语音录制键那里的文字
            mBinding.tip.setText(text);
        }
    }

    /**
     * recordStart is sent even without a binding; the rest shows the overlay, resets the cancel
     * flag and the countdown to 60 seconds, and starts the looping animation, the timer and the
     * recording.
     */
    public void startRecording() {
        if (callBack != null) {
            callBack.recordStart();
        }
        if (null != mBinding) {
            setVisibility(VISIBLE);
            mBinding.videoLayout.setVisibility(View.VISIBLE);
            AudioPlayer.getInstance().stopPlay();
            mBinding.recordTime.setVisibility(GONE);
            startRecord = true;
            mAudioCancel = false;
            audioTime =maxAudioTime;

            SvgaParserManager.parse(getContext(), "svga/live_discuss_im_speak.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    // The large loop count keeps the speaking animation repeating through the
                    // recording until updateTime or a stop path ends it.
                    mBinding.recordAnim.setLoops(10000);
                    mBinding.recordAnim.setImageDrawable(drawable);
                    mBinding.recordAnim.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
            mBinding.tip.setText(StringUtils.getString(R.string.im_chat_release_to_send));
            // Old messages are cleared first, so only one countdown chain runs, ticking once per
            // second.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.sendEmptyMessageDelayed(TIME, 1000);//开始倒计时
            // The result branches run in order: failure, then user cancel, then a duration under
            // 2000, and only otherwise a completion with the recorded path and duration.
            AudioPlayer.getInstance().startRecord(65, new AudioPlayer.Callback() {
                @Override
                public void onCompletion(Boolean isSuccess) {
                    int duration = AudioPlayer.getInstance().getDuration();
                    ZNLog.d("ZN_LOG", "imChatLayout==>AudioPlayer.onCompletion(),duration:" + duration);
                    // Every outcome hides the overlay and resets the child views, so the next
                    // startRecording begins from the idle look.
                    setVisibility(GONE);//关闭录音的时候将view隐藏
                    mBinding.recordTime.setVisibility(GONE);
                    mBinding.recordAnim.setVisibility(VISIBLE);
                    mBinding.videoLayout.setVisibility(View.GONE);
                    if (!isSuccess) {//录制异常取消
                        stopAbnormally(RECORD_FAILED);
                        if (callBack != null) {
                            callBack.recordFailure();
                        }
                        return;
                    }
                    if (mAudioCancel) {
                        //录音取消
                        cancelRecording(true);
                        if (callBack != null) {
                            callBack.recordFailure();
                        }
                        return;
                    }
                    // Example: a duration of 1500 goes through stopAbnormally with
                    // RECORD_TOO_SHORT, which shows the too-short toast, and then a failure is
                    // reported.
                    if (duration < 2000) {
                        stopAbnormally(RECORD_TOO_SHORT);
                        if (callBack != null) {
                            callBack.recordFailure();
                        }
                        return;
                    }
                    if (isSuccess && callBack != null) {
                        callBack.recordCompletion(AudioPlayer.getInstance().getPath(), duration);
                    }
                }
            });

        }
    }

    //异常录制
    public void stopAbnormally(int record_type) {
        // Ends the recording state and animation without calling AudioPlayer; only
        // RECORD_TOO_SHORT hides the view and shows the too-short toast, and any other type shows
        // the generic failure toast.
        startRecord = false;
        if (null!=mBinding) {
            if (mBinding.recordAnim.isAnimating()) {
                mBinding.recordAnim.stopAnimation(true);
            }
            if (record_type == RECORD_TOO_SHORT) {
                setVisibility(GONE);//录音时间太短的时候隐藏
                ToastN.show(getContext(),"说话时间太短");
            } else {
                ToastN.show(getContext(), StringUtils.getString(R.string.im_chat_record_fail));
            }

        }
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 停止录制
     */
    public void stopRecording() {


        // Clears the flag first so a pending countdown tick does nothing; it also resets the hint
        // and background to the send look, undoing any cancel look set during the gesture.
        startRecord = false;
        if (null != mBinding) {
            if (mBinding.recordAnim.isAnimating()) {
                mBinding.recordAnim.stopAnimation(true);
            }
            mBinding.tip.setText(StringUtils.getString(R.string.im_chat_release_to_send));
            mBinding.recordBg.setImageResource(R.drawable.live_record_video_white_bg);
            AudioPlayer.getInstance().stopRecord();
        }
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * TimeHandle calls this once per second. Example: starting at 60, the fiftieth tick leaves 10,
     * which hides the animation and shows the remaining seconds; the sixtieth tick reaches 0 and
     * calls stopRecording.
     */
    public void updateTime() {
        if (null != mBinding) {
            if (startRecord) {
                audioTime--;
                if (audioTime <= 10) {

                    mBinding.recordAnim.stopAnimation(true);
                    mBinding.recordAnim.setVisibility(GONE);
                    mBinding.recordTime.setText(audioTime + "''秒后停止录音");
                    mBinding.recordTime.setVisibility(View.VISIBLE);
                    if (audioTime < 1) {
                        stopRecording();
                    }
                }
            }
        }
    }

    /**
     * recordStart fires on every startRecording, recordFailure covers failed, cancelled and
     * too-short recordings, and recordCompletion carries AudioPlayer's path and duration.
     */
    public interface ILiveChatLayoutInterface {
        void recordStart();

        void recordFailure();

        void recordCompletion(String recordUrl, int duration);
    }

    class TimeHandle extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick reschedules itself while seconds remain, so the countdown is a chain of
            // single delayed messages that ends at zero.
            if (msg.what == TIME) {
                updateTime();
                if (audioTime > 0) {
                    mHandler.sendEmptyMessageDelayed(TIME, 1000);//倒计时
                } else {
                    mHandler.removeCallbacksAndMessages(null);
                }
            }
        }


    }
}
