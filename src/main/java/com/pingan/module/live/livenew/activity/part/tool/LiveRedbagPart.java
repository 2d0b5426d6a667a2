/*
 * Drives red-packet sending and grabbing in a live room. It shows the host's send dialogs and asks
 * RedPacketHelper to create or sign packets. Sent packets are announced through MessageHelper
 * group messages, and incoming RedPacketEvents become grab attempts that end in success or failure
 * animations from RedPacketAnimHelp. Server replies arrive through the RedPacketView callbacks,
 * while payment and authorisation tasks run on worker threads that post their result maps back
 * through mHandler. initView and initData must run before attachListener or any callback, because
 * they create the buttons, loading dialog, animation helper and helpers; onDestroy clears pending
 * handler messages and nulls those references and activity.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.AccountBalanceEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.HostUpEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.MessageEvent;
import com.pingan.module.live.livenew.activity.part.event.RedPacketEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectActionEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.part.support.RedPacketView;
import com.pingan.module.live.livenew.activity.widget.LiveFactory;
import com.pingan.module.live.livenew.activity.widget.RedPacketAnimHelp;
import com.pingan.module.live.livenew.activity.widget.RedPacketDialog;
import com.pingan.module.live.livenew.activity.widget.SendRedbagDialog;
import com.pingan.module.live.livenew.core.model.AuthResult;
import com.pingan.module.live.livenew.core.model.ChatEntity;
import com.pingan.module.live.livenew.core.model.CheckAlipayBindPacket;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.GrabRedbagPacket;
import com.pingan.module.live.livenew.core.model.GrabRedbagSignPacket;
import com.pingan.module.live.livenew.core.model.GsonRedpacketItem;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.PayResult;
import com.pingan.module.live.livenew.core.model.RedbagPacket;
import com.pingan.module.live.livenew.core.model.RedbagSignPacket;
import com.pingan.module.live.livenew.core.presenter.LiveHelper;
import com.pingan.module.live.livenew.core.presenter.MessageHelper;
import com.pingan.module.live.livenew.core.presenter.RedPacketHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.LiveView;
import com.pingan.module.live.livenew.core.presenter.viewInterface.MessageView;
import com.pingan.module.live.livenew.util.AlipayAuthUtil;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.temp.auth.PayManger;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveRedbagPart extends BaseLivePart implements RedPacketView, MessageView, LiveView {
    private static final String TAG = LiveRedbagPart.class.getSimpleName();
    /**
     * Member-count threshold for the grab throttle in onReceiveRedPacket: rooms at or under it
     * always attempt the grab, and larger rooms let only a random share through.
     */
    private static final int RED_BAG_GRAB_MAX = 2000;

    /**
     * Packet kinds compared with GsonRedpacketItem types and the send dialog's type argument; type
     * 0 opens directly, while type 1 goes through the bind check first.
     */
    private static final int RED_BAG_TYPE_MILI = 0;
    private static final int RED_BAG_TYPE_ALIPAY = 1;
    private TextView mRedbagButton = null;
    private ImageView mQuickRedbegButton = null;
    private ZDialog mLoadingDialog = null;
    private RedPacketDialog mRedPacketDialog = null;
    private RedPacketAnimHelp mGrabRedPackageProxy = null;
    private RedPacketHelper mRedPacketHelper = null;
    private MessageHelper mMessageHelper = null;
    private LiveHelper mLiveHelper = null;

    /**
     * Message.what codes that tell mHandler whether msg.obj holds a payment result map or an
     * authorisation result map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Built with the no-argument constructor, so it handles messages on the looper of the thread
     * that creates this part. The worker threads in onGrabRedPacketSign and onSendRedPacketSign
     * hand their results here, so the toasts and helper calls run on that thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // activity is nulled in onDestroy; a result posted by a worker thread after that
            // arrives with activity null and is dropped here.
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    String redpacketId = msg.getData().getString("redpacketId");

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {

                        Toast.makeText(activity, "授权成功", Toast.LENGTH_SHORT).show();
                        String alipay_open_id = authResult.getUserId();
                        String auth_code = authResult.getAuthCode();
                        // On success the user id and auth code from the result go to bingAlipay,
                        // and the server's reply comes back through onAlipayBind.
                        mRedPacketHelper.bingAlipay(alipay_open_id, auth_code, redpacketId);
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(activity, "授权失败", Toast.LENGTH_SHORT).show();
                        // A failed authorisation ends the grab, so the grab animation is closed
                        // instead of being left open.
                        if (mGrabRedPackageProxy != null) {
                            mGrabRedPackageProxy.dismiss();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public LiveRedbagPart(LiveBaseActivity activity) {
        super(activity);
    }

    /**
     * Entry point for a packet arriving from the room: event is JSON that GsonRedpacketItem parses
     * into type, id and count. The viewer animation is then shown with a listener for the user's
     * open tap and for any text they send. userId and nickname are not read here.
     */
    public void onReceiveRedPacket(final String event, String userId, String nickname) {
        final GsonRedpacketItem item = new GsonRedpacketItem().toRedpacketItem(event);
        int type = item.getRedPacketType();
        final String id = item.getRedpacketId();
        String gcount = item.getgCount();
        // gCount goes through parseStringToInt, so a null or empty count becomes 0, while a
        // non-numeric count throws NumberFormatException.
        mGrabRedPackageProxy.showViewerView(activity, id, parseStringToInt(gcount), type, new RedPacketAnimHelp.ListenerDialog() {
            @Override
            public void onGrabRedPackageOpen(final String redpacketId, int packetCount, final int type) {
                // Throttle worked through: with 1500 members the grab always proceeds. With 8000
                // members x is uniform in 0..7999 and passes when x <= 2000, about a quarter of
                // the time. With exactly 2001 members x is at most 2000, so every attempt passes.
                int total = CurLiveInfo.getMembers();
                if (total <= RED_BAG_GRAB_MAX) {
                    grabRedbag(type, redpacketId);
                    return;
                } else {
                    int x = (int) (total * Math.random());
                    if (x <= RED_BAG_GRAB_MAX) {
                        grabRedbag(type, redpacketId);
                    } else {
                        // Rejected attempts show the failure view locally and make no server
                        // request.
                        mGrabRedPackageProxy.showFailView(activity, redpacketId);
                    }
                }
            }

            @Override
            public void onGrabRedPackageText(String text) {
                // Null or empty text is ignored, so nothing is broadcast.
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                // Broadcasts the text to the group as message type 7 with sub-type "14". It then
                // mirrors the text in this device's chat part as a type 14 ChatEntity built from
                // the current user's profile and bound company name.
                mMessageHelper.sendGroupMessage(7, "14", text);
                ChatEntity entity = new ChatEntity();
                entity.setSenderName(MySelfInfo.getInstance().getNickName());
                entity.setContent(text);
                entity.setCompany(Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyName());
                entity.setHeadUrl(MySelfInfo.getInstance().getAvatar());
                entity.setIdentifier(MySelfInfo.getInstance().getId());
                entity.setType(14);
                sendLiveEvent(LiveConstants.LIVE_CHAT_PART, new MessageEvent(entity));
            }
        });
    }

    /**
     * Reply to the bind request made after authorisation. A zero code goes on to
     * openRedbagFromHost with the chat room id and rawData as its arguments; any other code shows
     * the failure view with rawData.
     */
    @Override
    public void onAlipayBind(int resultCode, CheckAlipayBindPacket resultData, String rawData) {

        if (resultCode == 0) {

            String redpacketId = CurLiveInfo.getChatRoomId();
            mRedPacketHelper.openRedbagFromHost(redpacketId, rawData);

        } else {
            grabRedbagFailMovie(rawData);
        }
    }

    /**
     * Reply to checkHasBindAlipay from grabRedbag. Code 0 with a bound account opens the packet
     * directly. Code 0 without a binding builds an auth string and passes it to openRedbagAuth,
     * whose signed reply reaches onGrabRedPacketSign. A non-zero code shows the failure view.
     * rawData is passed on in the position a packet id takes.
     */
    @Override
    public void onCheckAlipayBind(int resultCode, CheckAlipayBindPacket resultData, String rawData) {
        if (resultCode == 0) {
            if (resultData.getBinding()) { // 已关联阿里账号
                String chatroomId = CurLiveInfo.getChatRoomId();
                mRedPacketHelper.openRedbagFromHost(chatroomId, rawData);
            } else { // 尚未关联阿里账号，先授权
                // The auth parameters are built as a map, then serialised into one order string by
                // buildOrderParam before being sent for signing.
                Map<String, String> authInfoMap = AlipayAuthUtil.buildAuthInfoMap("YOUR_ALIPAY_PID", "YOUR_ALIPAY_APP_ID", "kkkkk091125", true);
                String authInfo = AlipayAuthUtil.buildOrderParam(authInfoMap);
                mRedPacketHelper.openRedbagAuth(authInfo, rawData);
            }
        } else {
            grabRedbagFailMovie(rawData);
        }
    }

    /**
     * Shared failure path for every grab step; its argument is handed to the animation helper as
     * the packet id.
     */
    private void grabRedbagFailMovie(String redpacketId) {
        mGrabRedPackageProxy.showFailView(activity, redpacketId);
    }

    /**
     * Second half of authorisation: the server returns a sign for authInfo, and the joined string
     * is passed to getAuthTaskResult on a new thread. The resulting map goes to mHandler under
     * SDK_AUTH_FLAG, and a non-zero code shows the failure view instead.
     */
    @Override
    public void onGrabRedPacketSign(int resultCode, GrabRedbagSignPacket resultData, final String redpacketId, final String authInfo) {
        if (resultCode == 0) {
            final String sign = resultData.getSign();
            // Example: authInfo "a=1&b=2" and sign "s" give "a=1&b=2&s"; the sign is appended as
            // the last field.
            final String authStr = authInfo + "&" + sign;
            Runnable authRunnable = new Runnable() {
                @Override
                public void run() {
                    Map<String, String> result = Components.find(ZNComponent.class).getAuthTaskResult(activity, authStr, true);
                    Message msg = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putString("redpacketId", redpacketId);
                    msg.what = SDK_AUTH_FLAG;
                    msg.obj = result;
                    msg.setData(bundle);
                    mHandler.sendMessage(msg);
                }
            };
            new Thread(authRunnable).start();
        } else {
            grabRedbagFailMovie(redpacketId);
        }

    }

    /**
     * 主播发出的红包抢成功后的动画和ui处理
     */
    @Override
    public void onGrabRedPacketResult(int result, GrabRedbagPacket resultData, String rawData) {
        // result is the transport-level code. The server's own outcome is nested in the JSON
        // string from getResult under body.result, and only "0" there counts as a successful grab.
        if (result == 0) {
            String bodyCode = resultData.getResult();
            String resultCode = "";
            try {
                JSONObject bodyObj = new JSONObject(bodyCode);
                resultCode = bodyObj.getJSONObject("body").get("result").toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String money = resultData.getAmount();
            if ("0".equals(resultCode)) {
                grabRedbagSuccessMovie(rawData, money);
                PayManger.getInstance().updateBalance(activity);//当红包领取成功后更新余额
            } else {
                grabRedbagFailMovie(rawData);
            }

        } else {
            grabRedbagFailMovie(rawData);
        }
    }

    /**
     * 主播发出的红包抢成功后的动画和ui处理
     */
    private void grabRedbagSuccessMovie(String rawData, String moneyString) {
        // The amount is shown as an int via parseStringToInt: null or empty gives 0, and a decimal
        // string such as "1.50" throws NumberFormatException.
        mGrabRedPackageProxy.showSuccessView(activity, rawData, parseStringToInt(moneyString));
        PayManger.getInstance().updateBalance(activity);
    }

    /**
     * Requires initView to have run, because both buttons are dereferenced. Tourist-mode users are
     * sent to guest login instead of opening a send dialog; the full button also reports the click
     * before that check.
     */
    @Override
    public void attachListener() {
        mRedbagButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveRedbagPart.class);
                ZNLog.i(TAG, "Start to create a redbag...");
                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_send_redbag, R.string.live_room_id_home);
                if (LiveContext.getInstance().isTouristMode()) {
                    LiveContext.getInstance().getSupportListener().onGuestLogin(activity);
                } else {
                    showRedbagDialog();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mQuickRedbegButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveRedbagPart.class);
                ZNLog.i(TAG, "Quick to create a redbag...");
                if (LiveContext.getInstance().isTouristMode()) {
                    LiveContext.getInstance().getSupportListener().onGuestLogin(activity);
                } else {
                    popQuickRedbagDialog();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Only the full send button is hidden; the quick button keeps its current visibility.
     */
    @Override
    public void hideView() {
        mRedbagButton.setVisibility(View.GONE);
    }

    /**
     * Each helper receives this part as its view, so its replies come back through the
     * RedPacketView, MessageView and LiveView callbacks here.
     */
    @Override
    public void initData() {
        mRedPacketHelper = new RedPacketHelper(this);
        mMessageHelper = new MessageHelper(activity, this);
        mLiveHelper = new LiveHelper(activity, this);
    }

    @Override
    public void initView() {
        mRedbagButton = (TextView) findViewById(R.id.zn_live_live_redbag_btn);
        mQuickRedbegButton =(ImageView) findViewById(R.id.zn_live_iv_quick_redbag);
        mLoadingDialog = ZDialog.newLoadingBuilder(activity).build();
        mGrabRedPackageProxy = new RedPacketAnimHelp();
        // Assistants start with a disabled send button; host events handled in onLiveEvent can
        // later change its enabled state.
        if (MySelfInfo.getInstance().isAssistant()) {
            mRedbagButton.setEnabled(false);
        }
        // Both buttons are hidden for background or 'more' parts, or when payments are disabled.
        // Otherwise only the full button is shown, and the quick button waits for
        // updateQuickRedbagButton.
        if (isBackground() || isMore() || !Components.find(ZNComponent.class).isPaymentEnable()) {
            mRedbagButton.setVisibility(View.GONE);
            mQuickRedbegButton.setVisibility(View.GONE);
        } else {
            mRedbagButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pending handler messages are removed first, so no queued result runs against closed dialogs.
     * The dialogs and loading spinner then close, the helpers are released and the references are
     * nulled, so any later callback sees null activity and helpers.
     */
    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        dismissDialogs();
        cancelWaiting();
        mRedPacketHelper.onDestory();
        mMessageHelper.onDestory();
        if (mGrabRedPackageProxy != null) {
            mGrabRedPackageProxy.dismiss();
        }
        mGrabRedPackageProxy = null;
        mRedPacketHelper = null;
        mMessageHelper = null;
        activity = null;
    }


    /**
     * Reply to sendRedbagFromHost for a type 0 packet. The spinner closes either way; success
     * hands the server code to doRedbagAction, and transport failure asks the support part to show
     * a failure toast.
     */
    @Override
    public void onSendRedPacketResult(int resultCode, RedbagPacket resultData) {
        cancelWaiting();
        if (resultCode == 0) {
            doRedbagAction(resultData.getCode(), RED_BAG_TYPE_MILI, resultData.getRedpacketId(), resultData.getgCount(),
                    resultData.getAmount());
        } else {
            sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_redpacket_fail));
        }
    }

    /**
     * Reply to sendRedbagSign for the other packet type. The signed pay info goes to
     * getPayTaskResult on a new thread, and the returned map is posted to mHandler under
     * SDK_PAY_FLAG. A non-zero code only closes the spinner.
     */
    @Override
    public void onSendRedPacketSign(int resultCode, RedbagSignPacket resultData) {
        cancelWaiting();
        if (resultCode == 0) {
            final String orderInfo = resultData.getPayInfo();
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    Map<String, String> result = Components.find(ZNComponent.class).getPayTaskResult(activity, orderInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            new Thread(payRunnable).start();
        }
    }

    /**
     * 请求加载
     */
    private void addWaiting() {
        mLoadingDialog.show();
    }

    /**
     * 请求加载完成结束
     */
    private void cancelWaiting() {
        mLoadingDialog.dismiss();
    }

    /**
     * 处理发红包接口回调的函数
     */
    private void doRedbagAction(String code, int redPacketType, String redpacketId, String gCount, String amount) {
        //code服务器回调 0: 红包发送成功  20002:余额不足 OtherCode:发红包失败
        if ("0".equals(code)) {
            // code == 0,标识正常请求
            GsonRedpacketItem item = new GsonRedpacketItem(redPacketType, redpacketId, gCount);
            // The packet's type, id and count are serialised to JSON and broadcast as group
            // message type 12.
            String rpMsgEventIn = item.getJsonData();
            // 调im发消息 通知观众领红包
            mMessageHelper.sendGroupMessage(12, rpMsgEventIn, null);
            ZNLog.i(TAG, "发送imRedbag:" + rpMsgEventIn);
            //主动显示一条发红包的消息
            mMessageHelper.sendGroupMessage(7, "6", getString(R.string.zn_live_red_send_redbag));
            MessageEvent messageEvent = new MessageEvent(mLiveHelper.getAdminMsgNickname(),
                    getString(R.string.zn_live_red_send_redbag), 6);
            sendLiveEvent(LiveConstants.LIVE_CHAT_PART, messageEvent);
            //显示主播发红包的动画
            showSendRedbagAnim();
            // Every branch refreshes the balance, whether the send succeeded, lacked funds or
            // failed.
            PayManger.getInstance().updateBalance(activity);//当红包发送成功后更新余额
        } else if ("20002".equals(code)) {
            Components.find(ZNComponent.class).showNoBalance(activity, R.string.zn_live_pay_redpackage_error);
            PayManger.getInstance().updateBalance(activity);//余额不足，更新余额
        } else {
            ToastN.show(activity, getString(R.string.zn_live_live_redpacket_fail), Toast.LENGTH_SHORT);
            PayManger.getInstance().updateBalance(activity);
        }
    }

    /**
     * 按红包类型领取：米粒红包直接开启，支付宝红包先检查是否已绑定支付宝账号
     */
    private void grabRedbag(int redPacketType, String redpacketId) {

        // Types other than 0 and 1 fall through with no request and no failure view.
        if (redPacketType == RED_BAG_TYPE_MILI) {
            String chatroomId = CurLiveInfo.getChatRoomId();
            mRedPacketHelper.openRedbagFromHost(chatroomId, redpacketId);
        } else if (redPacketType == RED_BAG_TYPE_ALIPAY) {
            mRedPacketHelper.checkHasBindAlipay(redpacketId);
        }

    }

    /**
     * 将代表金额的字符串转换成int
     */
    private int parseStringToInt(String moneyString) {
        // Null and empty strings give 0; any other string goes straight to Integer.parseInt, and
        // its exception is not caught.
        int result = 0;
        if (moneyString != null && !"".equals(moneyString)) {
            result = Integer.parseInt(moneyString);
        }
        return result;
    }

    /**
     * 主播发红包动画--发送红包
     */
    private void showSendRedbagAnim() {
        mGrabRedPackageProxy.showAnchorView(activity);
    }

    /**
     * 发送红包
     */
    private void sendQuickRedbag(String redbagMoney, String redbagMilliusMax) {
        // The spinner shown here is closed by onSendRedPacketResult when the server replies.
        addWaiting();
        String msgEnterChatRoomId = CurLiveInfo.chatRoomId;
        mRedPacketHelper.sendRedbagFromHost(msgEnterChatRoomId, redbagMilliusMax, redbagMoney);
    }

    /**
     * 显示红包对话框
     */
    private void showRedbagDialog() {
        // Each call builds a new dialog and replaces mRedPacketDialog, so dismissRedbagDialog and
        // balance updates reach only the latest one. Type 0 sends directly and is answered in
        // onSendRedPacketResult. Any other type requests a pay sign titled with the app name,
        // answered in onSendRedPacketSign. Both paths close the dialog and show the spinner first.
        mRedPacketDialog = LiveFactory.createRedbagDialog(activity, new RedPacketDialog.RedPacketDialogInterface() {
            @Override
            public void onSendRedPacket(String redPacketCount, String redPacketMaxMillius, int type) {
                if (type == RED_BAG_TYPE_MILI) {
                    dismissRedbagDialog();
                    addWaiting();
                    String msgEnterChatRoomId = CurLiveInfo.chatRoomId;
                    mRedPacketHelper.sendRedbagFromHost(msgEnterChatRoomId, redPacketCount, redPacketMaxMillius);
                } else {
                    dismissRedbagDialog();
                    addWaiting();
                    String msgEnterChatRoomId = CurLiveInfo.chatRoomId;
                    mRedPacketHelper.sendRedbagSign(msgEnterChatRoomId, redPacketCount, redPacketMaxMillius,
                            LiveRedbagPart.this.getString(R.string.zn_live_red_packet_alipay_order_title, Components.find
                                    (ZNComponent.class).getAppName()));
                }
            }
        });
        mRedPacketDialog.show();
    }

    /**
     * 退出时所有的dialog做消失处理
     */
    private void dismissDialogs() {
        dismissRedbagDialog();
        // The animation helper is null after onDestroy, so it is checked before dismissing.
        if (mGrabRedPackageProxy != null) {
            mGrabRedPackageProxy.dismiss();
        }

    }

    /**
     * 关闭红包相关的dialog
     */
    private void dismissRedbagDialog() {
        // isShowing skips dialogs that were never shown or are already closed.
        if (mRedPacketDialog != null && mRedPacketDialog.isShowing()) {
            mRedPacketDialog.dismiss();
        }
    }

    /**
     * 展示快速发红包对话框
     */
    public void popQuickRedbagDialog() {
        // redbagMoney holds the packet count from getQuickrpCount, and redbagMilliusMax the
        // per-packet amount. The total line uses getQuickrpMoney as given instead of multiplying
        // the two.
        final String redbagMoney = CurLiveInfo.getQuickrpCount();
        final String redbagMilliusMax = CurLiveInfo.getSingleQuickrpMoney();
        // Font tags colour the count, per-packet amount and total red.
        String message = "您将发送<font color='#FF0000'>" + redbagMoney + "</font>个红包,每个<font color='#FF0000'>" + redbagMilliusMax
                + "</font>元,共计<font color='#FF0000'>" + CurLiveInfo.getQuickrpMoney() + "</font>元";
        // Only a confirmed tap sends; cancelling does nothing, and touches outside the dialog are
        // ignored.
        Dialog exitDialog = new SendRedbagDialog(activity, message, new SendRedbagDialog.OnCustomDialogListener() {

            @Override
            public void back(boolean confirm) {
                if (confirm) {
                    sendQuickRedbag(redbagMoney, redbagMilliusMax);
                }
            }
        });
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.show();
        // Width is set to 80% of the display after show(); on a display 1080 pixels wide, p.width
        // becomes 864.
        Display d = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = exitDialog.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.8);
        exitDialog.getWindow().setAttributes(p);
    }

    /**
     * 显示快速发红包按钮
     */
    public void updateQuickRedbagButton() {
        // Only the exact string "1" shows the quick button; null or any other value hides it.
        if ("1".equals(CurLiveInfo.getQuickrpOpen())) {
            mQuickRedbegButton.setVisibility(View.VISIBLE);
        } else {
            mQuickRedbegButton.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches room events: packet events become grabs, host up, leave, change and back events
     * toggle the buttons, and balance updates reach an open send dialog.
     */
    @Override
    public void onLiveEvent(LiveEvent e) {
        if (e instanceof RedPacketEvent) {
            RedPacketEvent redPacketEvent = (RedPacketEvent) e;
            if (redPacketEvent.getType() == RedPacketEvent.EventType.REDPACKET_TYPE_MILI) {
                onReceiveRedPacket(redPacketEvent.getParam(), redPacketEvent.getUserId(), redPacketEvent.getUserName());
            } else if (redPacketEvent.getType() == RedPacketEvent.EventType.REDPACKET_TYPE_ALIPAY) {
                // For users with id status 3 or 1, a type 1 packet is never grabbed. If its payer
                // id equals their own id, they get the send announcement and anchor animation as
                // in doRedbagAction; packets from other payers are ignored. Users with any other
                // status go through onReceiveRedPacket.
                if (3 == MySelfInfo.getInstance().getIdStatus() ||
                        1 == MySelfInfo.getInstance().getIdStatus()) {
                    String redpacketId = new GsonRedpacketItem().toRedpacketItem(redPacketEvent.getParam())
                            .getRpPayer();
                    String myId = MySelfInfo.getInstance().getId();
                    if (redpacketId.equals(myId)) { //如果发送ID和自己的id一致，就代表是自己发的。
                        //主动显示一条消息
                        mMessageHelper.sendGroupMessage(7, "6", getString(R.string.zn_live_red_send_redbag));
                        MessageEvent messageEvent = new MessageEvent(mLiveHelper.getAdminMsgNickname(),
                                getString(R.string.zn_live_red_send_redbag), 6);
                        sendLiveEvent(LiveConstants.LIVE_CHAT_PART, messageEvent);
                        //显示主播发红包的动画
                        showSendRedbagAnim();
                    }
                } else {
                    onReceiveRedPacket(redPacketEvent.getParam(), redPacketEvent.getUserId(), redPacketEvent.getUserName());
                }
            }
        } else if (e instanceof HostUpEvent) {
            // Only a successful host-up refreshes the quick button from CurLiveInfo.
            if (((HostUpEvent) e).isSuccess()) {
                updateQuickRedbagButton();
            }
        } else if (e instanceof HostLeaveEvent) {
            mRedbagButton.setEnabled(false);
        } else if (e instanceof HostChangeEvent) {
            // Host down disables the send button; any other host change re-enables it.
            if (((HostChangeEvent) e).isHostDown()) {
                mRedbagButton.setEnabled(false);
            } else {
                mRedbagButton.setEnabled(true);
            }
        } else if (e instanceof HostBackEvent) {
            mRedbagButton.setEnabled(true);
        } else if (e instanceof SubjectActionEvent) {

        } else if (e instanceof AccountBalanceEvent) {
            AccountBalanceEvent balanceEvent = (AccountBalanceEvent) e;
            // The new balance is passed on only while the send dialog is open; a closed or
            // never-created dialog is skipped.
            if (mRedPacketDialog != null && mRedPacketDialog.isShowing()) {
                mRedPacketDialog.onBalanceUpdate(balanceEvent.getBalance());
            }
        }
    }
}
