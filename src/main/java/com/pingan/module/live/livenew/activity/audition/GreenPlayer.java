/*
 * Full-screen activity that plays one fixed video URL in a TextureVideoView, with an overlay for
 * loading, end of playback and errors. onCreate binds views, installs the player listeners and a
 * once-per-second Handler ticker, then starts playback after 500 ms. Between onResume and onPause
 * the ticker copies the play position into the time label and seek bar. onPause records whether
 * video was playing and where. onResume seeks back and restarts only in that case. Any player
 * error opens a dialog that closes the activity.
 */
package com.pingan.module.live.livenew.activity.audition;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.module.live.R;
import com.pingan.module.live.live.views.TextureVideoView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import tv.danmaku.ijk.media.player.IMediaPlayer;

@Instrumented
public class GreenPlayer extends Activity {

	private final String TAG = "GreenPlayer";

    /**
     * Hard-coded source; when it is empty, onCreate shows the error dialog instead of playing.
     */
    private String mUrl = "http://media.example/learn/app/new/course/file/2018/04/16/2a3785782ce040138a8d5c0ae281d4b0/28220c1742b54616ac2544a2ed4e6b34.mp4"; 

    private View mSeekParent;
    private TextureVideoView mZnPlayer;
    
    private ImageView mCloseIv;

    private ImageView mPlayView;
    private SeekBar mSeekBar;
    private TextView mCurTimeView;
    private TextView mTotalTimeView;

	private int mDuration;

	private int mPlayProgress;

	private String mErrStr;

	private View mStateLayout;

	private ImageView mStateIcon;

	private View mStateProgress;

	private TextView mStateStateMsg;

	/**
	 * Shared by the ticker, which stores whole seconds, and onPause, which overwrites it with the
	 * raw player position that onResume passes to seekTo.
	 */
	private int mCurrentPos = 0;

	/**
	 * Set in onPause from isPlaying, so onResume restarts only video that was playing.
	 */
	private boolean mBackToPlay = false;
	private boolean mTouching = false;
	private MediaPlayer mPlayer;

	private Handler mHandler;

	private void attachListener() {
		// Each message reschedules itself after 1000 ms, so one sendEmptyMessage(0) keeps the
		// ticker running until removeMessages(0). While mTouching is true, the labels are left
		// alone.
		mHandler = new Handler(new Handler.Callback() {

			@Override
			public boolean handleMessage(Message msg) {
				if (!mTouching) {
					mCurrentPos = mZnPlayer.getCurrentPosition() / 1000;
					mCurTimeView.setText(formatTime(mCurrentPos));
					// The position was rounded down to whole seconds before being scaled back, so
					// the bar moves in steps of 1000.
					mSeekBar.setProgress(mCurrentPos * 1000);
				}
				mHandler.sendEmptyMessageDelayed(0, 1000);
				return false;
			}
		});

		mCloseIv.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, GreenPlayer.class);
				GreenPlayer.this.finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				CrashTrail.getInstance().onClickStartEventEnter();
			}
		});
	}

	/**
	 * The GMT zone set in the initializer makes a millisecond count format as elapsed time rather
	 * than local clock time.
	 */
	private SimpleDateFormat timeFormatter = new SimpleDateFormat("mm:ss");
	private SimpleDateFormat timeFormatterWithHour = new SimpleDateFormat("HH:mm:ss");

	{
		timeFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
		timeFormatterWithHour.setTimeZone(TimeZone.getTimeZone("GMT"));
	}

	private String formatTime(int secs) {
		// Example: 75 gives 75000 ms and "01:15"; 3725 takes the hour branch and gives "01:02:05".
		if (secs >= 60 * 60) {
			return timeFormatterWithHour.format(secs * 1000);
		} else {
			return timeFormatter.format(secs * 1000);
		}
	}

	private void initZnPlayer() {
		mZnPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(IMediaPlayer iMediaPlayer) {
			}
		});

		mZnPlayer.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
			@Override
			public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
				ZNLog.e(TAG, "onInfo " + what + ", " + extra);
				switch (what) {
				case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
					showVideoLoading(true);
					break;

				case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
					showVideoLoading(false);
					break;

				// A what value of 3 hides the overlay as well.
				case 3:
					showVideoLoading(false);
					break;
				default:
					break;
				}

				return false;
			}
		});
		mZnPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(IMediaPlayer iMediaPlayer, int code, int extra) {
				ZNLog.e(TAG, "setOnErrorListener error happened");
				showError();
				return false;
			}
		});

		mZnPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(IMediaPlayer iMediaPlayer) {
				// Shows the end icon with no spinner or text. Tapping it reloads mUrl, starts it
				// again and shows loading.
				mStateLayout.setVisibility(View.VISIBLE);
				mStateProgress.setVisibility(View.GONE);
				mStateStateMsg.setVisibility(View.GONE);
				mStateIcon.setImageResource(R.drawable.zn_live_play_end);
				mStateIcon.setOnClickListener(new View.OnClickListener() {
					@Override
					@SensorsDataInstrumented
					public void onClick(View v) {
						CrashTrail.getInstance().onClickEventEnter(v, GreenPlayer.class);
						mZnPlayer.setVideoPath(mUrl);
						mZnPlayer.start();
						showVideoLoading(true);
						SensorsDataAutoTrackHelper.trackViewOnClick(v);
						CrashTrail.getInstance().onClickStartEventEnter();
					}
				});
			}
		});

	}

	private void showError() {
		// Confirming the dialog finishes the activity, so every player error ends the screen here.
		ZDialog.newStandardBuilder(this).content(mErrStr).positiveText(R.string.zn_live_confirm).onPositive(new ZDialog.Callback() {
			@Override
			public void onClick() {
				GreenPlayer.this.finish();
			}
		})
				.build()
				.show();
	}

	private void start() {
		mZnPlayer.setVideoPath(mUrl);
		mZnPlayer.start();
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        // The ActivityInfo start and end calls wrap this method, so the early return below also
        // calls endTraceActivity.
        ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zn_live_activity_green_player);
        mSeekParent = findViewById(R.id.zn_live_seekbar_parent); 
        mZnPlayer = (TextureVideoView)findViewById(R.id.zn_live_green_videoview);
        mPlayView = (ImageView)findViewById(R.id.zn_live_play_tools_action);
        mSeekBar = (SeekBar)findViewById(R.id.zn_live_play_tools_seekbar);
        mCurTimeView = (TextView)findViewById(R.id.zn_live_play_tools_current_time);
        mTotalTimeView = (TextView)findViewById(R.id.zn_live_play_tools_total_time);
        mCloseIv = (ImageView)findViewById(R.id.zn_live_green_close);
        mStateLayout = findViewById(R.id.zn_live_live_video_state_layout);
        mStateIcon = (ImageView)findViewById(R.id.zn_live_live_video_state_icon);
        mStateProgress = findViewById(R.id.zn_live_live_video_progress);
        mStateStateMsg = (TextView)findViewById(R.id.zn_live_live_video_msg);        
        // Colour 0 is fully transparent, so the video shows through behind the seek bar area.
        mSeekParent.setBackgroundColor(0);
        mErrStr = getString(R.string.zn_live_live_green_fail);

		if (TextUtils.isEmpty(mUrl)) {
			showError();
            ActivityInfo.endTraceActivity(getClass().getName());
			return;
		}

		initZnPlayer();

		attachListener();

		
		// Playback begins 500 ms later; the overlay shows loading until a buffering-end or info
		// event hides it.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				start();
				showVideoLoading(true);
			}
		}, 500);
	
        ActivityInfo.endTraceActivity(getClass().getName());
    }

	@Override
	protected void onPause() {
		ActivityInfo.pauseActivity(getClass().getName());
		super.onPause();
		// Records the playing state and position, then stops the ticker so it does not run while
		// paused.
		if (mZnPlayer.isPlaying()) {
			mBackToPlay = true;
		} else {
			mBackToPlay = false;
		}
		ZNLog.e(TAG, "onPause " + mBackToPlay);
		mCurrentPos = mZnPlayer.getCurrentPosition();
		mHandler.removeMessages(0);
	}

	@Override
	protected void onResume() {
		ActivityInfo.resumeActivity(getClass().getName(),getClass().getName(), this);
		super.onResume();
		ZNLog.e(TAG, "onResume " + mBackToPlay);

		if (mBackToPlay) {
			mZnPlayer.seekTo(mCurrentPos);
			mZnPlayer.start();
			showVideoLoading(true);
		}
		// Restarts the ticker; this needs mHandler, which attachListener creates in onCreate.
		mHandler.sendEmptyMessage(0);
		ActivityInfo.endResumeTrace(getClass().getName());
		AppStaticUtils.onAppLoadEnded(this.getClass().getName());
	}

	public void showVideoLoading(boolean flag) {
		if (flag) {
			mStateLayout.setVisibility(View.VISIBLE);
			mStateIcon.setImageResource(R.drawable.zn_icon);
			// Clears the replay listener set on completion, so tapping the loading icon does
			// nothing.
			mStateIcon.setOnClickListener(null);
			mStateProgress.setVisibility(View.VISIBLE);
			// mPlayProgress chooses the text: 0 gives the first-load message, any other value the
			// buffering message.
			mStateStateMsg.setText(mPlayProgress == 0 ? R.string.zn_live_vod_video_loading : R.string.zn_live_bf_loading);
		} else {
			// INVISIBLE rather than GONE keeps the overlay's space in the layout.
			mStateLayout.setVisibility(View.INVISIBLE);
		}
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(this.getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

}
