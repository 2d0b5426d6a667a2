/*
 * Arranges question options as item views in rows. By default each option flows onto the current
 * row until one no longer fits; when item_num is set, each row holds a fixed number of items with
 * equal widths. setOptions stores the list and builds one SubjectOptionItemView per option that
 * has content. onMeasure then groups the children into Line objects, and onLayout places those
 * lines from top to bottom. Because options without content get no view, child indexes and option
 * indexes can differ, and optionIndexOf translates between them. Selection is kept both in each
 * child's selected flag and in the option's isSelected field, and onClick, resetOptionState and
 * addViewWithData update both.
 */
package com.pingan.module.live.temp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.SubjectOption;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述： 此类是题目选项的ViewGroup，用于排列要显示的选项，如果一行的长度不够，则排列在第二行
 */
@Instrumented
public class SubjectOptionViewgroup extends ViewGroup implements View.OnClickListener {
    /**
     * 存放对象的链表
     */
    private List<SubjectOption> mOptions;
    /**
     * 存放行的链表
     */
    private List<Line> mLines = new ArrayList<>();
    /**
     * 当前行
     */
    private Line mCurrentLine;
    /**
     * 最大宽度
     */
    private int mMaxWidth;

    /**
     * When true, a click on an unselected item clears every other selection first.
     */
    private boolean isSingleSelect;

    private OnOptionSelectListener mSelectListener;
    /**
     * 同一行的水平间隙
     */
    private float horizontal_space;
    /**
     * 不同行的垂直间隙
     */
    private float vertical_space;
    /**
     * 一行排几个item
     */
    private int item_num;


    public SubjectOptionViewgroup(Context context) {
        this(context, null);
    }

    public SubjectOptionViewgroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubjectOptionViewgroup(Context context, AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Spacing and the per-row count come from the LiveSubjectOptionViewgroup styleable
        // attributes and default to 0. An item_num of 0 selects the flowing layout in onMeasure;
        // any other value fixes the count per row.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LiveSubjectOptionViewgroup);
        horizontal_space = array.getDimension(R.styleable.LiveSubjectOptionViewgroup_horizontal_space, 0);
        vertical_space = array.getDimension(R.styleable.LiveSubjectOptionViewgroup_vertical_space, 0);
        item_num = array.getInt(R.styleable.LiveSubjectOptionViewgroup_item_num, 0);
        array.recycle();
    }

    /**
     * 初始化View，给ViewGroup添加item
     */
    private void addViewWithData() {
        // A null or empty list returns before removeAllViews, so the existing children stay.
        if (ObjectUtils.isEmpty(mOptions)) {
            return;
        }
        removeAllViews();
        for (SubjectOption option : mOptions) {
            // Options that are null or have no content get no view, which is why child positions
            // are translated through optionIndexOf.
            if (option == null || TextUtils.isEmpty(option.optionContent)) {
                continue;
            }
            final SubjectOptionItemView optionItemView = new SubjectOptionItemView(getContext());
            optionItemView.setOption(option);
            optionItemView.setSelected(false);
            // Building the views clears any earlier selection on the option data as well as on the
            // view.
            option.isSelected = false;
            addView(optionItemView);
        }
    }


    /**
     * Returns the optionId of every selected option, in list order; the list starts with room for
     * five but grows as needed.
     */
    public List<String> getSelectOptions() {
        List<String> answerList = new ArrayList<>(5);
        for (SubjectOption subjectOption : mOptions) {
            if (subjectOption != null && subjectOption.isSelected) {
                answerList.add(subjectOption.optionId);
            }
        }
        return answerList;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, SubjectOptionViewgroup.class);
        // With no listener or no view, the click only reaches the tracking calls and the selection
        // is not changed.
        if (null == mSelectListener || null == v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
            return;
        }
        ViewClickLock.target(v);
        // In single-select mode, clicking an unselected item clears all others first. Clicking the
        // item that is already selected skips the reset, so the toggle below deselects it.
        if (isSingleSelect && !v.isSelected()) {
            resetOptionState();
        }
        // The tag holds the child index set in onMeasure's fixed-count branch. It is mapped to the
        // option's index in mOptions, which is also the index passed to the listener.
        int tag = optionIndexOf((int) v.getTag());
        v.setSelected(!v.isSelected());
        mOptions.get(tag).isSelected = v.isSelected();
        mSelectListener.onOptionSelect(tag, v.isSelected());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows are placed from the top padding down, with vertical_space between rows but not
        // after the last one.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < mLines.size(); i++) {
            Line line = mLines.get(i);
            line.layout(top, left);
            top += line.height;
            if (i != mLines.size() - 1) {
                top += vertical_space;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rows are rebuilt from scratch on every measure pass, so children added or removed since
        // the last pass are picked up.
        mLines.clear();
        mCurrentLine = null;
        int w = MeasureSpec.getSize(widthMeasureSpec);
        mMaxWidth = w - getPaddingLeft() - getPaddingRight();
        int childCount = getChildCount();
        Line line;
        // In flowing mode, a row takes children while they fit, and a child that does not fit
        // starts a new row. A fresh row always accepts its first child, because canAddView returns
        // true for an empty row.
        if (item_num == 0) {
            for (int i = 0; i < childCount; i++) {
                View childView = getChildAt(i);
                measureChild(childView, widthMeasureSpec, heightMeasureSpec);
                if (mCurrentLine == null) {
                    mCurrentLine = new Line(mMaxWidth, horizontal_space);
                    if (mCurrentLine.canAddView(childView)) {
                        mCurrentLine.addView(childView);
                    }
                    mLines.add(mCurrentLine);
                } else {
                    if (!mCurrentLine.canAddView(childView)) {
                        mCurrentLine = new Line(mMaxWidth, horizontal_space);
                        mLines.add(mCurrentLine);
                        mCurrentLine.addView(childView);
                    } else {
                        mCurrentLine.addView(childView);
                    }
                }
            }
        } else {
            line = null;
            for (int i = 0; i < childCount; i++) {
                // Fixed-count mode starts a new row every item_num children; with 3 per row,
                // children 0 to 2 form row one and 3 to 4 form row two.
                if (i % item_num == 0) {
                    line = new Line(mMaxWidth, horizontal_space);
                    mLines.add(line);
                }
                View childView = getChildAt(i);
                // Tags and click listeners are attached only in this branch, so items respond to
                // clicks only when item_num is non-zero.
                childView.setTag(i);
                childView.setOnClickListener(this);
                measureChild(childView, widthMeasureSpec, heightMeasureSpec);
                if (line != null) {
                    line.addView(childView);
                }
            }
        }

        // Height is the padding plus every row's height plus one vertical_space per gap. Three 40
        // px rows with 10 px spacing and no padding give 120 + 20 = 140 px. The width is always
        // the size from the spec.
        int h = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < mLines.size(); i++) {
            h += mLines.get(i).height;
        }
        h += (mLines.size() - 1) * vertical_space;
        setMeasuredDimension(w, h);
    }


    /**
     * 将所有View重置为未选中状态
     */
    public void resetOptionState() {
        int childCount = getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                // Each child is cast to SubjectOptionItemView, so the group must hold only those
                // views; child i's option is found through optionIndexOf.
                SubjectOptionItemView optionItemView = (SubjectOptionItemView) getChildAt(i);
                if (optionItemView != null) {
                    optionItemView.setSelected(false);
                }
                SubjectOption option = mOptions.get(optionIndexOf(i));
                if (option != null) {
                    option.isSelected = false;
                }
            }
        }
    }

    private int optionIndexOf(int childIndex) {
        // Counts only options that received a view (non-null with content) and returns the list
        // index of the childIndex-th one. For options A, null, C, child 1 maps to index 2. If none
        // matches, childIndex is returned unchanged.
        int count = -1;
        for (int i = 0; i < mOptions.size(); i++) {
            SubjectOption option = mOptions.get(i);
            if (option != null && !TextUtils.isEmpty(option.optionContent) && ++count == childIndex) {
                return i;
            }
        }
        return childIndex;
    }

    /**
     * 设置所有的子项是否可选
     *
     * @param isChoice 是否是选择状态
     */
    public void setChoiceAble(boolean isChoice) {
        // Delegates to setEnabled, which passes the flag on to each child item view.
        setEnabled(isChoice);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Passes the flag to every child item; super.setEnabled is not called here.
        int childCount = getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                SubjectOptionItemView optionItemView = (SubjectOptionItemView) getChildAt(i);
                if (optionItemView != null) {
                    optionItemView.setEnabled(enabled);
                }
            }
        }
    }

    /**
     * 设置选项是否为单选
     *
     * @param isSingle 是否是单选
     */
    public void setIsSingleSelect(boolean isSingle) {
        isSingleSelect = isSingle;
    }

    /**
     * 设置OptionItem被点击时调用的回调接口
     *
     * @param listener OptionItem被点击时内部调用的回调接口
     */
    public void setOptionSelectListener(OnOptionSelectListener listener) {
        mSelectListener = listener;
    }

    /**
     * 设置OptionItem的数据
     *
     * @param options OptionItem的数据实体的集合
     */
    public void setOptions(List<SubjectOption> options) {
        if (ObjectUtils.isEmpty(options)) {
            return;
        }
        mOptions = options;
        addViewWithData();
    }

    /**
     * OptionItem点击时的回调接口
     */
    public interface OnOptionSelectListener {
        /**
         * OptionItem被点击时调用该方法
         *
         * @param index      点击的Item的下标
         * @param isSelected 点击的Item是否处于被选择的状态
         */
        void onOptionSelect(int index, boolean isSelected);
    }

    /**
     * 功能描述：记录一行中的子View，并负责该行的布局
     */
    public class Line {
        // 所有的View
        private List<View> views = new ArrayList<>();
        // 记录当前行已使用的宽度
        private int usedWidth;
        // 记录当前行的最大高度
        private int height;
        // 设置最大宽度
        private int maxWidth;
        // 同一行内的水平间距
        private float space;

        /**
         * Each row starts empty, with the group's available width and horizontal spacing; used
         * width and height grow as views are added.
         */
        Line(int maxWidth, float space) {
            this.maxWidth = maxWidth;
            this.space = space;
        }

        /**
         * Spacing stays 0 with this constructor until setHorizontalSpace is called.
         */
        public Line(int maxWidth) {
            this.maxWidth = maxWidth;
        }

        // 添加View
        public void addView(View view) {
            int childW = view.getMeasuredWidth();
            int childH = view.getMeasuredHeight();
            // The first view's width is capped at maxWidth, so an oversized child cannot push
            // usedWidth past the row. Later views add their width plus the spacing, and height
            // keeps the tallest child.
            if (views.size() == 0) {
                if (childW > maxWidth) {
                    childW = maxWidth;
                }
                usedWidth = childW;
                height = childH;
            } else {
                // The sum is computed as a float and cast back to int by the compound assignment,
                // dropping any fraction of space.
                usedWidth += childW + space;
                height = (childH > height) ? childH : height;
            }
            views.add(view);
        }

        // 该行是否能添加View
        public boolean canAddView(View view) {
            if (views.size() == 0)
                return true;
            // Another view fits while its width is at most maxWidth minus usedWidth minus space:
            // maxWidth 300, usedWidth 200 and space 10 accept a child up to 90 px wide.
            if (view.getMeasuredWidth() > maxWidth - usedWidth - space) {
                return false;
            } else {
                return true;
            }
        }

        // 布局当前行
        public void layout(int t, int l) {
            int start = l;
            // In flowing mode, the unused row width is split evenly and added to each view;
            // maxWidth 300 and usedWidth 240 with two views give each view 30 px more. In
            // fixed-count mode every view gets the same width: maxWidth 320, spacing 10 and 3 per
            // row give (320 - 20) / 3 = 100 px.
            int extra = (maxWidth - usedWidth) / views.size();
            float itemWidth = extra;
            if (item_num > 0) {
                itemWidth = (maxWidth - horizontal_space * (item_num - 1)) / item_num;
            }
            for (View view : views) {
                int width = view.getMeasuredWidth();
                int height = view.getMeasuredHeight();
                // Views are measured again here with exact sizes during layout, so their final
                // widths can differ from those used while building the row.
                if (item_num > 0) {
                    view.measure(MeasureSpec.makeMeasureSpec((int) itemWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                } else {
                    view.measure(MeasureSpec.makeMeasureSpec(width + extra, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                }
                int childW = view.getMeasuredWidth();
                view.layout(start, t, start + childW, t + height);
                // The next view starts after this view's final width plus the row's spacing.
                start += childW + space;
            }
        }

        /**
         * 外部设置水平间距
         *
         * @param horizontalSpace
         */
        public void setHorizontalSpace(float horizontalSpace) {
            // Affects later canAddView, addView and layout calls on this row only.
            space = horizontalSpace;
        }
    }
}
