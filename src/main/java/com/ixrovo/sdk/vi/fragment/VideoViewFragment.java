/*
 * Runs one video page of a media preview: it decides whether to play a downloaded local file,
 * start a download, or show a thumbnail with a play icon, and it wires the VideoView, seek bar and
 * buttons. processView is the central decision point; it is called on resume, on hiding, when a
 * download starts and after a download finishes. Flags on the current media bean (loading, played,
 * load failed) carry state between those calls. A main-thread Handler drives a once-per-second
 * progress loop that starts when the player is prepared. Saving copies the local file to a video
 * directory on an IO thread and reports the result by toast.
 */
package com.ixrovo.sdk.vi.fragment;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.ixrovo.sdk.cube.R;
import com.ixrovo.sdk.vi.bean.MediaBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import preview.MediaView;

import com.pa.health.core.util.common.ActivityUtils2;
import util.MediaStoreHelper;

import app.log2.DebugLog;
import app.media.FilePaths;
import app.media.VideoDownloader;
import download.DownloadCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class VideoViewFragment extends BaseMediaPresenter {

    /**
     * Static and bound to the main looper, so every instance posts to the same queue; each
     * instance removes only its own progressRunnable.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Flipped by updateCurrentPlaying on each refreshControls call; its value after the flip
     * decides whether title and controls are shown, so it tracks control visibility more than
     * playback.
     */
    private boolean playing = true;

    /**
     * The current self-reposting progress tick; kept so it can be removed before a new loop
     * starts, when the page is hidden and in onDestroyView.
     */
    private Runnable progressRunnable;

    public VideoViewFragment(MediaView targetView) {
        super(targetView);
    }

    /**
     * The play icon on the download view plays or downloads, while taps on the download view,
     * video and preview container only toggle the controls.
     */
    private void bindClicks() {
        presenter.saveButton.setOnClickListener(this::onSaveClick);
        presenter.downloadView.getVideoPlay().setOnClickListener(this::onPlayClick);
        presenter.downloadView.setOnClickListener(this::onFullscreenClick);
        presenter.videoView.setOnClickListener(this::onVideoClick);
        presenter.previewContainer.setOnClickListener(this::onCoverClick);
    }

    /**
     * show video duration
     */
    private void showDuration() {
        // The cast applies to videoDuration before the multiplication, treating it as seconds: 15
        // becomes 15000 milliseconds, the unit formatTime also gets from VideoView.getDuration.
        final int durationMills = (int) getCurrentMedia().videoDuration * 1000;
        presenter.durationText.setText(MediaStoreHelper.formatTime(durationMills));
    }

    /**
     * The listeners set here run the player lifecycle: prepared starts the progress loop,
     * completion rewinds and shows the thumbnail again.
     */
    private void bindPlayer() {
        presenter.playPauseButton.setOnClickListener(playClickListener);
        presenter.videoView.setOnPreparedListener(preparedListener);
        presenter.videoView.setOnCompletionListener(completionListener);
        presenter.progressSeekBar.setOnSeekBarChangeListener(seekBarListener);
        presenter.setTitleVisible(true);
    }

    /**
     * False when there is no current media, so callers fall through to the download or idle paths.
     */
    private boolean isLocalFileExists2() {
        MediaBean.UrlArrBean media = getCurrentMedia();
        return media != null && media.isLocalVideoFileExists(getActivity());
    }


    /**
     * 是否正在下载中
     */
    private boolean isVideoLoading() {
        MediaBean.UrlArrBean media = getCurrentMedia();
        if (media != null && media.isVedioLoading) {
            DebugLog.logDebugMessage("VideoViewMode-video--isVideoLoading->>" + getCurrentMedia());
            return true;
        }

        return false;
    }

    /**
     * Each click handler runs its action first and reports the click to the analytics helper
     * afterwards.
     */
    @SensorsDataInstrumented
    private void onSaveClick(View v) {
        saveVideo();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onPlayClick(View v) {
        playOrDownload();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onFullscreenClick(View v) {
        refreshControls();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onVideoClick(View v) {
        refreshControls();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCoverClick(View v) {
        refreshControls();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Three cases: pause if playing; resume from the current position if it is past 0; otherwise
     * (first start, or after completion rewound to 0) go through playOrDownload, which sets the
     * video path again or downloads.
     */
    private View.OnClickListener playClickListener = v -> {
        CrashTrail.getInstance().onClickEventEnter(v, VideoViewFragment.class);
        presenter.videoView.setVisibility(View.VISIBLE);
        presenter.downloadView.setVisibility(View.GONE);
        if (presenter.videoView.isPlaying()) {
            presenter.videoView.pause();
            presenter.playPauseButton.setImageResource(R.drawable.ic_player_start);
        } else {
            if (presenter.videoView.getCurrentPosition() > 0) {
                presenter.videoView.start();
                presenter.playPauseButton.setImageResource(R.drawable.ic_player_pause);
                // After resuming, controls are toggled once playback is confirmed.
                schedulePlayCheck();
            } else {
                playOrDownload();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    };

    private void schedulePlayCheck() {
        // The Handler binds to the looper of the calling thread, here the click thread; the check
        // runs 200 ms later and skips a finishing or gone activity.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (presenter.videoView.isPlaying()) {
                    refreshControls();
                }
            }
        }, 200);
    }

    /**
     * Sets playing to true and then calls refreshControls, which flips it to false and hides title
     * and controls while the video starts.
     */
    private MediaPlayer.OnPreparedListener preparedListener = mediaPlayer -> {
        startProgressUpdates();
        playing = true;
        refreshControls();
    };

    private void startProgressUpdates() {
        // Removing the old tick first keeps only one progress loop per instance running, even if
        // the player is prepared again.
        handler.removeCallbacks(progressRunnable);
        progressRunnable = new Runnable() {
            public void run() {
                if (ActivityUtils2.isInvalid(getActivity())) {
                    return;
                }
                final int duration = presenter.videoView.getDuration();
                presenter.startTimeText.setText("00:01");
                if (duration > 0) {
                    presenter.durationText.setText(MediaStoreHelper.formatTime(duration));
                }
                // The seek bar range is the duration in milliseconds, so progress values map
                // directly to seekTo positions.
                presenter.progressSeekBar.setMax(duration);
                presenter.progressSeekBar.setProgress(0);
                final int current = presenter.videoView.getCurrentPosition();
                presenter.progressSeekBar.setProgress(current);
                updateTimeText(current);
                DebugLog.logDebugWithTag("videodownload", "video play doPostProgress=current==>" + current);
                // The tick reposts itself every second while the position is below the duration:
                // with 60000 ms total, a position of 59500 reposts and 60000 stops the loop; a
                // duration of 0 stops it after one tick.
                if (current < duration) {
                    handler.postDelayed(this, 1000);
                }
            }
        };
        handler.postDelayed(progressRunnable, 0);
    }

    /**
     * Rewinds to 0 so the next play tap takes the playOrDownload path. The thumbnail view comes
     * back, and setting playing to false before refreshControls flips it to true and shows the
     * controls.
     */
    private MediaPlayer.OnCompletionListener completionListener = mediaPlayer -> {
        DebugLog.logDebugWithTag("videodownload", "video play over completionListener===>");
        presenter.playPauseButton.setImageResource(R.drawable.ic_player_start);
        presenter.videoView.seekTo(0);
        presenter.progressSeekBar.setProgress(0);
        presenter.startTimeText.setText("00:00");
        presenter.videoView.setVisibility(View.GONE);
        presenter.downloadView.setVisibility(View.VISIBLE);
        presenter.downloadView.showPlayIcon();
        playing = false;
        refreshControls();
    };

    private SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            DebugLog.logWithTag("VideoViewMode", "onStartTrackingTouch====" + seekBar.getProgress());
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            DebugLog.logWithTag("VideoViewMode", "onProgressChanged====" + fromUser + "===progress====" + progress);
            // Only user drags seek; programmatic setProgress calls from the progress loop also
            // arrive here with fromUser false and are ignored.
            if (fromUser) {
                updateTimeText(progress);
                presenter.videoView.seekTo(progress);
                // Dragging also resumes playback, so the play button is refreshed to the pause
                // icon.
                presenter.videoView.start();
                updatePlayButton();
            }
        }

        @Override
        @SensorsDataInstrumented
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Seeks once more to the final thumb position when the drag ends.
            final int progress = seekBar.getProgress();
            DebugLog.logWithTag("VideoViewMode", "onStopTrackingTouch====" + progress);
            updateTimeText(progress);
            presenter.videoView.seekTo(progress);
            SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
        }

    };

    /**
     * Turns a finished download into its final file by removing every ".tmp" in the path, for
     * example "/v/a.mp4.tmp" to "/v/a.mp4". It then asks the media store to scan the new file; a
     * failed rename or any exception gives false.
     */
    private boolean renameTmpFile(String fileName) {
        try {
            String newFileName = fileName.replace(".tmp", "");
            File tmpF = new File(fileName);
            File f = new File(newFileName);
            if (!tmpF.renameTo(f)) {
                return false;
            }
            // inform media library
            MediaStoreHelper.scanFile(getActivity(), newFileName);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Saving needs the downloaded local file; otherwise a toast says the video is still
     * downloading or that saving failed.
     */
    private void saveVideo() {
        if (isLocalFileExists2()) {
            saveVideoInBackground();
        } else {
            MediaBean.UrlArrBean arrBean = getCurrentMedia();
            if (arrBean != null && arrBean.isVedioLoading) {
                Toast.makeText(getActivity(), R.string.video_downloading_save_tips, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), R.string.video_save_failed, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void updateTimeText(int currentPos) {
        String time = MediaStoreHelper.formatTime(currentPos);
        presenter.startTimeText.setText(time);

    }

    /**
     * Setting the loading flag before processView makes processView take its loading branch and
     * show the loading state, instead of calling downloadVideo again.
     */
    private void downloadVideo() {
        final MediaBean.UrlArrBean bean = getCurrentMedia();
        bean.isVedioLoading = true;
        processView();
        VideoDownloader.download(getActivity(), bean.netUrl, bean.getTfsKey(), new DownloadCallback() {
            @Override
            public void onFinish(String result) {
                // The loading flag is cleared on every outcome. isLoadFileFailed records whether
                // the result path exists and could be renamed; when true it stops isVideoNeed2Load
                // from starting the download again.
                bean.isVedioLoading = false;
                if (!TextUtils.isEmpty(result) && MediaStoreHelper.isFileExists(result)) {
                    boolean isRenameOK = renameTmpFile(result);
                    if (isRenameOK) {
                        bean.isLoadFileFailed = false;
                        // Both outcomes redraw through refreshLater, which moves processView onto
                        // the main thread.
                        refreshLater();
                    } else {
                        bean.isLoadFileFailed = true;
                        refreshLater();
                    }
                } else {
                    bean.isLoadFileFailed = true;
                    refreshLater();
                }
            }

            @Override
            public void onProgress(int progress) {
                DebugLog.logWithTag("VideoViewMode", "progress:" + progress);
            }
        });
    }

    /**
     * The views switch to playback and the pause icon at once; the path is set and started only
     * when the local path resolves to an existing file.
     */
    private void playLocalVideo() {
        presenter.controlView.setVisibility(View.VISIBLE);
        presenter.videoView.setVisibility(View.VISIBLE);
        presenter.downloadView.setVisibility(View.GONE);
        presenter.playPauseButton.setImageResource(R.drawable.ic_player_pause);
        String localVideoPath = getCurrentMedia().getVedioLocalPath(getActivity());
        if (localVideoPath != null && MediaStoreHelper.isFileExists(localVideoPath)) {
            presenter.videoView.setVideoPath(localVideoPath);
            presenter.videoView.start();
        }
    }

    private void refreshLater() {
        if (ActivityUtils2.isInvalid(getActivity())) {
            return;
        }
        // Emitting a single item observed on AndroidSchedulers.mainThread posts processView to the
        // main thread, whatever thread the download callback used.
        Observable.just(1)
                .onErrorReturnItem(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        processView();
                    }
                });

    }

    /**
     * update the play button state
     */
    private void updatePlayButton() {
        // When not playing, title and controls are also forced visible so the user can reach the
        // play button.
        if (presenter.videoView.isPlaying()) {
            presenter.playPauseButton.setImageResource(R.drawable.ic_player_pause);
        } else {
            presenter.playPauseButton.setImageResource(R.drawable.ic_player_start);
            presenter.setTitleVisible(true);
            presenter.setControlVisible(true);
        }
    }

    /**
     * Start playing the video if it exists, otherwise
     * download it.
     */
    private void playOrDownload() {
        if (isLocalFileExists2()) {
            playLocalVideo();
        } else {
            downloadVideo();
        }
    }

    private void saveVideoInBackground() {
        // copyVideoToLocal runs on an IO thread; an exception it throws reaches the error consumer
        // and shows the failure toast instead of the success toast.
        Observable.just(1).map(new Function<Integer, Integer>() {
            @Override
            public Integer apply(Integer integer) throws Exception {
                copyVideoToLocal();
                return 1;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // The result may arrive after the page has gone, so toasts are skipped for
                        // an invalid activity.
                        if (ActivityUtils2.isInvalid(getActivity())) {
                            return;
                        }
                        Toast.makeText(getActivity(), R.string.video_save_result, Toast.LENGTH_SHORT).show();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (ActivityUtils2.isInvalid(getActivity())) {
                            return;
                        }
                        Toast.makeText(getActivity(), R.string.video_save_failed, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Copy local video into The specified path that users can see
     */
    private void copyVideoToLocal() {
        MediaBean.UrlArrBean media = getCurrentMedia();
        if (media != null) {
            String localTmpVideoPath = media.getVedioLocalPath(getActivity());
            if (localTmpVideoPath != null && MediaStoreHelper.isFileExists(localTmpVideoPath)) {
                return;
            }
            // copy the video into the public directory
            String videoFileName = FilePaths.getVideoDirPath(getActivity()) + "/" + media.getTfsKey();
            boolean success = MediaStoreHelper.copyFile(localTmpVideoPath, videoFileName);
            if (!success) {
                // Throwing here is what routes a failed copy to the error consumer in
                // saveVideoInBackground.
                throw new NullPointerException(getActivity().getString(R.string.video_save_failed));
            }
        }
    }

    private void refreshControls() {
        updateCurrentPlaying();
    }


    /**
     * True only for media with a net URL, no local file and no earlier failed download, so a
     * failed download is not retried on every processView.
     */
    public boolean isVideoNeed2Load() {
        MediaBean.UrlArrBean media = getCurrentMedia();
        if (media != null && !media.isLoadFileFailed && !TextUtils.isEmpty(media.netUrl) && !isLocalFileExists2()) {
            DebugLog.logDebugMessage("VideoViewMode-video--isVideoNeed2Load- >>" + getCurrentMedia());
            return true;
        }
        return false;
    }

    /**
     * Needs the current, active page, a local file, no running download, and media not yet marked
     * as played. Hiding or pausing marks it played, so returning does not replay it automatically.
     */
    public boolean isVideoNeed2Play() {
        MediaBean.UrlArrBean media = getCurrentMedia();
        DebugLog.logDebugMessage("VideoViewMode-video--isVideoNeed2Played->>" + getCurrentMedia()
                + ",isUserVisibleHint()=" + isActive()
                + ",isLocalFileExists()=" + isLocalFileExists2());
        return isCurrentPage() && media != null && !media.isVideoPlayed && !media.isVedioLoading && isActive() && isLocalFileExists2();
    }


    protected void updateCurrentPlaying() {
        // Assigns the flipped value to both fields; for example, playing true becomes false and
        // hides title and controls.
        boolean isPause = playing = !playing;
        presenter.setTitleVisible(isPause);
        presenter.setControlVisible(isPause);
    }

    @Override
    public void setUserVisible(boolean visible) {
        super.setUserVisible(visible);
        // Hiding a playing page suspends the player and stops the progress loop before redrawing.
        if (!visible) {
            if (presenter != null && presenter.videoView.isPlaying()) {
                presenter.videoView.suspend();
                handler.removeCallbacks(progressRunnable);
                processView();
            }

        }

        // Leaving the current page marks its media as played so isVideoNeed2Play will not start it
        // again.
        if (isCurrentPage() && !visible) {
            MediaBean.UrlArrBean media = getCurrentMedia();
            media.isVideoPlayed = true;

        }

        if (!visible) {
            processView();
        }

        DebugLog.logDebugMessage("VideoViewMode-video--setUserVisibleHint->>" + visible + "," + getCurrentMedia());
    }

    @Override
    public void processView() {
        if (ActivityUtils2.isInvalid(getActivity())) {
            return;
        }
        // The returned thumbnail load is kept in the inherited target field.
        target = presenter.downloadView.loadThumbnail(getCurrentMedia());

        // Branch order sets priority: a running download wins, then playback of a local file, then
        // starting a download, and otherwise the thumbnail with a play icon.
        if (isVideoLoading()) {
            DebugLog.logDebugMessage("VideoViewMode-video--isVideoLoading->>" + getCurrentMedia());
            presenter.downloadView.updateState(true, getCurrentMedia());
        } else if (isVideoNeed2Play()) {
            DebugLog.logDebugMessage("VideoViewMode-video--isVideoNeed2Played->>" + getCurrentMedia());
            presenter.downloadView.updateState(false, getCurrentMedia());
            playLocalVideo();
        } else if (isVideoNeed2Load()) {
            DebugLog.logDebugMessage("VideoViewMode-video--isVideoNeed2Load->>" + getCurrentMedia());
            presenter.downloadView.updateState(false, getCurrentMedia());
            downloadVideo();
        } else {
            DebugLog.logDebugMessage("VideoViewMode-video--else->>" + getCurrentMedia());
            presenter.downloadView.updateState(false, getCurrentMedia());
            presenter.downloadView.setVisibility(View.VISIBLE);
            presenter.videoView.setVisibility(View.GONE);
            updatePlayButton();
        }
    }

    @Override
    public void initView() {
        // showDuration fills the total time from media data before the player is prepared; the
        // progress loop replaces it with the real duration later.
        showDuration();
        bindClicks();
        bindPlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The static handler outlives this view, so the pending tick is removed before the view is
        // torn down.
        handler.removeCallbacks(progressRunnable);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Before initialisation there is no presenter, so only the superclass pause runs.
        if (presenter == null) {
            super.onPause();
            return;
        }
        MediaBean.UrlArrBean bean = getCurrentMedia();
        if (bean != null) {
            if (presenter.videoView != null) {
                // A video playing or downloading at pause time is marked as played, so processView
                // in onResume shows the thumbnail instead of restarting playback.
                if (presenter.videoView.isPlaying()) {
                    bean.isVideoPlayed = true;
                }
            }
            if (bean.isVedioLoading) {
                bean.isVideoPlayed = true;
            }
            DebugLog.logDebugMessage("onPause isVideoPlayed=" + bean.isVideoPlayed + "isPlaying=" + presenter.videoView.isPlaying() + "  isVedioLoading=" + bean.isVedioLoading);
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the page from the media flags, which may have changed while paused, for example
        // when a download finished.
        processView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
