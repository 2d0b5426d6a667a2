/*
 * Wraps a material TabLayout in a FrameLayout and fills it with tabs whose custom item views hold
 * a label, an optional compound drawable or remote icon, and a separate indicator view. Attributes
 * are read once in init to pick the container layout, the item layout, the colors, the sizes and
 * the mode. Each addTab call builds an item through getTabView and appends a TabData and the item
 * view to two parallel lists, and the TabLayout gets a new tab for that item. On every selection,
 * a listener registered in init restyles the label, icon size, padding and indicator of each tab.
 * setupWithViewPager adds a second listener that moves the pager and repeats that restyling over
 * the view list, while clicks and reselections are reported through a single TabSelectCallBack.
 */
package com.pingan.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.R;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * @brief 增强的TabLayout
 */
public class EnhanceTabLayout extends FrameLayout {
    /**
     * Mode values are passed straight to TabLayout.setTabMode, so 0 and 1 act as the TabLayout's
     * own scrollable and fixed modes. MODE_SCROLLABLE_WRAP is interpreted only in this class: it
     * keeps the TabLayout scrollable, and init also sets the TabLayout width to WRAP_CONTENT.
     */
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;
    public static final int MODE_SCROLLABLE_WRAP = 3;

    /**
     * These are values for mSelectTextStyle. Only TEXT_STYLE_BOLD (1) turns on fake bold for the
     * selected label; any other value leaves it off.
     */
    public static final int TEXT_STYLE_NONE = 0;
    public static final int TEXT_STYLE_BOLD = 1;
    /**
     * tab view
     */
    private List<View> mCustomViewList;
    /**
     * Found by the id enhance_tab_view in the inflated container, so a layout given through
     * tabLayoutResId must contain a TabLayout with that id.
     */
    private TabLayout mTabLayout;

    /**
     * Set as the background of the selected item's indicator view each time a tab is selected, so
     * a new value shows from the next selection on.
     */
    private int mSelectIndicatorBg;
    private int mUnSelectTextColor;
    private int mSelectTextColor;
    /**
     * Pixel height given to the indicator of tabs built afterwards; the attribute default is 1px.
     * It is applied only together with a positive mIndicatorWidth.
     */
    private int mIndicatorHeight;
    /**
     * The default of 0 leaves the indicator at the size set in the item layout.
     */
    private int mIndicatorWidth;
    /**
     * Pixel sizes applied with COMPLEX_UNIT_PX, so no further scaling happens. This one is used
     * for new and unselected items and the next one for the selected item; both default to 14dp
     * converted to pixels.
     */
    private int mTabTextSize;
    private int mTabSelectTextSize;
    /**
     * Holds the attribute value (default 2) or, after setTabMode, the remapped value from
     * redirectMode. After init it is read only by getTabView, to decide whether the side padding
     * applies.
     */
    private int mTabMode;
    /**
     * Background of the whole TabLayout, applied once in init when it is non-zero.
     */
    private int mTabBackground;
    /**
     * When these are non-zero, item backgrounds follow the selection state: the default one goes
     * on new and unselected items, and the select one goes on the selected item with its indicator
     * hidden. Only the listener from init applies the select background.
     */
    private int mTabTextDefultBackground;
    private int mTabTextSelectBackground;
    private int mSelectTextStyle = 0;
    private int mTabIndicatorColor;
    /**
     * Holds a resource id, or -1 when the attribute is absent, in which case the TabLayout keeps
     * its own ripple.
     */
    private int mTabRippleColor;
    private int mTabWrapLRPadding;//MODE_SCROLLABLE_WRAP模式下单个tab的左右边距
    // 参考TabLayout api
    private int mTabTextMaxLines;
    /**
     * Both fields are -1 when absent. getTabView applies the max width only for values of 0 or
     * more, and the ellipsize only for codes 0 to 3.
     */
    private int mTabTextMaxWidth;
    private int mTabTextEllipsize;

    /**
     * Gap between the label and its compound drawables, used only for tabs added with start or end
     * drawable ids.
     */
    private int mCompoundDrawablePadding;
    /**
     * tab数据
     */
    private List<TabData> mTabList;

    private int mTabLayoutResId;// 自定义tabLayout的背景

    private int mTabLayoutItemResId;//主要改变tabLayout每条的布局
    /**
     * 一个tab bean数据抽象
     */
    public static class TabData {
        private String name;
        private String iconUrl;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getName() {
            return name;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Receives the position when an item added with a position is clicked while not already
     * selected, and whenever any tab is reselected through the listener registered in init.
     */
    public interface TabSelectCallBack {
        void itemClick(int position);
    }

    private String TAG = getClass().getSimpleName();
    private TabSelectCallBack tabSelectCallBack;

    /**
     * Attached only to items added with a position other than -1. The view's tag, set in addTab,
     * holds that position and is unboxed here.
     */
    private View.OnClickListener mTabOnClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, EnhanceTabLayout.class);
            int pos = (int) v.getTag();
            ZNLog.d("EnhanceTabLayout", "onClick:   mviewpager?");
            TabLayout.Tab tab = mTabLayout.getTabAt(pos);
            // Must be read before select(), which would mark the tab selected and hide whether it
            // already was. For an already selected tab the callback is skipped here, because
            // select() then goes through the reselect path, which reports the position itself.
            boolean reselected = tab != null && tab.isSelected();
            if (tab != null) {
                tab.select();
            }
            if (tabSelectCallBack != null && !reselected) {
                tabSelectCallBack.itemClick(pos);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        }
    };

    public EnhanceTabLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attributes must be read first, because the container layout id, mode, colors and
        // background used below all come from them.
        readAttr(context, attrs);

        mTabList = new ArrayList<>();
        mCustomViewList = new ArrayList<>();

        // Uses the default container layout unless tabLayoutResId supplied one; -1 is readAttr's
        // marker for "not set".
        int resId = R.layout.enhance_tab_layout;
        if (mTabLayoutResId != -1) {
            resId = mTabLayoutResId;
        }
        // With attachToRoot true the layout is added to this FrameLayout and this view is
        // returned, so findViewById searches the inflated children.
        View contentView = LayoutInflater.from(getContext()).inflate(resId, this, true);
        mTabLayout = contentView.findViewById(R.id.enhance_tab_view);
        mTabLayout.setSelectedTabIndicatorColor(mTabIndicatorColor);
        if (-1 != mTabRippleColor) {
            mTabLayout.setTabRippleColorResource(mTabRippleColor);
        }
        if (mTabMode != MODE_FIXED) {
            //默认情况下topTab栏是可以滑动的，不是等于1(固定模式)的情况，都以滑动模式展示，但是注意SCROLLABLE_WRAP模式tab个数太多需要能够滑动才可以
            mTabLayout.setTabMode(MODE_SCROLLABLE);
        } else {
            mTabLayout.setTabMode(MODE_FIXED);
        }
        // Only init changes the TabLayout width; later setTabMode calls leave it as it is.
        if (MODE_SCROLLABLE_WRAP == mTabMode) {
            // 自适应tab的情况
            ViewGroup.LayoutParams layoutParams = mTabLayout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            mTabLayout.setLayoutParams(layoutParams);
        }

        if (mTabBackground != 0) {
            ViewCompat.setBackground(mTabLayout, AppCompatResources.getDrawable(context, mTabBackground));
        }
        // Restyles every tab on each selection, not only the old and new ones, so no record of the
        // previous selection is needed. Tabs without a custom view are skipped. Each custom view
        // must contain tab_item_text, tab_item_indicator and tab_item_image_icon, since they are
        // used without null checks.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    TabLayout.Tab itemTab = mTabLayout.getTabAt(i);
                    if (itemTab == null) {
                        continue;
                    }
                    View customView = itemTab.getCustomView();
                    if (customView == null) {
                        continue;
                    }
                    TextView childAt = customView.findViewById(R.id.tab_item_text);
                    View viewById = customView.findViewById(R.id.tab_item_indicator);
                    ImageView imageView = customView.findViewById(R.id.tab_item_image_icon);
                    // Positions come from the TabLayout itself here, so styling follows the
                    // visible tab order, whatever order the two lists hold.
                    if (i == tab.getPosition()) {
                        // 当选label 字体变大 图标变大+label
                        childAt.setTextColor(mSelectTextColor);
                        childAt.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabSelectTextSize);
                        if (mSelectTextStyle == 1) {
                            childAt.getPaint().setFakeBoldText(true);
                        } else {
                            childAt.getPaint().setFakeBoldText(false);
                        }
                        adjustItemIconSize(true, imageView, null);
                        // With a visible icon the bottom padding drops to 2dp. Text-only and
                        // drawable items keep 4dp, the same as every unselected item.
                        if (imageView.getVisibility() == View.VISIBLE) {
                            customView.setPadding(0, 0, 0, SizeUtils.dp2px(2f));
                        } else {
                            customView.setPadding(0, 0, 0, SizeUtils.dp2px(4f));
                        }
                        viewById.setBackgroundResource(mSelectIndicatorBg);
                        viewById.setVisibility(View.VISIBLE);
                        // 独立模式---每个条目的背景就是indicator的样式
                        if (mTabTextSelectBackground != 0) {
                            customView.setBackgroundResource(mTabTextSelectBackground);
                            viewById.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // 非当选选择label 字体大小很小 图标很小
                        childAt.setTextColor(mUnSelectTextColor);
                        childAt.getPaint().setFakeBoldText(false);
                        adjustItemIconSize(false, imageView, null);
                        customView.setPadding(0, 0, 0, SizeUtils.dp2px(4f));
                        viewById.setVisibility(View.INVISIBLE);
                        // textView
                        childAt.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabTextSize);
                        // 独立模式---非当前选择的tab样式
                        if (mTabTextDefultBackground != 0) {
                            customView.setBackgroundResource(mTabTextDefultBackground);
                        }
                    }
                }
                // Reports the selection to the tracking helper after all items are restyled.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab, by touch or through select() in the click listener, reports
                // its position even though onTabSelected does not run.
                if (tabSelectCallBack != null) {
                    tabSelectCallBack.itemClick(tab.getPosition());
                }
            }
        });

    }

    /**
     * Sentinel values: -1 marks an unset ripple, container layout, ellipsize or max width, and 0
     * means no background. Text sizes default to 14dp in pixels, the indicator height to 1px, and
     * the mode to 2, which init treats as plain scrollable. The TypedArray is recycled at the end,
     * so every read must come before that.
     */
    private void readAttr(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.EnhanceTabLayout);
        this.mSelectIndicatorBg = arr.getResourceId(R.styleable.EnhanceTabLayout_tabIndicatorBg, R.drawable.tab_bar_line);
        this.mUnSelectTextColor = arr.getColor(R.styleable.EnhanceTabLayout_tabTextColor, Color.parseColor("#191919"));
        this.mSelectTextColor = arr.getColor(R.styleable.EnhanceTabLayout_tabSelectTextColor, context.getResources().getColor(R.color.colorAccent));
        this.mIndicatorHeight = arr.getDimensionPixelSize(R.styleable.EnhanceTabLayout_tabIndicatorHeight, 1);
        this.mIndicatorWidth = arr.getDimensionPixelSize(R.styleable.EnhanceTabLayout_tabIndicatorWidth, 0);
        this.mTabTextSize = arr.getDimensionPixelSize(R.styleable.EnhanceTabLayout_tabTextSize, SizeUtils.dp2px(14));
        this.mTabSelectTextSize = arr.getDimensionPixelSize(R.styleable.EnhanceTabLayout_tabSelectTextSize, SizeUtils.dp2px(14));
        this.mTabMode = arr.getInt(R.styleable.EnhanceTabLayout_tab_Mode, 2);
        this.mTabBackground = arr.getResourceId(R.styleable.EnhanceTabLayout_tabBackground, 0);
        this.mTabTextDefultBackground = arr.getResourceId(R.styleable.EnhanceTabLayout_tabTextDefultBackground, 0);
        this.mTabTextSelectBackground = arr.getResourceId(R.styleable.EnhanceTabLayout_tabTextSelectBackground, 0);
        this.mSelectTextStyle = arr.getInt(R.styleable.EnhanceTabLayout_tabSelectTextStyle, TEXT_STYLE_NONE);
        this.mTabIndicatorColor = arr.getColor(R.styleable.EnhanceTabLayout_tabIndicatorColor, context.getResources().getColor(R.color.white));
        this.mTabRippleColor = arr.getResourceId(R.styleable.EnhanceTabLayout_tabRippleColor, -1);
        this.mTabLayoutResId = arr.getResourceId(R.styleable.EnhanceTabLayout_tabLayoutResId, -1);
        this.mTabLayoutItemResId = arr.getResourceId(R.styleable.EnhanceTabLayout_tabLayoutItemResId, R.layout.tab_item_layout);
        this.mTabTextMaxLines = arr.getInteger(R.styleable.EnhanceTabLayout_tabTextMaxLines, 1);
        this.mTabTextEllipsize = arr.getInt(R.styleable.EnhanceTabLayout_tabTextEllipsize, -1);
        this.mTabTextMaxWidth = arr.getDimensionPixelSize(R.styleable.EnhanceTabLayout_tabTextMaxWidth, -1);
        this.mTabWrapLRPadding = arr.getDimensionPixelSize(R.styleable.EnhanceTabLayout_tabWrapLRPadding, 0);
        this.mCompoundDrawablePadding = arr.getDimensionPixelSize(R.styleable.EnhanceTabLayout_tabCompoundDrawablePadding, 0);
        arr.recycle();
    }

    /**
     * MODE_SCROLLABLE (0) becomes MODE_SCROLLABLE_WRAP (3) and MODE_FIXED stays 1. Anything else,
     * including 3 itself, becomes MODE_SCROLLABLE (0). getTabView only compares against
     * MODE_FIXED, so both scrollable results give the same item padding.
     */
    private void redirectMode(int tabMode){
        if(tabMode == EnhanceTabLayout.MODE_SCROLLABLE){
            this.mTabMode = EnhanceTabLayout.MODE_SCROLLABLE_WRAP;
        }else if(tabMode == EnhanceTabLayout.MODE_FIXED){
            this.mTabMode = EnhanceTabLayout.MODE_FIXED;
        }else{
            this.mTabMode = EnhanceTabLayout.MODE_SCROLLABLE;
        }
    }
    /**
     * 获取自定义的tabview
     * @param context
     * @param tabData
     */
    public View getTabView(Context context, TabData tabData,int indicatorWidth,int indicatorHeitht,int textSize,int maxLength) {
        // Passes 0 for both drawables, so the item takes the iconUrl path of the longer overload.
        View root = getTabView(context, tabData,0,0,indicatorWidth,indicatorHeitht,textSize,maxLength);
        return root;
    }

    /**
     * 获取自定义的tabview
     * @param context
     * @param tabData
     * @param startDrawable 图标的id地址
     * @param endDrawable 图标的id地址
     */
    public View getTabView(Context context, TabData tabData,int startDrawable ,int endDrawable,int indicatorWidth,int indicatorHeitht,int textSize,int maxLength) {
        // Inflates one item from mTabLayoutItemResId without a parent; addTab later hands it to
        // the TabLayout as a custom view. The item layout must contain tab_item_text and
        // tab_item_image_icon, and also tab_item_indicator when indicatorWidth is positive.
        View root = LayoutInflater.from(context).inflate(mTabLayoutItemResId, null);

        // New items start with the unselected background and text color. Selected styling appears
        // only once a selection listener runs.
        if (mTabTextDefultBackground != 0) {
            root.setBackgroundResource(mTabTextDefultBackground);
        }
        TextView textView = root.findViewById(R.id.tab_item_text);
        ImageView imageView = root.findViewById(R.id.tab_item_image_icon);
        // Width and height are set together, and only for a positive width. With a width of 0 or
        // less, the item layout's own indicator size stays, whatever height is passed.
        if(indicatorWidth > 0){
            View indicator = root.findViewById(R.id.tab_item_indicator);
            ViewGroup.LayoutParams layoutParams = indicator.getLayoutParams();
            layoutParams.width = indicatorWidth;
            layoutParams.height = indicatorHeitht;
            indicator.setLayoutParams(layoutParams);
        }
        // The filter must be installed before setText below, because LengthFilter cuts text only
        // as it is set: for example, maxLength 4 shows "Disc" for "Discover". A negative value
        // installs an empty filter array, which removes any limit set by the item layout.
        if(maxLength >= 0){
            InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
            textView.setFilters(filters);
        }else{
            InputFilter[] filters = {};
            textView.setFilters(filters);
        }
        // 注意 下面顺序
        textView.setMaxLines(mTabTextMaxLines);
        if(mTabTextMaxWidth >= 0){
            textView.setMaxWidth(mTabTextMaxWidth);
        }
        // Ellipsize codes 0, 1, 2 and 3 map to START, MIDDLE, END and MARQUEE. Any other code,
        // including the default -1, leaves the item layout's setting, and each branch overwrites
        // the initial END.
        if(mTabTextEllipsize >= 0 && mTabTextEllipsize < 4){
            TextUtils.TruncateAt value = TextUtils.TruncateAt.END;
            if (0 == mTabTextEllipsize) {
                value = TextUtils.TruncateAt.START;
            } else if(1 == mTabTextEllipsize){
                value = TextUtils.TruncateAt.MIDDLE;
            }else if(2 == mTabTextEllipsize){
                value = TextUtils.TruncateAt.END;
            }else if(3 == mTabTextEllipsize){
                value = TextUtils.TruncateAt.MARQUEE;
            }
            textView.setEllipsize(value);
        }
        // Applies in every mode except fixed, because mTabMode holds the remapped value at this
        // point.
        if (mTabWrapLRPadding > 0 && mTabMode != MODE_FIXED) {
            textView.setPadding(mTabWrapLRPadding, 0, mTabWrapLRPadding, 0);
        }
        // The size is in pixels; addTab passes mTabTextSize, which is the unselected size.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setText(tabData.name);

        textView.setTextColor(mUnSelectTextColor);
        // A non-zero start or end id puts drawables beside the label and leaves the image view as
        // inflated. With both ids at 0, the iconUrl decides: an empty one hides the image and
        // keeps the label, while a URL loads the image and hides the label, so an icon tab shows
        // no text.
        if(startDrawable != 0 || endDrawable != 0){
            // 说明使用的不是bitmap
            textView.setCompoundDrawablePadding(mCompoundDrawablePadding);//图标和文案间距
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(startDrawable,0,endDrawable,0);
            textView.setVisibility(View.VISIBLE);
        }else {
            if (TextUtils.isEmpty(tabData.iconUrl)) {
                imageView.setVisibility(View.GONE);
            } else {
                ZnSDKImageLoader.getInstance().load(imageView, new LoaderOptions.Builder().addUrl(tabData.iconUrl).build());
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
            }
        }
        return root;
    }

    /**
     * 调整icon图标的大小
     * @param isSelect 是否处于选中状态
     * @param tabView
     * @param icon
     */
    public static void adjustItemIconSize(boolean isSelect, ImageView tabView, Bitmap icon) {
        // Gives the icon a fixed height (32dp when selected, 24dp when not) and a width that keeps
        // the icon's aspect ratio, clamped to 32..240dp or 24..180dp. The size comes from the
        // bitmap if one is given, otherwise from the view's current drawable. The view must
        // already have layout params.
        ViewGroup.LayoutParams lp = tabView.getLayoutParams();
        int icw = 0, ich = 0;
        if (icon != null) {
            icw = icon.getWidth();
            ich = icon.getHeight();
        } else if (tabView.getDrawable() != null) {
            icw = tabView.getDrawable().getIntrinsicWidth();
            ich = tabView.getDrawable().getIntrinsicHeight();
        }
        if (isSelect) {
            // 选中的情况图标
            lp.height = SizeUtils.dp2px(32f);
            // Worked example at density 2 with a selected 100x50 drawable: the height is 64px, the
            // ratio is 50/64 = 0.78125, and the width is 100/0.78125 = 128px, which lies inside
            // 64..480px.
            float ratio = ich / (float) lp.height;
            // With no bitmap and no drawable, both sizes stay 0, so 0/0f is NaN, which casts to 0,
            // and the width falls to the 32dp minimum. With a height of 0 and a positive width,
            // the quotient is infinite, which casts to Integer.MAX_VALUE and is clamped to 240dp.
            lp.width = Math.max(SizeUtils.dp2px(32f), Math.min(SizeUtils.dp2px(240f), (int) (icw / ratio)));
            tabView.setLayoutParams(lp);
            // The minimum and maximum width repeat the clamp on the view itself for its own
            // measuring.
            tabView.setMinimumWidth(SizeUtils.dp2px(32f));
            tabView.setMaxWidth(SizeUtils.dp2px(240f));
        } else {
            // 非当前选中状态下面的图标
            lp.height = SizeUtils.dp2px(24f);
            float ratio = ich / (float) lp.height;
            lp.width = Math.max(SizeUtils.dp2px(24f), Math.min(SizeUtils.dp2px(180f), (int) (icw / ratio)));
            tabView.setLayoutParams(lp);
            tabView.setMinimumWidth(SizeUtils.dp2px(24f));
            tabView.setMaxWidth(SizeUtils.dp2px(180f));
        }
    }

    /**
     * 添加tab到tabbar上
     * @param name
     * @param iconUrl
     */
    public void addTab( String name, @Nullable String iconUrl) {
        // Position -1 appends the tab with no click listener and no length limit.
        addTab(name,iconUrl,-1);
    }
    /**
     * 添加tab到tabbar上
     * @param name
     * @param iconUrl
     * @param position
     */
    public void addTab(String name, @Nullable String iconUrl,int position) {
        // A maxLength of -1 means no length limit.
        addTab(name,iconUrl,position,-1);
    }

    /**
     * 添加tab到tabbar上
     * @param name
     * @param iconUrl
     * @param maxLength 显示字数, 为null时不限制
     */
    public void addTab(String name, @Nullable String iconUrl, Integer maxLength) {
        // A literal int third argument picks the position overload instead of this one, so
        // addTab(name, url, 5) sets position 5; pass an Integer object to limit the length. A null
        // Integer means no limit.
        addTab(name, iconUrl, -1, maxLength == null ? -1 : maxLength);
    }

    /**
     * 添加tab到tabbar上
     * @param name
     * @param startDrawable
     * @param endDrawable
     */
    public void addTab(String name, @Nullable int startDrawable,@Nullable int endDrawable) {
        // Drawable tabs are appended at the end with no tag and no click listener, so touches
        // reach only the TabLayout's own handling.
        TabData tabData = new TabData();
        tabData.name = name;
        tabData.iconUrl = null;
        mTabList.add(tabData);
        View tabView = getTabView(getContext(), tabData, startDrawable, endDrawable, mIndicatorWidth, mIndicatorHeight, mTabTextSize,-1);
        mCustomViewList.add(tabView);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabView));
    }

    /**
     * 添加tab到tabbar上
     * @param name
     * @param iconUrl
     * @param position
     * @param maxLength 显示字数
     */
    public void addTab(String name, @Nullable String iconUrl,int position,int maxLength) {
        // Both lists are appended at their end even when position inserts the tab elsewhere in the
        // TabLayout, so list index and tab index agree only while tabs are appended.
        TabData tabData = new TabData();
        tabData.name = name;
        tabData.iconUrl = iconUrl;
        mTabList.add(tabData);
        View tabView = getTabView(getContext(), tabData, mIndicatorWidth, mIndicatorHeight, mTabTextSize,maxLength);
        mCustomViewList.add(tabView);
        // mTabOnClickListener reads this tag back as the tab's position; the tag is set for every
        // position, including -1.
        tabView.setTag(position);
        // Only an explicit position gets the click listener; items added with -1 rely on the
        // TabLayout's own touch handling.
        if (-1 != position) {
            tabView.setOnClickListener(mTabOnClickListener);
        }
        if (position < 0) {
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabView));
        } else {
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabView), position);
        }
    }

    /**
     * 移除指定index的tab
     * @param index
     */
    public void removeTab(int index) {
        // Removes the same index from both lists and from the TabLayout only when the index is in
        // range for both lists; an out-of-range index does nothing.
        if(index >= 0 && index < mTabList.size() && index < mCustomViewList.size() && index < mTabList.size()){
            mTabList.remove(index);
            mCustomViewList.remove(index);
            mTabLayout.removeTabAt(index);
        }
    }

    /**
     * 移除所有的tab
     */
    public void removeAllTabs() {
        // Clears both lists along with the TabLayout, so later adds start again from index 0.
        mTabList.clear();
        mCustomViewList.clear();
        mTabLayout.removeAllTabs();
    }

    /**
     * 移除指定名字的tab
     * @param tabName
     */
    public void removeTab(String tabName) {
        // Removes every tab whose name equals tabName; TextUtils.equals treats two nulls as equal.
        // The i-- rechecks the index that the next entry shifted into. For names [A, B, B, C],
        // removing B at i=1 leaves [A, B, C] and i returns to 1, which removes the second B and
        // leaves [A, C].
        for (int i = 0; i<mTabList.size();i++) {
            TabData tabData = mTabList.get(i);
            if (TextUtils.equals(tabData.name, tabName)) {
                mTabList.remove(i);
                mCustomViewList.remove(i);
                mTabLayout.removeTabAt(i);
                i--;
            }
        }

    }

    /**
     * 获取底层的tabbar
     * @return TabLayout
     */
    public TabLayout getTabLayout() {
        // Tabs added directly on the returned TabLayout do not enter the two lists.
        return mTabLayout;
    }

    /**
     * 获取tabbar上的标题数据 bean
     * @return TabData
     */
    public List<TabData> getTabList() {
        // Returns the live list, so changing it breaks the index pairing with the views and the
        // tabs.
        return mTabList;
    }

    /**
     * 设置选中tab的上面的indicator下划线高度
     * @param mIndicatorHeight
     */
    public void setIndicatorHeight(int mIndicatorHeight) {
        // Read when a tab is built, so only tabs added afterwards get the new height.
        this.mIndicatorHeight = mIndicatorHeight;
    }
    /**
     * 设置选中tab的上面的indicator下划线宽
     * @param mIndicatorWidth
     */
    public void setIndicatorWidth(int mIndicatorWidth) {
        // Read when a tab is built, so only tabs added afterwards get the new width.
        this.mIndicatorWidth = mIndicatorWidth;
    }


    /**
     * 设置选中tab上面indicator下划线具体的drawable
     * @param mSelectIndicatorBg
     */
    public void setSelectIndicatorBg(@DrawableRes int mSelectIndicatorBg) {
        // Read on each selection, so the new drawable shows from the next selection on.
        this.mSelectIndicatorBg = mSelectIndicatorBg;
    }

    /**
     * 设置未选中tab的字体颜色
     * @param mUnSelectTextColor  color.int
     */
    public void setUnSelectTextColor(int mUnSelectTextColor) {
        // Used when items are built and on each selection, so existing unselected items change at
        // the next selection.
        this.mUnSelectTextColor = mUnSelectTextColor;
    }

    /**
     * 设置选中tab的字体颜色
     * @param mSelectTextColor color.int
     */
    public void setSelectTextColor(int mSelectTextColor) {
        this.mSelectTextColor = mSelectTextColor;
    }
    /**
     * 设置选中tab的字体大小
     * @param tabSelectTextSize 字体大小 单位 px
     */
    public void setSelectTextSize(int tabSelectTextSize) {
        // Read on each selection; existing items keep their size until then.
        this.mTabSelectTextSize = tabSelectTextSize;
    }

    /**
     * 设置选中的样式
     * @param style
     */
    public void setSelectTextStyle(int style){
        // Only TEXT_STYLE_BOLD (1) gives fake bold, from the next selection on.
        this.mSelectTextStyle = style;
    }

    /**
     * 设置tabbar模式
     * @param tabMode  MODE_SCROLLABLE, MODE_FIXED,MODE_SCROLLABLE_WRAP(不等分的滑动模式:每个的tab长度 ---自适应宽度 align center)
     */
    public void setTabMode(int tabMode) {
        // mTabMode gets the remapped value, while the TabLayout is fixed only for MODE_FIXED and
        // scrollable otherwise.
        redirectMode(tabMode);
        if (mTabLayout != null) {
            // Any value other than MODE_FIXED, including MODE_SCROLLABLE_WRAP, makes the TabLayout
            // scrollable.
            mTabLayout.setTabMode(tabMode == MODE_FIXED ? MODE_FIXED : MODE_SCROLLABLE);
        }
    }

    /**
     * 设置tabbar总体重力位置 左 右 居中  居中有另外一个mode
     * @param gravity
     */
    public void setGravity(int gravity) {
        // Passed straight to TabLayout.setTabGravity, so it takes the TabLayout's gravity
        // constants.
        if (mTabLayout != null) {
            mTabLayout.setTabGravity(gravity);
        }
    }

    /**
     * 设置非MODE_FIXED模式下 tab左右两侧的padding
     * @param padding
     */
    public void setTabWrapLRPadding(int padding){
        // Only items built afterwards get this padding, and only while mTabMode is not MODE_FIXED.
        this.mTabWrapLRPadding = padding;
    }

    /**
     * 设置tabbar左右滚动的情况下最左和最右边距
     * @param paddingStart
     * @param paddingEnd
     */
    public void setTabPaddingStartAndEnd(int paddingStart, int paddingEnd){
        // Writes the TabLayout's private fields tabPaddingStart and tabPaddingEnd by reflection.
        // Any exception, such as a field that is not found, is caught silently and leaves the
        // padding unchanged.
        try{
            Class clasz = TabLayout.class;
            Field paddingStartFiled =  clasz.getDeclaredField("tabPaddingStart");
            paddingStartFiled.setAccessible(true);
            paddingStartFiled.setInt(mTabLayout, paddingStart);
            Field paddingEndFiled =  clasz.getDeclaredField("tabPaddingEnd");
            paddingEndFiled.setAccessible(true);
            paddingEndFiled.setInt(mTabLayout, paddingEnd);
        }catch (Exception e) {
        }
    }

    /**
     * Listeners added here run alongside the restyling listener registered in init.
     */
    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener onTabSelectedListener) {
        mTabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * Moves the ViewPager to the selected tab and restyles items by their index in the layout's
     * view list. The layout is held weakly, so once it is gone the listener only moves the pager;
     * the pager itself is held strongly. Unlike the listener in init, it does not apply the
     * per-item select background.
     */
    public static class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
        private final ViewPager mViewPager;
        private final WeakReference<EnhanceTabLayout> mTabLayoutRef;
        ViewPagerOnTabSelectedListener(ViewPager viewPager, EnhanceTabLayout tabLayout) {
            mViewPager = viewPager;
            mTabLayoutRef = new WeakReference<>(tabLayout);
        }
        @Override
        @SensorsDataInstrumented
        public void onTabSelected(TabLayout.Tab tab) {
            // A null ViewPager, which setupWithViewPager accepts, throws here; the exception is
            // only logged, so restyling still runs.
            try {
                mViewPager.setCurrentItem(tab.getPosition());
            }catch (Exception e){
                ZNLog.printStacktrace(e);
            }

            EnhanceTabLayout tabLayout = mTabLayoutRef.get();
            if (tabLayout != null) {
                List<View> mCustomViewList = tabLayout.getCustomViewList();
                // With no item views there is nothing to restyle, so only the tracking call runs.
                if (mCustomViewList == null || mCustomViewList.size() == 0) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
                    return;
                }
                for (int i = 0; i < mCustomViewList.size(); i++) {
                    View customView = mCustomViewList.get(i);
                    // A null entry ends the loop early, so later items keep their previous style.
                    if (customView == null) {
                        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
                        return;
                    }
                    TextView childAt = customView.findViewById(R.id.tab_item_text);
                    View viewById = customView.findViewById(R.id.tab_item_indicator);
                    ImageView imageView = customView.findViewById(R.id.tab_item_image_icon);
                    if (i == tab.getPosition()) {
                        // 当选label 字体变大 图标变大+label
                        childAt.setTextColor(tabLayout.mSelectTextColor);
                        childAt.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabLayout.mTabSelectTextSize);
                        if (tabLayout.mSelectTextStyle == 1) {
                            childAt.getPaint().setFakeBoldText(true);
                        } else {
                            childAt.getPaint().setFakeBoldText(false);
                        }
                        adjustItemIconSize(true, imageView, null);
                        if (imageView.getVisibility() == View.VISIBLE) {
                            customView.setPadding(0, 0, 0, SizeUtils.dp2px(2f));
                        } else {
                            customView.setPadding(0, 0, 0, SizeUtils.dp2px(4f));
                        }
                        viewById.setBackgroundResource(tabLayout.mSelectIndicatorBg);
                        viewById.setVisibility(View.VISIBLE);
                    } else {
                        // 非当选选择label 字体大小很小 图标很小
                        childAt.setTextColor(tabLayout.mUnSelectTextColor);
                        childAt.getPaint().setFakeBoldText(false);
                        viewById.setVisibility(View.INVISIBLE);
                        adjustItemIconSize(false, imageView, null);
                        customView.setPadding(0, 0, 0, SizeUtils.dp2px(4f));
                        childAt.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabLayout.mTabTextSize);
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

    /**
     * TabLayout与ViewPager联动
     */
    public void setupWithViewPager(@Nullable final ViewPager viewPager) {
        // No page change listener is registered, so swiping the pager does not change the selected
        // tab. Each call adds one more listener.
        mTabLayout.addOnTabSelectedListener(new ViewPagerOnTabSelectedListener(viewPager,this));
    }

    /**
     * 根据tab的位置更新tab
     * @param tabName
     * @param iconUrl
     * @param tabPosition
     */
    public void update(String tabName,String iconUrl,int tabPosition){
        // Changes one tab's label and icon in place and ignores positions outside either list. An
        // empty iconUrl shows the label and hides the image; a URL hides the label and loads the
        // image, as getTabView does.
        List<View> mCustomViewList = getCustomViewList();
        if(mCustomViewList != null && tabPosition <= mCustomViewList.size() - 1 && tabPosition >= 0){
            List<TabData> mTabList = getTabList();
            if(mTabList != null && tabPosition <=mTabList.size() - 1 ){
                TextView textView = getCustomViewList().get(tabPosition).findViewById(R.id.tab_item_text);
                ImageView imageView = getCustomViewList().get(tabPosition).findViewById(R.id.tab_item_image_icon);
                if (textView != null) {
                    textView.setText(tabName);
                    if (TextUtils.isEmpty(iconUrl)) {
                        textView.setVisibility(View.VISIBLE);
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                }
                if (imageView != null) {
                    if (TextUtils.isEmpty(iconUrl)) {
                        // 说明不需要显示icon
                        imageView.setVisibility(View.GONE);
                    } else {
                        // 说明需要显示指定的icon icon是一个url地址
                        ZnSDKImageLoader.getInstance().load(imageView, new LoaderOptions.Builder().addUrl(iconUrl).build());
                        imageView.setVisibility(View.VISIBLE);
                    }
                }
                TabData tabData = mTabList.get(tabPosition);
                // TabData changes only when the name differs, so a call with the same name and a
                // new iconUrl leaves the stored iconUrl as it was.
                if(!TextUtils.equals(tabData.name,tabName)){
                    tabData.name = tabName;
                    tabData.iconUrl = iconUrl;
                }
            }
        }
    }
    /**
     * Replaces any earlier callback; passing null stops the reports.
     */
    public void setTabSelectClick(TabSelectCallBack selectCallBack){
        this.tabSelectCallBack = selectCallBack;
    }

    public List<View> getCustomViewList() {
        return mCustomViewList;
    }

    /**
     * A null or empty list adds nothing; each name becomes a text-only tab appended with no click
     * listener.
     */
    public void addTabs(List<String> tabList) {
        if (tabList != null && tabList.size() > 0) {
            for (String tab: tabList) {
                addTab(tab);
            }
        }
    }

    /**
     * Same as addTab(name, null): position -1 and no length limit.
     */
    public void addTab(String tag) {
        addTab(tag, null);
    }
}
