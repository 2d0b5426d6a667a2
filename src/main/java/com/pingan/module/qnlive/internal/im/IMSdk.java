/*
 * Wraps the V2TIM messaging SDK for a live room: it initialises and tears down the SDK, logs in
 * and out, joins and quits the room's group, and sends custom payloads to the group or to one
 * user. Incoming V2TIMMessages are converted to IMMessage by getIMMessage, then filtered by room
 * inside the advanced message listener. Custom payloads are decoded as UTF-8 and forwarded to both
 * a BusinessInterface and a ZnImListener. Connection and group-dismissal events reach
 * IMUserStatusListener only after a joinGroup has succeeded, because that is where those listeners
 * are registered. Every callback reports 0 on success or the SDK code and description on error.
 */
package com.pingan.module.qnlive.internal.im;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.liveadapter.common.BusinessInterface;
import com.pingan.module.live.liveadapter.common.LAConstants;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.liveadapter.pabusiness.presenter.BasePresenter;
import com.pingan.module.qnlive.internal.data.AVContext;
import com.pingan.module.qnlive.internal.interfaces.IMUserStatusListener;
import com.pingan.znlive.sdk.liveplatform.presenter.im.ZnImListener;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class IMSdk extends BasePresenter {

    private String TAG = "IMSdk";
    private AVContext avContext;
    private IMUserStatusListener userStatusListener;
    private BusinessInterface mBusinessInterface;
    /**
     * Starts true and is cleared on the first successful connection; loginOut sets it back to
     * true.
     */
    private boolean mIsFirstLongConnect = true;
    private V2TIMSDKListener mV2TIMSDKListener;
    private V2TIMGroupListener mV2TIMGroupListener;
    /**
     * Every SDK and group listener registered by setUserStatusListener is also kept in these lists
     * so onDestroy can remove them. onDestroy may set the lists to null, and initIM recreates
     * them.
     */
    private List<V2TIMSDKListener> listenerList = new ArrayList<>();
    private List<V2TIMGroupListener> groupListeners = new ArrayList<>();
    private ZnImListener znImListener;
    private V2TIMAdvancedMsgListener mAdvancedMsgListener;

    public IMSdk(AVContext avContext, IMUserStatusListener userStatusListener) {
        this.avContext = avContext;
        this.userStatusListener = userStatusListener;
    }

    /**
     * Copies the header fields and then at most one element per message. Text messages also fill
     * content; other element types fall out of the switch with no element.
     */
    private IMMessage getIMMessage(V2TIMMessage message) {
        IMMessage imMessage = new IMMessage();
        imMessage.setMsgID(message.getMsgID());
        imMessage.setRead(message.isRead());
        imMessage.setSelf(message.isSelf());
        imMessage.setTimestamp(message.getTimestamp());
        imMessage.setSender(message.getSender());
        imMessage.setStatus(message.getStatus());
        // A non-empty group ID marks a group message, whose peer is the group ID and whose
        // priority is copied. Otherwise the peer is the user ID and priority stays 0.
        if (!TextUtils.isEmpty(message.getGroupID())) {
            imMessage.setPriority(message.getPriority());
            imMessage.setPeer(message.getGroupID());
            imMessage.setConversationType(IMMessage.CHATROOM);
        } else {
            imMessage.setConversationType(IMMessage.PRIVATE);
            imMessage.setPeer(message.getUserID());
        }

        // A message with no element is returned with content null and an element count of 0.
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
            return imMessage;
        }

        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                imMessage.setContent(message.getTextElem().getText());
                imMessage.addElement(message.getTextElem());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                // Custom elements with this description go to addElement as null, which adds
                // nothing. Such messages therefore reach the listener with zero elements and are
                // never forwarded.
                if ("PAIM_LIVE_CMD_DESC".equals(message.getCustomElem().getDescription())) {
                    imMessage.addElement(null);
                } else {
                    imMessage.addElement(message.getCustomElem());
                }
                break;
        }

        return imMessage;
    }

    /**
     * 注册连接状态与群组解散的监听（仅注册一次）
     */
    private void setUserStatusListener() {
        // Each listener is created only while its field is null, so repeated successful joinGroup
        // calls do not register duplicates. loginOut and onDestroy null the fields, so the next
        // join registers fresh listeners.
        if (mV2TIMSDKListener == null) {
            mV2TIMSDKListener = new V2TIMSDKListener() {
                @Override
                public void onConnectFailed(int code, String error) {
                    super.onConnectFailed(code, error);
                    ZNLog.e(TAG,"[setUserStatusListener] onConnectFailed=> code:"+code+",error:"+error);
                }

                @Override
                public void onConnectSuccess() {
                    //与 imsdk 后台建立连接成功
                    super.onConnectSuccess();

                    ZNLog.d(TAG,"[setUserStatusListener] onConnectSuccess");
                    if (mIsFirstLongConnect) {
                        mIsFirstLongConnect = false;
                    }
                }

                //强制下线
                @Override
                public void onKickedOffline() {
                    super.onKickedOffline();
                    ZNLog.d(TAG,"[setUserStatusListener] onForceOffline");
                    // userStatusListener may be null after onDestroy or after setImListener(null),
                    // so every callback checks it first.
                    if (userStatusListener != null) {
                        userStatusListener.onForceOffline();
                    }
                }

                //用户签名过期
                @Override
                public void onUserSigExpired() {
                    super.onUserSigExpired();
                    ZNLog.d(TAG,"[setUserStatusListener] onUserSigExpired");
                    if (userStatusListener != null) {
                        userStatusListener.onUserSigExpired();
                    }
                }
            };
            // Added to the list before registration so onDestroy can remove it even if loginOut is
            // never called.
            listenerList.add(mV2TIMSDKListener);
            V2TIMManager.getInstance().addIMSDKListener(mV2TIMSDKListener);
        }

        if (mV2TIMGroupListener == null) {
            mV2TIMGroupListener = new V2TIMGroupListener() {
                @Override
                public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                    super.onGroupDismissed(groupID, opUser);
                    ZNLog.d(TAG,"[setUserStatusListener] onGroupDismissed");
                    // Only dismissal of the group whose ID equals avContext's room ID is reported;
                    // other dismissals are only logged.
                    if (TextUtils.equals(groupID, avContext != null ? avContext.getRoomId() : "")) {
                        if (userStatusListener != null) {
                            userStatusListener.onGroupDeleted();
                        }
                    }
                }
            };
            groupListeners.add(mV2TIMGroupListener);
            V2TIMManager.getInstance().addGroupListener(mV2TIMGroupListener);
        }
    }

    public void initIM(Context appContext, int sdkAppId) {
        // onDestroy can leave these lists null, and they are rebuilt here so the instance can be
        // initialised again. Until that happens, loginOut and setUserStatusListener depend on the
        // lists being non-null.
        if (listenerList == null) {
            listenerList = new ArrayList<>();
        }
        if (groupListeners == null) {
            groupListeners = new ArrayList<>();
        }
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(4);
        V2TIMManager.getInstance().initSDK(appContext, sdkAppId, config);
    }

    /**
     * 用于登录IMSDK,用于识别使用者的身份信息
     */
    public void login(String userId, SdkInterface.MsgCallback callBack) {
        // The signature comes from avContext, falling back to an empty string when avContext is
        // null. The callback receives 0 with a null description on success, or the SDK code and
        // description on failure.
        V2TIMManager.getInstance().login(userId, avContext != null ? avContext.getImTCSig() : "", new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                ZNLog.e(TAG,"login失败:" + code + ":" + desc);
                if (callBack != null) {
                    callBack.result(code, desc, null);
                }
            }

            @Override
            public void onSuccess() {
                ZNLog.w(TAG,"loginon：Success:");
                if (callBack != null) {
                    callBack.result(0, null, null);
                }
            }
        });
    }


    public void loginOut(SdkInterface.MsgCallback callBack) {
        // Status listeners are removed before logout is requested, whether or not the logout later
        // succeeds.
        mIsFirstLongConnect = true;
        listenerList.remove(mV2TIMSDKListener);
        groupListeners.remove(mV2TIMGroupListener);
        V2TIMManager.getInstance().removeIMSDKListener(mV2TIMSDKListener);
        V2TIMManager.getInstance().removeGroupListener(mV2TIMGroupListener);

        // Clearing the fields lets the next successful joinGroup create and register new
        // listeners.
        mV2TIMSDKListener = null;
        mV2TIMGroupListener = null;

        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callBack != null) {
                    callBack.result(0, null, null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                ZNLog.e(TAG,"loginOut失败:" + code + ":" + desc);
                if (callBack != null) {
                    callBack.result(code, desc, null);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The SDK is uninitialised before the listeners are removed from it. A list with entries
        // is cleared and set to null, while an empty list stays non-null.
        avContext = null;
        V2TIMManager.getInstance().unInitSDK();
        if (!listenerList.isEmpty()) {
            for (int i = 0; i < listenerList.size(); i++) {
                V2TIMManager.getInstance().removeIMSDKListener(listenerList.get(i));
            }

            listenerList.clear();
            listenerList = null;
        }
        if (!groupListeners.isEmpty()) {
            for (int i = 0; i < groupListeners.size(); i++) {
                V2TIMManager.getInstance().removeGroupListener(groupListeners.get(i));
            }

            groupListeners.clear();
            groupListeners = null;
        }

        // The message listener is kept outside both lists, so it is removed separately here.
        if (mAdvancedMsgListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(mAdvancedMsgListener);
            mAdvancedMsgListener = null;
        }
        this.userStatusListener = null;
        this.mV2TIMSDKListener = null;
        this.mV2TIMGroupListener = null;
        this.mBusinessInterface = null;
        this.znImListener = null;
    }

    public void joinGroup(String groupId, SdkInterface.MsgCallback callBack) {
        // The join is sent with an empty message. Status listeners are registered only on success,
        // so a failed join leaves none in place.
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                ZNLog.e(TAG,"JoinGroupError：errorCode" + code + ",msg:" + desc);
                if (callBack != null) {
                    callBack.result(code, desc, null);
                }
            }

            @Override
            public void onSuccess() {
                ZNLog.d(TAG,"JoinGroup：onSuccess");
                setUserStatusListener();
                if (callBack != null) {
                    callBack.result(0, null, null);
                }
            }
        });
    }

    /**
     * @param groupId  房间id
     * @param callBack 结果回调
     */
    public void quitGroup(String groupId, SdkInterface.MsgCallback callBack) {
        // Quitting does not unregister the status listeners; they stay until loginOut or
        // onDestroy. The log line after this call runs as soon as the request is issued, before
        // either callback.
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callBack != null) {
                    callBack.result(0, null, null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                ZNLog.e(TAG,"退出房间失败:" + code + ":" + desc);
                if (callBack != null) {
                    callBack.result(code, desc, null);
                }
            }
        });
        ZNLog.d("PAIMGroupImpl", "quitGroup:  groupId:" + groupId);
    }

    public void sendCustomGroupMessage(final String liveId, String data, LAConstants.PRIORITY priority, final SdkInterface.MsgCallback callBack) {

        // Null or empty data becomes an empty string so getBytes cannot fail, which means an empty
        // payload is still sent. Android's default charset is UTF-8, matching the decoding done on
        // receipt.
        if (TextUtils.isEmpty(data)) {
            data = "";
        }

        // priority must be non-null because its getValue() is passed straight to the SDK as the
        // message priority.
        V2TIMManager.getInstance().sendGroupCustomMessage(data.getBytes(), liveId, priority.getValue(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                ZNLog.w(TAG,"sendCustomGroupMessage onSuccess:" + v2TIMMessage.getCustomElem().toString());
                // The group is marked as read with a null callback, so any failure there goes
                // unreported, and callBack still receives 0.
                V2TIMManager.getMessageManager().markGroupMessageAsRead(liveId, null);
                if (callBack != null) {
                    callBack.result(0, null, null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                ZNLog.e(TAG,"sendCustomGroupMessage Error:" + code + ":" + desc);
                if (callBack != null) {
                    callBack.result(code, desc, null);
                }
            }
        });
    }

    public void sendCustomPrivateMessage(final String targetId, String data, final SdkInterface.MsgCallback callBack) {

        if (TextUtils.isEmpty(data)) {
            data = "";
        }

        // As with the group send, the bytes use the default charset and an empty payload is still
        // delivered.
        V2TIMManager.getInstance().sendC2CCustomMessage(data.getBytes(), targetId, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                ZNLog.w(TAG,"sendCustomPrivateMessage onSuccess:" + v2TIMMessage.getCustomElem().toString());
                // Marking the conversation as read also uses a null callback, so only the send
                // result reaches callBack.
                V2TIMManager.getMessageManager().markC2CMessageAsRead(targetId, null);
                if (callBack != null) {
                    callBack.result(0, null, null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                ZNLog.e(TAG,"sendCustomPrivateMessage Error:" + code + ":" + desc);
                if (callBack != null) {
                    callBack.result(code, desc, null);
                }
            }
        });
    }

    /**
     * V2T addAdvancedMsgListener
     */
    public void setIMMessageListener(final String roomId, BusinessInterface businessInterface) {
        // Each call replaces the previous listener on the message manager, filtering on the roomId
        // given at that call.
        this.mBusinessInterface = businessInterface;
        // The earlier listener is removed before the new one is added, so at most one is active
        // and it uses the latest roomId.
        if (mAdvancedMsgListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(mAdvancedMsgListener);
        }
        mAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                IMMessage imMessage = getIMMessage(msg);

                if (IMMessage.CHATROOM.equals(imMessage.getConversationType())) {
                    // A message classed as a chat room but lacking a group ID is dropped.
                    if (msg.getGroupID() == null) {
                        return;
                    }
                }
                // An empty roomId or a null peer drops every message, private messages included.
                if (TextUtils.isEmpty(roomId) || imMessage.getPeer() == null) {
                    return;
                }
                // A mismatched peer drops only group messages. For example, with roomId "r1" a
                // message from group "r2" is logged and dropped, while a private message whose
                // peer is user "u9" is still forwarded.
                if (!roomId.equals(imMessage.getPeer())) {
                    if (IMMessage.CHATROOM.equals(imMessage.getConversationType())) {
                        ZNLog.e(TAG,"非当前群组Group消息 getChatRoomId " + roomId + "vs " + imMessage.getPeer());
                        return;
                    }
                }

                // getElementCount returns 0 when the list is absent, so messages without elements
                // skip this loop; only custom elements are forwarded and text elements are
                // ignored.
                for (int i = 0; i < imMessage.getElementCount(); i++) {
                    if (imMessage.getElement(i) != null) {
                        V2TIMElem v2TIMElem = imMessage.getElement(i);
                        if (v2TIMElem instanceof V2TIMCustomElem) {
                            V2TIMCustomElem v2TIMCustomElem = (V2TIMCustomElem) v2TIMElem;
                            String groupCustomElem;
                            try {
                                // The payload is decoded as UTF-8. Any exception here, including
                                // one thrown by a receiver, is caught for this element only, so
                                // the remaining elements are still processed.
                                groupCustomElem = new String(v2TIMCustomElem.getData(), "UTF-8");
                                ZNLog.e(TAG,"onRecvMessage：" + groupCustomElem);

                                // Both receivers are read when the message arrives, not when the
                                // listener is set, so later setters or onDestroy change where
                                // payloads go. Each receives the same text, the sender and an
                                // empty string.
                                if (mBusinessInterface != null) {
                                    mBusinessInterface.handleMsg(groupCustomElem, imMessage.getSender(), "", null);
                                }
                                if (znImListener != null) {
                                    znImListener.onMessage(groupCustomElem, imMessage.getSender(), "");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mAdvancedMsgListener);
    }

    /**
     * Replaces the target of the connection and dismissal callbacks; passing null silences them.
     */
    public void setImListener(IMUserStatusListener listener) {
        userStatusListener = listener;
    }

    /**
     * This receiver gets every forwarded custom payload in addition to BusinessInterface; null
     * disables it.
     */
    public void setZnImListener(ZnImListener znImListener) {
        this.znImListener = znImListener;
    }
}
