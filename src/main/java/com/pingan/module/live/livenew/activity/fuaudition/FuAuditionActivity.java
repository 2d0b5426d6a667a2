/*
 * Shows a camera preview screen where a host can adjust beauty effects, switch cameras and run a
 * network test before starting a live session. onCreate adds a ZnAuditionFragment as the preview,
 * wires the views and opens a NetTestDialog at once. While that test runs, a Handler loop re-posts
 * MSG_UPDATE_DOT every 500 ms to animate trailing dots on two labels. The dialog reports back
 * through NetTestCallback (onNetTestEnd, onNetTestFailed, onRetry, startLive), which sets
 * isTestedAtLeastOnce, stops the loop and colours the network icon. Back press, the close button
 * and start clicks all go through closeView, which posts an AuditionCloseEvent on EventBus and
 * finishes, but a start first needs a finished test and camera and microphone permission.
 */
package com.pingan.module.live.livenew.activity.fuaudition;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.bean.webview.WebViewBackType;
import com.pingan.common.core.bean.webview.WebViewParam;
import com.pingan.common.core.bean.webview.WebViewType;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.widget.Container.ZnBaseContainer;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.livenew.activity.audition.BeautySetting;
import com.pingan.module.live.livenew.activity.part.event.AuditionCloseEvent;
import com.pingan.module.live.livenew.activity.part.event.ExitLiveActivityEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.widget.BeautyDialog;
import com.pingan.module.live.livenew.activity.widget.NetTestDialog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveActionEvent;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.permission.OnPermissionLisntner;
import com.pingan.module.live.permission.PermissionHelper;
import com.pingan.module.live.sdk.ILivePermissionCallBackListener;
import com.pingan.module.live.sdk.LiveGsonParseManager;
import com.pingan.module.live.sdk.ZnEventHelp;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Instrumented
public class FuAuditionActivity extends LiveBaseActivity implements BeautySetting.IOnBeautyParamsChangeListener,NetTestDialog.NetTestCallback{

	private static final String TAG = FuAuditionActivity.class.getSimpleName();
	/**
	 * Message codes for the Handler below: MSG_SHOW_PERMISSION opens the camera permission dialog,
	 * and MSG_UPDATE_DOT advances the dot animation and schedules itself again.
	 */
	private static final int MSG_SHOW_PERMISSION = 0;
	private static final int MSG_UPDATE_DOT = 1;
	/**
	 * Delay in ms between dot ticks. With TIMTOUT = 3 a label gains one, two, then three dots and
	 * resets on the fourth tick, so one cycle takes about 2 s.
	 */
	private static final int NET_TEST_DOT_INTERVAL = 500;
	//美颜按钮
	private ImageView mBeautyBtn;
	private TextView mStartTv;
	//开播按钮
	private ImageView mStartIv;

	private Handler handler;
	/**
	 * Preview fragment added in onCreate; every use is null-checked.
	 */
	private ZnAuditionFragment fuAuditionFragment;
	/**
	 * Receives the same switchCamera and beauty calls as fuAuditionFragment whenever it is
	 * non-null.
	 */
	private QnAuditionFragment qnAuditionFragment;
	private float previewRate = -1f;
	/**
	 * Toggled by switchCamera and copied into the AuditionCloseEvent, so the receiver learns which
	 * camera was last selected.
	 */
	private boolean mbFrontCamera = true;
	/**
	 * Largest dot count before a dot label is reset to its base text.
	 */
	private final int TIMTOUT = 3;
	/**
	 * Cooldown measured from CurLiveInfo.lastApplyAnchorTime; initView hides the start buttons
	 * until it has passed.
	 */
	private final int INTERVAL = 180 * 1000; //3分钟
	private int mRenderWidth= 0, mRenderHeight= 0;
	private int iCurCameraId;
	private final boolean bGLContext = true;
	private int maxPreviewHeight = 0;
	/**
	 * Analytics labels indexed directly by beautyParams.mFilterType, while setFilter receives
	 * mFilterType + 1.
	 */
	private String[] FILTER_NAME = {"无", "浪漫", "清新", "唯美","粉嫩", "怀旧", "蓝调", "清凉", "日系"};
	private ImageView mSwitchCameraIv;
	/**
	 * Start-label text while the first test runs; it gains one dot per tick and goes back to the
	 * base string after TIMTOUT ticks.
	 */
	private String currentText;
	private TextView mNetTestTextView;
	private NetTestDialog mNetTestDialog;
	private LinearLayout mNetTestLayout;
	private TextView mNetTestIconView;
	/**
	 * Set by onNetTestEnd and onNetTestFailed. It gates closeView(true) and stops the dot text on
	 * the start label.
	 */
	private boolean isTestedAtLeastOnce = false;

	public FuAuditionActivity(){
		// Handler(Callback) binds to the looper of the thread constructing the activity, the main
		// thread, so every message can touch views directly.
		handler = new Handler(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				switch (msg.what) {

					case MSG_SHOW_PERMISSION:
						showCameraPermissionDialog();
						break;
					case MSG_UPDATE_DOT:
						updateDot();
						updateBottomDot();
						// Re-posting makes the loop self-sustaining. Only
						// removeMessages(MSG_UPDATE_DOT) in startLive and the test callbacks, or
						// removeCallbacksAndMessages in onDestroy, stops it.
						handler.sendEmptyMessageDelayed(MSG_UPDATE_DOT, NET_TEST_DOT_INTERVAL);
						break;
				}
				return false;
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fu_audition);

		fuAuditionFragment = ZnAuditionFragment.newInstance();
		FragmentManager fragmentManager = getSupportFragmentManager();
		// commitAllowingStateLoss adds the preview into R.id.zn_live_glpreview without the
		// exception a plain commit throws if state was already saved.
		fragmentManager.beginTransaction().add(R.id.zn_live_glpreview, fuAuditionFragment).commitAllowingStateLoss();

		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// Order matters: initView finds the views that initData, attachListener and startNetTest
		// use. setSelfView runs after startNetTest so a configured start image replaces the one
		// startNetTest sets.
		initView();
		initData();
		attachListener();
		startNetTest();
		setSelfView();
		ZnBaseContainer.addWatermarkView(this, 6);

		ActivityInfo.endTraceActivity(getClass().getName());
	}

	/**
	 * Finds the views and seeds the dot counters. The start label and buttons are then set from
	 * the broadcasting state and the apply cooldown.
	 */
	private void initView() {
		mStartTv = (TextView) findViewById(R.id.zn_live_live_start);
		mStartIv = findViewById(R.id.zn_live_live_start_btn);
		mBeautyBtn = (ImageView) findViewById(R.id.zn_live_beauty_icon);

		mSwitchCameraIv = (ImageView) findViewById(R.id.zn_live_btn_switch);
		mNetTestLayout = (LinearLayout) findViewById(R.id.zn_live_network_test_layout);
		mNetTestTextView = findViewById(R.id.zn_live_network_test_text);
		mNetTestIconView = findViewById(R.id.zn_live_network_test_icon);


		currentText = getString(R.string.zn_live_live_net_start_testing);
		// Both labels keep their dot counter in the view tag. updateDot and updateBottomDot cast
		// it to Integer, so it must be seeded before the first tick.
		mNetTestTextView.setTag(0);
		mStartTv.setTag(0);
		// Queued, not run inline, so the first tick happens after onCreate has finished setting up
		// the dialog.
		handler.sendEmptyMessage(MSG_UPDATE_DOT);

		// 未连麦时显示立即开播，并重置上次连麦的计时变量
		if (CurLiveInfo.mHostBroadcasting) {
			mStartTv.setText(R.string.zn_live_live_up_apply_);
		}else
		{
			// When not broadcasting, the cooldown is cleared, which makes the check below always
			// show the start buttons.
			CurLiveInfo.lastApplyAnchorTime = 0;
			mStartTv.setText(R.string.zn_live_live_start_text);
		}

		checkFromCourseHost();
		// Example: lastApplyAnchorTime set 60 s ago gives 60000 - 180000 < 0, so the buttons are
		// disabled and invisible. With lastApplyAnchorTime 0 the difference is the whole clock
		// value, so they are shown.
		if (System.currentTimeMillis() - CurLiveInfo.lastApplyAnchorTime - INTERVAL > 0) {
			mStartTv.setEnabled(true);
			showStartBtn(true);
		}else {
			mStartTv.setEnabled(false);
			showStartBtn(false);
		}
	}


	/**
	 * Only for school lives: reveals a course-state view whose click opens an info web page.
	 */
	private void checkFromCourseHost() {
		if (!CurLiveInfo.mIsSchoolLive) {
			return;
		}
		View state = findViewById(R.id.zn_live_live_course_state);
		state.setVisibility(View.VISIBLE);
		state.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, FuAuditionActivity.class);
				ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_legal_annoucement, R.string.live_room_id_home);
				WebViewParam webViewParam = new WebViewParam();
				webViewParam.setType(WebViewType.INFO);
				webViewParam.setTitle(getString(R.string.zn_live_live_from_life_state));
				// URL is the H5_HTTPS_HOST config value plus a fixed page path, with the logged-in
				// account's employee id as the umId query value.
				webViewParam.setUrl(String.format("%s?umId=%s",LiveEnvConfig.getConfig("H5_HTTPS_HOST") + "app/static/xuetang.html",
						Components.find(AccountComponent.class).getLoginInfo().getEmplId()));
				webViewParam.setBackType(WebViewBackType.BACKSPACE);
				Components.find(ZNComponent.class).gotoWebview(FuAuditionActivity.this, webViewParam);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				CrashTrail.getInstance().onClickStartEventEnter();
			}
		});
	}


	/**
	 * The start text and the start icon do the same thing: report the click, then closeView(true).
	 * The network layout reopens the test dialog.
	 */
	private void attachListener() {
		mStartTv.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, FuAuditionActivity.class);
				ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_start_live, R.string.live_room_id_home);
				closeView(true);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				CrashTrail.getInstance().onClickStartEventEnter();
			}
		});

		mStartIv.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, FuAuditionActivity.class);
				ZNLog.e(TAG, "mStartIv--OnClick");
				ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_start_live, R.string.live_room_id_home);
				closeView(true);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				CrashTrail.getInstance().onClickStartEventEnter();
			}
		});
		mNetTestLayout.setOnClickListener(new View.OnClickListener(){
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, FuAuditionActivity.class);
				// Clears the dialog's no-matter flag before showing it, as closeView does.
				if (mNetTestDialog != null)
				mNetTestDialog.setNoMatterFlag(false);
				showNetTestDialog();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				CrashTrail.getInstance().onClickStartEventEnter();
			}
		});
	}

	private void initData() {
		// The beauty button and the SDK beauty switch both follow BeautySetting.isEnable().
		mBeautyBtn.setVisibility(BeautySetting.isEnable() ? View.VISIBLE : View.GONE);
		if (!BeautySetting.isEnable()) {
			LiveSDK.getInstance().getSDK().getBeautyInterface().disableBeauty();
		}else {
			LiveSDK.getInstance().getSDK().getBeautyInterface().enableBeauty();
		}
		int statusHeight = BarUtils.getStatusBarHeight();
		// Screen height minus fixed dp margins and the status bar. Example at 3x density: 2340 -
		// 163*3 - 80 = 1771 px.
		maxPreviewHeight = ScreenUtil.getScreenHeight() - SizeUtils.dp2px(90 + 8 + 65) - statusHeight;
		// Screen width minus 37 dp on each side. At 3x density on a 1080 px screen: 1080 - 111*2 =
		// 858 px.
		mRenderWidth = ScreenUtil.getScreenWidth() - SizeUtils.dp2px(37) * 2;
		ZNLog.i(TAG, "initData " + mRenderWidth + " x " + mRenderHeight);
		// Both throttle methods install the click listeners on the camera and beauty buttons.
		throttleCameraClick();
		throttleBeautyClick();
	}

	public void showBeautySettingDialog() {
		// A new dialog is built on each call, with this activity as the listener, so slider
		// changes reach onBeautyParamsChange.
		final Dialog beautySettingDialog = new BeautyDialog(FuAuditionActivity.this, R.style.member_info_dlg);
		((BeautyDialog)beautySettingDialog).setFromAudition(true);
		((BeautyDialog)beautySettingDialog).setBeautyChangeListener(this);
		beautySettingDialog.setContentView(R.layout.zn_live_live_beauty_dialog);
		beautySettingDialog.setCanceledOnTouchOutside(true);

		Display display = getWindowManager().getDefaultDisplay();
		Window window = beautySettingDialog.getWindow();
		window.setWindowAnimations(R.style.dialogWindowAnim);
		WindowManager.LayoutParams lp = window.getAttributes();
		window.setGravity(Gravity.BOTTOM);
		// Bottom-aligned and as wide as the default display.
		lp.width = display.getWidth();

		// When a downgrade is needed, the dialog is told not to show its green option.
		if(Components.find(ZNComponent.class).isNeedDowngrade())
			((BeautyDialog)beautySettingDialog).setmShowGreen(false);

		beautySettingDialog.getWindow().setAttributes(lp);
		beautySettingDialog.show();
	}

	/**
	 * 各种退出动作在此汇总，最终 finish() 此界面
	 * @param clicked 点击开播时传 true ，返回或关闭时传 false
	 */
	private void closeView(boolean clicked) {
		ZNLog.e("closeView", "closeView--clicked:" + clicked + ",isTestedAtLeastOnce:" + isTestedAtLeastOnce);

		// A start is deferred until a test has finished. If the test is still running, the dialog
		// is shown. If no test is running or the dialog is null, a fresh test starts. Either way
		// the method returns and the user must click again.
		if (clicked)
		{
			if (mNetTestDialog != null && mNetTestDialog.isNetTesting() && !isTestedAtLeastOnce) {
				mNetTestDialog.setNoMatterFlag(false);
				showNetTestDialog();
				return;
			}
			else {
				if (!isTestedAtLeastOnce) {
					startNetTest();
					return;
				}
			}
		}

		// If the host may not apply, the start is turned into a plain close: a toast, then the
		// event is posted with needUp and startLiveNow false, and the screen finishes with no
		// permission request.
		if(!CurLiveInfo.mAllowHostApply) {
			EventBus.getDefault().post(new ToastEvent(R.string.zn_live_live_disable_apply));
			clicked = false;
		}

		// Stops any running test before leaving, so no result callback arrives after the close
		// decision.
		if (mNetTestDialog != null)
			mNetTestDialog.stopNetTest();

		AuditionCloseEvent closeEvent = new AuditionCloseEvent();
		// needUp and startLiveNow both carry the final value of clicked; the camera facing comes
		// from the last switch.
		closeEvent.setNeedUp(clicked);
		closeEvent.setStartLiveNow(clicked);
		closeEvent.setFrontCamera(mbFrontCamera);
		ZNLog.e("closeView", "closeView--clicked:" + clicked);
		// A start needs CAMERA and RECORD_AUDIO. When they are missing and the host app supplies
		// its own dialog, that dialog is shown first and the system request follows only if the
		// user accepts it. Otherwise PermissionHelper is asked directly, which is also the branch
		// taken when both are already held.
		if (clicked) {
			if (!checkPermission() && ZnEventHelp.getInstance().isCustomPermissionDialog()) {
				ZnEventHelp.getInstance().clickCallback(FuAuditionActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
						new ILivePermissionCallBackListener() {
							@Override
							public void onDialogCallBack(String[] permission, boolean clickRequest) {
								if (clickRequest) {
									if (null != permission && permission.length > 0 && permission[0].equals(Manifest.permission.CAMERA) || permission[0].equals(Manifest.permission.RECORD_AUDIO)) {
										PermissionHelper.requestPermission(FuAuditionActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
												getString(R.string.zn_live_permission_live_setting), new OnPermissionLisntner() {

													@Override
													public void onGranted() {
														ZNLog.e("closeView", "closeView--onGranted");
														EventBus.getDefault().post(closeEvent);
														finish();
													}

													@Override
													public void onDenied(boolean isNotShowAgain) {
														ZNLog.e("closeView", "closeView--onDenied" + "--isNotShowAgain:" + isNotShowAgain);
														ToastN.show(FuAuditionActivity.this, R.string.permission_camera_get_fail, Toast.LENGTH_SHORT);
													}
												});
									}
								}
							}
						});
			}else {
				PermissionHelper.requestPermission(FuAuditionActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
						getString(R.string.zn_live_permission_live_setting), new OnPermissionLisntner() {

							@Override
							public void onGranted() {
								ZNLog.e("closeView", "closeView--onGranted");
								EventBus.getDefault().post(closeEvent);
								finish();
							}

							@Override
							public void onDenied(boolean isNotShowAgain) {
								ZNLog.e("closeView", "closeView--onDenied" + "--isNotShowAgain:" + isNotShowAgain);
								ToastN.show(FuAuditionActivity.this, R.string.permission_camera_get_fail, Toast.LENGTH_SHORT);
							}
						});
			}
		} else {
			// Non-start closes skip permissions and finish at once.
			ZNLog.e(TAG, "closeView--post--finish");
			EventBus.getDefault().post(closeEvent);
			finish();
		}
	}

	/**
	 * True only when both RECORD_AUDIO and CAMERA are granted.
	 */
	private boolean checkPermission() {
		return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
				&&
				PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
	}

	/**
	 * Runs from onStop only when the activity is finishing; at present it only logs.
	 */
	private void clear() {
		ZNLog.e(TAG, "clear");
	}

	/**
	 * Confirm-only dialog shown on MSG_SHOW_PERMISSION. Confirming posts ExitLiveActivityEvent and
	 * finishes this screen.
	 */
	private void showCameraPermissionDialog() {

		ZDialog.Builder newStandardBuilder = ZDialog.newStandardBuilder(this);
		ZDialog build = newStandardBuilder.content(R.string.zn_live_live_host_camera_permission).
				positiveText(R.string.zn_live_btn_comfirm).
				onPositive(new ZDialog.Callback() {
					@Override
					public void onClick() {
						EventBus.getDefault().post(new ExitLiveActivityEvent());
						finish();
					}
				}).build();
		build.show();

	}

	@Override
	protected void onDestroy() {
		ActivityInfo.finishActivity(getClass().getName());
		ZNLog.e(TAG, "onDestroy");
		// Dropping all pending messages keeps the dot loop from touching views after destruction.
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		if (mNetTestDialog != null) {
			// Detaching the callback keeps the dialog from calling back into this destroyed
			// activity. Dismissing it avoids leaking its window.
			mNetTestDialog.setCallback(null);
			if (mNetTestDialog.isShowing())
				mNetTestDialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	protected void onStop() {
		ActivityInfo.stopActivity();
		super.onStop();
		ZNLog.e(TAG, "onStop");
		// isFinishing separates a real exit from the screen merely going to the background.
		if (isFinishing()) {
			clear();
		}
	}

	@Override
	protected void onPause() {
		ActivityInfo.pauseActivity(getClass().getName());
		super.onPause();
	}

	@Override
	protected void onResume() {
		ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName(), this);
		super.onResume();
		ZNLog.e(TAG, "onResume");
		ActivityInfo.endResumeTrace(getClass().getName());
		AppStaticUtils.onAppLoadEnded(getClass().getName());
	}


	@Subscribe
	public void onEventMainThread(LiveActionEvent event) {
		// Only logs when the camera-release action arrives; it takes no other action.
		if (event.getType() == LiveActionEvent.LiveActionEventType.CLOSE_CAMERA_RELATIVES) {
			ZNLog.e(TAG, "onEventMainThread --- CLOSE_CAMERA_RELATIVES");
		}
	}

	/**
	 * Reports the close click, then closes without starting.
	 */
	public void onCloseWnd(View view) {
		ReportLiveUtil.reportLiveRoomForAudition(R.string.live_room_label_click_close_shijing, R.string.live_room_id_home);

		closeView(false);
	}

	private void switchCamera() {
		// The flag is flipped first, so the SDK and the event both see the new facing. The SDK
		// audition interface is called only when the Qn SDK is in use.
		mbFrontCamera = !mbFrontCamera;
		if (LiveSDK.getInstance().isUseQnSDK())
			LiveSDK.getInstance().getSDK().getAuditionInterface().switchCamera(mbFrontCamera);
		if (fuAuditionFragment != null) {
			fuAuditionFragment.switchCamera();
		}
		if (qnAuditionFragment != null) {
			qnAuditionFragment.switchCamera();
		}
	}

	/**
	 * Turns beauty-button clicks into an Observable. throttleFirst passes a click, then drops
	 * clicks for the next 1000 ms. Example: clicks at 0, 400 and 1200 ms open the dialog at 0 and
	 * 1200 ms only.
	 */
	private void throttleBeautyClick() {
		Observable.create(new ObservableOnSubscribe<Boolean>() {
			@Override
			public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
				if (mBeautyBtn != null) {
					mBeautyBtn.setOnClickListener(new View.OnClickListener() {
						@Override
						@SensorsDataInstrumented
						public void onClick(View v) {
							CrashTrail.getInstance().onClickEventEnter(v, FuAuditionActivity.class);
							ReportLiveUtil.reportLiveRoomForAudition(R.string.live_room_label_click_tmp_beauty_setting, R.string.live_room_id_home);
							if (!emitter.isDisposed()) {
								emitter.onNext(true);
							}
							SensorsDataAutoTrackHelper.trackViewOnClick(v);
							CrashTrail.getInstance().onClickStartEventEnter();
						}
					});
				}
			}
		}).throttleFirst(1000, TimeUnit.MILLISECONDS)
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<Boolean>() {
					@Override
					public void accept(Boolean aBoolean) throws Exception {
						ZNLog.e(TAG, "click Beauty");
						showBeautySettingDialog();

					}
				});
	}

	/**
	 * Same pattern as throttleBeautyClick, so a rapid double tap cannot switch the camera twice
	 * within one second.
	 */
	private void throttleCameraClick() {
		Observable.create(new ObservableOnSubscribe<Boolean>() {
			@Override
			public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
				if (mSwitchCameraIv != null) {
					mSwitchCameraIv.setOnClickListener(new View.OnClickListener() {
						@Override
						@SensorsDataInstrumented
						public void onClick(View v) {
							CrashTrail.getInstance().onClickEventEnter(v, FuAuditionActivity.class);
							ReportLiveUtil.reportLiveRoomForAudition(R.string.live_room_label_click_turn_capture, R.string.live_room_id_home);
							if (!emitter.isDisposed()) {
								emitter.onNext(true);
							}
							SensorsDataAutoTrackHelper.trackViewOnClick(v);
							CrashTrail.getInstance().onClickStartEventEnter();
						}
					});
				}
			}
		}).throttleFirst(1000, TimeUnit.MILLISECONDS)
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<Boolean>() {
					@Override
					public void accept(Boolean aBoolean) throws Exception {
						switchCamera();

					}
				});
	}

	@Override
	public void onBackPressed() {
		closeView(false);
	}

	@Override
	public void onBeautyParamsChange(BeautySetting.BeautyParams beautyParams, int beautyType) {
		switch (beautyType) {
			case 1://磨皮
				ReportLiveUtil.reportLiveRoomForAudition(R.string.live_room_label_click_adjust_beauty_value, R.string.live_room_id_home);

				break;
			case 2://美白
				ReportLiveUtil.reportLiveRoomForAudition(R.string.live_room_label_click_adjust_white_value, R.string.live_room_id_home);

				break;
			case 4://大眼
				ReportLiveUtil.reportLiveRoomForAudition(R.string.live_room_label_click_adjust_eye_value, R.string.live_room_id_home);

				break;
			case 3://瘦脸
				ReportLiveUtil.reportLiveRoomForAudition(R.string.live_room_label_click_adjust_face_value, R.string.live_room_id_home);

				break;
			case 5:
				if (fuAuditionFragment != null) {
					ZNLog.e(TAG,"setFilterType " + beautyParams.mFilterType + "1");
					// Example: mFilterType 2 reports FILTER_NAME[2] here and calls setFilter(3)
					// below.
					ReportLiveUtil.reportLiveRoomForAuditionFilter(R.string.live_room_label_click_choose_lvjing, R.string.live_room_id_home, FILTER_NAME[beautyParams.mFilterType]);
				}
				break;
			case 6:
				break;
		}

		switch (beautyType) {
			case 1://磨皮
				if (fuAuditionFragment != null) {
					fuAuditionFragment.setBeauty(beautyParams.mBeautyLevel);
				}
				if (qnAuditionFragment != null){
					qnAuditionFragment.setBeauty(beautyParams.mBeautyLevel);
				}
				break;
			case 2://美白
				if (fuAuditionFragment != null) {
					fuAuditionFragment.setWhiteLevel(beautyParams.mWhiteLevel);
				}
				if (qnAuditionFragment != null){
					qnAuditionFragment.setWhiteLevel(beautyParams.mWhiteLevel);
				}
				break;
			case 5://滤镜
				if (fuAuditionFragment != null) {
					fuAuditionFragment.setFilter(beautyParams.mFilterType + 1);
				}
				if (qnAuditionFragment != null){
					qnAuditionFragment.setFilter(beautyParams.mFilterType + 1);
				}
				break;
			case 6:
				if (fuAuditionFragment != null) {
					// The mix level is scaled by 0.1, so a level of 7 becomes 0.7f.
					fuAuditionFragment.setFilterMixLevel(beautyParams.mFilterMixLevel * 0.1f);
				}
				if (qnAuditionFragment != null){
					qnAuditionFragment.setFilterMixLevel(beautyParams.mFilterMixLevel * 0.1f);
				}
				break;
			case 4://大眼
				if (fuAuditionFragment != null) {
					fuAuditionFragment.setEyeScaleLevel(beautyParams.mBigEyeLevel);
				}
				if (qnAuditionFragment != null) {
					qnAuditionFragment.setEyeScaleLevel(beautyParams.mBigEyeLevel);
				}
				break;
			case 3://瘦脸
				if (fuAuditionFragment != null) {
					fuAuditionFragment.setFaceScaleLevel(beautyParams.mFaceSlimLevel);
				}
				if (qnAuditionFragment != null){
					qnAuditionFragment.setFaceScaleLevel(beautyParams.mFaceSlimLevel);
				}
				break;
			case 8:
				if (fuAuditionFragment != null) {
					fuAuditionFragment.setGreenFilePath(beautyParams.mGreenFile);
				}
				if (qnAuditionFragment != null){
					qnAuditionFragment.setGreenFilePath(beautyParams.mGreenFile);
				}
				break;
		}

	}

	/**
	 * Thresholds for updateNetworkState: delays are in ms, speeds are fractions.
	 */
	private static final int NET_TIMEOUT_HIGH = 400;//毫秒
	private static final double NET_TIMEOUT_HIGH_SPEED = 0.5;
	private static final long NET_HIGH_LIMIT = 200;//毫秒
	private static final double NET_HIGH_LIMIT_SPEED = 0.9;
	/**
	 * Red when the delay is over 400 ms or upLostRate is under 0.5. Green when the delay is under
	 * 200 ms and upLostRate is over 0.9. Yellow otherwise. Examples: (150, 0.95) gives green,
	 * (250, 0.95) gives yellow, (500, 0.95) gives red.
	 */
	private void updateNetworkState(int delay, float upLostRate) {
		if(delay <= 0 || upLostRate <= 0 ){
			// 无有效测速结果时保持当前状态
			return;
		} else if(delay > NET_TIMEOUT_HIGH || upLostRate < NET_TIMEOUT_HIGH_SPEED){
			mNetTestIconView.setBackgroundResource(R.drawable.zn_live_live_network_red_state);
		} else if(delay < NET_HIGH_LIMIT && upLostRate > NET_HIGH_LIMIT_SPEED ){
			mNetTestIconView.setBackgroundResource(R.drawable.zn_live_live_network_green_state);
		}else{
			mNetTestIconView.setBackgroundResource(R.drawable.zn_live_live_network_yellow_state);
		}
	}
	private void showNetTestDialog() {
		// The guard keeps a null dialog from failing and avoids calling show twice.
		if(mNetTestDialog != null && !mNetTestDialog.isShowing()){
			mNetTestDialog.show();
		}
	}

	@Override
	public void startLive() {
		handler.removeMessages(MSG_UPDATE_DOT);
		closeView(true);
	}

	/**
	 * 打开网络测试框
	 */
	public void startNetTest() {
		// Dismisses the previous dialog before a new one replaces it.
		if (mNetTestDialog != null) {
			mNetTestDialog.dismiss();
		}
		// The start buttons are enabled but shown with the enabled-state image until a result
		// arrives.
		mStartTv.setEnabled(true);
		mStartIv.setEnabled(true);
		mStartIv.setImageResource(R.drawable.zn_live_live_start_enabled_btn);
		mNetTestDialog = new NetTestDialog(FuAuditionActivity.this, R.style.member_info_dlg, this);

		mNetTestDialog.setContentView(R.layout.zn_live_net_test_dialog);
		mNetTestDialog.setCanceledOnTouchOutside(false);

		Display display = getWindowManager().getDefaultDisplay();
		Window window = mNetTestDialog.getWindow();
		window.setWindowAnimations(R.style.dialog_FullScreen);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = display.getWidth();
		lp.height = display.getHeight();
		// The dialog fills the display and cannot be cancelled by touch or back; the test starts
		// before it is shown.
		mNetTestDialog.setCancelable(false);
		mNetTestDialog.getWindow().setAttributes(lp);
		mNetTestDialog.startNetTest();
		showNetTestDialog();
	}

	private void updateBottomDot() {
		// The counter keeps cycling on every tick, but the text changes only while the first test
		// runs. Example, base text T: T. + tip, T.. + tip, T... + tip, then the all-testing text.
		int count = (Integer) mStartTv.getTag();

		if (count >= TIMTOUT) {
			count = 0;
			if (!isTestedAtLeastOnce && mNetTestDialog != null && mNetTestDialog.isNetTesting()) {
				currentText = getString(R.string.zn_live_live_net_start_testing);
				mStartTv.setText(R.string.zn_live_live_net_start_start_tip_all_testing);
			}
		} else {
			count++;
			if (!isTestedAtLeastOnce && mNetTestDialog != null && mNetTestDialog.isNetTesting()) {
				currentText += ".";
				mStartTv.setText(currentText + getString(R.string.zn_live_live_net_start_tip_testing));
			}
		}
		mStartTv.setTag(count);
	}

	private void updateDot() {
		// Only while a test is running: the label is made visible, gains a dot per tick and is
		// reset to its base string once the count reaches TIMTOUT.
		if (mNetTestDialog != null && mNetTestDialog.isNetTesting()) {
			mNetTestTextView.setVisibility(View.VISIBLE);
			int count = (Integer) mNetTestTextView.getTag();
			if (count >= TIMTOUT) {
				count = 0;
				mNetTestTextView.setText(R.string.zn_live_live_net_testing);
			} else {
				count++;
				String text = mNetTestTextView.getText().toString();
				text += ".";
				mNetTestTextView.setText(text);
			}

			mNetTestTextView.setTag(count);
		}
	}

	private void showStartBtn(boolean flag) {
		// INVISIBLE rather than GONE, so the layout keeps its space when the buttons are hidden.
		mStartTv.setVisibility((flag ? View.VISIBLE : View.INVISIBLE));
		mStartIv.setVisibility((flag ? View.VISIBLE : View.INVISIBLE));
	}

	@Override
	public void onNetTestEnd(final int timeout, final float upLostRate) {
		// Setting the flag lets the next start click pass closeView. The UI changes are posted
		// through a view so they run on the main thread whichever thread the dialog calls from.
		isTestedAtLeastOnce = true;
		handler.removeMessages(MSG_UPDATE_DOT);
		mNetTestLayout.post(new Runnable() {
			@Override
			public void run() {

				// Restores the start label exactly as initView does, including clearing the
				// cooldown when not broadcasting.
				if (CurLiveInfo.mHostBroadcasting) {
					mStartTv.setText(R.string.zn_live_live_up_apply_);
				} else {
					CurLiveInfo.lastApplyAnchorTime = 0;
					mStartTv.setText(R.string.zn_live_live_start_text);
				}
				mStartTv.setEnabled(true);
				mStartIv.setEnabled(true);
				mStartIv.setImageResource(R.drawable.zn_live_live_start_btn);
				// Applied after the default start image so a configured image takes precedence.
				setSelfView();
				mNetTestTextView.setVisibility(View.GONE);
				updateNetworkState(timeout, upLostRate);
				// The dialog reappears on its own only when the test judged the network bad.
				if (mNetTestDialog != null && mNetTestDialog.isNetBad()) {
					showNetTestDialog();
				}
			}
		});
	}

	private void setSelfView() {
		// Optional style overrides; a value of 0 means none is configured, so the current image or
		// colour is kept.
		int btnRes = LiveGsonParseManager.getInstance().getResourceId("testAuditionToLive");
		int textCololr = LiveGsonParseManager.getInstance().getStyleColorInt("testAuditionToLiveText");
		if (btnRes != 0) {
			mStartIv.setImageDrawable(getResources().getDrawable(btnRes));
		}
		if (textCololr != 0) {
			mStartTv.setTextColor(textCololr);
		}
	}

	@Override
	public void onNetTestFailed() {
		isTestedAtLeastOnce = true;
		handler.removeMessages(MSG_UPDATE_DOT);
		mNetTestLayout.post(new Runnable() {
			@Override
			public void run() {

				if (CurLiveInfo.mHostBroadcasting) {
					mStartTv.setText(R.string.zn_live_live_up_apply_);
				} else {
					CurLiveInfo.lastApplyAnchorTime = 0;
					mStartTv.setText(R.string.zn_live_live_start_text);
				}
				mStartTv.setEnabled(true);
				mStartIv.setEnabled(true);
				mStartIv.setImageResource(R.drawable.zn_live_live_start_btn);
				setSelfView();
				mNetTestTextView.setVisibility(View.GONE);
				if (mNetTestDialog != null && mNetTestDialog.isNetBad()) {
					showNetTestDialog();
				}
			}
		});
	}

	@Override
	public void onRetry() {
		// When connected, the icon turns gray and the dot loop restarts with one immediate tick.
		// Because isTestedAtLeastOnce stays true after the first result, only the network label
		// animates on a retry. With no connection the retry is treated as a failed test.
		if (NetworkUtils.isConnected()) {
			mNetTestIconView.setBackgroundResource(R.drawable.zn_live_live_network_gray_state);
			updateDot();
			updateBottomDot();
			handler.sendEmptyMessageDelayed(MSG_UPDATE_DOT, NET_TEST_DOT_INTERVAL);
		} else {
			ZNLog.i(TAG,"onRetry network not connected");
			onNetTestFailed();
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		AppStaticUtils.onAppRestart(getClass().getName());
	}

	@Override
	public void onStart() {
		ActivityInfo.onStartTrace(getClass().getSimpleName());
		super.onStart();
		ActivityInfo.endStartTrace(getClass().getSimpleName());
	}
}
