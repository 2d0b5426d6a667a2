/*
 * Shows the result screen after a workout. It reads the score, duration, calories, rank and media
 * paths from the launching intent, fills the result views, plays a muted recording of the session
 * (or a still image when there is no recording or it is too short) and reads out a spoken summary.
 * initViewAndData binds the views, then loadIntentExtras fills the fields that updateView,
 * updateVideoStartPlayer and initVoice read, so that order must hold. The title-bar listener, the
 * finish button and the back key each post the shared finish-training event. When the screen is
 * destroyed, the recorded video file and the image folder are deleted.
 */
package com.pa.health.talsaro.yuedongai.ui;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.pa.common.BaseApp;
import com.pa.common.base.BaseActivity;
import com.pa.common.mvvm.viewmodel.BaseViewModel;
import com.pa.health.talsaro.R;
import com.pa.health.talsaro.databinding.ActivityTrainResultBinding;
import com.pa.health.talsaro.yuedongai.view.FitHeightVideoView;
import com.pa.health.talsaro.yuedongai.viewmodel.TrainViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import aicoach.FileUtil2;
import aicoach.PoseUtils;

import app.aicoach.voice.TrainVoicePlayer;

import log.Logger2;

/**
 * Ties the base activity to TrainViewModel and the generated binding for the result layout;
 * initViewAndData takes every view from getBinding().
 */
@Instrumented
public class TrainResultActivity extends BaseActivity<TrainViewModel, ActivityTrainResultBinding> {

    // Hotfix hook: when a patch is installed, each method defers to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Muted player for the session recording; it shares its screen slot with coverImage, and
     * updateVideoVisibility switches between the two.
     */
    private FitHeightVideoView videoView;
    private TextView scoreText;
    private TextView timeText;
    private TextView caloriesText;
    private TextView rankText;

    /**
     * Treated as milliseconds: it is divided by 1000 before formatting, and 3,600 seconds or more
     * switches the units to the hour strings.
     */
    private long costTime;
    /**
     * Shown and spoken divided by 1000 with two decimals, so 2500 becomes "2.50"; zero or less
     * leaves the calorie phrases out of the voice list.
     */
    private int calories;
    private int rank;
    private TextView titleText;
    private String videoName;
    /**
     * Local recording file; if empty, the cover image is shown instead, and onDestroy deletes the
     * file.
     */
    private String videoPath;
    /**
     * Folder of pose images; the first listed file becomes the cover, and onDestroy deletes the
     * whole folder.
     */
    private String imgPath;
    private ImageView highlightIcon;
    /**
     * Only read by updateView to show or hide highlightIcon.
     */
    private boolean highlighted;
    private TextView finishButton;


    /**
     * Repetition count in normal mode; when videoId is 29, the voice uses whole thousands of it,
     * so 90500 is spoken from 90.
     */
    private int grade;
    /**
     * The value 29 switches both the display and the voice from a count to a duration.
     */
    private int videoId;

    private TextView unitText;
    private TextView timeUnitText;
    private ImageView coverImage;



    /**
     * Missing extras fall back to 0 for numbers and null for strings, which later code treats as
     * empty (TextUtils.isEmpty) or prints as is.
     */
    private void loadIntentExtras() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16646, new Class[0], void.class).isSupported) {
            return;
        }
        videoId = getIntent().getIntExtra("videoId", 0);
        videoName = getIntent().getStringExtra("video_name");
        videoPath = getIntent().getStringExtra("fullVideoPath");
        imgPath = getIntent().getStringExtra("imgPath");
        costTime = getIntent().getLongExtra("costTime", 0);
        grade = getIntent().getIntExtra("grade", 0);
        calories = getIntent().getIntExtra("calories", 0);
        rank = getIntent().getIntExtra("rank", 0);
        overPercent = getIntent().getIntExtra("overPer", 0);
        countNo = getIntent().getIntExtra("total_cnt", 0);

    }

    /**
     * Percentage of users beaten, shown in the rank line.
     */
    private int overPercent;

    /**
     * true hides the cover and leaves the video view to the caller; false shows the cover and
     * hides the video.
     */
    private void updateVideoVisibility(boolean visibility) {
        if (PatchProxy.proxy(new Object[]{new Byte(visibility ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 16649,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        if (visibility) {
            coverImage.setVisibility(View.GONE);
        } else {
            coverImage.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
        }

    }

    /**
     * Called once the player is ready; looping comes from updateVideoStartPlayer.
     */
    private void onVideoPrepared(boolean looping, MediaPlayer mediaPlayer) {
        if (PatchProxy.proxy(new Object[]{new Byte(looping ? (byte) 1 : (byte) 0), mediaPlayer}, this, changeQuickRedirect, false, 16658,
                new Class[]{boolean.class, MediaPlayer.class}, void.class).isSupported) {
            return;
        }
        mediaPlayer.setLooping(looping);
        mediaPlayer.start();
        mediaPlayer.getVideoHeight();
        // Very short recordings fall back to the cover image
        if (videoView.getDuration() <= 5000) {
            tryPlayTrainVideo(false);
        }
    }

    /**
     * The empty-path return sits inside the first try, so the listener setup below is skipped. An
     * IOException from setDataSource is only logged, and the second block still runs.
     */
    public void updateVideoStartPlayer(boolean looping) {
        if (PatchProxy.proxy(new Object[]{new Byte(looping ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 16647,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        try {
            String localVideoPath = videoPath;
            // No recording: show the cover and stop here without registering player callbacks.
            if (TextUtils.isEmpty(localVideoPath)) {
                coverImage.setVisibility(View.VISIBLE);
                updateVideoVisibility(false);
                return;
            } else {
                videoView.setDataSource(localVideoPath);
                updateVideoVisibility(true);
            }
        } catch (IOException e) {
            Logger2.logMessageWithTag("TrainResultActivity", e.getMessage());
        }
        try {
            videoView.setVisibility(View.VISIBLE);
            // Zero volume on both channels keeps the clip silent, so it never competes with the
            // spoken summary from initVoice.
            videoView.setVolume(0.0F, 0.0F);

            // The lambda captures looping so onVideoPrepared can apply it once the player is
            // ready.
            videoView.setOnPreparedCallback(mediaPlayer -> onVideoPrepared(looping, mediaPlayer));
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    // Returning false tells MediaPlayer the error was not handled, so it goes on
                    // to its default handling.
                    return false;
                }
            });
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                }
            });
        } catch (Exception e) {
            // Any failure while wiring the player falls back to the still cover image.
            tryPlayTrainVideo(false);
            Logger2.logMessageWithTag("TrainResultActivity", e.getMessage());

        }
    }

    /**
     * Session number shown in the title line.
     */
    private int countNo;

    /**
     * Uses only the first path that PoseUtils lists; a null or empty list, or an empty imgPath,
     * leaves the cover unchanged.
     */
    private void loadImgPath() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16650, new Class[0], void.class).isSupported) {
            return;
        }
        if (!TextUtils.isEmpty(imgPath)) {
            List<String> strings = PoseUtils.listFilePaths(imgPath);
            if (strings != null && !strings.isEmpty()) {
                Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(strings.get(0));
                coverImage.setImageBitmap(bitmap);
            }
        }
    }



    private TrainVoicePlayer voicePlayer;
    /**
     * Asset paths in play order; initVoice appends to this list and never clears it.
     */
    private List<String> voiceNameList = new ArrayList<>();

    /**
     * Builds the phrase sequence: closing line, "this score", then the score (as a duration when
     * videoId is 29, otherwise digits plus a counter word), then the calories when positive.
     * Calories go through a US-locale "%.2f" string and back to float, so 2500 is spoken as 2.5.
     * It must run after loadIntentExtras, because it reads grade, videoId and calories.
     */
    private void initVoice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16651, new Class[0], void.class).isSupported) {
            return;
        }
        voicePlayer = new TrainVoicePlayer(this);
        voiceNameList.add("ai_coach/voice/train_end.mp3");
        voiceNameList.add("ai_coach/voice/this_score.mp3");
        if (videoId == 29) {
            voiceNameList.addAll(TrainVoicePlayer.durationToVoices(grade / 1000));
        } else {
            voiceNameList.addAll(TrainVoicePlayer.integerToVoices(grade));
            voiceNameList.add("ai_coach/voice/ge.mp3");
        }

        if (calories > 0) {
            voiceNameList.add("ai_coach/voice/cal.mp3");
            voiceNameList.addAll(TrainVoicePlayer.decimalToVoices(Float.valueOf(String.format(Locale.US, "%.2f", calories / 1000f))));
            voiceNameList.add("ai_coach/voice/big_cal.mp3");
        }
        // The player is created here, and onPause calls pause on it, so this must have run before
        // the activity pauses.
        voicePlayer.playList(voiceNameList, 0, 20000, true, null);
    }

    /**
     * Writes every extra into the views, so it needs the bindings from initViewAndData and the
     * fields from loadIntentExtras.
     */
    private void updateView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16645, new Class[0], void.class).isSupported) {
            return;
        }

        SpannableString spannableString = new SpannableString("完成了第" + countNo + "次" + videoName);

        titleText.setText(spannableString);
        // Duration mode shows the elapsed time as the score; 3,725,000 ms is 3725 s, which is at
        // least 3600, so both unit views get the hour string.
        if (videoId == 29) {
            if (costTime / 1000l >= 60 * 60) {
                timeUnitText.setText(R.string.string_sport_res_time_unit_hh);
                unitText.setText(R.string.string_sport_res_time_unit_hh);
            } else {
                timeUnitText.setText(R.string.string_sport_res_time_unit);
                unitText.setText(R.string.string_sport_res_time_unit);
            }
            scoreText.setText(PoseUtils.formatDuration((int) (costTime / 1000l)));
        } else {
            scoreText.setText(String.valueOf(this.grade));
            timeUnitText.setText("个");
        }

        // Integer division drops the sub-second part: 65,999 ms formats from 65 seconds.
        timeText.setText(PoseUtils.formatDuration((int) (costTime / 1000l)));
        // Uses the default locale, unlike the US-locale formatting in initVoice, so the decimal
        // separator can differ.
        caloriesText.setText(String.format("%.2f", (float) calories / 1000));
        rankText.setText("本次成绩排第" + rank + "名，超越了" + overPercent + "%用户");
        if (highlighted) {
            highlightIcon.setVisibility(View.VISIBLE);
        } else {
            highlightIcon.setVisibility(View.GONE);
        }

        finishButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Same patch gate as the outer methods, using the listener's own static field.
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 16663, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                CrashTrail.getInstance().onClickEventEnter(view, TrainResultActivity.class);
                // The finish event is posted before finish() so that listeners on the shared event
                // view model learn that the training flow is over.
                BaseApp.Companion.getEventViewModelInstance().getFinishTrainEvent().postValue(Boolean.TRUE);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }




    @Override
    @NonNull
    public TrainViewModel createViewModel() {
        // A patch can supply the view model; otherwise creation goes to createTrainViewModel.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16657, new Class[0],
                BaseViewModel.class);
        if (result.isSupported) {
            return (TrainViewModel) result.result;
        }
        return createTrainViewModel();
    }

    @Override
    public void initViewAndData(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 16655, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // The views must be bound before the calls at the end of this method, because updateView
        // and the video setup write to them. initPlayer prepares the player before
        // updateVideoStartPlayer sets its data source.
        ActivityTrainResultBinding binding = getBinding();
        videoView = binding.videoView;
        videoView.initPlayer();
        rankText = binding.tvRank;
        coverImage = binding.ivCover;
        scoreText = binding.tvScore;
        timeUnitText = binding.tvScoreUnit;
        timeText = binding.tvTime;
        unitText = binding.tvTimeUnit;
        caloriesText = binding.tvCalories;
        titleText = binding.tvTitle;
        highlightIcon = binding.ivHighlight;
        finishButton = binding.tvFinish;

        setTitleBar("运动结果", new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 16664, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                CrashTrail.getInstance().onClickEventEnter(view, TrainResultActivity.class);
                BaseApp.Companion.getEventViewModelInstance().getFinishTrainEvent().postValue(Boolean.TRUE);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });


        // Order matters: the extras fill the fields that the next three calls read.
        loadIntentExtras();
        updateView();
        updateVideoStartPlayer(true);
        initVoice();

    }


    @NonNull
    public TrainViewModel createTrainViewModel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16656, new Class[0],
                TrainViewModel.class);
        if (result.isSupported) {
            return (TrainViewModel) result.result;
        }
        // Scoped to this activity, so the same instance survives a configuration change.
        return new ViewModelProvider(this).get(TrainViewModel.class);
    }

    /**
     * false shows the cover and loads the first pose image; true hides the cover and restarts
     * looped playback.
     */
    private void tryPlayTrainVideo(boolean playTrainVideo) {
        if (PatchProxy.proxy(new Object[]{new Byte(playTrainVideo ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 16648,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        if (playTrainVideo) {
            updateVideoVisibility(playTrainVideo);
            updateVideoStartPlayer(true);
        } else {
            updateVideoVisibility(playTrainVideo);
            loadImgPath();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 16644, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // Locks the result screen to portrait after the base activity is created.
        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16654, new Class[0], void.class).isSupported) {
            return;
        }
        // Deleting the video and the image folder after super.onDestroy means the paths in the
        // intent no longer point at the files once this screen is gone.
        ActivityInfo.finishActivity(this.getClass().getName());
        super.onDestroy();
        if (!TextUtils.isEmpty(videoPath)) {
            FileUtil2.deleteFile(new File(videoPath));
        }
        if (!TextUtils.isEmpty(imgPath)) {
            FileUtil2.deleteRecursive(new File(imgPath));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(keyCode), event}, this, changeQuickRedirect, false, 16652,
                new Class[]{int.class, KeyEvent.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Back posts the same finish event as the finish button; super then handles the key as
        // usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BaseApp.Companion.getEventViewModelInstance().getFinishTrainEvent().postValue(Boolean.TRUE);
        }

        return super.onKeyDown(keyCode, event);


    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16653, new Class[0], void.class).isSupported) {
            return;
        }
        ActivityInfo.pauseActivity(this.getClass().getName());
        // Stops the spoken summary when the screen leaves the foreground.
        voicePlayer.pause();
        super.onPause();
    }

    @Override
    public void onRestart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16660, new Class[0], void.class).isSupported) {
            return;
        }
        super.onRestart();
        // Reports the restart to the monitoring agent after the base class has run its restart.
        AppStaticUtils.onAppRestart(this.getClass().getName());
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16661, new Class[0], void.class).isSupported) {
            return;
        }
        // The agent's resume trace wraps super.onResume so the time spent in it is measured.
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16659, new Class[0], void.class).isSupported) {
            return;
        }
        // Start tracing wraps super.onStart and uses the simple class name, unlike the other
        // lifecycle hooks.
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16662, new Class[0], void.class).isSupported) {
            return;
        }
        super.onStop();
        // The agent's stop hook runs after the base class has stopped.
        ActivityInfo.stopActivity();
    }


}
