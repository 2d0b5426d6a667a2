/*
 * Binds the live room's "more tools" grid, where each ToolInfo sets an icon, a label, enabled and
 * selected states, and a badge count. A label comes from literal text when set, otherwise from a
 * string resource. Selected tools show their default text and unselected tools show their switch
 * text. Badge counts are read from CurLiveInfo static getters at bind time, and the exam and
 * questionnaire badges appear only when MySelfInfo reports role 0. A change in any count therefore
 * shows only after refresh or notifyDataSetChanged rebinds the rows.
 */
package com.pingan.module.live.livenew.activity.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.support.ToolInfo;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.util.LiveConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间更多工具的item adapter
 */
public class MoreToolAdapter extends BaseAdapter {

    /**
     * Opaque dark grey for the labels of enabled tools.
     */
    private static final int COLOR_ENABLE = 0xff4d4d4d;

    /**
     * Opaque light grey for the labels of disabled tools.
     */
    private static final int COLOR_DISABLE = 0xffb7b7b7;

    /**
     * Created lazily by getToolList, so counting and lookups never see null.
     */
    private List<ToolInfo> toolList = null;

    private Context mContext = null;
    public MoreToolAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return getToolList().size();
    }

    @Override
    public Object getItem(int position) {
        return getToolList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ToolInfo toolInfo = getToolList().get(position);
        ViewHolder holder;
        if (null == convertView) {
            holder = new ViewHolder();
            convertView = createConvertView(holder);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.iconView.setBackgroundResource(toolInfo.getIconId());
        if (!TextUtils.isEmpty(toolInfo.getDefaultText())) {
            holder.nameView.setText(toolInfo.getDefaultText());
        } else {
            holder.nameView.setText(toolInfo.getDefaultTextId());
        }
        // 设置enable状态
        holder.iconView.setEnabled(toolInfo.isEnabled());
        // The label color follows the same enabled flag as the icon.
        holder.nameView.setTextColor(toolInfo.isEnabled() ? COLOR_ENABLE : COLOR_DISABLE);

        // 设置selected状态
        holder.iconView.setSelected(toolInfo.isSelected());
        // This replaces the label set above. Selected shows the default text, otherwise the switch
        // text, and in both cases literal text wins over the resource id.
        if (toolInfo.isSelected()) {
            if (!TextUtils.isEmpty(toolInfo.getDefaultText())) {
                holder.nameView.setText(toolInfo.getDefaultText());
            } else {
                holder.nameView.setText(mContext.getString(toolInfo.getDefaultTextId()));
            }
        } else {
            if (!TextUtils.isEmpty(toolInfo.getSwitchText())) {
                holder.nameView.setText(toolInfo.getSwitchText());
            } else {
                holder.nameView.setText(mContext.getString(toolInfo.getSwitchTextId()));
            }
        }
        updateRedPointView(toolInfo, holder);
        return convertView;
    }

    /**
     * 根据红点需要，拿到的新数据进行红点数值更新
     */
    private void updateRedPointView(ToolInfo toolInfo, ViewHolder holder) {
        // The role is read once per bind; role 0 is the only one shown the exam and questionnaire
        // badges.
        int curRole = MySelfInfo.getInstance().getIdStatus();
        // The badge is hidden and reset to the circle background before the tool-specific checks,
        // so a recycled view cannot keep another tool's badge or rectangle background.
        holder.pointView.setVisibility(View.GONE);
        holder.pointView.setBackgroundResource(R.drawable.zn_live_circle_bg);
        // getSign must be non-null. Tools whose sign matches none of the three constants get no
        // badge.
        if (toolInfo.getSign().equals(LiveConstants.LIVE_EXAM_PART)) {
            if (curRole == 0) {
                updateExaminationNum(holder.pointView);
            }
        } else if (toolInfo.getSign().equals(LiveConstants.LIVE_HAND_UP_PART)) {
            updateHandsUpNum(holder.pointView);
        } else if (toolInfo.getSign().equals(LiveConstants.LIVE_QUESTION_PAPER_PART)) {
            if (curRole == 0) {
                updateQuestionPaperNum(holder.pointView);
            }
        }
    }

    private void updateQuestionPaperNum(TextView textView) {
        if (CurLiveInfo.getmQuestionnaireUndoNum() > 0) {
            textView.setText(CurLiveInfo.getmQuestionnaireUndoNum() + "");
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    private void updateHandsUpNum(TextView textView) {
        if (CurLiveInfo.getUnReadHandsCount() > 0) {
            // The background switches by count: for example, 99 keeps the circle and 100 or more
            // uses the rectangle.
            textView.setBackgroundResource(CurLiveInfo.getUnReadHandsCount() >= 100 ? R.drawable.zn_live_rectangle_bg : R.drawable.zn_live_circle_bg);
            textView.setText(CurLiveInfo.getUnReadHandsCount() + "");
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    private void updateExaminationNum(TextView textView) {
        if (CurLiveInfo.getmExaminationUndoNum() > 0) {
            textView.setText(CurLiveInfo.getmExaminationUndoNum() + "");
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * 创建 item 的 view
     */
    private View createConvertView(ViewHolder holder) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_live_bottom_more_item, null);
        holder.iconView = (TextView) convertView.findViewById(R.id.zn_live_img);
        holder.nameView = (TextView) convertView.findViewById(R.id.zn_live_name);
        holder.pointView = (TextView) convertView.findViewById(R.id.zn_live_red_point);
        return convertView;
    }

    /**
     * Never returns null and always returns the same list instance that the adapter draws from.
     */
    public List<ToolInfo> getToolList() {
        if (null == toolList) {
            toolList = new ArrayList<ToolInfo>();
        }
        return toolList;
    }

    /**
     * 用新的工具列表刷新
     */
    public void refresh(List<ToolInfo> list) {
        // The list passed in must be non-null. Its elements are copied into the adapter's own
        // list, so later changes to the caller's list do not affect the grid.
        getToolList().clear();
        getToolList().addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView iconView;

        TextView nameView;

        TextView pointView;
    }

}
