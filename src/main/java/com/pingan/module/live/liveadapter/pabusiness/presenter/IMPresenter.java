/*
 * Wraps the PA IM SDK singletons for a live room's chat. It logs in, creates and leaves groups,
 * sends custom text payloads to chatroom or private conversations, and relays incoming messages to
 * an IMView. The constructor builds one message listener that forwards dismissals and new-message
 * batches to the view. applyJoinGroup registers that listener, and onDestroy unregisters it and
 * clears the view, so callbacks after onDestroy go nowhere. login initializes the manager, fills a
 * user from PALiveInfo and the data channel adapter, and selects the TXIM SDK type before logging
 * in.
 */
package com.pingan.module.live.liveadapter.pabusiness.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pingan.common.utilcode.util.Utils;
import com.pingan.im.interfaces.PAIMCallBack;
import com.pingan.im.interfaces.PAIMMessageListener;
import com.pingan.im.interfaces.PAIMUserStatusListener;
import com.pingan.im.interfaces.PAIMValueCallBack;
import com.pingan.im.manager.IMSDKType;
import com.pingan.im.manager.PAIMGroupManager;
import com.pingan.im.manager.PAIMManager;
import com.pingan.im.manager.PAIMSDKConfigHelper;
import com.pingan.im.model.PAIMConversation;
import com.pingan.im.model.PAIMCustomElem;
import com.pingan.im.model.PAIMMessage;
import com.pingan.im.model.PAIMUser;
import com.pingan.im.type.PAIMConversationType;
import com.pingan.im.type.PAIMMessagePriority;
import com.pingan.module.live.adapter.DataChannelAdapter;
import com.pingan.module.live.liveadapter.common.LAConstants;
import com.pingan.module.live.liveadapter.pabusiness.module.IMView;
import com.pingan.module.live.liveadapter.pabusiness.module.PALiveInfo;

import java.util.List;

public class IMPresenter extends BasePresenter {

    private static final String TAG = "IMPresenter";

    private String mLiveId;
    private String mLoglevel;

    private Context mContext;

    private IMView mIMView;
    private DataChannelAdapter dataChannelAdapter;
    /**
     * Only set through setMessageList and returned by getMessageList; nothing in this class adds
     * incoming messages to it, so it stays null until setMessageList is called.
     */
    private List<PAIMMessage> paimMessageList;

    private PAIMMessageListener paimMessageListener;

    public IMPresenter(Context context, IMView imView, DataChannelAdapter adapter) {
        this.dataChannelAdapter = adapter;
        mContext = context;
        mIMView = imView;

        // Created once per presenter so that the same instance can be added in applyJoinGroup and
        // removed in onDestroy. The null checks on mIMView drop any callback that arrives after
        // onDestroy has cleared the view.
        paimMessageListener = new PAIMMessageListener() {

            @Override
            public void onLiveGroupDismissed(String groupId) {
                if (mIMView != null) {
                    mIMView.onGroupDelete(groupId);
                }
            }

            @Override
            public boolean onNewMessages(List<PAIMMessage> messages) {
                if (mIMView != null) mIMView.onNewMessage(messages);
                // Always returns false after forwarding, whatever the batch holds.
                return false;
            }

        };
    }

    /**
     * 转换优先级，将PA优先级转换为LA优先级
     *
     * @param priority
     */
    public static LAConstants.PRIORITY convertLAPriority(PAIMMessagePriority priority) {
        // Compares by identity against the four shared levels. Any other value, including null,
        // falls back to Normal; for example Low maps to Low and null maps to Normal.
        if (priority == PAIMMessagePriority.Lowest) {
            return LAConstants.PRIORITY.Lowest;
        } else if (priority == PAIMMessagePriority.Low) {
            return LAConstants.PRIORITY.Low;
        } else if (priority == PAIMMessagePriority.Normal) {
            return LAConstants.PRIORITY.Normal;
        } else if (priority == PAIMMessagePriority.High) {
            return LAConstants.PRIORITY.High;
        }
        return LAConstants.PRIORITY.Normal;
    }

    /**
     * Mirror of convertLAPriority: the four matching levels map one to one, and null or any other
     * value becomes Normal.
     */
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
     * 用户申请加入群,
     *
     * @param liveId 群 ID
     */
    public void applyJoinGroup(String liveId) {
        // Records the id and registers the message listener. No SDK join request is made here, and
        // the view is told of success right away with status 0 and an empty message.
        mLiveId = liveId;

        // 增加消息的回调
        PAIMManager.getInstance().addMessageListener(paimMessageListener);

        if (mIMView != null) {
            mIMView.onJoinGroup(0, "");
        }
    }

    /**
     * 创建群
     *
     * @param back
     */
    public void createGroup(@NonNull String groupType, @NonNull List<String> members, @NonNull String groupName, @NonNull String groupNotice, @NonNull PAIMValueCallBack<String> back) {
        // Delegates directly to the group manager; the resulting String is delivered only through
        // back.
        PAIMGroupManager.getInstance().createGroup(groupType, members, groupName, groupNotice, back);
    }

    /**
     * 退出群
     *
     * @param liveId
     * @param back
     */
    public void exitGroup(String liveId, PAIMCallBack back) {
        // Only quits the group in the SDK; the message listener stays registered until onDestroy.
        PAIMGroupManager.getInstance().quitGroup(liveId, back);

    }

    /**
     * 获取消息列表
     *
     * @return
     */
    public List<PAIMMessage> getMessageList() {
        return paimMessageList;
    }

    /**
     * 初始化vr
     *
     * @param context
     */
    public void initVr(@NonNull Context context) {
        // Initializes the IM manager with the given context; login runs the same init again with
        // the application context.
        PAIMManager.getInstance().init(context);
    }

    /**
     * 登录
     */
    public void login(String userId, String userOriginToken, String userSig, PAIMCallBack callBack) {
        // Uses the application context rather than mContext, so login still works after onDestroy
        // has cleared mContext.
        PAIMManager.getInstance().init(Utils.getApp());
        PAIMUser paimUser = new PAIMUser();
        // The account type is read from the shared PALiveInfo at call time, so it must be set
        // there before login to take effect.
        paimUser.setAccountType(PALiveInfo.getInstance().accoutType);
        // The identifier is the origin token, while userId and userSig are passed separately to
        // loginOriginToken below.
        paimUser.setIdentifier(userOriginToken);
        // App id and key come from the adapter given to the constructor, so a null adapter throws
        // a NullPointerException here.
        paimUser.setPaIMAppID(dataChannelAdapter.readPingAnAppId());
        paimUser.setPaIMKey(dataChannelAdapter.readPingAnAppKey());
        // The SDK type is set after init but before loginOriginToken; the third login argument is
        // always an empty string.
        PAIMSDKConfigHelper.setSDKType(IMSDKType.TXIM);
        PAIMManager.getInstance().loginOriginToken(userId, userSig, "", paimUser, callBack);
    }

    /**
     * 退出登陆
     *
     * @param back
     */
    public void logout(final PAIMCallBack back) {
        PAIMManager.getInstance().logout(back);
    }

    @Override
    public void onDestroy() {
        // Clears the view first so any later listener callback finds mIMView null. It then
        // unregisters the message listener and resets the user status listener. The field is
        // nulled only after removal, because removeMessageListener needs the same instance that
        // was added.
        mContext = null;
        mIMView = null;
        PAIMManager.getInstance().removeMessageListener(paimMessageListener);
        // Drops whatever listener was installed through setUserStatusListener.
        PAIMManager.getInstance().setUserStatusListener(null);
        paimMessageListener = null;
    }

    /**
     * 直播群聊发消息
     *
     * @param liveId
     * @param paimMessage
     * @param messagePriority
     */
    public void sendCustomGroupMessage(final String liveId, String paimMessage, PAIMMessagePriority messagePriority, final PAIMCallBack callBack) {
        // Looks up the chatroom conversation keyed by liveId; this method never calls
        // applyJoinGroup and does not depend on it.
        final PAIMConversation conversation = PAIMManager.getInstance().getConversation(PAIMConversationType.CHATROOM, liveId);
        PAIMMessage message = new PAIMMessage();
        PAIMCustomElem elem = new PAIMCustomElem();
        // A null or empty payload leaves the element without data, yet the element is still added
        // and the message sent. getBytes() uses the platform default charset, which is UTF-8 on
        // Android.
        if (!TextUtils.isEmpty(paimMessage)) {
            elem.setData(paimMessage.getBytes());
        }
        message.addElement(elem);
        message.setPriority(messagePriority);
        conversation.sendMessage(message, new PAIMValueCallBack<PAIMMessage>() {
            @Override
            public void onSuccess(PAIMMessage data) {
                // 消息发出成功更新当前 conversation
                final PAIMConversation conversation1 = PAIMManager.getInstance().getConversation(PAIMConversationType.CHATROOM, liveId);
                conversation1.setReadMessage(data);
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void onError(int errCode, String errInfo) {
                // The error code and text from the SDK are passed on unchanged.
                if (callBack != null) {
                    callBack.onError(errCode, errInfo);
                }
            }
        });
    }

    /**
     * 发送单聊消息
     *
     * @param userId
     * @param paimMessage
     * @param messagePriority
     */
    public void sendCustomPrivateMessage(final String userId, String paimMessage, PAIMMessagePriority messagePriority, final PAIMCallBack callBack) {
        // Same flow as sendCustomGroupMessage, except that the conversation is PRIVATE and keyed
        // by the recipient's userId.
        final PAIMConversation conversation = PAIMManager.getInstance().getConversation(PAIMConversationType.PRIVATE, userId);
        PAIMMessage message = new PAIMMessage();
        PAIMCustomElem elem = new PAIMCustomElem();
        if (!TextUtils.isEmpty(paimMessage)) {
            elem.setData(paimMessage.getBytes());
        }
        message.addElement(elem);
        message.setPriority(messagePriority);
        conversation.sendMessage(message, new PAIMValueCallBack<PAIMMessage>() {
            @Override
            public void onSuccess(PAIMMessage data) {
                // 消息发出成功更新当前 conversation
                final PAIMConversation conversation1 = PAIMManager.getInstance().getConversation(PAIMConversationType.PRIVATE, userId);
                // Marks the sent message as read in the private conversation before success is
                // reported.
                conversation1.setReadMessage(data);
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void onError(int errCode, String errInfo) {
                if (callBack != null) {
                    callBack.onError(errCode, errInfo);
                }
            }
        });
    }

    /**
     * 保存消息，第一次为list
     *
     * @param paimMessageList
     * @param liveId
     */
    public void setMessageList(List<PAIMMessage> paimMessageList, String liveId) {
        // Stores the caller's list reference without copying, so later changes by the caller show
        // through getMessageList. It also overwrites any live id set by applyJoinGroup.
        this.paimMessageList = paimMessageList;
        mLiveId = liveId;
    }

    /**
     * 登录状态监听
     *
     * @param listener
     */
    public void setUserStatusListener(PAIMUserStatusListener listener) {
        // Forwards to the shared manager, so a later presenter or onDestroy can replace or reset
        // it; onDestroy sets it to null.
        PAIMManager.getInstance().setUserStatusListener(listener);
    }
}
