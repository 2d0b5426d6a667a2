/*
 * A privacy consent panel built from an inflated layout. After inflation it becomes clickable,
 * binds its text views and builds two passages of rich text. In each passage the privacy policy
 * and service agreement names are blue links that open a web page through
 * AndroidWebViewFragmentActivity, using URLs from ServerConfig. Each tap is also reported to the
 * analytics helper. The host wires the cancel and agree buttons through setClickListeners, which
 * needs inflation to have finished first.
 */
package com.pa.common.privacy;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.common.R;
import com.pa.common.util.ServerConfig;
import com.pa.common.view.AndroidWebViewFragmentActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ReminderView extends FrameLayout {

    TextView titleView;
    TextView contentView;
    TextView privacyView;
    TextView cancelView;
    TextView agreeView;
    TextView tipView;

    public ReminderView(@NonNull Context context) {
        super(context);
    }

    public ReminderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Span offsets are chained from the string lengths, so they stay aligned if a piece is edited.
     * With a left text of length L, [0, L) is dark, the six-character policy name [L, L+6) is a
     * link, the one-character joiner [L+6, L+7) is dark, and the eleven-character agreement name
     * [L+7, L+18) is a link. The trailing sentence gets no span and keeps the view's own color.
     */
    private void setTitleSpans() {

        String titleLeft = "欢迎您，感谢您使用星河生活服务App，我们将竭尽全力保障用户的隐私信息安全，您可阅读完整版";
        String titleRight = "以了解我们如何收集、使用、存储、保护及共享您的个人信息，以及您如何访问、更新、控制和保护您的个人信息、并说明您享有的权利。";

        String name1 = "《隐私政策》";
        String link = "及";
        String name2 = "《软件许可及服务协议》";

        String spanString = titleLeft + name1 + link + name2 + titleRight;
        SpannableString spannableString = new SpannableString(spanString);
        int spanStart = titleLeft.length();
        int spanEnd = spanStart + name1.length();
        int startLinkPosition = spanEnd;
        int endLinkPosition = spanEnd + link.length();
        int span3Start = endLinkPosition;
        int span3End = span3Start + name2.length();
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black_dark)),
                0, spanStart,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black_dark)),
                startLinkPosition, endLinkPosition,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // updateDrawState replaces the default link look with blue text and no underline; onClick
        // opens the policy page, then reports the tap.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_4a90e2));
                ds.setUnderlineText(false);
            }

            @Override
            @SensorsDataInstrumented
            public void onClick(View widget) {
                AndroidWebViewFragmentActivity.start(getContext(), ServerConfig.getPersonalAuthUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_4a90e2));
                ds.setUnderlineText(false);
            }

            @Override
            @SensorsDataInstrumented
            public void onClick(View widget) {
                AndroidWebViewFragmentActivity.start(getContext(), ServerConfig.getSoftProvisionUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, span3Start, span3End, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what sends taps to the ClickableSpans, and the transparent
        // highlight stops a tapped link from showing a selection background.
        titleView.setText(spannableString);
        titleView.setMovementMethod(LinkMovementMethod.getInstance());
        titleView.setHighlightColor(getResources()
                .getColor(android.R.color.transparent));
    }

    /**
     * Same pattern on four resource strings joined in order. With lengths 10, 6, 1 and 11: [0, 10)
     * is gray, [10, 16) links to the policy page, [16, 17) is gray, and [17, 28) links to the
     * agreement page up to the end of the text.
     */
    private void setPrivacySpans() {

        Resources resources = getResources();
        String permissionEndString1 = resources.getString(R.string.dialog_privacy_apply_permission_end1);
        String permissionEndString2 = resources.getString(R.string.dialog_privacy_apply_permission_end2);
        String dialogPrivacyApplyJi = resources.getString(R.string.dialog_privacy_apply_ji);
        String dialogPrivacyApplyFuwuxieyi = resources.getString(R.string.dialog_privacy_apply_fuwuxieyi);

        String spanString = permissionEndString1 + permissionEndString2 + dialogPrivacyApplyJi + dialogPrivacyApplyFuwuxieyi;
        SpannableString spannableString = new SpannableString(spanString);
        int spanStart = 0;
        int spanEnd = spanStart + permissionEndString1.length();
        int startLinkPosition = spanEnd;
        int endLinkPosition = startLinkPosition + permissionEndString2.length();
        int span3Start = startLinkPosition + permissionEndString2.length() + dialogPrivacyApplyJi.length();
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray_dark)),
                spanStart, spanEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray_dark)),
                endLinkPosition, span3Start,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_4a90e2));
                ds.setUnderlineText(false);
            }

            @Override
            @SensorsDataInstrumented
            public void onClick(View widget) {
                AndroidWebViewFragmentActivity.start(getContext(), ServerConfig.getPersonalAuthUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, startLinkPosition, endLinkPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_4a90e2));
                ds.setUnderlineText(false);
            }

            @Override
            @SensorsDataInstrumented
            public void onClick(View widget) {
                AndroidWebViewFragmentActivity.start(getContext(), ServerConfig.getSoftProvisionUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, span3Start, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyView.setText(spannableString);
        privacyView.setMovementMethod(LinkMovementMethod.getInstance());
        privacyView.setHighlightColor(getResources()
                .getColor(android.R.color.transparent));
    }

    /**
     * setTitleSpans and setPrivacySpans call titleView and privacyView without a null check, so
     * the layout must contain tv_title and tv_privacy.
     */
    private void initViews() {
        LinearLayout contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        titleView = (TextView) findViewById(R.id.tv_title);
        contentView = (TextView) findViewById(R.id.tv_content);
        privacyView = (TextView) findViewById(R.id.tv_privacy);
        cancelView = (TextView) findViewById(R.id.tv_cancel);
        agreeView = (TextView) findViewById(R.id.tv_agree);
        tipView = (TextView) findViewById(R.id.tv_tip);

        setTitleSpans();
        setPrivacySpans();
    }

    /**
     * Each button is wired only if it was found. Before inflation finishes, both views are null
     * and nothing is attached. Passing null clears any listener already set.
     */
    public void setClickListeners(OnClickListener cancelListener, OnClickListener agreeListener) {
        if (cancelView != null) {
            cancelView.setOnClickListener(cancelListener);
        }

        if (agreeView != null) {
            agreeView.setOnClickListener(agreeListener);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Being clickable makes the panel take touches that miss its buttons, so those touches do
        // not reach views underneath.
        setClickable(true);
        initViews();
    }
}
