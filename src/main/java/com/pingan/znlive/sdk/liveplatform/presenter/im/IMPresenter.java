/*
 * Connects a live room to the IM SDK singletons so it can join a chat group, receive that group's
 * messages and send custom messages. The constructor builds one PAIMMessageListener, and
 * applyJoinGroup registers it after recording roomId and clearing the manager's listener list.
 * Incoming batches go from onNewMessage to parseMessage, which filters them by roomId, and then to
 * handleMessage. handleMessage passes custom payloads to the ZnImListener as UTF-8 text and
 * reports group deletion. login also installs a user-status listener that relays forced-offline
 * and expired-signature events. onDestroy unregisters both listeners and nulls the callbacks, so
 * no events reach the app after it.
 */
package com.pingan.znlive.sdk.liveplatform.presenter.im;

import android.content.Context;
import android.text.TextUtils;

import com.common.livestream.log.PALog;
import com.common.livestream.utils.XCToast;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.listener.ZnListener;
import com.pingan.im.interfaces.PAIMCallBack;
import com.pingan.im.interfaces.PAIMMessageListener;
import com.pingan.im.interfaces.PAIMUserStatusListener;
import com.pingan.im.interfaces.PAIMValueCallBack;
import com.pingan.im.manager.PAIMGroupManager;
import com.pingan.im.manager.PAIMManager;
import com.pingan.im.model.PAIMConversation;
import com.pingan.im.model.PAIMCustomElem;
import com.pingan.im.model.PAIMElem;
import com.pingan.im.model.PAIMGroupSystemElem;
import com.pingan.im.model.PAIMMessage;
import com.pingan.im.model.PAIMUser;
import com.pingan.im.type.PAIMConversationType;
import com.pingan.im.type.PAIMElemType;
import com.pingan.im.type.PAIMGroupSystemType;
import com.pingan.im.type.PAIMMessagePriority;
import com.pingan.module.live.liveadapter.common.LAConstants;
import com.pingan.znlive.sdk.liveplatform.presenter.BasePresenter;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class IMPresenter extends BasePresenter {
    private final static String TAG = IMPresenter.class.getSimpleName();
    /**
     * Set by setImListener and nulled by onDestroy; every callback checks it for null, so events
     * that arrive while it is unset are dropped.
     */
    private ZnImListener imListener;
    private Context mContext;
    /**
     * Written only by applyJoinGroup. parseMessage drops every message while it is null or empty,
     * and exitGroupRoom calls equals on it, so a join must come first.
     */
    private String roomId;
    private
    PAIMMessageListener paimMessageListener;

    public IMPresenter(Context context) {
        mContext = context;
        // Built eagerly, so the replacement listener in applyJoinGroup is only created after
        // onDestroy has nulled this one.
        paimMessageListener = new PAIMMessageListener() {
            @Override
            public boolean onNewMessages(List<PAIMMessage> paimMessages) {
                IMPresenter.this.onNewMessage(paimMessages);
                return false;
            }

            @Override
            public void onLiveGroupDismissed(String groupId) {
                // Dismissals from any group go through exitGroupRoom, which ignores groups other
                // than roomId.
                exitGroupRoom(groupId);
            }
        };
    }

    /**
     * 将直播自定义的优先级{@link LAConstants.PRIORITY}转换为IM SDK的优先级{@link PAIMMessagePriority}。
     **/
    public static PAIMMessagePriority convertPAPriority(LAConstants.PRIORITY priority) {
        if (priority == LAConstants.PRIORITY.Lowest) {
            return PAIMMessagePriority.Lowest;
        } else if (priority == LAConstants.PRIORITY.Low) {
            return PAIMMessagePriority.Low;
        } else if (priority == LAConstants.PRIORITY.Normal) {
            return PAIMMessagePriority.Normal;
        } else if (priority == LAConstants.PRIORITY.High) {
            return PAIMMessagePriority.High;
        }
        return PAIMMessagePriority.Normal;
    }

    /**
     * Notifies onGroupDeleted only when s matches the current room. For example, with roomId
     * "1001" a dismissal for "1002" is logged and ignored.
     */
    private void exitGroupRoom(final String s) {
        ZNLog.i(TAG, TAG + "接收到了直播间结束的消息！");
        if (!roomId.equals(s)) {
            ZNLog.e(TAG, "其他房间的群组解散消息，过滤 " + s);
            return;
        } else {
            ZNLog.e(TAG, "群组解散消息 " + s);
            if (imListener != null) {
                imListener.onGroupDeleted();
            }
        }

    }

    /**
     * Walks every element of the message and skips null ones. A GroupSystem element of the
     * delete-group subtype is routed to exitGroupRoom with the element's own group id. A Custom
     * element is decoded and forwarded with the message sender. Elements of any other type are
     * ignored. parseMessage always passes "" as groupId, so onMessage receives an empty group id.
     */
    private void handleMessage(String groupId, PAIMMessage msg) {
        for (int i = 0; i < msg.getElementCount(); ++i) {
            if (msg.getElement(i) == null) {
                continue;
            }
            final PAIMElem elem = msg.getElement(i);
            PAIMElemType type = elem.getType();
            if (type == PAIMElemType.GroupSystem) {
                ZNLog.i(TAG, TAG + "(type == PAIMElemType.GroupSystem");

                if (PAIMGroupSystemType.PAIM_GROUP_SYSTEM_DELETE_GROUP_TYPE == ((PAIMGroupSystemElem) elem).getSubType()) {
                    exitGroupRoom(((PAIMGroupSystemElem) elem).getGroupId());
                }
            } else if (type == PAIMElemType.Custom) {
                // The catch is per element, so a failing decode or listener call does not stop the
                // remaining elements.
                try {
                    byte[] data = ((PAIMCustomElem) elem).getData();
                    String content = new String(data, StandardCharsets.UTF_8);
                    ZNLog.e(TAG, "handleMsg msg  " + content);
                    if (imListener != null) {
                        imListener.onMessage(content, msg.getSender(), groupId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //    对于添加上来的sdk监听进行回调
    private void parseMessage(PAIMMessage msg) {
        // Drops the message when no room has been joined or when it carries no conversation or
        // peer.
        if (TextUtils.isEmpty(roomId) || msg.getConversation() == null || msg.getConversation().getPeer() == null) {

            return;
        }
        // Only chat-room messages from a peer other than roomId are rejected. Other conversation
        // types pass even when the peers differ: with roomId "A", a private message from peer "B"
        // is still handled.
        if (!roomId.equals(msg.getConversation().getPeer()) && PAIMConversationType.CHATROOM == msg
                .getConversation().getConversationType()) {
            ZNLog.e(TAG, "非当前群组Group消息 getChatRoomId " + roomId + "vs " + msg.getConversation().getPeer());
            return;
        } else {
            handleMessage("", msg);
        }
    }

    private void removeAllListeners() {
        // Calls clear on the list that getMessageListeners returns; nothing here limits the clear
        // to this presenter's own listener.
        PAIMManager.getInstance().getMessageListeners().clear();
    }


    /**
     * Sets roomId before the join request, so the filter accepts the new room even before the join
     * succeeds. Clearing the listeners before addMessageListener keeps repeated joins from
     * stacking registrations.
     */
    public void applyJoinGroup(final String s, final ZnListener listener) {
        roomId = s;
        removeAllListeners();
        // Only reached after onDestroy. Unlike the constructor's listener, this one reports a
        // dismissal without checking it against roomId.
        if (paimMessageListener == null) {
            paimMessageListener = new PAIMMessageListener() {
                @Override
                public boolean onNewMessages(List<PAIMMessage> paimMessages) {
                    IMPresenter.this.onNewMessage(paimMessages);
                    return false;
                }

                @Override
                public void onLiveGroupDismissed(String groupId) {
                    ZNLog.e(TAG, "群组解散消息 s = " + groupId);
                    if (imListener != null) {
                        imListener.onGroupDeleted();
                    }
                }
            };
        }

        PAIMManager.getInstance().addMessageListener(paimMessageListener);
        // On failure the code shows a debug toast, passes the code and description to listener,
        // and logs the error; on success it only notifies listener.
        PAIMGroupManager.getInstance().applyJoinGroup(s, "", new PAIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                XCToast.debugShowToast("加入房间失败:" + code + ":" + desc);
                if (listener != null) {
                    listener.onError(code, desc);
                }
                PALog.e("Tag.TAG_IM_GROUP", "加入房间失败:" + code + ":" + desc);
            }

            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }


    /**
     * Leaves roomId and the message listener in place, so messages for the old room still pass the
     * filter until the next join or onDestroy.
     */
    public void exitGroup(String s, PAIMCallBack paimCallBack) {
        PAIMGroupManager.getInstance().quitGroup(s, paimCallBack);
    }

    /**
     * imID is stored as the user's account type and userSign as its identifier. Each call installs
     * a fresh status listener, replacing the previous one.
     */
    public void login(String appid, String imID, String userSign, String imAccessToken, PAIMCallBack callBack) {

        PAIMUser user = new PAIMUser();
        user.setAccountType(imID);
        user.setIdentifier(userSign);
        PAIMManager.getInstance().loginOriginToken(appid, imAccessToken, "", user, callBack);


        PAIMManager.getInstance().setUserStatusListener(new PAIMUserStatusListener() {
            @Override
            public void onForceOffline() {
                if (imListener != null) {
                    imListener.onForceOffline();
                }
            }

            @Override
            public void onUserSigExpired() {
                if (imListener != null) {
                    imListener.onUserSigExpired();
                }
            }
        });


    }

    public void logout(PAIMCallBack callBack) {
        PAIMManager.getInstance().logout(callBack);
    }

    /**
     * Unregisters the message and status listeners before nulling the fields, so the SDK stops
     * calling into this presenter. It neither quits the group nor logs out.
     */
    @Override
    public void onDestroy() {
        mContext = null;
        removeAllListeners();
        PAIMManager.getInstance().setUserStatusListener(null);
        paimMessageListener = null;
        imListener = null;
    }


    /**
     * Handles the messages in list order, one parseMessage call each.
     */
    public void onNewMessage(List<PAIMMessage> paimMessages) {
        for (PAIMMessage m : paimMessages) {
            parseMessage(m);
        }
    }


    /**
     * Sends a single custom element to the chat-room conversation for liveId. getBytes uses
     * Android's default UTF-8 charset, matching the decoding in handleMessage. Null or empty data
     * leaves the element without data. priority is passed through as is; convertPAPriority
     * converts a live priority. On success the conversation is fetched again and the sent message
     * is marked read before callBack is notified.
     */
    public void sendCustomGroupMessage(final String liveId, String data, PAIMMessagePriority priority, final
    PAIMCallBack callBack) {
        final PAIMConversation conversation = PAIMManager.getInstance().getConversation(PAIMConversationType.CHATROOM,
                liveId);
        PAIMMessage msg = new PAIMMessage();
        final PAIMCustomElem e = new PAIMCustomElem();

        if (!TextUtils.isEmpty(data)) {
            e.setData(data.getBytes());
        }


        msg.addElement(e);
        msg.setPriority(priority);

        conversation.sendMessage(msg, new PAIMValueCallBack<PAIMMessage>() {
            @Override
            public void onSuccess(PAIMMessage paimMessage) {
                PAIMManager.getInstance().getConversation(PAIMConversationType.CHATROOM, liveId).setReadMessage
                        (paimMessage);
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError(code, desc);
                }
            }
        });
    }

    /**
     * Same flow as sendCustomGroupMessage, but it uses the PRIVATE conversation keyed by liveId.
     */
    public void sendCustomPrivateMessage(final String liveId, String data, PAIMMessagePriority priority, final
    PAIMCallBack callBack) {
        final PAIMConversation conversation = PAIMManager.getInstance().getConversation(PAIMConversationType.PRIVATE,
                liveId);
        PAIMMessage msg = new PAIMMessage();
        final PAIMCustomElem e = new PAIMCustomElem();

        if (!TextUtils.isEmpty(data)) {
            e.setData(data.getBytes());
        }

        msg.addElement(e);
        msg.setPriority(priority);

        conversation.sendMessage(msg, new PAIMValueCallBack<PAIMMessage>() {
            @Override
            public void onSuccess(PAIMMessage paimMessage) {
                PAIMManager.getInstance().getConversation(PAIMConversationType.PRIVATE, liveId).setReadMessage
                        (paimMessage);
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError(code, desc);
                }
            }
        });
    }

    public void setImListener(ZnImListener imListener) {
        this.imListener = imListener;
    }
}
