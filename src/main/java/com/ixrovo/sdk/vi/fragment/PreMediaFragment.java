/*
 * Single preview-page fragment that creates a MediaView when its view is created. It forwards
 * lifecycle and visibility events to that view, wrapped in timing and analytics tracking calls.
 * Data comes in through the arguments bundle, which onViewCreated passes to parseData before
 * visibility is applied and the view is processed.
 */
package com.ixrovo.sdk.vi.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixrovo.sdk.cube.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import preview.MediaView;

@Instrumented
public class PreMediaFragment extends Fragment {
    // 当前 fragment 是否可视
    private boolean userVisible;

    /**
     * Created in onCreateView and null before that, which is why most callbacks check it first.
     */
    private MediaView presenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The start and end trace calls bracket inflating and binding, so the measured span covers
        // view creation.
        ActivityInfo.startTraceFragment(getClass().getName());
        View view = inflater.inflate(R.layout.fragment_pre_video, null);
        presenter = new MediaView();
        // Hands the inflated view and this fragment to the MediaView.
        presenter.bindViews(view, PreMediaFragment.this);
        ActivityInfo.endTraceFragment(getClass().getName());
        return view;
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // The presenter is torn down before the fragment's own onDestroy runs.
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.onDestroyView();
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
        if (presenter != null) {
            // The presenter pauses before the superclass call; the pause is tracked afterwards.
            presenter.onPause();
        }
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        if (presenter != null) {
            // Resume mirrors pause: presenter first, then the superclass, then the resume trace
            // and load-ended reporting.
            presenter.onResume();
        }
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStop() {
        ActivityInfo.stopActivity();
        if (presenter != null) {
            presenter.onStop();
        }
        super.onStop();
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // No null check is needed here, because onCreateView always creates the presenter before
        // this callback.
        presenter.parseData(getArguments());
        // Replays any visibility hint that arrived before the view existed.
        presenter.setUserVisible(userVisible);
        presenter.processView();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);

    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Cached because the pager can report visibility before onCreateView, when the presenter
        // is still null; onViewCreated applies it later.
        userVisible = isVisibleToUser;
        if (presenter != null) {
            presenter.setUserVisible(isVisibleToUser);
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }
}
