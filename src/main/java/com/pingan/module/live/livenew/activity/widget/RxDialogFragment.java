/*
 * A DialogFragment that publishes its lifecycle as RxJava events, so that streams can be disposed
 * automatically, and that reports lifecycle timing to analytics helpers. Each callback pushes the
 * matching FragmentEvent into one BehaviorSubject. lifecycle() exposes it read-only,
 * bindUntilEvent ends a stream at a chosen event, and bindToLifecycle ends it at the event
 * opposite the current one. Setup events are emitted after the super call and teardown events
 * before it, so bound streams stop before the fragment releases its state.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

@Instrumented
public class RxDialogFragment extends DialogFragment implements LifecycleProvider<FragmentEvent> {

    @NonNull
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    @NonNull
    @CheckResult
    public final Observable<FragmentEvent> lifecycle() {
        // hide() stops callers from casting back to the subject and emitting events themselves.
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // bindFragment maps each event to its closing counterpart; for example, binding after
        // RESUME ends the stream at PAUSE.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }


    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // ATTACH is emitted from the Activity overload of onAttach, after the fragment is
        // attached.
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }


    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace start and end calls bracket super.onCreate and the CREATE event, so the
        // measured span covers the fragment's own creation.
        ActivityInfo.startCreateFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
        ActivityInfo.endCreateFragment(this.getClass().getName());
    }


    @Override
    @CallSuper
    public void onDestroy() {
        // Emitted before super, so bound streams are disposed while the fragment is still intact.
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }


    @Override
    @CallSuper
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }


    @Override
    @CallSuper
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    @CallSuper
    @SensorsDataInstrumented
    public void onPause() {
        // PAUSE is sent before super.onPause, following the teardown order; analytics pause
        // tracking runs last.
        ActivityInfo.pauseActivity(this.getClass().getName());
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @CallSuper
    @SensorsDataInstrumented
    public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName());
        super.onResume();
        // RESUME is emitted after super so subscribers see a fully resumed fragment; the trace-end
        // and app-load calls follow it.
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }


    @Override
    @CallSuper
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getName());
        super.onStart();
        // START follows super.onStart, as with the other setup events.
        lifecycleSubject.onNext(FragmentEvent.START);
        ActivityInfo.endStartTrace(this.getClass().getName());
    }


    @Override
    @CallSuper
    public void onStop() {
        ActivityInfo.stopActivity();
        // STOP precedes super.onStop, like the other teardown events.
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Only delegates; any content view comes from DialogFragment or a subclass.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    @CallSuper
    @SensorsDataInstrumented
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW is sent once the view exists, so a stream bound with bindToLifecycle at this
        // point ends at DESTROY_VIEW.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden-state and visibility-hint changes go only to analytics; neither emits a lifecycle
        // event.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
