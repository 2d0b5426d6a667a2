/*
 * Builds JSON payloads for live-room chat messages and commands, sends them through the SDK
 * returned by LiveSDK, and passes incoming messages to a MsgHandleFilter. Group senders map
 * params[0], params[1] and params[2] to actionParam, Content and MuteUserId. They add the sender
 * name, avatar, room id and company, then pick a priority from userAction and actionParam via
 * getPriority. sendMsg can replace that priority from ZNImPriorityConfig when ZNLiveFunctionConfig
 * reports isLifeInsuranceSdk. sendCmdMsg serializes a BaseCmd and reports the outcome to the
 * command's own callback. The Context and MessageView are held until onDestory releases the filter
 * and clears them, after which result callbacks that check mContext stop early.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.env.EnvConfig;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.R;
import com.pingan.module.live.liveadapter.common.LAConstants.PRIORITY;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.liveadapter.common.SdkInterface.MsgCallback;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.core.model.ChatEntity;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.cmds.BaseCmd;
import com.pingan.module.live.livenew.core.presenter.viewInterface.MessageView;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNImPriorityConfig;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息发送类
 */
@Instrumented
public class MessageHelper extends Presenter {
	private static final String TAG = MessageHelper.class.getSimpleName() + "_Live";
	/**
	 * Strong reference to the passed Context, because the constructors dereference the
	 * WeakReference at once. It resolves string resources and toasts, and onDestory sets it to
	 * null.
	 */
	private Context mContext = null;
	private MsgHandleFilter mMsgHandleFilter;
	/**
	 * Filled by getMessageView with an EmptyMessageView when no view is passed; cleared by
	 * onDestory.
	 */
	private MessageView mMessageView = null;

	public MessageHelper(Context act, MessageView messageView) {
		this.mContext = new WeakReference<Context>(act).get();
		this.mMessageView = messageView;
		// getMessageView runs before the filter is built, so the filter and this helper share one
		// view instance, an EmptyMessageView when messageView was null.
		this.mMsgHandleFilter = new MsgHandleFilter(mContext, getMessageView());
	}
	
	public MessageHelper(Context act) {
		this.mContext = new WeakReference<Context>(act).get();
		// mMessageView is still null here, so getMessageView creates an EmptyMessageView and the
		// filter receives it.
		this.mMsgHandleFilter = new MsgHandleFilter(act, getMessageView());
	}
	
	/**
	 * Copies every entry of the command's params map into a nested object, then stores that object
	 * serialized as a string under actionParam rather than as a JSON value. A JSONException stops
	 * filling at that point, and the partly filled object is still returned.
	 */
	private JSONObject cmdToJson(BaseCmd cmdEntity) {
		JSONObject jsonObject = new JSONObject();

		JSONObject data = new JSONObject();
		try {
			if (cmdEntity.getParams() != null) {
				for (String key : cmdEntity.getParams().keySet()) {
					data.put(key, cmdEntity.getParams().get(key));
				}
			}
			jsonObject.put("NickName", MySelfInfo.getInstance().getNickName());
			jsonObject.put("userAction", cmdEntity.getUserAction());
			jsonObject.put("actionParam", JSONObjectInstrumentation.toString(data));
			jsonObject.put("type", cmdEntity.getType());
			// The id is concatenated with an empty string, so it is sent as text.
			jsonObject.put("id", cmdEntity.getId() + "");
			jsonObject.put("RoomId", CurLiveInfo.chatRoomId);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return jsonObject;
	}

	/**
	 * Lazily installs a no-op view so callers and the filter receive a view object instead of
	 * null.
	 */
	private MessageView getMessageView() {
		if (null == mMessageView) {
			mMessageView = new EmptyMessageView();
		}
		return mMessageView;
	}

	/**
	 * 获取当前消息的优先级
	 */
	private PRIORITY getPriority(final int userAction, String actionParam) {
		// Any unlisted userAction, and any unlisted subtype of 7, stays Normal. Example:
		// userAction 8193 gives High; userAction 7 with actionParam "20" gives High; userAction 7
		// with "abc" fails to parse, is logged, leaves subType 0 and gives Normal.
		PRIORITY priority = PRIORITY.Normal;
		switch (userAction) {
		case 3:
			priority = PRIORITY.Lowest;
			break;
		case 6:
			priority = PRIORITY.Low;
			break;
		case 12:
		case 8193:
			priority = PRIORITY.High;
			break;
		case 7:
			// subType 0 also covers an empty or null actionParam, which falls to the default
			// branch.
			int subType = 0;
			try {
				if (!TextUtils.isEmpty(actionParam)) {
					subType = Integer.parseInt(actionParam);
				}
			} catch (NumberFormatException e) {
				ZNLog.printStacktrace(e);
			}
			switch (subType) {
			case 1:
			case 2:
				priority = PRIORITY.Normal;
				break;
			case 7:
				priority = PRIORITY.Low;
				break;
			case 5:
			case 8:
			case 9:
			case 13:
			case 14:
			case 15:
			case 20:
			case 21:
				priority = PRIORITY.High;
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}

		return priority;
	}

	private SdkInterface getSDK() {
		return LiveSDK.getInstance().getSDK();
	}

	/**
	 * Chooses the sender name by getIdStatus. Status 2 gives zn_live_live_admin2; 3 gives the
	 * nickname when CurLiveInfo.isYearEnter() is true and zn_live_live_assistant2 otherwise; 1
	 * gives the show name, or the nickname if the show name is empty. Other statuses, or a
	 * NumberFormatException, fall through to the nickname.
	 */
	public String getAdminMsgNickname() {

		try {
			if (MySelfInfo.getInstance().getIdStatus() == 2) {
				return mContext.getString(R.string.zn_live_live_admin2);
			} else if (MySelfInfo.getInstance().getIdStatus() == 3) {
				return CurLiveInfo.isYearEnter() ? MySelfInfo.getInstance().getNickName() : mContext.getString(R.string.zn_live_live_assistant2);
			} else if (MySelfInfo.getInstance().getIdStatus() == 1) {
				String showName = MySelfInfo.getInstance().getShowName();
				return TextUtils.isEmpty(showName) ? MySelfInfo.getInstance().getNickName() : showName;
			}
		} catch (NumberFormatException e) {
			ZNLog.printStacktrace(e);
		}
		return MySelfInfo.getInstance().getNickName();
	}

	/**
	 * Same status split as getAdminMsgNickname, but statuses 2, 3 and 1 always give a role string,
	 * with 1 mapped to zn_live_live_host. Other statuses use the nickname.
	 */
	public String getAdminYearNormalMsgNickname() {
		try {
			if (MySelfInfo.getInstance().getIdStatus() == 2) {
				return mContext.getString(R.string.zn_live_live_admin2);
			} else if (MySelfInfo.getInstance().getIdStatus() == 3) {
				return mContext.getString(R.string.zn_live_live_assistant2);
			} else if (MySelfInfo.getInstance().getIdStatus() == 1) {
				return mContext.getString(R.string.zn_live_live_host);
			}
		} catch (NumberFormatException e) {
			ZNLog.printStacktrace(e);
		}
		return MySelfInfo.getInstance().getNickName();
	}

	/**
	 * Builds a new callback on each call. It logs success at info level and stops if onDestory has
	 * cleared the context. It shows the zn_live_live_shutup toast for code 10017, then writes the
	 * error log line for every result that reaches it, including code 0.
	 */
	public MsgCallback getCallBack() {
		MsgCallback callBack = new MsgCallback() {

			@Override
			public void result(int errCode, String errMsg, Object param) {
				if (errCode == 0) {
					ZNLog.i(TAG, "onSuccess msg:" + errMsg);
				}
				if (mContext == null) {
					return;
				}
				mContext.getString(R.string.zn_live_live_msg_fail);
				if (errCode == 10017) {
					String shutUp = mContext.getString(R.string.zn_live_live_shutup);
					ToastN.show(mContext, shutUp, Toast.LENGTH_SHORT);
				}
				ZNLog.e(TAG, "send message result. code: " + errCode + " errmsg: " + errMsg);
			}
		};

		return callBack;
	}

	public void sendGroupMessage(int userAction, String... params) {
		// params is a String[] here, so this resolves to the three-argument array overload, with a
		// callback that behaves like the one from getCallBack.
		sendGroupMessage(userAction, params, new MsgCallback() {

			@Override
			public void result(int errCode, String errMsg, Object param) {
				if (errCode == 0) {
					ZNLog.i(TAG, "onSuccess msg:" + errMsg);
				}
				if (mContext == null) {
					return;
				}
				mContext.getString(R.string.zn_live_live_msg_fail);
				if (errCode == 10017) {
					String shutUp = mContext.getString(R.string.zn_live_live_shutup);
					ToastN.show(mContext, shutUp, Toast.LENGTH_SHORT);
				}
				ZNLog.e(TAG, "send message result. code: " + errCode + " errmsg: " + errMsg);
			}
		});
	}

	/**
	 * 发送群自定义消息
	 *
	 * @param userAction
	 *            消息标记
	 * @param priority
	 *            优先级
	 */
	public void sendCustomGroupMessage(int userAction, PRIORITY priority, String[] params, MsgCallback callBack) {
		// This path goes through sendMsg. A caller's non-null priority replaces the computed one
		// and may in turn be replaced by the configured mapping there.
		JSONObject data = new JSONObject();
		String action = "";
		// A non-null params must hold at least one element, since params[0] is read here without a
		// length check.
		if (params != null && params[0] != null) {
			action = params[0];
		}

		boolean isAdminHost = false;
		// For userAction 7 the sender name comes from getAdminMsgNickname unless the action is
		// "14". Example: "14" yields false, while "5" or "13" yields true. Other userAction values
		// use the plain nickname.
		if (7 == userAction) {
			if (!"14".equals(action) || "13".equals(action) || "16".equals(action) || "9".equals(action)) {
				isAdminHost = true;
			}
		}

		try {
			data.put("userAction", userAction);
			data.put("actionParam", action);

			// Tourist mode replaces the nickname with zn_live_live_default_nickname, but only when
			// isAdminHost is false.
			String nickname = LiveContext.getInstance().isTouristMode() ? Utils.getApp().getString(R.string.zn_live_live_default_nickname)
					: MySelfInfo.getInstance().getNickName();
			data.put("NickName", isAdminHost ? getAdminMsgNickname() : nickname);

			// A short array or a null element yields an empty string. For example, {"7"} sends
			// both Content and MuteUserId as "".
			data.put("Content", params == null || params.length < 2 || params[1] == null ? "" : params[1]);
			data.put("HeadUrl", MySelfInfo.getInstance().getAvatar());
			data.put("RoomId", CurLiveInfo.chatRoomId);
			data.put("Company", Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyName());
			data.put("MuteUserId", params == null || params.length < 3 || params[2] == null ? "" : params[2]);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// 发送消息
		String cmdData = JSONObjectInstrumentation.toString(data);
		ZNLog.i(TAG, "sendGroupMessage : " + cmdData);

		// 确定消息优先级
		PRIORITY pri = getPriority(userAction, action);

		// A null priority keeps the value from getPriority.
		if (priority != null) {
			pri = priority;
		}

		sendMsg(userAction, action, cmdData, pri, "", callBack);
	}

	// 优选
	public void sendGoodSelectGroupMessage(int userAction, String[] params, String replyName, MsgCallback callBack, ChatEntity msg) {
		JSONObject data = new JSONObject();
		String action = "";
		if (params != null && params[0] != null) {
			action = params[0];
		}

		boolean isAdminHost = false;
		if (7 == userAction) {
			if (!"14".equals(action) || "13".equals(action) || "16".equals(action) || "9".equals(action)) {
				isAdminHost = true;
			}
		}

		try {
			data.put("userAction", userAction);
			data.put("actionParam", action);
			// Sender name, avatar, company and msgId come from the passed ChatEntity rather than
			// from MySelfInfo, so msg must be non-null.
			data.put("NickName", msg.getSenderName());
			data.put("Content", params == null || params.length < 2 || params[1] == null ? "" : params[1]);
			data.put("HeadUrl", msg.getHeadUrl());
			data.put("RoomId", CurLiveInfo.chatRoomId);
			// replyName is added only when non-empty; otherwise the key is absent.
			if (!StringUtils.isEmpty(replyName)) {
				data.put("replyName", replyName);
			}
			data.put("Company", msg.getCompany());
			data.put("MuteUserId", params == null || params.length < 3 || params[2] == null ? "" : params[2]);
			data.put("msgId", msg.msgId);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// 发送消息
		String cmdData = JSONObjectInstrumentation.toString(data);
		ZNLog.i(TAG, "sendGroupMessage : " + cmdData);

		// 确定消息优先级
		PRIORITY priority = getPriority(userAction, action);

		// Sent straight to the SDK without going through sendMsg, so the configured priority
		// mapping is not applied.
		getSDK().sendMsg(cmdData, priority, "", callBack);
	}

	/**
	 * Same default callback as the varargs sendGroupMessage, but routed to the overload that names
	 * senders with getAdminYearNormalMsgNickname.
	 */
	public void sendNormalGroupMessage(int userAction, String... params) {
		this.sendNormalGroupMessage(userAction, params, new MsgCallback() {
			@Override
			public void result(int errCode, String errMsg, Object param) {
				if (errCode == 0) {
					ZNLog.i(TAG, "onSuccess msg:" + errMsg);
				}
				if (mContext == null) {
					return;
				}
				mContext.getString(R.string.zn_live_live_msg_fail);
				if (errCode == 10017) {
					String shutUp = mContext.getString(R.string.zn_live_live_shutup);
					ToastN.show(mContext, shutUp, Toast.LENGTH_SHORT);
				}
				ZNLog.e(TAG, "send message result. code: " + errCode + " errmsg: " + errMsg);
			}
		});
	}

	/**
	 * 发送群自定义消息
	 * 
	 * @param userAction
	 *            消息标记
	 */
	public void sendGroupMessage(int userAction, String[] params, MsgCallback callBack) {
		JSONObject data = new JSONObject();
		String action = "";
		// params[0] is read only when the array has an element, so an empty array sends an empty
		// actionParam.
		if (params != null && params.length > 0 && params[0] != null) {
			action = params[0];
		}

		boolean isAdminHost = false;
		// Same test as in sendCustomGroupMessage: with userAction 7, every action except "14" uses
		// getAdminMsgNickname.
		if (7 == userAction) {
			if (!"14".equals(action) || "13".equals(action) || "16".equals(action) || "9".equals(action)) {
				isAdminHost = true;
			}
		}

		try {
			data.put("userAction", userAction);
			data.put("actionParam", action);
			data.put("NickName", isAdminHost ? getAdminMsgNickname() : MySelfInfo.getInstance().getNickName());
			data.put("Content", params == null || params.length < 2 || params[1] == null ? "" : params[1]);
			data.put("HeadUrl", MySelfInfo.getInstance().getAvatar());
			data.put("RoomId", CurLiveInfo.chatRoomId);
			data.put("Company", Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyName());
			data.put("MuteUserId", params == null || params.length < 3 || params[2] == null ? "" : params[2]);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// 发送消息
		String cmdData = JSONObjectInstrumentation.toString(data);
		ZNLog.i(TAG, "sendGroupMessage : " + cmdData);

		// 确定消息优先级
		PRIORITY priority = getPriority(userAction, action);

		// When no SDK instance is available, the send is skipped and the callback is not called.
		if (getSDK() != null) {
			getSDK().sendMsg(cmdData, priority, "", callBack);
		}
	}

	public void sendNormalGroupMessage(int userAction, String[] params, MsgCallback callBack) {
		JSONObject data = new JSONObject();
		String action = "";
		if (params != null && params.length > 0 && params[0] != null) {
			action = params[0];
		}

		boolean isAdminHost = false;
		if (7 == userAction) {
			// Narrower than the other senders: only "13", "16" and "9" switch to the role name, so
			// action "5" keeps the personal nickname here.
			if ("13".equals(action) || "16".equals(action) || "9".equals(action)) {
				isAdminHost = true;
			}
		}

		try {
			data.put("userAction", userAction);
			data.put("actionParam", action);
			data.put("NickName", isAdminHost ? getAdminYearNormalMsgNickname() : MySelfInfo.getInstance().getNickName());
			data.put("Content", params == null || params.length < 2 || params[1] == null ? "" : params[1]);
			data.put("HeadUrl", MySelfInfo.getInstance().getAvatar());
			data.put("RoomId", CurLiveInfo.chatRoomId);
			data.put("Company", Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyName());
			data.put("MuteUserId", params == null || params.length < 3 || params[2] == null ? "" : params[2]);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// 发送消息
		String cmdData = JSONObjectInstrumentation.toString(data);
		ZNLog.i(TAG, "sendGroupMessage : " + cmdData);

		// 确定消息优先级
		PRIORITY priority = getPriority(userAction, action);

		if (getSDK() != null) {
			getSDK().sendMsg(cmdData, priority, "", callBack);
		}
	}

	/*
	 * 发送c2c私信
	 */
	public void sendC2CMessage(int userAction, String actionParam, String msg, String to_host_id) {
		// Private message to to_host_id. The sender name always comes from getAdminMsgNickname,
		// the priority is fixed at Normal, and the payload has no MuteUserId.
		JSONObject data = new JSONObject();
		try {
			data.put("userAction", userAction);
			data.put("actionParam", actionParam);
			data.put("Content", msg);
			data.put("NickName", getAdminMsgNickname());
			data.put("HeadUrl", MySelfInfo.getInstance().getAvatar());
			data.put("RoomId", CurLiveInfo.chatRoomId);
			data.put("Company", Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyName());

		} catch (JSONException e) {
			ZNLog.printStacktrace(e);
		}

		String cmdData = JSONObjectInstrumentation.toString(data);
		ZNLog.i(TAG, "sendC2CMessage : " + cmdData);

		if (getSDK() != null) {
			// The result is only logged; the caller learns nothing of the outcome.
			getSDK().sendMsg(cmdData, PRIORITY.Normal, to_host_id, new MsgCallback() {
				@Override
				public void result(int errCode, String errMsg, Object param) {
					ZNLog.i(TAG, "sendC2CMessage " + errMsg + ", result " + errCode);
				}
			});
		}
	}

	public void sendCmdMsg(BaseCmd cmdEntity) {
		// A null command is logged and a missing SDK returns silently; in both cases the command's
		// callback is not called.
		if (null == cmdEntity) {
			ZNLog.e(TAG, "null cmd msg, return");
			return;
		}

		SdkInterface sdk = getSDK();
		if (null == sdk) {
			return;
		}

		JSONObject cmdJson = cmdToJson(cmdEntity);
		final String cmds = cmdJson instanceof org.json.JSONObject ? JSONObjectInstrumentation.toString(cmdJson) : cmdJson.toString();

		// Commands always use High priority, whatever getPriority would give.
		PRIORITY priority = PRIORITY.High;
		// isC2CMsg() sends to getTargetId(); otherwise the empty target sends to the group.
		if (cmdEntity.isC2CMsg()) {
			String targetId = cmdEntity.getTargetId();
			sdk.sendMsg(cmds, priority, targetId, new MsgCallback() {
				@Override
				public void result(int errCode, String errMsg, Object param) {
					ZNLog.e(TAG, "Live send c2c msg " + errCode + ", " + cmds);
					if (errCode == 0) {
						ZNLog.i(TAG, "Send c2c Msg ok");
						// The command's own callback is optional. On failure it receives the
						// serialized command text, not the SDK's errMsg.
						if (null != cmdEntity.getTIMMsgCb()) {
							cmdEntity.getTIMMsgCb().onSuccess();
						}
					} else {
						ZNLog.e(TAG, "c2c msg error" + errCode + ": " + cmds);
						if (null != cmdEntity.getTIMMsgCb()) {
							cmdEntity.getTIMMsgCb().onError(errCode, cmds);
						}
					}
				}
			});
		} else {
			sdk.sendMsg(cmds, priority, "", new MsgCallback() {
				@Override
				public void result(int errCode, String errMsg, Object param) {
					ZNLog.e(TAG, "Live send group msg " + errCode + ", " + cmds);
					if (errCode == 0) {
						ZNLog.i(TAG, "Send mGroupConversation Msg ok");
						if (null != cmdEntity.getTIMMsgCb()) {
							cmdEntity.getTIMMsgCb().onSuccess();
						}
					} else {
						ZNLog.e(TAG, "mGroupConversation msg error");
						if (null != cmdEntity.getTIMMsgCb()) {
							cmdEntity.getTIMMsgCb().onError(errCode, cmds);
						}
					}
				}
			});
		}
	}

	/*
	 * 消息处理
	 */
	public void handleMessage(String tag, String cmd, String actif, Object arg) {
		// Incoming messages are handled entirely by the filter built in the constructor.
		this.mMsgHandleFilter.handleMessage(tag, cmd, actif, arg);
	}

	/**
	 * Releases the filter first, then clears the context and view. Later result callbacks that
	 * check mContext return early, and a later getMessageView call would create a new
	 * EmptyMessageView.
	 */
	@Override
	public void onDestory() {
		this.mMsgHandleFilter.release();
		this.mContext = null;
		this.mMessageView = null;
	}

	/**
	 * No-op view, so code holding a MessageView can send events without null checks.
	 */
	class EmptyMessageView implements MessageView {

		@Override
		public void sendLiveEvent(LiveEvent event) {

		}

		@Override
		public void sendLiveEvent(String eventBusTag, LiveEvent event) {

		}

	}

	/**
	 * 发送消息
	 */
	public void sendMsg(int userAction, String actionParam, String msg, PRIORITY priority, String sendToUserID, MsgCallback callback) {
		// Outside isLifeInsuranceSdk mode the given priority is used as is. Inside it, priority
		// must be non-null, because name() is read before any lookup.
		if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
			// 保险sdk增加逻辑
			PRIORITY newPriority = null;
			String oldPriority = priority.name();
			// 根据userAction修改优先级
			if (userAction == 7) {
				if (TextUtils.isEmpty(actionParam)) {
					newPriority = ZNImPriorityConfig.getInstance().getPriorityHashMap().get(userAction);
				} else {
					try {
						int actionParamId = Integer.parseInt(actionParam);
						newPriority = ZNImPriorityConfig.getInstance().getPrioritySubTypeHashMap().get(actionParamId);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else {
				newPriority = ZNImPriorityConfig.getInstance().getPriorityHashMap().get(userAction);
			}

			// A missing mapping keeps the caller's priority. A found one replaces it and is logged
			// only when its name differs.
			if (newPriority != null) {
				if (EnvConfig.isDebug()) {
					ZNLog.i("消息优先级测试:", "userAction:" + userAction + " actionParam:" + actionParam + " 优先级：" + newPriority.name());
				}

				if (!oldPriority.equals(newPriority.name())) {

					ZNLog.i(TAG, "使用配置的优先级 原:" + oldPriority + " 新:" + newPriority.name());
				}
				priority = newPriority;
			}
		}
		// With no SDK instance the message is dropped and the callback is never invoked.
		if (this.getSDK() != null) {
			this.getSDK().sendMsg(msg, priority, sendToUserID, callback);
		}
	}
}
