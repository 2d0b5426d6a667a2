/*
 * Bound Android service that plays recorded replay audio with up to three players. The host player
 * steps through the host path list that PlayHelper supplies. Two more players play the first and
 * second non-host paths, and they are kept in step with the host's position on the shared
 * timeline. PlayHelper turns a timeline position into a host path, index and offset, and into the
 * sub paths active at that moment. PlayView receives loading, start, end and completion callbacks.
 * Players are created lazily on first use. setPlayHelper must be called before any play, seek or
 * position call, because those calls use mPlayHelper without a null check.
 */
package com.pingan.module.live.live.audio;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.common.core.bean.BackDetailPacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.live.presenters.PlayHelper;
import com.pingan.module.live.live.presenters.viewinface.PlayView;
import com.pingan.module.live.live.views.adapter.IjkMediaPlayerAdapter;
import com.pingan.module.live.live.views.adapter.MediaPlayerAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class AudioReplayService extends Service implements IAudioReplayPlayer {
    private static final String TAG = AudioReplayService.class.getSimpleName();
    /**
     * Offset inside the current host segment, in seconds, since it is multiplied by 1000 before
     * seeking. The host prepared listener applies it when a seek is pending.
     */
    private long mCurMediaProgress;//当前的录播进度
    private PlayHelper mPlayHelper;
    /**
     * Created lazily by getMediaPlayer(). It is set to null by destroyPlayer() and by play(), so
     * the next access builds a fresh, fully configured player.
     */
    private MediaPlayerAdapter mMediaPlayer;//主播音频播放器
    private MediaPlayerAdapter mSecondMediaPlayer;
    private MediaPlayerAdapter mThirdMediaPlayer;
    private PlayView mPlayView;
    /**
     * play() increments this before the lookup, so after a reset to 0 the first host path
     * requested is index 1. getPastVideosDuration(mPlayPosition - 1) then covers only the segments
     * before the current one.
     */
    private int mPlayPosition = 0;
    private int mCurrentBufferPercentage;
    /**
     * Set by seekTo so that the host player's next onPrepared seeks to mCurMediaProgress before
     * starting.
     */
    private boolean isSeek = false;
    private BackDetailPacket.PlayPath mCurrentHostVideoPath;
    private BackDetailPacket.PlayPath mAudience1Path;//第一个非主播视频path
    private BackDetailPacket.PlayPath mAudience2Path;//第二个非主播视频path
    /**
     * URL loaded in the host player. seekTo compares against it to choose between reloading and
     * seeking in place. It is cleared when a host load fails, so a later seek to the same URL
     * loads it again.
     */
    private String mCurPlayUrl;//当前视频的url
    /**
     * Reapplied on every host prepare, after each new host source and in playSubVideos, because
     * players are replaced and each new one is set from this value.
     */
    private float mCurSpeed=1.0f;//默认为1f
    /**
     * Becomes true once the second player has been given a source. destroyPlayer() clears it so
     * the next playSubVideos call loads a source again.
     */
    private boolean isInitSecondPlayer=false;//是否初始化过
    private boolean isInitThirdPlayer=false;//是否初始化过
    protected boolean mIsSchoolLive = false;
    /**
     * Read only when a player is created, so it must be set before the players open in order to
     * take effect.
     */
    protected boolean mIsSecurityDownload = false;//是否安全模式.

    @Override
    public IBinder onBind(Intent intent) {
        // Returns a new binder on each bind. Clients call getService() on it to reach this
        // instance directly.
        return new AudioServiceBinder();
    }

    @Override
    public void setPlayView(PlayView playView) {
        this.mPlayView = playView;
    }

    @Override
    public void setPlayHelper(PlayHelper playHelper) {
        this.mPlayHelper = playHelper;
    }

    @Override
    public void setSecurityDownload(boolean isSecurity){
        this.mIsSecurityDownload = isSecurity;
    }


    public class AudioServiceBinder extends Binder {
        public AudioReplayService getService(){
            return AudioReplayService.this;
        }
    }


    /**
     * Each call after a destroy rebuilds the player with its options and listeners, so callers can
     * never get null back.
     */
    private MediaPlayerAdapter getMediaPlayer() {
        if (null == mMediaPlayer) {
            openPlayer();
        }

        return mMediaPlayer;
    }


    private MediaPlayerAdapter getSecondMediaPlayer() {
        if (mSecondMediaPlayer == null) {
            openSecondPlayer();
        }
        return mSecondMediaPlayer;
    }

    private MediaPlayerAdapter getThirdMediaPlayer() {
        if (mThirdMediaPlayer == null) {
            openThirdPlayer();
        }
        return mThirdMediaPlayer;
    }

    /**
     * 设置音频速率
     *
     * @param speed
     */
    @Override
    public void setSpeed(float speed) {
        mCurSpeed = speed;
        // The second and third getters create those players if they are absent, so any speed
        // change instantiates all three players.
        getMediaPlayer().setSpeed(speed);
        getSecondMediaPlayer().setSpeed(speed);
        getThirdMediaPlayer().setSpeed(speed);
    }
    @Override
    public long getCurrentPosition() {
        // Example: mPlayPosition is 2, the earlier segment totals 300 and the player is at 45000
        // ms. The result is 300 + 45000 / 1000 = 345 seconds on the overall timeline.
        long position = mPlayHelper.getPastVideosDuration(mPlayPosition - 1);
        return getMediaPlayer() != null ? (position + getMediaPlayer().getCurrentPosition() / 1000) : position;
    }

    @Override
    public float getSpeed() {
        return mCurSpeed;
    }

    @Override
    public int getBufferPercentage() {
        // Returns 0 when there is no host player. Otherwise it returns the last percentage the
        // buffering listener reported.
        return mMediaPlayer != null ? mCurrentBufferPercentage : 0;
    }

    @Override
    public long getPrevAudioLength() {
        return mPlayHelper.getPastVideosDuration(mPlayPosition - 1);
    }

    @Override
    public int getCurrentAudioIndex() {
        return mPlayPosition;
    }

    @Override
    public void resetData() {
        // Clears only the position bookkeeping. The players themselves are not stopped or released
        // here.
        mCurMediaProgress = 0;
        mCurPlayUrl = null;
        mCurrentHostVideoPath = null;
        mAudience1Path = null;
        mAudience2Path = null;
        mPlayPosition = 0;
    }

    @Override
    public PlayView getmPlayView() {
        return mPlayView;
    }

    @Override
    public void doPause() {
        pause();
    }

    @Override
    public void doResume() {
        resume();
    }


    @Override
    public void doPlay() {
        play();
    }

    @Override
    public void seekTo(long msc) {
        // Set first, so that if a new source is loaded below, its onPrepared applies
        // mCurMediaProgress.
        isSeek = true;
        // parseProgress maps the timeline value onto a host path, index and offset, which the
        // getIts* calls below read back.
        mPlayHelper.parseProgress(msc);

        if (mPlayView != null) {
            mPlayView.showAudioLoading(true);
        }

        BackDetailPacket.PlayPath item = mPlayHelper.getItsPath();
        if (null != item && null != item.getUrl()) {
            mPlayPosition = mPlayHelper.getItsIndex();
            mCurMediaProgress = mPlayHelper.getItsProgress();

            long progress = mPlayHelper.getItsProgress();
            mCurrentHostVideoPath = item;
            // A different URL tears down all three players and loads the new source, and the seek
            // then happens once it is prepared. The same URL seeks the live host player in place
            // and resyncs the sub players through seekTo_l.
            if (!item.getUrl().equals(mCurPlayUrl)) {
                destroyPlayer();
                mCurPlayUrl = item.getUrl();
                seekHostNewUrl(getMediaPlayer(), item.getUrl());
            } else {
                seekToPos(mCurMediaProgress);
                getMediaPlayer().start();
                if (mPlayView != null) {
                    mPlayView.showAudioLoading(false);
                }
                seekTo_l(progress);
            }
        } else {
            // No playable path matches this position, so the view is told through seekError.
            ZNLog.e(TAG, "error for seek " + msc);
            if (mPlayView != null) {
                mPlayView.seekError();
            }
        }
    }


    @Override
    public void doStop() {
        destroyPlayer();
    }

    @Override
    public void doNext() {
        play();
    }

    /**
     * Stops once the index reaches the list size. doNext() calls play() without this bound.
     */
    public void next() {
        if (mPlayPosition >= getAudios().size()) {
            return;
        }
        play();
    }

    private List<BackDetailPacket.PlayPath> getAudios() {
        return mPlayHelper.getHostPathList();
    }

    private void play() {
        if (ObjectUtils.isEmpty(getAudios())) {
            return;
        }

        // Pre-increments the index. If no path exists at the new index, the method returns with
        // the index already advanced and the current player untouched.
        mCurrentHostVideoPath = mPlayHelper.getHostPath(++mPlayPosition);
        ZNLog.d("playAudios","audios--size:"+getAudios().size()+"===mPlayPosition:"+mPlayPosition);
        if(mCurrentHostVideoPath==null){
            return;
        }
        ZNLog.d("mCurrentHostVideoPath","audios--url:"+mCurrentHostVideoPath.getUrl());
        if (mPlayView != null) {
            mPlayView.showAudioLoading(true);
        }
        // The old player is reset, released and set to null so that getMediaPlayer() below builds
        // a new one with the listeners and options.
        getMediaPlayer().reset();
        getMediaPlayer().release();
        mMediaPlayer  = null;

        try {
            mCurPlayUrl = mCurrentHostVideoPath.getUrl();
            Map<String, String> headers = new HashMap<>();
            headers.put("Referer", "https://www.replay-host.example");
            // The host source is loaded with a Referer header. Sub sources go through
            // seekHostNewUrl, which passes no headers.
            getMediaPlayer().setDataSource(mCurrentHostVideoPath.getUrl(), headers);
            getMediaPlayer().prepareAsync();
            // Restores the stored speed on the new player. Through setSpeed this also creates the
            // two sub players.
            setSpeed(this.mCurSpeed);
        } catch (IllegalArgumentException e) {
            ZNLog.e(TAG, e.toString());
        } catch (IllegalStateException e) {
            ZNLog.e(TAG, e.toString());
        } catch (IOException e) {
            ZNLog.e(TAG, e.toString());
        }

    }
    /**
     * For each player that exists, the view gets an end callback for that player's path before the
     * player is stopped and released. The init flags are reset so later sub loads start fresh.
     */
    private void destroyPlayer() {

        if (mMediaPlayer != null) {
            if (null != mPlayView) {
                mPlayView.onVideoTimeEnd(mCurrentHostVideoPath);
            }
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mSecondMediaPlayer != null) {
            if (null != mPlayView) {
                mPlayView.onVideoTimeEnd(mAudience1Path);
            }

            mSecondMediaPlayer.stop();
            mSecondMediaPlayer.release();
            mSecondMediaPlayer = null;
            isInitSecondPlayer = false;
        }
        if (mThirdMediaPlayer != null) {
            if (null != mPlayView) {
                mPlayView.onVideoTimeEnd(mAudience2Path);
            }

            mThirdMediaPlayer.stop();
            mThirdMediaPlayer.release();
            mThirdMediaPlayer = null;
            isInitThirdPlayer = false;
        }
    }

    /**
     * Only the host player gets the buffering listener. The prepared and completion listeners here
     * report against mCurrentHostVideoPath.
     */
    private void openPlayer() {

        mMediaPlayer = new IjkMediaPlayerAdapter();
        mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1L);
        mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 1L);
        mMediaPlayer.setOnPreparedListener(onPreparedListener);
        mMediaPlayer.setOnCompletionListener(onCompletionListener);
        mMediaPlayer.setOnBufferingUpdateListener(mBufferingUpdateListener);
        mMediaPlayer.setOption("audio_only", 1L);
        if (mIsSecurityDownload) {
            mMediaPlayer.setOption("security_mode", 1L);//开启
        }
    }

    /**
     * Host prepare order: hide loading, report the segment start, apply any pending seek, start
     * playback, reapply the speed, then tell the view which index started.
     */
    private IMediaPlayer.OnPreparedListener onPreparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer mp) {
            if (mPlayView != null) {
                mPlayView.showAudioLoading(false);
                mPlayView.onVideoTimeStart(mCurrentHostVideoPath);
            }

            if (isSeek) {
                isSeek = false;
                seekTo_l(mCurMediaProgress);
            }

            getMediaPlayer().start();
            getMediaPlayer().setSpeed(mCurSpeed);
            if (mPlayView != null) {
                mPlayView.videoPlayStarted(getMediaPlayer(), mPlayPosition);
            }
        }
    };


    /**
     * Only notifies the view. This listener does not start the next host segment itself.
     */
    private IMediaPlayer.OnCompletionListener onCompletionListener =
            new IMediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(IMediaPlayer mp) {
                    if (null != mPlayView) {
                        mPlayView.onVideoTimeEnd(mCurrentHostVideoPath);
                        mPlayView.onHostVideoPlayComplete();
                    }

                }
            };

    private IMediaPlayer.OnBufferingUpdateListener mBufferingUpdateListener = new IMediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(IMediaPlayer mp, int percent) {
            ZNLog.i(TAG, "onBufferingUpdate " + String.valueOf(this) + " percent = " + percent);
            // Kept for getBufferPercentage().
            mCurrentBufferPercentage = percent;

        }
    };

    /**
     * Only sets the source and starts async preparation; no seek is done here. On failure, the
     * clean-up applies only to the host player: clearing mCurPlayUrl and hiding loading. Sub
     * player failures are only logged.
     */
    private void seekHostNewUrl(IMediaPlayer media, String dataSource) {
        try {
            media.setDataSource(dataSource);
            media.prepareAsync();
            return;
        } catch (IllegalArgumentException e) {
            ZNLog.e(TAG, e.toString());
        } catch (IllegalStateException e) {
            ZNLog.e(TAG, e.toString());
        } catch (IOException e) {
            ZNLog.e(TAG, e.toString());
        }
        if (media == mMediaPlayer) {
            mCurPlayUrl = null;
            if (mPlayView != null) {
                mPlayView.showAudioLoading(false);
            }
        }
    }

    /**
     * Configured like the host player but with its own prepared and completion listeners, which
     * report against mAudience1Path. openThirdPlayer mirrors this for mAudience2Path.
     */
    private void openSecondPlayer() {
        mSecondMediaPlayer = new IjkMediaPlayerAdapter();
        mSecondMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1L);
        mSecondMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 1L);
        mSecondMediaPlayer.setOnPreparedListener(onPreparedListener2);
        mSecondMediaPlayer.setOnCompletionListener(onCompletionListener2);
        mSecondMediaPlayer.setOption("audio_only", 1L);
        if (mIsSecurityDownload) {
            mSecondMediaPlayer.setOption("security_mode", 1L);//开启
        }
    }

    private void openThirdPlayer() {
        mThirdMediaPlayer = new IjkMediaPlayerAdapter();
        mThirdMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1L);
        mThirdMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 1L);
        mThirdMediaPlayer.setOnPreparedListener(onPreparedListener3);
        mThirdMediaPlayer.setOnCompletionListener(onCompletionListener3);
        mThirdMediaPlayer.setOption("audio_only", 1L);
        if (mIsSecurityDownload) {
            mThirdMediaPlayer.setOption("security_mode", 1L);//开启
        }
    }

    /**
     * Applies the speed and reports the start only. Starting playback is done by playSubVideos
     * right after it loads the source.
     */
    private IMediaPlayer.OnPreparedListener onPreparedListener2 = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer mp) {
            getSecondMediaPlayer().setSpeed(mCurSpeed);
            if (mPlayView != null) {
                mPlayView.onVideoTimeStart(mAudience1Path);
            }
        }
    };
    private IMediaPlayer.OnPreparedListener onPreparedListener3 = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer mp) {
            getThirdMediaPlayer().setSpeed(mCurSpeed);
            if (mPlayView != null) {
                mPlayView.onVideoTimeStart(mAudience2Path);
            }
        }
    };

    private IMediaPlayer.OnCompletionListener onCompletionListener2 =
            new IMediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(IMediaPlayer mp) {
                    if (mPlayView != null) {
                        mPlayView.onVideoTimeEnd(mAudience1Path);
                    }
                }
            };
    private IMediaPlayer.OnCompletionListener onCompletionListener3 =
            new IMediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(IMediaPlayer mp) {
                    if (mPlayView != null) {
                        mPlayView.onVideoTimeEnd(mAudience2Path);
                    }
                }
            };

    @Override
    public void doDestroyMediaPlayer() {
        destroyPlayer();
        if (mPlayView != null) {
            // With the view cleared, any later player callbacks skip all view notifications.
            mPlayView = null;
        }
    }

    /**
     * 处理多source的情况
     *
     * @param item1 第一个非主播视频path
     * @param item2 第二个非主播视频path
     * @param progress 进度
     * @param needSeek 是否需要seek
     */
    public void playSubVideos(BackDetailPacket.PlayPath item1, BackDetailPacket.PlayPath item2, long progress, boolean needSeek) {
        // Each sub player is handled the same way: update the stored path, reload only if needed,
        // start, apply the speed, and seek only when needSeek is set.
        if (item1 != null) {
            // Counts as changed when there is no previous path or when the URLs differ.
            // ObjectUtils.equals compares them without throwing on a null URL.
            boolean changed1 = mAudience1Path == null || !ObjectUtils.equals(item1.getUrl(), mAudience1Path.getUrl());
            this.mAudience1Path = item1;
            Map<String, String> headers = new HashMap<>();
            headers.put("Referer", "https://www.replay-host.example");

            // Reloads only when the player is uninitialised or the URL changed. Repeated progress
            // notifications therefore leave a running sub player alone.
            if(!isInitSecondPlayer || changed1){
                isInitSecondPlayer=true;
                getSecondMediaPlayer().reset();
                seekHostNewUrl(getSecondMediaPlayer(), item1.getUrl());
            }

            getSecondMediaPlayer().start();
            getSecondMediaPlayer().setSpeed(mCurSpeed);
            if (needSeek) {
                // Offsets are in seconds and are converted to ms. Example: progress 130 and start
                // time 100 give offset 30, so the player seeks to 30000.
                long offset = progress - item1.getStartTime();
                int pos = (int) offset;
                getSecondMediaPlayer().seekTo(pos * 1000);
            }
        }

        if (item2 != null) {
            boolean changed2 = mAudience2Path == null || !ObjectUtils.equals(item2.getUrl(), mAudience2Path.getUrl());
            this.mAudience2Path = item2;

            if(!isInitThirdPlayer || changed2){
                isInitThirdPlayer=true;
                getThirdMediaPlayer().reset();
                seekHostNewUrl(getThirdMediaPlayer(), item2.getUrl());
            }
            getThirdMediaPlayer().start();
            getThirdMediaPlayer().setSpeed(mCurSpeed);
            if (needSeek) {
                long offset = progress - item2.getStartTime();
                int pos = (int) offset;
                getThirdMediaPlayer().seekTo(pos * 1000);
            }
        }
    }

    /**
     * Converts seconds to ms. A zero position seeks to 16 rather than 0.
     */
    private void seekToPos(long pos) {
        if (pos == 0) {
            getMediaPlayer().seekTo(16L);
        } else {
            getMediaPlayer().seekTo(pos * 1000);
        }
    }

    /**
     * Seeks and starts the host player, then works out the absolute timeline position and resyncs
     * the sub players with a seek.
     */
    private void seekTo_l(long progress) {
        ZNLog.e(TAG, "seekTo_l " + progress);

        if (progress == 0) {
            getMediaPlayer().seekTo(16L);
        } else {
            getMediaPlayer().seekTo(progress * 1000);
        }
        getMediaPlayer().start();
        BackDetailPacket.PlayPath currentHost = mCurrentHostVideoPath;
        if (null == currentHost) {
            ZNLog.e(TAG, "seekTo_l current host null!");
            return;
        }

        // Absolute timeline position. Example: the host segment starts at 200 and progress is 45,
        // so the sub videos are looked up at 245.
        long start = currentHost.getStartTime() + progress;

        //另外判断多source视频处理
        PlayHelper.SubVideoInfos vd = mPlayHelper.getSubVideoInfos(start);

        if (null == vd) {//无子视频信息时只播主播音频
            return;
        }
        playSubVideos(vd.audience1Path, vd.audience2Path, start, true);
    }

    /**
     * Same lookup as seekTo_l, but with needSeek false. Sub players are loaded when their path
     * appears or changes, and are otherwise left playing.
     */
    @Override
    public void notifyPlayProgressChanged(int progress) {

        BackDetailPacket.PlayPath currentHost = mCurrentHostVideoPath;
        if (null == currentHost) {
            ZNLog.e(TAG, "notifyPlayProgressChanged current host null!");
            return;
        }

        long start = currentHost.getStartTime() + progress;

        //另外判断多source视频处理
        PlayHelper.SubVideoInfos vd = mPlayHelper.getSubVideoInfos(start);

        if (null == vd) {
            return;
        }
        playSubVideos(vd.audience1Path, vd.audience2Path, start, false);

    }


    /**
     * The sub player fields are checked directly, so resuming never creates sub players that were
     * never used.
     */
    public void resume() {
        if (mPlayView != null) {
            mPlayView.showAudioLoading(false);
        }
        getMediaPlayer().start();

        if (mSecondMediaPlayer != null) {
            getSecondMediaPlayer().start();
        }

        if (mThirdMediaPlayer != null) {
            getThirdMediaPlayer().start();
        }

        if (mPlayView != null) {
            mPlayView.videoPlayStarted(getMediaPlayer(), mPlayPosition);
        }
    }

    /**
     * getMediaPlayer() creates a host player if none exists. The sub players are paused only if
     * they already exist.
     */
    public void pause() {
        getMediaPlayer().pause();
        if (mSecondMediaPlayer != null) {
            getSecondMediaPlayer().pause();
        }

        if(mThirdMediaPlayer!=null){
            getThirdMediaPlayer().pause();
        }
    }

    /**
     * 重新开始播放
     */
    @Override
    public void restart(){
        // Resetting the index to 0 makes play() pre-increment to 1 and load the first host path
        // again, with no pending seek.
        isSeek=false;
        mPlayPosition=0;
        mCurMediaProgress=0;
        play();
    }
}
