/*
 * Binds the first-level comments of a short-video comment list, and gives each row its own nested
 * reply list. For each row, convert fills in the avatar, likes, content, time, name, badges and
 * delete button. It then builds a reply list from the bean's replies and adds a footer item when
 * commentNum exceeds 5. That list goes into a CommentReplyAdapter, which is reused when a recycled
 * row already holds one. The public mutators edit the FirstLevelBean data in place, adjusting
 * reply lists, commentNum, the expand flag or like state, then notify the adapter so convert
 * rebuilds the affected row. Clicks are forwarded to a CommentActionListener, and reply clicks go
 * to a ReplyActionListener that is handed down to each child adapter.
 */
package com.pa.health.shortvedio.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.base.BaseAdapter;
import com.pa.common.base.BaseViewHolder;
import com.pa.common.bean.FirstLevelBean;
import com.pa.common.bean.IReply;
import com.pa.common.bean.MoreReplyBean;
import com.pa.common.bean.SecondLevelBean;
import com.pa.common.util.ClickDebounce;
import com.pa.common.util.GlideManger;
import com.pa.health.core.util.common.DensityUtils;
import com.pa.health.core.util.common.TimeFormatter;
import com.pa.health.shortvedio.R;
import com.pa.health.shortvedio.bean.SecondLevelMore;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

import format.CommentUtils;

import comment.CommentActionListener;
import comment.PopupMenu;
import comment.ReplyActionListener;

import session.UserSession;

public class CommentListAdapter extends BaseAdapter<FirstLevelBean, BaseViewHolder> {
    private Context context;
    /**
     * Receives like, row and more-button clicks for first-level comments; when it is null, clicks
     * on those views do nothing beyond tracking.
     */
    private CommentActionListener listener;
    /**
     * Passed to each child reply adapter during convert, so a listener set after a row is bound
     * only reaches that row when it is next rebound.
     */
    private ReplyActionListener replyListener;

    public CommentListAdapter(Context context) {
        super(R.layout.shortvideo_item_comment);
        this.context = context;
    }

    /**
     * An empty or null userId never matches, so a comment without an author id is never treated as
     * the current user's.
     */
    private boolean isOwnComment(FirstLevelBean bean) {
        return !TextUtils.isEmpty(bean.getUserId()) && bean.getUserId().equals(UserSession.INSTANCE.getUserId());
    }

    /**
     * An empty nickname becomes a single space, and the current user's own comments get the
     * "myself" string appended to the name.
     */
    private void bindUserName(BaseViewHolder holder, FirstLevelBean bean) {
        StringBuilder sb = new StringBuilder(TextUtils.isEmpty(bean.getUserNick()) ? " " : bean.getUserNick());
        if (isOwnComment(bean)) {
            sb.append(context.getString(R.string.shortvideo_myself));
        }
        holder.setText(R.id.tv_user_name, sb.toString());
    }

    /**
     * The menu has a single copy entry, which copies the comment's content through CommentUtils;
     * the long-click callback only returns true.
     */
    private void showCopyMenu(View anchor, final FirstLevelBean bean, int listPosition) {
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
    protected void convert(@NonNull final BaseViewHolder holder, final FirstLevelBean bean) {
        if (bean == null) return;
        ImageView ivIcon = (ImageView) holder.getView(R.id.iv_header);
        GlideManger.getInstance().loadImage(context, bean.getUserAvatar(), ivIcon, R.drawable.shortvideo_icon_default_avatar);
        holder.setImageResource(R.id.iv_like, bean.isIsThumup() ? R.mipmap.shortvideo_icon_topic_post_item_like : R.mipmap.shortvideo_icon_topic_post_item_dislike);
        holder.getView(R.id.ll_like).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Each click handler opens with the CrashTrail enter call and closes with the
                // CrashTrail and Sensors tracking calls, whichever branch it takes.
                CrashTrail.getInstance().onClickEventEnter(v, CommentListAdapter.class);
                if (listener != null) {
                    listener.onLikeClick(bean, holder.getLayoutPosition());
                }
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The like count text is always taken from thumbupNum; the icon and the colour (orange or
        // grey) follow the isThumup flag.
        holder.setText(R.id.tv_like_count, CommentUtils.formatCount(bean.getThumbupNum(), 1));
        holder.setTextColor(R.id.tv_like_count, bean.isIsThumup() ? ContextCompat.getColor(context, R.color.shortvideo_color_FF6600) :
                ContextCompat.getColor(context, R.color.shortvideo_color_999999));
        holder.getView(R.id.rl_group).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CommentListAdapter.class);
                if (listener != null) {
                    listener.onItemClick(bean, holder.getLayoutPosition());
                }
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        showCopyMenu(holder.getView(R.id.rl_group), bean, holder.getLayoutPosition());
        // Empty content is shown as a single space.
        String content = TextUtils.isEmpty(bean.getContent()) ? " " : bean.getContent();
        holder.setText(R.id.tv_content, content);
        String formatTime = TimeFormatter.format(bean.getPubAt());
        holder.setText(R.id.tv_time, formatTime);
        bindUserName(holder, bean);
        if (bean.isTop()) {
            holder.setVisible(R.id.tv_hot_comment, true);
        } else {
            holder.setVisible(R.id.tv_hot_comment, false);
        }
        // A userType of "5" or "4" picks its own badge text and background, while any other value,
        // null included, hides the badge; the literal-first equals means a null type cannot throw.
        if ("5".equals(bean.getUserType())) {
            holder.setVisible(R.id.tv_manager, true);
            holder.setTextRes(R.id.tv_manager, R.string.shortvideo_user_type_official_manager);
            holder.setBackgroundRes(R.id.tv_manager, R.drawable.shortvideo_bg_round_2_518ff9);
        } else if ("4".equals(bean.getUserType())) {
            holder.setVisible(R.id.tv_manager, true);
            holder.setTextRes(R.id.tv_manager, R.string.shortvideo_user_type_creator_manager);
            holder.setBackgroundRes(R.id.tv_manager, R.drawable.shortvideo_bg_round_2_ffa302);
        } else {
            holder.setVisible(R.id.tv_manager, false);
        }
        // The more (delete) button only shows when deleteAuth is exactly "1".
        if (TextUtils.equals("1", bean.getDeleteAuth())) {
            holder.setVisible(R.id.iv_more, true);
            holder.getView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, CommentListAdapter.class);
                    // During a fast repeat click the tracking calls still run, but the listener is
                    // skipped.
                    if (ClickDebounce.isFastClick()) {
                        CrashTrail.getInstance().onClickStartEventEnter();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (listener != null) {
                        listener.onMoreClick(bean, holder.getLayoutPosition());
                    }
                    CrashTrail.getInstance().onClickStartEventEnter();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            holder.setVisible(R.id.iv_more, false);
        }

        // A fresh list is built on every bind, so the footer added below never builds up in the
        // bean's own reply list.
        List<IReply> list = new ArrayList<>();
        if (bean.getReply() != null) {
            list.addAll(bean.getReply());
        }

        // The footer depends on commentNum, not on how many replies are loaded; for example,
        // commentNum 8 with 5 loaded replies gives 6 items, the last being the footer.
        if (bean.getCommentNum() > 5) {
            list.add(new SecondLevelMore());
        } else {
            list.remove(new SecondLevelMore());
        }

        RecyclerView rvReply = (RecyclerView) holder.getView(R.id.rv_reply);
        // The RecyclerView keeps its adapter when the row is recycled, so the existing child
        // adapter is reused. Its parent id, expand flag, group position and listener must all be
        // reset before setNewData, or it would keep the values of the comment it showed before.
        CommentReplyAdapter commentReplyAdapter = (CommentReplyAdapter) rvReply.getAdapter();
        if (commentReplyAdapter == null) {
            commentReplyAdapter = new CommentReplyAdapter(context, list);
            commentReplyAdapter.setParentId(bean.getId());
            commentReplyAdapter.setExpanded(bean.isExpand());
            commentReplyAdapter.setGroupPosition(holder.getLayoutPosition());
            commentReplyAdapter.setReplyListener(replyListener);
            rvReply.setLayoutManager(new LinearLayoutManager(context));
            rvReply.setAdapter(commentReplyAdapter);
            CommentUtils.initReplyList(rvReply);
        } else {
            commentReplyAdapter.setParentId(bean.getId());
            commentReplyAdapter.setExpanded(bean.isExpand());
            commentReplyAdapter.setGroupPosition(holder.getLayoutPosition());
            commentReplyAdapter.setReplyListener(replyListener);
            commentReplyAdapter.setNewData(list);
            commentReplyAdapter.notifyDataSetChanged();
        }

        // A row with replies gets a 16dp bottom margin and 10dp bottom padding around the reply
        // list; an empty list gets 0 for both, so no gap is left.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvReply.getLayoutParams();
        layoutParams.bottomMargin = list.size() != 0 ? DensityUtils.dpToPx(context, 16) : 0;
        rvReply.setPadding(0, 0, 0, list.size() != 0 ? DensityUtils.dpToPx(context, 10) : 0);
    }

    /**
     * Guards only the upper bound. The full refresh rebinds every row, which also updates the
     * group positions stored in the child adapters that follow the removed row.
     */
    public void removeItem(int position) {
        if (getData() != null && position < getData().size()) {
            getData().remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Removes one loaded reply and decrements commentNum. The expand flag stays true only while
     * more than 5 replies remain loaded: going from 7 to 6 keeps it true, while going from 6 to 5
     * sets it false.
     */
    public void removeReply(int groupPosition, int childPosition) {
        if (getData() != null && groupPosition < getData().size() && getData().get(groupPosition).getReply() != null && childPosition < getData().get(groupPosition).getReply().size()) {
            getData().get(groupPosition).getReply().remove(childPosition);
            int replyCount = getData().get(groupPosition).getCommentNum();
            getData().get(groupPosition).setCommentNum(replyCount - 1);
            if (getData().get(groupPosition).getReply().size() > 5) {
                getData().get(groupPosition).setExpand(true);
            } else {
                getData().get(groupPosition).setExpand(false);
            }
            notifyItemChanged(groupPosition);
        }
    }

    /**
     * Trims the loaded replies to the first 5 (for example, 12 loaded keeps indices 0 to 4), marks
     * the group collapsed and rebinds it; commentNum is left unchanged, so the footer still shows.
     */
    public void collapseReplies(int groupPosition) {
        if (getData() != null && groupPosition < getData().size() && getData().get(groupPosition) != null && getData().get(groupPosition).getReply() != null) {
            if (getData().get(groupPosition).getReply().size() > 5 && getData().get(groupPosition).getReply().size() > 5) {
                getData().get(groupPosition).getReply().subList(5, getData().get(groupPosition).getReply().size()).clear();
            }
            getData().get(groupPosition).setExpand(false);
            notifyItemChanged(groupPosition);
        }
    }

    /**
     * Sets only the liked flag, where isThumb 1 means liked and any other value means not liked;
     * thumbupNum is left as it is.
     */
    public void updateThumbUp(int position, int isThumb) {
        if (position < getData().size() && position >= 0) {
            FirstLevelBean bean = getData().get(position);
            if (bean != null) {
                bean.setIsThumup(isThumb == 1);
                getData().set(position, bean);
                notifyItemChanged(position);
            }
        }
    }

    /**
     * Updates the like flag of one reply, then rebinds the whole parent row, because the reply is
     * drawn by that row's nested adapter.
     */
    public void updateReplyThumbUp(int childIndex, int groupPosition, int isThumb) {
        if (getData() != null && groupPosition < getData().size() && getData().get(groupPosition) != null && getData().get(groupPosition).getReply() != null && childIndex < getData().get(groupPosition).getReply().size()) {
            SecondLevelBean bean = getData().get(groupPosition).getReply().get(childIndex);
            if (bean != null) {
                bean.setIsThumup(isThumb == 1);
                getData().get(groupPosition).getReply().set(childIndex, bean);
                notifyItemChanged(groupPosition);
            }
        }
    }

    /**
     * Replaces the loaded replies with at most the first 5 fetched ones and sets commentNum to the
     * fetched count. With 9 fetched, commentNum becomes 9, expand becomes false and 5 are kept, so
     * the footer shows. With 3 fetched, expand becomes true and there is no footer. An empty fetch
     * leaves the old replies in place but still sets commentNum to 0.
     */
    public void replaceRepliesLimited(MoreReplyBean bean, int groupPosition) {
        if (getData() != null && getData().get(groupPosition) != null && getData().get(groupPosition).getReply() != null && bean != null && bean.getContent() != null) {
            int totalReplyCount = bean.getContent().size();
            getData().get(groupPosition).setCommentNum(totalReplyCount);
            if (totalReplyCount >= 5) {
                getData().get(groupPosition).setExpand(false);
            } else {
                getData().get(groupPosition).setExpand(true);
            }
            int limitCount = Math.min(totalReplyCount, 5);
            List<SecondLevelBean> limitedReplies = bean.getContent().subList(0, limitCount);
            if (!limitedReplies.isEmpty()){
                getData().get(groupPosition).getReply().clear();
                getData().get(groupPosition).getReply().addAll(limitedReplies);
            }
            notifyItemChanged(groupPosition);
        }
    }

    public void setCommentListener(CommentActionListener commentListener) {
        this.listener = commentListener;
    }

    public void setReplyListener(ReplyActionListener replyListener) {
        this.replyListener = replyListener;
    }

    /**
     * Loads every fetched reply and sets expand to true only when more than 5 arrived; commentNum
     * is not touched, so whether the footer shows still depends on the earlier count.
     */
    public void replaceReplies(MoreReplyBean bean, int groupPosition) {
        if (getData() != null && getData().get(groupPosition) != null && getData().get(groupPosition).getReply() != null && bean != null && bean.getContent() != null) {
            getData().get(groupPosition).getReply().clear();
            getData().get(groupPosition).getReply().addAll(bean.getContent());
            if (bean.getContent().size() > 5) {
                getData().get(groupPosition).setExpand(true);
            } else {
                getData().get(groupPosition).setExpand(false);
            }
            notifyItemChanged(groupPosition);
        }
    }

    /**
     * Flips the like state in place and moves the count by one each way: 10 not liked becomes 11
     * liked, and 11 liked becomes 10 not liked.
     */
    public void toggleThumbUp(final FirstLevelBean bean, int postion) {
        if (postion < getData().size()) {
            boolean hasLiked = bean.isIsThumup();
            int count = bean.getThumbupNum();
            count = hasLiked ? count - 1 : count + 1;
            bean.setThumbupNum(count);
            bean.setIsThumup(!hasLiked);
            getData().set(postion, bean);
            notifyItemChanged(postion);
        }
    }

    /**
     * Inserts at the given index, which must lie in 0..size for the list insert to succeed; the
     * full refresh shifts the stored group positions of the rows that follow.
     */
    public void addItem(int position, FirstLevelBean addCommentBean) {
        if (getData() != null) {
            getData().add(position, addCommentBean);
            notifyDataSetChanged();
        }
    }

    /**
     * Adds a new reply at the top and raises commentNum by one. When the group is collapsed and
     * already shows 5 or more, the last reply is dropped first so the count shown stays the same;
     * for example, 5 shown with commentNum 5 becomes 5 shown with commentNum 6, which brings in
     * the footer.
     */
    public void addReply(int position, SecondLevelBean reply) {
        if (getData() != null && position < getData().size() && getData().get(position) != null) {
            if (getData().get(position).getReply() == null) {
                getData().get(position).setReply(new ArrayList<>());
            }
            if (getData().get(position).getReply().size() >= 5 && !getData().get(position).isExpand()) {
                getData().get(position).getReply().remove(getData().get(position).getReply().size() - 1);
            }
            int replyNum = getData().get(position).getCommentNum();
            getData().get(position).setCommentNum(replyNum + 1);
            getData().get(position).getReply().add(0, reply);
            notifyItemChanged(position);
        }
    }
}
