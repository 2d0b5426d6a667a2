/*
 * Shows a two-option roll-call picker: clicking the focus area reports true, and clicking the
 * random area reports false, to the listener given in the constructor, along with this dialog. The
 * dialog never dismisses itself; the listener receives the dialog so it can do so.
 * setRootBackground only takes effect if called before the dialog is first created, because
 * initView reads isBgRight once, during onCreate.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class RollCallPopupDialog extends Dialog{


    private LinearLayout ll_roll_call_focus, ll_roll_call_random;
    private RelativeLayout rl_roll_call_root;

    /**
     * Called on every click without a null check, so a non-null listener is required.
     */
    private OnCustomDialogListener customDialogListener;
    /**
     * When true, initView swaps the root to the right-aligned popup background.
     */
    private boolean isBgRight = false;

    public interface OnCustomDialogListener {
        public void back(Dialog dialog, boolean isFucus);
    }

    public RollCallPopupDialog(Context context, OnCustomDialogListener customDialogListener){
        super(context, R.style.loading_dialog_msg);
        this.customDialogListener = customDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView; Android rejects feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.zn_live_live_roll_call_new);

        initView();
        attachListener();
    }

    /**
     * Runs after initView, which looks up the two views these listeners attach to.
     */
    private void attachListener() {

        ll_roll_call_focus.setOnClickListener(focusListener);
        ll_roll_call_random.setOnClickListener(randomListener);
    }

    private void initView() {
        rl_roll_call_root = (RelativeLayout) findViewById(R.id.zn_live_rl_rollcall_root);
        ll_roll_call_focus = (LinearLayout) findViewById(R.id.zn_live_ll_roll_call_focus);
        ll_roll_call_random = (LinearLayout) findViewById(R.id.zn_live_ll_roll_call_random);

        if (isBgRight) {
            rl_roll_call_root.setBackgroundResource(R.drawable.zn_live_bg_rollcall_popup_right);
        }
    }

    /**
     * Both click handlers run the same steps and differ only in the boolean passed to back.
     */
    private  View.OnClickListener focusListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, RollCallPopupDialog.class);
            ViewClickLock.target(v);
            customDialogListener.back(RollCallPopupDialog.this, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        }
    };

    private  View.OnClickListener randomListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, RollCallPopupDialog.class);
            ViewClickLock.target(v);
            customDialogListener.back(RollCallPopupDialog.this, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        }
    };

    /**
     * Has no effect on a dialog already created, since the background is applied only in initView.
     */
    public void setRootBackground(boolean isRight) {
        isBgRight = isRight;
    }


}
