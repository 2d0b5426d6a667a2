/*
 * Shows one quiz question: a title, an option group handled by SubjectOptionViewgroup, and a row
 * of per-option answer counts. setSubjectInfo fills all three from a SubjectInfo. The other
 * methods pass selection mode, choice enabling, reset and listener calls through to the option
 * group, and read its selected options back. The constructor chain binds the child views in init,
 * so every method assumes the inflated layout.
 */
package com.pingan.module.live.temp.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.StatisticalItem;
import com.pingan.module.live.livenew.core.model.SubjectInfo;

import java.util.List;

public class SubjectDetailView extends RelativeLayout {

    /**
     * Text colors for the statistic cells: yellow marks the correct answer, white the rest.
     */
    public static final String YELLOW = "#f8e71c";
    public static final String WHITE = "#ffffff";
    private TextView mTitle;
    private SubjectOptionViewgroup mOptionsView;
    private LinearLayout mStatisticalContainer;

    public SubjectDetailView(Context context) {
        this(context, null);
    }

    public SubjectDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubjectDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Builds a cell label from the option index and head count. Index "A" with num "12" gives
     * "A:12人", an empty index gives ":12人", an empty num gives just "A", and both empty give an
     * empty string.
     */
    private String getText(StatisticalItem statisticalItem) {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(statisticalItem.index)) {
            stringBuilder.append(statisticalItem.index);
        }
        if (!TextUtils.isEmpty(statisticalItem.num)) {
            stringBuilder.append(":");
            stringBuilder.append(statisticalItem.num);
            stringBuilder.append("人");
        }
        return stringBuilder.toString();
    }

    private void init(Context context) {
        // Inflates straight into this view, so the children found below belong to it.
        View.inflate(context, R.layout.zn_live_subject_detail_view_layout, this);
        mTitle = findViewById(R.id.zn_live_tv_subject_title);
        mStatisticalContainer = findViewById(R.id.zn_live_ll_statistical_container);
        mOptionsView = findViewById(R.id.zn_live_sov_options);
    }

    private void initStatisticalView(List<StatisticalItem> statisticalList) {
        // Cleared first so that repeated calls replace the row instead of appending to it.
        mStatisticalContainer.removeAllViews();
        for (StatisticalItem statisticalItem : statisticalList) {
            TextView textView = new TextView(getContext());
            // Zero width with weight 1 splits the row equally among all cells.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            textView.setLayoutParams(layoutParams);
            textView.setLines(1);
            textView.setText(getText(statisticalItem));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            String color = WHITE;
            if (statisticalItem.isCorrectAnswer) {
                color = YELLOW;
            }
            textView.setTextColor(Color.parseColor(color));
            mStatisticalContainer.addView(textView);
        }
    }

    public List<String> getSelectOptions() {
        // Returns null when the option group is absent; otherwise returns the group's own list.
        if (mOptionsView == null) {
            return null;
        }
        return mOptionsView.getSelectOptions();
    }


    public void resetOptionState() {
        mOptionsView.resetOptionState();
    }

    public void setChoiceAble(boolean choiceAble) {
        mOptionsView.setChoiceAble(choiceAble);
    }

    public void setIsSingleSelect(boolean isSingleSelect) {
        if (mOptionsView != null) {
            mOptionsView.setIsSingleSelect(isSingleSelect);
        }
    }

    public void setOptionSelectListener(SubjectOptionViewgroup.OnOptionSelectListener optionSelectListener) {
        // Null is ignored, so an existing listener cannot be cleared through this method.
        if (optionSelectListener == null) {
            return;
        }
        if (mOptionsView != null) {
            mOptionsView.setOptionSelectListener(optionSelectListener);
        }
    }

    public void setSpacingVisible(boolean visible) {
        findViewById(R.id.zn_live_vertical_spacing_view).setVisibility(visible ? VISIBLE : GONE);
    }

    public void setSubjectInfo(SubjectInfo subjectInfo) {
        if (subjectInfo == null) {
            return;
        }
        // An empty title or empty options keep whatever the view showed before; only the
        // statistics row is hidden when its list is empty.
        if (!TextUtils.isEmpty(subjectInfo.questionName)) {
            mTitle.setText(subjectInfo.questionName);
        }
        if (!ObjectUtils.isEmpty(subjectInfo.options)) {
            mOptionsView.setOptions(subjectInfo.options);
        }
        if (!ObjectUtils.isEmpty(subjectInfo.statisticalItems)) {
            mStatisticalContainer.setVisibility(VISIBLE);
            initStatisticalView(subjectInfo.statisticalItems);
        } else {
            mStatisticalContainer.setVisibility(GONE);
        }
    }
}
