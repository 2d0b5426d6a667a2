/*
 * Manages one chat-room session. connect obtains a token, first through an auth request when the
 * auth token is neither empty nor "0". It then stores the token, joins the room and starts a
 * polling loop. Polling runs through mGetMessageHandler, which calls getMessage, posts each server
 * reply to the main-looper mHandler, advances the mOldestMessageId cursor and schedules the next
 * poll one second later. Each received batch loses echoes of this client's own sends
 * (mMessageFlags), is sorted, and is replayed by a MessageThread on the executor onto
 * mMessageHandler, which passes messages to the listener only while joined. disconnect cancels
 * requests, stops both loops and clears the singleton.
 */
package com.calbedor.live.chat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.calbedor.live.chat.message.MessageContent;
import com.calbedor.live.chat.message.MessageFactory;
import com.calbedor.live.chat.message.MessageUser;
import com.calbedor.live.chat.message.TextMessage;
import com.calbedor.live.chat.message.UnknownMessage;
import com.calbedor.live.chat.model.AddMessageModel;
import com.calbedor.live.chat.model.AuthModel;
import com.calbedor.live.chat.model.GetMessageModel;
import com.calbedor.live.chat.model.GetTokenModel;
import com.calbedor.live.chat.model.MessageModel;

import servant.AddMessageServant;
import servant.AuthServant;
import servant.GetMessageServant;
import servant.GetTokenServant;
import servant.ServantCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;

public class LSIMClient {

    /**
     * 
     * onReceiveMessage： 消息接受监听.
     * 
     */
    public interface LSIMOnReceiveMessageListener {

        /**
         * Called from mMessageHandler once per delivered message, only while the client is joined
         * and the converted message is not null.
         */
        void onReceiveMessage(MessageContent message);
    }

    /**
     * 
     * onError： 连接错误回调接口.
     * 
     */
    public interface LSIMClientConnectCallBack {

        /**
         * onSuccess fires after the token is stored and the room join has been attempted; onError
         * gets either the server's code and message or a predefined LSIMError.
         */
        void onSuccess();

        void onError(LSIMError error);

    }

    /**
     * 
     * onError： 房间错误回调接口.
     * 
     */
    public interface LSIMClientChatRoomCallBack {

        /**
         * joinChatRoom reports a zero room id through onError; quitChatRoom reports onSuccess
         * whenever a callback is given.
         */
        void onSuccess();

        void onError(LSIMError error);

    }

    /**
     * 
     * onError： 发送消息回调接口.
     * 
     */
    public interface LSIMClientMessageCallBack {

        /**
         * onSuccess receives the message rebuilt by MessageFactory from the server's returned
         * result, not the content object that was passed to sendMessage.
         */
        void onSuccess(MessageContent message);

        void onError(LSIMError error);

    }

    /**
     * Created lazily by getInstance and set back to null by disconnect, so the next getInstance
     * builds a fresh client.
     */
    public static LSIMClient mLSIMClient = null;

    /**
     * Sent as the conversation type on every poll and send request.
     */
    public String mConversationType = "chatroom";

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the client. Each
     * delivered message triggers one poll, and startGetMessageHandler keeps at most one such
     * message queued.
     */
    public Handler mGetMessageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getMessage();

        };
    };

    /**
     * Main-looper handler used to move servant results onto the main thread before client state is
     * changed or callbacks fire.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Keys (message id followed by object name) of messages this client sent; polled messages with
     * a matching key are skipped as duplicates, and only the 10 most recent keys are kept.
     */
    public List<String> mMessageFlags = new ArrayList<String>();
    /**
     * Receives messages from MessageThread one at a time. The mIsJoinRoom check drops deliveries
     * that are still queued, or still being produced, after quitChatRoom.
     */
    public Handler mMessageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 处理消息接收问题
            super.handleMessage(msg);
            MessageContent messageContent = (MessageContent) msg.obj;
            if (messageContent != null && mIsJoinRoom && mOnReceiveMessageListener != null) {
                mOnReceiveMessageListener.onReceiveMessage(messageContent);
            }
        };
    };

    /**
     * Cursor sent with each poll and replaced by the server's value after every successful reply;
     * reset to this starting value on each connect.
     */
    public String mOldestMessageId = "0:0:0";

    public LSIMOnReceiveMessageListener mOnReceiveMessageListener;

    /**
     * Set true only after a successful token response and set false again by disconnect.
     */
    public boolean mIsConnected = false;

    public boolean mIsJoinRoom = false;

    /**
     * Both come from the token response; mToken goes on every poll and send, mUserId only on
     * sends.
     */
    public String mToken;
    public String mUserId;
    /**
     * Stored by connect before any request, so the join that follows a successful token uses the
     * id passed to connect.
     */
    public int mChatRoomId;
    /**
     * Fallback sender that sendMessage attaches to content that has no user.
     */
    public MessageUser mMessageUser;

    /**
     * Created on first use and then reused; cancelAllServant cancels their in-flight call and
     * nulls them.
     */
    public GetMessageServant mGetMessageServant;
    public AddMessageServant mAddMessageServant;
    public GetTokenServant mGetTokenServant;
    public AuthServant mAuthServant;

    /**
     * Runs the MessageThread replays. disconnect shuts it down and nulls it, and joinChatRoom
     * recreates a four-thread pool when it is null.
     */
    public ExecutorService mExecutorService = Executors.newFixedThreadPool(4);

    /**
     * Registers the built-in text and unknown message types with MessageFactory; a failed
     * registration is only printed, so construction still succeeds.
     */
    public LSIMClient() {
        try {
            MessageFactory.registerMessageType(TextMessage.class);
            MessageFactory.registerMessageType(UnknownMessage.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消所有servant请求.
     * 
     */
    private void cancelAllServant() {
        // Each pending OkHttp call is cancelled before its servant reference is dropped, so the
        // next request creates a fresh servant.
        if (mGetTokenServant != null) {
            if (mGetTokenServant.call != null) {
                mGetTokenServant.call.cancel();
            }
            mGetTokenServant = null;
        }
        if (mAuthServant != null) {
            if (mAuthServant.call != null) {
                mAuthServant.call.cancel();
            }
            mAuthServant = null;
        }
        if (mGetMessageServant != null) {
            if (mGetMessageServant.call != null) {
                mGetMessageServant.call.cancel();
            }
            mGetMessageServant = null;
        }

        if (mAddMessageServant != null) {
            if (mAddMessageServant.call != null) {
                mAddMessageServant.call.cancel();
            }
            mAddMessageServant = null;
        }
    }

    /**
     * 
     * Method: getInstance. 调用注册并且获得LSIMClient对象单例.
     * 
     * @return LSIMClient 返回LSIMClient对象单例 if mLSIMClient is null create new instance
     *         LSIMClient()
     */
    public static LSIMClient getInstance() {

        // The unlocked check skips the lock once the instance exists. The second check, under the
        // class lock, stops two threads that both saw null from each creating a client.
        if (mLSIMClient == null) {

            synchronized (LSIMClient.class) {
                if (mLSIMClient == null) {
                    mLSIMClient = new LSIMClient();
                }
            }
        }

        return mLSIMClient;
    }

    /**
     * 请求消息.
     * 
     */
    private void getMessage() {
        // Sends the current token, room id and cursor. Success and failure both schedule the next
        // poll one second after the reply arrives, so polling repeats at about the request time
        // plus one second.
        if (mGetMessageServant == null) {
            mGetMessageServant = new GetMessageServant();
        }

        mGetMessageServant.request(this.mToken, this.mConversationType, String.valueOf(this.mChatRoomId),
                mOldestMessageId, new ServantCallback<GetMessageModel>() {

                    @Override
                    public void onFailure(int code, String message) {

                        // 重新请求数据
                        mHandler.post(new Runnable() {

                            @Override
                            public void run() {
                                // Retries after one second with the cursor unchanged, so the same
                                // range is requested again.
                                startGetMessageHandler(1 * 1000);
                            }

                        });

                    }

                    @Override
                    public void onReceiveData(final GetMessageModel getMessageModel) {

                        mHandler.post(new Runnable() {

                            @Override
                            public void run() {
                                // The cursor is advanced inside requestGetMessageSuccess before
                                // the next poll is scheduled.
                                requestGetMessageSuccess(getMessageModel);
                                startGetMessageHandler(1 * 1000);
                            }

                        });

                    }
                });

    }

    /**
     * getToken：请求token.
     * @param authToken
     * @param connectCallBack
     */
    private void getToken(String authToken, final LSIMClientConnectCallBack connectCallBack) {
        // connect passes an empty authToken when it has no auth token. The reply is handled on the
        // main looper, and a transport failure becomes TYPE_REQUEST_TOKEN_ERROR.
        if (mGetTokenServant == null) {
            mGetTokenServant = new GetTokenServant();
        }
        mGetTokenServant.request(authToken, new ServantCallback<GetTokenModel>() {

            @Override
            public void onFailure(int code, String message) {
                mHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        if (connectCallBack != null) {
                            connectCallBack.onError(LSIMError.getError(LSIMError.TYPE_REQUEST_TOKEN_ERROR));
                        }
                    }

                });

            }

            @Override
            public void onReceiveData(final GetTokenModel getTokenModel) {

                mHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        requestTokenSuccess(getTokenModel, connectCallBack);
                    }

                });

            }
        });
    }

    /**
     * handleReceiveMessage：去重、排序后分发收到的消息.
     * @param listMessage
     */
    private void handleReceiveMessage(List<MessageModel> listMessage) {

        // A null list is ignored; otherwise the given list is filtered and sorted in place.
        if (listMessage != null) {

            List<MessageModel> messageDelList = new ArrayList<MessageModel>();

            for (MessageModel messageModel : listMessage) {

                // Uses the same key format that requestAddMessasgeSuccess records, so this
                // client's own sends returned by the poll are skipped.
                String messageUniqueFlag = messageModel.getMessageId() + messageModel.getObjectName();
                if (mMessageFlags.contains(messageUniqueFlag)) {
                    messageDelList.add(messageModel);
                }

            }
            // Duplicates are collected first and removed after the loop, so the list is not
            // modified while it is being iterated.
            listMessage.removeAll(messageDelList);

            if (!listMessage.isEmpty()) {
                // 保持从小到大
                Collections.sort(listMessage, new Comparator<MessageModel>() {
                    @Override
                    public int compare(MessageModel lhs, MessageModel rhs) {
                        // Ascending by received time: for example, times 30, 10, 20 become 10, 20,
                        // 30.
                        return lhs.getReceivedTime() > rhs.getReceivedTime() ? 1
                                : (lhs.getReceivedTime() == rhs.getReceivedTime() ? 0 : -1);
                    }

                });

                // 如果消息超过100条，只保留最后100条
                int messageLen = listMessage.size();

                // Keeps only the newest 100 after sorting: with 130 messages, subList(30, 130)
                // keeps indexes 30 to 129.
                if (messageLen > 100) {

                    listMessage = listMessage.subList(messageLen - 100, messageLen);
                }

                final List<MessageModel> newListMessage = listMessage;

                // Spreads the batch over about one second with integer division: 3 messages get
                // 333 ms each and 100 get 10 ms. The size is at least 1 here because the empty
                // case was skipped above.
                final long delayMillis = 1000 / newListMessage.size();

                // 开启线程
                if (mExecutorService != null) {
                    // Replay runs on a pool thread because MessageThread sleeps between messages;
                    // if disconnect has nulled the executor, the batch is dropped.
                    mExecutorService.submit(new MessageThread(delayMillis, newListMessage));
                }

            }
        }

    }

    /**
     * 
     * joinChatRoom: 加入房间.
     * 
     * @param callBack
     *            void
     */
    private void joinChatRoom(int chatRoomId, LSIMClientChatRoomCallBack callBack) {
        // A zero room id is rejected. With no callback, as when requestTokenSuccess calls this, it
        // returns without joining or polling.
        if (chatRoomId == 0) {
            if (callBack != null) {
                callBack.onError(LSIMError.getError(LSIMError.TYPE_PARAMETER_ERROR));
            }

        } else {

            // Set before polling starts so mMessageHandler forwards messages from the first batch.
            this.mIsJoinRoom = true;

            if (mExecutorService == null) {
                mExecutorService = Executors.newFixedThreadPool(4);
            }

            if (callBack != null) {
                callBack.onSuccess();
            }

            // A delay of 0 fires the first poll on the next pass of mGetMessageHandler's looper.
            startGetMessageHandler(0);
        }

    }

    /**
     * 
     * quitChatRoom: 退出房间.
     * 
     * @param callBack
     *            void
     */
    private void quitChatRoom(LSIMClientChatRoomCallBack callBack) {
        // Clearing the flag first makes mMessageHandler discard messages that a running
        // MessageThread still sends.
        this.mIsJoinRoom = false;
        stopGetMessageHandler();
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    /**
     * sendMessage 回调方法.
     * @param addMessageModel
     * @param callBack
     */
    private void requestAddMessasgeSuccess(AddMessageModel addMessageModel, LSIMClientMessageCallBack callBack) {
        // There are three outcomes. A null model gives TYPE_SEND_MESSAGE_ERROR. A non-zero return
        // code or a null result passes the server's code and message through. Success records the
        // dedup key and returns the converted message.
        if (addMessageModel != null) {

            if (addMessageModel.getReturncode() == 0 && addMessageModel.getResult() != null) {

                MessageModel messageModel = addMessageModel.getResult();

                // 唯一标志消息，防止重复显示
                if (messageModel.getObjectName() != null) {
                    String messageUniqueFlag = messageModel.getMessageId() + messageModel.getObjectName();
                    mMessageFlags.add(messageUniqueFlag);
                }

                // Evicts the oldest key so the list holds at most 10 entries; only the last 10
                // sends are guarded against reappearing in polls.
                if (mMessageFlags.size() > 10) {
                    mMessageFlags.remove(0);
                }

                // A null factory result counts as a parse failure and is reported as
                // TYPE_SEND_MESSAGE_RESULT_ERROR.
                MessageContent messageContent = MessageFactory.handleMessageModel(messageModel);

                if (callBack != null) {
                    if (messageContent != null) {
                        callBack.onSuccess(messageContent);
                    } else {
                        callBack.onError(LSIMError.getError(LSIMError.TYPE_SEND_MESSAGE_RESULT_ERROR));
                    }
                }
            } else {
                if (callBack != null) {
                    callBack.onError(new LSIMError(addMessageModel.getReturncode(), addMessageModel.getMessage()));
                }
            }
        } else {
            if (callBack != null) {
                callBack.onError(LSIMError.getError(LSIMError.TYPE_SEND_MESSAGE_ERROR));
            }
        }
    }

    /**
     * 请求消息成功
     * @param getMessageModel
     */
    private void requestGetMessageSuccess(GetMessageModel getMessageModel) {
        // A failed or empty reply leaves the cursor unchanged, so the next poll repeats the same
        // request.
        if (getMessageModel != null && getMessageModel.getReturncode() == 0 && getMessageModel.getResult() != null) {

            // 更新上一次最后一个消息id
            GetMessageModel.ResultModel resultModel = getMessageModel.getResult();
            mOldestMessageId = resultModel.getOldestMessageId();

            handleReceiveMessage(resultModel.getMessageList());

        }
    }

    /**
     * 
     * requestTokenSuccess：请求token成功.
     * 
     * @param getTokenModel
     */
    private void requestTokenSuccess(GetTokenModel getTokenModel, LSIMClientConnectCallBack connectCallBack) {
        // On success the user id and token are stored, the client is marked connected and it joins
        // mChatRoomId before onSuccess fires; a non-zero code passes the server's code and message
        // through.
        if (getTokenModel != null) {
            if (getTokenModel.getReturncode() == 0 && getTokenModel.getResult() != null) {
                // 返回用户Id和Token

                String userId = getTokenModel.getResult().getUserId();
                String token = getTokenModel.getResult().getToken();

                this.mUserId = userId;
                this.mToken = token;

                // 变为已连接接状态
                this.mIsConnected = true;

                // 成功连接后加入房间
                joinChatRoom(mChatRoomId, null);

                // Runs even if the join above rejected a zero room id, because that join has no
                // callback to report it.
                if (connectCallBack != null) {
                    connectCallBack.onSuccess();
                }

            } else {
                if (connectCallBack != null) {
                    connectCallBack
                            .onError(new LSIMError(getTokenModel.getReturncode(), getTokenModel.getMessage()));
                }
            }
        } else {

            if (connectCallBack != null) {
                connectCallBack.onError(LSIMError.getError(LSIMError.TYPE_REQUEST_TOKEN_ERROR));
            }
        }
    }

    /**
     * 
     * runOnUiThread：在主线程执行.
     * 
     * @param runnable
     */
    private void runOnUiThread(Runnable runnable) {
        mHandler.post(runnable);
    }

    /**
     * 开启获取拉取消息的句柄
     * 
     * @param delayMillis
     */
    private void startGetMessageHandler(long delayMillis) {
        // Removing pending what=0 messages first means repeated calls, such as a second join,
        // replace the scheduled poll instead of adding another.
        mGetMessageHandler.removeMessages(0);
        mGetMessageHandler.sendEmptyMessageDelayed(0, delayMillis);
    }

    /**
     * 结束获取拉去消息的句柄
     */
    private void stopGetMessageHandler() {
        // A null token removes every message and callback on this handler, ending the poll loop
        // until the next join.
        mGetMessageHandler.removeCallbacksAndMessages(null);
    }

    /**
     * connect 连接方法
     * @param authToken
     * @param chatRoomId
     * @param connectCallBack
     * @return void
     */
    public void connect(final String authToken,final int chatRoomId, final LSIMClientConnectCallBack connectCallBack) {
        // Stored first so requestTokenSuccess can join this room after the asynchronous token
        // request completes.
        this.mChatRoomId = chatRoomId;

        // An empty or "0" auth token skips the auth request and requests a token with an empty
        // string.
        if (TextUtils.isEmpty(authToken) || authToken.equals("0")) {
            this.mOldestMessageId = "0:0:0";
            getToken("", connectCallBack);
        } else {

            if (mAuthServant == null) {
                mAuthServant = new AuthServant();
            }

            mAuthServant.request(authToken, chatRoomId, new ServantCallback<AuthModel>() {

                @Override
                public void onReceiveData(AuthModel authModel) {

                    // A usable auth result supplies the token for getToken, which is called
                    // directly from this callback rather than through mHandler. Anything else goes
                    // through onFailure below, with -1 and a generic message when the model is
                    // null.
                    if (authModel != null && authModel.getReturncode() == 0 && authModel.getResult() != null) {
                        mOldestMessageId = "0:0:0";

                        String token = authModel.getResult().getToken();

                        getToken(token, connectCallBack);
                    } else {
                        onFailure(authModel == null ? -1 : authModel.getReturncode(),
                                authModel == null ? "未知错误" : authModel.getMessage());
                    }

                }

                @Override
                public void onFailure(final int code, final String message) {
                    mHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            if (connectCallBack != null) {
                                connectCallBack.onError(new LSIMError(code, message));
                            }
                        }

                    });
                }
            });
        }

    }

    /**
     * Requests are cancelled and polling stopped first, then pending posts on both handlers are
     * discarded. shutdown lets a running MessageThread finish, but its deliveries are dropped
     * because mIsJoinRoom is already false; nulling the executor lets joinChatRoom build a new
     * pool later.
     */
    public void disconnect() {

        // 取消所有请求
        cancelAllServant();

        quitChatRoom(null);

        this.mHandler.removeCallbacksAndMessages(null);
        this.mMessageHandler.removeCallbacksAndMessages(null);

        if (this.mExecutorService != null) {
            this.mExecutorService.shutdown();
            this.mExecutorService = null;
        }

        this.mIsConnected = false;

        // Clears the singleton, so the next getInstance returns a new client with default state.
        this.mLSIMClient = null;

    }

    public boolean isConnect() {
        return mIsConnected;
    }

    public boolean isJoinRoom() {
        return mIsJoinRoom;
    }

    /**
     * Goes into the static MessageFactory registry, so the type applies to every client instance.
     */
    public void registerMessageType(Class<? extends MessageContent> cls) {
        MessageFactory.registerMessageType(cls);
    }

    /**
     * Requires a user on the content, taken from mMessageUser when missing. The request uses
     * whatever mToken and mUserId hold, which are null before the first successful connect.
     */
    public void sendMessage(MessageContent content, final LSIMClientMessageCallBack callBack) {
        if (content == null) {
            if (callBack != null) {
                callBack.onError(LSIMError.getError(LSIMError.TYPE_SEND_MESSAGE_NULL_ERROR));
            }
        } else {

            if (content.getUser() == null && mMessageUser != null) {
                content.setUser(mMessageUser);
            }

            if (content.getUser() == null) {
                if (callBack != null) {
                    callBack.onError(LSIMError.getError(LSIMError.TYPE_SEND_MESSAGE_USER_NULL));
                }
                return;
            }

            if (mAddMessageServant == null) {
                mAddMessageServant = new AddMessageServant();
            }
            mAddMessageServant.request(this.mToken, this.mUserId, String.valueOf(this.mChatRoomId),
                    this.mConversationType, content.getObjectName(), content.getMessageContent(),
                    new ServantCallback<AddMessageModel>() {

                        @Override
                        public void onFailure(int code, String message) {

                            mHandler.post(new Runnable() {

                                @Override
                                public void run() {
                                    if (callBack != null) {

                                        // Transport failures map to the generic send error;
                                        // server-side errors are handled in
                                        // requestAddMessasgeSuccess.
                                        callBack.onError(LSIMError.getError(LSIMError.TYPE_SEND_MESSAGE_ERROR));
                                    }

                                }

                            });

                        }

                        @Override
                        public void onReceiveData(final AddMessageModel addMessageModel) {

                            mHandler.post(new Runnable() {

                                @Override
                                public void run() {
                                    requestAddMessasgeSuccess(addMessageModel, callBack);

                                }

                            });

                        }
                    });
        }
    }

    /**
     * 
     * setOnReceiveMessageListener： 设置消息接收监听，如果已经设置了，那么覆盖之前的.
     * 
     * @param onReceiveMessageListener
     *            void
     */
    public void setOnReceiveMessageListener(LSIMOnReceiveMessageListener onReceiveMessageListener) {
        this.mOnReceiveMessageListener = onReceiveMessageListener;
    }

    // 线程
    private class MessageThread implements Runnable {
        /**
         * Pause between deliveries, taken from the one-second spread in handleReceiveMessage;
         * index starts at 0 and tracks the next message to send.
         */
        public long delay;
        public List<MessageModel> messageList;
        public int index;

        public MessageThread(long delayMillis, List<MessageModel> newListMessage) {
            delay = delayMillis;
            messageList = newListMessage;
        }

        @Override
        public void run() {
            // Converts each model on the pool thread, posts it to mMessageHandler in list order,
            // then sleeps. For example, 4 messages with a 250 ms delay take about one second. A
            // null conversion is still posted, and the handler drops it.
            if (messageList != null && !messageList.isEmpty()) {
                int size = messageList.size();
                for (; index < size; index++) {
                    MessageContent messageContent = MessageFactory.handleMessageModel(messageList.get(index));

                    Message message = new Message();
                    message.what = 0;
                    message.obj = messageContent;
                    // 处理消息接收问题
                    mMessageHandler.sendMessage(message);
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    /**
     * Resets the cursor and requests a token directly with the given auth token, without the auth
     * step and without updating the room id.
     */
    private void connect(final String authToken, final LSIMClientConnectCallBack connectCallBack) {
        this.mOldestMessageId = "0:0:0";
        this.getToken(authToken, connectCallBack);
    }

    private void connect(final String appId,final String authToken, final LSIMClientConnectCallBack connectCallBack) {
        this.mOldestMessageId = "0:0:0";
        this.getToken(authToken, connectCallBack);
    }

}
