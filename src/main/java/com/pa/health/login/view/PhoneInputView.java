/*
 * Implements a login form that switches among four layouts chosen by an integer mode: SMS code,
 * account and password, one-tap operator login, and phone plus code for password reset. A host
 * calls bind to supply a LoginCallback, setMode to pick a layout, and setProvisions to build the
 * clickable agreement text. setMode clears the inputs, shows the matching block and rewires
 * listeners. Login, code sending and provision fetching are all handed to that callback rather
 * than done here, and the agreement check box gates both login and code sending. Agreement links
 * need URLs from ResourceUrlCache; when none is cached, the tapped action is remembered in
 * clickType, the callback is asked to fetch, and onResourceUrlLoaded replays it. A number picked
 * from login history is shown masked while the raw number is kept in the phone field's tag.
 */
package com.pa.health.login.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pa.common.bean.ResourceUrlBean;
import com.pa.common.net.bean.login.LoginPhoneBean;
import com.pa.common.util.KeyboardUtil;
import com.pa.common.util.ResourceUrlCache;
import com.pa.common.view.ClearableEditText;
import com.pa.common.widget.dialog.AgreementDialogs;
import com.pa.health.core.util.common.ActivityUtils2;
import com.pa.health.core.util.common.ScreenUtils2;
import com.pa.health.core.util.common.Utils;
import com.pa.health.core.util.ixreza.IxreZaLog;
import com.pa.health.login.R;
import com.pa.health.login.mobileauth.MobileAuthBean;
import com.pa.health.login.mobileauth.MobileUtils;
import com.pa.health.login.util.PhoneLoginCache;
import com.pa.health.network.net.login.ProvisionBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.url.NavigationHelper;
import login.dialog.LoginCodeTipDialog;
import analytics.AnalyticsTracker;
import analytics.TrackParams;
import toast.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/**
 * A LinearLayout whose children come from inflated XML; every id looked up in initViews must exist
 * there, because later uses of those fields are not null-checked and would throw
 * NullPointerException.
 */
public class PhoneInputView extends LinearLayout {

    /**
     * Read by the PatchProxy.proxy guard at the top of each method of this class; when the guard's
     * result reports isSupported, the method returns at once, or returns the guard's result,
     * instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Used by modes 0 and 3; when it shows a masked history number its tag holds the raw number,
     * which getPhone, both send-code paths and mode-0 login read back whenever the text contains
     * four asterisks.
     */
    private ClearableEditText phoneEditText;
    private ClearableEditText codeEditText;
    /**
     * Its text becomes the remaining seconds while countDownTimer runs; setSendCodeEnabled also
     * recolours it so a disabled state reads visually as greyed.
     */
    private TextView sendCodeView;
    private TextView noReceiveCodeView;
    /**
     * Its enabled state is driven by phoneTextWatcher in modes 0 and 3, by loginInputWatcher in
     * mode 1, and set to true outright in mode 2.
     */
    private LoginBtnView loginBtnView;
    /**
     * Its selected state is the agreement check; agreementIconView is kept opposite to it (visible
     * while unchecked) by onCheckClick, both agree handlers, selectAgreement, resetInputs and mode
     * 3 setup.
     */
    private ImageView agreementCheckView;
    private TextView licenseView;
    private ImageView agreementIconView;

    private ClearableEditText accountEditText;
    private ClearableEditText pwdEditText;
    private TextView forgetPwdView;
    /**
     * Rebuilt each time showPhoneHistoryPopup runs; kept in a field only so phoneHistoryWatcher
     * can dismiss the latest instance once the phone field is non-empty.
     */
    private LoginPhonePopupWindow historyPopup;

    private LinearLayout operatorLayout;
    private TextView mobilePhoneView;
    private TextView otherPhoneView, lastLoginView;
    private RelativeLayout fastLoginLayout;
    private ImageView lastLoginIcon;
    /**
     * Its tag carries the operator type set by updateMobileAuth, which updateOperatorLayout reads
     * to choose the operator tip text.
     */
    private TextView operatorsView;

    private LinearLayout phoneLoginLayout;
    private LinearLayout pwdLoginLayout;

    /**
     * Set by bind and passed to sendCode; openForgetPwd overwrites it with its event when the
     * forget-password URL has to be fetched first.
     */
    private String fromPage;
    /**
     * Set by setProvisions; it selects both the operator privacy title placed in the agreement
     * text and the URL opened by openOperatorPrivacy.
     */
    private String operatorType;
    /**
     * Starts empty so buildLicenseText can size it before setProvisions runs; each entry later
     * becomes one clickable 《title》 in the agreement text.
     */
    private ArrayList<ProvisionBean> provisionList = new ArrayList<>();

    private LoginCallback callback;
    private LicenseCallback licenseCallback;

    /**
     * Pending action replayed by onResourceUrlLoaded once URLs arrive: 1 opens the member
     * agreement, 2 the operator privacy page, 3 the forget-password page, and 0 or any other value
     * rebuilds the license text; it is not reset after dispatch.
     */
    private int clickType = 0;
    /**
     * Becomes true on the first onTick and false in onFinish or cancelCountDown; while true,
     * phoneTextWatcher keeps the send button disabled and setOverseas redraws the countdown
     * instead of the send label.
     */
    private boolean isCounting;
    /**
     * Defaults to 2, so onFinishInflate lays out the one-tap block until a host calls setMode.
     */
    private int mode = 2;  //模式：0：验证码、1：账号、2：一键登录、3：手机号+验证码
    /**
     * Chooses between the "_us" and plain string and image resources throughout, and swaps which
     * operator-row view triggers other-account login.
     */
    private boolean isOverseas = false;
    /**
     * Holds the whole seconds last shown by onTick so setOverseas can redraw the countdown in the
     * other language in the middle of a count.
     */
    private String countdownSeconds = "";

    public PhoneInputView(Context context) {
        super(context);
    }

    public PhoneInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * 展示运营商的隐私条款弹框
     */
    private void showOperatorPrivacyDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Reached from onSendCodeClick when the box is unchecked; agreeing goes to
        // onSendCodeAgreed, which checks the box and sends the code, the second listener only
        // records the click, and the third action does nothing.
        AgreementDialogs.createAgreementSendDialog(isOverseas,getContext(), buildLicenseText(MobileUtils.getOperatorPrivacy(operatorType, getContext(), isOverseas)), v -> onSendCodeAgreed(v), v -> onPrivacyDialogClick(v), () -> emptyCancel());
    }

    /**
     * 登录前未勾选协议时的弹框
     */
    private void showAgreementLoginDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Reached from onLoginClick when the box is unchecked; agreeing goes to onLoginAgreeClick,
        // which checks the box and submits, while the other two handlers only record the click or
        // do nothing.
        AgreementDialogs.createAgreementLoginDialog(isOverseas, getContext(), buildLicenseText(MobileUtils.getOperatorPrivacy(operatorType, getContext(), isOverseas)), v -> onLoginAgreeClick(v), v -> onPrivacyCancelClick(v), () -> emptyAction());
    }

    /**
     * No-op passed as the final action of the login agreement dialog.
     */
    private static void emptyAction() {

    }

    /**
     * No-op passed as the final action of the send-code agreement dialog.
     */
    private static void emptyCancel() {

    }

    /**
     * 更新秒验视图
     */
    private void updateOperatorLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // String.valueOf turns a still-unset null tag into the text "null" instead of failing, so
        // this can run before updateMobileAuth has stored an operator.
        String mobileOperator = String.valueOf(operatorsView.getTag());
        // The overseas layout stacks the row vertically and swaps roles: otherPhoneView shows the
        // operator tip and operatorsView becomes the arrowed other-account link, which matches
        // onOperatorClick acting only when overseas.
        if (isOverseas) {
            operatorLayout.setOrientation(LinearLayout.VERTICAL);
            otherPhoneView.setText(MobileUtils.getOperatorTipUS(mobileOperator));
            otherPhoneView.setTextColor(getResources().getColor(R.color.com_login_operator_text_color));
            operatorsView.setText(getContext().getResources().getText(R.string.login_lock_other_account_login_us));
            operatorsView.setTextColor(getResources().getColor(R.color.com_login_other_text_color));
            ColorDrawable drawable1 = new ColorDrawable(Color.TRANSPARENT);
            otherPhoneView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable1, null);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.com_login_login_icon_navigation);
            operatorsView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

            // The cast assumes the parent gives otherPhoneView margin-capable params; the 16dp gap
            // sits on its right when overseas and on its left domestically, and each branch zeroes
            // the other side so switching back and forth leaves no stale margin.
            ViewGroup.MarginLayoutParams mlp1 = (ViewGroup.MarginLayoutParams) otherPhoneView.getLayoutParams();
            mlp1.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
            mlp1.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            otherPhoneView.setLayoutParams(mlp1);
            lastLoginIcon.setImageResource(R.mipmap.com_login_login_icon_last_login_us);
        } else {
            // Domestic layout is a single horizontal row where operatorsView shows the tip and
            // otherPhoneView carries the arrow, matching onOtherPhoneClick acting only when not
            // overseas.
            operatorLayout.setOrientation(LinearLayout.HORIZONTAL);
            operatorsView.setText(MobileUtils.getOperatorTip(mobileOperator));
            operatorsView.setTextColor(getResources().getColor(R.color.com_login_operator_text_color));
            otherPhoneView.setText(getContext().getResources().getText(R.string.login_lock_other_account_login));
            otherPhoneView.setTextColor(getResources().getColor(R.color.com_login_other_text_color));
            ColorDrawable drawable1 = new ColorDrawable(Color.TRANSPARENT);
            operatorsView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable1, null);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.com_login_login_icon_navigation);
            otherPhoneView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

            ViewGroup.MarginLayoutParams mlp1 = (ViewGroup.MarginLayoutParams) otherPhoneView.getLayoutParams();
            mlp1.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            mlp1.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
            otherPhoneView.setLayoutParams(mlp1);
            lastLoginIcon.setImageResource(R.mipmap.com_login_login_icon_last_login);
        }
    }

    /**
     * 重置EditText等状态
     */
    private void resetInputs() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The history watcher is detached before the text is cleared so that emptying the field
        // does not pop up the history list; updateViewsByMode re-attaches it only in mode 0.
        phoneEditText.removeTextChangedListener(phoneHistoryWatcher);
        phoneEditText.setText("");
        codeEditText.setText("");
        accountEditText.setText("");
        pwdEditText.setText("");
        // Unchecks the agreement on every mode change; mode 3 checks it again because
        // updateViewsByMode runs after this in setMode.
        agreementCheckView.setSelected(false);

        agreementIconView.setVisibility(VISIBLE);
    }

    /**
     * page点击事件埋点
     */
    private void trackPageClick(String element_name, String page_url) {
        if (PatchProxy.proxy(new Object[]{element_name, page_url}, this, changeQuickRedirect, false, 9529, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Every page_click event from this view shares the fixed page name, channel and empty post
        // id; only the element name and URL vary with the caller.
        TrackParams params = new TrackParams();
        params.put("page_url",  page_url);
        params.put("page_name", "登录页");
        params.put("channel_code", "APP");
        params.put("post_id", "");
        params.put("element_name", element_name);
        AnalyticsTracker.Companion.track("page_click", params);
    }

    /**
     * 设置验证码按钮是否可用
     */
    private void setSendCodeEnabled(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9499, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Disabled uses the hint colour, so the control looks greyed while setEnabled also blocks
        // taps.
        sendCodeView.setTextColor(getResources().getColor(enabled ? R.color.primary : R.color.edit_hint_text_color));
        sendCodeView.setEnabled(enabled);
    }

    /**
     * 构造协议文本
     */
    private SpannableStringBuilder buildLicenseText(String operatorPrivacy) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{operatorPrivacy}, this, changeQuickRedirect, false, 9507, new Class[]{String.class},
                        SpannableStringBuilder.class);
        if (result.isSupported) {
            return (SpannableStringBuilder) result.result;
        }
        // An empty or null operatorPrivacy drops the trailing operator clause and its span
        // entirely.
        boolean hasOperatorPrivacy = !TextUtils.isEmpty(operatorPrivacy);
        Resources resources = getResources();
        String agreement =  resources.getString(isOverseas ? R.string.login_software_license_agreement_3_us : R.string.login_software_license_agreement_3);
        String and = resources.getString(isOverseas ? R.string.login_software_he_us : R.string.login_software_he);
        String yiZhangTong = resources.getString(isOverseas ? R.string.login_software_yizhangtong_us : R.string.login_software_yizhangtong);
        String rightNow = resources.getString(isOverseas ? R.string.login_software_and_us : R.string.login_software_and);

        // Only a null list set by setProvisions reaches this; the cached list is then read under a
        // key chosen by isOverseas.
        if (provisionList == null) {
            provisionList = PhoneLoginCache.getProvisionList(isOverseas ? "key_pa_app_provision_foreigner" : "key_pa_app_provision");
        }
        // Span offsets below are computed from string lengths, so the builder's text must be
        // appended in exactly the order the offsets assume.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        try {
            int size = provisionList.size();
            StringBuilder textLicense = new StringBuilder();
            // With no provisions the text is agreement, then the account title, then optionally
            // the connector and the operator title; with agreement length 5 and account title
            // length 4 the account span covers 5 to 9.
            if (size == 0) {
                if (hasOperatorPrivacy) {
                    textLicense.append(agreement).append(yiZhangTong).append(rightNow).append(operatorPrivacy);
                    spannableStringBuilder.append(textLicense);
                    spannableStringBuilder.setSpan(getAccountSpan(), agreement.length(), agreement.length() + yiZhangTong.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(getOperatorSpan(), agreement.length() + yiZhangTong.length() + rightNow.length(), textLicense.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannableStringBuilder.append(textLicense.append(agreement).append(yiZhangTong));
                    spannableStringBuilder.setSpan(getAccountSpan(), agreement.length(), agreement.length() + yiZhangTong.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                // Titles are wrapped in 《》 and joined by and, except after the last; names A and B
                // with and of length 1 give 《A》and《B》, length 7.
                StringBuilder memberLicense = new StringBuilder();
                for (int i = 0; i < size; i++) {
                    memberLicense.append("《").append(provisionList.get(i).getName()).append("》").append(i != size - 1 ?  and : "");
                }
                textLicense.append(agreement).append(memberLicense);
                if (hasOperatorPrivacy) {
                    textLicense.append(and).append(yiZhangTong).append(rightNow).append(operatorPrivacy);

                    spannableStringBuilder.append(textLicense);
                    // license rebuilds the same prefix piece by piece only so each title's start
                    // offset is known while spanning it.
                    StringBuilder license = new StringBuilder();
                    license.append(agreement);
                    for (int i = 0; i < size; i++) {
                        int indexOfMember = license.length();
                        license.append("《").append(provisionList.get(i).getName()).append("》");
                        if (i != size - 1) {
                            license.append(and);
                        }
                        // For the earlier titles the trailing and is excluded from the span; with
                        // agreement length 5 and names A, B, title A spans 5 to 8, license reaches
                        // 9, and title B spans 9 to 12.
                        int endIndex = (i == size - 1) ? license.length() : license.length() - and.length();
                        spannableStringBuilder.setSpan(createProvisionSpan(provisionList.get(i).getUrl(), provisionList.get(i).getName()), indexOfMember, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // The operator span starts after agreement, all titles, the connecting and,
                    // the account title and the rightNow connector, and runs to the end; the
                    // account span on the next line covers just the account title, 13 to 13 plus
                    // its length in the A, B example.
                    spannableStringBuilder.setSpan(getOperatorSpan(), agreement.length() + memberLicense.length() + and.length() + yiZhangTong.length() + rightNow.length(), textLicense.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(getAccountSpan(), agreement.length() + memberLicense.length() + and.length(), agreement.length() + memberLicense.length() + and.length() + yiZhangTong.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    // Here and plus the account title are appended to the builder but not to
                    // textLicense, which is why the account span starts at textLicense.length()
                    // plus and.length().
                    spannableStringBuilder.append(textLicense).append(and).append(yiZhangTong);
                    StringBuilder license = new StringBuilder();
                    license.append(agreement);
                    for (int i = 0; i < size; i++) {
                        int indexOfMember = license.length();
                        license.append("《").append(provisionList.get(i).getName()).append("》");
                        if (i != size - 1) {
                            license.append(and);
                        }
                        int endIndex = (i == size - 1) ? license.length() : license.length() - and.length();
                        spannableStringBuilder.setSpan(createProvisionSpan(provisionList.get(i).getUrl(), provisionList.get(i).getName()), indexOfMember, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    spannableStringBuilder.setSpan(getAccountSpan(), textLicense.length() + and.length(), textLicense.length() + and.length() + yiZhangTong.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            IxreZaLog.logError("Login", e.getMessage() + "");
        }

        return spannableStringBuilder;
    }

    private ClickableSpan createProvisionSpan(final String url, final String name) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url, name}, this, changeQuickRedirect, false, 9508, new Class[]{String.class,
                String.class}, ClickableSpan.class);
        if (result.isSupported) {
            return (ClickableSpan) result.result;
        }
        // Each provision gets its own span capturing its URL and name, so taps open the right
        // document.
        return new ClickableSpan() {
            public static ChangeQuickRedirect quickRedirect;
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, quickRedirect, false, 9557, new Class[]{
                        View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // An empty URL opens nothing, but the click is still tracked with the name below.
                if (!TextUtils.isEmpty(url)) {
                    openPdf(url);
                }
                trackPageClick(name, url);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                if (PatchProxy.proxy(new Object[]{ds}, this, quickRedirect, false, 9558, new Class[]{
                        TextPaint.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Link text is drawn in the blue link colour with no underline, overriding the
                // default span style.
                ds.setColor(getResources().getColor(R.color.blue_4a90e2));
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * 打开重置密码的页面
     */
    public void openForgetPwd(String event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 9503, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Without cached URLs the event is saved in fromPage and clickType 3 is set before
        // requesting, so onResourceUrlLoaded can open the page with that event later.
        ResourceUrlBean resourceUrlBean = ResourceUrlCache.INSTANCE.getResourceUrl();
        if (resourceUrlBean == null) {
            fromPage = event;
            clickType = 3;
            requestProvisionUrl();
        } else {
            openUrlWithDeviceId(event, resourceUrlBean.getForgetPwdUrl());
        }

    }

    private void openUrlWithDeviceId(String event, String url) {
        if (PatchProxy.proxy(new Object[]{event, url}, this, changeQuickRedirect, false, 9502, new Class[]{String.class,
                String.class}, Void.TYPE).isSupported) {
            return;
        }
        // An empty URL opens nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Parameters are appended with "&", so a URL ending in "?a=1" becomes
        // "?a=1&deviceId=<id>&deviceType=Android"; the stored URL is expected to carry a query
        // string already.
        StringBuilder sb = new StringBuilder(url);
        sb.append("&deviceId=");
        sb.append(Utils.getDeviceId());
        sb.append("&deviceType=Android");

        NavigationHelper.openWebView(getContext(), sb.toString());
    }


    /**
     * 设置用户协议
     */
    private void setLicenseText(String operatorPrivacy) {
        if (PatchProxy.proxy(new Object[]{operatorPrivacy}, this, changeQuickRedirect, false, 9506, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // LinkMovementMethod is what lets the ClickableSpans receive taps; the transparent
        // highlight keeps a pressed link from showing a coloured background.
        licenseView.setText(buildLicenseText(operatorPrivacy));
        licenseView.setMovementMethod(LinkMovementMethod.getInstance());
        licenseView.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // Notifies the callback registered by setProvisionsWithCallback after the new text is in
        // place.
        if (licenseCallback != null)
            licenseCallback.onLicenseUpdated();
    }

    private void openMemberAgreement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ResourceUrlBean resourceUrl = ResourceUrlCache.INSTANCE.getResourceUrl();
        // Opens only when a cached bean has a non-empty member-agreement URL, tracking the click
        // before opening.
        if (resourceUrl != null && !TextUtils.isEmpty(resourceUrl.getOnePrivacyUrl())) {
            trackPageClick("统一账户会员服务协议", resourceUrl.getOnePrivacyUrl());
            NavigationHelper.openWebView(getContext(), resourceUrl.getOnePrivacyUrl());
        }
    }

    private void openOperatorPrivacy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9501, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // The URL comes from operatorType set by setProvisions; an unknown or empty type yields
        // nothing to open.
        final String operatorPrivacyUrl = MobileUtils.getOperatorPrivacyUrl(operatorType);
        if (TextUtils.isEmpty(operatorPrivacyUrl)) {
            return;
        }
        NavigationHelper.openWebView(getContext(), operatorPrivacyUrl);
    }

    /**
     * 更新视图组件
     */
    private void updateViewsByMode() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Mode 0 attaches phoneTextWatcher to both fields so either edit re-evaluates the login
        // and send buttons; the account watchers are detached so hidden fields cannot change the
        // button.
        if (mode == 0) {
            phoneEditText.addTextChangedListener(phoneTextWatcher);
            codeEditText.addTextChangedListener(phoneTextWatcher);
            phoneEditText.setOnFocusChangeListener(phoneFocusListener);

            phoneEditText.addTextChangedListener(phoneHistoryWatcher);
            accountEditText.removeTextChangedListener(loginInputWatcher);
            pwdEditText.removeTextChangedListener(loginInputWatcher);

            // onPhoneKey lets a delete press wipe a masked number in one step.
            phoneEditText.setOnKeyListener(this::onPhoneKey);
            phoneEditText.setClearDrawable(ContextCompat.getDrawable(getContext(), R.drawable.login_icon_ed_delete));
            codeEditText.setClearDrawable(ContextCompat.getDrawable(getContext(), R.drawable.login_icon_ed_delete));

            // Both controls start disabled and are enabled only by phoneTextWatcher once input
            // exists.
            setSendCodeEnabled(false);
            loginBtnView.setButtonEnabled(false);

            phoneLoginLayout.setVisibility(VISIBLE);
            pwdLoginLayout.setVisibility(GONE);
            fastLoginLayout.setVisibility(GONE);

            // History is reversed so index 0 is the most recent entry; it is prefilled masked, its
            // raw number kept in the tag, and the last-login label placed after it.
            ArrayList<LoginPhoneBean> list = PhoneLoginCache.getPhoneLoginHistory();
            if (list.size() > 0) {
                //默认给出的是最后登录的一条数据
                Collections.reverse(list);
                String lastLoginPhone = list.get(0).getPhone();
                phoneEditText.setText(Utils.INSTANCE.asteriskPhone(lastLoginPhone));
                phoneEditText.setTag(lastLoginPhone);
                setTextMargin(lastLoginPhone);
                lastLoginView.setVisibility(VISIBLE);
            }
        } else if (mode == 1) {
            // Mode 1 starts with the login button disabled until loginInputWatcher sees both
            // account and password non-empty.
            loginBtnView.setButtonEnabled(false);
            accountEditText.addTextChangedListener(loginInputWatcher);
            pwdEditText.addTextChangedListener(loginInputWatcher);

            phoneEditText.removeTextChangedListener(phoneTextWatcher);
            codeEditText.removeTextChangedListener(phoneTextWatcher);
            accountEditText.setClearDrawable(ContextCompat.getDrawable(getContext(), R.drawable.login_icon_ed_delete));
            pwdEditText.setClearDrawable(ContextCompat.getDrawable(getContext(), R.drawable.login_icon_ed_delete));

            phoneLoginLayout.setVisibility(GONE);
            pwdLoginLayout.setVisibility(VISIBLE);
            fastLoginLayout.setVisibility(GONE);
        } else if (mode == 2) {
            // One-tap login needs no typed input, so the button is styled and enabled at once.
            loginBtnView.setEnabledStyle();
            loginBtnView.setButtonEnabled(true);
            phoneLoginLayout.setVisibility(GONE);
            pwdLoginLayout.setVisibility(GONE);
            fastLoginLayout.setVisibility(VISIBLE);
            // The last-login badge shows only when the cached login type equals "code".
            if (TextUtils.equals(PhoneLoginCache.getLoginType(), "code")) {
                lastLoginIcon.setVisibility(VISIBLE);
            } else {
                lastLoginIcon.setVisibility(GONE);
            }
        } else if (mode == 3) {
            // Mode 3 reuses the phone and code fields but attaches neither the history watcher nor
            // the focus listener, so no history popup appears.
            phoneEditText.addTextChangedListener(phoneTextWatcher);
            codeEditText.addTextChangedListener(phoneTextWatcher);
            phoneEditText.setClearDrawable(ContextCompat.getDrawable(getContext(), R.drawable.login_icon_ed_delete));
            codeEditText.setClearDrawable(ContextCompat.getDrawable(getContext(), R.drawable.login_icon_ed_delete));
            setSendCodeEnabled(false);
            loginBtnView.setButtonEnabled(false);

            phoneLoginLayout.setVisibility(VISIBLE);
            pwdLoginLayout.setVisibility(GONE);
            fastLoginLayout.setVisibility(GONE);
            // The agreement is treated as already accepted in this mode and its hint icon is
            // hidden.
            agreementCheckView.setSelected(true);
            agreementIconView.setVisibility(GONE);
        }
    }

    /**
     * 按模式绑定点击事件
     */
    private void initViewsEvents() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Modes 0 and 3 wire the send-code and no-code links; mode 1 wires forget-password; mode 2
        // wires both operator-row links; listeners from earlier modes stay set but their views are
        // hidden.
        if (mode != 0 && mode != 3) {
            if (mode == 1) {
                forgetPwdView.setOnClickListener(this::onForgetPwdClick);
            } else if (mode == 2) {
                otherPhoneView.setOnClickListener(this::onOtherPhoneClick);
                operatorsView.setOnClickListener(this::onOperatorClick);
            }
        } else {
            sendCodeView.setOnClickListener(this::onSendCodeClick);
            noReceiveCodeView.setOnClickListener(this::onNoReceiveClick);
        }
        // The check box and login button are wired in every mode.
        agreementCheckView.setOnClickListener(this::onCheckClick);
        loginBtnView.setOnClickListener(this::onLoginClick);
    }

    private void initViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Every id must exist in the inflated children; a missing one leaves its field null.
        phoneEditText = findViewById(R.id.et_phone);
        codeEditText = findViewById(R.id.et_code);
        sendCodeView = findViewById(R.id.tv_send);
        noReceiveCodeView = findViewById(R.id.tv_no_receive);
        loginBtnView = findViewById(R.id.mLoginBtnView);
        agreementCheckView = findViewById(R.id.iv_check);
        licenseView = findViewById(R.id.tv_license);
        agreementIconView = findViewById(R.id.iv_agreement);

        accountEditText = findViewById(R.id.et_account);
        pwdEditText = findViewById(R.id.et_pwd);
        forgetPwdView = findViewById(R.id.tv_forget_pwd);

        operatorLayout = findViewById(R.id.ll_phone);
        phoneLoginLayout = findViewById(R.id.ll_phone_login);
        pwdLoginLayout = findViewById(R.id.ll_pwd_login);
        fastLoginLayout = findViewById(R.id.ll_fast_login);
        mobilePhoneView = findViewById(R.id.tv_mobile);
        otherPhoneView = findViewById(R.id.tv_other_phone);
        operatorsView = findViewById(R.id.tv_mobile_operators);
        lastLoginIcon = findViewById(R.id.tv_last_login);
        lastLoginView = findViewById(R.id.last_login);
        // A fixed phone-shaped sample is measured so the last-login label has a position before
        // any real number is prefilled.
        setTextMargin("130 0123 4567");
    }

    private void trackAgreementCheck(boolean checked) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(checked ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9530, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Records a content_input event whose value reflects the box's new checked or unchecked
        // state.
        TrackParams params = new TrackParams();
        params.put("page_url",  "healthapp://native//login");
        params.put("page_name", "登录页");
        params.put("channel_code", "APP");
        params.put("post_id", "");
        params.put("content_title", "条款协议");
        if (checked) {
            params.put("content_value", "选中");
        } else {
            params.put("content_value", "取消选择");
        }
        AnalyticsTracker.Companion.track("content_input", params);
    }

    private boolean onPhoneKey(View v, int keyCode, KeyEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{v, Integer.valueOf(keyCode), event}, this, changeQuickRedirect, false, 9542, new Class[]{View.class, Integer.TYPE,
                KeyEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // A delete press on text containing an asterisk clears the whole field, because a masked
        // number cannot be edited digit by digit.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            if (phoneEditText.getText() != null && phoneEditText.getText().toString().contains("*")) {
                phoneEditText.setText("");
            }
        }
        // Returning false lets the key event continue to the field's normal handling.
        return false;
    }

    @SensorsDataInstrumented
    private void onSendCodeClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 9541, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Unchecked leads to the agreement dialog instead of sending; with no callback bound,
        // nothing is sent.
        if (!agreementCheckView.isSelected()) {
            showOperatorPrivacyDialog();
        } else if (callback != null) {
            if (phoneEditText.getText() != null) {
                String phone = phoneEditText.getText().toString();
                // A masked number is swapped for the raw number kept in the tag.
                if (phone.contains("****")) {
                    phone = (String) phoneEditText.getTag();
                }
                callback.sendCode(phone, fromPage);
                trackPageClick("发送验证码", "healthapp://native//login");
            }
        }
        // The tap is recorded whatever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onNoReceiveClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 9540, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // A new tip dialog is built for each tap.
        getTipDialog().show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onForgetPwdClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 9539, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Uses fromPage from bind as the event.
        openForgetPwd(fromPage);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onOtherPhoneClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 9538, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Acts only domestically, where otherPhoneView is the other-account link per
        // updateOperatorLayout.
        if (callback != null && !isOverseas) {
            callback.onOtherLogin();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onOperatorClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 9537, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Acts only overseas, where operatorsView is the other-account link.
        if (callback != null && isOverseas) {
            callback.onOtherLogin();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private ClickableSpan getAccountSpan() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9509, new Class[0],
                        ClickableSpan.class);
        if (result.isSupported) {
            return (ClickableSpan) result.result;
        }
        return new ClickableSpan() {
            public static ChangeQuickRedirect quickRedirect;
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, quickRedirect, false, 9559, new Class[]{
                        View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Without cached URLs clickType 1 is recorded and a fetch requested, so the member
                // agreement opens after onResourceUrlLoaded.
                ResourceUrlBean resourceUrlBean = ResourceUrlCache.INSTANCE.getResourceUrl();
                if (resourceUrlBean == null) {
                    clickType = 1;
                    requestProvisionUrl();
                } else {
                    openMemberAgreement();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                if (PatchProxy.proxy(new Object[]{ds}, this, quickRedirect, false, 9560, new Class[]{
                        TextPaint.class}, Void.TYPE).isSupported) {
                    return;
                }
                ds.setColor(getResources().getColor(R.color.blue_4a90e2));
                ds.setUnderlineText(false);
            }
        };
    }

    private ClickableSpan getOperatorSpan() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9510, new Class[0],
                        ClickableSpan.class);
        if (result.isSupported) {
            return (ClickableSpan) result.result;
        }
        return new ClickableSpan() {
            public static ChangeQuickRedirect quickRedirect;
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, quickRedirect, false, 9561, new Class[]{
                        View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Without cached URLs clickType 2 is recorded so the operator privacy page opens
                // after the fetch.
                ResourceUrlBean resourceUrlBean = ResourceUrlCache.INSTANCE.getResourceUrl();
                if (resourceUrlBean == null) {
                    clickType = 2;
                    requestProvisionUrl();
                } else {
                    openOperatorPrivacy();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                if (PatchProxy.proxy(new Object[]{ds}, this, quickRedirect, false, 9562, new Class[]{
                        TextPaint.class}, Void.TYPE).isSupported) {
                    return;
                }
                ds.setColor(getResources().getColor(R.color.blue_4a90e2));
                ds.setUnderlineText(false);
            }
        };
    }


    private LoginCodeTipDialog getTipDialog() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9498, new Class[0],
                        LoginCodeTipDialog.class);
        if (result.isSupported) {
            return (LoginCodeTipDialog) result.result;
        }
        // A fresh dialog each call, built with the current isOverseas value.
        return new LoginCodeTipDialog(getContext(), isOverseas);
    }

    @SensorsDataInstrumented
    private void onCheckClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 9536, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Toggles the box, then keeps the hint icon opposite to it and tracks the new state.
        agreementCheckView.setSelected(!agreementCheckView.isSelected());
        if (agreementCheckView.isSelected()) {
            agreementIconView.setVisibility(GONE);
            trackAgreementCheck(true);
        }else {
            agreementIconView.setVisibility(VISIBLE);
            trackAgreementCheck(false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onLoginClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 9535, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Unchecked shows the agreement dialog; its agree button submits, so login never proceeds
        // with the box unchecked.
        if (!agreementCheckView.isSelected()) {
            showAgreementLoginDialog();
        } else {
            submitLogin();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onLoginAgreeClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 9532, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Agreeing counts as checking the box, then login continues as if it had been checked
        // beforehand.
        agreementCheckView.setSelected(true);
        agreementIconView.setVisibility(GONE);
        submitLogin();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private static void onPrivacyCancelClick(View view) {
        // Static because it only records the click; its guard passes null as the target.
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 9531, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSendCodeAgreed(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 9534, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Checks the box, then sends the code exactly as onSendCodeClick does once checked.
        agreementCheckView.setSelected(true);
        agreementIconView.setVisibility(GONE);
        if (callback != null) {
            if (phoneEditText.getText() != null) {
                String phone = phoneEditText.getText().toString();
                if (phone.contains("****")) {
                    phone = (String) phoneEditText.getTag();
                }
                callback.sendCode(phone, fromPage);
                trackPageClick("发送验证码", "healthapp://native//login");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private static void onPrivacyDialogClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 9533, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Does nothing without a bound callback; each mode hands different inputs to a different
     * callback method.
     */
    private void submitLogin() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (callback != null) {
            // Hides the keyboard for both fields, then sends the raw number, swapped from the tag
            // when masked, with the typed code.
            if (mode == 0) {
                KeyboardUtil.hideKeyboard(getContext(), phoneEditText);
                KeyboardUtil.hideKeyboard(getContext(), codeEditText);
                if (phoneEditText.getText() != null && codeEditText.getText() != null) {
                    String phone = phoneEditText.getText().toString();
                    if (phone.contains("****")) {
                        phone = (String) phoneEditText.getTag();
                    }
                    callback.loginWithCode(phone, codeEditText.getText().toString());
                }

            } else if (mode == 1) {
                KeyboardUtil.hideKeyboard(getContext(), accountEditText);
                KeyboardUtil.hideKeyboard(getContext(), pwdEditText);
                if (accountEditText.getText() != null && pwdEditText.getText() != null) {
                    String account = accountEditText.getText().toString();
                    String pwd = pwdEditText.getText().toString();
                    // Empty account or password shows an error toast and stops.
                    if (TextUtils.isEmpty(account) || TextUtils.isEmpty(pwd)) {
                        ToastUtil.show(getContext().getString(R.string.login_toast_account_login_error));
                        return;
                    }
                    // Accounts must be 4 to 30 characters inclusive; a 3-character account shows
                    // the length toast and stops, and 30 passes.
                    if (account.length() >= 4 && account.length() <= 30) {

                    } else {
                        ToastUtil.show(getContext().getString(R.string.login_toast_account_login_error_length));
                        return;
                    }
                    callback.loginWithAccount(account, pwd);
                }
            } else if (mode == 2) {
                // One-tap login takes no input from this view.
                callback.loginFast();
            } else if (mode == 3) {
                KeyboardUtil.hideKeyboard(getContext(), phoneEditText);
                KeyboardUtil.hideKeyboard(getContext(), codeEditText);
                if (phoneEditText.getText() != null && codeEditText.getText() != null) {
                    // The phone text is passed as typed, without the masked-number swap used in
                    // mode 0.
                    callback.resetPwdWithCode(phoneEditText.getText().toString(), codeEditText.getText().toString());
                }
            }
        }
    }

    private void openPdf(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 9512, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Hands the URL to NavigationHelper with an empty second argument.
        NavigationHelper.openPdfByUrl(url, "");
    }

    private void requestProvisionUrl() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Without a callback nothing is fetched, and the pending clickType waits until a later
        // onResourceUrlLoaded call.
        if (callback != null)
            callback.onRequestProvision();
    }

    /**
     * 展示历史登录手机号弹窗
     */
    private void showPhoneHistoryPopup() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The history popup exists only in mode 0.
        if (mode != 0) {
            return;
        }
        ArrayList<LoginPhoneBean> list = PhoneLoginCache.getPhoneLoginHistory();
        // Needs saved numbers and a valid host; getContext is cast to Activity, so this view must
        // live in an Activity context.
        if (list.size() == 0 || !ActivityUtils2.isActivityValid((Activity) getContext())) {
            return;
        }
        // Reversed so the most recent number is first, matching the prefill in updateViewsByMode.
        Collections.reverse(list);
        historyPopup = new LoginPhonePopupWindow((Activity) getContext(), list);
        historyPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            // Anchored below the phone field; any exception while showing is only printed.
            historyPopup.showAsDropDown(phoneEditText, 0, 0, Gravity.BOTTOM);
            historyPopup.update();
            historyPopup.setListener(new LoginPhonePopupWindow.PhoneSelectListener() {
                public static ChangeQuickRedirect quickRedirect;

                @Override
                public void onPhoneSelected(@NonNull LoginPhoneBean bean) {
                    if (PatchProxy.proxy(new Object[]{bean}, this, quickRedirect, false, 9563, new Class[]{LoginPhoneBean.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    // The chosen number is shown masked with the raw number kept in the tag, and
                    // the cursor moves to the end.
                    phoneEditText.setText(Utils.INSTANCE.asteriskPhone(bean.getPhone()));
                    phoneEditText.setTag(bean.getPhone());
                    Editable editable = phoneEditText.getText();
                    if (editable != null) {
                        phoneEditText.setSelection(editable.length());
                    }
                    // The last-login label shows only when the chosen number is the most recent
                    // entry, list index 0.
                    if (list.size() > 0) {
                        if (TextUtils.equals(list.get(0).getPhone(), bean.getPhone())) {
                            setTextMargin(bean.getPhone());
                            lastLoginView.setVisibility(VISIBLE);
                        } else {
                            lastLoginView.setVisibility(GONE);
                        }
                    }
                }

                @Override
                public void onPhoneDeleted(@NonNull LoginPhoneBean bean) {
                    if (PatchProxy.proxy(new Object[]{bean}, this, quickRedirect, false, 9564, new Class[]{LoginPhoneBean.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    // Removes the entry from the cached history.
                    PhoneLoginCache.removePhoneLogin(bean);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setTextMargin(String phone) {
        if (PatchProxy.proxy(new Object[]{phone}, this, changeQuickRedirect, false, 9490, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Width is measured at 15dp text size to place the label past the number.
        TextPaint paint = new TextPaint();
        paint.setTextSize(ScreenUtils2.dipIntToPx(getContext(), 15));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // Three extra zeros add spacing, so the label's left margin equals the width of the phone
        // text plus "000" at that size.
        float mPaintWidth = Layout.getDesiredWidth(phone + "000", paint);
        // Replaces the label's params outright with RelativeLayout params, so its parent must be a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = (int) mPaintWidth;
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        lastLoginView.setLayoutParams(layoutParams);
    }

    public void setMode(int mode) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(mode)}, this, changeQuickRedirect, false, 9518, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The countdown is cancelled only when leaving mode 0, which is judged by the mode before
        // the change.
        if (this.mode == 0) {
            cancelCountDown();
        }
        this.mode = mode;
        // Order matters: reset clears inputs and detaches the history watcher, then the layout and
        // listeners for the new mode are applied on top.
        resetInputs();
        updateViewsByMode();
        initViewsEvents();
    }

    /**
     * 更新手机号信息
     */
    public void updateMobileAuth(MobileAuthBean bean) {
        if (PatchProxy.proxy(new Object[]{bean}, this, changeQuickRedirect, false, 9517, new Class[]{MobileAuthBean.class}, Void.TYPE).isSupported) {
            return;
        }
        // Ignored outside mode 2 or for a null bean; stores the operator in the tag before
        // updateOperatorLayout reads it.
        if (mode == 2 && bean != null) {
            mobilePhoneView.setText(bean.getPhoneNumber());
            operatorsView.setTag(bean.getOperatorType());
            updateOperatorLayout();
            loginBtnView.setButtonEnabled(true);
        }
    }

    /**
     * 设置登录按钮文本
     */
    public void setLoginButtonText(String txt) {
        if (PatchProxy.proxy(new Object[]{txt}, this, changeQuickRedirect, false, 9520, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Overrides the text set by bind.
        loginBtnView.setText(txt);
    }

    /**
     * 填充并禁用电话号码和账号登录
     */
    public void setPhoneAndAccount(String account) {
        if (PatchProxy.proxy(new Object[]{account}, this, changeQuickRedirect, false, 9522, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Fills both phone and account fields with the same value and locks them.
        phoneEditText.setText(account);
        phoneEditText.setEnabled(false);
        accountEditText.setText(account);
        accountEditText.setEnabled(false);
    }

    /**
     * 加载资源Url
     */
    public void onResourceUrlLoaded(ResourceUrlBean resourceUrl) {
        if (PatchProxy.proxy(new Object[]{resourceUrl}, this, changeQuickRedirect, false, 9515, new Class[]{ResourceUrlBean.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null result leaves the cache and pending action untouched.
        if (resourceUrl == null) {
            return;
        }
        // Cached before dispatch so the open methods called below find the URLs.
        ResourceUrlCache.INSTANCE.setResourceUrl(resourceUrl);
        if (1 == clickType) {
            openMemberAgreement();
        } else if (2 == clickType) {
            openOperatorPrivacy();
        } else if (3 == clickType) {
            openUrlWithDeviceId(fromPage, resourceUrl.getForgetPwdUrl());
        } else {
            // clickType 0, set by setProvisions, rebuilds the license text now that the operator
            // privacy text can be resolved.
            setLicenseText(MobileUtils.getOperatorPrivacy(operatorType, getContext(), isOverseas));
        }
    }

    public void clearInputFocus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Only the fields of the current mode lose focus; modes 2 and 3 do nothing.
        if (mode == 0) {
            phoneEditText.clearFocus();
            codeEditText.clearFocus();
        } else if (mode == 1) {
            accountEditText.clearFocus();
        }
    }

    public void onCodeSent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Disables sending, starts the 60 s count and moves focus to the code field.
        setSendCodeEnabled(false);
        countDownTimer.start();
        codeEditText.requestFocus();
        ToastUtil.show(getContext().getString(R.string.toast_send_code_success));
    }

    public void cancelCountDown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Stops the timer and clears isCounting; the label returns to the send-code text, but the
        // enabled state is not changed here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            isCounting = false;
        }
        if (sendCodeView != null) {
            if (isOverseas) {
                sendCodeView.setText(R.string.login_send_code_us);
            } else {
                sendCodeView.setText(R.string.login_send_code);
            }
        }
    }

    @Override
    public void onFinishInflate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Children exist only after inflation, so views are found first, then the default mode's
        // layout and listeners are applied.
        super.onFinishInflate();
        initViews();
        updateViewsByMode();
        initViewsEvents();
    }

    /**
     * 绑定数据
     */
    public PhoneInputView bind(String fromPage, String phone, LoginCallback callback) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{fromPage, phone, callback}, this, changeQuickRedirect, false, 9493, new Class[]{String.class, String.class, LoginCallback.class}, PhoneInputView.class);
        if (result.isSupported) {
            return (PhoneInputView) result.result;
        }
        // Must follow inflation, since loginBtnView is used; the phone argument becomes the button
        // text, and this is returned for chaining.
        this.callback = callback;
        this.fromPage = fromPage;
        this.loginBtnView.setText(phone);
        return this;
    }

    public boolean getIvSelected() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9523, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Reports whether the agreement box is checked.
        return agreementCheckView.isSelected();
    }

    public SpannableStringBuilder getLicText() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9525, new Class[0],
                        SpannableStringBuilder.class);
        if (result.isSupported) {
            return (SpannableStringBuilder) result.result;
        }
        // Builds a fresh agreement text from the current provisions and operator, separate from
        // what licenseView shows.
        String operatorPrivacy = MobileUtils.getOperatorPrivacy(operatorType, getContext(), isOverseas);
        return buildLicenseText(operatorPrivacy);
    }

    public String getPhone() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9513, new Class[0],
                        String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Returns the raw number from the tag when masked, which is null if no tag was set.
        if (phoneEditText.getText() != null) {
            String phone = phoneEditText.getText().toString();
            if (phone.contains("****")) {
                phone = (String) phoneEditText.getTag();
            }
            return phone;
        } else {
            return "";
        }
    }

    /**
     * 设置是否是海外
     */
    public void setOverseas(boolean overseas) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(overseas ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9527, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Only mode 2 refreshes the operator row; the remaining texts are switched in every mode.
        isOverseas = overseas;
        if (mode == 2) {
            updateOperatorLayout();
        }
        if (isOverseas) {
            phoneEditText.setHint(getContext().getString(R.string.login_input_phone_number_us));
            lastLoginView.setText(getContext().getString(R.string.login_last_use_us));
            codeEditText.setHint(getContext().getString(R.string.input_code_us));
            // Overseas labels use 10sp and domestic 12sp, the same sizes onTick and onFinish use.
            sendCodeView.setTextSize(10);
            if (!isCounting) {
                sendCodeView.setText(getContext().getString(R.string.login_send_code_us));
            } else {
                // Mid-count the label is rebuilt from countdownSeconds, so "42" becomes 42
                // followed by the overseas resend text.
                sendCodeView.setText(String.format("%s%s", countdownSeconds, getContext().getResources().getString(R.string.label_login_resend_us)));
            }
            noReceiveCodeView.setText(getContext().getString(R.string.login_get_voice_code_us));
            accountEditText.setHint(getContext().getString(R.string.login_input_account_us));
            pwdEditText.setHint(getContext().getString(R.string.login_input_pwd_us));
            forgetPwdView.setText(getContext().getString(R.string.login_label_forget_pwd_us));
            agreementIconView.setImageResource(R.mipmap.com_login_login_icon_agreement_us);
        } else {
            phoneEditText.setHint(getContext().getString(R.string.login_input_phone_number));
            lastLoginView.setText(getContext().getString(R.string.login_last_use));
            codeEditText.setHint(getContext().getString(R.string.input_code));
            sendCodeView.setTextSize(12);
            if (!isCounting) {
                sendCodeView.setText(getContext().getString(R.string.login_send_code));
            } else {
                sendCodeView.setText(String.format("%s%s", countdownSeconds, getContext().getResources().getString(R.string.label_login_resend)));
            }
            noReceiveCodeView.setText(getContext().getString(R.string.login_get_voice_code));
            accountEditText.setHint(getContext().getString(R.string.login_input_account));
            pwdEditText.setHint(getContext().getString(R.string.login_input_pwd));
            forgetPwdView.setText(getContext().getString(R.string.login_label_forget_pwd));
            agreementIconView.setImageResource(R.mipmap.com_login_login_icon_agreement);
        }
    }

    public void selectAgreement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        agreementCheckView.setSelected(true);
        agreementIconView.setVisibility(GONE);
    }

    public void setProvisions(String operatorType, ArrayList<ProvisionBean> provisionList) {
        if (PatchProxy.proxy(new Object[]{operatorType, provisionList}, this, changeQuickRedirect, false, 9500, new Class[]{String.class, ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        // The list and type are stored before building, since buildLicenseText and the open
        // methods read these fields.
        this.provisionList = provisionList;
        this.operatorType = operatorType;
        // A known operator with no resolvable privacy text requests URLs with clickType 0, so the
        // text is built after onResourceUrlLoaded.
        if (!TextUtils.isEmpty(operatorType)) {
            String operatorPrivacy = MobileUtils.getOperatorPrivacy(operatorType, getContext(), isOverseas);
            if (!TextUtils.isEmpty(operatorPrivacy)) {
                setLicenseText(operatorPrivacy);
            } else {
                clickType = 0;
                requestProvisionUrl();
            }
        } else {
            // No operator type gives agreement text without the operator clause.
            setLicenseText(null);
        }
    }

    /**
     * 设置协议内容
     */
    public void setProvisionsSimple(String operatorType, ArrayList<ProvisionBean> provisionList) {
        if (PatchProxy.proxy(new Object[]{operatorType, provisionList}, this, changeQuickRedirect, false, 9505, new Class[]{String.class, ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        // Same as setProvisions with no license callback registered.
        setProvisions(operatorType, provisionList);
    }

    /**
     * 设置协议内容
     */
    public void setProvisionsWithCallback(String operatorType, ArrayList<ProvisionBean> provisionList, LicenseCallback callback) {
        if (PatchProxy.proxy(new Object[]{operatorType, provisionList, callback}, this, changeQuickRedirect, false, 9504, new Class[]{String.class, ArrayList.class, LicenseCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        // Stored first so this same call's setLicenseText already notifies it.
        licenseCallback = callback;
        setProvisions(operatorType, provisionList);
    }

    private final TextWatcher phoneTextWatcher = new TextWatcher() {
        public static ChangeQuickRedirect quickRedirect;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (PatchProxy.proxy(new Object[]{s}, this, quickRedirect, false, 9551, new Class[]{Editable.class}, Void.TYPE).isSupported) {
                return;
            }
            // Reads the phone field even when the code field changed, since this watcher is
            // attached to both.
            String phone = null;
            if (phoneEditText.getText() == null) {
                phone = "";
            } else {
                phone = phoneEditText.getText().toString();
            }
            try {
                // Masked text longer than the stored raw number is cleared, so extra typing after
                // a masked value starts the field over.
                if (phone.contains("*")) {
                    Object tag = phoneEditText.getTag();
                    if (tag != null && phone.length() > ((String) tag).length()) {
                        phoneEditText.setText("");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With a phone entered, login needs a non-empty code and sending needs no countdown
            // running; for example phone filled and code empty leaves login off and send on.
            if (phone.length() > 0) {
                loginBtnView.setButtonEnabled(Objects.requireNonNull(codeEditText.getText()).length() > 0);
                setSendCodeEnabled(!isCounting);
            } else {
                loginBtnView.setButtonEnabled(false);
                setSendCodeEnabled(false);
            }
            // s is whichever field changed, so emptying either field hides the last-login label.
            if (s.length() == 0) {
                lastLoginView.setVisibility(GONE);
            }
        }
    };

    private final TextWatcher loginInputWatcher = new TextWatcher() {
        public static ChangeQuickRedirect quickRedirect;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (PatchProxy.proxy(new Object[]{s}, this, quickRedirect, false, 9552, new Class[]{Editable.class}, Void.TYPE).isSupported) {
                return;
            }
            // Login is enabled only when both account and password are non-empty.
            loginBtnView.setButtonEnabled(!TextUtils.isEmpty(accountEditText.getText()) &&  !TextUtils.isEmpty(Objects.requireNonNull(pwdEditText.getText()).toString()));
        }
    };

    /**
     * 选择历史登录手机号监听
     */
    private final TextWatcher phoneHistoryWatcher = new TextWatcher() {
        public static ChangeQuickRedirect quickRedirect;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (PatchProxy.proxy(new Object[]{s}, this, quickRedirect, false, 9553, new Class[]{Editable.class}, Void.TYPE).isSupported) {
                return;
            }
            // An emptied phone field shows the history popup; any text dismisses the current one.
            if (s.length() == 0) {
                showPhoneHistoryPopup();
            } else if (historyPopup != null) {
                historyPopup.dismiss();
            }
        }
    };

    /**
     * 手机号输入框焦点监听
     */
    private final OnFocusChangeListener phoneFocusListener = new OnFocusChangeListener() {
        public static ChangeQuickRedirect quickRedirect;
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (PatchProxy.proxy(new Object[]{v, Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, quickRedirect, false, 9554, new Class[]{View.class,
                    Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            // Gaining focus on an empty phone field shows the history popup.
            if (hasFocus) {
                Editable editable = phoneEditText.getText();
                if (editable == null || editable.length() == 0) {
                    showPhoneHistoryPopup();
                }
            }
        }
    };

    /**
     * 监听倒计时
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(60000L, 1000) {

        public static ChangeQuickRedirect quickRedirect;

        @Override
        public void onTick(long l) {
            if (PatchProxy.proxy(new Object[]{Long.valueOf(l)}, this, quickRedirect, false, 9555, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            // Ticks once a second for 60 s after onCodeSent starts the timer.
            if (null == sendCodeView) {
                return;
            }
            // Whole seconds come from integer division, so 42300 ms left shows 42.
            countdownSeconds = l / 1000 + "";
            if (isOverseas) {
                sendCodeView.setText((l / 1000) + getContext().getResources().getString(R.string.label_login_resend_us));
                sendCodeView.setTextSize(10);
            } else {
                sendCodeView.setText((l / 1000) + getContext().getResources().getString(R.string.label_login_resend));
                sendCodeView.setTextSize(12);
            }

            // Set on the first tick, so isCounting turns true once the countdown text first
            // appears.
            isCounting = true;
        }

        @Override
        public void onFinish() {
            if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 9556, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // The label switches to the resend text and sending is enabled again.
            if (isOverseas) {
                sendCodeView.setText(R.string.again_send_code_us);
                sendCodeView.setTextSize(10);
            } else {
                sendCodeView.setText(R.string.again_send_code);
                sendCodeView.setTextSize(12);
            }

            setSendCodeEnabled(true);
            isCounting = false;
        }
    };

    /**
     * Implemented by the host; the view calls it for every action that needs network or navigation
     * work.
     */
    public interface LoginCallback {

        /**
         * 使用其他账号登录
         */
        void onOtherLogin();

        /**
         * 请求协议
         */
        void onRequestProvision();

        /**
         * Called with the raw number and fromPage from onSendCodeClick and onSendCodeAgreed.
         */
        void sendCode(String phone, String fromPage);

        /**
         * Called by submitLogin in mode 0.
         */
        void loginWithCode(String phone, String code);

        /**
         * Called only after the 4 to 30 character account check passes.
         */
        void loginWithAccount(String account, String pwd);

        /**
         * Called by submitLogin in mode 2.
         */
        void loginFast();

        /**
         * Called by submitLogin in mode 3 with the fields' text as typed.
         */
        void resetPwdWithCode(String phone,String code);
    }

    /**
     * 用户协议的回调
     */
    public interface LicenseCallback {
        /**
         * Called after setLicenseText has replaced the license text.
         */
        void onLicenseUpdated();
    }

}
