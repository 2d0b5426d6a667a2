package com.pa.live.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.live.chat.LSIMClient;
import com.calbedor.live.chat.LSIMError;
import com.calbedor.live.chat.message.MessageContent;
import com.calbedor.live.chat.message.MessageUser;
import com.calbedor.live.chat.message.TextMessage;
import com.pa.common.bean.LiveMessageNoticeEntity;
import com.pa.common.bean.LiveProductRecommendEntity;
import com.pa.live.adapter.PAHChatListAdapter;
import com.pa.live.bean.LiveMessageInfo;
import com.pa.live.bean.LiveSystemMessage;

import java.util.List;

/**
 * The live room's comments: joins the room's chat (LSIMClient), shows its text messages and the
 * room's notices, sends the viewer's comments, and hands the system messages (online count,
 * danmu switches, red packets, lottery, products) to its listener.
 */
public class PAHLiveChatListView extends FrameLayout implements LSIMClient.LSIMOnReceiveMessageListener {

    public interface OnReceiveMessageListener {
        void onDanmuSwitch(boolean visible);

        void onOnlineCountAndPraise(LiveSystemMessage.LiveMsgAllEntity.OnlineCountAndPraise onlineCountAndPraise);

        void onRecommendProduct(LiveProductRecommendEntity recommendProduct);

        void onProductNum(LiveSystemMessage.LiveMsgAllEntity.ProductNumEntity productNumEntity);

        void refreshAward(com.pa.common.bean.LiveAwardEntity award);

        void onChatInputSwitch(boolean enabled);

        void refreshRedPacket(com.pa.common.bean.LiveRedPacketEntity packetEntity);
    }

    private final RecyclerView recyclerView;
    private final PAHChatListAdapter adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnReceiveMessageListener listener;
    private LSIMClient client;

    public PAHLiveChatListView(Context context) {
        this(context, null);
    }

    public PAHLiveChatListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PAHChatListAdapter(context);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        this.listener = listener;
    }

    /** Lets a long press on a comment tell its sender's id (room managers only). */
    public void setItemLongClickCallback(ph.LongClickCallback<String> callback) {
        adapter.setLongClickCallback(callback);
    }

    /** Joins the chat room liveId with the room's token liveCode and starts receiving. */
    public void joinRoom(String liveCode, int liveId) {
        client = LSIMClient.getInstance();
        client.registerMessageType(LiveSystemMessage.class);
        client.setOnReceiveMessageListener(this);
        client.connect(liveCode, liveId, null);
    }

    /** Shows the viewer's comment at once and sends it to the room. */
    public void sendLocalMessage(String content, String openId, String nick, int userType) {
        LiveMessageInfo message = new LiveMessageInfo();
        message.setType(LiveMessageInfo.ChatMsgType.LIVE_MESSAGE_TYPE_CHAT.getMsgType());
        message.setContent(content);
        message.setSendName(nick);
        message.setUserId(openId);
        message.setLevel(userType);
        MessageUser user = new MessageUser();
        user.setId(openId);
        user.setName(nick);
        message.setUser(user);
        addMessage(message);
        if (client != null) {
            client.sendMessage(message, new LSIMClient.LSIMClientMessageCallBack() {
                @Override
                public void onSuccess(MessageContent sent) {
                }

                @Override
                public void onError(LSIMError error) {
                }
            });
        }
    }

    /** The room's notices that came with its details, shown above the comments. */
    public void addHistoryMessages(List<LiveMessageNoticeEntity> notices) {
        for (LiveMessageNoticeEntity notice : notices) {
            LiveMessageInfo message = new LiveMessageInfo();
            message.setType(LiveMessageInfo.ChatMsgType.LIVE_MESSAGE_TYPE_NOTICE.getMsgType());
            message.setContent(notice.getTxt());
            message.setColor(notice.getColor());
            addMessage(message);
        }
    }

    public void clearMessages() {
        adapter.clearItems();
    }

    public int getMessageCount() {
        return adapter.getItemCount();
    }

    private void addMessage(LiveMessageInfo message) {
        adapter.addToBuffer(message, false);
        adapter.flushBuffer();
    }

    @Override
    public void onReceiveMessage(MessageContent message) {
        if (message instanceof LiveSystemMessage) {
            onSystemMessage((LiveSystemMessage) message);
        } else if (message instanceof LiveMessageInfo) {
            addMessage((LiveMessageInfo) message);
        } else if (message instanceof TextMessage) {
            TextMessage text = (TextMessage) message;
            LiveMessageInfo info = new LiveMessageInfo();
            info.setType(LiveMessageInfo.ChatMsgType.LIVE_MESSAGE_TYPE_CHAT.getMsgType());
            info.setContent(text.getContent());
            info.setExtra(text.getExtra());
            if (text.getUser() != null) {
                info.setSendName(text.getUser().getName());
                info.setUserId(text.getUser().getId());
            }
            addMessage(info);
        }
    }

    private void onSystemMessage(LiveSystemMessage message) {
        LiveSystemMessage.LiveMsgAllEntity sys = message.getSysMsg();
        if (sys == null || listener == null) {
            return;
        }
        if (sys.openDanmu != null) listener.onDanmuSwitch(sys.openDanmu.getIsDanmu());
        if (sys.enableDanmu != null) listener.onChatInputSwitch(sys.enableDanmu.getIsSendDanmu());
        if (sys.onlineCountAndPraise != null) listener.onOnlineCountAndPraise(sys.onlineCountAndPraise);
        if (sys.productNum != null) listener.onProductNum(sys.productNum);
        if (sys.award != null) listener.refreshAward(sys.award);
        if (sys.redEnvelope != null) listener.refreshRedPacket(sys.redEnvelope);
        if (sys.recommentProduct != null) listener.onRecommendProduct(toProduct(sys.recommentProduct));
    }

    /** A product the anchor pushes, as the room's product dialog shows it (pushed, by product id). */
    private static LiveProductRecommendEntity toProduct(LiveSystemMessage.LiveMsgAllEntity.RecommendProductEntity pushed) {
        LiveProductRecommendEntity product = new LiveProductRecommendEntity();
        product.setProductId(pushed.getProductId());
        product.setInsuranceName(pushed.getName());
        product.setIntroduction(pushed.getDesc());
        product.setThumbnailImage(pushed.getImg());
        product.setAppJumpLink(pushed.getUrl());
        product.setPrice(pushed.getPrice());
        product.setShopForceLogin(pushed.getForceLogin());
        product.setRecommendType(pushed.getType());
        product.setCtime(pushed.getCtime());
        product.setCtype(pushed.getCtype());
        product.setIsPush(1);
        return product;
    }

    /** Leaves the chat room. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (client != null) {
            client.setOnReceiveMessageListener(null);
            client.disconnect();
            client = null;
        }
    }
}
