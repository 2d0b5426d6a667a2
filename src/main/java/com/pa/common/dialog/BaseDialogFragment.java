/*
 * Serves as the base for app dialogs built as DialogFragments. onCreateView strips the dialog's
 * title and background, inflates getLayoutId() into rootView, then calls initViews, initData and
 * setDialogLayout in that order. State a subclass writes in onSaveState is stored in the
 * fragment's own arguments bundle when the view is destroyed or instance state is saved.
 * onActivityCreated hands that state back through onRestoreState, or calls onFirstCreate when none
 * is stored. Lifecycle overrides wrap the superclass calls with tracing and fragment tracking
 * calls.
 */
package com.pa.common.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pa.common.BaseApp;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import log.Logger2;

import java.lang.reflect.Field;

@Instrumented
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * The inflated layout. getView returns it and findView searches it, so neither works before
     * onCreateView has run.
     */
    protected View rootView;

    protected Context context;
    /**
     * The last state captured from onSaveState or read back from the arguments. It is kept so that
     * a save made with no view still stores the previous state.
     */
    private Bundle savedState;


    public BaseDialogFragment() {
        // Guarantees an arguments bundle, because saveViewState and restoreFromArguments call
        // getArguments() without a null check.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    protected void onRestoreState(Bundle savedInstanceState) {

    }

    protected void onSaveState(Bundle outState) {

    }

    private void restoreSavedState() {
        if (savedState != null) {
            onRestoreState(savedState);
        }
    }

    private Bundle createSavedState() {
        Bundle outState = new Bundle();
        onSaveState(outState);
        return outState;
    }

    private void saveViewState() {
        // A new snapshot is taken only while a view exists; otherwise the last snapshot is written
        // again. getView() here returns rootView, which this class never clears.
        if (getView() != null) {
            savedState = createSavedState();
        }

        if (savedState != null) {
            // Storing the state in the arguments lets it outlive this view, since the fragment
            // manager keeps arguments across recreation of the fragment.
            getArguments().putBundle("internalSavedViewState", savedState);
        }
    }


    /**
     * Sets the default window size: full width, content height, centred. Subclasses may override
     * it; it runs last in onCreateView, after the layout is inflated.
     */
    protected void setDialogLayout() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        // Allowing state loss lets a dismiss that arrives after the host saved its state go
        // through instead of throwing.
        super.dismissAllowingStateLoss();
    }

    /**
     * Event coordinates are taken as relative to the dialog's decor view, and a touch counts as
     * outside only beyond the window touch slop. For example, with a slop of 8 and a decor width
     * of 1080, x = 1088 is inside and x = 1089 is outside.
     */
    protected boolean isTouchOutside(Context context, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decorView = getDialog().getWindow().getDecorView();
        return (x < -slop)
                || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Skips the call when the fragment is already added, so a repeated show does not add it
        // twice.
        if (isAdded()) {
            return;
        }
        super.show(manager, tag);
    }

    public void showAsync(FragmentManager manager, String tag) {
        if (isAdded()) {
            return;
        }
        // Sets the superclass's private dismissed and shown-by-me fields to the values show()
        // would set, then adds the fragment with commitAllowingStateLoss so showing does not throw
        // after state is saved. If reflection fails with an Exception, plain show() is used
        // instead. Any other throwable still adds and commits the fragment before it is rethrown.
        try {
            Class<?> cls = DialogFragment.class;
            Field mDismissedField = cls.getDeclaredField("mDismissed");
            mDismissedField.setAccessible(true);
            mDismissedField.set(this, false);

            Field mShownByMeField = cls.getDeclaredField("mShownByMe");
            mShownByMeField.setAccessible(true);
            mShownByMeField.set(this, true);
        } catch (Exception e) {
            super.show(manager, tag);
            Logger2.logMessageWithTag("BaseDialogFragment", "show commit");
            return;
        } catch (Throwable e) {
            final FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
            Logger2.logWithTag("BaseDialogFragment", "show commitAllowingStateLoss");
            throw e;
        }
        final FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        Logger2.logWithTag("BaseDialogFragment", "show commitAllowingStateLoss");
    }

    public final <T extends View> T findView(@IdRes int id) {
        // -1 stands for no id and gives null. The cast to T is unchecked, so a wrong type fails
        // where the result is used.
        return id == -1 ? null : (T) rootView.findViewById(id);
    }

    @Nullable
    @Override
    public View getView() {
        return rootView;
    }

    public boolean isShowing() {
        // True only while a dialog exists, is visible and the fragment is not being removed.
        return getDialog() != null && getDialog().isShowing() && !isRemoving();
    }

    protected abstract void initViews();

    protected abstract void initData();

    protected abstract int getLayoutId();

    public Context getContextOrApp() {
        // Falls back from the context saved in onAttach, to getContext(), and then to the
        // application object.
        Context context = this.context;
        context = context != null ? context : getContext();
        return context != null ? context : BaseApp.Companion.getApp();
    }

    /**
     * When this method returns true, we won't call {@link #onFirstCreate()}
     */
    protected boolean restoreFromArguments() {
        // Reads the bundle that saveViewState stored; when one is present it is kept in savedState
        // and passed to onRestoreState.
        savedState = getArguments().getBundle("internalSavedViewState");
        boolean wasRestored = false;
        if (savedState != null) {
            wasRestored = true;
            restoreSavedState();
        }
        return wasRestored;
    }

    protected void onFirstCreate() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the view has been created, so both onRestoreState and onFirstCreate may touch
        // views.
        if (!restoreFromArguments()) {
            onFirstCreate();
        }
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Saved for getContextOrApp.
        context = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing brackets the superclass create and is recorded under the concrete subclass name.
        ActivityInfo.startCreateFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        Logger2.logWithTag("onCreate", this.getClass().getName());
        ActivityInfo.endCreateFragment(this.getClass().getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(this.getClass().getName());
        // The title feature must be dropped before the dialog's content is set, which happens
        // after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background and decor colour leave only the inflated layout visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Remove default dialog frame
        getDialog().getWindow().getDecorView().setBackgroundColor(0);
        rootView = inflater.inflate(getLayoutId(), container, false);
        // initViews runs before initData, and setDialogLayout runs after both, so the data step
        // can use the views that were found.
        initViews();
        initData();
        setDialogLayout();
        View view = rootView;
        ActivityInfo.endTraceFragment(this.getClass().getName());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Captures state while rootView still holds the views.
        saveViewState();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // State is also saved here, so it reaches the arguments even when the view is not
        // destroyed first.
        saveViewState();
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getName());
    }

    @Override
    public void onStop() {
        ActivityInfo.stopActivity();
        super.onStop();
    }

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        // Resume tracing also reports the end of app load under this class name, after fragment
        // tracking has run.
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName());
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }


    @SensorsDataInstrumented
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
}
