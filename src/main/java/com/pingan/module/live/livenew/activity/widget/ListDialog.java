/*
 * Builds a bottom-anchored, full-width action sheet. The constructors inflate the base layout and
 * size the window, addSheetItem queues titled rows with an optional color and click listener, and
 * show() turns that queue into buttons inside the container. Rows are rebuilt on every show(), so
 * items added after a show appear only on the next one. A row click calls its listener with the
 * row's 1-based index and then dismisses the dialog; an optional trailing cancel row only
 * dismisses.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

public class ListDialog extends Dialog {

    private final static String TAG = ListDialog.class.getSimpleName();
    private Context          mContext;
    private LinearLayout   mLL;
    private View             mView;
    private View             mSubView;
    private String           mTips;
    /**
     * Queued rows in display order; created by the first addSheetItem call and null until then.
     */
    private List<SheetItem>  sheetItemList;
    /**
     * When true, which is the default, setSheetItems appends a cancel row after the queued items.
     */
    private boolean addCancel = true;
    /**
     * Number of children the inflated container holds before any rows are added, so setSheetItems
     * can remove exactly the rows it added earlier.
     */
    private int mBaseChildCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public ListDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        initView();
    }

    public ListDialog(Context context){
        this(context, R.style.FullHeightDialog);
    }

    public ListDialog(Context context, String tips) {
        // mTips is stored before initView because initView copies it into the tips TextView only
        // once; the other constructors reach initView with mTips still null.
        super(context, R.style.FullHeightDialog);
        mContext = context;
        mTips = tips;
        initView();
    }

    /**
     * 初始化View
     */
    private void initView(){

        LayoutInflater mInflater = LayoutInflater.from(mContext);
        mView = mInflater.inflate(R.layout.zn_live_widget_list_dialog, null);
        mLL = (LinearLayout) mView.findViewById(R.id.zn_live_list_dialog_ll);
        // Captured before any rows exist; see mBaseChildCount.
        mBaseChildCount = mLL.getChildCount();
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        setContentView(mView);
        // Width and height are set on the window attributes after setContentView, so the sheet
        // spans the screen width and wraps its rows.
        WindowManager.LayoutParams mLayoutParams = mWindow.getAttributes();
        mLayoutParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(mLayoutParams);

        // The dialog's findViewById searches its window, which holds the tips view only because
        // setContentView has already run.
        TextView tips = (TextView) findViewById(R.id.zn_live_list_dialog_tips);
        tips.setText(mTips);
    }

    //添加成员
    public ListDialog addSheetItem(String title, SheetItem.SheetItemColor color,
                                   SheetItem.OnSheetItemClickListener itemClickListener) {
        if(sheetItemList == null){
            sheetItemList = new ArrayList<>();
        }

        sheetItemList.add(new SheetItem(title, color, itemClickListener));

        // Returns this so calls can be chained, e.g. new
        // ListDialog(ctx).addSheetItem(...).addSheetItem(...).show().
        return this;
    }

    public void setAddCancel(boolean addCancel){
        // Takes effect at the next show(), since rows are built there.
        this.addCancel = addCancel;
    }

    /**
     * 显示Dialog的方法
     */
    public void show() {
        super.show();
        // Rows are built after super.show(), so every show() rebuilds them from the current queue.
        setSheetItems();
    }

    /**
     * 设置子成员
     */
    private void setSheetItems(){

        // Rows added by an earlier show() are removed before they are built again.
        mLL.removeViews(mBaseChildCount, mLL.getChildCount() - mBaseChildCount);

        // With no queued items the method returns before addCancelItem, so an empty sheet shows no
        // cancel row either.
        if(sheetItemList==null||sheetItemList.size()<=0)
            return;

        int size = sheetItemList.size();

        // The loop starts at 1, so the index captured for the click listener is 1-based: the first
        // item reports 1 and the third reports 3.
        for (int i = 1;i<=size;i++){
            final int index = i;
            SheetItem sheetItem = sheetItemList.get(i-1);
            String name = sheetItem.name;
            SheetItem.SheetItemColor color = sheetItem.color;
            final SheetItem.OnSheetItemClickListener listener = sheetItem.itemClickListener;

            LayoutInflater mInflater = LayoutInflater.from(mContext);
            mSubView = mInflater.inflate(R.layout.zn_live_widget_list_dialog_item, null);
            Button btn = (Button) mSubView.findViewById(R.id.zn_live_list_dialog_btn);
            btn.setText(name);
            if (null != color) {
                // Color.parseColor throws IllegalArgumentException if the color's name is not a
                // color string it accepts; a null color keeps the layout's text color.
                btn.setTextColor(Color.parseColor(color.getName()));
            }
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, ListDialog.class);
                    // The item's listener runs before dismiss, so it sees the dialog still
                    // showing.
                    listener.onClick(index);
                    ListDialog.this.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });

            // 添加子View
            mLL.addView(mSubView);
        }

        if(addCancel){
            addCancelItem();
        }
    }

    private void addCancelItem(){

        LayoutInflater mInflater = LayoutInflater.from(mContext);
        mSubView = mInflater.inflate(R.layout.zn_live_widget_list_dialog_item, null);
        Button btn = (Button) mSubView.findViewById(R.id.zn_live_list_dialog_btn);
        // The cancel row is built as a SheetItem with a fixed blue color and a null listener, and
        // its click handler only dismisses.
        SheetItem sheetItem = new SheetItem(mContext.getResources().getString(R.string.zn_live_btn_cancel), SheetItem.SheetItemColor.Blue, null);
        btn.setText(sheetItem.name);
        btn.setTextColor(Color.parseColor(sheetItem.color.getName()));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ListDialog.class);
                ListDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // 添加子View
        mLL.addView(mSubView);
    }
}
