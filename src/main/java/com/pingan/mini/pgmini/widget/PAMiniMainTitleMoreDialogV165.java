/*
 * Builds a bottom-anchored dialog with a title bar (a left image and text, right text), two
 * horizontal menu grids and a cancel button. Every setter stores its value in a field and, once
 * the views exist, also pushes it to the view. Values set before the first show() are therefore
 * applied by initView() from onCreate, and later calls update the live views directly. show() lets
 * the platform create the content first and only then restyles the window. MenuAdapter supplies
 * each grid and can hide source items by position.
 */
package com.pingan.mini.pgmini.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.mini.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog with separate settings for a large and a small grid, each with its own adapter, click
 * listener and visibility, and with the title areas configured the same way.
 */
public class PAMiniMainTitleMoreDialogV165 extends AlertDialog {

    /**
     * 菜单区域是否可见
     */
    private int menuVisibilityLarge = View.VISIBLE;
    /**
     * Visibility of the small menu grid and its container, applied the same way as the large one.
     */
    private int menuVisibilitySmall = View.VISIBLE;

    /**
     * 菜单项点击事件处理监听器
     */
    private AdapterView.OnItemClickListener onMenuClickListenerLarge;
    private AdapterView.OnItemClickListener onMenuClickListenerSmall;

    /**
     * 菜单项适配器
     */
    private MenuAdapter adapterLarge;
    private MenuAdapter adapterSmall;

    /**
     * 标题左侧文字
     */
    private CharSequence titleLeftText;

    /**
     * 标题左侧图片
     */
    private Bitmap titleLeftImage;

    /**
     * 标题右侧文字
     */
    private CharSequence titleRightText;

    /**
     * 标题左侧栏目是否可见
     */
    private int titleItemVisibilityLeft = View.VISIBLE;

    /**
     * 标题右侧栏目是否可见
     */
    private int titleItemVisibilityRight = View.VISIBLE;

    /**
     * 标题栏是否可见
     */
    private int titleBarVisibility = View.VISIBLE;

    /**
     * 标题左侧点击事件处理监听器
     */
    private View.OnClickListener onTitleItemLeftClickListener;

    /**
     * 标题右侧点击事件处理监听器
     */
    private View.OnClickListener onTitleItemRightClickListener;

    /**
     * 标题栏
     */
    private View titleBar;

    /**
     * 标题栏的分隔线
     */
    private View titleDivider;

    /**
     * 标题左侧面板
     */
    private View titleItemLeft;

    /**
     * 标题左侧文字
     */
    private TextView titleLeftTextView;

    /**
     * 标题左侧图片
     */
    private ImageView titleLeftImageView;

    /**
     * 标题右侧面板
     */
    private TextView titleItemRight;

    /**
     * 菜单栏
     */
    private GridView menuListViewLarge;
    /**
     * Second grid, fed by adapterSmall and sized by setupGridView like the large grid.
     */
    private GridView menuListViewSmall;

    /**
     * 菜单栏容器
     */
    private View menuListContainerLarge;
    private View menuListContainerSmall;

    /**
     * 取消按钮
     */
    private Button cancelButton;

    /**
     * No layout is set here; views are only looked up in onCreate, so every view field stays null
     * until the dialog is first shown.
     */
    public PAMiniMainTitleMoreDialogV165(Context context) {
        super(context);
    }

    /**
     * Runs once from onCreate and copies every stored setting onto the freshly inflated views, so
     * callers may configure the dialog before showing it.
     */
    private void initView() {

        titleBar = findViewById(R.id.titleBar);
        titleBar.setVisibility(titleBarVisibility);

        titleItemLeft = findViewById(R.id.titleItemLeft);
        titleItemLeft.setOnClickListener(onTitleItemLeftClickListener);
        titleItemLeft.setVisibility(titleItemVisibilityLeft);

        titleItemRight = (TextView) findViewById(R.id.titleItemRight);
        titleItemRight.setText(titleRightText);
        titleItemRight.setOnClickListener(onTitleItemRightClickListener);
        titleItemRight.setVisibility(titleItemVisibilityRight);

        titleLeftImageView = (ImageView) findViewById(R.id.titleLeftImageView);
        if (titleLeftImage != null) {
            titleLeftImageView.setImageBitmap(titleLeftImage);
        }

        titleLeftTextView = (TextView) findViewById(R.id.titleLeftTextView);
        titleLeftTextView.setText(titleLeftText);
        // The right-hand arrow drawable appears only when a left click listener is set, hinting
        // that the left title is tappable; resource id 0 means no drawable.
        titleLeftTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, onTitleItemLeftClickListener == null ? 0 : R.drawable.__pamina_ic_arrow_right, 0);

        menuListViewLarge = (GridView) findViewById(R.id.menuListViewLarge);
        menuListViewLarge.setAdapter(adapterLarge);

        menuListViewLarge.setOnItemClickListener(onMenuClickListenerLarge);
        menuListViewLarge.setVisibility(menuVisibilityLarge);
        // Sizing must follow setAdapter, because the grid width is computed from the adapter's
        // item count.
        setupGridView(menuListViewLarge, adapterLarge);


        menuListViewSmall = (GridView) findViewById(R.id.menuListViewSmall);
        menuListViewSmall.setAdapter(adapterSmall);
        menuListViewSmall.setOnItemClickListener(onMenuClickListenerSmall);
        menuListViewSmall.setVisibility(menuVisibilitySmall);
        setupGridView(menuListViewSmall, adapterSmall);


        cancelButton = (Button) findViewById(R.id.cancelButton);
        // The click is reported to the crash-trail and analytics helpers around the call to
        // cancel().
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, PAMiniMainTitleMoreDialogV165.class);
                cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        menuListContainerLarge = findViewById(R.id.menuListContainerLarge);
        // The menu visibility is applied to both the grid and its container here. The setter later
        // changes both as well.
        menuListContainerLarge.setVisibility(menuVisibilityLarge);

        menuListContainerSmall = findViewById(R.id.menuListContainerSmall);
        menuListContainerSmall.setVisibility(menuVisibilitySmall);

        // The divider has no visibility of its own and follows the title bar, both here and in
        // setTitleBarVisibility.
        titleDivider = findViewById(R.id.titleDivider);
        titleDivider.setVisibility(titleBarVisibility);
    }

    /**
     * Called from show() after super.show(), when the window exists and the content has been
     * created; with no window the dialog cancels itself instead of showing unstyled.
     */
    private void setWindowAttr() {
        Window window = getWindow();
        if (window == null) {
            cancel();
            return;
        }

        WindowManager.LayoutParams lp = window.getAttributes();
        if (lp == null) {
            return;
        }
        // Pins the window to the bottom edge at full width, with height wrapping the content.
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.horizontalMargin = 0.0f;
        lp.windowAnimations = R.style.paminaBottomDialog_Animation;
        // A transparent, unpadded decor view lets the layout's own background reach the screen
        // edges.
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(lp);
    }


    /**
     * Sizes a grid to fit exactly one row: each column is screen width divided by 4.5, and the
     * grid is as wide as all columns together. Null grids or adapters are skipped, which happens
     * when an adapter was never set.
     */
    private void setupGridView(GridView mGridView, Adapter adapter) {
        if(mGridView==null || adapter==null){
            return;
        }
        // Example: at 1080 px screen width, columnWidth = 240, so 4.5 columns span the screen; 6
        // items give a 1440 px wide grid.
        int columnWidth= (int) (getContext().getResources().getDisplayMetrics().widthPixels/4.5f);
        int totalWidth=columnWidth * adapter.getCount();
        ViewGroup.LayoutParams params = mGridView.getLayoutParams();
        params.width=totalWidth;
        mGridView.setLayoutParams(params);
        mGridView.setColumnWidth(columnWidth);
    }

    /**
     * Returns the adapter as last set, so callers can change item enablement after the dialog is
     * built.
     */
    public MenuAdapter getAdapterLarge() {
        return adapterLarge;
    }

    public MenuAdapter getAdapterSmall() {
        return adapterSmall;
    }

    /**
     * The first show() triggers this, which inflates the layout and then applies the stored
     * settings through initView().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.__pamina_dialog_mini_page_title_more_v165);
        initView();
    }

    /**
     * Before onCreate only the field is stored; afterwards the grid is rebound and resized for the
     * new item count.
     */
    public void setAdapterLarge(MenuAdapter adapterLarge) {
        this.adapterLarge = adapterLarge;
        if (menuListViewLarge != null) {
            menuListViewLarge.setAdapter(adapterLarge);
            setupGridView(menuListViewLarge, adapterLarge);
        }
    }


    public void setAdapterSmall(MenuAdapter adapterSmall) {
        this.adapterSmall = adapterSmall;
        if (menuListViewSmall != null) {
            menuListViewSmall.setAdapter(adapterSmall);
            setupGridView(menuListViewSmall, adapterSmall);
        }
    }


    /**
     * The grid and its container are both assigned in initView, so a non-null container means the
     * grid is there too.
     */
    public void setMenuVisibilityLarge(int menuVisibilityLarge) {
        this.menuVisibilityLarge = menuVisibilityLarge;
        if (menuListContainerLarge != null) {
            menuListViewLarge.setVisibility(menuVisibilityLarge);
            menuListContainerLarge.setVisibility(menuVisibilityLarge);
        }
    }

    public void setMenuVisibilitySmall(int menuVisibilitySmall) {
        this.menuVisibilitySmall = menuVisibilitySmall;
        if (menuListContainerSmall != null) {
            menuListViewSmall.setVisibility(menuVisibilitySmall);
            menuListContainerSmall.setVisibility(menuVisibilitySmall);
        }
    }

    public void setOnMenuClickListenerLarge(AdapterView.OnItemClickListener onMenuClickListenerLarge) {
        this.onMenuClickListenerLarge = onMenuClickListenerLarge;
        if (menuListViewLarge != null) {
            menuListViewLarge.setOnItemClickListener(onMenuClickListenerLarge);
        }
    }

    public void setOnMenuClickListenerSmall(AdapterView.OnItemClickListener onMenuClickListenerSmall) {
        this.onMenuClickListenerSmall = onMenuClickListenerSmall;
        if (menuListViewSmall != null) {
            menuListViewSmall.setOnItemClickListener(onMenuClickListenerSmall);
        }
    }

    /**
     * Also refreshes the arrow on the left text, which is tied to whether a listener is present.
     */
    public void setOnTitleItemLeftClickListener(View.OnClickListener onTitleItemLeftClickListener) {
        this.onTitleItemLeftClickListener = onTitleItemLeftClickListener;
        if (titleItemLeft != null) {
            titleItemLeft.setOnClickListener(onTitleItemLeftClickListener);
        }

        if (titleLeftTextView != null) {
            titleLeftTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, onTitleItemLeftClickListener == null ? 0 : R.drawable.__pamina_ic_arrow_right, 0);
        }
    }

    public void setOnTitleItemRightClickListener(View.OnClickListener onTitleItemRightClickListener) {
        this.onTitleItemRightClickListener = onTitleItemRightClickListener;
        if (titleItemRight != null) {
            titleItemRight.setOnClickListener(onTitleItemRightClickListener);
        }
    }

    /**
     * Hides or shows the title bar together with its divider.
     */
    public void setTitleBarVisibility(int titleBarVisibility) {
        this.titleBarVisibility = titleBarVisibility;
        if (titleBar != null) {
            titleBar.setVisibility(titleBarVisibility);
        }

        if (titleDivider != null) {
            titleDivider.setVisibility(titleBarVisibility);
        }
    }

    public void setTitleItemVisibilityLeft(int titleItemVisibilityLeft) {
        this.titleItemVisibilityLeft = titleItemVisibilityLeft;
        if (titleItemLeft != null) {
            titleItemLeft.setVisibility(titleItemVisibilityLeft);
        }
    }

    public void setTitleItemVisibilityRight(int titleItemVisibilityRight) {
        this.titleItemVisibilityRight = titleItemVisibilityRight;
        if (titleItemRight != null) {
            titleItemRight.setVisibility(titleItemVisibilityRight);
        }
    }

    /**
     * Before the views exist, a null bitmap is only stored and initView leaves the image view
     * untouched; afterwards it is passed straight to the view.
     */
    public void setTitleLeftImage(Bitmap titleLeftImage) {
        this.titleLeftImage = titleLeftImage;
        if (titleLeftImageView != null) {
            titleLeftImageView.setImageBitmap(titleLeftImage);
        }
    }

    public void setTitleLeftText(CharSequence titleLeftText) {
        this.titleLeftText = titleLeftText;
        if (titleLeftTextView != null) {
            titleLeftTextView.setText(titleLeftText);
        }
    }

    public void setTitleRightText(CharSequence titleRightText) {

        this.titleRightText = titleRightText;
        if (titleItemRight != null) {
            titleItemRight.setText(titleRightText);
        }
    }

    /**
     * super.show() must come first, since it creates the content and onCreate, and the window
     * attributes are set on the window it shows.
     */
    @Override
    public void show() {
        super.show();
        setWindowAttr();
    }

    /**
     * Adapter for one grid. It keeps the caller's source list and a separate list of shown items,
     * and disabled source positions are left out of the shown list; subclasses only fill each
     * cell.
     */
    public static abstract class MenuAdapter<T> extends BaseAdapter {
        private List<T> data;
        private List<T> showData;

        private SparseBooleanArray enableMap;

        /**
         * A null list becomes an empty one. The given list is kept by reference, while showData is
         * a copy, so later changes to the source show up only after setItemEnable rebuilds
         * showData.
         */
        public MenuAdapter(List<T> data) {
            if (data == null) {
                data = new ArrayList<>();
            }
            this.data = data;
            this.showData = new ArrayList<>(data);
            enableMap = new SparseBooleanArray();
        }

        @Override
        public int getCount() {
            return showData.size();
        }

        @Override
        public T getItem(int position) {
            return showData.get(position);
        }

        /**
         * Positions here index the source list, not showData; anything never set counts as
         * enabled.
         */
        public boolean getItemEnable(int position) {
            return enableMap.get(position, true);
        }

        /**
         * These read the unfiltered source list, as opposed to getCount and getItem, which read
         * the shown items.
         */
        public int getSrcDataCount() {
            return data.size();
        }

        public T getSrcDataItem(int position) {
            return data.get(position);
        }

        /**
         * Ids are positions within the shown list, so they change whenever items are disabled or
         * re-enabled.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Standard holder reuse: a recycled cell keeps its image and text views in the tag, so
         * lookups happen only when a cell is first inflated.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.__pamina_item_more_dialog_menu_v165, parent, false);
                holder = new ViewHolder();
                holder.imageView = (ImageView) convertView.findViewById(R.id.menuImageView);
                holder.textView = (TextView) convertView.findViewById(R.id.menuTextView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Grid positions index showData, so the item passed on is the visible one and not the
            // source item at that index.
            setupMenuItem(position, showData.get(position), holder.imageView, holder.textView);
            return convertView;
        }

        /**
         * Subclasses bind one item to the cell's image and text views.
         */
        protected abstract void setupMenuItem(int position, T data, ImageView imageView, TextView textView);

        /**
         * Records the flag for a source position and rebuilds showData from the full source list.
         * Entries set back to true stay in the map but remove nothing. Example: source [A,B,C,D]
         * with positions 1 and 3 disabled removes D at 3, then B at 1, leaving [A,C].
         */
        public void setItemEnable(int position, boolean enable) {
            enableMap.put(position, enable);
            showData.clear();
            showData.addAll(data);
            // keys are ascending; remove from the back so earlier removals don't shift later positions
            for (int i = enableMap.size() - 1; i >= 0; i--) {
                int pos = enableMap.keyAt(i);
                if (!enableMap.valueAt(i)) {
                    showData.remove(pos);
                }
            }

            // Tells the bound grid to redraw with the new shown items.
            notifyDataSetChanged();
        }

        /**
         * Caches one cell's views, stored as the cell's tag.
         */
        static class ViewHolder {
            ImageView imageView;
            TextView textView;
        }
    }
}
