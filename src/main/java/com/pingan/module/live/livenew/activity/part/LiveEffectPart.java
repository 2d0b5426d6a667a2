/*
 * Runs the live-room visual effect feature: a button opens an effect picker dialog, and choosing
 * an item checks the payment balance before handing it to EffectHelper, which calls back through
 * EffectView to play or stop an SVGA animation over the room. Live events enable, disable or hide
 * the button, tip and dialog as the host returns, leaves, goes down or is kicked, and as video
 * mode or screen orientation changes. isEffectAnimPlaying is shared by the playback callbacks and
 * the button click, so no dialog opens while an animation runs. The handlers use the views without
 * null checks, so they rely on initView having run first.
 */
package com.pingan.module.live.livenew.activity.part;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.common.ui.svga.SvgaParserManager;
import com.pingan.common.ui.svga.ZnSVGACallBack;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.activity.part.event.AccountBalanceEvent;
import com.pingan.module.live.livenew.activity.part.event.EffectEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostDownEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveKickedEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkShowEffectPanelEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.part.event.VideoModeChangeEvent;
import com.pingan.module.live.livenew.activity.widget.EffectDialog;
import com.pingan.module.live.livenew.activity.widget.LiveFactory;
import com.pingan.module.live.livenew.core.http.LiveEffectList;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.EffectHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.EffectView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.LiveGsonParseManager;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.LivePreference;
import com.pingan.module.live.temp.auth.PayManger;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.util.NumberUtil;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class LiveEffectPart extends BaseLivePart implements EffectView, EffectDialog.EffectCallback {
	/**
	 * Delay in milliseconds (5 seconds) after which the one-time guide tip hides itself.
	 */
	private final static int EFFECT_TIP_DELAY = 5000;
	private ImageView mEffectButton;
	private SVGAImageView mSVGAEffectView;
	private RelativeLayout mTipLayout;
	private RelativeLayout mEffectLayout;
	private TextView mEffectTipView;
	/**
	 * Set when showSimpleEffect starts, cleared on finish, parse error or stopSimpleEffect; the
	 * button click reads it.
	 */
	private boolean isEffectAnimPlaying;
	/**
	 * Created lazily by the first showEffectDialog and reused after that; it stays null until
	 * then, hence the null checks where it is dismissed or updated.
	 */
	private EffectDialog mEffectDialog;
	/**
	 * Created in initData and set to null in onDestroy; the EffectEvent branch calls it without a
	 * null check, so it relies on initData having run.
	 */
	private EffectHelper mEffectHelper;


	public LiveEffectPart(LiveBaseActivity activity) {
		super(activity);
	}

	@Override
	public void onLiveEvent(LiveEvent event) {
		// Only the host's return enables the button, which initView leaves disabled, and it may
		// also show the one-time tip.
		if (event instanceof HostBackEvent) {
			showEffectTip();
			mEffectButton.setEnabled(true);
		} else if (event instanceof HostLeaveEvent) {
			mEffectButton.setEnabled(false);
			dismissEffectDialog();
		} else if (event instanceof EffectEvent) {
			EffectEvent effectEvent = (EffectEvent) event;
			// Effects arriving outside video mode are dropped here.
			if (LiveStatus.myStatus.isVideoMode()) {
				mEffectHelper.setLiveEffect(effectEvent.getEffectItem());
			}
		} else if (event instanceof HostDownEvent) {
			HostDownEvent hostDownEvent = (HostDownEvent) event;
			// Only a successful host-down clears the tip and the dialog.
			if (hostDownEvent.isSuccess()) {
				hideEffectTip();
				dismissEffectDialog();
			}
		} else if (event instanceof LiveKickedEvent) {
			hideEffectTip();
			dismissEffectDialog();
		} else if (event instanceof VideoModeChangeEvent) {
			// Leaving video mode hides the button and stops any running effect; entering video
			// mode does not show the button again here.
			if (!LiveStatus.myStatus.isVideoMode()) {
				mEffectButton.setVisibility(View.GONE);
				if (mEffectHelper != null) {
					mEffectHelper.stopLiveEffect();
				}
			}
		} else if (event instanceof ScreenChangeEvent) {
			adjustSVGAEffectView();
		} else if (event instanceof AccountBalanceEvent) {
			AccountBalanceEvent accountBalanceEvent = (AccountBalanceEvent) event;
			// Balance updates reach only a dialog that is open at the time.
			if (mEffectDialog != null && mEffectDialog.isShowing()) {
				mEffectDialog.onBalanceUpdate(accountBalanceEvent.getBalance());
			}
		} else if(event instanceof SdkShowEffectPanelEvent){
			showEffectDialog();
		}
	}

	@Override
	public void showSimpleEffect(String url, final int loopCount) {
		// Resizes first so the animation fits the current orientation.
		adjustSVGAEffectView();
		mSVGAEffectView.setVisibility(View.VISIBLE);
		// The flag is set before the asynchronous parse, so the button is already blocked while
		// the file loads.
		isEffectAnimPlaying = true;
		SvgaParserManager.parse(activity,url, new SVGAParser.ParseCompletion() {
			@Override
			public void onComplete(SVGAVideoEntity svgaVideoEntity) {
				SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
				// The view is hidden again only through onFinished once these loops complete.
				mSVGAEffectView.setLoops(loopCount);
				mSVGAEffectView.setImageDrawable(drawable);
				mSVGAEffectView.startAnimation();
				mSVGAEffectView.setCallback(new ZnSVGACallBack() {
					@Override
					public void onFinished() {
						isEffectAnimPlaying = false;
						mSVGAEffectView.setVisibility(View.GONE);
					}
				});
			}

			@Override
			public void onError() {
				// A failed parse clears the flag and hides the view so the button works again.
				isEffectAnimPlaying = false;
				mSVGAEffectView.setVisibility(View.GONE);
			}
		});
	}

	@Override
	public void stopSimpleEffect() {
		// Clears the flag and hides the view whether or not an animation was playing.
		isEffectAnimPlaying = false;
		mSVGAEffectView.setVisibility(View.GONE);
		mSVGAEffectView.stopAnimation();
	}

	@Override
	public void updateBalance() {
		// Refresh is delegated to the payment manager, whose getBalance value onMakeEffect
		// compares against.
		PayManger.getInstance().updateBalance(activity);
	}

	@Override
	public void hideView() {
		mEffectButton.setVisibility(View.GONE);
	}

	@Override
	public void initView() {
		mEffectLayout = (RelativeLayout) findViewById(R.id.zn_live_live_effect_layout);
		mTipLayout = (RelativeLayout) findViewById(R.id.zn_live_effect_tip_layout);
		mEffectTipView = (TextView) findViewById(R.id.zn_live_effect_tip);
		mEffectButton = (ImageView) findViewById(R.id.zn_live_live_effect_btn);
		mSVGAEffectView = (SVGAImageView) findViewById(R.id.zn_live_effect_svga);

		mEffectLayout.setVisibility(View.VISIBLE);
		mEffectButton.setEnabled(false);

		// The button stays hidden when isBackground or isMore reports true.
		if (isBackground() || isMore()) {
			mEffectButton.setVisibility(View.GONE);
		} else {
			mEffectButton.setVisibility(View.VISIBLE);
		}
		// The guide tip text is hidden for the life insurance SDK configuration.
		if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
			mEffectTipView.setVisibility(View.GONE);
		}
		int resourceId = LiveGsonParseManager.getInstance().getResourceId("liveEffectIcon");
		// An id of 0 means no icon is configured, so the built-in selector drawable is used.
		if (resourceId != 0){
			ZnSDKImageLoader.getInstance().load(mEffectButton,new LoaderOptions.Builder().addLocalResId(resourceId).build());
		}else{
			ZnSDKImageLoader.getInstance().load(mEffectButton,new LoaderOptions.Builder().addLocalResId(R.drawable.zn_live_live_effect_selector_new).build());
		}

	}

	@Override
	public void initData() {
		mEffectHelper = new EffectHelper(activity, this);
		// The list is fetched as soon as the helper exists.
		mEffectHelper.fetchEffectList();
	}

	@Override
	public void attachListener() {
		mEffectButton.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, LiveEffectPart.class);
				ViewClickLock.target(mEffectButton);
				// While an animation plays, a toast goes to the support part instead of opening
				// the dialog; the tracking calls still run before the early return.
				if (isEffectAnimPlaying) {
					sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_effect_anim_playing));
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
					CrashTrail.getInstance().onClickStartEventEnter();
					return;
				}
				showEffectDialog();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				CrashTrail.getInstance().onClickStartEventEnter();
			}
		});

		mTipLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, LiveEffectPart.class);
				hideEffectTip();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				CrashTrail.getInstance().onClickStartEventEnter();
			}
		});

		mEffectTipView.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, LiveEffectPart.class);
				hideEffectTip();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				CrashTrail.getInstance().onClickStartEventEnter();
			}
		});
	}


	/**
	 * The preference is written before the tip is shown, so a later HostBackEvent for the same
	 * umid returns early; viewers never see it because of the host check.
	 */
	private void showEffectTip() {
		// 用户个人只能显示一次
		if (LivePreference.getInstance().hasLiveEffectTipShow(LiveAccountManager.getInstance().getUmid())) {
			return;
		}
		if (!MySelfInfo.getInstance().isHost()) {
			return;
		}
		adjustEffectTip();
		LivePreference.getInstance().setLiveEffectTipShow(LiveAccountManager.getInstance().getUmid(), true);
		mTipLayout.setVisibility(View.VISIBLE);
		// The delayed hide runs even if a click already hid the tip.
		getHandler().postDelayed(new Runnable() {
			@Override
			public void run() {
				mTipLayout.setVisibility(View.GONE);
			}
		}, EFFECT_TIP_DELAY);
	}

	private void hideEffectTip() {
		mTipLayout.setVisibility(View.GONE);
	}


	@Override
	public void onMakeEffect(LiveEffectList.EffectItem item) {
		// With payments enabled the price must not exceed the balance, e.g. price "10" with
		// balance 8.5 sends a toast, while 8.5 against 8.5 passes; 0 is the fallback when the
		// price can't be read. Without payments the item is used directly.
		if (Components.find(ZNComponent.class).isPaymentEnable()) {
			double effectPrice = NumberUtil.getDoubleValue(item.effectPrice, 0);
			double balance = PayManger.getInstance().getBalance();
			if (effectPrice <= balance) {
				mEffectHelper.useEffect(item);
			} else {
				sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_effect_pay_not_enough_error));
			}
		} else {
			mEffectHelper.useEffect(item);
		}
	}

	/**
	 * 根据屏幕方向，调整svg特效大小
	 */
	private void adjustSVGAEffectView() {
		ViewGroup.LayoutParams layoutParams = mSVGAEffectView.getLayoutParams();

		// Landscape uses a fixed 320dp square; portrait uses full width and 90% of screen height,
		// e.g. 1920 px gives 1920 * 9 / 10 = 1728 px.
		if (isLandscape()) {
			layoutParams.width = SizeUtils.dp2px(320);
			layoutParams.height = SizeUtils.dp2px(320);
		} else {
			layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
			layoutParams.height = ScreenUtil.getScreenHeight() * 9 / 10;
		}
		mSVGAEffectView.setLayoutParams(layoutParams);
	}

	/**
	 * 调整特效新手引导
	 */
	private void adjustEffectTip() {
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mEffectTipView.getLayoutParams();

		// Places the tip so a point three fifths along its width, plus 5 px, lines up with the
		// button's center. At 3 px per dp: tip 396, button 102, half 51; button x 900 gives lastX
		// 951, space 396 * 3 / 5 + 5 = 242, so leftMargin = 709.
		int tipWidth = SizeUtils.dp2px(132);
		int effectButtonWidth = SizeUtils.dp2px(34);

		int centerHMargin = effectButtonWidth / 2;
		// Reads the button's current x, so the result is correct only after the button has been
		// laid out.
		int lastX = (int) mEffectButton.getX() + centerHMargin;
		int spaceDistance = tipWidth * 3 / 5 + 5;

		layoutParams.leftMargin = lastX - spaceDistance;
		mEffectTipView.setLayoutParams(layoutParams);
	}

	private void showEffectDialog() {
		// For the life insurance SDK configuration the host app's listener is also notified, and
		// the dialog still opens.
		if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
			LiveContext.getInstance().getLiveActionListener().onLiveEffect();
		}

		if (mEffectDialog == null) {
			mEffectDialog = LiveFactory.createEffectDialog(activity, this);
		}
		// The tip is hidden so it does not sit beside the open dialog.
		hideEffectTip();
		mEffectDialog.show();
	}

	private void dismissEffectDialog() {
		Dialog effectDialog = mEffectDialog;
		if (effectDialog != null && effectDialog.isShowing()) {
			mEffectDialog.dismiss();
		}
	}


	@Override
	public void onDestroy() {
		// Releases the helper and drops the activity reference; nothing in this class creates them
		// again afterward.
		if (mEffectHelper != null) {
			mEffectHelper.onDestory();
			mEffectHelper = null;
		}
		activity = null;
	}
}
