/*
 * Base dialog fragment that sets the dialog's look and key handling, leaving subclasses to supply
 * a layout resource and optional view setup. During creation, onCreateView first calls
 * configDialog to apply the cancel flags and the key listener. It then inflates the layout from
 * getLayoutResId and passes it to initView. onActivityCreated later installs weak dismiss and
 * cancel listeners and sizes the window through adjustLayoutParams. The lifecycle overrides wrap
 * the superclass calls with trace and tracking hooks keyed by the class name, and
 * isDialogCancelable drives both cancelability and back-key handling.
 */
package com.pingan.mini.pgmini.face;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.lang.ref.WeakReference;

@Instrumented
public abstract class BaseDialogFragment2 extends DialogFragment implements DialogInterface.OnKeyListener{

    /**
     * Set in onActivityCreated only when a dialog exists and cleared in onDestroyView, so it is
     * null before the first and after the second.
     */
    private WeakDismissListener dismissListener;
    private WeakCancelListener cancelListener;

    public BaseDialogFragment2() {
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the dialog has been created, so these calls replace any dismiss or cancel
        // listener the dialog already had. The guard covers a fragment that has no dialog.
        if (getDialog() != null) {
            this.dismissListener = new WeakDismissListener(this);
            this.cancelListener = new WeakCancelListener(this);
            getDialog().setOnDismissListener(this.dismissListener);
            getDialog().setOnCancelListener(this.cancelListener);
        }
        // Called outside the guard because adjustWindow repeats its own null checks on the dialog,
        // the activity and the window.
        this.adjustWindow();
    }

    private void adjustWindow() {
        if (getDialog() != null && this.getActivity() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // Pads the decor view by 30 pixels on every side and gives it a fully transparent
            // background (color value 0), so only the inflated layout's own background shows, with
            // a margin around it.
            window.getDecorView().setPadding(30, 30, 30, 30);
            window.setBackgroundDrawable(new ColorDrawable(0));
            DisplayMetrics metric = new DisplayMetrics();
            // Reads the hosting activity's display metrics; adjustLayoutParams sizes the dialog
            // from their widthPixels.
            this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
            WindowManager.LayoutParams params = window.getAttributes();
            params = this.adjustLayoutParams(params, metric);
            window.setAttributes(params);
        }
    }

    /**
     * Hook that subclasses can override to size the dialog. The default sets the width to three
     * quarters of the display width and centres it. For example, 1080 pixels gives 1080 * 3 / 4 =
     * 810, with the multiplication done first so integer division drops at most a fraction. A null
     * attrs yields fresh default parameters with no width applied.
     */
    protected WindowManager.LayoutParams adjustLayoutParams(WindowManager.LayoutParams attrs, DisplayMetrics metrics) {
        if (attrs == null) {
            return new WindowManager.LayoutParams();
        } else {
            int windowWidth = metrics.widthPixels;
            attrs.width = windowWidth * 3 / 4;
            attrs.gravity = Gravity.CENTER;
            return attrs;
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The trace hooks bracket only dialog configuration, inflation and initView.
        ActivityInfo.startTraceFragment(getClass().getName());
        // Applies the cancel flags and key listener before inflation; configDialog does nothing
        // when the dialog is null.
        configDialog(getDialog());
        // Inflated without attaching to container, because DialogFragment places the returned view
        // into the dialog itself.
        View rootView = inflater.inflate(this.getLayoutResId(), container, false);

        this.initView(rootView);
        ActivityInfo.endTraceFragment(getClass().getName());

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dismissListener != null) {
            dismissListener = null;
        }

        if (cancelListener != null) {
            cancelListener = null;
        }
    }

    /**
     * Optional hook called on each view creation with the freshly inflated root view; the default
     * does nothing.
     */
    protected void initView(View view) {
    }

    /**
     * Layout resource inflated in onCreateView; every concrete subclass must supply it.
     */
    protected abstract int getLayoutResId();

    /**
     * The default false makes the dialog non-cancelable and also makes onKey swallow the back key.
     */
    protected boolean isDialogCancelable() {
        return false;
    }

    /**
     * The default false keeps touches outside the dialog from dismissing it.
     */
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }

    protected void configDialog(Dialog dialog) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(this.isCanceledOnTouchOutside());
            dialog.setCancelable(this.isDialogCancelable());
            // Routes the dialog's key events to onKey on this fragment.
            dialog.setOnKeyListener(this);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getClass().getName());
    }


    /**
     * Forwards dismiss events to the fragment through a weak reference, so the listener held by
     * the dialog does not keep the fragment reachable. Once the fragment has been collected, the
     * event is dropped.
     */
    public static class WeakDismissListener implements DialogInterface.OnDismissListener {

        private WeakReference<BaseDialogFragment2> fragmentRef;

        WeakDismissListener(BaseDialogFragment2 dialogFragment) {
            this.fragmentRef = new WeakReference(dialogFragment);
        }

        public void onDismiss(DialogInterface dialog) {
            BaseDialogFragment2 dialogFragment = this.fragmentRef.get();
            if (dialogFragment != null) {
                dialogFragment.onDismiss(dialog);
            }

        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        // The resume trace passes the class name as both arguments. Its end mark and the app-load
        // end mark fire only after the superclass and the tracking helper have run.
        ActivityInfo.resumeActivity(getClass().getName(),getClass().getName());
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        // The start trace is keyed by the simple class name, while the create, resume and pause
        // traces use the fully qualified name.
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    public void onStop() {
        super.onStop();
        // Unlike the other hooks, the stop trace runs after the superclass call and takes no class
        // name.
        ActivityInfo.stopActivity();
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


    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returns true, consuming the event, only for the back key while the dialog is not
        // cancelable. Both key-down and key-up reach here, so both are consumed. Any other key, or
        // back on a cancelable dialog, returns false and gets default handling.
        return keyCode == KeyEvent.KEYCODE_BACK && !isDialogCancelable();
    }

    /**
     * Same weak forwarding as WeakDismissListener, here for cancel events routed to the fragment's
     * onCancel.
     */
    public static class WeakCancelListener implements DialogInterface.OnCancelListener {
        private WeakReference<BaseDialogFragment2> fragmentRef;

        WeakCancelListener(BaseDialogFragment2 dialogFragment) {
            this.fragmentRef = new WeakReference(dialogFragment);
        }

        public void onCancel(DialogInterface dialog) {
            BaseDialogFragment2 dialogFragment = this.fragmentRef.get();
            if (dialogFragment != null) {
                dialogFragment.onCancel(dialog);
            }

        }
    }


}
