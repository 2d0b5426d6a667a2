/*
 * Second step of entering a pattern: the gesture is compared with the pattern stored through
 * setPattern. A match reports result code 1 with the stored pattern. A mismatch opens a dialog
 * instead of the base error state. Its confirm button dismisses the dialog and calls onReset,
 * which restores the tip, reports code 1 with an empty string and clears the drawing.
 */
package com.pa.health.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pa.common.widget.dialog.CommonDialogFactory;
import com.pingan.module.sdk.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class PatternLockConfirmFragment extends BasePatternLockFragment {
    public static ChangeQuickRedirect quickRedirect;
    

    /**
     * Built on the first mismatch and reused on later ones.
     */
    private Dialog dialog;

    @Override // com.pa.health.fragment.BasePatternLockFragment
    public void onPatternEntered(String pattern) {
        if (PatchProxy.proxy(new Object[]{pattern}, this, quickRedirect, false, 8420, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onPatternEntered(pattern);
        // TextUtils.equals treats a null stored pattern as unequal to any entered string, so an
        // unset pattern never matches.
        if (TextUtils.equals(pattern, this.pattern)) {
            listener.onResult(1, this.pattern);
        } else {
            showConfirmDialog();
        }
    }

    private void showConfirmDialog() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The first call only builds and stores the dialog, then returns without calling show().
        // Each later mismatch calls show() on the stored dialog.
        if (dialog == null) {
            View inflate = LayoutInflater.from(getContext()).inflate(2131558943, null, false);
            ((TextView) inflate.findViewById(R.id.tv_title)).setText(getString(2131887303));
            ((TextView) inflate.findViewById(R.id.tv_confirm)).setText(getString(2131887305));
            inflate.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect quickRedirect;

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, quickRedirect, false, 8424, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    CrashTrail.getInstance().onClickEventEnter(v, PatternLockConfirmFragment.class);
                    /* 确定*/
                    dialog.dismiss();
                    onReset();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
            this.dialog = CommonDialogFactory.getInstance().createDialog(getContext(), inflate);
            // Not cancelable, so the back key does not close it; the confirm button is the way
            // out.
            this.dialog.setCancelable(false);
            return;
        }
        dialog.show();
    }

    @Override // com.pa.health.fragment.BasePatternLockFragment
    public void onReset() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onReset();
        tipsView.setText(2131887313);
        tipsView.setTextColor(getResources().getColor(2131100038));
        // Reports the same code 1 as a match; only the empty text marks this as a reset.
        listener.onResult(1, "");
        patternView.clearPattern();
    }

    @Override // com.pa.health.fragment.BasePatternLockFragment, androidx.fragment.app.Fragment
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, quickRedirect, false, 8422, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onActivityCreated(savedInstanceState);
        // The same tip text onReset restores after the dialog is confirmed.
        tipsView.setText(2131887313);
    }
}
