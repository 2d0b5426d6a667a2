/*
 * Shows a floating task badge with icon, tip text, counter text and a progress bar, in one of two
 * modes picked by taskType. Type "1" runs a countdown that fills the bar over the duration, capped
 * at 90 seconds. Type "2" is fed browsing progress through setFloatData. setPreviewTaskBean or
 * startCountdown binds a task once, and hasLoaded ignores later calls until resetView or
 * setHasLoad(false) clears it. Clicking the content area calls the complete listener only after
 * the bar reaches the threshold for the task type.
 */
package com.pingan.mini.pgmini.widget.previewTask.view;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.widget.previewTask.model.PreviewTask;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import countdown.CountdownListener;
import countdown.CountdownTimer;
import mini.image.ImageLoader2;

public class PreviewTaskView extends LinearLayout {
    private ImageView iconView;
    private TextView countText;
    private TextView tipsText;

    private PreviewTask task;
    /**
     * Set by the first setPreviewTaskBean or startCountdown call; while true, both return at once
     * without rebinding.
     */
    private boolean hasLoaded = false;
    private CountdownTimer countdownTimer;
    /**
     * Parsed from task.duration and capped at 90 before the timer is built; the tick handler
     * divides by it to get the progress percentage.
     */
    private long durationSeconds; // 时长(秒)

    private ProgressBar progressBar;


    /**
     * Highest browsing percentage seen so far, from 0 to 100; setFloatData only raises it, and
     * resetView and setPreviewTaskBean reset it to 0.
     */
    private int progress = 0;
    public CompleteClickListener completeClickListener;

    public PreviewTaskView(Context context) {
        super(context);
        initViews(context);
    }

    public PreviewTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PreviewTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * The layout is inflated with this view as its root, so the returned view is this view and
     * every lookup finds the children just attached; all three constructors run this.
     */
    private void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.__pamina_view_preview_task, this);
        progressBar = view.findViewById(R.id.__pamina_task_progress);
        iconView = view.findViewById(R.id.__pamina_iv_icon);
        LinearLayout llContent = view.findViewById(R.id.__pamina_ll_content);
        tipsText = view.findViewById(R.id.__pamina_task_tips);
        countText = view.findViewById(R.id.__pamina_tv_count);
        llContent.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The crash trail enter call and the click-start call bracket the handler, with
                // the click tracked last.
                CrashTrail.getInstance().onClickEventEnter(v, PreviewTaskView.class);
                if (progressBar != null) {
                    // The completion click fires at 90 or more for browsing tasks, the same threshold
                    // at which setFloatData shows the claim text. A countdown task needs the 100 that
                    // a finished countdown sets.
                    int threshold = task != null && "1".equals(task.taskType) ? 100 : 90;
                    if (progressBar.getProgress() >= threshold) {
                        completeClickListener.onComplete(v);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    public void setCompleteClick(CompleteClickListener completeClickListener) {
        this.completeClickListener = completeClickListener;
    }

    private void bindTaskData() {
        // With an empty icon URL the image view keeps whatever it showed before; the same holds
        // for empty tip text.
        if (!TextUtils.isEmpty(task.iconUrl)) {
            ImageLoader2.loadPicSimple(getContext(), task.iconUrl, iconView);
        }
        if (!TextUtils.isEmpty(task.showText)) {
            tipsText.setText(task.showText);
        }
        setVisibility(VISIBLE);
        // A browsing task starts at its current progress, shown as 0% after setPreviewTaskBean; a
        // countdown task shows the full duration before the first tick.
        if (task != null && task.taskType.equals("2")) {
            setFloatData(0);
        }
        if (task != null && task.taskType.equals("1")) {
            countText.setText("倒计时" + task.duration + "S");
        }
    }

    /**
     * 取消倒计时
     */
    public void cancelCountdown() {
        if (null != countdownTimer) {
            countdownTimer.cancel();
        }
    }

    public void startCountdown(PreviewTask task, TaskFinishCallback callback) {
        if (hasLoaded) {
            return;
        }
        hasLoaded = true;
        setVisibility(VISIBLE);
        this.task = task;
        // 时长(秒)
        durationSeconds = Integer.parseInt(task.duration);
        bindTaskData();

        // Capping after bindTaskData means the label shows the raw duration while the timer uses
        // the cap: a duration of "120" gives a 90000 ms timer.
        if (durationSeconds > 90) {
            durationSeconds = 90;
        }

        // Total time in milliseconds with a tick every 1000 ms; the listener must be set before
        // start().
        countdownTimer = new CountdownTimer(durationSeconds * 1000, 1000);
        countdownTimer.setListener(new CountdownListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onTick(long millisLeft) {
                // Integer division drops the fraction and times under 10 s get a leading zero:
                // 7400 ms shows "07S", while 12000 ms shows "12S".
                String targetStr = millisLeft < 10000 ? "0" + millisLeft / 1000 + "S" : millisLeft / 1000 + "S";
                countText.setText("倒计时" + targetStr);
                if (getVisibility() == GONE) {
                    setVisibility(VISIBLE);
                }
                // Elapsed share as a percentage: with 30 s and 12000 ms left, percent is 40 and
                // the bar shows 60.
                double percent = millisLeft * 1.0 / (durationSeconds * 1000 * 1.0) * 100;
                progressBar.setProgress((int) (100 - percent));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                countText.setText("返回领取 > ");
                // 倒计时结束
                progressBar.setProgress(100);
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });

        countdownTimer.start();
    }

    /**
     * 暂停倒计时
     */
    public void pauseCountdown() {
        if (null != countdownTimer) {
            countdownTimer.pause();
        }
    }

    /**
     * 重置view的状态
     */
    public void resetView() {
        // Clearing hasLoaded lets the next task load; setProgressBarProgress still sees the old
        // task, so the bar really returns to 0.
        setVisibility(GONE);
        setHasLoad(false);
        cancelCountdown();
        tipsText.setText("");
        countText.setText("");
        progress = 0;
        setProgressBarProgress(progress);
    }

    /**
     * 继续倒计时
     */
    public void resumeCountdown() {
        if (null != countdownTimer) {
            countdownTimer.resume();
        }
    }

    public void showSubmitFailed() {
        countText.setText("返回 >");
        tipsText.setText("任务提交失败");
    }

    public void showCompleted() {
        tipsText.setText("任务已完成");
    }

    /**
     * Ignored until a task has been bound, so stray progress updates cannot write text into an
     * unused badge.
     */
    public void setCountContent(String content) {
        if (countText != null && task != null) {
            countText.setText(content);
        }
    }

    public void setFloatData(double progress) {
        // Takes a fraction: 0.456 becomes 45. A later 0.3 leaves progress at 45, and from 90
        // onward the claim text replaces the percentage.
        int current = (int) (progress * 100);
        if (current > this.progress) {
            this.progress = current;
        }
        setProgressBarProgress(this.progress);
        if (this.progress >= 90) {
            setCountContent("返回领取 > ");
        } else {
            setCountContent("浏览进度" + this.progress + "%");
        }
    }

    public void setHasLoad(boolean hasLoad) {
        this.hasLoaded = hasLoad;
    }

    public void setPreviewTaskBean(PreviewTask task) {
        if (hasLoaded) {
            return;
        }
        hasLoaded = true;
        this.task = task;
        progress = 0;
        setVisibility(VISIBLE);
        bindTaskData();
    }

    /**
     * Does nothing before a task is bound, which matches setCountContent's guard.
     */
    public void setProgressBarProgress(int progress) {
        if (progressBar != null && task != null) {
            progressBar.setProgress(progress);
        }
    }

    /**
     * Called once from the countdown's onFinish, after the bar is set to 100.
     */
    public interface TaskFinishCallback {
        void onFinished();
    }

    public interface CompleteClickListener {
        void onComplete(View view);
    }
}
