/*
 * A hidden helper fragment that receives activity results for a photo flow and forwards each one
 * to a PhotoTaker set beforehand through setResultListener. It is kept across activity recreation,
 * so the listener stays with the fragment instance. Every lifecycle callback first passes its
 * arguments to PatchProxy.proxy and returns at once when that result reports isSupported.
 * Otherwise it runs the normal Fragment step, surrounded by timing calls to ActivityInfo and
 * tracking calls to FragmentTrackHelper.
 */
package com.pa.health.scan.util;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.photo.PhotoTaker;

@Instrumented
public class IntermediaryPhotoFragment extends Fragment {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Receives every activity result delivered to this fragment; it stays null until
     * setResultListener is called, and results arriving before then are dropped.
     */
    private PhotoTaker resultListener;

    public void setResultListener(PhotoTaker resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the proxy result reports isSupported, the whole method is skipped, including super
        // and the listener call.
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 13931, new Class[]{int.class, int.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        // super runs before the listener so the Fragment's own result handling finishes before the
        // photo callback sees the data.
        super.onActivityResult(requestCode, resultCode, data);
        // A null check is needed because the fragment can receive results before any listener is
        // attached.
        if (null != resultListener) {
            resultListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 13930, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        String className = this.getClass().getName();
        // The start and end calls use the same full class name, so the timing recorded between
        // them covers exactly the super.onCreate and retain steps.
        ActivityInfo.startCreateFragment(className);
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps this object, and with it resultListener, when the host
        // activity is recreated, so a result arriving after a rotation still reaches the same
        // listener.
        setRetainInstance(true);
        ActivityInfo.endCreateFragment(className);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 13937, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (patchProxyResult.isSupported) {
            // A supported proxy result supplies the view itself, cast from its result object.
            return (View) patchProxyResult.result;
        }
        // Fragment was given no layout here, so super yields no view and the fragment stays
        // invisible to the user.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        // The boolean is passed as the byte 1 or 0, while the declared parameter type is
        // Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{hidden ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 13932, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The pause is reported before super.onPause, while the Fragment tracker is told only
        // after super returns.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        String className = getClass().getName();
        // The full class name is passed twice, and the same name later closes the resume trace and
        // the app-load timing.
        ActivityInfo.resumeActivity(className, className);
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(className);
        // Marking app loading as ended happens on every resume, after the resume trace has been
        // closed.
        AppStaticUtils.onAppLoadEnded(className);
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Start tracing keys on the simple class name, unlike create and resume, which use the
        // full name.
        String simpleName = this.getClass().getSimpleName();
        ActivityInfo.onStartTrace(simpleName);
        super.onStart();
        ActivityInfo.endStartTrace(simpleName);
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStop();
        // stopActivity takes no name and is called only after super.onStop completes.
        ActivityInfo.stopActivity();
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 13936, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (PatchProxy.proxy(new Object[]{isVisibleToUser ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 13934, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
