/*
 * Arranges child views in rows and can build those children itself as text tags from a list of
 * strings. Rows either wrap by measured width or hold a fixed number of tags each. onMeasure
 * rebuilds mLines, a list of Line rows, from the current children and stops early when the row
 * limit is hit, setting mHasMoreData. onLayout then walks the same rows from top to bottom, and
 * each Line re-measures and positions its own views. setData inflates one item per non-empty
 * string, so child position i matches the i-th non-empty string; getTagData, the selection getters
 * and onClick all rely on that mapping, and a click toggles selection, records it in click order
 * and reports by tag_style.
 */
package com.pingan.module.live.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 流布局
 */
@Instrumented
public class ZnFlowLayout extends ViewGroup implements View.OnClickListener {

    /**
     * Row width available to children: the measured width minus left and right padding, set at the
     * start of each onMeasure and handed to every Line.
     */
    protected int mMaxWidth;
    /**
     * Rows built by the last onMeasure; onLayout, getLineNum, getLineHeight and getItemNum read
     * them, so they reflect the last measure pass only.
     */
    protected List<Line> mLines = new ArrayList<>();
    protected Line mCurrentLine;

    /**
     * True when the row limit stopped onMeasure before every child was placed.
     */
    private boolean mHasMoreData;

    /**
     * Tags per row; 0 means rows wrap by width, while any larger value fixes the count and gives
     * every tag the same width in Line.layout.
     */
    protected int item_num;
    //填满空间
    protected boolean fit_space = true;
    /**
     * Read only when item_num is 0; shifts each tag right by half the row's per-tag spare width.
     */
    protected boolean fit_center = false;
    protected float horizontal_space;
    protected float vertical_space;

    protected OnTagItemClickListener mClickListener;
    protected OnItemSelectListener mItemSelectListener;
    protected List<String> mDatas;
    /**
     * Resource ids; the constructor reads 0 when the attribute is absent, and addViewWithData
     * applies them only when greater than 0.
     */
    protected int tag_background = -1;
    protected int tag_text_color = -1;
    //单/多选
    protected int tag_style = TagStyle.NORMAL;

    /**
     * Data strings in the order they were selected by clicks, without duplicates.
     */
    protected List<String> mSelectedList = new ArrayList<>();
    protected float tag_text_size;
    /**
     * 0 leaves text wrapping alone; 1 ellipsizes at the start, 2 in the middle and any other
     * positive value at the end, and any positive value forces a single line.
     */
    protected int tag_ellipsize;
    protected float tag_padding_horizontal;
    protected @LayoutRes
    int mItemLayoutId;
    /**
     * Maximum number of rows; 0 means no limit.
     */
    protected int tag_max_line;
    /**
     * itemWidth is in dp and converted when used, while itemMaxWidth goes straight to setMaxWidth
     * as pixels; -1 leaves either unset. Both are read only when addViewWithData builds tags, so
     * set them before setData.
     */
    protected int itemWidth = -1;

    protected int itemMaxWidth = -1;
    private float itemHeight;

    public ZnFlowLayout(Context context) {
        this(context, null);
    }

    public ZnFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unless the layout sets flow_tag_layout, tags inflate life_home_host_tag_item_layout;
     * whichever layout is used must hold a TextView with id tv_item, because addViewWithData calls
     * into it without a null check.
     */
    public ZnFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ZnFlowLayout);
        horizontal_space = array.getDimension(R.styleable.ZnFlowLayout_hor_space, 0);
        vertical_space = array.getDimension(R.styleable.ZnFlowLayout_ver_space, 0);
        item_num = array.getInt(R.styleable.ZnFlowLayout_line_item_num, 0);
        fit_space = array.getBoolean(R.styleable.ZnFlowLayout_fit_space, true);
        fit_center = array.getBoolean(R.styleable.ZnFlowLayout_fit_center, false);
        tag_background = array.getResourceId(R.styleable.ZnFlowLayout_flow_tag_background, 0);
        tag_text_color = array.getResourceId(R.styleable.ZnFlowLayout_flow_tag_text_color, 0);
        tag_ellipsize = array.getInt(R.styleable.ZnFlowLayout_flow_tag_ellipsize, 0);
        tag_style = array.getInt(R.styleable.ZnFlowLayout_flow_style, TagStyle.NORMAL);
        tag_text_size = array.getDimension(R.styleable.ZnFlowLayout_flow_tag_text_size, 0);
        tag_padding_horizontal = array.getDimension(R.styleable.ZnFlowLayout_flow_tag_padding_horizontal, 0);
        mItemLayoutId = array.getResourceId(R.styleable.ZnFlowLayout_flow_tag_layout, R.layout.life_home_host_tag_item_layout);
        tag_max_line = array.getInt(R.styleable.ZnFlowLayout_flow_tag_max_line_num, 0);
        itemHeight = array.getDimension(R.styleable.ZnFlowLayout_flow_tag_height, 0);
        array.recycle();
    }

    /**
     * 是否能够再添加多行
     */
    protected boolean canAddMoreLine() {
        if (tag_max_line == 0) {
            return true;
        }
        // Counts the rows already built in this pass, so with a limit of 2 a third row is refused.
        return mLines.size() < tag_max_line;
    }

    public float getHorizontal_space() {
        return horizontal_space;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rows are rebuilt from scratch on every measure, so adding or removing children or
        // changing the row limit only needs a new layout pass.
        mLines.clear();
        mCurrentLine = null;
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        mMaxWidth = specSize - getPaddingLeft() - getPaddingRight();
        int childCount = getChildCount();
        mHasMoreData = false;
        if (item_num == 0) {
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                // onClick maps this tag to its entry among the non-empty mDatas. The click
                // listener is attached only here, so children have no click handling before their
                // first measure.
                child.setTag(i);
                child.setOnClickListener(this);
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                if (mCurrentLine == null) {
                    mCurrentLine = new Line(mMaxWidth, horizontal_space);
                    // The first child always goes into the first row, however wide; addView caps
                    // its counted width at maxWidth.
                    mCurrentLine.addView(child);
                    mLines.add(mCurrentLine);
                } else {
                    // Example with mMaxWidth 300 and space 10: widths 100 and 120 share a row
                    // (used 100, then 120 fits in 190, used 230); a following 90 does not fit in
                    // the remaining 60 and starts a new row.
                    if (mCurrentLine.canAddView(child)) {
                        mCurrentLine.addView(child);
                    } else {
                        if (canAddMoreLine()) {
                            mCurrentLine = new Line(mMaxWidth, horizontal_space);
                            mCurrentLine.addView(child);
                            mLines.add(mCurrentLine);
                        } else {
                            // The child that did not fit and every later child stay out of mLines,
                            // so onLayout never positions them.
                            mHasMoreData = true;
                            break;
                        }
                    }
                }
            }
        } else {
            // Fixed-count branch: a new row opens at every multiple of item_num, whatever the
            // widths. With item_num 3, 7 children and a two-row limit, children 0 to 5 fill two
            // rows and child 6 sets mHasMoreData.
            Line line = null;
            for (int i = 0; i < childCount; i++) {
                if (i % item_num == 0) {
                    if (canAddMoreLine()) {
                        line = new Line(mMaxWidth, horizontal_space);
                        mLines.add(line);
                    } else {
                        mHasMoreData = true;
                        break;
                    }
                }
                View child = getChildAt(i);
                child.setTag(i);
                child.setOnClickListener(this);
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                if (line != null) {
                    line.addView(child);
                }
            }
        }
        // Height is the padding plus each row's tallest child plus one vertical_space between each
        // pair of rows; with no rows it is just the padding. The width always takes the spec size,
        // in either mode.
        int totalHeight = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < mLines.size(); i++) {
            totalHeight += mLines.get(i).height;
        }
        setMeasuredDimension(specSize, (int) (totalHeight + Math.max(0, mLines.size() - 1) * vertical_space));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Ignores the given bounds and stacks rows from the top padding, adding vertical_space
        // only between rows, matching the height computed in onMeasure.
        int startL = getPaddingLeft();
        int startT = getPaddingTop();
        for (int i = 0; i < mLines.size(); i++) {
            Line line = mLines.get(i);
            line.layout(startT, startL);
            startT += line.height;
            if (i != mLines.size() - 1) {
                startT += vertical_space;
            }
        }
    }

    /**
     * One row of children with its running width and height. As an inner class it reads the outer
     * item_num, fit_space, fit_center and horizontal_space when laying out, while space is the gap
     * the row was built with.
     */
    public class Line {
        protected List<View> views = new ArrayList<>();
        protected int usedWidth;
        protected int height;
        protected int maxWidth;
        protected float space;

        public Line(int maxWidth) {
            this.maxWidth = maxWidth;
        }

        Line(int maxWidth, float space) {
            this.maxWidth = maxWidth;
            this.space = space;
        }

        /**
         * usedWidth counts the widths plus one gap before each view after the first. The first
         * view's width is capped at maxWidth, so a single over-wide tag counts as exactly filling
         * the row. Row height is the tallest measured child.
         */
        public void addView(View v) {
            final int vW = v.getMeasuredWidth();
            int vH = v.getMeasuredHeight();
            if (views.size() == 0) {
                usedWidth = vW > maxWidth ? maxWidth : vW;
                height = vH;
            } else {
                usedWidth = (int) (usedWidth + vW + space);
                height = vH > height ? vH : height;
            }
            views.add(v);
        }

        /**
         * A view fits when its width is at most maxWidth minus usedWidth minus one gap. The
         * empty-row shortcut applies only when no row limit is set; onMeasure calls this only on
         * rows that already hold a view.
         */
        public boolean canAddView(View v) {
            if (views.size() == 0 && tag_max_line == 0) {
                return true;
            }
            int vW = v.getMeasuredWidth();
            boolean noEnoughSpace = (vW > maxWidth - usedWidth - space);
            return !noEnoughSpace;
        }

        /**
         * Width including one trailing gap.
         */
        public int getUsedWidth() {
            return usedWidth + (int) space;
        }

        /**
         * Spare width is split evenly per view with integer division. With maxWidth 300, views of
         * 100 and 120 and space 10, used is 230, so rest is 35 each; with fit_space the views
         * become 135 and 155 wide, filling 135 + 10 + 155 = 300.
         */
        public void layout(int startT, int startL) {
            int rest = maxWidth - usedWidth;
            if (!ObjectUtils.isEmpty(views)) {
                rest = rest / views.size();
            }
            float itemW = rest;
            if (item_num > 0) {
                // Fixed-count width: with maxWidth 300, item_num 3 and horizontal_space 10, each
                // tag gets (300 - 20) / 3, truncated to 93 when measured.
                itemW = (maxWidth - horizontal_space * (item_num - 1)) / item_num;
            }
            for (int i = 0; i < views.size(); i++) {
                View v = views.get(i);
                final int vW = v.getMeasuredWidth();
                int vH = v.getMeasuredHeight();
                if (item_num > 0) {
                    // Every branch keeps the measured height from onMeasure and changes only the
                    // width, so the row height summed there stays valid.
                    v.measure(MeasureSpec.makeMeasureSpec((int) itemW, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(vH, MeasureSpec.EXACTLY));
                } else if (fit_space) {
                    v.measure(MeasureSpec.makeMeasureSpec(vW + rest, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(vH, MeasureSpec.EXACTLY));
                } else {
                    v.measure(MeasureSpec.makeMeasureSpec(vW, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(vH, MeasureSpec.EXACTLY));
                }
                int mW = v.getMeasuredWidth();
                // 如果fit_center为true,居中
                int newLeft = fit_center && item_num == 0 ? (int) (startL + itemW / 2) : startL;
                v.layout(newLeft, startT, newLeft + mW, startT + vH);
                startL = (int) (startL + mW + space);
            }
        }

        /**
         * Changes only this row's gap; onMeasure builds fresh rows with horizontal_space on its
         * next pass.
         */
        public void setHorizontalSpace(float horizontalSpace) {
            this.space = horizontalSpace;
        }


    }

    /**
     * 根据数据添加子项
     */
    protected void addViewWithData() {
        // A null or empty list keeps the current children. Otherwise every child is removed and
        // one item is inflated per non-empty string, so blank entries get no child and shift the
        // positions of later ones.
        if (ObjectUtils.isEmpty(mDatas)) {
            return;
        }
        removeAllViews();

        for (final String text : mDatas) {
            if (StringUtils.isEmpty(text)) {
                continue;
            }
            // Inflated without a parent, so the item is added with this layout's default params.
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(getItemLayoutResId(), null);
            final TextView textView = relativeLayout.findViewById(R.id.tv_item);
            if (tag_background > 0) {
                textView.setBackgroundResource(tag_background);
            }
            if (tag_text_color > 0) {
                textView.setTextColor(ContextCompat.getColorStateList(getContext(), tag_text_color));
            }
            if (tag_text_size > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tag_text_size);
            }
            textView.setText(text);
            if (itemWidth != -1) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.width = SizeUtils.dp2px(itemWidth);
                textView.setLayoutParams(layoutParams);
            }
            if (itemMaxWidth != -1) {
                textView.setMaxWidth(itemMaxWidth);
            }
            if (tag_ellipsize > 0) {
                textView.setLines(1);
                textView.setMaxLines(1);
                textView.setSingleLine(true);
                textView.setEllipsize(tag_ellipsize == 1 ? TextUtils.TruncateAt.START
                        : tag_ellipsize == 2 ? TextUtils.TruncateAt.MIDDLE
                        : TextUtils.TruncateAt.END);
            }
            if (tag_padding_horizontal > 0) {
                textView.setPadding((int) tag_padding_horizontal, 0, (int) tag_padding_horizontal, 0);
            }
            if (itemHeight > 0) {
                textView.setHeight((int) itemHeight);
            }
            addView(relativeLayout);
        }
    }

    /**
     * Maps a child position to its string by counting only non-empty entries: for "a", "", "b",
     * position 1 returns "b". Returns null when the position is past the last non-empty entry.
     */
    private String getTagData(int index) {
        int n = -1;
        for (String data : mDatas) {
            if (!StringUtils.isEmpty(data) && ++n == index) {
                return data;
            }
        }
        return null;
    }

    @LayoutRes
    protected int getItemLayoutResId() {
        return mItemLayoutId;
    }

    /**
     * 返回选中项
     */
    public List<String> getSelectData() {
        // Reads each child's selected state, so strings come in child order rather than click
        // order.
        List<String> dataList = new ArrayList<>();
        int childCount = getChildCount();
        if (childCount <= 0 || ObjectUtils.isEmpty(mDatas)) {
            return dataList;
        }
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.isSelected()) {
                // Empty strings get no child, so the child position counts non-empty entries only.
                String data = getTagData(i);
                if (StringUtils.isEmpty(data)) {
                    continue;
                }
                dataList.add(data);
            }
        }
        return dataList;
    }

    /**
     * 返回选中项的位置
     */
    public List<Integer> getSelectIndex() {
        // Indices are child positions, which differ from positions in mDatas when the list holds
        // empty strings.
        List<Integer> idxList = new ArrayList<>();
        int childCount = getChildCount();
        if (childCount <= 0 || ObjectUtils.isEmpty(mDatas)) {
            return idxList;
        }
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.isSelected()) {
                String data = getTagData(i);
                if (StringUtils.isEmpty(data)) {
                    continue;
                }
                idxList.add(i);
            }
        }
        return idxList;
    }

    public List<String> getSelectOrderData() {
        // Returns the live list in click order. Clicks and setData change it: setAllSelect,
        // setChildrenSelect and clear leave it as is.
        return mSelectedList;
    }


    public int getSelectedDataPosition() {
        // Returns the first selected child's position, or -1 when nothing is selected or there are
        // no children or no data.
        List<String> dataList = new ArrayList<>();
        int childCount = getChildCount();
        if (childCount <= 0 || ObjectUtils.isEmpty(mDatas)) {
            return -1;
        }
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.isSelected()) {
                return i;
            }
        }
        return -1;
    }

    public boolean isAllSelected() {
        // An empty layout or missing data never counts as all selected.
        int childCount = getChildCount();
        if (childCount <= 0 || ObjectUtils.isEmpty(mDatas)) {
            return false;
        }
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (!child.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 清空数据
     */
    public void clear() {
        // setData keeps the caller's list itself, so this empties that list too.
        if (mDatas != null) {
            mDatas.clear();
        }
        this.removeAllViews();
    }

    public void setItemClickable(int index, boolean flag) {
        // Index is a child position; getChildAt returns null for an out-of-range index, which is
        // then ignored.
        View childAt = getChildAt(index);
        if (childAt != null) {
            childAt.setClickable(flag);
        }
    }

    public void setItemWidth(int width) {
        itemWidth = width;
    }

    public void setItemMaxWidth(int width) {
        itemMaxWidth = width;
    }

    /**
     * 全选或取消全选
     */
    public void setAllSelect(boolean isSelect) {
        // Changes only the views' selected state; no listener is called.
        int childCount = getChildCount();
        if (childCount <= 0 || ObjectUtils.isEmpty(mDatas)) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            child.setSelected(isSelect);
        }
    }

    /**
     * 选中指定子项
     */
    public void setChildrenSelect(int position, boolean isSelect) {
        int childCount = getChildCount();
        // Positions at or past the child count are ignored, and a negative one gets null from
        // getChildAt.
        if (childCount <= 0 || ObjectUtils.isEmpty(mDatas) || position >= childCount) {
            return;
        }
        View childAt = getChildAt(position);
        if (childAt != null) {
            childAt.setSelected(isSelect);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Every return path calls trackViewOnClick and then onClickStartEventEnter, pairing with
        // the onClickEventEnter call at the top; a new early return needs the same two calls.
        CrashTrail.getInstance().onClickEventEnter(v, ZnFlowLayout.class);
        if (v == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
            return;
        }
        ViewClickLock.target(v);
        // The tag is the child position set in onMeasure.
        int position = (Integer) v.getTag();
        // Selection toggles before any style check, so NORMAL tags also flip their selected state.
        v.setSelected(!v.isSelected());
        if (ObjectUtils.isEmpty(mDatas)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
            return;
        }
        String s = getTagData(position);
        if (s != null) {
            if (v.isSelected() && !mSelectedList.contains(s)) {
                mSelectedList.add(s);
            } else if (!v.isSelected() && mSelectedList.contains(s)) {
                mSelectedList.remove(s);
            }
        }
        // NORMAL reports the tap through OnTagItemClickListener along with the tag's string, which
        // is null if no non-empty entry matches the position.
        if (tag_style == TagStyle.NORMAL) {
            if (mClickListener == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            mClickListener.onItemClick(position, v, s);
        } else if (TagStyle.SINGLE == tag_style) {
            if (mItemSelectListener == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            if (getChildCount() <= 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            // Reached only with a select listener set: every other child is deselected, and
            // mSelectedList is reduced to this tag's string, or emptied when the tap deselected
            // it.
            for (int i = 0; i < getChildCount(); i++) {
                if (i == position) {
                    continue;
                }
                View child = getChildAt(i);
                child.setSelected(false);
            }
            mSelectedList.clear();
            if (v.isSelected() && s != null) {
                mSelectedList.add(s);
            }
            mItemSelectListener.onItemSelect(position, v, s, v.isSelected());
        } else if (TagStyle.MULTI == tag_style) {
            if (mItemSelectListener == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            // Reports the new state; the other tags keep theirs.
            mItemSelectListener.onItemSelect(position, v, s, v.isSelected());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * Ignores a null or empty list, leaving the current tags and selections. Otherwise it stores
     * the list by reference, drops recorded selections and rebuilds the tags.
     */
    public void setData(List<String> datas) {
        if (ObjectUtils.isEmpty(datas)) {
            return;
        }
        mDatas = datas;
        mSelectedList.clear();
        addViewWithData();
    }

    /**
     * Used for TagStyle.NORMAL clicks; SINGLE and MULTI report through the OnItemSelectListener
     * overload instead.
     */
    public void setOnItemSelectListener(OnTagItemClickListener onItemClickListener) {
        mClickListener = onItemClickListener;
    }

    public interface OnTagItemClickListener {
        void onItemClick(int position, View view, String itemData);
    }

    public interface OnItemSelectListener {
        void onItemSelect(int position, View view, String itemData, boolean isSelect);
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemClickListener) {
        mItemSelectListener = onItemClickListener;
    }

    /**
     * Takes effect on the next click; current selections are not adjusted, so switching to SINGLE
     * can leave several tags selected.
     */
    public void setTagStyle(int style) {
        tag_style = style;
    }

    /**
     * Read only when tags are built, so it affects the next setData.
     */
    public void setTag_text_size(float text_size) {
        tag_text_size = text_size;
    }

    /**
     * Chooses how onClick reports a tap: NORMAL goes to OnTagItemClickListener, SINGLE and MULTI
     * go to OnItemSelectListener, and SINGLE also deselects the others.
     */
    public interface TagStyle {
        int NORMAL = 0;
        int SINGLE = 1;
        int MULTI = 2;
    }

    public void setMaxLine(int maxLine) {
        // Negative values become 0, meaning no limit; requestLayout makes onMeasure rebuild the
        // rows under the new limit.
        this.tag_max_line = maxLine > 0 ? maxLine : 0;
        requestLayout();
        invalidate();
    }

    /**
     * 返回当前行数
     */
    public int getLineNum() {
        // Counts rows from the last measure, so it is 0 before the first one.
        if (ObjectUtils.isEmpty(mLines)) {
            return 0;
        }
        return mLines.size();
    }

    public List<Line> getLines() {
        // Returns the live list that the next onMeasure clears and refills.
        return mLines;
    }

    public boolean isHasMoreData() {
        // Meaningful only after a measure pass.
        return mHasMoreData;
    }


    /**
     * 获取前几行的总高度
     */
    public int getLineHeight(int lineIndex) {
        // Takes the first row's height as every row's and leaves out padding: with height 40 and
        // vertical_space 8, lineIndex 2 gives 2 * 48 - 8 = 88.
        if (ObjectUtils.isEmpty(mLines) || lineIndex <= 0) {
            return 0;
        }
        return (int) (lineIndex * (mLines.get(0).height + vertical_space) - vertical_space);
    }

    /**
     * 获取某一行的Tab的个数
     */
    public int getItemNum(int lineIndex) {
        // An index past the last row returns 0.
        if (lineIndex < mLines.size() && mLines != null && mLines.get(lineIndex) != null && mLines.get(lineIndex).views != null) {
            return mLines.get(lineIndex).views.size();
        }


        return 0;
    }
}
