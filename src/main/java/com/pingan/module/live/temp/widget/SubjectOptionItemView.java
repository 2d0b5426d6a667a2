/*
 * Shows one answer option of a question: it fills the index and content text, then shows or hides
 * a progress bar, a correct-answer mark and an answer count, all from the fields of a
 * SubjectOption. init inflates the layout and caches the child views once, from the constructor.
 * setOption reads those cached views on every call. The progress bar's width is set in a delayed
 * task because it depends on this view's own width.
 */
package com.pingan.module.live.temp.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.SubjectOption;
import com.pingan.module.live.temp.util.NumberUtil;

public class SubjectOptionItemView extends RelativeLayout {
    /**
     * 题目索引和内容View
     */
    private TextView mOptionIndex, mOptionContent;
    /**
     * 百分比View
     */
    private View mProgressView;

    private ImageView mAnswerLogo;

    private TextView mSelNumTv;

    /**
     * 固定宽度
     */
    private static final int WIDTH = 46;

    public SubjectOptionItemView(Context context) {
        this(context, null);
    }

    public SubjectOptionItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubjectOptionItemView(Context context, AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 初始化View
     *
     * @param context 上下文
     */
    private void init(Context context) {
        inflate(context, R.layout.zn_live_subject_option_item_layout2, this);
        mOptionIndex = findViewById(R.id.zn_live_tv_subject_option_index);
        mOptionContent = findViewById(R.id.zn_live_tv_subject_option_content);
        mProgressView = findViewById(R.id.zn_live_subject_option_progress);
        mAnswerLogo = findViewById(R.id.zn_live_img_answer_logo);
        mSelNumTv = findViewById(R.id.zn_live_tv_answer_num);
    }

    /**
     * 设置OptionItem数据
     *
     * @param option OptionItem的数据实体
     */
    public void setOption(final SubjectOption option) {
        if (option == null) {
            return;
        }
        // An empty index or content leaves the earlier text in place rather than clearing it.
        if (!TextUtils.isEmpty(option.optionIndex)) {
            mOptionIndex.setText(option.optionIndex);
        }
        if (!TextUtils.isEmpty(option.optionContent)) {
            mOptionContent.setText(option.optionContent);
        }

        // Only a curState of 1 shows the progress bar; any other state hides it at once.
        if (1 == option.curState) {
            // 延迟到布局完成后，按进度设置百分比View的宽度
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    mProgressView.setVisibility(VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mProgressView.getLayoutParams();
                    // A progress of zero or less gives a zero width. Above zero, the bar starts at
                    // the 46 dp minimum and takes that share of the remaining width: a 600 px item
                    // with a 138 px minimum and progress 0.5 gives 138 + 231 = 369 px.
                    if (option.getProgress() <= 0) {
                        layoutParams.width = 0;
                    } else {
                        int minWidth =SizeUtils.dp2px(WIDTH);
                        // getWidth is read when the task runs, not when setOption is called, so it
                        // reflects this view's size after the delay.
                        layoutParams.width = minWidth + (int) ((getWidth() - minWidth) * option.getProgress());
                    }
                    mProgressView.setLayoutParams(layoutParams);
                }
            },100);
        }else {
            mProgressView.setVisibility(GONE);
        }

        // The mark is visible only when showAnswerLogo and isCorrect are both true; every other
        // case hides it.
        if (option.showAnswerLogo) {
            if (option.isCorrect) {
                mAnswerLogo.setVisibility(VISIBLE);
            } else {
                mAnswerLogo.setVisibility(GONE);
            }
        } else {
            mAnswerLogo.setVisibility(GONE);
        }

        if (option.isNeedShowNum) {
            mSelNumTv.setVisibility(VISIBLE);
            // The answer count is formatted by NumberUtil.format5Num and a suffix character is
            // appended.
            mSelNumTv.setText(NumberUtil.format5Num(option.answerNum,1,true) + "人");
        } else {
            mSelNumTv.setVisibility(GONE);
        }

    }
}
