/*
 * A bottom-anchored modal dialog that asks the user to grant an authorization, in one of two
 * layouts chosen by the isHost flag given to the constructor. The constructor looks up the views,
 * wires every click handler and applies the mode. The confirm and deny buttons forward the current
 * checkbox state to the listeners the caller registered. The form and the description panel swap
 * places through showForm and showDesc, and descShown lets the back key return to the form.
 * Callers fill texts through bindPlugin, setTexts and setTitleText before show(), which applies
 * the last mode-specific text and visibility changes.
 */
package pingan.belvorix;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pingan.belvorix.anydoormain.R;
import com.pingan.belvorix.anydoormain.R.id;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.pic.PicProvider;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.pingan.anydoor.sdk.module.plugin.model.PluginPermissionInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * 登录授权弹窗
 */
public class AuthDialog2 extends Dialog {
    /**
     * Link opened by the protocol view when the dialog is not in host mode or no plugin model is
     * bound; it is static and not final, so a change applies to every instance.
     */
    public static  String PROTOCOL_URL="https://protocol.example/terms/protocol.html";
    private final TextView minaNameView;
    private final ImageView leftIconView;
    private final ViewGroup formRoot;
    private final ImageView rightIconView;
    private final TextView titleView;
    private final TextView contentView;
    private final TextView contentSubView;
    /**
     * True while the description panel is shown in place of the form; onBackPressed reads it to
     * decide whether to switch back.
     */
    private boolean descShown;
    private View descView;
    private TextView protocolView;
    private TextView subContentView;
    private LinearLayout topLayout;
    private LinearLayout logoLayout;
    private LinearLayout keepOptionLayout;
    private TextView notesView;
    private TextView deniedView;
    private TextView titleDescView;
    private TextView contentDescView;
    private final TextView endTipView;
    private String title;
    private String subtitle;
    private boolean isHost;
    private Context context;
    /**
     * Read in show() for non-host mode to show or hide the checkbox; it starts true and bindPlugin
     * only sets it back to true in host mode.
     */
    private boolean iconVisible = true;
    /**
     * Flipped by each checkbox click, passed unchanged to both listeners, and cleared by
     * resetAgreed.
     */
    private boolean agreed = false;
    /**
     * Stored by bindPlugin; until then the protocol and description handlers see null and fall
     * back or skip reporting.
     */
    private String sessionKey;
    private PluginPermissionInfo pluginModel;

    private String contentDescText;
    private String titleDescText;
    /**
     * The layout must be set first because every findViewById below depends on it; isHost decides
     * which pair of image views serve as left and right icons.
     */
    public AuthDialog2(@NonNull Context context, boolean isHost) {
        super(context, R.style.rymModalDialog);
        setContentView(R.layout.rym_pa_login_auth);
        this.context = context;
        descShown = false;
        this.isHost = isHost;

        ViewGroup dialogLayout = findViewById(R.id.rym_auth_dialog_root);

        formRoot = findViewById(R.id.rym_auth_dialog_form_root);
        logoLayout = findViewById(R.id.rym_auth_logo_ll);

        subContentView = findViewById(R.id.rym_auth_dialog_sub_content2);

        minaNameView = findViewById(R.id.rym_auth_dialog_mina_name);
        // Host mode takes its icons from the top row; otherwise the logo row supplies them and the
        // sub-content text is made visible.
        if (isHost) {
            leftIconView = findViewById(R.id.rym_auth_dialog_top_left_icon);
            rightIconView = findViewById(R.id.rym_auth_dialog_top_right_icon);
        } else {
            leftIconView = findViewById(R.id.rym_auth_host_logo_iv );
            rightIconView = findViewById(R.id.rym_auth_guest_logo_iv );
            subContentView.setVisibility(View.VISIBLE);
        }
        topLayout = findViewById(R.id.rym_auth_top_ll);

        titleView = findViewById(R.id.rym_auth_dialog_title);
        contentView = findViewById(R.id.rym_auth_dialog_content1);
        subContentView = findViewById(R.id.rym_auth_dialog_sub_content2);
        contentSubView = findViewById(R.id.rym_auth_dialog_sub_content3);


        notesView = findViewById(R.id.rym_auth_dialog_content1);
        protocolView = findViewById(R.id.rym_auth_dialog_pa_protocol);
        TextView confirmView = findViewById(R.id.rym_auth_dialog_confirm);
        deniedView = findViewById(R.id.rym_auth_dialog_denied);
        endTipView = findViewById(R.id.rym_auth_login_end_tip);
        // The handler does not dismiss the dialog; the listener receives the dialog and the agreed
        // flag and must close it itself.
        confirmView.setOnClickListener(v -> {
            CrashTrail.getInstance().onClickEventEnter(v, AuthDialog2.class);
            if (confirmListener != null) {
                confirmListener.onResult(this,agreed);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        });
        deniedView.setOnClickListener(v -> {
            CrashTrail.getInstance().onClickEventEnter(v, AuthDialog2.class);
            if (deniedListener != null) {
                deniedListener.onResult(this, agreed);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        });
        // With host mode and a bound model the model's service agreement is opened, and a view
        // report is sent only when a session key is set; otherwise PROTOCOL_URL is opened. Both
        // paths open the page with navigation hidden.
        protocolView.setOnClickListener(v -> {
            CrashTrail.getInstance().onClickEventEnter(v, AuthDialog2.class);
            PluginInfo pluginInfo = new PluginInfo();
            if(isHost&&pluginModel != null){
                pluginInfo.url = pluginModel.serviceAgreement;
                if(!TextUtils.isEmpty(sessionKey)) {
                    LoginReporter.getInstance().reportAbilityAuthView(pluginModel.pluginId, sessionKey);
                }
            } else {
                pluginInfo.url = PROTOCOL_URL;
            }
            pluginInfo.showNavigation = "N";
            pluginInfo.navigationVersion = "3";
            OpenPluginManager.getInstance().openPlugin(pluginInfo);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        });


        // The right icon opens the description panel, which also sends the permission-detail
        // reports.
        rightIconView.setOnClickListener(v -> {
            CrashTrail.getInstance().onClickEventEnter(v, AuthDialog2.class);
            showDesc();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        });
        if (!TextUtils.isEmpty("用户授权协议")){
            protocolView.setText("用户授权协议");
        }
        // Touching outside does not cancel, and onBackPressed never dismisses, so the dialog
        // closes only through the listeners.
        setCanceledOnTouchOutside(false);

        // Stretches the root to the full screen width and anchors the window to the bottom with a
        // slide animation.
        ViewGroup.LayoutParams lp = dialogLayout.getLayoutParams();
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        dialogLayout.setLayoutParams(lp);
        getWindow().setWindowAnimations(R.style.rymBottomDialog_Animation);
        getWindow().setGravity(Gravity.BOTTOM);
        keepOptionLayout = findViewById(R.id.rym_keepOptionCheckBox_ll);
        checkBox = findViewById(R.id.rymkeepOptionCheckBox);
        // Each click flips agreed and swaps the checkbox image to match.
        checkBox.setOnClickListener(v -> {
            CrashTrail.getInstance().onClickEventEnter(v, AuthDialog2.class);
            agreed = !agreed;
            Drawable check = Tools.getDrawableById(getContext(), R.drawable.rym_ic_checkbox_checked);
            Drawable uncheck = Tools.getDrawableById(getContext(), R.drawable.rym_ic_checkbox_checked);
            checkBox.setImageDrawable(agreed ? check : uncheck);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        });
        descView = findViewById(R.id.rym_auth_dialog_desc);
        // The back arrow in the description panel returns to the form.
        findViewById(R.id.rym_auth_dialog_top_left_icon_desc).setOnClickListener(v -> {
            CrashTrail.getInstance().onClickEventEnter(v, AuthDialog2.class);
            showForm();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        });
        titleDescView = findViewById(R.id.rym_auth_dialog_title_desc);
        contentDescView = findViewById(R.id.rym_auth_dialog_content_desc);
        // Runs last because it sets the visibility of the top, logo and keep-option rows looked up
        // above.
        applyMode(isHost);
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden panel's space, so the dialog height does not
     * change while switching.
     */
    private void showForm() {
        descShown = false;
        formRoot.setVisibility(View.VISIBLE);
        descView.setVisibility(View.INVISIBLE);
    }

    /**
     * When a model is bound, two permission-detail reports are sent, one with true and one with
     * false.
     */
    private void showDesc() {
        descShown = true;
        formRoot.setVisibility(View.INVISIBLE);
        descView.setVisibility(View.VISIBLE);
        if(pluginModel != null) {
            LoginReporter.getInstance().reportAbilityAuthPermissionDetail(pluginModel.switchType, pluginModel.pluginId, sessionKey, true);
            LoginReporter.getInstance().reportAbilityAuthPermissionDetail(pluginModel.switchType, pluginModel.pluginId, sessionKey, false);
        }
    }

    private AuthListener confirmListener;
    /**
     * Each setter replaces any earlier listener and returns the dialog so calls can be chained.
     */
    public AuthDialog2 setConfirmListener(@NonNull AuthListener listener){
        confirmListener = listener;
        return this;
    }

    private AuthListener deniedListener;
    public AuthDialog2 setDeniedListener(@NonNull AuthListener listener){
        this.deniedListener = listener;
        return this;
    }
    private ImageView checkBox;

    /**
     * Host mode shows the top row and hides the logo and keep-option rows; guest mode does the
     * reverse and also sets the guest protocol text. show() later overrides the keep-option row
     * again.
     */
    public AuthDialog2 applyMode(boolean isHost) {
        if(!isHost){
            if (null!=protocolView)
            protocolView.setText("《云帆会员服务协议》");
        }
        if (isHost) {
            if (topLayout != null) {
                topLayout.setVisibility(View.VISIBLE);
            }

            if (logoLayout != null && keepOptionLayout != null) {
                logoLayout.setVisibility(View.GONE);
                keepOptionLayout.setVisibility(View.GONE);
            }
        } else {
            if (logoLayout != null && keepOptionLayout != null) {
                logoLayout.setVisibility(View.VISIBLE);
                keepOptionLayout.setVisibility(View.VISIBLE);
            }
            if (topLayout != null) {
                topLayout.setVisibility(View.GONE);
            }
        }
        return this;
    }

    /**
     * pluginModel must not be null, because its bgImgs field is read outside every guard. The
     * protocol text set at the end replaces whatever applyMode wrote.
     */
    public void bindPlugin(PluginPermissionInfo pluginModel, String sessionKey){
        this.sessionKey = sessionKey;
        this.pluginModel = pluginModel;
        if(isHost) {
            iconVisible = true;
            if (null != minaNameView)
                minaNameView.setText(pluginModel.title + " 申请");
            if (null != titleView)
                titleView.setText(pluginModel.permissionDescription);

            if (null != titleDescView)
                titleDescView.setText(pluginModel.permissionTitle);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) notesView.getLayoutParams();
            // The margin grows on every call: with a 10px margin and 20dp equal to 60px at density
            // 3, one call gives 70px and a second gives 130px.
            params.topMargin = params.topMargin + ScreenUtils2.dpToPxWithAppContext(20.0F);
            if (deniedView != null)
                notesView.setLayoutParams(params);
        }

        if (!TextUtils.isEmpty(pluginModel.bgImgs)) {
            PicProvider.getPic().loadPic(context, pluginModel.bgImgs, leftIconView, null);
        }

        if (null != notesView)
            notesView.setText(pluginModel.permissionNotes);

        if (null != subContentView)
            subContentView.setText(pluginModel.permissionDetails);
        if (null != contentDescView) {
            contentDescView.setText(pluginModel.permissionDetails);
        }
        if(null != protocolView)
            protocolView.setText("《星桥用户服务协议》");
    }

    /**
     * An empty or null value keeps the text already in the layout.
     */
    public void setDeniedText(String deniedText){
        if(!TextUtils.isEmpty(deniedText)){
            deniedView.setText(deniedText);
        }
    }

    /**
     * Only guest mode loads logos; each non-empty URL fills its own icon, and the end tip is
     * hidden only when both URLs are empty.
     */
    public void loadLogos(String hostLogoUrl, String guestLogoUrl){
        if(isHost) return;
        if(TextUtils.isEmpty(hostLogoUrl)&&TextUtils.isEmpty(guestLogoUrl)) {
            if (endTipView != null)
                endTipView.setVisibility(View.INVISIBLE);

        }
        if(!TextUtils.isEmpty(hostLogoUrl)){
            PicProvider.getPic().loadPic(context, hostLogoUrl, leftIconView,  null);
        }
        if(!TextUtils.isEmpty(guestLogoUrl)){
            PicProvider.getPic().loadPic(context, guestLogoUrl, rightIconView,  null);
        }
    }

    /**
     * Only stores the title; show() writes it to the title view in guest mode, while host mode
     * takes its title from bindPlugin.
     */
    public AuthDialog2 setTitleText(String title) {
        this.title = title;
        return this;
    }

    /**
     * An empty argument hides its view. The first text becomes INVISIBLE and keeps its space,
     * while the other two become GONE and collapse.
     */
    public void setTexts(String contentStr, String subContentStr, String contentSub){
        if(!TextUtils.isEmpty(contentStr)&&null!=contentView) {
            contentView.setText(contentStr);
            contentView.setVisibility(View.VISIBLE);
        } else {
            if(null!=contentView) contentView.setVisibility(View.INVISIBLE);
        }
        if(!TextUtils.isEmpty(subContentStr)&&null!=subContentView) {
            subContentView.setText(subContentStr);
            subContentView.setVisibility(View.VISIBLE);
        } else {
            if(null!=subContentView)subContentView.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(contentSub)&&null!=contentSubView) {
            contentSubView.setText(contentSub);
            contentSubView.setVisibility(View.VISIBLE);
        } else {
            if(null!=contentSubView) contentSubView.setVisibility(View.GONE);
        }
    }

    /**
     * Only the flag is cleared; the checkbox image is not touched here.
     */
    public AuthDialog2 resetAgreed() {
        agreed = false;
        return this;
    }

    /**
     * super is not called, so back only leaves the description panel and does nothing while the
     * form is shown.
     */
    @Override
    public void onBackPressed() {
        if (descShown) {
            showForm();
        }
    }

    /**
     * The keep-option row ends up hidden in guest mode and visible in host mode, whatever
     * applyMode set before.
     */
    @Override
    public void show() {
        if (!isHost) {
            if (null != titleView)
                titleView.setText(title);

            if (TextUtils.isEmpty(subtitle)) {

            }
            if (keepOptionLayout != null)
                keepOptionLayout.setVisibility(View.GONE);

            if (checkBox != null) {
                checkBox.setVisibility(iconVisible ? View.VISIBLE : View.GONE);
            }
            if (titleDescView != null && titleDescText != null)
                titleDescView.setText(titleDescText);
            if (contentDescView != null && contentDescText != null)
                contentDescView.setText(contentDescText);
        } else {
            if (keepOptionLayout != null)
                keepOptionLayout.setVisibility(View.VISIBLE);
        }
        super.show();
    }

    /**
     * Called with the dialog itself and the checkbox state at the moment of the click.
     */
    public interface AuthListener {
        void onResult(@NonNull AuthDialog2 dialog, boolean isAgreed);
    }

    /**
     * Shows the tip even if loadLogos had hidden it.
     */
    public void setEndTip(String msg){
        if(endTipView!=null){
            endTipView.setText(msg);
            endTipView.setVisibility(View.VISIBLE);
        }
    }
}
