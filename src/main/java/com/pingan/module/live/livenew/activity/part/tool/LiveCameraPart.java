/*
 * Runs the camera-switch button and the host's permission checks in the live room. initData
 * creates a LiveHelper and checks camera permission first, then audio. A missing permission shows
 * a one-time dialog, but only when the user's id status is 1. Confirming the dialog calls
 * hostLeave, posts CLOSE_CAMERA_RELATIVES and finishes the activity. Button taps pass through an
 * RxJava Observable throttled to one switch per second. CameraSwitchEvent and SdkSwitchCameraEvent
 * switch the camera directly, without the throttle. The helper lives from initData until
 * onDestroy.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.Manifest;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.CameraSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkSwitchCameraEvent;
import com.pingan.module.live.livenew.core.model.LiveActionEvent;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.HostTimer;
import com.pingan.module.live.livenew.core.presenter.LiveHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.LiveView;
import com.pingan.module.live.livenew.util.PermissionUtils;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.sdk.LiveGsonParseManager;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 摄像头
 */
public class LiveCameraPart extends BaseLivePart implements LiveView {
	private static final String TAG = "LiveCameraPart";
	private ImageView mCameraButton = null;
	private LiveHelper mLiveHelper = null;
	/**
	 * These flags make each permission dialog show at most once per part. Each one is set just
	 * before its dialog is built.
	 */
	private boolean mIsCameraPermissionCheck = false;
	private boolean mIsAudioPermissionCheck = false;

	public LiveCameraPart(LiveBaseActivity activity) {
		super(activity);
	}
    @Override
    public void initView(){
        mCameraButton = (ImageView)findViewById(R.id.zn_live_live_switch_cam_btn);
		mCameraButton.setEnabled(true);
        if(isBackground() || isMore()){
            mCameraButton.setVisibility(View.GONE);
        }else{
            mCameraButton.setVisibility(View.VISIBLE);
        }

		// A nonzero resource id registered as "liveCameraIcon" replaces the default switch icon; 0
		// means none is registered.
		int id = LiveGsonParseManager.getInstance().getResourceId("liveCameraIcon");
		if(id != 0){
			ZnSDKImageLoader.getInstance().load(mCameraButton, new LoaderOptions.Builder().addLocalResId(id).build());
		}else {
			ZnSDKImageLoader.getInstance().load(mCameraButton, new LoaderOptions.Builder().addLocalResId(R.drawable.zn_live_audition_switch).build());
		}
    }

	@Override
	public void initData() {
		// The helper has to exist before any click or switch event, because switchCamera calls it
		// without a null check.
		mLiveHelper = new LiveHelper(activity, this);
		checkHostPermission();
	}

	/**
	 * 声明需要动态获取的权限
	 */
	String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA};

	/**
	 * 检查有没有权限(连麦的时候检查权限，并要求用户开启)
	 */
	private void checkHostPermission() {
		// When both permissions are missing, only the camera dialog shows now; the audio dialog
		// follows from its confirm button. When both are granted, nothing is shown.
		boolean isAudioPer = PermissionUtils.hasAudioPermission(activity);
		boolean isCaptPer = PermissionUtils.hasCameraPermission(activity);

		ZNLog.i(TAG,"camera permission " + isCaptPer+" audio permission"+isAudioPer);
		if(!isCaptPer){
			showCameraPermissionDialog();
		}else if(!isAudioPer){
			showAudioPermissionDialog();
		}
	}

	private void showCameraPermissionDialog(){
		// No dialog is shown for a missing or finishing activity or when its resources are null.
		if (activity == null || activity.isFinishing()
				|| activity.getResources() == null) {
			return;
		}
		// Skips the dialog if it was already shown, or if getIdStatus() is anything other than 1.
		if(mIsCameraPermissionCheck){
			return;
		}else if(MySelfInfo.getInstance().getIdStatus() != 1){
			return;
		}
		mIsCameraPermissionCheck = true;
		ZDialog dialog = ZDialog.newStandardBuilder(activity)
				.content(R.string.zn_live_live_host_camera_permission)
				.positiveText(R.string.zn_live_btn_comfirm)
				.onPositive(new ZDialog.Callback() {
					@Override
					public void onClick() {
						// If audio is also missing, the exit goes through the audio dialog, which
						// does the close and finish itself. Otherwise this dialog does them.
						HostTimer.getInstance().hostLeave();
						if(!PermissionUtils.hasAudioPermission(activity)){
							showAudioPermissionDialog();
						}else{
							EventBus.getDefault().post(new LiveActionEvent(LiveActionEvent.LiveActionEventType.CLOSE_CAMERA_RELATIVES));
							activity.finish();
						}
					}
				})
				.build();
		dialog.show();
	}

	private void showAudioPermissionDialog(){
		if (activity == null || activity.isFinishing()
				|| activity.getResources() == null) {
			return;
		}

        // Same once-only flag and id-status 1 rule as for the camera dialog.
        if(mIsAudioPermissionCheck){
            return;
        }else if(MySelfInfo.getInstance().getIdStatus() != 1){
           return;
        }

		mIsAudioPermissionCheck = true;
		ZDialog dialog = ZDialog.newStandardBuilder(activity)
				.content(R.string.zn_live_live_host_audio_permission)
				.positiveText(R.string.zn_live_btn_comfirm)
				.onPositive(new ZDialog.Callback() {
					@Override
					public void onClick() {
						// Confirming always ends the session: host leave, close event, then
						// finish.
						HostTimer.getInstance().hostLeave();
						EventBus.getDefault().post(new LiveActionEvent(LiveActionEvent.LiveActionEventType.CLOSE_CAMERA_RELATIVES));
						activity.finish();
					}
				})
				.build();
		dialog.show();
	}

	/**
	 * 防止快速点击切换摄像头
	 */
	private void throttleCameraClick(){
		// subscribe runs on the main thread and only installs the click listener; each tap then
		// emits true unless the stream is disposed. throttleFirst lets the first tap through and
		// drops the rest for 1000 ms, so taps at 0, 400 and 1200 ms switch the camera twice.
		Observable.create(new ObservableOnSubscribe<Boolean>() {
			@Override
			public void subscribe(@NonNull final ObservableEmitter<Boolean> emitter) throws Exception {
				if (mCameraButton != null) {
					mCameraButton.setOnClickListener(new View.OnClickListener() {
						@Override
						@SensorsDataInstrumented
						public void onClick(View v) {
							CrashTrail.getInstance().onClickEventEnter(v, LiveCameraPart.class);
							ViewClickLock.target(v);
						    // This report fires on every raw tap, before throttling; the two
						    // reports in accept fire only for taps that get through.
						    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_host_switch_camera, R.string.live_room_id_home);
							if (!emitter.isDisposed()) {
								emitter.onNext(true);
							}
							SensorsDataAutoTrackHelper.trackViewOnClick(v);
							CrashTrail.getInstance().onClickStartEventEnter();
						}
					});
				}
			}
		})
				.throttleFirst(1000, TimeUnit.MILLISECONDS)
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<Boolean>() {
					@Override
					public void accept(Boolean aBoolean) throws Exception {
                        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_switch_camera, R.string.live_room_id_home);//触发切换摄像头
                        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_camera_switch, R.string.live_room_id_home);//切换摄像头的行为
						switchCamera();
					}
				});
	}

	@Override
	public void attachListener() {
		throttleCameraClick();
	}

    /**
     * 切换摄像头
     */
	private void switchCamera(){
        // Needs mLiveHelper, which is set from initData until onDestroy nulls it.
        mLiveHelper.switchCamera();
    }

	@Override
	public void onDestroy() {
		// The helper's own teardown runs before the reference is dropped.
		mLiveHelper.onDestory();
		mLiveHelper = null;
		activity = null;
	}

	@Override
	public void hideView() {
		mCameraButton.setVisibility(View.GONE);
	}

	@Override
	public void onLiveEvent(LiveEvent event) {
		// Event-driven switches skip the one-second throttle that button taps go through.
		if(event instanceof CameraSwitchEvent){
			switchCamera();
		} else if(event instanceof SdkSwitchCameraEvent){
			switchCamera();
		}
	}

}
