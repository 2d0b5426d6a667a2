/*
 * Builds a centred list dialog whose rows each show an icon resource, a name and a description,
 * with one bottom button labelled from zn_live_btn_return_home. Callers chain it: construct it,
 * call builder() to inflate the layout and create the Dialog, add rows and set the title, cancel
 * flags or button listener, then call show(). Every method that touches the dialog or its views
 * needs builder() first, while addDataItem only appends to a list that show() turns into rows. The
 * button runs the given listener and then dismisses the dialog.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义list弹窗
 * 数据源：[图标]   [数据名]   [描述]
 * 分割线：最后一项不显示
 */

public class StatDialog {

    private Context context;
    /**
     * Created in builder(); it stays null until then.
     */
    private Dialog dialog;
    private LinearLayout lLayout_content;
    /**
     * Reused for each inflated row while the list is built; after setDataItems it points at the
     * last row.
     */
    private LinearLayout ll_content;
    private ScrollView sLayout_content;
    private boolean showTitle = false;
    private TextView txt_title;
    private TextView txt_cancel;

    /**
     * Stays null until the first addDataItem; setDataItems treats null and empty the same way.
     */
    private List<DataItem> dataItemList;
    private LayoutInflater inflater;
    private Display display;

    public StatDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The default display is kept so the list height can be capped at half its height when
        // there are many rows.
        display = windowManager.getDefaultDisplay();
        inflater = LayoutInflater.from(context);
    }

    /**
     * This is called from show(). lLayout_content is cleared first, so each show rebuilds the
     * list once.
     */
    private void setDataItems() {
        lLayout_content.removeAllViews();
        if (dataItemList == null || dataItemList.size() <= 0) {
            return;
        }

        int size = dataItemList.size();

        // From 7 rows up, the scroll area gets a fixed height of half the display height; for
        // example, a 1920 px tall display gives 960 px. Fewer rows leave the height unchanged.
        if (size >= 7) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sLayout_content.getLayoutParams();
            params.height = display.getHeight() / 2;
            sLayout_content.setLayoutParams(params);
        }

        // The loop is 1-based so the last row is i == size, and get(i - 1) maps back to the
        // 0-based list; with 3 items, i runs 1 to 3 and only row 3 hides its divider.
        for (int i = 1; i <= size; i++) {
            DataItem item = dataItemList.get(i - 1);
            String name = item.name;
            String desc = item.desc;
            int imgResId = item.imgResId;

            // With a null parent, the layout_ attributes on the row's root are not applied;
            // addView below gives it lLayout_content's default params instead.
            ll_content = (LinearLayout) inflater.inflate(R.layout.zn_live_dialog_stat_item, null);
            ImageView img_stat_item = (ImageView) ll_content.findViewById(R.id.zn_live_stat_item_img);
            TextView txt_stat_item_name = (TextView) ll_content.findViewById(R.id.zn_live_stat_item_name);
            TextView txt_stat_item_desc = (TextView) ll_content.findViewById(R.id.zn_live_stat_item_desc);
            View view_stat_item_line = ll_content.findViewById(R.id.zn_live_state_item_line);
            img_stat_item.setImageResource(imgResId);
            txt_stat_item_name.setText(name);
            txt_stat_item_desc.setText(desc);

            if(i == size) {
                view_stat_item_line.setVisibility(View.GONE);
            }

            lLayout_content.addView(ll_content);
        }
    }

    /**
     * Appends a row for the next show(); it can be called before or after builder(), and
     * duplicates are kept as separate rows.
     */
    public StatDialog addDataItem(int imgResId, String name, String desc) {
        if (dataItemList == null) {
            dataItemList = new ArrayList<DataItem>();
        }
        DataItem dataItem = new DataItem(imgResId, name, desc);
        dataItemList.add(dataItem);
        return this;
    }

    public StatDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.zn_live_view_statdialog, null);
        // The root view is at least 91 dp wide, converted to pixels for the current density.
        view.setMinimumWidth(SizeUtils.dp2px(91));

        // 获取自定义Dialog布局中的控件
        sLayout_content = (ScrollView) view.findViewById(R.id.zn_live_sLayout_content);
        lLayout_content = (LinearLayout) view.findViewById(R.id.zn_live_lLayout_content);
        txt_title = (TextView) view.findViewById(R.id.zn_live_txt_title);
        txt_cancel = (TextView) view.findViewById(R.id.zn_live_txt_cancel);
        txt_cancel.setText(context.getResources().getString(R.string.zn_live_btn_return_home));

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.StatDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Window width is 72% of the screen width, truncated to an int: a 1080 px screen gives 777
        // px. With CENTER gravity, x and y of 0 leave it centred.
        lp.width = (int) (ScreenUtil.getScreenWidth()*0.72f);
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);

        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing(){
        return dialog.isShowing();
    }

    public StatDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public StatDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public StatDialog setConfirmButton(final View.OnClickListener listener) {
        // Replaces any earlier click listener on the button; the given listener runs first if it
        // is not null, then the dialog is dismissed either way.
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, StatDialog.class);
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        return this;
    }

    public StatDialog setTitle(String title) {
        showTitle = true;
        // Makes the title visible; without this call its visibility stays as the layout defines
        // it.
        txt_title.setVisibility(View.VISIBLE);
        txt_title.setText(title);
        return this;
    }

    public void show() {
        // Rows are rebuilt from the current list before showing, so items added after an earlier
        // show appear on the next one.
        setDataItems();
        dialog.show();
    }

    /**
     * Non-static inner class holding one row's icon resource id, name and description, which
     * setDataItems reads directly.
     */
    public class DataItem {
        int imgResId;
        String name;
        String desc;
        public DataItem(int imgResId, String name, String desc) {
            this.imgResId = imgResId;
            this.name = name;
            this.desc = desc;
        }
    }
}
