/*
 * ConstraintLayout card that renders one member level. onFinishInflate looks up the child views
 * and builds a rounded background, then bind fills them from a MemberLevelInfo. The adapter
 * position indexes five-entry arrays of backgrounds, text colors, shadow colors, progress colors
 * and icons, so only positions 0–4 are drawn. The current grade shows a growth progress ring and a
 * tip that opens a dialog, while other grades show title text and an optional badge.
 */
package com.pa.health.usercenter.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pa.common.bean.MemberLevelInfo;
import com.pa.common.util.GlideManger;
import com.pa.common.view.CircleProgressBar;
import com.pa.health.usercenter.R;

import screen.ScreenUtils;

import log.Logger;

import router.RouterUtils;

import dialog.DialogUtils;

/**
 * 会员等级卡片
 */
public class MemberLevelCardView extends ConstraintLayout {

    /**
     * Built from the first alert content it sees and then reused, so later content passed to
     * showAlert is not shown.
     */
    private DialogUtils alertDialog;
    private View leftHolder;
    private View rightHolder;
    public ImageView bgImage;
    public TextView typeText;
    public TextView upgradeText;
    public ImageView iconImage;
    public TextView tipText;
    public TextView strategyText;
    public ImageView gradeFlag;
    public Group gradeGroup;
    public TextView upgradePreText;
    public CircleProgressBar gradeProgress;
    public TextView gradeTipText;
    public ImageView gradeTipImage;
    public View gradeTipView;
    private GradientDrawable cardBackground;

    /**
     * This and the following arrays are indexed by list position, not by grade code, and each
     * holds five entries.
     */
    private int[] cardBgResIds = new int[]{
            R.mipmap.bg_member_center1,
            R.mipmap.bg_member_center2,
            R.mipmap.bg_member_center3,
            R.mipmap.bg_member_center4,
            R.mipmap.bg_member_center5
    };

    private String[] levelColors = new String[]{
            "#B15916",
            "#4A5262",
            "#9A6208",
            "#6E4F54",
            "#3E3F55"
    };

    /**
     * These are the same RGB values as levelColors with a #99 alpha prefix; levelProgressColors
     * uses #33.
     */
    private String[] levelShadowColors = new String[]{
            "#99B15916",
            "#994A5262",
            "#999A6208",
            "#996E4F54",
            "#993E3F55"
    };

    private String[] levelProgressColors = new String[]{
            "#33B15916",
            "#334A5262",
            "#339A6208",
            "#336E4F54",
            "#333E3F55"
    };

    private int[] levelMoreIcons = new int[]{
            R.mipmap.usercenter_member_vip_card_common_more,
            R.mipmap.usercenter_member_vip_card_silver_more,
            R.mipmap.usercenter_member_vip_card_gold_more,
            R.mipmap.usercenter_member_vip_card_platinum_more,
            R.mipmap.usercenter_member_vip_card_diamond_more
    };

    public MemberLevelCardView(@NonNull Context context) {
        super(context);
    }

    public MemberLevelCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberLevelCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMemberName(String userName) {

    }

    /**
     * 弹窗提示
     *
     * @param context        上下文
     * @param alertInfoArray 提示信息
     */
    private void showAlert(Context context, String alertInfoArray) {
        if (context == null || TextUtils.isEmpty(alertInfoArray)) {
            return;
        }
        if (alertDialog == null) {
            // The content is split on "@": "Title@Body" gives title "Title" and message "Body".
            // Anything after a second "@" is dropped, and content with no "@" shows nothing.
            String[] info = alertInfoArray.split("@");
            if (info.length < 2) {
                return;
            }
            alertDialog = DialogUtils.create(context, info[0], info[1], "我知道了");
        }
        alertDialog.show();
    }

    /**
     * 更新左右holder
     *
     * @param position 位置
     */
    public void updateHolders(int position) {
        // Takes the item view type, not the position: type 0 shows only the left spacer, type 2
        // only the right one, and any other value shows neither.
        if (position == 0) {
            leftHolder.setVisibility(VISIBLE);
            rightHolder.setVisibility(GONE);
        } else if (position == 2) {
            leftHolder.setVisibility(GONE);
            rightHolder.setVisibility(VISIBLE);
        } else {
            leftHolder.setVisibility(GONE);
            rightHolder.setVisibility(GONE);
        }
    }

    /**
     * 绑定数据
     * @param cardInfo      卡片信息
     * @param position      位置
     * @param itemViewType  条目类型
     * @param pageSource    页面来源
     */
    public void bind(MemberLevelInfo cardInfo, int position, int itemViewType, final String pageSource) {
        // Guards the five-entry arrays: a sixth card at position 5 is hidden rather than indexing
        // out of bounds.
        if (cardInfo == null || position < 0 || position >= cardBgResIds.length) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        updateHolders(itemViewType);
        final int color = Color.parseColor(levelColors[position]);
        int shadowColor = Color.parseColor(levelShadowColors[position]);

        bgImage.setImageDrawable(ScreenUtils.getDrawable(cardBgResIds[position]));
        typeText.setText(cardInfo.getGradeName());
        typeText.setTextColor(color);
        if (cardInfo.isCurGrade()) {
            gradeFlag.setVisibility(VISIBLE);
            gradeFlag.setImageDrawable(ScreenUtils.getDrawable(R.mipmap.bg_member_now_level));
            gradeGroup.setVisibility(VISIBLE);
            String upgradeGrownValue = cardInfo.getUpgradeGrownValue();
            // Empty values fall back to "0" so the text always has a number and the parse below
            // gets a numeric string.
            if (TextUtils.isEmpty(upgradeGrownValue)) {
                upgradeGrownValue = "0";
            }
            String grownValue = cardInfo.getGrownValue();
            if (TextUtils.isEmpty(grownValue)) {
                grownValue = "0";
            }
            String gradeCode = cardInfo.getGradeCode();
            // Grade codes "1" and "5" show the growth value without a target. INVISIBLE still
            // keeps upgradeText's layout space.
            if ("1".equals(gradeCode) || "5".equals(gradeCode)) {
                upgradePreText.setText("成长值：" + grownValue);
                upgradeText.setVisibility(View.INVISIBLE);
            } else {
                upgradePreText.setText("成长值：" + grownValue + "/");
                upgradeText.setVisibility(View.VISIBLE);
                upgradeText.setText(upgradeGrownValue);
            }
            upgradePreText.setTextColor(color);
            // The dialog is built only on tap. Other grades clear this listener so a recycled card
            // cannot open a stale alert.
            gradeTipView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAlert(getContext(), cardInfo.getAlertContent());
                }
            });
            gradeProgress.setColor(color);
            gradeProgress.setBgColor(Color.parseColor(levelProgressColors[position]));
            try {
                float currentScore = Float.parseFloat(grownValue);
                float upgradeScore = Float.parseFloat(upgradeGrownValue);

                // A ratio at or below 4% draws a fixed 4/100 arc: 30/1000 = 0.03 gives 4 of 100,
                // while 300/1000 gives max 1000 and current 300. 0/0 yields NaN, which fails the
                // test, so the else branch sets a max of 0.
                if (currentScore / upgradeScore <= 0.04F){
                    gradeProgress.setMaxCount(100);
                    gradeProgress.setCurrentCount(4);
                }else {
                    gradeProgress.setMaxCount(upgradeScore);
                    gradeProgress.setCurrentCount(currentScore);
                }
            } catch (Exception e) {
                // Non-numeric values throw NumberFormatException here, and the ring keeps whatever
                // values it had before.
                Logger.error("MemberLevelCardView",e.getMessage());
            }
            gradeTipText.setTextColor(color);
            gradeTipText.setText(cardInfo.getUnenforcedValue());
            gradeTipImage.setImageDrawable(ScreenUtils.getDrawable(levelMoreIcons[position]));
        } else {
            upgradePreText.setText("");
            // INVISIBLE rather than GONE keeps the card height the same for current and other
            // grades.
            gradeGroup.setVisibility(View.INVISIBLE);
            gradeTipView.setOnClickListener(null);
            if (cardInfo.isHighGrade()) {
                gradeFlag.setVisibility(VISIBLE);
                gradeFlag.setImageDrawable(ScreenUtils.getDrawable(R.mipmap.bg_member_wait_level));
            } else {
                gradeFlag.setVisibility(View.INVISIBLE);
            }
            // Each "@" in the title becomes a line break.
            upgradeText.setText(cardInfo.getTitleContent().replace("@", "\n"));
        }
        // Applies in both branches, covering either the target value or the title text.
        upgradeText.setTextColor(shadowColor);
        tipText.setText(cardInfo.getGradeContent());
        tipText.setTextColor(shadowColor);
        GlideManger.getInstance().loadImage(iconImage, cardInfo.getGradeCodeLog(), 0);
        String upGradeStrategy = cardInfo.getUpGradeStrategy();
        strategyText.setText(cardInfo.getUpGradeStrategy());
        strategyText.setTextColor(color);
        if (!TextUtils.isEmpty(upGradeStrategy)) {
            strategyText.setVisibility(VISIBLE);
            // The same drawable instance from onFinishInflate is reused on every bind of this
            // card.
            strategyText.setBackgroundDrawable(cardBackground);
            final String upGradeStrategyUrl = cardInfo.getUpGradeStrategyUrl();
            // The click listener is cleared when there is no link, so a recycled card does not
            // keep an old destination.
            if (!TextUtils.isEmpty(upGradeStrategyUrl)) {
                strategyText.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouterUtils.navigate(upGradeStrategyUrl);
                    }
                });
            } else {
                strategyText.setOnClickListener(null);
            }
        } else {
            strategyText.setVisibility(View.INVISIBLE);
            strategyText.setOnClickListener(null);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Built once per card view from color and dimension resources, before any bind uses it.
        cardBackground = new GradientDrawable();
        cardBackground.setShape(GradientDrawable.RECTANGLE);
        cardBackground.setColor(ScreenUtils.getColor(R.color.usercenter_member_level_80_white));
        cardBackground.setCornerRadius(ScreenUtils.getDimension(R.dimen.dimen_13));

        // Every id must exist in the inflated layout; the public view fields stay null until this
        // runs.
        leftHolder = findViewById(R.id.v_left_holder);
        rightHolder = findViewById(R.id.v_right_holder);
        bgImage = findViewById(R.id.iv_bg);
        typeText = findViewById(R.id.tv_type);
        upgradeText = findViewById(R.id.tv_upgrade);
        iconImage = findViewById(R.id.iv_icon);
        tipText = findViewById(R.id.tv_tip);
        strategyText = findViewById(R.id.tv_update_strategy);
        gradeFlag = findViewById(R.id.iv_grade_flag);
        gradeGroup = findViewById(R.id.g_grade);
        upgradePreText = findViewById(R.id.tv_upgrade_pre);
        gradeProgress = findViewById(R.id.pb_grade);
        gradeTipImage = findViewById(R.id.iv_grade_tip);
        gradeTipView = findViewById(R.id.v_grade_tip);
        gradeTipText = findViewById(R.id.tv_grade_tip);
        // 调整顶部图片高度
        int screenWidth = ScreenUtils.getScreenWidth();
        ViewGroup.LayoutParams layoutParams = bgImage.getLayoutParams();
        // Keeps the image at a 375:156 width-to-height ratio in integer math: a 1080-pixel screen
        // gives 1080*156/375 = 449.
        layoutParams.height = screenWidth * 156 / 375;
        bgImage.setLayoutParams(layoutParams);
    }

}
