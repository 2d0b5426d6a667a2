/*
 * Full-screen, transparent dialog that hosts a web fragment in its fl_web_container. newInstance
 * stores the arguments and sets a dismiss callback directly on the instance; onCreate reads the
 * newFragment flag back from the arguments. Once the view exists, onViewCreated adds either the
 * fragment given through setFragment or the detail fragment parked in Global, which it then
 * clears. onStart stretches the window over the screen with a transparent decor, and onDismiss
 * forwards to the callback. The remaining lifecycle overrides wrap the super calls with tracing
 * calls.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.pingan.module.live.R;
import com.pingan.module.live.temp.base.Global;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class TransparentWebViewDialog extends DialogFragment {
    /**
     * Not stored in the arguments, so a dialog recreated by the system has no callback; onDismiss
     * checks for null.
     */
    private Callback callback;

    /**
     * The web fragment shown in fl_web_container, either given through setFragment or taken from
     * Global when the view is created.
     */
    private Fragment fragment;
    private static final String TAG = TransparentWebViewDialog.class.getSimpleName();
    private static final String KEY_TITLE = "title";
    private static final String KEY_NEW_FRAGMENT = "newFragment";

    /**
     * Read from the arguments in onCreate; newInstance always stores false.
     */
    private boolean newFragment;

    /**
     * Callers use newInstance, which fills in the arguments that onCreate reads. The constructor
     * is public so the system can recreate the dialog with its saved arguments.
     */
    public TransparentWebViewDialog() {

    }

    public static TransparentWebViewDialog newInstance(Callback callback) {
        return newInstance("", callback);
    }

    public static TransparentWebViewDialog newInstance(String title, Callback callback) {
        Bundle args = new Bundle();
        TransparentWebViewDialog fragment = new TransparentWebViewDialog();
        args.putString(KEY_TITLE, title);
        args.putBoolean(KEY_NEW_FRAGMENT, false);
        fragment.setCallback(callback);
        // Arguments survive recreation by the system, unlike the callback set on the line above.
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, R.style.dialog);
        // getArguments() is only filled when the instance comes from newInstance or is restored
        // with its arguments, so instances are expected to come from newInstance.
        newFragment = getArguments().getBoolean(KEY_NEW_FRAGMENT);
        ActivityInfo.endCreateFragment(this.getClass().getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(this.getClass().getName());
        View inflate = inflater.inflate(R.layout.dialog_webview_transparent_bg, container, false);
        ActivityInfo.endTraceFragment(this.getClass().getName());
        return inflate;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) {
            callback.onDismiss(dialog);
        }
    }


    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getName());
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // MATCH_PARENT in both directions plus NO_GRAVITY makes the window cover the screen
            // from the top left corner.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // set "origin" to top left corner, so to speak
            window.setGravity(Gravity.NO_GRAVITY);
            View decorView = window.getDecorView();
            if (decorView != null) {
                // A transparent decor lets only the inflated layout show over the screen behind
                // it.
                decorView.setBackgroundColor(getColorCompat(com.pingan.common.ui.R.color.transparent));
            }
        }
        ActivityInfo.endStartTrace(this.getClass().getName());
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped when setFragment already supplied a fragment, so the same fragment is not added
        // twice; newFragment set to true forces a fresh pick from Global.
        if (fragment == null || newFragment) {
            // The Global detail fragment is used once: after being added it is cleared, so another
            // dialog cannot add the same instance.
            if (null != (fragment = Global.getInstance().mDetailFragment)) {
                getChildFragmentManager().beginTransaction().add(R.id.fl_web_container,
                        fragment, "web").commitAllowingStateLoss();
                Global.getInstance().mDetailFragment = null;
            }
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onDismiss(DialogInterface dialog);
    }

    /**
     * Adds the fragment at once through the child FragmentManager, which androidx only allows
     * while this dialog is attached, otherwise it throws IllegalStateException. Passing null only
     * clears the field.
     */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
        if (fragment != null) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_web_container,
                    fragment, "web").commitAllowingStateLoss();
        }

    }

    public int getColorCompat(@ColorRes int id) {
        // Context.getColor exists from API 23; older versions fall back to Resources.getColor on
        // the application context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Utils.getApp().getColor(id);
        } else {
            return Utils.getApp().getResources().getColor(id);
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName());
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity( );
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }
}
