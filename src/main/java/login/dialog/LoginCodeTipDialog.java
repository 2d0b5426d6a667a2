/*
 * Shows a help dialog about receiving a verification code, in one of two text variants chosen by
 * the flag given at construction. onCreate sets the layout, sizes the window relative to the
 * display width, disables closing by outside touch and then calls initViews. initViews gives the
 * content panel a white rounded background, fills the title, tip and button texts, and gives the
 * button an outlined rounded background. The button's click handler dismisses the dialog between
 * crash-trail and analytics calls.
 */
package login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pa.health.login.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 获取验证码帮助弹窗
 */

public class LoginCodeTipDialog extends Dialog {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * true selects the _us string resources and the hard-coded English tip; false selects the
     * default string resources.
     */
    private boolean usVersion = false;

    public LoginCodeTipDialog(@NonNull Context context, boolean us) {
        super(context, R.style.login_code_tip_dialog);

        usVersion = us;
    }

    private void initViews(){
        // When the proxy result reports isSupported, the rest of the body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9479, new Class[0], void.class).isSupported) {
            return;
        }
        Resources res = getContext().getResources();
        // The rounded white panel is built in code, with the corner radius taken from dimen_6.
        GradientDrawable dc = new GradientDrawable();
        dc.setCornerRadius(res.getDimension(R.dimen.dimen_6));
        dc.setColor(Color.WHITE);
        findViewById(R.id.ll_content).setBackgroundDrawable(dc);

        TextView title = findViewById(R.id.tv_tip_title);

        TextView tip = findViewById(R.id.tv_tip_content);
        TextView btn = findViewById(R.id.tv_tip);

        if (usVersion) {
            title.setText(getContext().getString(R.string.login_get_voice_code_us));
            // The simple break strategy is set on API level M and above, where it is available.
            // Lower levels keep the default strategy.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tip.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
            }
            // This tip is a literal rather than a string resource, so it is the same text whatever
            // the device locale.
            tip.setText("Please go to \"Message\" → \"Blacklist\" or \"Block List\" to remove the number containing \"55500\", and request the verification code again。");
            btn.setText(getContext().getString(R.string.login_code_tip_btn_us));
        }else {
            title.setText(getContext().getString(R.string.login_get_voice_code));
            tip.setText(getContext().getString(R.string.login_code_tip));
            btn.setText(getContext().getString(R.string.login_code_tip_btn));
        }

        // Outline only: stroke width from dimen_0_5 in dialog_btn_color, corner radius from
        // dimen_18.
        GradientDrawable btnDc = new GradientDrawable();
        btnDc.setShape(GradientDrawable.RECTANGLE);
        btnDc.setStroke(res.getDimensionPixelSize(R.dimen.dimen_0_5), res.getColor(R.color.dialog_btn_color));
        btnDc.setCornerRadius(res.getDimension(R.dimen.dimen_18));
        btn.setBackgroundDrawable(btnDc);
        btn.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 9480, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                // The entry is recorded before dismiss and the start marker after tracking, so the
                // two calls bracket the click handling.
                CrashTrail.getInstance().onClickEventEnter(v, LoginCodeTipDialog.class);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 9478, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_dialog_code_tip);
        Window win = this.getWindow();

        Display d = win.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = win.getAttributes();
        // Multiplying before dividing keeps integer precision: a 1080-pixel-wide display gives
        // 356400 / 375 = 950 pixels.
        lp.width = (d.getWidth() * 330) / 375;
        win.setAttributes(lp);
        // Touching outside does not close the dialog, so the button is the shown way to close it.
        setCanceledOnTouchOutside(false);
        // Runs after setContentView, so the findViewById calls in initViews find the views.
        initViews();
    }
}
