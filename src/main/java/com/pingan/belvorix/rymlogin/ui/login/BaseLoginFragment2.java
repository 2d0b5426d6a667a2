/*
 * Shared login screen for the account and phone modes, built as a fragment that acts as the view
 * side of a presenter pair. onCreateView inflates the layout, creates the LoginPresenter, binds
 * the views, attaches the listeners, lets the subclass add views, and then picks the mode from the
 * fragment tag. Text edits and taps go either to the presenter or to abstract hooks that the
 * subclass fills in. The presenter calls back through the ILoginView methods to show progress,
 * image codes or the service update dialog, or to finish. The lifecycle methods wrap the standard
 * callbacks with tracing and analytics hooks.
 */
package com.pingan.belvorix.rymlogin.ui.login;

import com.pingan.anydoor.rymlogin.ui.login.LoginByPhoneFragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pingan.belvorix.anydoormain.R;
import com.pingan.belvorix.rymlogin.sdk.login.LoginContract;
import com.pingan.belvorix.rymlogin.sdk.login.bean.CommonAuthResult;
import com.pingan.belvorix.rymlogin.ui.LoginSdkManager;
import com.pingan.anydoor.rymlogin.ui.views.KeyboardLayoutView;
import com.pingan.mini.sdk.common.view.MyProgressbar;
import com.pingan.anydoor.rymlogin.ui.views.RymCommEdit;
import com.pingan.anydoor.rymlogin.ui.webview.LoginWebviewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import pingan.anydoor.AppInfoUtil;
import pingan.anydoor.DebugLog;
import pingan.anydoor.DeviceUtils2;
import pingan.anydoor.LoginPresenter;
import pingan.anydoor.LoginSdkBeanHolder;

/**
 * Subclasses supply the login-enable rule, the login and image-code tap handlers, extra views and
 * the send-code button state. The tag a subclass is added under decides whether it runs in account
 * mode or phone mode.
 */
@Instrumented
public abstract class BaseLoginFragment2 extends Fragment implements LoginContract.ILoginView {

    /**
     * Holds the account name in account mode and the phone number in phone mode. setupLoginMode
     * swaps its hint, its input type and its prefilled saved text.
     */
    protected RymCommEdit accountEdit;// 账号name
    protected RymCommEdit pwdEdit;// 密码
    protected RymCommEdit phoneCodeEdit;// 短信验证码
    /**
     * Clickable container around the image code picture. Taps go to onImgCodeClick, and
     * showVcode(String) makes it visible.
     */
    protected View imgCodeLayout;// 图片验证码
    protected View loginButton;//登录按钮
    protected View phoneCodeLayout;
    protected ImageView imgCodeImage;// 图片
    protected RymCommEdit imgCodeEdit;// 图片验证码
    protected Button getVerifyButton;// 获取短信验证码
    /**
     * Bottom line of clickable links, filled in by setupBottomLinks.
     */
    private TextView moreText;// 其他登录方式 等

    private RelativeLayout layoutView;
    private View rootView;
    private ScrollView scrollView;
    private KeyboardLayoutView keyboardLayout;
    private ImageView logoImage;// logo图片
    private MyProgressbar progressBar;
    /**
     * Toggled together with progressBar by showLoginProbar and hideLoginProbar.
     */
    private View shadowView;
    // 版本升级弹框
    private ViewStub updateViewStub;
    public Handler handler = new Handler();

    /**
     * 加载各种点击事件
     */
    private void bindListeners(View rootView) {

        // Keeps the login button clear of the soft keyboard. State 1 is the keyboard opening and
        // state 0 is it closing; other states are ignored.
        keyboardLayout.setKeyBordStateListener(new KeyboardLayoutView.KeyboardStateListener() {
            @Override
            public void onKeyboardStateChanged(int state, int keyHeight) {

                switch (state) {
                    case 1:
                        //判断是否遮住了
                        scrollView.scrollTo(0, 0);
                        DebugLog.logError("键盘打开");
                        // The scroll is reset just above this so that the button is measured
                        // unscrolled. loc[1] is the button's top edge on the screen.
                        int[] loc = new int[2];
                        loginButton.getLocationOnScreen(loc);
                        int screenHeight = DeviceUtils2.getScreenHeight(getActivity());
                        int btnBottom = loc[1];
                        // Room below the button is the screen height minus the button's top, less
                        // 45dp. Example: a 1920 screen with the button top at 1500, and 45dp = 135
                        // px at density 3, gives 285. An 800 px keyboard exceeds that, so the view
                        // scrolls up by 515.
                        int height = (screenHeight - btnBottom - DeviceUtils2.dpToPx(getActivity(), 45.0F));
                        DebugLog.logError("keyheight=====" + keyHeight + ",height=======" + height);
                        if (height < keyHeight) {
                            //遮住了，往上移
                            int velocity = keyHeight - height;
                            scrollView.scrollTo(0, velocity);
                        }
                        break;
                    case 0:
                        DebugLog.logError("键盘隐藏");
                        // Closing the keyboard undoes any upward scroll.
                        scrollView.scrollTo(0, 0);
                        break;
                    default:
                        break;
                }


            }
        });
        // Back arrow. It acts only while the activity is alive and not finishing: it logs the
        // event, lets the host's callback react through onBack, and then finishes the activity.
        rootView.findViewById(R.id.rym_login_sdk_back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Each click handler in this class opens and closes with the same tracing and
                // analytics calls around its own work.
                CrashTrail.getInstance().onClickEventEnter(v, BaseLoginFragment2.class);
                if (getActivity() != null && !getActivity().isFinishing()) {
                    LoginSdkBeanHolder.getSdkBean().setData("登录认证(一帐通)", "点击返回按钮", null);
                    if (LoginSdkManager.getInstance().callback != null) {
                        LoginSdkManager.getInstance().callback.onBack();
                    }
                    getActivity().finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, BaseLoginFragment2.class);
                // The keyboard is closed before the click is handed to the subclass's
                // onLoginClick.
                hideSoftInput();
                onLoginClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        imgCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, BaseLoginFragment2.class);
                onImgCodeClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        // Username text goes to the presenter. Focus changes reach onUserNameFocusChange unless
        // the target fragment is being removed, so focus changes during teardown are dropped.
        accountEdit.setListeners(
                new RymCommEdit.TextChangeListener() {
                    @Override
                    public void onTextChanged2(String value) {
                        presenter.userNameTextChanged(value);
                    }
                }, new RymCommEdit.FocusChangeListener() {
                    @Override
                    public void onFocusChanged(View v, boolean hasFocus) {
                        if (isTargetRemoving()) {
                            return;
                        }
                        onUserNameFocusChange(hasFocus);
                    }
                });
        // The password, SMS code and image code fields report text only; they pass a null focus
        // listener.
        pwdEdit.setListeners(new RymCommEdit.TextChangeListener() {
            @Override
            public void onTextChanged2(String value) {
                presenter.pwdTextChanged(value);
            }
        }, null);
        phoneCodeEdit.setListeners(new RymCommEdit.TextChangeListener() {
            @Override
            public void onTextChanged2(String value) {
                presenter.phoneCodeTextChanged(value);
            }
        }, null);
        imgCodeEdit.setListeners(new RymCommEdit.TextChangeListener() {
            @Override
            public void onTextChanged2(String value) {
                presenter.imgCodeTextChanged(value);
            }
        }, null);
    }

    /**
     * Empty hook. AccountLoginFragment overrides it to forward focus changes to the presenter.
     */
    public void onUserNameFocusChange(boolean hasFocus) {

    }

    /**
     * Called from the login button after the keyboard has been hidden.
     */
    public abstract void onLoginClick();

    /**
     * Shows or hides the image code input row and its divider line together.
     */
    private void setAccountCodeVisible(int visible) {
        rootView.findViewById(R.id.yzt_sdk_login_account_code_layout).setVisibility(visible);
        rootView.findViewById(R.id.yzt_sdk_login_account_code_layout_line).setVisibility(visible);
    }

    /**
     * Looks up every view the class uses and styles the four input fields. It must run before
     * bindListeners and setupLoginMode, which dereference these fields.
     */
    private void bindViews(View rootView) {
        keyboardLayout = (KeyboardLayoutView) rootView.findViewById(R.id.yzt_sdk_login_root_view);
        scrollView = (ScrollView) rootView.findViewById(R.id.yzt_sdk_login_scroll_view);
        updateViewStub = (ViewStub) rootView.findViewById(R.id.viewstub_update);
        LinearLayout mainLayout = rootView.findViewById(R.id.ysz_sdk_login_main_ll);
        layoutView = rootView.findViewById(R.id.yzt_sdk_login_layout_view);

        accountEdit = (RymCommEdit) rootView.findViewById(R.id.yzt_sdk_login_account);
        pwdEdit = (RymCommEdit) rootView.findViewById(R.id.yzt_sdk_login_pwd);
        phoneCodeLayout = rootView.findViewById(R.id.yzt_sdk_login_phone_code_layout);
        phoneCodeEdit = (RymCommEdit) rootView.findViewById(R.id.yzt_sdk_login_phone_code);
        // The SMS code field starts with its text input disabled.
        phoneCodeEdit.getEditText().setEnabled(false);
        loginButton = rootView.findViewById(R.id.yzt_sdk_login_login_btn);
        getVerifyButton = (Button) rootView.findViewById(R.id.sms_get_verify_btn);
        imgCodeEdit = (RymCommEdit) rootView.findViewById(R.id.yzt_sdk_login_account_code);
        imgCodeLayout = rootView.findViewById(R.id.yzt_sdk_login_account_code_img_layout);
        imgCodeImage = (ImageView) rootView.findViewById(R.id.yzt_sdk_login_account_code_img);
        progressBar = (MyProgressbar) rootView.findViewById(R.id.login_progress);
        shadowView = rootView.findViewById(R.id.shadow);

        logoImage = (ImageView) rootView.findViewById(R.id.rym_login_logo);
        moreText = (TextView) rootView.findViewById(R.id.rym_login_login_more);


        // Input type modes 3, 2 and 1 and key types 2 and 1 are passed to RymCommEdit as given.
        // Both code fields are capped at 10 characters.
        setEditStyle(accountEdit, R.string.rym_login_sdk_account_hint, 3, R.drawable.rym_login_sdk_account, R.color.color_rym_login_sdk_text_color, R.color.color_rym_login_sdk_b8b8b8);
        setEditStyle(pwdEdit, R.string.rym_login_sdk_account_pwd_hint, 2, R.drawable.rym_login_sdk_pwd, R.color.color_rym_login_sdk_text_color, R.color.color_rym_login_sdk_b8b8b8);
        setEditStyleWithLength(imgCodeEdit, R.string.rym_login_sdk_phone_code_hint, 3, R.drawable.rym_login_sdk_account_code, R.color.color_rym_login_sdk_text_color, R.color.color_rym_login_sdk_b8b8b8, 2, 10);
        setEditStyleWithLength(phoneCodeEdit, R.string.rym_login_sdk_phone_code_hint, 1, R.drawable.rym_login_sdk_pwd, R.color.color_rym_login_sdk_text_color, R.color.color_rym_login_sdk_b8b8b8, 1, 10);
    }

    /**
     * Needs the fragment to be attached, since every resource is read through getActivity().
     */
    private void setEditStyle(RymCommEdit edit, int hint, int inputType, int notiImg, int textColor, int hintColor) {
        edit.setHint(getActivity().getResources().getString(hint));
        edit.setInputTypeMode(edit.getEditText(), inputType);
        edit.setNotiImg(getActivity().getResources().getDrawable(notiImg));
        edit.getEditText().setTextColor(getActivity().getResources().getColor(textColor));
        edit.getEditText().setHintTextColor(getActivity().getResources().getColor(hintColor));
    }

    /**
     * Applies the common style first, then the key type and the length cap.
     */
    private void setEditStyleWithLength(RymCommEdit edit, int hint, int inputType, int notiImg, int textColor, int hintColor, int keyType, int maxLenth) {
        setEditStyle(edit, hint, inputType, notiImg, textColor, hintColor);
        edit.setNumberKeyType(edit.getEditText(), keyType);
        edit.setInputMaxlenth(maxLenth);
    }


    /**
     * Created in onCreateView before any listener is attached, and released in finishView.
     */
    public LoginPresenter presenter;
    /**
     * Called after the views and listeners are bound and before setupLoginMode, so subclasses can
     * already use the bound fields.
     */
    public abstract void initOtherViews();

    /**
     * 输验证码的情况
     */
    public void onVcodeShown() {

    }


    /**
     * True only when a target fragment is set and is being removed. With no target it returns
     * false.
     */
    public boolean isTargetRemoving() {
        if (getTargetFragment() != null && getTargetFragment().isRemoving()) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Read by showLoginEnable to set the login button's enabled state.
     */
    public abstract boolean isLoginEnabled();

    /**
     * 根据进来的fragment是account还是phone 来设置不同的ui
     */
    public void setupLoginMode(View rootView) {

        // The mode comes from the fragment tag. Exactly "account" selects account and password;
        // any other tag, null included, selects the phone form. The mode-switch link adds
        // fragments under "account" or "phone".
        boolean isAccountLogin = "account".equals(getTag());

        int imgCodeVisibility = isAccountLogin ? View.VISIBLE : View.GONE;
        int phoneCodeVisibility = isAccountLogin ? View.GONE : View.VISIBLE;

        accountEdit.getEditText().setHint(isAccountLogin ? R.string.rym_login_sdk_account_hint : R.string.rym_login_sdk_phone_hint);
        // Prefills from the preferences file. A missing key yields the empty default, so nothing
        // is filled in.
        if (isAccountLogin && !TextUtils.isEmpty(getSavedString("accountName"))) {
            accountEdit.getEditText().setText(getSavedString("accountName"));
        }
        if (!isAccountLogin && !TextUtils.isEmpty(getSavedString("phoneName"))) {
            accountEdit.getEditText().setText(getSavedString("phoneName"));
        }
        setupBottomLinks(isAccountLogin);

        // Input type mode 3 is used for account and 4 for phone, passed through as given.
        accountEdit.setInputTypeMode(accountEdit.getEditText(), isAccountLogin ? 3 : 4);

        // The password row shows only in account mode and the SMS code row only in phone mode. The
        // image code row starts hidden in both modes until showVcode(true, ...) shows it.
        pwdEdit.setVisibility(imgCodeVisibility);
        rootView.findViewById(R.id.yzt_sdk_login_pwd_line).setVisibility(imgCodeVisibility);
        phoneCodeLayout.setVisibility(phoneCodeVisibility);
        rootView.findViewById(R.id.yzt_sdk_login_phone_code_layout_line).setVisibility(phoneCodeVisibility);

        setAccountCodeVisible(View.GONE);

        logoImage.setImageDrawable(LoginSdkBeanHolder.getSdkBean().drawable);
    }


    @Override
    public void handTime() {

    }


    @Override
    public void hideLoginProbar() {
        shadowView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoginProbar() {
        shadowView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Makes no change when the activity is gone or finishing, or when there is no context.
     * Fragment.getResources() throws on a detached fragment, so the context check has to come
     * before it.
     */
    public void setButtonEnabled(Button button, boolean enable) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (getContext() == null) {
            return;
        }
        if (getResources() == null) {
            return;
        }
        // Enabled buttons get colour ff6000 from resources and disabled ones get 333333.
        button.setEnabled(enable);
        if (enable) {
            button.setTextColor(getResources().getColor(R.color.color_rym_login_sdk_ff6000));
        } else {
            button.setTextColor(getResources().getColor(R.color.color_rym_login_sdk_333333));
        }
    }

    /**
     * 显示图片验证码
     */
    @Override
    public void showVcode(final String s) {
        // Only the clickable picture container is shown here. The two-argument showVcode also
        // toggles the input row.
        imgCodeLayout.setVisibility(View.VISIBLE);
        imgCodeImage.setImageBitmap(decodeBase64Bitmap(s));
    }


    @Override
    public void showServiceUpdateView(final CommonAuthResult authResult) {
        // Does nothing when the activity is gone or finishing, or when the stub is missing.
        if (getActivity() == null || getActivity().isFinishing() || updateViewStub == null) {
            return;
        }
        //显示服务升级框
        LoginSdkBeanHolder.getSdkBean().setData("登录认证(一帐通)", "显示服务升级框", null);
        // ViewStub.inflate works only once, because the stub replaces itself in the layout, so one
        // call per created view is expected. The ids looked up below exist only after this call;
        // the app's label is formatted into the update text.
        updateViewStub.inflate();
        ((TextView) rootView.findViewById(R.id.update_tips)).setText(String.format(getResources().getString(R.string.rym_login_sdk_update_content), AppInfoUtil.getAppLabel(getContext(), getContext().getPackageName())));
        // Agree and close pass the same authResult to the presenter and differ only in the flag.
        rootView.findViewById(R.id.btn_update_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, BaseLoginFragment2.class);
                presenter.agreeUpdateAuth(true, authResult);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        rootView.findViewById(R.id.btn_update_close).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, BaseLoginFragment2.class);
                presenter.agreeUpdateAuth(false, authResult);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        ((TextView) rootView.findViewById(R.id.tv_update_agreement_link)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The link text is underlined through the paint flag set just above. A tap opens the web
        // activity with jump_tag 3; the bottom links use 1 and 2.
        rootView.findViewById(R.id.tv_update_agreement_link).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, BaseLoginFragment2.class);
                Intent intent = new Intent(getActivity(), LoginWebviewActivity.class);
                intent.putExtra("jump_tag", 3);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    @Override
    public void finishView() {
        // The presenter is released first and unconditionally, even when the activity is already
        // finishing.
        this.presenter.release();
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    /**
     * Does nothing unless some view in the activity has focus and a window token.
     */
    public void hideSoftInput() {
        if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getActivity()
                                    .getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Reads the private preferences file yztloginsdk. Absent keys return the empty string.
     */
    private String getSavedString(String key) {
        return getActivity().getSharedPreferences("yztloginsdk", Context.MODE_PRIVATE)
                .getString(key, "");
    }


    @Override
    public void showVcode(boolean isShow, String data) {
        // Unlike showVcode(String), this toggles the image code input row and its divider. On
        // show, onVcodeShown runs before the picture is set; on hide, the old picture is cleared.
        setAccountCodeVisible(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            onVcodeShown();
            imgCodeImage.setImageBitmap(decodeBase64Bitmap(data));
        } else {
            imgCodeImage.setImageDrawable(null);
        }
    }


    @Override
    public void showLoginEnable() {
        // The enabled state comes entirely from the subclass's isLoginEnabled.
        loginButton.setEnabled(isLoginEnabled());
    }

    private void setupBottomLinks(boolean isAccount) {

        SpannableString spanString = null;
        // In account mode the text reads register | find password | phone login, each part padded
        // with two spaces. In phone mode it holds only the account login label.
        spanString = isAccount
                ? new SpannableString("  注册  |  找回密码  |  " + getResources().getString(R.string.rym_login_sdk_phone_login))
                : new SpannableString(getResources().getString(R.string.rym_login_sdk_account_pwd_login));
        // Without LinkMovementMethod the spans would draw but would not receive taps.
        moreText.setMovementMethod(LinkMovementMethod.getInstance());
        if (isAccount) {
            // Span 0..6 covers the two spaces, the two-character register label and two more
            // spaces. Span 7..15 covers the padded four-character password label. Indices 6 and 15
            // are the bars, which stay unclickable.
            spanString.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Overriding updateDrawState without calling super applies only this grey
                    // colour, so the default link colour and underline are not used.
                    ds.setColor(getResources().getColor(R.color.color_rym_login_sdk_969696));
                }

                @Override
                @SensorsDataInstrumented
                public void onClick(View widget) {
                    LoginSdkBeanHolder.getSdkBean().setData("注册(一帐通)", "注册按钮点击", null);
                    Intent intent = new Intent(getActivity(), LoginWebviewActivity.class);
                    // jump_tag is 1 here for the register link and 2 for the password link below.
                    intent.putExtra("jump_tag", 1);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }
            }, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanString.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.color_rym_login_sdk_969696));
                }

                @Override
                @SensorsDataInstrumented
                public void onClick(View widget) {
                    LoginSdkBeanHolder.getSdkBean().setData("忘记密码(一帐通)", "忘记密码按钮点击", null);
                    Intent intent = new Intent(getActivity(), LoginWebviewActivity.class);
                    intent.putExtra("jump_tag", 2);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }
            }, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // The mode-switch link starts at index 16 in account mode, just after the second bar, and
        // covers the whole text in phone mode.
        spanString.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_rym_login_sdk_969696));
            }

            @Override
            @SensorsDataInstrumented
            public void onClick(View widget) {
                // Switches mode by replacing this fragment in content_frame. A fragment tagged
                // "phone" becomes an AccountLoginFragment tagged "account"; any other becomes a
                // LoginByPhoneFragment tagged "phone". The new tag then drives setupLoginMode.
                if ("phone".equals(getTag())) {
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new AccountLoginFragment(), "account").commit();
                    LoginSdkBeanHolder.getSdkBean().setData("登录认证(一帐通)", "显示帐密登录页", null);
                } else {
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new LoginByPhoneFragment(), "phone").commit();
                    LoginSdkBeanHolder.getSdkBean().setData("登录认证(一帐通)", "显示opt登录页面", null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, isAccount ? 16 : 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        moreText.setText(spanString);
    }


    /**
     * Called when the image code picture is tapped.
     */
    public abstract void onImgCodeClick();

    /**
     * Accepts either a data URI or bare Base64, dropping the text before the first "base64,"
     * marker. Example: "data:image/png;base64,AAAA" splits off "data:image/png;" (15 chars), so
     * decoding starts at 15 + 7 = 22.
     */
    public static Bitmap decodeBase64Bitmap(String data) {


        String data64;
        String[] array = data.split("base64,");
        if (array == null) {
            return null;
        }
        // With no marker, the whole string is treated as Base64.
        if (array.length == 1) {
            data64 = data;
        } else {
            // Taking a substring, rather than array[1], keeps everything after the first marker
            // even if the payload contains the marker again.
            data64 = data.substring(array[0].length() + "base64,".length());
        }
        byte[] bytes = Base64.decode(data64, Base64.DEFAULT);
        return BitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Start and end tracing calls bracket the whole view creation.
        ActivityInfo.startTraceFragment(getClass().getName());
        rootView = inflater.inflate(R.layout.rym_login_sdk_fragment, container, false);
        // The presenter gets the application context and this view. The listeners and subclass
        // hooks below reference it, so it is created first.
        presenter = new LoginPresenter(getActivity().getApplicationContext(), this);
        // Order matters: views are bound before listeners, subclass views and mode setup, all of
        // which use the bound fields.
        bindViews(rootView);
        bindListeners(rootView);
        initOtherViews();
        setupLoginMode(rootView);
        // Tapping the blank layout area closes the keyboard.
        layoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, BaseLoginFragment2.class);
                hideSoftInput();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        View view = rootView;
        ActivityInfo.endTraceFragment(getClass().getName());
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // This and the lifecycle overrides below only wrap the super calls with tracing and
        // analytics hooks. The super call is still made in each one.
        ActivityInfo.startCreateFragment(getClass().getName());
        super.onCreate(bundle);
        ActivityInfo.endCreateFragment(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(BaseLoginFragment2.this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(BaseLoginFragment2.this.getClass().getSimpleName());
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
