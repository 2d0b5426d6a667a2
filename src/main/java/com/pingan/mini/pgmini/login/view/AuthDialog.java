/*
 * Shows an authorization request as a full-width modal dialog anchored to the bottom of the
 * screen. One layout holds three panes: the request form, a description pane opened from the
 * top-right icon, and a user-agreement pane holding a WebView. Callers set texts and the two
 * button callbacks through chained setters; show copies those values into the views, so setters
 * take effect only if called before show. The confirm and deny buttons do not close the dialog
 * themselves; that is left to the callbacks, and dismiss also stops and destroys the WebView. Back
 * presses close an open pane instead of the dialog.
 */
package com.pingan.mini.pgmini.login.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.config.CommonSettings;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import mini.image.ImageLoader2;

public class AuthDialog extends Dialog {
    private String title;
    private String content;
    private String minaIcon;
    private String minaName;
    private String descTitle;
    private String descContent;

    private final ViewGroup formRoot;
    private final ViewGroup protocolRoot;
    private final ViewGroup root;
    private final TextView minaNameTv;
    private final ImageView leftIconIv;
    private final ImageView rightIconIv;
    private final TextView titleTv;
    private final TextView contentTv;
    private final ViewGroup btnLl;
    /**
     * These flags track which overlay pane is open so onBackPressed knows what to close.
     */
    private boolean showProtocol;
    private boolean showDesc;
    private final ViewGroup protocolLl;
    private SingleButtonCallback onConfirmCallback;
    private SingleButtonCallback onCancelCallback;
    /**
     * Defaults to visible; read only in show.
     */
    private boolean showKeepOptionCheck = true;
    private CheckBox keepOptionCheckBox;
    private View __pamina_auth_dialog_desc;
    private View __pamina_auth_dialog_top_left_icon_desc;
    private TextView __pamina_auth_dialog_title_desc;
    private TextView __pamina_auth_dialog_content_desc;
    private final WebView webView;


    /**
     * Inflates the layout, caches its views and wires the click handlers; the displayed texts are
     * not set here but in show.
     */
    public AuthDialog(@NonNull Context context) {
        super(context, R.style.paminaModalDialog);
        setContentView(R.layout.pamini_login_auth);
        showDesc = false;
        root = findViewById(R.id.__pamina_auth_dialog_root);
        formRoot = findViewById(R.id.__pamina_auth_dialog_form_root);
        protocolRoot = findViewById(R.id.__pamina_auth_dialog_protocol_root);
        minaNameTv = findViewById(R.id.__pamina_auth_dialog_mina_name);
        leftIconIv = findViewById(R.id.__pamina_auth_dialog_top_left_icon);
        rightIconIv = findViewById(R.id.__pamina_auth_dialog_top_right_icon);
        titleTv = findViewById(R.id.__pamina_auth_dialog_title);
        contentTv = findViewById(R.id.__pamina_auth_dialog_content);
        btnLl = findViewById(R.id.__pamina_auth_dialog_button_wrapper);
        protocolLl = findViewById(R.id.__pamina_auth_dialog_protocol_wrapper);
        TextView paProtocolTv = findViewById(R.id.__pamina_auth_dialog_pa_protocol);
        TextView confirmTv = findViewById(R.id.__pamina_auth_dialog_confirm);
        TextView deniedTv = findViewById(R.id.__pamina_auth_dialog_denied);

        // Every click handler wraps its action between the same instrumentation calls: the enter
        // call before, then click tracking and the start call after.
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AuthDialog.class);
                // The callback is responsible for dismissing; with none set the button does
                // nothing beyond the instrumentation calls.
                if (onConfirmCallback != null) {
                    onConfirmCallback.onClick(AuthDialog.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        deniedTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AuthDialog.class);
                if (onCancelCallback != null) {
                    onCancelCallback.onClick(AuthDialog.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        paProtocolTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AuthDialog.class);
                showUserProtocol();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // The top-right icon swaps the form for the description pane.
        rightIconIv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AuthDialog.class);
                showDesc();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        webView = findViewById(R.id.__pamina_auth_dialog_webview);
        WebSettings webSettings = webView.getSettings();
        // Lets the agreement page load scaled out to fit the pane width.
        webSettings.setLoadWithOverviewMode(true);
        findViewById(R.id.__pamina_auth_dialog_protocol_back).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AuthDialog.class);
                hideUserProtocol();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // The agreement title replaces the link text, and the URL is loaded now during
        // construction, each only when non-empty; otherwise the layout's defaults stay.
        CommonSettings.MinaUserAgreement minaUserAgreement = CommonSettings.getSettings().userAgreement;
        if(minaUserAgreement != null) {
            if (!TextUtils.isEmpty(minaUserAgreement.title)) {
                paProtocolTv.setText(minaUserAgreement.title);
            }
            if (!TextUtils.isEmpty(minaUserAgreement.url)) {
                String url = minaUserAgreement.url;
                webView.loadUrl(url);
                // The instrumentation hook receives the same URL after loading starts.
                JSHookAop.loadUrl(webView, url);
            }
        }

        // Outside touches do not cancel; the root is widened to the screen's pixel width and the
        // window is anchored to the bottom with its own animations.
        setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        root.setLayoutParams(layoutParams);
        getWindow().setWindowAnimations(R.style.paminaBottomDialog_Animation);

        getWindow().setGravity(Gravity.BOTTOM);

        keepOptionCheckBox = findViewById(R.id.keepOptionCheckBox);

        __pamina_auth_dialog_desc = findViewById(R.id.__pamina_auth_dialog_desc);
        __pamina_auth_dialog_top_left_icon_desc = findViewById(R.id.__pamina_auth_dialog_top_left_icon_desc);
        // The description pane's top-left icon returns to the form.
        __pamina_auth_dialog_top_left_icon_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AuthDialog.class);
                hideDesc();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        __pamina_auth_dialog_title_desc = (TextView) findViewById(R.id.__pamina_auth_dialog_title_desc);
        __pamina_auth_dialog_content_desc = (TextView) findViewById(R.id.__pamina_auth_dialog_content_desc);

    }

    /**
     * INVISIBLE keeps the description pane's layout space, as showDesc does for the form, so
     * swapping panes leaves both measured in the layout.
     */
    private void hideDesc() {
        showDesc = false;
        formRoot.setVisibility(View.VISIBLE);
        __pamina_auth_dialog_desc.setVisibility(View.INVISIBLE);
    }

    /**
     * Slides the agreement pane out and hides it only when the animation ends, so it stays visible
     * while moving. The flag is cleared at once, so onBackPressed does not start the exit again.
     */
    private void hideUserProtocol() {
        Animation translateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.pamini_dialog_bottom_out);
        protocolRoot.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                protocolRoot.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        showProtocol = false;
    }

    private void showDesc() {
        showDesc = true;
        formRoot.setVisibility(View.INVISIBLE);
        __pamina_auth_dialog_desc.setVisibility(View.VISIBLE);

    }

    /**
     * Visibility is set right away so the slide-in animation is seen.
     */
    private void showUserProtocol() {
        Animation translateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.pamini_dialog_bottom_in);
        protocolRoot.startAnimation(translateAnimation);
        protocolRoot.setVisibility(View.VISIBLE);
        showProtocol = true;
    }

    public AuthDialog content(String content) {
        this.content = content;
        return this;
    }

    public AuthDialog descContent(String descContent) {
        this.descContent = descContent;
        return this;
    }

    public AuthDialog descTitle(String descTitle) {
        this.descTitle = descTitle;
        return this;
    }

    /**
     * Must be called before show to hide the checkbox.
     */
    public AuthDialog hideKeepOptionCheck() {
        showKeepOptionCheck = false;
        return this;
    }

    /**
     * Reads the checkbox even when it is hidden, so a hidden box still reports whatever state it
     * has.
     */
    public boolean isKeepOptionChecked() {
        return keepOptionCheckBox.isChecked();
    }

    public AuthDialog minaIcon(String minaIcon) {
        this.minaIcon = minaIcon;
        return this;
    }

    public AuthDialog minaName(String minaName) {
        this.minaName = minaName;
        return this;
    }

    /**
     * The WebView is stopped and destroyed after the window closes.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        webView.stopLoading();
        webView.destroy();
    }

    /**
     * super is not called, so back never closes the dialog. It closes the description pane, the
     * agreement pane, or both when both flags are set, and does nothing on the bare form.
     */
    @Override
    public void onBackPressed() {
        if (showDesc) {
            hideDesc();
        }

        if(showProtocol) {
            hideUserProtocol();
        }
    }

    public AuthDialog onCancel(@NonNull SingleButtonCallback onCancelCallback) {
        this.onCancelCallback = onCancelCallback;
        return this;
    }

    public AuthDialog onConfirm(@NonNull SingleButtonCallback onConfirmCallback) {
        this.onConfirmCallback = onConfirmCallback;
        return this;
    }

    /**
     * Copies the stored setter values into the views just before the window appears; null texts
     * show as empty.
     */
    @Override
    public void show() {
        titleTv.setText(title);
        contentTv.setText(content);

        // The app name is formatted into a string resource template, so a null name is inserted as
        // "null".
        minaNameTv.setText(getContext().getResources().getString(R.string.__pamina_auth_dialog_mina_name, minaName));


        if (!TextUtils.isEmpty(minaIcon)) {
            // The icon is loaded only when a URL is set; otherwise the layout's image stays.
            ImageLoader2.loadRoundPicSized(getContext(), minaIcon,20,leftIconIv);
        }

        keepOptionCheckBox.setVisibility(showKeepOptionCheck ? View.VISIBLE : View.GONE);

        __pamina_auth_dialog_title_desc.setText(descTitle);
        __pamina_auth_dialog_content_desc.setText(descContent);

        super.show();
    }

    /**
     * Restores the default of showing the checkbox; like hideKeepOptionCheck it matters only
     * before show.
     */
    public AuthDialog showKeepOptionCheck() {
        showKeepOptionCheck = true;
        return this;
    }

    public AuthDialog title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Receives the dialog so handlers can dismiss it and read isKeepOptionChecked.
     */
    public interface SingleButtonCallback {
        void onClick(@NonNull AuthDialog dialog);
    }
}
