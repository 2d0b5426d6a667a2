/*
 * Shared view lookup for holders: it finds typed child views under a parent and can wire them to a
 * click listener, which by default is the holder itself. The base onClick only reports the click
 * to the tracking helpers.
 */
package com.pingan.module.live.temp.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AbsViewHolder implements View.OnClickListener {

    /**
     * Set once in the constructor to the runtime subclass's simple name, so a
     * LiveSubjectFailViewHolder gets "LiveSubjectFailViewHolder".
     */
    protected String TAG;

    public AbsViewHolder(){
        TAG = this.getClass().getSimpleName();
    }

    /**
     * Returns null for a null parent. The cast is unchecked, so a wrong V fails with
     * ClassCastException at the caller's assignment.
     */
    @SuppressWarnings({"WeakerAccess", "unchecked"})
    public<V extends View> V findView(View parent, int viewId) {
        if (parent == null) {
            return null;
        }
        return (V) parent.findViewById(viewId);
    }

    /**
     * No listener is set when the view is not found, and null is returned.
     */
    @SuppressWarnings("unchecked")
    public<V extends View> V findViewSetOnClick(View parent, int viewId) {
        V view = (V) findView(parent, viewId);
        if (view != null) {
            view.setOnClickListener(this);
        }
        return view;
    }

    @SuppressWarnings({"WeakerAccess", "unchecked"})
    public<V extends View> V findViewSetOnClick(View parent, int viewId, View.OnClickListener onClickListener) {
        V view = (V) findView(parent, viewId);
        if (view != null) {
            view.setOnClickListener(onClickListener);
        }
        return view;
    }



    /**
     * Views wired by the two-argument findViewSetOnClick send their clicks here, so subclasses
     * that override this receive them.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, AbsViewHolder.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

}
