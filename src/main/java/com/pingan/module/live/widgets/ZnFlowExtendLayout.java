/*
 * Builds tag views from a list of `FlowItem` and lays them out in lines, using state and style
 * defaults inherited from `ZnFlowLayout`. `setFlowData` stores the list and inflates one child per
 * item with non-empty content, applying per-item overrides over the layout defaults. During
 * measurement, lines are split either by available width or, when `item_num` is set, by a fixed
 * number of children per line. `canAddMoreLine` caps the number of lines in both modes. The
 * measured size comes from the line heights, spacing and padding, and a single line shrinks to its
 * own width.
 */
package com.pingan.module.live.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.ui.R;

import java.util.List;

/**
 * 说明：流式布局扩展
 *
 */
public class ZnFlowExtendLayout extends ZnFlowLayout {

    /**
     * Holds the caller's list by reference, and each rebuild reads it again.
     */
    private List<FlowItem> mDatas;

    public ZnFlowExtendLayout(Context context) {
        super(context);
    }

    public ZnFlowExtendLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZnFlowExtendLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void addViewWithData() {
        // 为空或者长度为0时不显示
        if (ObjectUtils.isEmpty(mDatas)) {
            return;
        }
        // 清空数据
        removeAllViews();

        // Items with null or empty content get no child view.
        for (FlowItem item : mDatas) {
            if (StringUtils.isEmpty(item.content))
                continue;

            LayoutInflater inflater = LayoutInflater.from(getContext());
            // A zero in any per-item field means "use the layout default". The same fallback is
            // used for the background, text color and text size below.
            int layoutResId = item.layoutResId == 0 ? getItemLayoutResId() : item.layoutResId;
            // The item layout's root must be a `RelativeLayout` containing `tv_item`, or the cast
            // or the `findViewById` lookup fails.
            RelativeLayout childView = (RelativeLayout) inflater.inflate(layoutResId, null);

            // 默认TextView的ID为tv_item
            TextView tv = (TextView) childView.findViewById(R.id.tv_item);

            int bgResId = item.tagBackground == 0 ? tag_background : item.tagBackground;
            // Only positive values are applied, so when both item and default are zero the layout
            // file's own styling stays.
            if (bgResId > 0) {
                tv.setBackgroundResource(bgResId);
            }

            int textColor = item.tagTextColor == 0 ? tag_text_color : item.tagTextColor;
            if (textColor > 0) {
                // The value is a color resource id resolved as a `ColorStateList`, not a raw color
                // int.
                tv.setTextColor(ContextCompat.getColorStateList(getContext(), textColor));
            }

            float textSize = item.tagTextSize == 0 ? tag_text_size : item.tagTextSize;
            if (textSize > 0) {
                // The size is taken as pixels, not sp.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            // Anchor titles still add a child with blank text, so they take up a slot in the flow.
            if (item.isAnchorTitle) {
                tv.setText("");
            } else {
                tv.setText(item.content);
            }

            // 指定了标签宽度时按指定宽度显示
            if (itemWidth != -1) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tv.getLayoutParams();
                params.width = SizeUtils.dp2px(itemWidth);
                tv.setLayoutParams(params);
            }
            addView(childView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Lines are rebuilt from scratch on every measure pass.
        mLines.clear();
        mCurrentLine = null;

        int totalWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The width available to lines, excluding horizontal padding.
        mMaxWidth = totalWidth - getPaddingLeft() - getPaddingRight();

        int flowWidth = 0;
        int flowHeight = 0;

        int count = getChildCount();
        // With item_num 0, lines wrap by width. The first child always goes into the first line;
        // a later child that fits neither the current line nor an allowed new line ends layout,
        // and later children are not measured.
        if (item_num == 0) {
            for (int i = 0; i < count; i++) {
                final View child = getChildAt(i);
                // The layout itself is set as every child's click listener, and the tag stores the
                // child's position.
                child.setTag(i);
                child.setOnClickListener(this);
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                if (mCurrentLine == null) {
                    mCurrentLine = new Line(mMaxWidth, horizontal_space);
                    mCurrentLine.addView(child);
                    mLines.add(mCurrentLine);
                } else if (mCurrentLine.canAddView(child)) {
                    mCurrentLine.addView(child);
                } else if (canAddMoreLine()) {
                    mCurrentLine = new Line(mMaxWidth, horizontal_space);
                    mCurrentLine.addView(child);
                    mLines.add(mCurrentLine);
                } else break;
            }
        } else {
            // Every `item_num`-th child opens a new line if one is allowed, and line width is not
            // checked. Example: `item_num` 3 with 7 children opens lines at children 0, 3 and 6.
            Line currentLine = null;
            for (int i = 0; i < count; i++) {
                if (i % item_num == 0) {
                    if (canAddMoreLine()) {
                        currentLine = new Line(mMaxWidth, horizontal_space);
                        mLines.add(currentLine);
                    } else break;
                }

                final View child = getChildAt(i);
                child.setTag(i);
                child.setOnClickListener(this);
                measureChild(child, widthMeasureSpec, heightMeasureSpec);

                if (currentLine != null) {
                    currentLine.addView(child);
                }
            }
        }

        // 计算所有行的总高度
        flowHeight = getPaddingTop() + getPaddingBottom();
        for (int i = 0, linesSize = mLines.size(); i < linesSize; i++) {
            // Example: three lines of 40px with `vertical_space` 10 and no padding give 120 + 20 =
            // 140.
            flowHeight += mLines.get(i).height;
        }
        flowHeight = (int) (flowHeight + Math.max(0, mLines.size() - 1) * vertical_space);

        // 如果只有一行，宽度以实际宽度为准

        if (mLines != null && mLines.size() == 1)
            flowWidth = mLines.get(0).getUsedWidth() + getPaddingLeft() + getPaddingRight();
        else
            flowWidth = totalWidth;

        setMeasuredDimension(
                mLines.size() == 0 ? 0 : flowWidth,
                flowHeight);
    }

    /**
     * 设置数据
     */
    public void setFlowData(List<FlowItem> datas) {
        // Null or empty input is ignored, keeping the old list and children.
        if (ObjectUtils.isEmpty(datas)) {
            return;
        }
        mDatas = datas;
        addViewWithData();
    }


    /**
     * Zero or false fields mean "use the layout defaults". The `id` field is not read by this
     * layout.
     */
    public static class FlowItem {
        public String content;

        public float tagTextSize;
        public int tagTextColor;
        public int tagBackground;

        public int layoutResId;

        public boolean isAnchorTitle;

        public String id;
    }

}
