/*
 * Runs the group-discussion controls of a live room: the discuss and speak buttons, the countdown,
 * the speaker badges and the dialogs for creating, joining and managing discussions. Live events
 * arrive through onLiveEvent and are routed by type to handlers. Those handlers read shared static
 * state in CurLiveInfo, LiveStatus and MySelfInfo, then refresh views, mostly through
 * updateGroupButton. A create request goes out through DiscussHelper and its outcome comes back
 * via onCreateResult or onCreateFailure. initView must bind the views before attachListener or any
 * event handler touches them, and the countdown is a self-reposting handler message 8.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.module.live.R;
import com.pingan.module.live.liveadapter.common.ViewInfo;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.DiscussEvent;
import com.pingan.module.live.livenew.activity.part.event.EnterReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.EnterRoomEvent;
import com.pingan.module.live.livenew.activity.part.event.GroupChatEvent;
import com.pingan.module.live.livenew.activity.part.event.GroupDismissEvent;
import com.pingan.module.live.livenew.activity.part.event.HandleEvent;
import com.pingan.module.live.livenew.activity.part.event.HandsUpEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.MainFirstFrameEvent;
import com.pingan.module.live.livenew.activity.part.event.NotepadEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.SmallVideoEvent;
import com.pingan.module.live.livenew.activity.part.event.SpeakDownEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.activity.part.event.UpdateGroupEvent;
import com.pingan.module.live.livenew.activity.widget.DiscussCreateDialog;
import com.pingan.module.live.livenew.activity.widget.DiscussErrorDialog;
import com.pingan.module.live.livenew.activity.widget.GroupActionDialog;
import com.pingan.module.live.livenew.core.http.SpeakList;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.StartDiscussNotify;
import com.pingan.module.live.livenew.core.presenter.DiscussHelper;
import com.pingan.module.live.livenew.core.presenter.GuestDownHelper;
import com.pingan.module.live.livenew.core.presenter.LiveHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.DiscussView;
import com.pingan.module.live.livenew.core.presenter.viewInterface.EventView;
import com.pingan.module.live.livenew.core.presenter.viewInterface.LiveView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.util.NumberUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

public class LiveDiscussPart extends BaseLivePart implements EventView, DiscussView, LiveView {

	private static final String TAG = LiveDiscussPart.class.getSimpleName();

	private LiveHelper mLiveHelper = null;
	/**
	 * Sends create-discussion requests for this part; built in initData and released and nulled in
	 * onDestroy.
	 */
	private DiscussHelper mDiscussHelper = null;

	private RelativeLayout mDiscussLayout = null;
	private RelativeLayout mGroupDiscussButton = null;
	private TextView mGroupDiscussLabel = null;
	private TextView mGroupDiscussTimeView = null;
	private TextView mUpHint;
	private RelativeLayout mGroupSpeakButton = null;
	private TextView mGroupSpeakNote = null;
	private TextView mSpeakApplyTv;
	private LinearLayout mSmallVideoLinearLayout;
	/**
	 * Index 0 is never bound; initView fills slots 1 to 3, and every loop and lookup here starts
	 * at 1.
	 */
	private View[] mDiscussSmallVideoLayout = new View[4];
	/**
	 * Index 0 is never bound either; only slots 1 and 2 hold views.
	 */
	private View[] mDiscussSmallAudioLayout = new View[3];
	/**
	 * Holds the most recent create dialog; popCreateDialog replaces it on each call rather than
	 * reusing it.
	 */
	private DiscussCreateDialog mCreteDialog = null;
	/**
	 * Built lazily on first use and then reused, so later events reach the same instance through
	 * updateContent.
	 */
	private GroupActionDialog mGroupActionDialog = null;
	/**
	 * Replaced each time a student sees a discussion start; hideNoticeDialog closes only the
	 * latest one.
	 */
	private ZDialog mNoticeDialog = null;
	/**
	 * Loading spinner built once in initView; showLoading and dismissLoading ignore it while it is
	 * still null.
	 */
	private ZDialog mShowChrysanthemum;
	private DiscussErrorDialog mErrorDlg = null;

	public LiveDiscussPart(LiveBaseActivity activity) {
		super(activity);
	}

	/**
	 * The caller has already checked the type, so the cast cannot fail here.
	 */
	private void onHandleEvent(LiveEvent event) {
		HandleEvent onEvent = (HandleEvent) event;
		int what = onEvent.getWhat();
		// message 8 drives the group discussion countdown
		if (8 == what) {
			// The text shows the current value before it is decremented. With 2 seconds left the
			// ticks show 00:02, 00:01 and 00:00, and no further tick is posted after the count
			// reaches 0.
			String formatSecToTimeStr2 = formatSecToTimeStr2(CurLiveInfo.mGroupDiscussSecondsToEnd);
			mGroupDiscussTimeView.setText("倒计时" + " " + formatSecToTimeStr2);
			// updateGroupButton posts message 8 when it sees the discuss stage with none pending. Clearing
			// pending copies here keeps a single chain, so the count drops once per second and
			// never faster.
			getHandler().removeMessages(8);
			int seconds = CurLiveInfo.mGroupDiscussSecondsToEnd;
			if (seconds > 0) {
				CurLiveInfo.mGroupDiscussSecondsToEnd = seconds - 1;
				getHandler().sendEmptyMessageDelayed(8, 1000);
			}
		}
	}

	/**
	 * Splits seconds into minutes and seconds, both zero-padded. Minutes are taken modulo 60, so
	 * 125 gives "02:05" and 3725 (62 min 5 s) also gives "02:05".
	 */
	public static String formatSecToTimeStr2(int sec) {
		int divider = 60;
		int count = 0;
		if (sec >= divider) {
			count = sec / divider;
			sec %= divider;
		}
		if (count >= divider) {
			count %= divider;
		}
		return getTwoLength(count) + ":" + getTwoLength(sec);
	}

	private int getNowVideoCount() {
		List<ViewInfo> views = getSDK().getViews();
		int videoCount = 0;
		if (ObjectUtils.isEmpty(views)) {
			return 0;
		}
		for (ViewInfo info : views) {
			if (!info.isEmpty()) {
				videoCount++;
			}
		}
		return videoCount;
	}

	/**
	 * Counts list members whose speak flag is "0"; a null list counts as 0.
	 */
	private int getSpeakerApplyNum() {
		int applyNum = 0;
		List<SpeakList.MemberBean> speakList = LiveStatus.GroupStatus.getSpeakList();
		if (speakList != null) {
			for (SpeakList.MemberBean member : speakList) {
				if ("0".equals(member.getIsSpeak())) {
					applyNum++;
				}
			}
		}
		return applyNum;
	}

	/**
	 * Counts list members whose speak flag is "1"; a null list counts as 0.
	 */
	private int getSpeakerNum() {
		int speakerNum = 0;
		List<SpeakList.MemberBean> speakList = LiveStatus.GroupStatus.getSpeakList();
		if (speakList != null) {
			for (SpeakList.MemberBean member : speakList) {
				if ("1".equals(member.getIsSpeak())) {
					speakerNum++;
				}
			}
		}
		return speakerNum;
	}

	/**
	 * Pads to two digits only for values below 10; 7 gives "07" and 123 stays "123".
	 */
	private static String getTwoLength(final int data) {
		if (data < 10) {
			return "0" + data;
		} else {
			return "" + data;
		}
	}

	@Override
	public void attachListener() {
		// Dereferences the buttons bound in initView, so it must run after initView.
		mGroupDiscussButton.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, LiveDiscussPart.class);
				// Host, assistant and host-not-in users get the management dialog, in speak mode
				// when the stage is group_speak; everyone else is treated as a team member.
				if (MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isAssistant() || MySelfInfo.getInstance().isHostNotIn()) {
					popGroupDiscussDialog(isStageSpeak());
				} else {
					// A member without a team can do nothing here. The tracking hooks still run
					// before this early return, because the shared calls at the end are skipped.
					if (LiveStatus.GroupStatus.isEmptyTeam()) {
						SensorsDataAutoTrackHelper.trackViewOnClick(v);
						CrashTrail.getInstance().onClickStartEventEnter();
						return;
					}
					// The chat screen is entered only from portrait, so a landscape view is
					// switched first.
					if (!isPortrait()) {
						sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
					}
					DiscussHelper.enterIM(activity, LiveStatus.GroupStatus.getMyTeam());
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				CrashTrail.getInstance().onClickStartEventEnter();
			}
		});
		mGroupSpeakButton.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, LiveDiscussPart.class);
				// Only reacts while the host is broadcasting or when the user is an assistant;
				// otherwise the tap is ignored apart from tracking.
				if (CurLiveInfo.mHostBroadcasting || MySelfInfo.getInstance().isAssistant()) {
					popGroupDiscussDialog(isStageSpeak());
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				CrashTrail.getInstance().onClickStartEventEnter();
			}
		});
	}

	public void dismissLoading() {
		if (mShowChrysanthemum != null) {
			mShowChrysanthemum.dismiss();
		}
	}

	public void hideCreateDialog() {
		if (mCreteDialog != null && mCreteDialog.isShowing()) {
			mCreteDialog.dismiss();
		}
	}

	@Override
	public void initData() {
		// Passes this part as the view callback; onCreateResult and onCreateFailure are the
		// callbacks this part defines for the create request.
		mLiveHelper = new LiveHelper(activity, this);
		mDiscussHelper = new DiscussHelper(this);
	}

	@Override
	public void initView() {
		mDiscussLayout = (RelativeLayout) findViewById(R.id.zn_live_live_discuss_layout);
		mGroupDiscussButton = (RelativeLayout) findViewById(R.id.zn_live_live_group_discuss_button);
		mGroupDiscussLabel = (TextView) findViewById(R.id.zn_live_group_discuss_label);
		mGroupDiscussTimeView = (TextView) findViewById(R.id.zn_live_group_discuss_count_down);
		mGroupSpeakButton = (RelativeLayout) findViewById(R.id.zn_live_live_group_speak_button);
		mGroupSpeakNote = (TextView) findViewById(R.id.zn_live_group_speak_note);
		mSpeakApplyTv = (TextView) findViewById(R.id.zn_live_live_speak_apply_num);
		mUpHint = (TextView) findViewById(R.id.zn_live_group_discussing_tip);
		mSmallVideoLinearLayout = (LinearLayout) findViewById(R.id.zn_live_discussSmallVideoBlank);
		mDiscussSmallVideoLayout[1] = findViewById(R.id.zn_live_discussSmallVideoBlank1);
		mDiscussSmallVideoLayout[2] = findViewById(R.id.zn_live_discussSmallVideoBlank2);
		mDiscussSmallVideoLayout[3] = findViewById(R.id.zn_live_discussSmallVideoBlank3);
		mDiscussSmallAudioLayout[1] = findViewById(R.id.zn_live_discussSmallAudioBlank1);
		mDiscussSmallAudioLayout[2] = findViewById(R.id.zn_live_discussSmallAudioBlank2);
		initLoading();
		// Sets button visibility from the current stage right away, and starts the countdown if a
		// discussion is already running.
		updateGroupButton();
	}

	@Override
	public void onCreateFailure() {
		dismissLoading();
	}

	@Override
	public void onCreateResult(String errCode, String errMsg) {
		dismissLoading();

		// "0" means the discussion was created, so the create dialog is closed.
		if ("0".equals(errCode)) {
			hideCreateDialog();
		} else {
			// A five-character code is read one digit per position. The code must start with "5"
			// and have a "1" at position 1, 3 or 4 to get the error dialog; any other code only
			// shows errMsg as a toast. For example, "51000" opens the dialog and "52000" toasts.
			if (errCode.length() == 5) {
				String[] split = new String[5];
				for (int i = 0; i < split.length; i++) {
					split[i] = errCode.substring(i, i + 1);
				}
				if (split[0] != null && "5".equals(split[0])) {
					if ("1".equals(split[1]) || "1".equals(split[3]) || "1".equals(split[4])) {
						popCreateErrDlg(split, errMsg);
					} else {
						sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(errMsg));
					}
				} else {
					sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(errMsg));
				}
			} else {
				sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(errMsg));
			}
		}
	}

	@Override
	public void onDestroy() {
		if (mDiscussHelper != null) {
			mDiscussHelper.onDestory();
		}
		LiveStatus.onDestory();
		mDiscussHelper = null;
		activity = null;
	}

	@Override
	public void onLiveEvent(LiveEvent event) {

		if (event instanceof ToolClickEvent) {
			// While a subject action is running, every tool click is blocked with a toast, and the
			// type is not checked.
			if (CurLiveInfo.isSubjectAction()) {
				sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_subject_toast_disable_discuss));
				return;
			}
			ToolClickEvent onEvent = (ToolClickEvent) event;
			if (onEvent.getType().equals(ToolClickEvent.EventType.GROUP_DISCUSS)) {
				ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_discuss, R.string.live_room_id_home);
				// With no discussion running, a new one can only be created while the host is
				// broadcasting; otherwise a toast explains why.
				if (!CurLiveInfo.isInGroupState()) {// 然后没有分组讨论
					if (CurLiveInfo.mHostBroadcasting) {
						popCreateDialog();
					} else {
						sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent("当前无人直播，不能使用分组讨论"));
					}
				} else {
					// 说明有分组讨论
					popGroupDiscussDialog(isStageSpeak());
				}
			}
		} else if (event instanceof DiscussEvent) {
			onDiscussEvent(event);
		} else if (event instanceof HandleEvent) {
			onHandleEvent(event);
		} else if (event instanceof UpdateGroupEvent) {
			updateGroupButton();
		} else if (event instanceof EnterRoomEvent) {
			// A guest still speaking when the room is entered is taken off: first through
			// GuestDownHelper, then through a LiveHelper with no view callback.
			if (LiveStatus.myStatus.isGuestSpeakingOnline()) {
				new GuestDownHelper().downSpeakingGuest(MySelfInfo.getInstance().getId());
				new LiveHelper(activity, null).changeOnlineMemberSpeakDown();
			}
		} else if (event instanceof NotepadEvent) {
			NotepadEvent noteEvent = (NotepadEvent) event;
			switch (noteEvent.getType()) {
				case DISMISS:
					hideGroupActionDialog();
					break;
				case SHOW:
					showGroupActionDialogWithNotepad();
					break;
				default:
					break;
			}
		} else if (event instanceof GroupChatEvent) {
			GroupChatEvent chatEvent = (GroupChatEvent) event;
			// Type 4 closes both dialogs. Type 2 refreshes the apply badge, but only for host or
			// assistant.
			if (4 == chatEvent.getType()) {
				hideGroupActionDialog();
				hideNotepadDialog();
			} else if (2 == chatEvent.getType() && (MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isAssistant())) {
				updateSpeakApplyNum();
			}
			// The dialog receives every chat type, including 4, even though it was just dismissed
			// above.
			if (mGroupActionDialog != null) {
				mGroupActionDialog.updateContent(chatEvent.getType());
			}
			// Ending everything takes priority; the speaker label is refreshed only when the event
			// is not an end-all.
			if (chatEvent.isEndAll()) {
				updateGroupButton();
				hideGroupActionDialog();
				hideNotepadDialog();
			} else if (chatEvent.isUpdateSpeakerNum()) {
				updateSpeakLabel();
			}
		} else if (event instanceof EnterReadyEvent) {
			updateHintView();
		} else if (event instanceof HostBackEvent) {
			mUpHint.setVisibility(View.GONE);
			hideGroupActionDialog();
			if (mGroupActionDialog != null) {
				mGroupActionDialog.updateContent(5);
			}
		} else if (event instanceof SpeakDownEvent) {
			if (mGroupActionDialog != null)
				mGroupActionDialog.updateContent(5);
		} else if (event instanceof HostLeaveEvent) {
			updateHintView();
			hideGroupActionDialog();
			hideNotepadDialog();
			resetSmallVideoPart();
		} else if (event instanceof GroupDismissEvent) {
			hideGroupActionDialog();
			hideNotepadDialog();
		} else if (event instanceof MainFirstFrameEvent) {
			mUpHint.setVisibility(View.GONE);
		} else if (event instanceof ScreenChangeEvent) {
			onScreenChange();
		} else if (event instanceof SmallVideoEvent) {
			SmallVideoEvent videoEvent = (SmallVideoEvent) event;
			if (videoEvent.isLabelVisibilityChange()) {
				boolean[] labelVisibilitys = videoEvent.getLabelVisibilitys();
				updateLabelVisibility(labelVisibilitys);
			}
		}
	}

	private void onScreenChange() {
		// Landscape lays the small-video blanks out in a row with no top margin; portrait stacks
		// them with a 50dp top margin.
		if (isLandscape()) {
			mSmallVideoLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDiscussLayout.getLayoutParams();
			layoutParams.topMargin = SizeUtils.dp2px(0);
			mDiscussLayout.setLayoutParams(layoutParams);
		} else {
			mSmallVideoLinearLayout.setOrientation(LinearLayout.VERTICAL);
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDiscussLayout.getLayoutParams();
			layoutParams.topMargin = SizeUtils.dp2px(50);
			mDiscussLayout.setLayoutParams(layoutParams);
		}
	}

	private void onDiscussEvent(LiveEvent event) {
		DiscussEvent onEvent = (DiscussEvent) event;
		DiscussEvent.EventType type = onEvent.getType();
		// Shows the spinner before the request; onCreateResult or onCreateFailure dismisses it.
		if (type.equals(DiscussEvent.EventType.CREATE_DISCUSS)) {
			showLoading();
			String memberNum = onEvent.getMemberNum();
			String teamNum = onEvent.getTeamNum();
			String limitTime = onEvent.getLimitTime();
			mDiscussHelper.createDiscuss(CurLiveInfo.getChatRoomId(), memberNum, teamNum, limitTime);
		} else if (type.equals(DiscussEvent.EventType.STRAT_DISCUSS)) {
			onDiscussStart();
		} else if (type.equals(DiscussEvent.EventType.END_DISCUSS)) {
			// Members get the full teardown of dialogs. Other roles keep the action dialog and
			// only refresh the buttons and reset its labels.
			if (MySelfInfo.getInstance().isMember()) {
				onDiscussEnd();
			} else {
				updateGroupButton();
				if (mGroupActionDialog != null) {
					mGroupActionDialog.resetLabelView();
				}
			}
		} else if (type.equals(DiscussEvent.EventType.NONE_GROUP)) {
			updateGroupButton();
		}
	}

	/**
	 * Closes all three dialog kinds before the buttons are refreshed for the new stage.
	 */
	private void onDiscussEnd() {
		hideNoticeDialog();
		hideGroupActionDialog();
		hideNotepadDialog();
		updateGroupButton();
	}

	private void resetSmallVideoPart() {
		// Starts at 1 because slot 0 of each array is never bound.
		for (int i = 1; i < mDiscussSmallVideoLayout.length; i++) {
			mDiscussSmallVideoLayout[i].setVisibility(View.GONE);
		}
		for (int i = 1; i < mDiscussSmallAudioLayout.length; i++) {
			mDiscussSmallAudioLayout[i].setVisibility(View.GONE);
		}
	}

	private void initLoading() {
		mShowChrysanthemum = ZDialog.newLoadingBuilder(activity).build();
	}

	/**
	 * The discussion stage is a string in CurLiveInfo: group_create, group_discuss or group_speak.
	 * Any other value counts as no discussion.
	 */
	private boolean isStageCreate() {
		return "group_create".equals(CurLiveInfo.mGroupDiscussStage);
	}

	private boolean isStageDiscuss() {
		return "group_discuss".equals(CurLiveInfo.mGroupDiscussStage);
	}

	private boolean isStageSpeak() {
		return "group_speak".equals(CurLiveInfo.mGroupDiscussStage);
	}

	private void popGroupDiscussDialog(boolean isSpeak) {
		// Switches to portrait first, so the bottom sheet opens in portrait.
		resetOrientation();
		// Content is set only when the dialog is first built; later calls just reset the mode and
		// window and show it again.
		if (mGroupActionDialog == null) {
			mGroupActionDialog = new GroupActionDialog(activity, R.style.member_info_dlg, this);
			mGroupActionDialog.setContentView(R.layout.zn_live_live_group_action_dialog);
		}
		mGroupActionDialog.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
		mGroupActionDialog.setSpeakDialog(isSpeak);
		Display d = activity.getWindowManager().getDefaultDisplay();
		Window dialogWindow = mGroupActionDialog.getWindow();
		dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
		WindowManager.LayoutParams p = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.BOTTOM);
		// Spans the full display width and sits at the bottom.
		p.width = d.getWidth();
		mGroupActionDialog.getWindow().setAttributes(p); // 设置生效
		mGroupActionDialog.show();
	}

	private void resetOrientation() {
		if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
		}
	}

	public void popCreateDialog() {
		// A fresh dialog is built each time, anchored to the bottom at full width like the action
		// dialog.
		mCreteDialog = new DiscussCreateDialog(activity, this);
		mCreteDialog.setCanceledOnTouchOutside(true);
		mCreteDialog.setCancelable(true);
		Display d = activity.getWindowManager().getDefaultDisplay();
		Window dialogWindow = mCreteDialog.getWindow();
		dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
		WindowManager.LayoutParams p = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.BOTTOM);
		p.width = d.getWidth();
		mCreteDialog.getWindow().setAttributes(p); // 设置生效
		mCreteDialog.show();
	}

	private void popCreateErrDlg(String[] split, String errMsg) {
		// Only one message is chosen, checked in this order: position 1, then 4, then 3. The
		// confirm handler below still acts on both positions 3 and 4 when both are set.
		if ("1".equals(split[1])) {
			errMsg = "正在处理连麦，请等待15s后再试";
		} else if ("1".equals(split[4])) {
			errMsg = "正在处理连麦，是否结束连麦并开启分组讨论？";
		} else if ("1".equals(split[3])) {
			errMsg = "正在处理举手发言，是否关闭举手并开启分组讨论？";
		}
		mErrorDlg = new DiscussErrorDialog(activity, errMsg, new DiscussErrorDialog.OnCustomDialogListener() {
			@Override
			public void back(Dialog dialog, boolean confirm) {
				if (confirm) {
					if ("1".equals(split[3])) {
						// Flips the hands-up permission and clears pending hands. It then asks the
						// hands-up part to apply the switch, marked as coming from this discussion
						// flow.
						CurLiveInfo.mALLowHandsup = !CurLiveInfo.mALLowHandsup;
						CurLiveInfo.clearUnhandledHands();
						HandsUpEvent handsUpEvent = new HandsUpEvent(HandsUpEvent.HandsUpActionEventType.HANDSUP_HANDSUPSWITCH_REQUEST);
						handsUpEvent.setmIsFromDiscuss(true);
						activity.dispatchLiveEvent(LiveConstants.LIVE_HAND_UP_PART, handsUpEvent);
					}
					if ("1".equals(split[4])) {
						new GuestDownHelper(activity).downAllGuestsExceptHost();
					}
					mErrorDlg.dismiss();
				}
			}
		});
		// The dialog cannot be dismissed by touch or back, so a choice in the listener is needed
		// to leave it.
		mErrorDlg.setCanceledOnTouchOutside(false);
		mErrorDlg.setCancelable(false);
		mErrorDlg.show();

		// Width is set to 60% of the display after show; for a 1080-pixel display, p.width becomes
		// 648.
		Display d = activity.getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams p = mErrorDlg.getWindow().getAttributes();
		p.width = (int) (d.getWidth() * 0.6);
		mErrorDlg.getWindow().setAttributes(p); // 设置生效
	}

	public void showLoading() {
		if (mShowChrysanthemum != null) {
			mShowChrysanthemum.show();
		}
	}

	private void showGroupActionDialogWithNotepad() {
		// Only reshows an existing dialog; before the first popGroupDiscussDialog this does
		// nothing.
		if (mGroupActionDialog != null) {
			mGroupActionDialog.show();
			mGroupActionDialog.scrollToNotepad();
		}
	}

	private void hideNotepadDialog() {
		if (mGroupActionDialog != null) {
			mGroupActionDialog.hideNotepadDialog();
		}
	}

	private void hideGroupActionDialog() {
		if (mGroupActionDialog != null && mGroupActionDialog.isShowing()) {
			mGroupActionDialog.dismiss();
		}
	}

	private void hideNoticeDialog() {
		if (mNoticeDialog != null && mNoticeDialog.isShowing()) {
			mNoticeDialog.dismiss();
		}
	}

	private void onDiscussStart() {
		hideCreateDialog();
		updateGroupButton();
		// Staff go straight to the management dialog, while students who are not host-not-in get a
		// prompt to join their team chat.
		if (MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isAssistant()) {
			popGroupDiscussDialog(isStageSpeak());
		} else if (!MySelfInfo.getInstance().isHostNotIn()) {// 自己是学生分组讨论开始时
			// The team sequence string is parsed with 0 as the default value and fills the notice
			// text.
			int teamSeq = NumberUtil.getIntValue(LiveStatus.GroupStatus.getMyTeam().getTeamSeq(), 0);
			mNoticeDialog = ZDialog.newStandardBuilder(activity)
					.content(getString(R.string.zn_live_live_group_notice_tip, teamSeq))
					.positiveText(R.string.zn_live_live_start_discuss)
					.negativeText(R.string.zn_live_cancel)
					.onPositive(new ZDialog.Callback() {
						@Override
						public void onClick() {
							// Like the member button path, this ensures portrait before entering
							// the team chat.
							if (!isPortrait()) {
								sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
							}
							DiscussHelper.enterIM(activity, LiveStatus.GroupStatus.getMyTeam());
						}
					}).build();
			mNoticeDialog.show();
		}
	}

	private void updateHintView() {
		// The hint shows only during a group state, and is hidden for the host and for host-not-in
		// users.
		mUpHint.setVisibility(CurLiveInfo.isInGroupState()
				&& !MySelfInfo.getInstance().isHost()
				&& !MySelfInfo.getInstance().isHostNotIn() ? View.VISIBLE : View.GONE);
	}

	private void updateLabelVisibility(boolean[] labelVisibilitys) {
		// Needs exactly five flags: indices 0 to 2 map to video slots 1 to 3, and 3 to 4 map to
		// audio slots 1 to 2. Any other length is ignored.
		if (labelVisibilitys == null || labelVisibilitys.length != 5) {
			return;
		}
		mDiscussSmallVideoLayout[1].setVisibility(labelVisibilitys[0] ? View.VISIBLE : View.GONE);
		mDiscussSmallVideoLayout[2].setVisibility(labelVisibilitys[1] ? View.VISIBLE : View.GONE);
		mDiscussSmallVideoLayout[3].setVisibility(labelVisibilitys[2] ? View.VISIBLE : View.GONE);
		mDiscussSmallAudioLayout[1].setVisibility(labelVisibilitys[3] ? View.VISIBLE : View.GONE);
		mDiscussSmallAudioLayout[2].setVisibility(labelVisibilitys[4] ? View.VISIBLE : View.GONE);
	}

	private void updateGroupButton() {
		// While teams are being created, every discussion control stays hidden.
		if (isStageCreate()) {
			mDiscussLayout.setVisibility(View.GONE);
			mGroupDiscussButton.setVisibility(View.GONE);
			mGroupSpeakButton.setVisibility(View.GONE);
		} else if (isStageDiscuss()) {
			mDiscussLayout.setVisibility(View.VISIBLE);
			updateGroupDiscussLabel();
			mGroupDiscussButton.setVisibility(View.VISIBLE);
			mGroupSpeakButton.setVisibility(View.GONE);
			// Starts the countdown at once unless a tick is already pending.
			if (!getHandler().hasMessages(8)) {
				getHandler().sendEmptyMessage(8);
			}
		} else if (isStageSpeak()) {
			// Leaving the discuss stage cancels any pending countdown tick.
			getHandler().removeMessages(8);
			mDiscussLayout.setVisibility(View.VISIBLE);
			mGroupDiscussButton.setVisibility(View.GONE);
			mGroupSpeakButton.setVisibility(View.VISIBLE);
			// When the host is not broadcasting, only the speaker note is hidden and the speak
			// button stays visible.
			if (!CurLiveInfo.mHostBroadcasting) {
				mGroupSpeakNote.setVisibility(View.GONE);
			} else {
				updateSpeakLabel();
			}
		} else {
			getHandler().removeMessages(8);
			mDiscussLayout.setVisibility(View.GONE);
			mGroupDiscussButton.setVisibility(View.GONE);
			mGroupSpeakButton.setVisibility(View.GONE);
		}
	}

	private void updateGroupDiscussLabel() {
		// With no team, the label is the generic one; with a team, only members see their team
		// sequence and size. An empty size is shown as "0".
		if (LiveStatus.GroupStatus.isEmptyTeam()) {
			mGroupDiscussLabel.setText(R.string.zn_live_live_group_discuss_label);
		} else {
			StartDiscussNotify.TeamsBean myTeam = LiveStatus.GroupStatus.getMyTeam();
			String teamSeq = myTeam.getTeamSeq();
			String teamCount = myTeam.getTeamCount();
			if (TextUtils.isEmpty(teamCount)) {
				teamCount = "0";
			}
			if (MySelfInfo.getInstance().isMember()) {
				mGroupDiscussLabel.setText(getString(R.string.zn_live_live_group_discuss_label_member, teamSeq, teamCount));
			} else {
				mGroupDiscussLabel.setText(R.string.zn_live_live_group_discuss_label);
			}
		}
	}

	private void updateSpeakApplyNum() {
		int applyNum = getSpeakerApplyNum();
		// Counts from 1 to 99 are shown as is on a circle background. From 100 up, the text is
		// "99+" on a rectangle, so 120 shows "99+". Zero clears the text and uses INVISIBLE, which
		// keeps the badge's space in the layout.
		if (applyNum > 0) {
			mSpeakApplyTv.setVisibility(View.VISIBLE);
			if (applyNum < 100) {
				mSpeakApplyTv.setText(applyNum + "");
				mSpeakApplyTv.setBackgroundResource(R.drawable.zn_live_circle_bg);
			} else {
				mSpeakApplyTv.setText("99+");
				mSpeakApplyTv.setBackgroundResource(R.drawable.zn_live_rectangle_bg);
			}
		} else {
			mSpeakApplyTv.setText("");
			mSpeakApplyTv.setVisibility(View.INVISIBLE);
		}
	}

	private void updateSpeakLabel() {
		int speakerNum = getSpeakerNum();
		// Any active speaker shows the count in white. With none, members see an apply prompt in
		// accent colour and other roles see nothing.
		if (speakerNum > 0) {
			mGroupSpeakNote.setTextColor(Color.WHITE);
			mGroupSpeakNote.setText(activity.getString(R.string.zn_live_live_speaking_num, speakerNum));
			mGroupSpeakNote.setVisibility(View.VISIBLE);
		} else {
			if (MySelfInfo.getInstance().isMember()) {
				mGroupSpeakNote.setTextColor(0xff00c294);
				mGroupSpeakNote.setText(activity.getText(R.string.zn_live_live_apply_speak));
				mGroupSpeakNote.setVisibility(View.VISIBLE);
			} else {
				mGroupSpeakNote.setVisibility(View.GONE);
			}
		}
	}

}
