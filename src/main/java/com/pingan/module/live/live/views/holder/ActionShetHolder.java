/*
 * Builds a single-column action sheet whose rows are the picker entries held by the owning
 * ZUIActionSheet dialog. The base holder inflates getDialogLayout and installs it as the dialog
 * content. initView then finds the list and the dismiss row, attachListener wires their clicks,
 * and updateView binds dialog.mList to a new adapter. Tapping a row hands that entry to the
 * dialog's selection callback and closes the sheet; tapping the dismiss row only closes it.
 */
package com.pingan.module.live.live.views.holder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.pingan.module.live.live.model.PickerConstructor;
import com.pingan.module.live.live.views.customviews.ZUIActionSheet;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

public class ActionShetHolder extends ZuiActionSheetHolder {

    private ListPickerAdapter listPickerAdapter;
    private RelativeLayout actionSheetDismissTv;
    private ListView actionSheetLv;

    public ActionShetHolder(ZUIActionSheet dialog) {
        super(dialog);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.zui_action_sheet_single_line_layout;
    }

    @Override
    public void initView() {
        super.initView();
        // These lookups depend on super.initView having inflated mRootView first.
        actionSheetLv = (ListView) mRootView.findViewById(R.id.action_sheet_lv);
        actionSheetDismissTv = (RelativeLayout) mRootView.findViewById(R.id.action_sheet_dismiss_tv);
    }

    @Override
    public void attachListener() {
        // Each listener is guarded because a layout without these ids leaves the fields null;
        // attachListener has to run after initView has filled them.
        if (actionSheetDismissTv != null) {
            actionSheetDismissTv.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    CrashTrail.getInstance().onClickEventEnter(view, ActionShetHolder.class);
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
        if (actionSheetLv != null) {
            actionSheetLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    CrashTrail.getInstance().onItemClickEnter(view, position, ActionShetHolder.class);
                    // The size check keeps a stale position from reaching get, and the callback is
                    // optional; in either case the sheet still closes below without reporting a
                    // choice.
                    if (dialog.mList.size()>position&&dialog.mSelectedCallback!=null) {
                        PickerConstructor pickerCopyright = dialog.mList.get(position);
                        dialog.mSelectedCallback.onClick(pickerCopyright);
                    }
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
    }

    @Override
    public void updateView() {
        if (actionSheetLv != null && dialog.mList != null) {
            // The adapter keeps a reference to dialog.mList itself, so rows show whatever that
            // list holds when they are drawn.
            listPickerAdapter = new ListPickerAdapter(dialog.mList);
            actionSheetLv.setAdapter(listPickerAdapter);
        }
    }

    private class ListPickerAdapter extends BaseAdapter {
        private List<PickerConstructor> mList = null;

        public ListPickerAdapter(List<PickerConstructor> mlist) {
            this.mList = mlist;
        }

        @Override
        public int getCount() {
            if (mList != null) {
                return mList.size();
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int position) {
            // Returns the row index, not the entry; the item click listener reads the entry from
            // dialog.mList instead.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PickerConstructor pickerCopyright = null;
            if (mList != null && mList.size() > position) {
                pickerCopyright = mList.get(position);
            }

            ViewHolder holder = null;
            // Rows are recycled: a new row is inflated only when none is offered, and its child
            // views are cached in a ViewHolder tag so a rebind skips findViewById.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(dialog.getContext()).inflate(R.layout.zui_action_sheet_item_layout, null);
                holder.tvStr = (TextView) convertView.findViewById(R.id.zui_action_item_tv);
                holder.actionSheetItemRl = (RelativeLayout) convertView.findViewById(R.id.action_sheet_item_rl);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Corners follow position so the rows read as one card. A single row is rounded all
            // round; otherwise the first row is rounded on top, the last on the bottom, and middle
            // rows are square. With 4 entries, positions 0 to 3 get top, plain, plain, bottom. The
            // background is set on every bind because a recycled row still carries its previous
            // position's background.
            if (mList.size() == 1) {
                holder.actionSheetItemRl.setBackgroundResource(R.drawable.zui_list_item_bg_10radius);
            } else if (mList.size() == 2) {
                if (position == 0) {
                    holder.actionSheetItemRl.setBackgroundResource(R.drawable.zui_list_item_bg_10radius_top);
                } else {
                    holder.actionSheetItemRl.setBackgroundResource(R.drawable.zui_list_item_bg_10radius_bottom);
                }
            } else {
                if (position == 0) {
                    holder.actionSheetItemRl.setBackgroundResource(R.drawable.zui_list_item_bg_10radius_top);
                } else if (position == mList.size() - 1) {
                    holder.actionSheetItemRl.setBackgroundResource(R.drawable.zui_list_item_bg_10radius_bottom);
                } else {
                    holder.actionSheetItemRl.setBackgroundResource(R.drawable.zui_list_item_bg);
                }
            }

            holder.tvStr.setText(pickerCopyright.getText());
            // Both branches set a colour, so a recycled row never keeps the highlight of a
            // previously selected entry.
            holder.tvStr.setTextColor(Color.parseColor(pickerCopyright.isSeledted() ? "#ff8839" : "#333333"));
            return convertView;
        }
    }

    class ViewHolder {
        TextView tvStr;
        RelativeLayout actionSheetItemRl;
    }
}
