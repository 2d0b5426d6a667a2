/*
 * Lists exam results in a ListView: setScoreList stores the list, and getView builds or reuses a
 * row whose ViewHolder sits in the view tag, then fills rank, name, score and status. The rank
 * shown is the position plus one, so the list order is the ranking. The status text also picks its
 * color: pass and fail colors come from resources, and any other status gets back the color the
 * layout started with.
 */
package com.pingan.module.live.livenew.activity.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.ExaminationScoreItem;
import com.pingan.module.live.temp.listiviews.XPageListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 成绩排名列表适配器
 */
public class ExaminationScoreListAdapter extends BaseAdapter {

    private Context mContext = null;
    private XPageListView xListView;

    private List<ExaminationScoreItem> scoreList;

    /**
     * 构造函数
     */
    public ExaminationScoreListAdapter(Context context, XPageListView listView) {
        this.mContext = context;
        this.xListView = listView;
    }

    @Override
    public int getCount() {
        // Goes through getScoreList, so it returns 0 before any list is set rather than throwing.
        return getScoreList().size();
    }

    @Override
    public Object getItem(int position) {

        return getScoreList().get(position);

    }

    /**
     * Lazily creates an empty list on first use; later calls return that same list, which callers
     * may fill directly.
     */
    public List<ExaminationScoreItem> getScoreList() {
        if (scoreList == null) {
            scoreList = new ArrayList<>();
        }
        return scoreList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ExaminationScoreItem item = scoreList.get(position);
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = createConvertView(viewHolder, item);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (position % 2 == 0) {
            viewHolder.rl_content.setBackgroundResource(R.drawable.zn_live_shape_list_item_background);
        } else {
            viewHolder.rl_content.setBackgroundResource(R.drawable.zn_live_shape_list_item_background);
        }
        String empName = item.getEmpName();
        String score = item.getScore();
        String status = item.getStatus();
        // For example, the first row (position 0) shows "1" and the fifth shows "5".
        viewHolder.tv_num.setText(position + 1 + "");
        viewHolder.tv_name.setText(empName);
        // The score string gets the 分 suffix, so "85" shows as "85分".
        viewHolder.tv_score.setText(score + "分");
        viewHolder.tv_status.setText(status);
        // Matching is by exact text; statuses other than these two use the layout's default color.
        if ("未通过".equals(status)) {
            viewHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.zn_live_live_exam_not_pass_text));
        } else if ("通过".equals(status)) {
            viewHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.zn_live_live_exam_score_text));
        } else {
            viewHolder.tv_status.setTextColor(viewHolder.statusDefaultColors);
        }

        return convertView;
    }

    private View createConvertView(ViewHolder viewHolder, final ExaminationScoreItem item) {
        View convertView = LayoutInflater.from(mContext).inflate(
                R.layout.zn_live_item_live_examination_score, null);

        viewHolder.rl_content = convertView.findViewById(R.id.zn_live_rl_content);   // 内容区域
        viewHolder.tv_num = convertView.findViewById(R.id.zn_live_tv_num);   // 名次
        viewHolder.tv_name = convertView.findViewById(R.id.zn_live_tv_name);  // 用户名称
        viewHolder.tv_score = convertView.findViewById(R.id.zn_live_tv_score);   // 分数
        viewHolder.tv_status = convertView.findViewById(R.id.zn_live_tv_status);   // 考试状态
        // Read once at inflation, before any status color is applied, so it holds the layout's
        // original colors for resetting recycled rows.
        viewHolder.statusDefaultColors = viewHolder.tv_status.getTextColors();
        return convertView;
    }

    class ViewHolder {
        RelativeLayout rl_content;
        TextView tv_num;
        TextView tv_name;
        TextView tv_score;
        TextView tv_status;
        ColorStateList statusDefaultColors;
    }

    public void setScoreList(List<ExaminationScoreItem> scoreList) {
        // Replaces the held list; the list view is not notified here, so call notifyDataSetChanged
        // afterwards.
        this.scoreList = scoreList;
    }
}
