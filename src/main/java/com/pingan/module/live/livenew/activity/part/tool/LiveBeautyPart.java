/*
 * Connects beauty settings to the live SDK's beauty interface. A button opens a bottom
 * BeautyDialog, and each change made in the dialog returns through onBeautyParamsChange and goes
 * straight to the SDK. On a HostUpEvent, or on a MemberUpEvent that has started, the part does the
 * following when BeautySetting is enabled: it turns beauty on, reloads the cached values and
 * applies them again. The host path also sets the current green file and, on success, reports the
 * green id to the server. An ExitReadyEvent releases the beauty interface.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.ZNResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.audition.BeautySetting;
import com.pingan.module.live.livenew.activity.audition.GreenUseReport;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.ExitReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.HostUpEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberUpEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkShowBeautySettingEvent;
import com.pingan.module.live.livenew.activity.widget.BeautyDialog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * 美颜
 */
public class LiveBeautyPart extends BaseLivePart implements BeautySetting.IOnBeautyParamsChangeListener {

	private TextView mPsButton = null;

	public LiveBeautyPart(LiveBaseActivity activity) {
		super(activity);
	}

	/**
	 * Button visibility is decided once, here: the button is hidden when isBackground() or
	 * isMore() is true.
	 */
	public void initView(){
		mPsButton = (TextView)findViewById(R.id.zn_live_live_ps_btn);
		if(isBackground() || isMore()){
			mPsButton.setVisibility(View.GONE);
		}else{
			mPsButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void initData() {

	}

	@Override
	public void attachListener() {
		// Each tap reports the click and opens a new dialog; nothing stops repeated taps apart
		// from ViewClickLock.
		mPsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, LiveBeautyPart.class);
				ViewClickLock.target(v);
			    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_beauty_setting, R.string.live_room_id_home);
				showBeautySettingDialog();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				CrashTrail.getInstance().onClickStartEventEnter();
			}
		});
	}

	@Override
	public void onDestroy() {

	}

	@Override
	public void hideView() {
		mPsButton.setVisibility(View.GONE);
	}

	@Override
	public void onLiveEvent(LiveEvent event) {
		// The order matters. Beauty is enabled first, then readCache fills the static
		// BeautySetting arrays, and setLastBeautyValue reads those arrays; it would send stale
		// values if it ran before readCache.
		if(event instanceof HostUpEvent){
			if(BeautySetting.isEnable()){
				getSDK().getBeautyInterface().enableBeauty();
				BeautySetting.readCache(activity);
				setLastBeautyValue();
				ZNLog.e("gzy", "mUseGreen " + CurLiveInfo.mGreenIndex + ", " + CurLiveInfo.getCurGreenFilePath());
				getSDK().getBeautyInterface().setGreenFile(CurLiveInfo.getCurGreenFilePath(), true);
				// The green file is always set, but its use is reported only when the host-up
				// event succeeded.
				if(((HostUpEvent) event).isSuccess()){
					reportGreenUse(CurLiveInfo.getCurGreenFileId());
				}
			}
		}else if(event instanceof ExitReadyEvent){
			ZNLog.e("gzy", "getBeautyInterface release ");
			// Only this path null-checks the SDK and its beauty interface; the other paths assume
			// both exist.
			if(getSDK() != null && getSDK().getBeautyInterface() != null){
                getSDK().getBeautyInterface().release();
			}
		}else if(event instanceof MemberUpEvent){
			// Same as the host path, but only when the member has started, and with no green file
			// and no report.
			if(((MemberUpEvent) event).isStart()){
				if(BeautySetting.isEnable()){
					getSDK().getBeautyInterface().enableBeauty();
					BeautySetting.readCache(activity);
					setLastBeautyValue();
				}
			}
		}else if(event instanceof SdkShowBeautySettingEvent){
			showBeautySettingDialog();
		}
	}

	/**
	 * Builds a new dialog on each call. It sits at the bottom at full display width, with the
	 * green option hidden, and this part is its listener, so slider changes come back to
	 * onBeautyParamsChange.
	 */
	public void showBeautySettingDialog(){
		BeautyDialog mBeautyDialog = new BeautyDialog(activity, R.style.member_info_dlg);
		mBeautyDialog.setBeautyChangeListener(LiveBeautyPart.this);
		mBeautyDialog.setContentView(R.layout.zn_live_live_beauty_dialog);
		mBeautyDialog.setCanceledOnTouchOutside(true);
		Display display = activity.getWindowManager().getDefaultDisplay();
		Window window = mBeautyDialog.getWindow();
		window.setWindowAnimations(R.style.dialogWindowAnim);
		WindowManager.LayoutParams lp = window.getAttributes();
		window.setGravity(Gravity.BOTTOM);
		lp.width = display.getWidth(); // 设置宽度
		mBeautyDialog.setmShowGreen(false);
		// lp is the window's own attributes object; it is changed above and set back here, before
		// show, so the new width takes effect.
		mBeautyDialog.getWindow().setAttributes(lp);
		mBeautyDialog.show();
	}

	/**
	 * Indices 0–3 of beauty_params map to beauty, whiteness, eye scale and face slim levels.
	 */
	private void setLastBeautyValue(){
		getSDK().getBeautyInterface().setBeautyLevel(BeautySetting.beauty_params[0]);
		getSDK().getBeautyInterface().setWhitenessLevel(BeautySetting.beauty_params[1]);
		getSDK().getBeautyInterface().setEyeScaleLevel(BeautySetting.beauty_params[2]);
		getSDK().getBeautyInterface().setFaceSlimLevel(BeautySetting.beauty_params[3]);
		// The filter is applied only when lastFilterIndex lies in [0, filter_params.length). The
		// SDK filter type is the index plus 1 (index 0 gives type 1), and the stored mix value is
		// scaled by 0.1, so 7 becomes 0.7.
		if (BeautySetting.lastFilterIndex < BeautySetting.filter_params.length && BeautySetting.lastFilterIndex >= 0) {
			getSDK().getBeautyInterface().setFilterType(BeautySetting.lastFilterIndex + 1);
			getSDK().getBeautyInterface().setFilterMixLevel(BeautySetting.filter_params[BeautySetting.lastFilterIndex] * 0.1f);
		}
	}

	/**
	 * A null or empty id sends nothing. The outcome is only logged, so a failed report does not
	 * affect the live session.
	 */
	private void reportGreenUse(String id){
		if(!TextUtils.isEmpty(id)){
			ZNApiExecutor.globalExecute(new GreenUseReport(id).build(), new ZNApiSubscriber<ZNResp>() {
				@Override
				public void onError(Throwable e) {
					ZNLog.e("gzy", "reportGreenUse error");
				}

				@Override
				public void onNext(ZNResp model) {
					ZNLog.e("gzy", "reportGreenUse " + model.getCode() + ", " + model.getMessage());
				}
			});
		}
	}

	/**
	 * 美颜设置回调
	 * @param params
	 * @param type
	 */
	@Override
	public void onBeautyParamsChange(BeautySetting.BeautyParams params, int type) {
		// Type codes: 1 beauty, 2 whiteness, 3 face slim, 4 eye scale, 5 filter type (plus 1, as
		// on the cached path), 6 mix level, passed as given with no 0.1 scaling, and 8 green file.
		// Any other type is ignored.
		switch (type){
			case 1:
				getSDK().getBeautyInterface().setBeautyLevel(params.mBeautyLevel);
				break;
			case 2:
				getSDK().getBeautyInterface().setWhitenessLevel(params.mWhiteLevel);
				break;
			case 4:
				getSDK().getBeautyInterface().setEyeScaleLevel(params.mBigEyeLevel);
				break;
			case 3:
				getSDK().getBeautyInterface().setFaceSlimLevel(params.mFaceSlimLevel);
				break;
			case 5:
				getSDK().getBeautyInterface().setFilterType(params.mFilterType+1);
				break;
			case 6:
				getSDK().getBeautyInterface().setFilterMixLevel(params.mFilterMixLevel);
				break;
			case 8:
				getSDK().getBeautyInterface().setGreenFile(params.mGreenFile, true);
				break;
		}
	}
}
