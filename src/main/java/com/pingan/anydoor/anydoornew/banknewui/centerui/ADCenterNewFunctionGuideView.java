/*
 * A full-size overlay that dims the screen except for a cut-out around one plugin icon, and shows
 * guide text, an arrow, a red dot and skip/action buttons. setLeftAndRightView decides whether to
 * show the guide and records what was shown. It then picks market or non-market mode, fills in
 * text and colors, and calls updateLayout, which moves the content away from the icon side and
 * invalidates. onDraw then punches out the cut-out for the current mode and paints the dim color
 * around it. The isMarket, bgColor and targetId fields are set in setLeftAndRightView and later
 * read by onDraw, updateLayout and the click listeners.
 */
package com.pingan.anydoor.anydoornew.banknewui.centerui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.belvorix.anydoornew.BelvorixReporter;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.ColorUtils;
import com.pingan.belvorix.sdk.common.utils.PluginFitUtils;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.plugin.NewLeadInfo;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.util.HashMap;
import java.util.Map;

import pingan.anydoor.ADPromotionManager;
import pingan.anydoor.PreferencesUtils;

/**
 * Description: 指向每个新插件的那个遮罩
 */
public class ADCenterNewFunctionGuideView extends RelativeLayout {

    private String tag = "ADCenterNewFunctionGuideView";

    TextView titleView;
    TextView buttonView;
    TextView skipView;

    Context context;
    View inflatedView;
    RelativeLayout contentLayout;
    private View leftArrowView, rightArrowView, redMessageView;

    Path path = new Path();
    Paint paint;
    RectF highlightRect;

    /**
     * Read once at construction from ScreenUtils2.getScreenWidth; in market mode onDraw subtracts
     * shadowOffset (the content width) from it to get the left edge of the cut-out.
     */
    float cornerRadius = ScreenUtils2.getScreenWidth(getContext(), false);
    float shadowOffset = PluginFitUtils.getInstance().getContentWidth();
    /**
     * Base right margin used with the content width to place the buttons and the market-mode
     * content block.
     */
    int marginBase = PluginFitUtils.getInstance().getDefaultHeight();
    int iconSize = PluginFitUtils.getInstance().getIconWidth();
    int iconMargin = PluginFitUtils.getInstance().getHorizontalMargin();

    /**
     * Set by setLeftAndRightView from info.leadType; it selects the cut-out shape, which arrow
     * shows, the layout side and which ignore event is reported.
     */
    private boolean isMarket;
    /**
     * Parsed from info.leadFlrColor; onDraw treats -1 as "use the fixed translucent black".
     */
    private int bgColor;//遮罩的颜色
    /**
     * Taken from info.dataFrom and passed with every exposure and click report.
     */
    private String targetId;


    /**
     * Created in initViews with anti-alias and bitmap-filter flags, and set on the canvas after
     * the children are dispatched.
     */
    DrawFilter drawFilter;

    public ADCenterNewFunctionGuideView(Context context) {
        super(context);
        initViews(context);
    }

    public ADCenterNewFunctionGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        canvas.setDrawFilter(drawFilter);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path is a reused field, so it is cleared each frame; otherwise shapes from earlier
        // draws would pile up in the cut-out.
        path.reset();

        final float height = getHeight();
        if (isMarket) {
            // Market cut-out: a rect that is half the icon wide and the icon tall, padded 2 px on
            // each side. For example, with height 60 and iconSize 40, top = 10 - 2 = 8, bottom =
            // 60 - 10 + 2 = 52 and right = left + 22.
            float left = cornerRadius - shadowOffset;
            highlightRect.left = left - 2f;
            highlightRect.top = (height - iconSize) / 2f - 2f;
            highlightRect.right = left + iconSize / 2f + 2f;
            highlightRect.bottom = height - (height - iconSize) / 2f + 2f;
            float radius = iconSize / 2f + 1f;

            // The radii pairs run top-left, top-right, bottom-right, bottom-left, so only the two
            // left corners are rounded, with radius iconSize/2 + 1.
            path.addRoundRect(highlightRect, new float[]{radius, radius, 0, 0, 0, 0, radius, radius}, Path.Direction.CW);
        } else {
            // Non-market cut-out: a circle centred on the icon, 4 px larger than its radius. For
            // example, iconMargin 16 and iconSize 40 give centre x 36 and radius 24.
            path.addCircle(iconMargin + iconSize / 2f, height / 2f, iconSize / 2f + 4f, Path.Direction.CW);
        }
        // DIFFERENCE keeps the clip outside the path, so the dimming rect below leaves the icon
        // area untouched.
        canvas.clipPath(path, Region.Op.DIFFERENCE);
        if (bgColor != -1) {
            // The alpha-adjusted color is written back into bgColor, so the field holds the
            // 0.6-alpha value from the first frame on.
            bgColor = ColorUtils.withAlpha(0.6f, bgColor);
            paint.setColor(bgColor);
        } else {
            paint.setColor(Color.parseColor("#aa000000"));
        }
        canvas.drawRect(0, getTop(), getRight(), getBottom(), paint);

        paint.setColor(Color.WHITE);
        canvas.drawPath(path, paint);
        canvas.save();
    }

    /**
     * 初始化数据
     */
    public void setLeftAndRightView(NewLeadInfo info) {
        // The md5 of the last content shown is kept under the "NewFunMd5" preference, so identical
        // content is shown only once.
        String oldMd5 = PreferencesUtils.getStringPref(getContext(), "NewFunMd5", "");

        // The guide is not shown for null info, content already shown, Android below M, or when
        // ADPromotionManager's daily check for "newFunc" fails. In each case status (1, 3) is
        // triggered and the view's visibility is left unchanged.
        if (info == null || TextUtils.equals(oldMd5, info.md5LeadContent) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !ADPromotionManager.shouldShowToday(1, "newFunc", null)) {
            Logger.d(tag, "ADPromotionsetLeftAndRightView not show");
            ADPromotionManager.getInstance().triggerStatus(1, 3);
            return;
        }
        // The md5 is stored before anything is displayed, so this content counts as shown even if
        // the user never taps a button.
        PreferencesUtils.putStringPref(getContext(), "NewFunMd5", info.md5LeadContent);
        // Tells ADPromotionManager the new-user guide is disabled while this guide is up.
        ADPromotionManager.getInstance().setNewGuideDisabled(true);
        setVisibility(VISIBLE);
        Map<String, String> map = new HashMap<>();

        isMarket = TextUtils.equals("market", info.leadType);
        targetId = info.dataFrom;

        // Market mode points with the right arrow and hides the red dot; the other mode uses the
        // left arrow and shows the red dot over the icon.
        if (isMarket) {
            leftArrowView.setVisibility(GONE);
            rightArrowView.setVisibility(VISIBLE);
            redMessageView.setVisibility(GONE);
        } else {
            leftArrowView.setVisibility(VISIBLE);
            rightArrowView.setVisibility(GONE);
            redMessageView.setVisibility(VISIBLE);
        }

        BelvorixReporter.getInstance().reportNewUserGuideExposure(isMarket, targetId, info.leadExtra2);

        String text = info.leadContent;
        // Titles longer than 14 characters keep their first 14 plus "...". A 20-character title
        // shows as 17 characters.
        if (text.length() > 14) {
            text = text.substring(0, 14) + "...";
        }
        titleView.setText(text);

        // A parse result of -1 leaves the title color from the layout.
        int textColor = ColorUtils.parseRgb(info.leadContentColor);
        if (-1 != textColor) {
            titleView.setTextColor(textColor);
        }
        bgColor = ColorUtils.parseRgb(info.leadFlrColor);

        // Must run after isMarket is set, because updateLayout and the redraw it triggers both
        // branch on it.
        updateLayout();

        final PluginInfo pluginInfo = info.pluginInfo;
        // With no pluginInfo the url is empty, which sends control to the no-button branch below.
        final String url = pluginInfo != null ? pluginInfo.url : "";

        final String buttonString = info.buttonText;
        skipView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
                // The view hides at once, and the status (1, 3) notice is posted 200 ms later on
                // this view's message queue.
                ADCenterNewFunctionGuideView.this.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ADPromotionManager.getInstance().triggerStatus(1, 3);
                    }
                }, 200);
                if (isMarket) {
                    LoginReporter.getInstance().reportGuideIgnoreClose(targetId);
                } else {
                    LoginReporter.getInstance().reportFirstGuideIgnoreClose(targetId);
                }
            }
        });

        // The action button appears only in market mode, with a non-empty plugin url and button
        // text. Every other case hides it and moves the skip link.
        if (isMarket && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(buttonString)) {
            String buttonColorString = info.buttonColor;
            if (!TextUtils.isEmpty(buttonColorString)) {
                int buttonColor = ColorUtils.parseRgb(buttonColorString);
                Logger.d("buttonColor ----- -    " + buttonColor);
                // Assumes the button's background from the layout is a GradientDrawable; the cast
                // is needed to recolor it in place.
                GradientDrawable pDrawable = (GradientDrawable) buttonView.getBackground();
                pDrawable.setColor(buttonColor);
                buttonView.setBackground(pDrawable);
            }

            int buttonTextColor = ColorUtils.parseRgb(info.buttonTextColor);
            if (-1 != buttonTextColor) {
                buttonView.setTextColor(buttonTextColor);
            }

            if (!TextUtils.isEmpty(buttonString)) {
                buttonView.setText(buttonString);
            }

            buttonView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setVisibility(GONE);
                    ADCenterNewFunctionGuideView.this.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ADPromotionManager.getInstance().triggerStatus(1, 3);
                        }
                    }, 200);
                    // pluginInfo is non-null here, since an empty url would have excluded this
                    // branch.
                    OpenPluginManager.getInstance().openPlugin(pluginInfo);
                    LoginReporter.getInstance().reportGuideJumpClick(targetId);
                }
            });
        } else {
            buttonView.setVisibility(GONE);
            // Once the button is gone, the LEFT_OF rule set in initViews has nothing to anchor to.
            // So the skip link is re-anchored to the bottom-right with the margins the button
            // used.
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

            params.setMargins(0, 0, marginBase + PluginFitUtils.getInstance().getContentWidth() + ScreenUtils2.dpToPx(context, 10), ScreenUtils2.dpToPx(context, 10));
            params.addRule(ALIGN_PARENT_BOTTOM);
            params.addRule(ALIGN_PARENT_RIGHT);
            skipView.setLayoutParams(params);
        }
    }

    /**
     * 更新一下界面布局
     */
    private void updateLayout() {
        // contentLayout fills the parent, but its margins keep it clear of the icon side. The
        // title is centred vertically with a 27 dp inset on the arrow side.
        LayoutParams relativeParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_VERTICAL);

        if (isMarket) {
            // Market content ends before iconMargin + marginBase + content width from the right
            // edge, and the title aligns to that right edge.
            relativeParams.setMargins(0, 0, iconMargin + marginBase + PluginFitUtils.getInstance().getContentWidth(), 0);
            layoutParams.addRule(ALIGN_PARENT_RIGHT);
            layoutParams.setMargins(0, 0, ScreenUtils2.dpToPx(context, 27), 0);
        } else {
            // Non-market content starts past the icon and both margins. For example, iconMargin 16
            // and iconSize 40 give a 72 px left margin.
            relativeParams.setMargins(iconMargin * 2 + iconSize, 0, 0, 0);

            layoutParams.setMargins(ScreenUtils2.dpToPx(context, 27), 0, 0, 0);
        }

        contentLayout.setLayoutParams(relativeParams);

        titleView.setLayoutParams(layoutParams);

        invalidate();
    }

    /**
     * 初始化一些东西
     */
    private void initViews(Context context) {
        this.context = context;

        highlightRect = new RectF();
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint = new Paint();
        setBackgroundColor(Color.TRANSPARENT);
        // Inflating with this view as root attaches the layout's views as children; every
        // findViewById below depends on those ids.
        inflatedView = RelativeLayout.inflate(context, R.layout.view_rym_center_newfunction_guide, this);

        titleView = (TextView) inflatedView.findViewById(R.id.tv_rym_center_newfunction_guide);
        contentLayout = (RelativeLayout) inflatedView.findViewById(R.id.layout_rym_center_newfunction_guide);

        paint.setAntiAlias(true);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);

        buttonView = (TextView) inflatedView.findViewById(R.id.tv_ignore_rym_center_newfunction_guide_2);
        // The action button is 60 dp wide and pinned bottom-right. Its right margin of marginBase
        // + content width + 10 dp clears the icon column.
        LayoutParams layoutParams = new LayoutParams(Tools.dpToPx(context, 60), LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, marginBase + PluginFitUtils.getInstance().getContentWidth() + ScreenUtils2.dpToPx(context, 10), ScreenUtils2.dpToPx(context, 10));
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(ALIGN_PARENT_RIGHT);
        buttonView.setLayoutParams(layoutParams);

        skipView = (TextView) inflatedView.findViewById(R.id.tv_ignore_rym_center_newfunction_guide);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, ScreenUtils2.dpToPx(context, 10), ScreenUtils2.dpToPx(context, 10));
        params.addRule(ALIGN_PARENT_BOTTOM);
        // The skip link sits left of the action button; setLeftAndRightView replaces this rule
        // when the button is hidden.
        params.addRule(LEFT_OF, R.id.tv_ignore_rym_center_newfunction_guide_2);
        skipView.setLayoutParams(params);

        leftArrowView = inflatedView.findViewById(R.id.arrow_rym_center_newfunction_guide_left);
        rightArrowView = inflatedView.findViewById(R.id.arrow_rym_center_newfunction_guide_right);
        redMessageView = inflatedView.findViewById(R.id.view_rym_center_newfunction_guide_red_message);
        LayoutParams redParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The 8 dp red dot is offset iconSize - 10 dp from the left and 11 dp from the top, so it
        // overlaps the icon's upper right.
        redParams.setMargins(iconSize - ScreenUtils2.dpToPx(context, 10), ScreenUtils2.dpToPx(PABelvorixInternal.getInstance().getContext(), 11), 0, 0);
        redParams.width = ScreenUtils2.dpToPx(context, 8);
        redParams.height = ScreenUtils2.dpToPx(context, 8);
        redMessageView.setLayoutParams(redParams);
    }
}
