/*
 * Lays out string tags as wrapped rows of inflated item views and tracks which tags the user has
 * selected. setData stores the strings and inflates one item per non-empty string. onMeasure then
 * groups the children into Line objects, either packing them by measured width or putting a fixed
 * number in each row, and stops adding rows once tag_max_line is reached. onLayout stacks those
 * lines, and each Line re-measures and places its children. Clicks toggle a child's selected
 * state, keep mSelectedList in step and call the listener that matches tag_style.
 */
package com.pingan.common.ui.widget.Container;

import android.content.Context;
import android.content.res.TypedArray;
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
import com.pingan.common.ui.R;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：标签流式布局
 */
@Instrumented
public class ZnFlowLayout extends ViewGroup implements View.OnClickListener {
    //最大宽度
    protected int mMaxWidth;
    //水平间隔
    protected float horizontal_space;
    //竖直间隔
    protected float vertical_space;
    //固定的列数，如果没有则默认为0, 此时宽度由文字长度决定，当有固定的列数时，宽度按列数平分
    protected int item_num;
    //填充空间，是否将剩余的空间平分给所有的Item，默认为true
    protected boolean fit_space = true;
    //当前行
    protected Line mCurrentLine;
    //所有行
    protected List<Line> mLines = new ArrayList<>();
    /**
     * Strings from setData. Empty entries get no child view, so child positions count only the
     * non-empty entries (see getTagData).
     */
    private List<String> mDatas;
    //标签点击回调接口
    protected OnTagItemClickListener mClickListener;
    //标签选中状态回调接口
    protected OnItemSelectListener mItemSelectListener;
    //label的背景
    protected int tag_background = -1;
    //设置的label的字体色
    protected int tag_text_color = -1;
    //设置的label的点击样式,默认是0：始终可以点击,1,2：可以选中，单选、多选
    protected int tag_style = 0;
    //自定义Item布局的资源ID
    @LayoutRes
    protected int mItemLayoutId = R.layout.common_search_flow_item_layout_live;
    //label的字体大小
    protected float tag_text_size;
    //已选label的内容，按选择顺序排列
    protected List<String> mSelectedList = new ArrayList<>();
    //流式布局标签的最大显示行数
    protected int tag_max_line;
    //标签的宽度
    protected int itemWidth = -1;

    public ZnFlowLayout(Context context) {
        this(context, null);
    }

    public ZnFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZnFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes absent from XML fall back to these defaults: no spacing, wrapping by width
        // (item_num 0), spare width shared out, NORMAL clicks, the bundled item layout and no row
        // limit (tag_max_line 0). Resource IDs default to 0, which addViewWithData treats as
        // unset.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ZnFlowLayoutLive);
        horizontal_space = ta.getDimension(R.styleable.ZnFlowLayoutLive_hor_space_live, 0);
        vertical_space = ta.getDimension(R.styleable.ZnFlowLayoutLive_ver_space_live, 0);
        item_num = ta.getInt(R.styleable.ZnFlowLayoutLive_line_item_num_live, 0);
        fit_space = ta.getBoolean(R.styleable.ZnFlowLayoutLive_fit_space_live, true);
        tag_background = ta.getResourceId(R.styleable.ZnFlowLayoutLive_flow_tag_background_live, 0);
        tag_text_color = ta.getResourceId(R.styleable.ZnFlowLayoutLive_flow_tag_text_color_live, 0);
        tag_style = ta.getInt(R.styleable.ZnFlowLayoutLive_flow_style_live,TagStyle.NORMAL);
        tag_text_size = ta.getDimension(R.styleable.ZnFlowLayoutLive_flow_tag_text_size_live,0);
        mItemLayoutId = ta.getResourceId(R.styleable.ZnFlowLayoutLive_flow_tag_layout_live,R.layout.common_search_flow_item_layout_live);
        tag_max_line = ta.getInt(R.styleable.ZnFlowLayoutLive_flow_tag_max_line_num_live,0);
        ta.recycle();
    }

    /**
     * 通过布局动态添加 TextView
     * 有数据才添加，没数据跳过不添加
     */
    protected void addViewWithData() {
        // A null or empty list leaves the existing children in place; only a non-empty list
        // replaces them.
        if (ObjectUtils.isEmpty(mDatas)) {
            return;
        }
        removeAllViews();
        for (String data : mDatas) {
            // Empty strings are skipped, so the k-th child corresponds to the k-th non-empty entry
            // rather than to mDatas.get(k).
            if (StringUtils.isEmpty(data)) {
                continue;
            }
            // Each item is inflated without a parent and its root is cast to RelativeLayout
            // holding a TextView with id tv_item. The root, not the TextView, becomes the child
            // that later receives clicks and selection.
            RelativeLayout mLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(getItemLayoutResId(), null);
            TextView tags = mLayout.findViewById(R.id.tv_item);
            if(tag_background>0){
                tags.setBackgroundResource(tag_background);
            }
            if (tag_text_color > 0) {
                tags.setTextColor(ContextCompat.getColorStateList(getContext(), tag_text_color));
            }
            if (tag_text_size > 0) {
                // The attribute is read as a pixel dimension, so it is applied in COMPLEX_UNIT_PX
                // to avoid scaling it a second time.
                tags.setTextSize(TypedValue.COMPLEX_UNIT_PX, tag_text_size);
            }
            tags.setText(data);
            // itemWidth is in dp and is converted here, so it only affects views inflated after
            // setItemWidth. For example, 80 becomes 240 px on a 3x density screen.
            if (itemWidth != -1) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tags.getLayoutParams();
                lp.width = SizeUtils.dp2px(itemWidth);
                tags.setLayoutParams(lp);
            }
            addView(mLayout);
        }
    }

    /**
     * Maps a child index back to its string by counting only non-empty entries. With mDatas ["a",
     * "", "b"], index 1 returns "b"; an index past the last non-empty entry returns null.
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

    /**
     * A tag_max_line of 0 means unlimited rows; otherwise a new row is allowed only while fewer
     * than that many exist.
     */
    protected boolean canAddMoreLine() {
        return (tag_max_line == 0 || (mLines.size() < tag_max_line));
    }

    public float getHorizontal_space() {
        return horizontal_space;
    }

    @LayoutRes
    protected int getItemLayoutResId() {
        return mItemLayoutId;
    }

    /**
     * Reports how many children the given row received in the last measure pass, or 0 for an index
     * beyond the rows.
     */
    public int getItemNum(int lineNum) {
        if (lineNum < mLines.size() && mLines != null
                && mLines.get(lineNum) != null && mLines.get(lineNum).views != null) {
            return mLines.get(lineNum).views.size();
        }
        return 0;
    }

    public int getLineHeight(int lineNum) {
        if (!ObjectUtils.isEmpty(mLines) && lineNum > 0) {
            // Uses the first row's height for every row and adds the gaps between rows. With
            // height 40, spacing 10 and lineNum 3 the result is (40+10)*3-10 = 140; an empty
            // layout or lineNum ≤ 0 gives 0.
            return (int) (((mLines.get(0).height + vertical_space) * lineNum) - vertical_space);
        }
        return 0;
    }

    public int getLineNum() {
        return ObjectUtils.isEmpty(mLines) ? 0 : mLines.size();
    }

    /**
     * This is the live list that onMeasure clears and rebuilds on every pass.
     */
    public List<Line> getLines() {
        return mLines;
    }

    /**
     * 获取所有被选中的制定数据
     * 注意，此数据不一定按照选择顺序排列
     *
     * @return 所有被选中的标签的实际数据集合
     */
    public List<String> getSelectData() {
        List<String> selectedData = new ArrayList<>();
        int childCount = getChildCount();
        if (childCount > 0 && !ObjectUtils.isEmpty(mDatas)) {
            for (int i = 0; i < childCount; i++) {
                // Walks the children in view order and maps each selected one through getTagData,
                // so the result follows on-screen order; getSelectOrderData gives click order.
                if (getChildAt(i).isSelected()) {
                    String s = getTagData(i);
                    if (!StringUtils.isEmpty(s))
                        selectedData.add(s);
                }
            }
        }
        return selectedData;
    }

    /**
     * This is the live list kept by onClick in the order tags were selected. Only onClick and
     * setData change it.
     */
    public List<String> getSelectOrderData() {
        return mSelectedList;
    }

    /**
     * True only when data exists, there is at least one child and every child is selected; an
     * empty layout reports false.
     */
    public boolean isAllSelected() {
        int childCount = getChildCount();
        if (childCount > 0 && !ObjectUtils.isEmpty(mDatas)) {
            for (int i = 0; i < childCount; i++) {
                if (!getChildAt(i).isSelected()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Every exit path below ends with the same pair of tracking calls that this entry call
        // opens, so any new early return must repeat them.
        CrashTrail.getInstance().onClickEventEnter(v, ZnFlowLayout.class);
        if (v == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
            return;
        }
        ViewClickLock.target(v);
        int index = (int) v.getTag();
        // The toggle runs before the style check, so NORMAL tags also flip their selected state on
        // each click.
        v.setSelected(!v.isSelected());
        //数据不能为空
        if (ObjectUtils.isEmpty(mDatas)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
            return;
        }

        // The order list is updated for every style. The contains checks keep a string from being
        // added twice, so two tags with equal text share one entry.
        String s = getTagData(index);
        if (s != null) {
            if (v.isSelected() && !mSelectedList.contains(s)) {
                mSelectedList.add(s);
            } else if (!v.isSelected() && mSelectedList.contains(s)) {
                mSelectedList.remove(s);
            }
        }
        // NORMAL passes the click to the item click listener with the tag's data and position.
        if (tag_style == TagStyle.NORMAL) {
            if (mClickListener == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            mClickListener.onItemClick(index, v, s);
        } else if (TagStyle.SINGLE == tag_style) {
            // Without a select listener this returns before the other tags are cleared, so single
            // choice is enforced only while a listener is set.
            if (mItemSelectListener == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            //标签view为空,直接结束
            if (getChildCount() <= 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            // Every other child is deselected and the order list is rebuilt to hold at most the
            // clicked tag. Clicking the selected tag again leaves nothing selected.
            for (int i = 0; i < getChildCount(); i++) {
                if (i != index) {
                    getChildAt(i).setSelected(false);
                }
            }
            mSelectedList.clear();
            if (v.isSelected() && s != null) {
                mSelectedList.add(s);
            }
            mItemSelectListener.onItemSelect(index, v, s, v.isSelected());
        } else if (TagStyle.MULTI == tag_style) {
            if (mItemSelectListener == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            // MULTI lets each tag toggle independently; mSelectedList was already updated above.
            mItemSelectListener.onItemSelect(index, v, s, v.isSelected());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows and heights come from the last onMeasure, so layout relies on a measure pass having
        // run. Rows stack from the top padding, with vertical_space between rows but none after
        // the last.
        int curLeft = getPaddingLeft();
        int curTop = getPaddingTop();
        for (int i = 0; i < mLines.size(); i++) {
            Line line = mLines.get(i);
            // Line.layout takes the top coordinate first and the left second.
            line.layout(curTop, curLeft);
            curTop += line.height;
            if (i != mLines.size() - 1) {
                curTop += vertical_space;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The row list is rebuilt from scratch because measure can run many times per layout.
        mLines.clear();
        mCurrentLine = null;
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        mMaxWidth = sizeWidth - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        // With item_num 0, tags are packed greedily by measured width; otherwise each row takes
        // exactly item_num children in order.
        if (item_num == 0) {
            for (int i = 0; i < count; i++) {
                View childView = getChildAt(i);
                // The tag holds the child index, which onClick casts back to an int and maps to
                // its entry among the non-empty mDatas, so it is set again on every measure pass.
                childView.setTag(i);
                // The layout itself is the click listener of every child it measures.
                childView.setOnClickListener(this);
                //提前测量出Item的宽度和高度
                measureChild(childView, widthMeasureSpec, heightMeasureSpec);
                if (mCurrentLine == null) {
                    mCurrentLine = new Line(mMaxWidth, horizontal_space);
                    // The first tag always goes into the first line, however wide; addView caps
                    // its counted width at maxWidth.
                    mCurrentLine.addView(childView);
                    //添加第一行
                    mLines.add(mCurrentLine);
                    continue;
                }
                //如果不能容纳，则另起一行添加
                if (mCurrentLine.canAddView(childView)) {
                    //装得下
                    mCurrentLine.addView(childView);
                } else {
                    //装不下
                    if (canAddMoreLine()) {
                        mCurrentLine = new Line(mMaxWidth, horizontal_space);
                        mCurrentLine.addView(childView);
                        mLines.add(mCurrentLine);
                    } else {
                        // Children after this point stay attached but belong to no Line, so they
                        // are never laid out and add no height.
                        break;//如果不能添加更多行了，咋直接退出标签添加流程
                    }
                }
            }
        } else {
            //如果固定每一行的数量，则使用此种布局
            Line line = null;
            for (int i = 0; i < count; i++) {
                // A new row starts at each multiple of item_num. With item_num 3, children 0, 3
                // and 6 open rows, so seven children give rows of 3, 3 and 1.
                if (i % item_num == 0) {
                    if (canAddMoreLine()) {
                        line = new Line(mMaxWidth, horizontal_space);
                        mLines.add(line);
                    } else {
                        break;
                    }
                }
                View childView = getChildAt(i);
                childView.setTag(i);
                childView.setOnClickListener(this);
                //提前测量出Item的宽度和高度
                measureChild(childView, widthMeasureSpec, heightMeasureSpec);
                if (line != null) {
                    line.addView(childView);
                }
            }
        }
        //获取所有的高度和
        int fisTovHeight = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < mLines.size(); i++) {
            Line line = mLines.get(i);
            fisTovHeight += line.height;
        }
        // Width is the spec size as given, whatever the spec mode.
        setMeasuredDimension(sizeWidth, (int) (fisTovHeight + Math.max(0, mLines.size() - 1) * vertical_space));
    }

    /**
     * Sets every child's state without calling listeners or changing mSelectedList; nothing
     * happens before data has been set.
     */
    public void setAllSelect(boolean isSelected) {
        int childCount = getChildCount();
        if (childCount > 0 && !ObjectUtils.isEmpty(mDatas)) {
            for (int i = 0; i < childCount; i++) {
                getChildAt(i).setSelected(isSelected);
            }
        }
    }

    /**
     * ==============================对外接口===========================================
     */
    public void setData(List<String> datas) {
        // A null or empty list is ignored, so the current tags and selections stay. A non-empty
        // list clears the selection order and rebuilds all children.
        if (ObjectUtils.isEmpty(datas)) {
            return;
        }
        this.mDatas = datas;
        mSelectedList.clear();
        addViewWithData();
    }

    /**
     * position is a child index, the same index passed to listeners; an out-of-range position
     * finds no child and is ignored.
     */
    public void setItemClickable(int position, boolean enable) {
        View v = getChildAt(position);
        if (v != null) {
            v.setClickable(enable);
        }
    }

    /**
     * The value is in dp and takes effect only on the next setData.
     */
    public void setItemWidth(int width) {
        itemWidth = width;
    }

    /**
     * This overload is used by the NORMAL style, while the other overload sets the listener read
     * by SINGLE and MULTI.
     */
    public void setOnItemSelectListener(OnTagItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * 定义标签的点击风格，0：始终可以点击,1,2：可以选中，单选、多选
     *
     * @param style 点击风格
     */
    public void setTagStyle(int style) {
        // Values follow TagStyle. Any other value makes clicks only toggle selection and update
        // mSelectedList, with no callback.
        tag_style = style;
    }

    public void setOnItemSelectListener(OnItemSelectListener itemSelectListener) {
        this.mItemSelectListener = itemSelectListener;
    }

    /**
     * ======================================内部类==================================================
     */
    /**
     * flowLayout 的每个标签的点击风格
     */
    public interface TagStyle {
        //0：始终可以点击
        int NORMAL = 0;
        //1：可以选中，单选
        int SINGLE = 1;
        //2：可以选中，多选
        int MULTI = 2;
    }

    /**
     * 每个标签点击事件的回调接口
     */
    public interface OnTagItemClickListener {
        /**
         * Item的点击事件
         *
         * @param position 当前Item所在索引
         * @param itemView 当前Item
         * @param data     当前Item代表的数据
         */
        void onItemClick(int position, View itemView, String data);
    }

    /**
     * 标签的状态选择的回调接口
     */
    public interface OnItemSelectListener {
        /**
         * data is null when the position has no matching non-empty entry; isSelected is the view's
         * state after the click's toggle.
         */
        void onItemSelect(int position, View view, String data, boolean isSelected);
    }

    /**
     * 流式布局的行
     */
    public class Line {
        //最大宽度
        protected int maxWidth;
        //已经使用的宽度
        protected int usedWidth;
        //该行中的所有View
        protected List<View> views;
        //水平间隔
        protected float space;
        //该行的高度
        protected int height;

        /**
         * As an inner class, Line reads the enclosing layout's tag_max_line, item_num, fit_space
         * and horizontal_space. This constructor leaves the gap at 0 until setHorizontalSpace is
         * called.
         */
        public Line(int mMaxWidth) {
            views = new ArrayList<>();
            maxWidth = mMaxWidth;
        }

        Line(int maxWidth, float space) {
            views = new ArrayList<>();
            this.maxWidth = maxWidth;
            this.space = space;
        }

        /**
         * 向行中添加一个View
         *
         * @param view 封装了标签的view
         */
        public void addView(View view) {
            int childW = view.getMeasuredWidth();
            int childH = view.getMeasuredHeight();
            if (views.size() == 0) {
                // A first child wider than the row is counted as maxWidth, so a 500 px tag in a
                // 300 px row records 300 and leaves layout no negative spare width.
                if (childW > maxWidth) {
                    this.usedWidth = maxWidth;
                    this.height = childH;
                } else {
                    //第一个直接添加
                    usedWidth = childW;
                    height = childH;
                }
            } else {
                //行中不是第一个
                usedWidth += childW + space;
                height = (childH > height ? childH : height);
            }
            //加入到当前行
            views.add(view);
        }

        /**
         * 能否添加更多的View
         *
         * @param v View
         * @return 是否可以添加
         */
        public boolean canAddView(View v) {
            // An empty row accepts any view only when rows are unlimited; with a row limit it is
            // still checked against the width.
            if (views.size() == 0 && tag_max_line == 0) {
                //该行尚无View,且可以添加的行数不受限制.可以直接添加
                return true;
            }
            //当该View添加到此行时行剩余宽度
            float freeW = maxWidth - usedWidth - space;
            //测量View的宽度
            int dx = v.getMeasuredWidth();
            // The view fits when its width is at most maxWidth minus usedWidth minus one gap. With
            // maxWidth 300, usedWidth 200 and space 10, a 90 px view fits and a 91 px one does
            // not.
            return !(dx > freeW);
        }

        public int getUsedWidth() {
            // Includes one trailing gap, which is where a following view would start.
            return usedWidth + (int) space;
        }

        public void layout(int t, int l) {
            //从左向右布局,还剩余的宽度
            int freeW = maxWidth - usedWidth;
            if (!ObjectUtils.isEmpty(views)) {
                freeW /= views.size();
            }
            float tagWidth = freeW;
            if (item_num > 0) {
                // Column width leaves room for item_num-1 gaps. With maxWidth 320, spacing 10 and
                // item_num 3, the width is (320-20)/3 = 100.
                tagWidth = (maxWidth - ((item_num - 1) * horizontal_space)) / item_num;
            }
            for (View v : views) {
                //获得View的测量宽高
                int w = v.getMeasuredWidth();
                // Heights stay as measured, so a view shorter than the row's tallest view sits at
                // the row's top.
                int h = v.getMeasuredHeight();
                if (item_num > 0) {
                    v.measure(MeasureSpec.makeMeasureSpec((int) tagWidth, MeasureSpec.EXACTLY),
                                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                } else if (fit_space) {
                    v.measure(MeasureSpec.makeMeasureSpec(w + freeW, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                } else {
                    v.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                }
                w = v.getMeasuredWidth();
                v.layout(l, t, l + w, t + h);
                // Each view starts one gap after the previous view's right edge, and the float gap
                // is truncated when added to the int position.
                l += w + space;
            }
        }

        /**
         * Changes only the gap used by later addView, canAddView and layout calls; a usedWidth
         * already summed is not recomputed.
         */
        public void setHorizontalSpace(float horizontalSpace) {
            space = horizontalSpace;
        }
    }
}
