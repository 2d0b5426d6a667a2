/*
 * Plays a recorded live session as audio by driving a bound AudioReplayService from the progress
 * bar, buttons and state inherited from LiveVideoFragment. initMediaSupport binds and starts the
 * service. Once connected, the service is reset, set to speed 1.0, and given the play helper and
 * this fragment as its play view. It then either plays from the start or seeks to the saved
 * position. Progress callbacks and play or pause clicks become service calls plus updates to
 * constantPool's progress, need-play and user-slide flags. When a segment ends, the next one
 * starts until every URL has played. onActivityDestroy then saves the record, releases the player
 * and unbinds.
 */
package com.pingan.module.live.live.audio;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.NetworkUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.live.views.LiveVideoFragment;
import com.pingan.module.live.live.views.customviews.LivePlayProgressView;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.presenter.LiveHelper;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class LiveAudioFragment extends LiveVideoFragment implements
        LivePlayProgressView.PlayOrStopBtnClickListener {
    private static final String TAG = "gzy";
    @Override
    public boolean addPip() {
        return  false;
    }
    /**
     * Set only in onServiceConnected and cleared on disconnect, so most callers check it for null
     * before use.
     */
    private IAudioReplayPlayer mAudioService;
    /**
     * When true, the next activity resume acts like a play-button press; the flag is cleared first
     * so this fires once.
     */
    private boolean isNeedResume = false;

    private ServiceConnection con = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to the service's own binder class, so this connection only works
            // for a local, in-process bind.
            mAudioService = ((AudioReplayService.AudioServiceBinder) service).getService();
            if (mAudioService != null) {
                // Clears state the service may still hold from an earlier session before this
                // fragment configures it.
                mAudioService.resetData();
            }

            doOnServiceConnected();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

            // Stops playback and drops the reference, so later null checks skip service calls;
            // exceptions are only logged.
            try {
                if (mAudioService != null) {
                    mAudioService.doStop();
                    mAudioService = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void doOnServiceConnected() {

        // Speed is reset in both constantPool and the service so the speed shown and the speed
        // played agree.
        constantPool.setCurSpeed(1.0f);
        setMediaSpeed(1.0f);

        mAudioService.setPlayHelper(mPlayHelper);

        mAudioService.setPlayView(this);

        // A history record of 0 means there is no saved position, so playback starts from the
        // beginning; any other value is a position to seek to.
        if (0 == mHistoryRecord) {
            // Playback is held back while the gesture warning overlay is visible; the click that
            // dismisses it starts playback instead.
            if (mGestureWarning == null || mGestureWarning.getVisibility() != View.VISIBLE) {
                mAudioService.doPlay();
            }
            if (mGestureWarning != null) {
                mGestureWarning.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mGestureWarning != null
                                && mGestureWarning.getVisibility() == View.VISIBLE) {
                            mGestureWarning.setVisibility(View.GONE);
                            SharedPreferences sp = getActivity().getSharedPreferences(
                                    "WarningGesture", Context.MODE_PRIVATE);
                            // commit writes the dismissal synchronously before playback starts.
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putBoolean("LiveVideoGestureWarning", true);
                            editor.commit();
                            mAudioService.doPlay();
                        }
                    }
                });
            }
        } else {
            mAudioService.seekTo(mHistoryRecord);

        }
    }


    /**
     * Left empty, so the activity going to the background does not pause the service from here.
     */
    @Override
    protected void doOnActivityPause() {

    }

    @Override
    protected void doOnActivityResume() {

        if (isNeedResume) {
            isNeedResume = false;
            onProgressPlayViewClick(true);
        }
    }

    @Override
    protected void doOnDestroy() {
        isInReplayRoom = false;

        // Listeners are removed before cancel because cancel notifies listeners, which would call
        // back into a fragment being torn down.
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
            valueAnimator = null;
        }
        if (animatorUpdateListener != null) {
            animatorUpdateListener = null;
        }

        onActivityDestroy();
    }

    /**
     * Statistics are paused before the isAdded check, so they stop even when the fragment is
     * detached.
     */
    protected void doOnPause() {
        liveBackStatisticsUtil.pause(constantPool.getRoomId());
        if (!isAdded()) {
            return;
        }

        logicHelper.checkUploadVideoTime();
        logicHelper.saveRecord(mPlayHelper.getRoomMd5());
        mLivePlayTools.stopProgress();


        if (mAudioService != null) {
            mAudioService.doPause();

        }
        mStateLayout.setVisibility(View.GONE);
        // Controls stay enabled after pausing so the user can resume from the progress view.
        mLivePlayTools.setEnabled(true);
    }

    @Override
    protected void doOnRestartClick() {
        // Progress and need-play are set before the network check; without a connection need-play
        // is reverted and the service is not restarted.
        constantPool.setPlayProgress(0);
        constantPool.setNeedPlay(true);
        if (!NetworkUtils.isConnected()) {
            ToastN.show(getActivity(), R.string.zn_live_network_error, Toast.LENGTH_LONG);
            constantPool.setNeedPlay(false);
            return;
        }

        liveBackStatisticsUtil.resume(constantPool.getRoomId());

        if (mAudioService != null) {
            mAudioService.restart();
        }
    }

    /**
     * Reports normal speed while no service is bound.
     */
    @Override
    public float getMediaSpeed() {
        if (mAudioService == null) {
            return 1.0f;
        } else {
            return mAudioService.getSpeed();
        }
    }

    @Override
    public int getSecondaryProgress() {

        if (mAudioService == null) {
            return 0;
        } else {
            // The buffered percentage from the service becomes the progress bar's secondary
            // progress; 0 while unbound.
            return mAudioService.getBufferPercentage();
        }
    }

    @Override
    protected void init(View rootView) {
        super.init(rootView);
        mLivePlayTools.setPlayOrStopBtnClickListener(this);
    }

    @Override
    protected void initMediaSupport(View rootView) {
        mStateLayout.setBackgroundResource(R.drawable.transparent);
        long duration = mPlayHelper.getDuration();
        mLivePlayTools.setDuration((int) duration);

        LiveHelper.reportDayViewOncePerDay(constantPool.getRoomId());


        Intent intent = new Intent();
        intent.setClass(getActivity(), AudioReplayService.class);
        // Binding with BIND_AUTO_CREATE and also starting the service keeps it alive on its own
        // terms, so the unbind in onActivityDestroy does not by itself stop it.
        getActivity().bindService(intent, con, Context.BIND_AUTO_CREATE);
        getActivity().startService(intent);


    }

    @Override
    protected void onActivityDestroy() {

        if (!isAdded()) {
            return;
        }

        // The record is saved before the player is released below, while the room id is still
        // available.
        if (mPlayHelper != null) {
            logicHelper.saveRecord(mPlayHelper.getRoomMd5());
        }
        liveBackStatisticsUtil.pause(constantPool.getRoomId());
        if (mStateLayout != null) {
            mStateLayout.setVisibility(View.GONE);
        }
        logicHelper.checkUploadVideoTime();
        if (mLivePlayTools != null) {
            mLivePlayTools.stopProgress();
            mLivePlayTools.setEnabled(true);
            mLivePlayTools.destory();
        }
        // Releases the player, clears its data and detaches this fragment so the service keeps no
        // reference to the destroyed view.
        if (mAudioService != null) {
            mAudioService.doDestroyMediaPlayer();
            mAudioService.resetData();
            mAudioService.setPlayView(null);
        }
        if (giftManger != null) {
            giftManger.cancelTask();
            giftManger.onDestory();
        }
        if (giftManger != null) {
            giftManger.onDestory();
        }
        if (titleLayoutPart != null) {
            titleLayoutPart.onDestroy();
        }
        if (logicHelper != null) {
            logicHelper.onDestory();
        }
        if (handleView != null) {
            handleView.onDestroy();
        }

        liveBackStatisticsUtil.endStatistics(constantPool.getRoomId());

        removeHandlerCallback();

        EventBus.getDefault().unregister(this);

        // unbindService throws if the connection was never bound or is already unbound, so the
        // exception is caught and logged.
        try {
            getActivity().unbindService(con);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when one audio segment finishes; without a network connection, playback is stopped
     * and no further segment is started.
     */
    @Override
    public void onHostVideoPlayComplete() {
        if (!NetworkUtils.isConnected()) {

            mLivePlayTools.stopProgress();

            ToastN.show(getActivity(), R.string.zn_live_network_error, Toast.LENGTH_LONG);

            constantPool.setNeedPlay(false);
            mAudioService.doStop();
            stopPlay();

            return;
        }

        // All audio segments have been played: reset to the completed state
        if (mAudioService.getCurrentAudioIndex() > mUrlListPath.size() - 1) {
            pauseAni();
            constantPool.setCurSpeed(1.0f);
            setMediaSpeed(1.0f);
            mSpeedView.setText(R.string.zn_live_play_speed);
            mSpeedView.setClickable(false);

            constantPool.setNeedPlay(false);
            stopPlay();

            getConstantPool().setPlayProgress(0);

            mStateLayout.setVisibility(View.GONE);
            mStateIcon.setVisibility(View.GONE);
            mStateProgress.setVisibility(View.GONE);

            // Controls and gesture seeking are disabled, and the progress view shows its completed
            // state with speed locked back at 1.0.
            mLivePlayTools.setEnabled(false);
            mLivePlayTools.setmGestureProgressEnable(false);

            mLivePlayTools.stopProgress();
            mLivePlayTools.setPlayCompleteState(true);
            changeControlVisible(true);
            return;
        }

        // With three URLs, indices 0 to 2 fall through to here, and doNext starts the following
        // segment; index 3 takes the completed branch above.
        mAudioService.doNext();
    }


    @Override
    public void onPlayOrStopBtnClickListener(boolean isPlay) {
        if (isPlay) {
            // A null play view means the service was detached earlier, so it is reconfigured and
            // resumed from its own current position.
            if (mAudioService != null && mAudioService.getmPlayView() == null) {
                constantPool.setCurSpeed(1.0f);
                setMediaSpeed(1.0f);

                mAudioService.setPlayHelper(mPlayHelper);

                mAudioService.setPlayView(this);

                mAudioService.seekTo(mAudioService.getCurrentPosition());
            }
        }
    }

    @Override
    public void onPregressUserSlideListenter(int seekBarTime, int totalTime, int state, boolean isTouch) {
        // Non-touch slides are rejected with a toast when fast-forward is not allowed for the
        // course or the room.
        if (!isTouch && (!CurLiveInfo.isCanFF()||!getConstantPool().isAllowSlide())){
            ToastN.show(getContext(),getContext().getString(R.string.zn_live_human_society_rule_no_drag));
            return;
        }

        ZNLog.i("audio_replay","LiveAudioFragment--onPregressUserSlideListenter()------seekTime = " + seekBarTime + ", totalTime = " + totalTime + ", state = " + state);

        constantPool.setPlayProgress(seekBarTime);
        constantPool.setTotalSecond(totalTime);

        // State 0 marks a slide in progress, which blocks progress ticks from overwriting the
        // slider; -1 marks release, which seeks the service.
        if (state == 0) {
            constantPool.setIsUserSlide(true);
        } else if (state == -1) {
            constantPool.setIsUserSlide(false);
            // A release exactly at the end is pulled back three seconds, e.g. 600 of 600 becomes
            // 597, so the seek lands before the end.
            if (constantPool.getPlayProgress() == totalTime) {
                constantPool.setPlayProgress(totalTime - 3);
            }
            if (mAudioService != null) {
                mAudioService.seekTo(
                        constantPool.getPlayProgress());
            }
            if (mLivePlayTools != null) {
                mLivePlayTools.resume();
            }
        }

    }

    @Override
    public void onProgressPlayListener(int seekBarTime, int playTime, int totalTime) {
        // The test dialog and isHaveTest get the play time, which can differ from the seek-bar
        // time.
        if (playBackTestDialog != null) {
            playBackTestDialog.onProgressPlayListener(playTime);
        }
        isHaveTest(playTime);
        ZNLog.i("gzy", "onProgressPlayListener() called : seekBarTime = [" + seekBarTime + "playTime = [" + playTime + "], totalTime = [" + totalTime + "]");
        constantPool.setTotalSecond(totalTime);

        // Progress follows the ticks only while the user is not dragging, so the slider position
        // is kept until release.
        if (!constantPool.isIsUserSlide()) {
            constantPool.setPlayProgress(seekBarTime);
        }
        if (mAudioService != null) {
            mAudioService.notifyPlayProgressChanged(playTime);
        }
        currentTime = seekBarTime;
    }

    @Override
    public void onProgressPlayViewClick(boolean isPlay) {
        if (isPlay) {
            if (!NetworkUtils.isConnected()) {
                ToastN.show(getActivity(), R.string.zn_live_network_error, Toast.LENGTH_LONG);
                constantPool.setNeedPlay(false);
                mLivePlayTools.stopProgress();
                return;
            }
            constantPool.setNeedPlay(true);
            if (mAudioService != null) {
                // A progress of 0 means playback finished or was restarted, so the service is
                // stopped and restarted; otherwise it resumes in place.
                if (getConstantPool().getPlayProgress() == 0) {
                    mAudioService.doStop();
                    mAudioService.restart();
                } else {
                    mAudioService.doResume();
                }
            }

            liveBackStatisticsUtil.resume(constantPool.getRoomId());
        } else {
            constantPool.setNeedPlay(false);
            pauseAni();
            // Pausing goes through doOnPause, so the record is saved and statistics are paused as
            // on a lifecycle pause.
            doOnPause();
        }
    }

    @Override
    protected void setMediaSpeed(float speed) {
        if (mAudioService != null) {
            mAudioService.setSpeed(speed);
        }
    }


    @Override
    protected void startStatics(Map<String, String> statics_params) {
        super.startStatics(statics_params);

        if (mPlayHelper != null) {
            liveBackStatisticsUtil.setMediaDuration(mPlayHelper.getDuration());

        }
    }

    @Override
    protected void stopMedia() {

        if (mAudioService != null) {
            // Pauses rather than stops, so the current segment and position stay in the service.
            mAudioService.doPause();

        }
    }

    @Override
    public void videoPlayStarted(IMediaPlayer mp, int type) {
        // The record is marked for saving even when playback should not continue.
        constantPool.setSaveRecord(true);
        // If the user paused or playback was stopped before the start callback arrived, the UI is
        // not switched into playing.
        if (!constantPool.isNeedPlay()) {
            return;
        }
        updateDuration();
        mSpeedView.setClickable(true);
        constantPool.setPlayProgress((int) mAudioService.getCurrentPosition());
        // Negative positions are clamped, e.g. -1 becomes 0.
        constantPool.setPlayProgress(
                constantPool.getPlayProgress() > 0 ? constantPool.getPlayProgress() : 0);
        mPlayCompleteText.setVisibility(View.GONE);
        mLivePlayTools.setEnabled(true);
        mLivePlayTools.setmGestureProgressEnable(true);
        // The progress view starts from the length reported by getPrevAudioLength, together with
        // the player that just started.
        mLivePlayTools.startProgress((int) mAudioService.getPrevAudioLength(), mp);
        // Wake locks are reference-counted by default, so acquiring only when not already held
        // avoids stacking acquires on repeated starts.
        if (!mWakeLock.isHeld()) {
            mWakeLock.acquire();
        }
    }
}
