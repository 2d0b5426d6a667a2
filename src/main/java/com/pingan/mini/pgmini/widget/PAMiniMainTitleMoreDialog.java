/*
 * Shows a dialog pinned to the top of the screen with a title, a subtitle, a close button and a
 * grid of menu items fed by the abstract MenuAdapter. Each setter stores its value in a field and
 * also pushes it into the view when the view already exists; initView, run from onCreate, applies
 * the stored values. So setters may be called before or after the dialog is first shown. Grid
 * clicks pass through onItemClick, which drops clicks on disabled positions before reaching the
 * caller's listener and runs the tracking calls either way. getInstance returns the
 * TitleMoreDialog subclass when the jgj flag is set.
 */
package com.pingan.mini.pgmini.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.mini.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import util.MediaTrack;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class PAMiniMainTitleMoreDialog extends AlertDialog implements AdapterView.OnItemClickListener {
    private static final String JGJ_APP_ID = "PA00200000000_01_APP";
    protected View.OnClickListener closeOnClickListener;
    private ImageView iv_mini_main_more_dialog_close;
    private TextView tv_mini_main_more_dialog_title;
    private TextView tv_rn_mini_main_more_dialog_title_mini;
    private CharSequence title;
    private CharSequence subTitle;
    private GridView menuGridView;
    private AdapterView.OnItemClickListener menuOnItemClickListener;
    private MenuAdapter adapter;

    private static final String PAGE_FEEDBACK = "https://help.example/web/about_page/index.html#/advice";
    private static final String PAGE_ABOUT = "https://help.example/web/about_page/index.html#/advice";
    private static final String PAGE_TIMEOUT = "https://help.example/web/about_page/index.html#/timeout";

    public static PAMiniMainTitleMoreDialog getInstance(Context context, boolean jgj) {
        if(jgj){
            return new TitleMoreDialog(context);
        }else {
            return new PAMiniMainTitleMoreDialog(context);
        }
    }

    public PAMiniMainTitleMoreDialog(Context context) {
        super(context);
    }

    public MenuAdapter getAdapter() {
        return adapter;
    }

    /**
     * A subclass may return another layout, but it must keep every id that initView looks up
     * unless it also overrides initView, because the looked-up views are used without null checks.
     */
    protected int getLayoutResID() {
        return R.layout.pamini_dialog_mini_page_title_more;
    }

    protected void initView() {
        iv_mini_main_more_dialog_close = findViewById(R.id.iv_rn_mini_main_more_dialog_close);
        iv_mini_main_more_dialog_close.setOnClickListener(closeOnClickListener);

        tv_mini_main_more_dialog_title = findViewById(R.id.tv_rn_mini_main_more_dialog_title);
        tv_mini_main_more_dialog_title.setText(title);

        tv_rn_mini_main_more_dialog_title_mini =
                findViewById(R.id.tv_rn_mini_main_more_dialog_title_mini);
        tv_rn_mini_main_more_dialog_title_mini.setText(subTitle);

        menuGridView = findViewById(R.id.menuGridView);
        menuGridView.setAdapter(adapter);
        menuGridView.setOnItemClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initView, or its findViewById calls would find
        // nothing.
        setContentView(getLayoutResID());
        initView();
    }

    @Override
    @SensorsDataInstrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CrashTrail.getInstance().onItemClickEnter(view, position, PAMiniMainTitleMoreDialog.class);
        // Positions never passed to setItemEnable count as enabled. With no adapter set, every
        // click is forwarded. A disabled click is still tracked but never reaches
        // menuOnItemClickListener.
        if(null != adapter && !adapter.getItemEnable(position)){
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            CrashTrail.getInstance().onClickStartEventEnter();
             return;
        }
        if (menuOnItemClickListener != null) {
            menuOnItemClickListener.onItemClick(parent, view, position, id);
        }
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    public void setAdapter(MenuAdapter adapter) {
        this.adapter = adapter;
        // Before onCreate the grid is null; the stored adapter is attached later in initView.
        if (menuGridView != null) {
            menuGridView.setAdapter(adapter);
        }
    }

    public void setCloseOnClickListener(View.OnClickListener closeOnClickListener) {
        this.closeOnClickListener = closeOnClickListener;
        if (iv_mini_main_more_dialog_close != null) {
            iv_mini_main_more_dialog_close.setOnClickListener(closeOnClickListener);
        }
    }

    /**
     * Read only when a click happens, so it can be swapped at any time.
     */
    public void setMenuOnItemClickListener(AdapterView.OnItemClickListener menuOnItemClickListener) {
        this.menuOnItemClickListener = menuOnItemClickListener;
    }

    public void setSubTitle(CharSequence subTitle) {
        this.subTitle = subTitle;
        if (tv_rn_mini_main_more_dialog_title_mini != null) {
            tv_rn_mini_main_more_dialog_title_mini.setText(subTitle);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        if (tv_mini_main_more_dialog_title != null) {
            tv_mini_main_more_dialog_title.setText(title);
        }
    }

    /**
     * Pins the window to the top, full width and content height, with a white, unpadded decor
     * view.
     */
    protected void setWindowAttr() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // If there are no attributes, the window keeps its default placement.
        if (layoutParams == null) {
            return;
        }
        layoutParams.gravity = Gravity.TOP;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.horizontalMargin = 0;
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() so that the window attributes are applied to the window that is
        // actually on screen.
        setWindowAttr();
    }

    @Override
    public void setTitle(int titleId) {
        // Goes through setTitle(CharSequence) so the text is also stored for initView.
        setTitle(getContext().getText(titleId));
    }


    /**
     * Holds the item list plus a sparse map of enabled flags keyed by position; subclasses bind
     * each item in setupMenuItem.
     */
    public static abstract class MenuAdapter<T> extends BaseAdapter {

        private List<T> data;
        private SparseBooleanArray enableMap;

        public MenuAdapter(List<T> data) {
            // A null list becomes an empty one. A non-null list is kept by reference, so later
            // changes to it show after notifyDataSetChanged.
            if (data == null) {
                data = new ArrayList<>();
            }
            this.data = data;
            this.enableMap = new SparseBooleanArray();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public T getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public boolean getItemEnable(int position) {
            // Keys that are absent default to true, so a new adapter starts with every item
            // enabled.
            return enableMap.get(position, true);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            MenuItemHolder menuItemHolder;
            // Inflated rows keep their holder in the tag, so recycled rows skip the findViewById
            // calls.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.__pamini_item_more_dialog_menu, parent, false);
                menuItemHolder = new MenuItemHolder();
                menuItemHolder.menuIcon = convertView.findViewById(R.id.menuImageView);
                menuItemHolder.menuText = convertView.findViewById(R.id.menuTextView);

                convertView.setTag(menuItemHolder);
            } else {
                menuItemHolder = (MenuItemHolder) convertView.getTag();
            }
            setupMenuItem(position, data.get(position), menuItemHolder.menuIcon, menuItemHolder.menuText);

            // Applied after setupMenuItem, so this overrides any enabled state set on the text
            // during binding.
            final boolean itemEnabled = enableMap.get(position, true);
            menuItemHolder.menuText.setEnabled(itemEnabled);
            // 在图标布局后再更新它的可用状态
            menuItemHolder.menuIcon.post(new Runnable() {
                @Override
                public void run() {
                    MediaTrack.setEnabledState(menuItemHolder.menuIcon, itemEnabled);
                }
            });
            return convertView;
        }

        public void setItemEnable(int index, boolean enable) {
            // The flag is tied to the index, not the item, so it stays with the position if the
            // data is reordered. The grid is then redrawn so the change shows.
            enableMap.put(index, enable);
            notifyDataSetChanged();
        }

        static class MenuItemHolder {
            ImageView menuIcon;
            TextView menuText;
        }

        /**
         * Called on every getView, for fresh and recycled rows alike, so it must set every visible
         * property of the row.
         */
        protected abstract void setupMenuItem(int position, T t, ImageView menuIcon, TextView menuText);
    }
}
