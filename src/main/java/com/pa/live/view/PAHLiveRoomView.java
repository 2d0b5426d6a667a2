package com.pa.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pa.common.bean.LiveAwardEntity;
import com.pa.common.bean.LiveMessageNoticeEntity;
import com.pa.common.bean.LiveRedPacketEntity;
import com.pa.live.R;

import java.util.List;

import webhelper.AppAwakeHelper;

/**
 * The layer over the live player: the anchor bar (anchor, viewers, red packet and lottery
 * reminders), the comments, the like hearts and the bottom bar (comment input, like, share,
 * cart). It turns their clicks into the room's actions for {@link OnLiveRoomClickListener}.
 */
public class PAHLiveRoomView extends FrameLayout {

    public interface OnLiveRoomClickListener {
        void onClickLotteryReminder(String lotteryId, int lotteryType);

        void onAttentionClick();

        void onCloseClick(String redPacketId);

        void onShareLive();

        void onClickExplainLink(String explainLink, String redPacketId);

        void onNeedLogin();

        void gotoLiveHomePage();

        void onShowRedPacketCountdownDialog(String redPacketId);

        void onRedPacketClickWithoutLogin(String redPacketId, int redPacketType);

        void onChatInputClick();

        void openRedPacket(String redPacketId);

        void onMoreMenuClick();

        void onLikeClick();

        void onChatMsgCellClick(String chatUserId);

        void onShoppingCartClick();

        void onRedPacketClick(String redPacketId, int redPacketType);

        void onBackClick();
    }

    private final PAHAnchorInfoView anchorInfoView;
    private final PAHLiveChatListView commentListView;
    private final PAHControlView controlView;
    private final PAHLikeView likeView;
    private OnLiveRoomClickListener listener;
    private boolean chatItemCanClick;
    private boolean loggedIn;

    public PAHLiveRoomView(Context context) {
        this(context, null);
    }

    public PAHLiveRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.live_room_view, this, true);
        anchorInfoView = findViewById(R.id.live_anchor_info_view);
        commentListView = findViewById(R.id.live_comment_list_view);
        controlView = findViewById(R.id.live_control_view);
        likeView = findViewById(R.id.live_like_view);
        loggedIn = AppAwakeHelper.isLoggedIn();
        anchorInfoView.setOnRoomViewClickListener(new PAHAnchorInfoView.OnRoomViewClickListener() {
            @Override
            public void onRedPacketClick(LiveRedPacketEntity redPacket, boolean readyOpen) {
                if (listener == null || redPacket == null) return;
                if (!loggedIn) {
                    listener.onRedPacketClickWithoutLogin(redPacket.getId(), redPacket.getRt());
                } else if (readyOpen) {
                    listener.openRedPacket(redPacket.getId());
                } else {
                    listener.onRedPacketClick(redPacket.getId(), redPacket.getRt());
                    listener.onShowRedPacketCountdownDialog(redPacket.getId());
                }
            }

            @Override
            public void onLotteryRequest(String awardId, int countdown) {
                if (listener != null) listener.onClickLotteryReminder(awardId, countdown > 0 ? 1 : 2);
            }

            @Override
            public void onAnchorClick() {
                if (listener != null) listener.gotoLiveHomePage();
            }

            @Override
            public void onCloseClick() {
                if (listener != null) listener.onBackClick();
            }

            @Override
            public void onAttentionClick() {
                if (listener != null) listener.onAttentionClick();
            }

            @Override
            public void onComplainClick() {
                if (listener != null) listener.onMoreMenuClick();
            }

            @Override
            public void onLoginRequired() {
                if (listener != null) listener.onNeedLogin();
            }
        });
        controlView.setOnControlClickListener(new PAHControlView.ControlClickListener() {
            @Override
            public void onChatClick() {
                if (listener != null) listener.onChatInputClick();
            }

            @Override
            public void onLikeClick(View rootView) {
                if (listener != null) listener.onLikeClick();
            }

            @Override
            public void onShareClick() {
                if (listener != null) listener.onShareLive();
            }

            @Override
            public void onCartClick() {
                if (listener != null) listener.onShoppingCartClick();
            }
        });
        commentListView.setItemLongClickCallback(userId -> {
            if (chatItemCanClick && listener != null) listener.onChatMsgCellClick(userId);
        });
    }

    public PAHAnchorInfoView getAnchorInfoView() {
        return anchorInfoView;
    }

    public PAHLiveChatListView getCommentListView() {
        return commentListView;
    }

    public PAHControlView getControlView() {
        return controlView;
    }

    public void setOnLiveRoomClickListener(OnLiveRoomClickListener listener) {
        this.listener = listener;
    }

    public void refreshLoginState() {
        loggedIn = AppAwakeHelper.isLoggedIn();
    }

    /** Room managers may long-press a comment to act on its sender. */
    public void setChatListItemCanClick(boolean canClick) {
        chatItemCanClick = canClick;
    }

    public void setCartNum(int count) {
        controlView.setCartCount(count);
    }

    public void setThumbupNum(int count, boolean isSelfLike) {
        controlView.updateLikeCount(count, isSelfLike);
    }

    public void setOnlineNum(int count) {
        anchorInfoView.setViewerCount(count);
    }

    public void addHistoryMessages(List<LiveMessageNoticeEntity> notices) {
        commentListView.addHistoryMessages(notices);
    }

    public void clearMessages() {
        commentListView.clearMessages();
    }

    /** Floats hearts: one for the viewer's own tap, else as many as the server's count grew. */
    public void showLikeAnimation(boolean aboveControlBar, boolean isClick, int thumbupNum, int currentLikeCount) {
        likeView.handleLikeCount(aboveControlBar, isClick, thumbupNum, currentLikeCount);
    }

    public void setRedPacketData(LiveRedPacketEntity redPacket) {
        anchorInfoView.setRedPacketShow(redPacket);
    }

    public void clearRedPacket() {
        anchorInfoView.hideRedPacket();
    }

    /** A failed open leaves the packet on screen, ready to be tapped again. */
    public void resetRedPacketState() {
        refreshLoginState();
    }

    /** The packet was opened: its countdown reminder goes. */
    public void closeRedPacketCountdown() {
        anchorInfoView.hideRedPacket();
    }

    public void setAwardData(LiveAwardEntity award, String opFrom) {
        anchorInfoView.showLottery(award, opFrom);
    }

    public void clearAward() {
        anchorInfoView.hideLotteryReminder();
        anchorInfoView.releaseLotteryDialog();
    }
}
