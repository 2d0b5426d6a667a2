/*
 * Enters and leaves a multi-party AV room through an AVContext and relays the room SDK callbacks
 * to a RoomView. enterRoom works out the caller's anchor candidacy and control role from the join
 * parameters, builds the enter parameters, starts the room and registers a network change
 * listener. exitRoom leaves the room and unregisters that listener. onDestroy drops the view,
 * context and AVContext. After that, enterRoom, exitRoom and getRoomStatus do nothing, and
 * callbacks reaching the room listener are only logged.
 */
package com.pingan.module.live.liveadapter.pabusiness.presenter;

import android.content.Context;

import com.common.livestream.env.Env;
import com.common.livestream.log.PALog;
import com.common.livestream.networks.NetworkHelper;
import com.pingan.av.sdk.AVContext;
import com.pingan.av.sdk.AVRoomMulti;
import com.pingan.avlive.sdk.StreamInfo;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.liveadapter.common.JoinLiveParam;
import com.pingan.module.live.liveadapter.pabusiness.module.RoomView;

import java.util.Arrays;

public class RoomPresenter extends BasePresenter {

	private static final String TAG = "RoomPresenter";

	private RoomView roomView;
	private Context context;
	private AVContext mAvContext;

	public RoomPresenter(Context context, RoomView roomView, AVContext avContext) {
		this.context = context;
		this.roomView = roomView;
		this.mAvContext = avContext;
	}

	/**
	 * Both methods have empty bodies, so network changes are received but not acted on; the same
	 * instance is added in enterRoom and removed in exitRoom.
	 */
	NetworkHelper.NetWorkChangeListener changeListener = new NetworkHelper.NetWorkChangeListener() {
		@Override
		public void netWorkDisconnected() {

		}

		@Override
		public void netWorkConnected(boolean wifi) {

		}
	};

	/**
	 * 加入直播间
	 *
	 * @param viewModel
	 */
	public void enterRoom(JoinLiveParam viewModel, String roomToken) {
		// Returns before anything is registered, so no network listener is added when either input
		// is missing.
		if (mAvContext == null || viewModel == null) {
			return;
		}

		String myUserId = viewModel.getUserId();
		// Publishes the user id to the stream environment before the enter parameters are built.
		Env.setUserId(myUserId);

		// The caller is a candidate anchor when its id appears anywhere in hostIds, and the first
		// host id becomes the anchor id. For example, hostIds ["a","b"] with user "b" gives
		// candidate true and anchor "a"; an empty array gives false and null.
		boolean isCandidateAnchor = false;
		String[] hostIds = viewModel.getHostId();
		String anchorId = null;
		if (hostIds != null) {
			for (String id : hostIds) {
				if (myUserId != null && myUserId.equals(id)) {
					isCandidateAnchor = true;
				}
			}
			anchorId = hostIds.length > 0 ? hostIds[0] : null;
		}
		// The room id, whatever its type, is turned into its string form with String.valueOf to
		// key the builder.
		AVRoomMulti.EnterParam.Builder builder = new AVRoomMulti.EnterParam.Builder(String.valueOf(viewModel.getRoomId()));
		builder.auth(myUserId).setCompanyId(viewModel.getCompanyId()).setPhone(viewModel.getPhone())
				.setCompanyName(viewModel.getCompanyName()).setLiveSubject(viewModel.getLiveSubject())
				.setRoomToken(roomToken)
				.setIsCandidateAnchor(isCandidateAnchor)
				.setAnchorID(anchorId).setLargeLive(false)
		;
		// Only the exact member role "NewHost" maps to the control role Host; any other value,
		// including null, gives NormalMember.
		String endPointRole = "NewHost".equals(viewModel.getMemberRole()) ? "Host" : "NormalMember";
		// Every entry requests auto room creation, speaker output and recording, and large-live
		// mode is turned off above.
		builder.auth(171L, null)
				.avControlRole(endPointRole)   /// 传入后台控制角色
				.autoCreateRoom(true)
				.isEnableSpeaker(true)
				.isNeedRecord(true)
		;

		// 音频场景与视频接收模式
		builder.audioCategory(0).videoRecvMode(1);

        if (mAvContext != null) {
			PALog.d("LOGING", "==== 加入AV直播间  调用直播sdk enterRoom");
			// Each forwarding callback logs first and then passes the values to roomView only
			// while it is still set. The exit, semi-auto, switch, audio-issue, privilege and
			// camera-setting callbacks are ignored or only logged.
			mAvContext.enterRoom(new AVRoomMulti.EventListener() {
				@Override
				public void onEndpointsUpdateInfo(int eventid, String[] updateList) {
					ZNLog.i(TAG, "onEndpointsUpdateInfo eventid:" + eventid + " updateList:" + Arrays.toString(updateList));

					if (null != roomView) {
						roomView.onEndpointsUpdateInfo(eventid, updateList);
					}

				}

				@Override
				public void onEnterRoomComplete(int code, StreamInfo[] streamInfos, String desc) {
					ZNLog.i(TAG, "onEnterRoomComplete code:" + code + " streamInfos:" + Arrays.toString(streamInfos) + " msg:" + desc);

					if (null != roomView) {
						roomView.onEnterRoomComplete(code, streamInfos, desc);
					}
				}

				@Override
				public void onExitRoomComplete() {
					ZNLog.i(TAG, "onExitRoomComplete");
				}

				@Override
				public void onRoomDisconnect(int code, String desc) {
					ZNLog.i(TAG, "onRoomDisconnect var1:" + code + " var2:" + desc);

					if (null != roomView) {
						roomView.onRoomDisconnect(code, desc);
					}
				}

				@Override
				public void onRoomEvent(int event_type, int subevent_ype, Object eventObj) {
					ZNLog.i(TAG, "onRoomEvent event_type:" + event_type + " subevent_ype:" + subevent_ype + " eventObj:" + eventObj);

					if (null != roomView) {
						roomView.onRoomEvent(event_type, subevent_ype, eventObj);
					}

				}

				@Override
				public void onSemiAutoRecvCameraVideo(String[] ids) {
				}

				@Override
				public void onSwitchRoomComplete(int code, String msg) {
				}

				@Override
				public void onStreamUpdated(int type, StreamInfo[] listStream) {
					ZNLog.i(TAG, "onStreamUpdated type:" + type + " listStream:" + Arrays.toString(listStream));

					if (null != roomView) {
						roomView.onStreamUpdated(type, listStream);
					}
				}

				@Override
				public void onDisableAudioIssue() {

				}

				@Override
				public void onPrivilegeDiffNotify(int i) {

				}

				@Override
				public void onCameraSettingNotify(int i, int i1, int i2) {
					
				}
			}, builder.build());
		}

		// Registered as soon as the enter request is made, without waiting for onEnterRoomComplete
		// or its result code.
		NetworkHelper.getInstance().setNetWorkChangeListener(changeListener);
	}

	/**
	 * 退出直播间
	 */
	public void exitRoom() {
		if (mAvContext == null) {
			return;
		}
		// An exception from exitRoom is logged and swallowed, so the network listener is still
		// removed below.
		try {
			mAvContext.exitRoom();
		} catch (Exception e) {
			ZNLog.e(TAG, "mAvContext.exitRoom() exception");
			e.printStackTrace();
		}
		NetworkHelper.getInstance().removeNetWorkChangeListener(changeListener);
	}

	/**
	 * 获取当前直播间参与信息
	 */
	public void getRoomStatus() {
		// Only triggers the SDK status query; no result is returned from this method.
		ZNLog.i(TAG, "getRoomStatus:" + mAvContext);

		if(mAvContext != null) {
			mAvContext.getRoomStatus();
		}
	}

	@Override
	public void onDestroy() {
		ZNLog.i(TAG, "onDestroy");
		// Neither exits the room nor removes the network listener. Call exitRoom first, since it
		// returns early once mAvContext is null.
		context = null;
		roomView = null;
		mAvContext = null;
	}
}
