/*
 * Parses JSON chat-room messages off the main thread and turns each one into UI events, posted
 * back to the main thread. handleMessage queues a MsgRunnable on a private HandlerThread. The
 * runnable drops messages from other rooms, and in tourist mode drops actions the guest permission
 * check rejects. It then switches on the "userAction" code to update shared live state
 * (CurLiveInfo, MySelfInfo), build an event and hand it to sendLiveEventOnMainThread, EventBus or
 * CmdHandler. Praise counts go to MsgQueueHeart, which meters them into heart events. release must
 * be called once at the end; after it, new and pending messages are ignored.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.CoursewareIMEvent;
import com.pingan.module.live.livenew.activity.part.event.EffectEvent;
import com.pingan.module.live.livenew.activity.part.event.GiftEvent;
import com.pingan.module.live.livenew.activity.part.event.GoodsClearIMEvent;
import com.pingan.module.live.livenew.activity.part.event.GoodsIMEvent;
import com.pingan.module.live.livenew.activity.part.event.IMStreamUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveExaminationEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveLotterySwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.LivePublishListCompleteEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveSelectCommentSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveUserIdPrizeReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveWheelUserIdPrizeResultEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberInEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberOutEvent;
import com.pingan.module.live.livenew.activity.part.event.MessageEvent;
import com.pingan.module.live.livenew.activity.part.event.QuestionnaireUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.RedPacketEvent;
import com.pingan.module.live.livenew.activity.part.event.RoomInfoEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectIMEvent;
import com.pingan.module.live.livenew.core.model.ChatEntity;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.GsonExamRedpacketItem;
import com.pingan.module.live.livenew.core.model.GsonQuestionRedpacketItem;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdHandler;
import com.pingan.module.live.livenew.core.presenter.viewInterface.MessageView;
import com.pingan.module.live.livenew.util.GuestModePermission;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.LogConstants;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.temp.util.JsonUtils;
import com.pingan.module.live.temp.util.NumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class MsgHandleFilter {
	
	private static final String TAG = MsgHandleFilter.class.getSimpleName();

	private MessageView messageView;
	
	private MsgQueueHeart msgQueueHeart;
	
	/**
	 * Last fallback sender name, read from resources in the constructor, used when neither the
	 * caller nor the JSON "NickName" gives a name.
	 */
	private String defaultNickName = "";
	
	private Context context;


	/**
	 * Worker thread on which all parsing and dispatch run; it is started in the constructor and
	 * quit in release.
	 */
	private HandlerThread msgThread;
	
	/**
	 * Created lazily on the first handleMessage call, bound to msgThread's looper.
	 */
	private Handler msgHandler;

	/**
	 * 消息事件发送
	 */
	private Handler mainHandler;
	
	/**
	 * 消息事件发送过滤
	 * 对同一类消息的间隔时间过滤
	 */
	private Map<Integer, Long> delayTimeMap = new HashMap<>();
	
	/**
	 * Starts the worker thread at once so that its looper exists before the first message is
	 * posted.
	 */
	public MsgHandleFilter(Context context, MessageView messageView) {
		this.context = context;
		this.messageView = messageView;
		defaultNickName = context.getString(R.string.zn_live_live_default_nickname);
		msgThread = new HandlerThread(TAG);
		msgThread.start();
		
		mainHandler = new Handler(Looper.getMainLooper());
		msgQueueHeart = new MsgQueueHeart(messageView);
	}
	
	private void sendLiveEventOnMainThread(final LiveEvent event) {
		sendLiveEventOnMainThread(null, event);
	}
	
	/**
	 * Returns silently after release, because release nulls context and messageView; otherwise
	 * only queues the work, so the caller never blocks on parsing.
	 */
	@SuppressWarnings("unchecked")
	public void handleMessage(final String content, final String userId, final String userName, final Object data) {
		if (this.context == null || messageView == null) {
			return;
		}
		
		/**
		 * 将逻辑放在子线程处理
		 * 只有对UI层的调用才移到主线程
		 */
		if (msgHandler == null) {
			msgHandler = new Handler(msgThread.getLooper());
		}
		msgHandler.post(new MsgRunnable(content, userId, userName, data));
	}
	
	/**
	 * Quitting the thread and clearing msgHandler's queue stops pending runnables; nulling
	 * messageView also makes main-thread runnables that are already posted skip delivery.
	 */
	public void release() {
		this.msgThread.quit();
		msgQueueHeart.release();
		this.context = null;
		this.messageView = null;
		if (msgHandler != null) {
			msgHandler.removeCallbacksAndMessages(null);
		}
	}
	
	/**
	 * Holds one message's arguments so that it can be processed later on msgThread; userName may
	 * be overwritten during run.
	 */
	private class MsgRunnable implements Runnable {

		String content;
		
		String userId;
		
		String userName;
		
		Object data;
		
		public MsgRunnable(String content, String userId, String userName, Object data) {
			this.content = content;
			this.userId = userId;
			this.userName = userName;
			this.data = data;
		}

		private void personIn(String useName, String userId) {
			sendLiveEventOnMainThread(new MemberInEvent(useName, userId));
		}

		private void personOut(String userName, String userId) {
			sendLiveEventOnMainThread(new MemberOutEvent(userName, userId));
		}
		
		@Override
		public void run() {
			// Rechecked here because release may have run between posting and execution.
			if (context == null || messageView == null) {
				return;
			}

			try {
				// A content that is not a JSON object throws ClassCastException, which the outer
				// catch logs, so the message is dropped.
				JSONObject json = (JSONObject) new JSONTokener(content).nextValue();
				int isC2cMsg;
				// data carries the one-to-one flag; a value of 1 marks the chat entity as C2C, and
				// any non-Integer counts as 0.
				if (data instanceof Integer) {
					isC2cMsg = (Integer) data;
				} else {
					isC2cMsg = 0;
				}
				// getInt throws if "userAction" is missing, so such messages end in the
				// JSONException catch.
				int action = json.getInt("userAction");
				String roomId = json.optString("RoomId");
				// Only the current room's traffic is handled; any other RoomId is logged and
				// dropped.
				if (!CurLiveInfo.chatRoomId.equals(roomId)) {
					ZNLog.e(TAG, "其他房间的信息，过滤 " + roomId);
					return;
				}
				// A missing name, or one that merely repeats the userId, is replaced by the JSON
				// "NickName" and then by the default nickname.
				if (TextUtils.isEmpty(userName) || userName.equals(userId)) {
					userName = json.optString("NickName");
				}
				if (TextUtils.isEmpty(userName)) {
					userName = defaultNickName;
				}

				// In tourist mode only actions that GuestModePermission allows get past this
				// point.
				if (LiveContext.getInstance().isTouristMode()) {
					if (!GuestModePermission.isAllowMsgCmd(action)) {
						return;
					}
				}
				
				switch (action) {
				case 2049:
					ZNLog.i(TAG, LogConstants.ACTION_VIEWER_SHOW + LogConstants.DIV + MySelfInfo.getInstance().getId() + LogConstants.DIV + "receive invite message" + LogConstants.DIV+"id "+userId);
					break;
				// 接收点赞
				case 3:
					ZNLog.i(TAG, "Receive praise...");
					// A missing "actionParam" gives 0, so the admire total is unchanged and
					// nothing is added to the heart queue.
					int praiseTimes = json.optInt("actionParam");
					CurLiveInfo.setAdmires(CurLiveInfo.getAdmires() + praiseTimes);

					msgQueueHeart.addMsgEvent(praiseTimes);
					break;
				// 不处理的消息
				case 4:
				case 8:
				case 10:
				case 13:
				case 2050:
				case 2052:
				case 2057:
				case 2058:
				case 2059:
					break;
				// 接收自定义消息
				case 2051:
					new StringBuilder().append("handleCustomMsg ").append(userId);
					break;
				case 1:
				case 5:
					personIn(userName, userId);
					break;
				case 2:
					personOut(userName, userId);
					break;
				case 6:
					ZNLog.i(TAG, "Receive gift...");
					String giftResId = json.optString("actionParam");
					String userIcon = json.optString("HeadUrl");
					GiftEvent giftEvent = new GiftEvent(giftResId, userId, userName, userIcon);
					// Gift events share throttle group 6 with a 52 ms spacing, so a burst of gifts
					// reaches the UI as a paced stream.
					sendLiveEventOnMainThread(6, 52, null, giftEvent);
					break;
				case 7:
					// The sender's own chat is dropped, since it comes back through this room feed
					// as well.
					if (userId.equals(MySelfInfo.getInstance().getId())) {
						// 过滤掉自己的消息
						return;
					}
					String contentMsg = json.optString("Content");
					String headUrl = json.optString("HeadUrl");
					String company = json.optString("Company");
					String muteUserId  = json.optString("MuteUserId");
					int type = json.optInt("actionParam");
					// Type 9 marks the local user as muted when they are the target; members then
					// return before a chat entry is built, while others still see it.
					if (9 == type) {
						if (!TextUtils.isEmpty(muteUserId)) {
							if (muteUserId.equals(MySelfInfo.getInstance().getId())) {
								MySelfInfo.getInstance().setMute(true);
							}
						}
						if (MySelfInfo.getInstance().isMember()) {
							return;
						}

					} else if (13 == type) {
						// Type 13 sets the room-wide silence flag, which later type 7 and 8
						// messages check.
						CurLiveInfo.mALlSlient = "1".equals(muteUserId);
					} else if (7 == type || 8 == type) {
						if (CurLiveInfo.mALlSlient) {
							ZNLog.i(TAG, "all silent, drop audience msg");
							return;
						}
					} else if (6720 == type) {
						if (!TextUtils.isEmpty(muteUserId)) {
							if (muteUserId.equals(MySelfInfo.getInstance().getId())) {
								MySelfInfo.getInstance().setMute(false);
							}
						}
						if (MySelfInfo.getInstance().isMember()) {
							return;
						}
					}

					ChatEntity chatEntity = new ChatEntity();
					chatEntity.setSenderName(userName);
					chatEntity.setContent(contentMsg);
					chatEntity.setCompany(company);
					chatEntity.setHeadUrl(headUrl);
					chatEntity.setIdentifier(userId);
					chatEntity.setType(type);
					chatEntity.setC2C(isC2cMsg == 1 ? true : false);
					MessageEvent messageEvent = new MessageEvent(chatEntity);
					// Chat uses throttle group 7 with a 28 ms spacing and is keyed to the chat
					// part.
					sendLiveEventOnMainThread(7, 28, LiveConstants.LIVE_CHAT_PART, messageEvent);
					break;
				case 6792:// 流信息变化
					String streamInfo = json.optString("actionParam");
					IMStreamUpdateEvent imStreamUpdateEvent = new IMStreamUpdateEvent();
					imStreamUpdateEvent.streamUpdateInfo = streamInfo;
					sendLiveEventOnMainThread(imStreamUpdateEvent);
					break;
				case 9:
					// A hostType of 0, which is also what a missing param gives, leaves the host
					// type unchanged.
					int hostType = json.optInt("actionParam");
					if (hostType != 0) {
						CurLiveInfo.updateHostType(userId, hostType);
					}
					break;
				case 11:
					String giftCount = json.optString("giftCount");
					String goods = json.optString("goods");
					String members = json.optString("members");
					String personTotal = json.optString("personTotal");
					// Each counter is passed -1 as the fallback for NumberUtil's conversion.
					RoomInfoEvent roomInfoEvent = new RoomInfoEvent(
                            NumberUtil.getIntValue(giftCount, -1),
                            NumberUtil.getIntValue(goods, -1),
                            NumberUtil.getIntValue(members, -1),
                            NumberUtil.getIntValue(personTotal, -1)
                    );
					sendLiveEventOnMainThread(roomInfoEvent);
					break;
				case 12: // 收到红包消息
					ZNLog.i(TAG, "Receive redbag...");
					// The red packet is raised only when the local id status is neither 3 nor 1;
					// getString throws on a missing param, which drops the message.
					if (3 != MySelfInfo.getInstance().getIdStatus() && 1 != MySelfInfo.getInstance().getIdStatus()) {
						String params = json.getString("actionParam");
						RedPacketEvent redPacketEvent = new RedPacketEvent(RedPacketEvent.EventType.REDPACKET_TYPE_MILI, params, userId, userName);
						sendLiveEventOnMainThread(redPacketEvent);
					}
					break;
				case 14: //特效消息
					ZNLog.i(TAG, "Receive effect...");
					String effectActionParam = json.optString("actionParam");
					EffectEvent effectEvent = new EffectEvent(effectActionParam);
					sendLiveEventOnMainThread(14, 52, LiveConstants.LIVE_EFFECT_PART, effectEvent);
					break;

				case 6100: // 商品信息
					GoodsIMEvent goodsIMEvent = new GoodsIMEvent(action);
					String goodsActionParam = json.getString("actionParam");
					goodsIMEvent.setActionParam(goodsActionParam);
					ZNLog.i(TAG, "Receive im goods, action:" + action + ", actionParam:" + goodsActionParam);
					sendLiveEventOnMainThread(goodsIMEvent);
					break;
				case 6101: // 清空商品信息
					GoodsClearIMEvent goodsClearIMEvent = new GoodsClearIMEvent(action);
					String goodsClearActionParam = json.getString("actionParam");
					goodsClearIMEvent.setActionParam(goodsClearActionParam);
					ZNLog.i(TAG, "Receive im goods, action:" + action + ", actionParam:" + goodsClearActionParam);
					// Unlike 6100, the clear event is routed to the goods part by key.
					sendLiveEventOnMainThread(LiveConstants.LIVE_GOODS_PART, goodsClearIMEvent);
					break;
				case 6794:
					LogConfig.msgCheckUpload();
					break;
				case 6000: // 课件
				case 6001:
					CoursewareIMEvent coursewareIMEvent = new CoursewareIMEvent(action);
					String coursewareActionParam = json.getString("actionParam");
					coursewareIMEvent.setActionParam(coursewareActionParam);
					ZNLog.i(TAG, "Receive im courseware, action:" + action + ", actionParam:" + coursewareActionParam);
					sendLiveEventOnMainThread(coursewareIMEvent);
					break;
				case 5121:  // 直播间 评论精选推送进IM
					LiveSelectCommentSwitchEvent liveSelectCommentSwitchEvent = new LiveSelectCommentSwitchEvent();
					liveSelectCommentSwitchEvent.setActionParam(json.getString("actionParam"));
					sendLiveEventOnMainThread(liveSelectCommentSwitchEvent);
					break;
				case 4123:  //收到答题类型的红包冰雹
					ZNLog.i(TAG, "Receive question redbag...");
					// Both red-packet payloads are posted straight to EventBus from the worker
					// thread, not through mainHandler, so they skip the throttle and the
					// messageView null check.
					GsonQuestionRedpacketItem redpacketItem = JsonUtils.string2Obj(json.getString("actionParam"), GsonQuestionRedpacketItem.class);
					QuestionnaireUpdateEvent questionnaireUpdateEvent = new QuestionnaireUpdateEvent(QuestionnaireUpdateEvent.EventType.SHOW_REDPACKET_DIALOG);
					questionnaireUpdateEvent.setRedpacketItem(redpacketItem);
					EventBus.getDefault().post(questionnaireUpdateEvent);
					break;
				case 4124:  //收到考试类型的红包冰雹
					ZNLog.i(TAG, "Receive question redbag...");
					GsonExamRedpacketItem examRedpacketItem = JsonUtils.string2Obj(json.getString("actionParam"), GsonExamRedpacketItem.class);
					LiveExaminationEvent liveExamRedPacketEvent = new LiveExaminationEvent(LiveExaminationEvent.EventType.SHOW_REDPACKET_DIALOG);
					liveExamRedPacketEvent.setRedpacketItem(examRedpacketItem);
					EventBus.getDefault().post(liveExamRedPacketEvent);
					break;
				case 4125: // 收到支付宝红包消息
					String aliPayParams = json.getString("actionParam");
					RedPacketEvent aliPayRedPacketEvent = new RedPacketEvent(RedPacketEvent.EventType.REDPACKET_TYPE_ALIPAY, aliPayParams, userId, userName);
					sendLiveEventOnMainThread(aliPayRedPacketEvent);
					break;
				case 6775:
					String actionParam = json.optString("actionParam");
					// actionParam is itself a JSON string; a missing "liveTurnTableDTO" gives an
					// empty wheel type.
					JSONObject object = new JSONObject(actionParam);
					String result = object.optString("activityId");
					int status = object.optInt("isOpen");
					JSONObject turnTable = object.optJSONObject("liveTurnTableDTO");
					String luckWheel = turnTable != null ? turnTable.optString("turntableType") : "";
					LiveLotterySwitchEvent event = new LiveLotterySwitchEvent(result, status, luckWheel);
					sendLiveEventOnMainThread(event);
					break;
				case 6761:
					// The inner try keeps a malformed lottery payload from reaching the outer
					// catch; the error is printed and the message ends here.
					try {
						actionParam = json.optString("actionParam");
						JSONObject jsonObject = new JSONObject(actionParam);
						int code = jsonObject.getInt("action");
						String activityId = jsonObject.getString("uidLotteryId");
						// Codes 1, 2 and 3 map to ready, list-published and winners; any other
						// code sends nothing.
						if (code == 1) {
							LiveUserIdPrizeReadyEvent liveSelectUserIdReady = new LiveUserIdPrizeReadyEvent(activityId);
							sendLiveEventOnMainThread(liveSelectUserIdReady);
						} else if (code == 2) {
							LivePublishListCompleteEvent event2 = new LivePublishListCompleteEvent(activityId);
							sendLiveEventOnMainThread(event2);
						} else if (code == 3) {
							// The winners event carries every entry of "luckUserIds" in order; an
							// empty array yields an empty list.
							JSONArray jsonArray = jsonObject.getJSONArray("luckUserIds");
							List<String> winnerList = new ArrayList<>();
							for (int i = 0; i < jsonArray.length(); i++) {
								winnerList.add(jsonArray.getString(i));
							}
							LiveWheelUserIdPrizeResultEvent liveDeliverResultEvent = new LiveWheelUserIdPrizeResultEvent(activityId);
							liveDeliverResultEvent.setUserIds(winnerList);
							sendLiveEventOnMainThread(liveDeliverResultEvent);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
				default:

					// A nested switch handles 4126 and 5000–5005 as subject events; any other code
					// goes to CmdHandler.
					switch (action) {
						case 4126:
						case 5000:
						case 5001:
						case 5002:
						case 5003:
						case 5004:
						case 5005:
							SubjectIMEvent subjectIMEvent1 = new SubjectIMEvent(action);
							subjectIMEvent1.setActionParam(json.getString("actionParam"));
							sendLiveEventOnMainThread(subjectIMEvent1);
							break;

						default:
							final int action1 = action;
							// CmdHandler runs on the main thread and receives the already parsed
							// json.
							mainHandler.post(new Runnable() {
								@Override
								public void run() {
									CmdHandler.getInstance().handleCmd(context, action1, json, userId);
								}
							});
							break;
					}
					break;
				}
			} catch (JSONException e) {
				ZNLog.printStacktrace(e);
			}  catch (Exception e) {
				ZNLog.printStacktrace(e);
			}
		}
		
	}
	
	/**
	 * 发送到主线程进行UI更新
	 * @param key        事件类型
	 * @param event  具体事件
	 */
	private void sendLiveEventOnMainThread(final String key, final LiveEvent event) {
		// Group 0 disables throttling, so keyed events are posted right away.
		sendLiveEventOnMainThread(0, 0, key, event);
	}
	
	/**
	 * 发送到主线程进行UI更新
	 * @param key        事件类型
	 * @param group	    分组
	 * @param stepTime	       同组事件的最小间隔(毫秒)
	 * @param event  具体事件
	 */
	private void sendLiveEventOnMainThread(final int group, final int stepTime, final String key, final LiveEvent event) {
		
		Runnable r = new Runnable() {
			@Override
			public void run() {
				// messageView is read when the runnable runs, so events still queued after release
				// are discarded; an empty key selects the unkeyed sendLiveEvent overload.
				if (messageView != null) {
					if (TextUtils.isEmpty(key)) {
						messageView.sendLiveEvent(event);
					} else {
						messageView.sendLiveEvent(key, event);
					}
				}
			}
		};
		
		// Each group keeps the time its latest event is due. Example with stepTime 28: the first
		// event at T finds no entry, so delta is 0 and it is due at T+28. Another event at T+10
		// gets delta -18 and is due at T+56. One at T+100 gets delta 44, so it is due at once. The
		// map is only touched from msgThread.
		if (group > 0 && stepTime > 0) {
			Long timestamp = delayTimeMap.get(group);
			if (timestamp == null) {
				timestamp = SystemClock.uptimeMillis();
			}
			long now = SystemClock.uptimeMillis();
			long delta = now - timestamp;
			if (delta < stepTime) {
				now = timestamp + stepTime;
			}
			delayTimeMap.put(group, now);
			mainHandler.postAtTime(r, now);
		} else {
			// Unthrottled events keep posting order on the main looper.
			mainHandler.post(r);
		}
	}
	
}
