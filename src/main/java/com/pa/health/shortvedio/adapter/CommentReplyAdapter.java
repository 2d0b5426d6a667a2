/*
 * Binds the second-level rows nested inside one first-level comment row, using two item types:
 * type 1 draws a SecondLevelBean reply and type 2 draws the SecondLevelMore footer. The parent
 * adapter sets parentId, groupPosition, expanded and the listener before each bind, and every
 * callback carries those values back so the parent can change the right group. parentId is also
 * compared with each reply's replyId to decide whether to show a reply-to name with an arrow or
 * the manager badge. The footer uses expanded to choose its label, its arrow rotation, and whether
 * a click asks to expand or to collapse.
 */
package com.pa.health.shortvedio.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pa.common.base.BaseMultiIItemAdapter;
import com.pa.common.base.BaseViewHolder;
import com.pa.common.bean.IReply;
import com.pa.common.bean.SecondLevelBean;
import com.pa.common.util.ClickDebounce;
import com.pa.health.core.util.common.TimeFormatter;
import com.pa.health.shortvedio.R;
import com.pa.health.shortvedio.bean.SecondLevelMore;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

import format.CommentUtils;

import comment.PopupMenu;
import comment.ReplyActionListener;

import session.UserSession;

public class CommentReplyAdapter extends BaseMultiIItemAdapter<IReply, BaseViewHolder> {
    private Context context;
    private ReplyActionListener listener;
    /**
     * The index of the owning row in the parent list; it stays -1 until the parent sets it, and it
     * is sent back with every callback.
     */
    private int groupPosition = -1;
    /**
     * The arrow shown before the reply-to name; it stays null when the context is null, in which
     * case no arrow is drawn.
     */
    private Drawable arrowDrawable;
    /**
     * The id of the owning first-level comment, matched against each reply's replyId to tell
     * direct replies apart from replies to another reply.
     */
    private int parentId = -1;
    private boolean expanded;

    public CommentReplyAdapter(Context context, List<IReply> list) {
        super(list);
        this.expanded = false;
        this.context = context;

        //初始化Drawable对象
        if (context != null) {
            arrowDrawable = context.getResources().getDrawable(R.mipmap.shortvideo_arrow_reply);
            // A drawable without bounds is not drawn by setCompoundDrawables, so the bounds are
            // fixed here at 15 by 15 pixels.
            arrowDrawable.setBounds(0, 0, 15, 15);
        }

        // The view types match the item types returned by getItemType: 2 is the footer layout and
        // 1 is the reply layout.
        addItemType(2, R.layout.shortvideo_item_comment_reply_more);
        addItemType(1, R.layout.shortvideo_item_comment_reply);
    }

    private void bindReply(final BaseViewHolder holder, final SecondLevelBean reply) {
        if (reply == null || holder == null) return;
        holder.setImageResource(R.id.iv_like, reply.isIsThumup() ? R.mipmap.shortvideo_icon_topic_post_item_like : R.mipmap.shortvideo_icon_topic_post_item_dislike);
        holder.getView(R.id.ll_like).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CommentReplyAdapter.class);
                if (listener != null) {
                    // The like callback passes the reply's position inside this nested list along
                    // with the parent row's groupPosition, and the parent needs both to find the
                    // reply.
                    listener.onReplyLikeClick(reply, holder.getLayoutPosition(), groupPosition);
                }
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.setText(R.id.tv_like_count, CommentUtils.formatCount(reply.getThumbupNum(), 1));
        holder.setTextColor(R.id.tv_like_count, reply.isIsThumup() ? ContextCompat.getColor(context, R.color.shortvideo_color_FF6600) :
                ContextCompat.getColor(context, R.color.shortvideo_color_999999));
        holder.getView(R.id.rl_group).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CommentReplyAdapter.class);
                if (listener != null) {
                    listener.onReplyClick(reply, parentId, groupPosition);
                }
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        showCopyMenu(holder.getView(R.id.rl_group), reply, holder.getLayoutPosition());
        holder.setText(R.id.tv_content, reply.getContent());
        // A reply whose replyId equals parentId answers the comment directly, so the reply-to name
        // is hidden; any other reply shows the arrow and the target's nickname, with an empty one
        // becoming a single space.
        if (parentId == reply.getReplyId()) {
            holder.setVisible(R.id.tv_reply_user_name, false);
        } else {
            holder.setVisible(R.id.tv_reply_user_name, true);
            TextView tv_reply_user_name = (TextView) holder.getView(R.id.tv_reply_user_name);
            tv_reply_user_name.setCompoundDrawables(arrowDrawable, null, null, null);
            holder.setText(R.id.tv_reply_user_name, TextUtils.isEmpty(reply.getReplyUserNick()) ? " " : reply.getReplyUserNick());
        }
        bindUserName((TextView) holder.getView(R.id.tv_user_name), reply);
        String formatTime = TimeFormatter.format(reply.getPubAt());
        holder.setText(R.id.tv_time, formatTime);
        // The manager badge is only considered for direct replies and is always hidden on nested
        // ones; for direct replies, userType "5" and "4" each pick a text and background.
        if (parentId == reply.getReplyId()) {
            if ("5".equals(reply.getUserType())) {
                holder.setVisible(R.id.tv_manager, true);
                holder.setTextRes(R.id.tv_manager, R.string.shortvideo_user_type_official_manager);
                holder.setBackgroundRes(R.id.tv_manager, R.drawable.shortvideo_bg_round_2_518ff9);
            } else if ("4".equals(reply.getUserType())) {
                holder.setVisible(R.id.tv_manager, true);
                holder.setTextRes(R.id.tv_manager, R.string.shortvideo_user_type_creator_manager);
                holder.setBackgroundRes(R.id.tv_manager, R.drawable.shortvideo_bg_round_2_ffa302);
            } else {
                holder.setVisible(R.id.tv_manager, false);
            }
        } else {
            holder.setVisible(R.id.tv_manager, false);
        }

        if (TextUtils.equals(reply.getDeleteAuth(), "1")) {
            holder.setVisible(R.id.iv_more, true);
            holder.getView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, CommentReplyAdapter.class);
                    // During a fast repeat click the tracking still runs, but onReplyMoreClick is
                    // skipped.
                    if (ClickDebounce.isFastClick()) {
                        CrashTrail.getInstance().onClickStartEventEnter();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (listener != null) {
                        // The argument order here is group first, then child, which differs from
                        // the like callback.
                        listener.onReplyMoreClick(reply, groupPosition, holder.getLayoutPosition());
                    }
                    CrashTrail.getInstance().onClickStartEventEnter();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            holder.setVisible(R.id.iv_more, false);
        }
    }

    /**
     * The footer's arrow is rotated 180 degrees and its label switches to the close text when
     * expanded; otherwise it shows the expand-more text.
     */
    private void bindMore(BaseViewHolder holder, SecondLevelMore reply) {
        holder.setTag(R.id.ll_group, reply.getItemType());
        holder.getView(R.id.iv_more).setRotation(!expanded ? 0f : 180f);
        holder.setText(R.id.tv_more, !expanded ? context.getString(R.string.shortvideo_expand_more_reply) : context.getString(R.string.shortvideo_expand_close));
        holder.getView(R.id.ll_group).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CommentReplyAdapter.class);
                // The expanded state that was bound decides the request: expanded asks the parent
                // to collapse, collapsed asks it to expand, and the false value is passed along
                // with that request.
                if (expanded) {
                    if (listener != null) {
                        listener.onCollapseReplies(groupPosition);
                    }
                } else {
                    if (listener != null) {
                        listener.onExpandReplies(parentId, groupPosition, expanded);
                    }
                }
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Same naming rule as the parent: an empty nickname becomes a single space, and the current
     * user's own replies get the "myself" suffix.
     */
    private void bindUserName(TextView tvName, SecondLevelBean reply) {
        StringBuilder sb = new StringBuilder(TextUtils.isEmpty(reply.getUserNick()) ? " " : reply.getUserNick());
        if (!TextUtils.isEmpty(reply.getUserId()) && reply.getUserId().equals(UserSession.INSTANCE.getUserId())) {
            sb.append(context.getString(R.string.shortvideo_myself));
        }
        tvName.setText(sb.toString());
    }

    private void showCopyMenu(View anchor, final SecondLevelBean bean, int listPosition) {
        if (bean == null) return;
        List<String> items = new ArrayList<>();
        items.add(context.getString(R.string.shortvideo_copy));
        new PopupMenu(context).show(anchor, items, new PopupMenu.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(View v, int po, int position) {
                CommentUtils.copyText(context, bean.getContent());
            }

            @Override
            public boolean onMenuItemLongClick(View v, View anchor, int position) {
                return true;
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, IReply iJsonFactory) {
        // Item types other than 1 and 2 fall through without binding anything.
        switch (iJsonFactory.getItemType()) {
            case 1:
                bindReply(holder, (SecondLevelBean) iJsonFactory);
                break;
            case 2:
                bindMore(holder, (SecondLevelMore) iJsonFactory);
                break;
        }
    }

    public void setReplyListener(ReplyActionListener replyListener) {
        this.listener = replyListener;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    @Override
    public int getDefItemViewType(int position) {
        // A null item reports type 0, which matches neither registered layout.
        return getData().get(position) != null ? getData().get(position).getItemType() : 0;
    }
}
