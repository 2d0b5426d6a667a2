/*
 * Drives the local user's camera, mic and room role on top of the SdkInterface from LiveSDK,
 * keeping the shared LiveStatus, CurLiveInfo and MySelfInfo state in step and notifying the
 * LiveView through sendLiveEvent. Every role change except changeRoleToHost checks mChangingRole,
 * drops the request if one is pending, and clears the flag in the SDK callback, which then sets
 * devices, status and events. pause and resume save and restore camera and mic state around
 * backgrounding, with the host also sending group messages. Phrase lists and hot words are fetched
 * into CurLiveInfo, and a day view is reported at most once per calendar day per umid.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.liveadapter.common.ViewInfo;
import com.pingan.module.live.livenew.activity.part.event.ChatUIEvent;
import com.pingan.module.live.livenew.activity.part.event.GroupChatEvent;
import com.pingan.module.live.livenew.activity.part.event.HostDownEvent;
import com.pingan.module.live.livenew.activity.part.event.HostUpEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberDownEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberUpEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.core.http.GetHotWordsInfo;
import com.pingan.module.live.livenew.core.http.GetInteractiveSentence;
import com.pingan.module.live.livenew.core.http.JoinApi;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MemberInfoEntity;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.viewInterface.LiveView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LiveHelper extends Presenter {

	private Context mContext = null;
	private static final String TAG = LiveHelper.class.getSimpleName();

	private LiveView mLiveView = null;
	private MessageHelper messageHelper;
	/**
	 * Set when a guarded role change starts and cleared in its SDK callback (through
	 * changeRoleToMember(boolean) for changeRoleToMember); while set, other guarded role changes
	 * return at once.
	 */
	private boolean mChangingRole = false; // 正在进行角色切换

	// 0 为前置摄像头，1 为后置摄像头
	private static int cameraId;

	/**
	 * True once a role change here has opened the camera; pause copies it into mCurCameraOpen.
	 */
	private boolean isCameraOpen = false;

	/**
	 * Snapshots taken in pause so resume reopens only the devices that were on before; resume
	 * restores them only for the host.
	 */
	private boolean mCurCameraOpen = false;
	private boolean mCurMicOpen = false;

	public LiveHelper(Context context, LiveView liveView) {
		mContext = context;
		mLiveView = liveView;
	}

	private SdkInterface getSDK() {
		// Fetched on every call, so each operation uses whatever SDK LiveSDK holds at that moment.
		return LiveSDK.getInstance().getSDK();
	}

	/**
	 * 是否前置摄像头
	 * 
	 * @return
	 */
	public boolean isFrontCamera() {
		// cameraId is static, so the front or back choice is shared by all LiveHelper instances
		// and outlives any one of them.
		return (cameraId == 0);
	}

	/**
	 * 设置前置摄像头
	 */
	public void setFrontCamera(boolean isFront) {
		if (isFront) {
			cameraId = 0;
		} else {
			cameraId = 1;
		}
	}

	/**
	 * 获取信息
	 * 
	 * @return
	 */
	public List<ViewInfo> getViews() {
		return getSDK().getViews();
	}

	/**
	 * 切换前后置摄像头
	 */
	public void switchCamera() {
		// Toggles between the two ids: 0 becomes 1 and 1 becomes 0, then the new id goes to the
		// SDK.
		cameraId = (cameraId + 1) % 2;
		getSDK().switchCamera(cameraId);
	}

	/**
	 * 切换view
	 * 
	 * @param index1
	 * @param index2
	 */
	public void swapVideoView(int index1, int index2) {
		getSDK().swapVideoView(index1, index2);
	}

	/**
	 * 开关摄像头和麦克风
	 */
	public void enableCameraAndMic(boolean enable, int cameraIndx) {
		getSDK().enableCameraAndMic(enable, cameraIndx);
		// Only the LiveStatus mic flag is updated here; isCameraOpen is left to the callers.
		LiveStatus.myStatus.setMicOpen(enable);
	}

	/**
	 * 停止摄像头
	 */
	public void closeCameraAndMic() {
		getSDK().enableCameraAndMic(false, cameraId);
		LiveStatus.myStatus.setMicOpen(false);
	}

	/**
	 * 关闭view
	 * 
	 * @param index
	 */
	public void closeVideo(int index) {
		getSDK().closeVideo(index);
	}

	/**
	 * 关闭视频
	 */
	public void closeAllVideos() {
		getSDK().closeAllVideos();
	}

	/**
	 * 挂断 直播/观看
	 */
	public void changeRoleToMember() {
		ZNLog.e(TAG, "ILVB-Room|changeRoleToMember->");
		if (mChangingRole) {
			ZNLog.i(TAG, "changeRoleToMember Now Changing Role, so return...");
			return;
		}

		mChangingRole = true;
		enableCameraAndMic(false, cameraId);
		isCameraOpen = false;
		LiveStatus.myStatus.setMicOpen(false);
		getSDK().changeRole("NewGuest", new SdkInterface.MsgCallback() {
			@Override
			public void result(int err, String msg, Object param) {
				// The callback ignores err and always resets local state to member, so devices and
				// status stay closed even if the SDK switch failed.
				changeRoleToMember(true);
			}
		});
	}

	/**
	 * 直播/观看-> 麦序观众
	 */
	public void changeOnlineMemberSpeakDown() {
		ZNLog.e(TAG, "ILVB-Room|changeOnlineMemberSpeakDown->");
		if (mChangingRole) {
			ZNLog.i(TAG, "changeOnlineMemberSpeakDown Now Changing Role, so return...");
			return;
		}
		mChangingRole = true;
		// Recording is switched back on here, the reverse of enableRecord(false) in
		// changeOnlineMemberSpeakUp.
		getSDK().enableRecord(true);
		enableCameraAndMic(false, cameraId);
		isCameraOpen = false;
		LiveStatus.myStatus.setMicOpen(false);
		getSDK().changeRole("NewGuest", new SdkInterface.MsgCallback() {
			@Override
			public void result(int err, String msg, Object param) {
				// Like changeRoleToMember, this callback does not check err and always applies the
				// speaking-offline state.
				mChangingRole = false;
				// 已静音
				LiveStatus.myStatus.setGuestSpeakingOffline();

				CurLiveInfo.getApplies().clear();

				if (mLiveView != null) {
					// 房间群聊
					LiveStatus.GroupStatus.delSpeak(MySelfInfo.getInstance().getId());
					// Group chat events 2 and then 5 go to the discussion part before the chat
					// part is switched back to plain text input.
					mLiveView.sendLiveEvent(LiveConstants.LIVE_DISCUSS_PART, new GroupChatEvent(2));
					mLiveView.sendLiveEvent(LiveConstants.LIVE_DISCUSS_PART, new GroupChatEvent(5));
					mLiveView.sendLiveEvent(LiveConstants.LIVE_CHAT_PART, new ChatUIEvent(ChatUIEvent.ChatUIActionEventType.SHOW_TEXT_INPUT));
				}

				if (mLiveView != null) {
					mLiveView.sendLiveEvent(new MemberDownEvent("action_success"));
				}
			}
		});

	}

	/**
	 * 直播/观看->准直播间
	 */
	public void changeOnlineMemberHandsDown() {
		ZNLog.e(TAG, "ILVB-Room|changeOnlineMemberHandsDown->");
		if (mChangingRole) {
			ZNLog.i(TAG, "changeOnlineMemberHandsDown Now Changing Role, so return...");
			return;
		}
		mChangingRole = true;
		enableCameraAndMic(false, cameraId);
		// Also disconnects the beauty interface's audio, which changeRoleToAudioGuest connects for
		// non-audio lives.
		getSDK().getBeautyInterface().setAudioConnect(false);
		isCameraOpen = false;
		LiveStatus.myStatus.setMicOpen(false);
		getSDK().changeRole("NewGuest", new SdkInterface.MsgCallback() {
			@Override
			public void result(int err, String msg, Object param) {
				mChangingRole = false;
				LiveStatus.myStatus.setGuestOffline();

				CurLiveInfo.getApplies().clear();
				CurLiveInfo.mIsHandsUp = false;

				// A throwaway entity carrying only this user's id is passed to
				// removeOnLineVideoMember.
				MemberInfoEntity item = new MemberInfoEntity();
				item.setUserId(MySelfInfo.getInstance().getId());
				CurLiveInfo.removeOnLineVideoMember(item);

				if (mLiveView != null) {
					mLiveView.sendLiveEvent(new MemberDownEvent("action_success"));
				}
			}
		});
	}

	public void changeOnlineMemberSpeakUp() {
		if (mChangingRole) {
			ZNLog.i(TAG, "changeOnlineMemberSpeakUp Now Changing Role, so return...");
			return;
		}
		mChangingRole = true;
		ZNLog.e(TAG, "ILVB-Room|changeOnlineMemberSpeakUp->");
		getSDK().changeRole("NewLiveGuest", new SdkInterface.MsgCallback() {
			@Override
			public void result(int err, String msg, Object param) {
				mChangingRole = false;
				// On success the user takes the NewLiveGuest role but with record, mic and camera
				// all off, and the chat part is told to show talk input; on failure the user is
				// marked guest-offline.
				if (err == 0) {
					getSDK().enableRecord(false);
					getSDK().enableMic(false);
					getSDK().enableCamera(false, cameraId);
					isCameraOpen = false;
					LiveStatus.myStatus.setMicOpen(false);
					LiveStatus.myStatus.setGuestSpeakingOnline();

					if (mLiveView != null) {
						mLiveView.sendLiveEvent(LiveConstants.LIVE_DISCUSS_PART, new GroupChatEvent(4));
						mLiveView.sendLiveEvent(LiveConstants.LIVE_CHAT_PART, new ChatUIEvent(ChatUIEvent.ChatUIActionEventType.SHOW_TALK_INPUT));
						mLiveView.sendLiveEvent(LiveConstants.LIVE_CHAT_PART, new ChatUIEvent(ChatUIEvent.ChatUIActionEventType.SHOW_TALK_INPUT_WARNING));
						mLiveView.sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(mContext.getString(R.string.zn_live_live_group_speak_apply_approved)));
					}
				} else {
					LiveStatus.myStatus.setGuestOffline();
				}
			}
		});
	}

	/**
	 * 准直播间观众语音上麦，音频直播只开麦克风
	 */
	public void changeRoleToAudioGuest() {
		if (mChangingRole) {
			ZNLog.i(TAG, "changeRoleToLiveGuest Now Changing Role, so return...");
			return;
		}
		mChangingRole = true;
		// In landscape a ScreenSwitchEvent is sent before the role request.
		if (!ScreenUtils.isPortrait() && mLiveView != null) {
			mLiveView.sendLiveEvent(new ScreenSwitchEvent());
		}

		ZNLog.e(TAG, "ILVB-Room|changeRoleToAudioGuest->");
		getSDK().changeRole("NewLiveGuest", new SdkInterface.MsgCallback() {
			@Override
			public void result(int err, String msg, Object param) {
				mChangingRole = false;
				if (err == 0) {
					getSDK().setTrafficControlOption();
					// Audio-only lives open just the mic; other lives connect beauty audio and
					// open both camera and mic.
					if (CurLiveInfo.isPAAudioLive()) {
						enableMic(true);
					} else {
						getSDK().getBeautyInterface().setAudioConnect(true);
						enableCameraAndMic(true, cameraId);
						isCameraOpen = true;
					}

					LiveStatus.myStatus.setMicOpen(true);
					LiveStatus.myStatus.setGuestOnline();

					// report 自定义分析上报 统计直播间上报
					ReportLiveUtil.reportLiveRoom(R.string.live_room_label_online, R.string.live_room_id_home);

					if (mLiveView != null) {
						mLiveView.sendLiveEvent(new MemberUpEvent("action_success"));
					}
				} else {
					// On failure the id status is reset to 0, as in changeRoleToLiveGuest.
					LiveStatus.myStatus.setGuestOffline();
					MySelfInfo.getInstance().setIdStatus(0);
				}
			}
		});
	}

	/**
	 * 准直播间观众（领导口播）上麦
	 */
	public void changeRoleToLiveGuest() {
		if (mChangingRole) {
			ZNLog.i(TAG, "changeRoleToLiveGuest Now Changing Role, so return...");
			return;
		}
		mChangingRole = true;
		if (!ScreenUtils.isPortrait() && mLiveView != null) {
			mLiveView.sendLiveEvent(new ScreenSwitchEvent());
		}

		ZNLog.e(TAG, "ILVB-Room|changeRoleToLiveGuest->");
		getSDK().changeRole("NewLiveGuest", new SdkInterface.MsgCallback() {
			@Override
			public void result(int err, String msg, Object param) {
				mChangingRole = false;
				if (err == 0) {
					getSDK().setTrafficControlOption();
					enableCameraAndMic(true, cameraId);
					isCameraOpen = true;

					LiveStatus.myStatus.setMicOpen(true);
					LiveStatus.myStatus.setGuestOnline();

					// report 自定义分析上报 统计直播间上报
					ReportLiveUtil.reportLiveRoom(R.string.live_room_label_online, R.string.live_room_id_home);

					if (mLiveView != null) {
						mLiveView.sendLiveEvent(new MemberUpEvent("action_success"));
					}
				} else {
					LiveStatus.myStatus.setGuestOffline();
					MySelfInfo.getInstance().setIdStatus(0);
				}
			}
		});
	}

	/**
	 * 变换角色
	 */
	public void changeRoleToHost() {
		// Not guarded by mChangingRole, so it can run while another role change is pending; code 0
		// maps to success and any other code to failure.
		getSDK().changeRole("NewHost", new SdkInterface.MsgCallback() {
			@Override
			public void result(int code, String msg, Object param) {
				ZNLog.i(TAG, "changeRoleToHost result() called : code = [" + code + "], msg = [" + msg + "]");
				if (code == 0) {
					onChangeRoleToHost(true);
				} else {
					onChangeRoleToHost(false);
				}
			}
		});

	}

	/**
	 * On success sets id status 1, opens devices as changeRoleToAudioGuest does, starts HostTimer
	 * and HostChecker and posts HostUpEvent; on failure only sets id status 4.
	 */
	public void onChangeRoleToHost(boolean isSuccess) {
		if (isSuccess) {
			getSDK().setTrafficControlOption();
			MySelfInfo.getInstance().setIdStatus(1);
			//打开摄像头和麦克风
			if (CurLiveInfo.isPAAudioLive()) {
				enableMic(true);
			} else {
				enableCameraAndMic(true, cameraId);
				isCameraOpen = true;
			}
			LiveStatus.myStatus.setMicOpen(true);

			HostTimer.getInstance().liveStartFirst();
			HostChecker.getInstance().startCheckHost();
			// report 自定义分析上报 统计直播间上报
			ReportLiveUtil.reportLiveRoom(R.string.live_room_label_online, R.string.live_room_id_home);

			if (mLiveView != null) {
				mLiveView.sendLiveEvent(new HostUpEvent("action_success"));
			}
		} else {
			MySelfInfo.getInstance().setIdStatus(4);
		}
	}

	/**
	 * Ends any guarded role change and sets id status 4. Users in the host list stop the host
	 * timer and checker; others are marked guest-offline with the raised hand cleared.
	 * HostDownEvent is posted either way.
	 */
	public void changeRoleToMember(boolean ret) {
		mChangingRole = false;
		LiveStatus.myStatus.setOffline();
		MySelfInfo.getInstance().setIdStatus(4);

		if (CurLiveInfo.isInHostList(MySelfInfo.getInstance().getId())) {
			HostTimer.getInstance().hostLeave();
			HostChecker.getInstance().stopCheckHost();
		} else {
			LiveStatus.myStatus.setGuestOffline();
			CurLiveInfo.mIsHandsUp = false;
		}

		if (mLiveView != null) {
			mLiveView.sendLiveEvent(new HostDownEvent("action_success"));
		}
	}

	@Override
	public void onDestory() {
		if (messageHelper != null) {
			messageHelper.onDestory();
		}
		mContext = null;
		mLiveView = null;
	}

	/**
	 * 开关扬声器
	 */
	public void enableSpeaker(boolean enable) {
		getSDK().enableSpeaker(enable);
	}

	public String getAdminMsgNickname() {
		try {
			if (MySelfInfo.getInstance().getIdStatus() == 2) {
				// Status 2 gives the admin2 string, 3 the assistant2 string, 1 the host string;
				// any other status falls through to the user's own nickname.
				return mContext.getString(R.string.zn_live_live_admin2);

			} else if (MySelfInfo.getInstance().getIdStatus() == 3) {
				return mContext.getString(R.string.zn_live_live_assistant2);
			} else if (MySelfInfo.getInstance().getIdStatus() == 1) {
				// 领导
				return mContext.getString(R.string.zn_live_live_host);
			}
		} catch (NumberFormatException e) {
			ZNLog.printStacktrace(e);
		}
		return MySelfInfo.getInstance().getNickName();
	}

	public String getYearAdminMsgNickname() {
		try {
			if (MySelfInfo.getInstance().getIdStatus() == 2) {
				return mContext.getString(R.string.zn_live_live_admin2);

			} else if (MySelfInfo.getInstance().getIdStatus() == 3) {
				// Unlike getAdminMsgNickname, status 3 returns the user's own nickname instead of
				// the assistant string.
				return MySelfInfo.getInstance().getNickName();
			} else if (MySelfInfo.getInstance().getIdStatus() == 1) {
				// 领导
				return mContext.getString(R.string.zn_live_live_host);
			}
		} catch (NumberFormatException e) {
			ZNLog.printStacktrace(e);
		}
		return MySelfInfo.getInstance().getNickName();
	}

	/**
	 * 管理端切后台，开启伪流
	 */
	public void pause() {
		if (MySelfInfo.getInstance().isHost()) {
			// Only the host sends group message 4; the MessageHelper is created on first use and
			// reused by resume.
			if (messageHelper == null) {
				messageHelper = new MessageHelper(mContext);
			}
			messageHelper.sendGroupMessage(4, null, null);
		}

		mCurCameraOpen = isCameraOpen;
		mCurMicOpen = LiveStatus.myStatus.isMicOpen();

		// The SDK is called directly rather than through enableCameraAndMic, so isCameraOpen and
		// the LiveStatus mic flag keep their pre-pause values.
		getSDK().enableCameraAndMic(false, cameraId);
		getSDK().pauseStream();
	}

	/**
	 * 管理端切回前台，结束伪流
	 */
	public void resume() {
		if (MySelfInfo.getInstance().isHost()) {
			if (messageHelper == null) {
				messageHelper = new MessageHelper(mContext);
			}
			messageHelper.sendGroupMessage(5, null, null);

			// Devices are reopened only for the host and only if they were on at pause; non-hosts
			// just resume the stream.
			if (mCurCameraOpen) {
				getSDK().enableCamera(true, cameraId);
			}

			if (mCurMicOpen) {
				getSDK().enableMic(true);
			}
		}

		getSDK().resumeStream();
	}

	/**
	 * 开启音频
	 *
	 * @param isOpenAudio
	 */
	public void enableMic(boolean isOpenAudio) {
		getSDK().enableMic(isOpenAudio);
		LiveStatus.myStatus.setMicOpen(isOpenAudio);
	}

	public void reportSelfInfo(final String userId, final String nickname, final String headImage) {
		// Reads the chat room id from CurLiveInfo at call time and only logs the outcome.
		ZNApiExecutor.globalExecute(new JoinApi(CurLiveInfo.getChatRoomId(), userId, nickname, headImage).build(), new ZNApiSubscriber<GenericResp<JoinApi.Entity>>() {
			@Override
			public void onNext(GenericResp<JoinApi.Entity> value) {
				ZNLog.i(TAG, "cdy joinInRoom Success");

			}

			@Override
			public void onError(Throwable e) {
				ZNLog.e(TAG, "cdy joinInRoom fail");

			}

		});
	}

	public void getInteractiveSentence() {
		ZNApiExecutor.execute(new GetInteractiveSentence().build(), new ZNApiSubscriber<GenericResp<GetInteractiveSentence.Entity>>() {

			@Override
			public void onNext(GenericResp<GetInteractiveSentence.Entity> entityGenericResp) {
				// Each list replaces its CurLiveInfo copy only when the response succeeded with a
				// body and that list is non-empty; otherwise the previous values stay.
				if (entityGenericResp != null && entityGenericResp.getBody() != null && entityGenericResp.isSuccess()) {

					if (!ObjectUtils.isEmpty(entityGenericResp.getBody().getGreeting())) {
						CurLiveInfo.greeting.clear();
						CurLiveInfo.greeting.addAll(entityGenericResp.getBody().getGreeting());
					}

					if (!ObjectUtils.isEmpty(entityGenericResp.getBody().getWarmLanguage())) {
						CurLiveInfo.warmLanguage.clear();
						CurLiveInfo.warmLanguage.addAll(entityGenericResp.getBody().getWarmLanguage());
					}
				}
			}

			@Override
			public void onError(Throwable e) {

			}
		}, mContext);
	}

	public void getHotWordsInfo() {
		ZNApiExecutor.execute(new GetHotWordsInfo().build(), new ZNApiSubscriber<GenericResp<GetHotWordsInfo.Entity>>() {

			@Override
			public void onNext(GenericResp<GetHotWordsInfo.Entity> entityGenericResp) {
				if (entityGenericResp != null && entityGenericResp.getBody() != null && entityGenericResp.isSuccess()) {
					GetHotWordsInfo.Entity entity = entityGenericResp.getBody();
					List<String> t = entity.getData();
					if (!ObjectUtils.isEmpty(t)) {
						// The returned list reference replaces CurLiveInfo.znAllWarmLanguage; an
						// empty or missing list keeps the old one.
						CurLiveInfo.znAllWarmLanguage = t;
					}
				}
			}

			@Override
			public void onError(Throwable e) {

			}
		}, mContext);
	}

	public static void reportDayViewOncePerDay(String activityID) {
		// Nothing is reported while the component asks for downgrade.
		if (Components.find(ZNComponent.class).isNeedDowngrade()) {
			return;
		}

		// One key per umid holding the last reported day as yyyyMMdd; a umid of u1 gives the key
		// u1_REPORT_DAY_VIEW_DATE.
		final String recordKey = LiveAccountManager.getInstance().getUmid() + "_REPORT_DAY_VIEW_DATE";
		String record = PreferenceUtils.getStringVal(recordKey, "");
		Date currentDate = new Date();
		final String currentDateStr = new SimpleDateFormat("yyyyMMdd").format(currentDate);

		// Reports only when the stored day differs from today; the day is saved only in
		// onHttpFinish, so after a failed request the next call on the same day tries again.
		if (!currentDateStr.equals(record)) {
			ZNLiveHttpHelper.getInstance().reportDayView(new BaseHttpController.HttpListener() {
				@Override
				public void onHttpError(int type, Response response) {
					ZNLog.e(TAG, "exceptionType = " + type);
				}

				@Override
				public void onHttpFinish(BaseReceivePacket baseReceivePacket) {
					PreferenceUtils.saveStringVal(recordKey, currentDateStr);
				}
			});
		}
	}
}
