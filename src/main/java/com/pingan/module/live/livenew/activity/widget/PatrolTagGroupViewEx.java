/*
 * Arranges tag views in rows that wrap to the next line when the next tag would overflow the
 * available width, and lets the user toggle each tag between selected and unselected styles.
 * onMeasure and onLayout each run the same wrapping rule: measure sizes the group from the
 * resulting rows, and layout places the children row by row from the top-left corner. addTag
 * inflates a tag and routes its clicks to onTagClick, which keeps mClickedViews in step with the
 * highlighted tags and reports each change through the onItemClick callback. clearSelect resets
 * every highlighted tag without firing the callback.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

public class PatrolTagGroupViewEx extends FrameLayout {
    // 保存所有的子View
    private List<List<View>> mAllViews = new ArrayList<List<View>>();
    // 每一行的高度,仅在ViewGroup走onLayout时赋值
    private List<Integer> mLineHeight = new ArrayList<Integer>();
    public interface onItemClick{
        void click(String str, boolean isSelect);
    }
    /**
     * Tag views that are currently highlighted as selected.
     */
    private List<View> mClickedViews = new ArrayList<>();
    private onItemClick mOnItemClickInterface;
    /**
     * When false, a selected tag stays selected when clicked again.
     */
    private boolean mIsCanReverseSelection = true;
    public PatrolTagGroupViewEx(Context context) {
        this(context, null);
    }

    public PatrolTagGroupViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Both lists are rebuilt on every layout pass.
        mAllViews.clear();
        mLineHeight.clear();
        int width = getWidth();

        int lineWidth = 0;
        int lineHeight = 0;

        List<View> lineViews = new ArrayList<View>();
        int cCount = getChildCount();
        // 遍历所有的孩子
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // The cast holds for views added by addTag, whose FrameLayout.LayoutParams extend
            // MarginLayoutParams.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            // 如果需要换行
            if (childWidth + lp.leftMargin + lp.rightMargin + lineWidth > width) {
                // 记录LineHeight
                mLineHeight.add(lineHeight);
                // 记录当前行的Views
                mAllViews.add(lineViews);
                // 重置行宽
                lineWidth = 0;
                // A child wider than the whole row wraps even when the current row is empty, which
                // records an empty row of height 0 before it.
                lineHeight = 0;
                // 重置View的集合
                lineViews = new ArrayList<View>();
            }
            // Row width and height include the child's margins.
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin
                    + lp.bottomMargin);
            lineViews.add(child);
        }
        // 记录最后一行
        mLineHeight.add(lineHeight);
        mAllViews.add(lineViews);

        int left = 0;
        int top = 0;
        // 得到总行数
        int lineNum = mAllViews.size();
        for (int i = 0; i < lineNum; i++) {
            // 每一行的所有的views
            lineViews = mAllViews.get(i);
            // 当前行的最大高度
            lineHeight = mLineHeight.get(i);

            // 遍历当前行所有的View
            for (int j = 0; j < lineViews.size(); j++) {
                View child = lineViews.get(j);
                // GONE children still count toward row grouping above but are not placed and take
                // no horizontal space here.
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child
                        .getLayoutParams();
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();
                child.layout(lc, tc, rc, bc);
                left += child.getMeasuredWidth() + lp.rightMargin
                        + lp.leftMargin;
            }
            left = 0;
            // The next row starts below the tallest child of this one.
            top += lineHeight;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        /**
         * 根据子View换行排列的结果确定自己的大小
         */
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        // Worked example with a 300 px limit and children of 120x40, 120x50 and 100x30 (margins
        // included): the third child wraps, giving width 240 and height 50 + 30 = 80.
        int width = 0;
        int height = 0;

        int lineWidth = 0;
        int lineHeight = 0;
        int cCount = getChildCount();
        // 遍历孩子的数量,计算Viewgroup所占的width和height、
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child == null){
                return;
            }
            // 测量child
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child
                    .getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin
                    + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin
                    + lp.bottomMargin;
            // 如果加入当前child,就会超出限定的最大的宽度,就需要记录并且换行
            if (lineWidth + childWidth > sizeWidth) {
                // The closing row's width is the larger of the finished row and the wrapping
                // child.
                width = Math.max(width, Math.max(lineWidth, childWidth));// 取上一行与当前child宽度的较大值
                lineWidth = childWidth;// 新的宽度
                // 累加的到高度,上一行的高度
                height += lineHeight;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // The last child closes the final row, whose width and height are not added inside the
            // loop.
            if(i == cCount-1){
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }
        }

        // An EXACTLY spec keeps the parent's size; any other mode uses the wrapped content size.
        setMeasuredDimension((modeWidth == MeasureSpec.EXACTLY) ? sizeWidth
                : width, (modeHeight == MeasureSpec.EXACTLY) ? sizeHeight
                : height);
    }

    public void setOnItemClickInterface(onItemClick onItemClickInterface){
        mOnItemClickInterface = onItemClickInterface;
    }


    /**
     * Toggles a tag's highlight and membership in mClickedViews, then reports the tag text and its
     * new state.
     */
    private void onTagClick(View clickedView){
        try {
            boolean bClicked = true;
            LinearLayout layout = (LinearLayout)clickedView.findViewById(R.id.zn_live_ll_layout);
            TextView tv = (TextView)clickedView.findViewById(R.id.tv_tag);
            if (mClickedViews.contains(clickedView)) {
                // With reverse selection disabled, re-clicking a selected tag returns early, so
                // its style, the list and the callback are all untouched.
                if (!mIsCanReverseSelection) {
                    return;
                }
                tv.setTextColor(getContext().getResources().getColor(R.color.zn_live_live_patrol_common_text));
                Drawable drawableGrey = getContext().getResources().getDrawable(R.drawable.zn_live_live_partol_ellipse_gray);
                layout.setBackgroundDrawable(drawableGrey);
                mClickedViews.remove(clickedView);
                bClicked = false;
            }
            else {
                tv.setTextColor(getContext().getResources().getColor(R.color.zn_live_live_main_theme_color));
                Drawable drawableGreen = getContext().getResources().getDrawable(R.drawable.zn_live_live_partol_ellipse_green);
                layout.setBackgroundDrawable(drawableGreen);
                mClickedViews.add(clickedView);
            }

            // bClicked is true when the tag was just selected and false when it was just cleared.
            if (mOnItemClickInterface != null) {
                mOnItemClickInterface.click(tv.getText().toString(), bClicked);
            }
        }
        catch (Exception e){

        }
    }

    public void addTag(String tag){
        // The inflated tag layout must contain tv_tag and zn_live_ll_layout, since onTagClick and
        // clearSelect look both up.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.zn_live_live_patrol_tag,null);
        TextView tv = (TextView)view.findViewById(R.id.tv_tag);
        tv.setText(tag);
        // Wrap-content params give the tag its natural size for the wrapping measure.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        addView(view,lp);
        view.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, PatrolTagGroupViewEx.class);
                onTagClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    public void clearSelect(){
        // Resets only the style of highlighted tags; no callback is fired.
        for (View clickedView : mClickedViews) {
            LinearLayout layout = (LinearLayout)clickedView.findViewById(R.id.zn_live_ll_layout);
            TextView tv = (TextView)clickedView.findViewById(R.id.tv_tag);
            tv.setTextColor(getContext().getResources().getColor(R.color.zn_live_live_patrol_common_text));
            Drawable drawableGrey = getContext().getResources().getDrawable(R.drawable.zn_live_live_partol_ellipse_gray);
            layout.setBackgroundDrawable(drawableGrey);
        }
        // Emptying the list means the next click on any tag selects it again.
        mClickedViews.clear();
    }

    public void setIsCanReverseSelection(boolean isCanReverseSelection) {
        mIsCanReverseSelection = isCanReverseSelection;
    }
}
