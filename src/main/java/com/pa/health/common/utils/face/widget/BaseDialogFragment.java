/*
 * Shows a subclass-supplied layout in a dialog that is centered at three quarters of the screen
 * width on a transparent background. By default, neither an outside touch nor the back key cancels
 * it. onCreateView first applies the cancel rules and registers this fragment as the dialog's key
 * listener, then inflates getLayoutId() and passes the view to initView. onActivityCreated later
 * attaches weak-reference dismiss and cancel forwarders and sizes the window. Each method that
 * starts with a PatchProxy.proxy call skips its own body when that call reports isSupported.
 */
package com.pa.health.common.utils.face.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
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
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.lang.ref.WeakReference;

/**
 * 弹框基类
 */
@Instrumented
public abstract class BaseDialogFragment extends DialogFragment implements DialogInterface.OnKeyListener {
    /**
     * Static, so one value is shared by all instances; it is passed to each PatchProxy.proxy call
     * below.
     */
    public static ChangeQuickRedirect quickRedirect;
    /**
     * Set only in onActivityCreated, and only when getDialog() is non-null; onDestroyView clears
     * it again.
     */
    private DismissListener dismissListener;
    private CancelListener cancelListener;

    /**
     * 布局资源 id
     */
    public abstract int getLayoutId();


    /**
     * 初始化界面
     */
    public void initView(View view){}

    /**
     * 以弱引用持有 fragment, 转发 dismiss 事件
     */
    public static class DismissListener implements DialogInterface.OnDismissListener {
        public static ChangeQuickRedirect quickRedirect;
        private WeakReference<BaseDialogFragment> fragmentRef;

        DismissListener(BaseDialogFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            // When the proxy reports isSupported, the event is not forwarded at all.
            if (PatchProxy.proxy(new Object[]{dialog}, this, quickRedirect, false, 1633, new Class[]{DialogInterface.class}, void.class).isSupported) {
                return;
            }
            // The fragment is held weakly, so the dialog holding this listener does not keep the
            // fragment alive; once the fragment is collected, the dismiss event is dropped.
            BaseDialogFragment fragment = fragmentRef.get();
            if (fragment != null) fragment.onDismiss(dialog);
        }
    }

    /**
     * 以弱引用持有 fragment, 转发 cancel 事件
     */
    public static class CancelListener implements DialogInterface.OnCancelListener {
        public static ChangeQuickRedirect quickRedirect;
        private WeakReference<BaseDialogFragment> fragmentRef;

        CancelListener(BaseDialogFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            if (PatchProxy.proxy(new Object[]{dialog}, this, quickRedirect, false, 1632, new Class[]{DialogInterface.class}, void.class).isSupported) {
                return;
            }
            // This uses the same weak lookup as the dismiss forwarder; a collected fragment means
            // onCancel is never called.
            BaseDialogFragment fragment = fragmentRef.get();
            if (fragment != null) fragment.onCancel(dialog);
        }
    }

    /**
     * 点击外部隐藏
     */
    public boolean isCanceledOnTouchOutside() {
        // Read only inside configureDialog during onCreateView, so a subclass override takes
        // effect when the view is built.
        return false;
    }

    /**
     * 是否可点返回按钮消失
     */
    public boolean isDialogCancelable() {
        // Defaults to false. When overridden to true, onKey lets the back key through so back
        // can cancel the dialog.
        return false;
    }

    private void applyWindowLayout() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 1620, new Class[0], void.class).isSupported) {
            return;
        }
        // If any of the three is absent, sizing is skipped and the window keeps its default
        // layout.
        if (getDialog() == null || getActivity() ==null || getDialog().getWindow() == null) return;
        Window window = getDialog().getWindow();

        // 去掉window的背景
        int padding = 30;
        // A 30-pixel padding on every side of the decor view keeps the content off the window
        // edge; the transparent background set next leaves that margin see-through.
        window.getDecorView().setPadding(padding, padding, padding, padding);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        // Metrics come from the activity's default display, so widthPixels is the full screen
        // width, not the dialog's.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Routed through the public computeLayoutParams so subclasses can change size or gravity;
        // its result replaces the window attributes.
        lp = computeLayoutParams(lp, dm);
        window.setAttributes(lp);
    }

    public WindowManager.LayoutParams computeLayoutParams(WindowManager.LayoutParams params, DisplayMetrics dm) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{params, dm}, this, quickRedirect, false, 1621, new Class[]{WindowManager.LayoutParams.class, DisplayMetrics.class}, WindowManager.LayoutParams.class);
        if (proxyResult.isSupported) {
            return (WindowManager.LayoutParams) proxyResult.result;
        }
        // A null input yields fresh default params with no width or gravity applied.
        if (params == null) return new WindowManager.LayoutParams();
        // Multiplying before dividing keeps the integer math useful: a 1080-pixel-wide screen
        // gives 1080 * 3 / 4 = 810, whereas 3 / 4 alone is 0 in int arithmetic. Height is left
        // unchanged.
        params.width = dm.widthPixels * 3 / 4;
        params.gravity = Gravity.CENTER;
        return params;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, quickRedirect, false, 1618, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // The listeners are installed after the super call, and a Dialog keeps one listener of
        // each kind, so these replace any set on it before.
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null) {
            dismissListener = new DismissListener(BaseDialogFragment.this);
            cancelListener = new CancelListener(BaseDialogFragment.this);
            getDialog().setOnDismissListener(dismissListener);
            getDialog().setOnCancelListener(cancelListener);
        }
        // Sized here, once the activity is available; applyWindowLayout returns early if the
        // dialog or its window is still null.
        applyWindowLayout();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{savedInstanceState}, this, quickRedirect, false, 1622, new Class[]{Bundle.class}, Dialog.class);
        return proxyResult.isSupported ? (Dialog) proxyResult.result : super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, quickRedirect, false, 1617, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        ActivityInfo.startTraceFragment(getClass().getName());
        // The cancel flags and key listener are set before inflation, so they are in place before
        // initView runs; configureDialog accepts a null dialog.
        configureDialog(getDialog());
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View contentView = inflater.inflate(getLayoutId(), container, false);
        initView(contentView);
        // The trace pair brackets both inflation and initView, so subclass setup time counts
        // toward the fragment's trace.
        ActivityInfo.endTraceFragment(getClass().getName());
        return contentView;
    }

    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 1623, new Class[0], void.class).isSupported) {
            return;
        }
        super.onDestroyView();
        // Only the fragment's own references are dropped; the dialog still holds the listener
        // objects it was given.
        if (dismissListener != null) {
            dismissListener = null;
        }
        if (cancelListener != null) {
            cancelListener = null;
        }
    }

    /**
     * 配置 Dialog
     */
    public void configureDialog(Dialog dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, this, quickRedirect, false, 1619, new Class[]{Dialog.class}, void.class).isSupported) {
            return;
        }
        if (dialog != null) {
            // Both values come from the overridable hooks above, which default to false.
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
            dialog.setCancelable(isDialogCancelable());
            // Registering this fragment routes the dialog's key events to onKey.
            dialog.setOnKeyListener(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, quickRedirect, false, 1629, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // Creation tracing brackets only the super call and is keyed by the full class name.
        ActivityInfo.startCreateFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getClass().getName());
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        if (PatchProxy.proxy(new Object[]{hidden ? (byte) 1 : (byte) 0}, this, quickRedirect, false, 1624, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes BACK for both down and up events unless the dialog is cancelable, in which case
        // the dialog gets its default back-key cancel. Other keys pass through.
        return keyCode == android.view.KeyEvent.KEYCODE_BACK && !isDialogCancelable();
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 1627, new Class[0], void.class).isSupported) {
            return;
        }
        // Pause is reported before super.onPause, while the tracking helper is notified after it.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 1625, new Class[0], void.class).isSupported) {
            return;
        }
        // The resume trace spans super.onResume and the tracking call; onAppLoadEnded is reported
        // last, after the trace is closed.
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 1630, new Class[0], void.class).isSupported) {
            return;
        }
        // Start tracing is keyed by the simple class name, whereas the other hooks here use the
        // fully qualified name.
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 1631, new Class[0], void.class).isSupported) {
            return;
        }
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, quickRedirect, false, 1628, new Class[]{View.class, Bundle.class}, void.class).isSupported) {
            return;
        }
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (PatchProxy.proxy(new Object[]{isVisibleToUser ? (byte) 1 : (byte) 0}, this, quickRedirect, false, 1626, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
