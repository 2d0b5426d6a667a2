/*
 * Shows a voice-link prompt with an avatar and a name, plus either a link button or a loading
 * animation, and counts down once per second. A Handler message carries the remaining seconds.
 * Each tick decrements the count, updates the label when countdown display is on, and schedules
 * the next tick until the link is accepted. At zero it clears CurLiveInfo.mChecking, dismisses the
 * dialog and, if no link was made, pops a notice whose text depends on the mode. Pressing the
 * button marks the link, dismisses and invokes the callback, while onDestroy drops any pending
 * ticks.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.common.ui.customviews.roundedimageview.RoundedImageView;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.sdk.LiveGsonParseManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 *  连线提示弹框
 */
public class LineDialog extends Dialog{
	private Activity mActivity;
	private RoundedImageView iv_avatar;
	private TextView tv_name;
	private Button btn_line;
	private LinearLayout ll_loading;
	private ImageView iv_loading;
	private TextView tv_second;
	private AnimationDrawable animationDrawable;
	/**
	 * True shows the link button. False shows the loading animation and the seconds label instead.
	 * This flag also decides whether a timeout notice appears.
	 */
	private boolean ismBtnLineVisible = true;
	private LineDialogInterface mCb = null;

	private String userId;
	private String userName;
	private String userPhoto;
	private boolean isShowCountDown = false;
	/**
	 * Starting value for the first startTimer call, which init makes from the constructor.
	 */
	private int mSeconds = 16;
	/**
	 * Set by the button or by setOnLine. Once true, ticks stop rescheduling and the timeout notice
	 * is skipped.
	 */
	private boolean isOnLine = false;

	private NoticeDialog mNoticeDialog = null;


	// Counts down one second per message; arg1 carries the remaining seconds
	private Handler mHandler = new Handler( new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {

			// Example: the first message carries 16, so this tick computes 15, shows 15 and
			// schedules the next tick with 15. The message carrying 1 computes 0 and ends the
			// countdown.
			int sec = msg.arg1 - 1;
			if ( sec > 0) {
				if (isShowCountDown) {
					updateSeconds( sec);
				}
				// Once a link is made, no further message is posted, so the countdown stops
				// without dismissing the dialog.
				if (!isOnLine) {
					startTimer( sec);
				}
			}else {
				// Timeout: clears the shared checking flag and dismisses the dialog. A notice
				// follows only when no link was made.
				CurLiveInfo.mChecking = false;
				dismiss();
				if (!isOnLine) {
					// Countdown-display mode and button mode each get their own notice text.
					// Loading mode without countdown display shows no notice.
					if (isShowCountDown) {
						popNoticeDialog("连麦处理超时，对方可能暂时不在");
					}else {
						if (ismBtnLineVisible) {
							popNoticeDialog("刚您被点名邀请连麦，您超时未接受");
						}
					}


				}
			}
			return false;
		}
	});

	/**
	 * Short form with no user info, so initData sets nothing and countdown display stays off.
	 */
	public LineDialog(Activity activity, boolean isBtnLineVisible ) {
		super(activity);
		mActivity = activity;
		ismBtnLineVisible = isBtnLineVisible;
		init();
	}

	public LineDialog(Activity activity, boolean isBtnLineVisible , int themeResId, String userId
			, String userName, String userPhoto, boolean isShowCountDown ) {
		super(activity, themeResId);
		mActivity = activity;
		ismBtnLineVisible = isBtnLineVisible;

		this.userId = userId;
		this.userName = userName;
		this.userPhoto = userPhoto;
		this.isShowCountDown = isShowCountDown;
		init();
	}

	/**
	 * Runs from the constructor, so the views are bound, the loading animation is started and the
	 * first tick is scheduled before show is called.
	 */
	private void init() {
		setContentView(R.layout.zn_live_dialog_line_new);

		iv_avatar = (RoundedImageView) findViewById(
				R.id.zn_live_iv_avatar);
		tv_name = (TextView) findViewById(
				R.id.zn_live_tv_name);
		btn_line = (Button) findViewById(
				R.id.zn_live_btn_line);
		ll_loading = (LinearLayout) findViewById(
				R.id.zn_live_ll_loading);
		iv_loading = (ImageView) findViewById(
				R.id.zn_live_iv_loading);
		tv_second = (TextView) findViewById(
				R.id.zn_live_tv_second);

		if (ismBtnLineVisible) {
			btn_line.setVisibility(View.VISIBLE);
			ll_loading.setVisibility(View.GONE);
		} else {
			btn_line.setVisibility(View.GONE);
			ll_loading.setVisibility(View.VISIBLE);
			startLoadingAnim();
		}

		int resId = LiveGsonParseManager.getInstance().getResourceId("luckyAudienceImage");
		resId = LiveGsonParseManager.getInstance().getResourceId("audienceLinePhoneImage");
		int color = LiveGsonParseManager.getInstance().getStyleColorInt("audienceLinePhoneText");

		initData();
		attachListener();

		startTimer(mSeconds);

	}

	/**
	 * A null name or photo leaves the layout's defaults in place.
	 */
	private void initData() {
		if (userName != null) {
			tv_name.setText(userName);
		}
		if (userPhoto != null) {
			Components.find(ZNComponent.class).setAvatarWithUrl(iv_avatar, userPhoto);
		}
	}

	private void attachListener() {
		btn_line.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, LineDialog.class);
				// Set before dismiss so a pending tick sees the link and neither reschedules nor
				// pops the timeout notice.
				isOnLine = true;
				CurLiveInfo.mChecking = false;
				dismiss();
				// getCb never returns null. With no callback set, it returns a no-op.
				getCb().onLine();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				CrashTrail.getInstance().onClickStartEventEnter();
			}
		});
	}

	/**
	 * Does nothing when the activity is gone or finishing. One NoticeDialog is created on first
	 * use and reused after that, and it is shown only when it is not already showing.
	 */
	private void popNoticeDialog( final String msg){
		if (mActivity == null || mActivity.isFinishing()){
			return;
		}

		if (null == mNoticeDialog) {
			mNoticeDialog = new NoticeDialog(mActivity, "", msg, "我知道了", "", false, false, new NoticeDialog.OnCustomDialogListener() {
				@Override
				public void back(Dialog dialog, boolean confirm) {

				}
			}, R.style.loading_dialog_msg);
		}
		mNoticeDialog.setCanceledOnTouchOutside( false);
		mNoticeDialog.setCancelable( false);
		if (!mNoticeDialog.isShowing()){
			mNoticeDialog.show();
		}

		Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
		WindowManager.LayoutParams p = mNoticeDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
		// Sets the notice width to 80% of the screen width, for example 864 pixels on a 1080-pixel
		// display. This is applied after show.
		p.width = (int) (d.getWidth() * 0.8);
		mNoticeDialog.getWindow().setAttributes(p); // 设置生效

	}
	private void startLoadingAnim() {
		// Expects the loading image's drawable to be an AnimationDrawable; the cast throws for any
		// other drawable type.
		animationDrawable = (AnimationDrawable) iv_loading.getDrawable();
		animationDrawable.start();
	}

	/**
	 * Posts one message delayed by one second. The handler decrements arg1 when the message
	 * arrives.
	 */
	private void startTimer( int sec) {
		final Message message = mHandler.obtainMessage();
		message.arg1 = sec;
		mHandler.sendMessageDelayed(message, 1000);
	}

	private void updateSeconds(int secs) {
		if (ismBtnLineVisible) {
			btn_line.setText("连麦 " + secs + "S");
		} else {
			tv_second.setText(secs + "S");
			// Applies a default color first, then overrides it with the configured style color
			// when that value is non-zero.
			tv_second.setTextColor(mActivity.getResources().getColor(R.color.zn_live_sign_up_people_num_color));

			int color = LiveGsonParseManager.getInstance().getStyleColorInt("audienceLinePhoneSeconds");
			if (color != 0) {
				tv_second.setTextColor(color);
			}
		}
	}

	public void setCb(LineDialogInterface cb) {
		mCb = cb;
	}


	/**
	 * Installs a no-op callback on first use, so callers can invoke onLine without checking for
	 * null.
	 */
	public LineDialogInterface getCb() {
		if (mCb == null) {
			mCb = new LineDialogInterface() {
				@Override
				public void onLine() {
				}
			};
		}
		return mCb;
	}

	public void setUserId(String userIdStr) {
		userId = userIdStr;
	}
	public void setUserName(String userNameStr){
		userName = userNameStr;
	}
	public void setUserPhoto(String userPhotoUrl){
		userPhoto = userPhotoUrl;
	}

	public void setSeconds(int seconds) {
		mSeconds = seconds;
	}


	public void setOnLine( boolean isOnLine) {
		this.isOnLine = isOnLine;
	}

	/**
	 * Removes all pending tick messages, so no later timeout dismisses the dialog or pops a
	 * notice.
	 */
	public void onDestroy(){
		if( mHandler != null){
			mHandler.removeCallbacksAndMessages( null);
		}
	}
	public interface LineDialogInterface {
		void onLine();
	}
}
