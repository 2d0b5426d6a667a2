/*
 * Binds leaderboard rows showing rank, avatar, name and answer time. A row counts as the current
 * user's when its userId equals the MySelfInfo id. That row takes its avatar and name from the
 * account component instead of the item and gets a highlighted background. It can also show the
 * dots layout or a failure message in place of the time.
 */
package com.pingan.module.live.livenew.activity.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.http.AnswerListPass;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.temp.listiviews.recycleview.BaseAdapter;
import com.pingan.module.live.temp.listiviews.recycleview.BaseViewHolder;
import com.pingan.module.live.temp.util.NumberUtil;

import java.util.List;

public class SubjectRankAdapter extends BaseAdapter<AnswerListPass.RankItem> {
    private static final String TAG = "SubjectRankAdapter";

    public SubjectRankAdapter(Context context, List<AnswerListPass.RankItem> datas) {
        super(context, datas, R.layout.zn_live_live_subject_rank_item);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        AnswerListPass.RankItem rankItem = getItem(position);
        holder.getTextView(R.id.zn_live_subject_rank_no).setText(rankItem.rank);
        ZNComponent component = Components.find(ZNComponent.class);
        component.setAvatarWithUrl(holder.getImageView(R.id.zn_live_subject_rank_member_icon), getAvatar(rankItem));
        holder.getTextView(R.id.zn_live_subject_rank_member_name).setText(getName(rankItem));
        holder.getTextView(R.id.zn_live_subject_rank_item_time).setText(getTime(rankItem));
        if (isMySelf(rankItem)) {
            if (isBreakFailed(rankItem)) {
                holder.getView(R.id.zn_live_subject_dot_layout).setVisibility(View.VISIBLE);
                holder.getTextView(R.id.zn_live_subject_rank_no).setText("-");
                holder.getTextView(R.id.zn_live_subject_rank_item_time).setText(getContext().getString(R.string.zn_live_live_subject_break_failure));
                holder.getTextView(R.id.zn_live_subject_rank_item_time).setTextSize(14);
            } else if (isOutRange(rankItem) && isOutList(position)) {
                holder.getView(R.id.zn_live_subject_dot_layout).setVisibility(View.VISIBLE);
                holder.getTextView(R.id.zn_live_subject_rank_item_time).setTextSize(18);
            } else {
                holder.getView(R.id.zn_live_subject_dot_layout).setVisibility(View.GONE);
                holder.getTextView(R.id.zn_live_subject_rank_item_time).setTextSize(18);
            }
            holder.getView(R.id.zn_live_subject_rank_me_bg).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.zn_live_subject_dot_layout).setVisibility(View.GONE);
            holder.getView(R.id.zn_live_subject_rank_me_bg).setVisibility(View.GONE);
            holder.getTextView(R.id.zn_live_subject_rank_item_time).setTextSize(18);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.zn_live_live_subject_rank_item, parent, false);
        BaseViewHolder baseViewHolder = new BaseViewHolder(view, onItemClickListener);
        return baseViewHolder;
    }

    /**
     * Compares the stored current-user id with the row's userId using equals.
     */
    private boolean isMySelf(AnswerListPass.RankItem rankItem) {
        return MySelfInfo.getInstance().getId().equals(rankItem.userId);
    }

    /**
     * Empty string for a null item; the current user's photo comes from the account component
     * rather than the item's avatar field.
     */
    private String getAvatar(AnswerListPass.RankItem rankItem) {
        if (rankItem == null) {
            return "";
        }
        if (MySelfInfo.getInstance().getId().equals(rankItem.userId)) {
            return Components.find(AccountComponent.class).getUserInfo().getUserPhoto();
        } else {
            return rankItem.avatar;
        }
    }

    /**
     * Same choice as getAvatar, but for the display name.
     */
    private String getName(AnswerListPass.RankItem rankItem) {
        if (rankItem == null) {
            return "";
        }
        if (MySelfInfo.getInstance().getId().equals(rankItem.userId)) {
            return Components.find(AccountComponent.class).getUserInfo().getUserName();
        } else {
            return rankItem.empName;
        }
    }

    /**
     * A missing or empty answerTakeTimes shows the literal 0'0''; anything else goes through
     * formatTime.
     */
    private String getTime(AnswerListPass.RankItem rankItem) {
        if (rankItem == null) {
            return "";
        }
        if (!TextUtils.isEmpty(rankItem.answerTakeTimes)) {
            return formatTime(rankItem.answerTakeTimes);
        }
        return "0\'0\'\'";
    }

    /**
     * Parses the value as a float (0 on failure), truncates it to whole seconds and splits it into
     * minutes and two-digit seconds, e.g. "125.7" becomes 125, so m=2 and s=5, giving 2'05''. An
     * empty input returns 0'00 directly.
     */
    public static String formatTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "0'00";
        }
        int timeint = (int) NumberUtil.getFloatValue(time, 0.0f);
        int m = timeint / 60;
        int s = timeint % 60;
        StringBuffer buffer = new StringBuffer("");
        if (m >= 0) {
            buffer.append(m + "'");
        }
        if (s >= 0) {
            if (s < 10) {
                buffer.append("0" + s + "\'\'");
            } else {
                buffer.append(s + "\'\'");
            }
        }
        return buffer.toString();
    }

    /**
     * A null item counts as a failed break.
     */
    private boolean isBreakFailed(AnswerListPass.RankItem rankItem) {
        if (rankItem == null) {
            return true;
        }
        return !rankItem.isBreakSuccess;
    }

    /**
     * The rank is parsed as an int with 0 as the fallback, so "11" is out of range while an
     * unparsable rank such as "abc" is not.
     */
    private boolean isOutRange(AnswerListPass.RankItem rankItem) {
        if (rankItem == null) {
            return true;
        }
        return NumberUtil.getIntValue(rankItem.rank, 0) > 10;
    }

    /**
     * True only for the final adapter position.
     */
    private boolean isOutList(int position) {
        return position >= getItemCount() - 1;
    }

}
