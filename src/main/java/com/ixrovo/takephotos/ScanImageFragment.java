/*
 * Shows a captured image in a preview fragment with two buttons. Confirm passes the image's path
 * to a StringCallback, and recapture clears the preview and hands control to the host activity's
 * back handling. The image is applied when the view is inflated and again on every resume, each
 * time only if a Uri is held. The lifecycle overrides wrap the framework calls in tracing or
 * analytics hooks, and the start/end pairs sit around super so the timed span covers the framework
 * work.
 */
package com.ixrovo.takephotos;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixrovo.sdk.cube.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import app.log2.DebugLog;

import camera3.StringCallback;

@Instrumented
public class ScanImageFragment extends Fragment implements View.OnClickListener {

    /**
     * Holds the preview view, which is null until onCreateView runs, so onClick and onResume check
     * it before use.
     */
    ImageView scanImage;

    /**
     * Holds the image to show. While it is null the preview stays empty.
     */
    private Uri imageUri;

    private View reCaptureButton;
    private View okButton;
    /**
     * Receives the path string when the confirm button is clicked.
     */
    private StringCallback pathHandler;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This start call and the end call before the return bracket the whole inflation and
        // wiring, so the traced span covers all view setup.
        ActivityInfo.startTraceFragment(this.getClass().getName());
        // Uses attachToRoot false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.scan_camera_image_fragment, container,false);
        scanImage = view.findViewById(R.id.scan_image);
        // Skips setting the image when no Uri is held, leaving the layout's default content.
        if (imageUri != null){
            scanImage.setImageURI(imageUri);
        }
        reCaptureButton = view.findViewById(R.id.re_capture);
        reCaptureButton.setOnClickListener(this);
        okButton = view.findViewById(R.id.ok_capture);
        okButton.setOnClickListener(this);
        DebugLog.logWithTag("PHyy", "ScanImageFragment, init");
        ActivityInfo.endTraceFragment(this.getClass().getName());
        return view;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, this);
        // Matches on the exact view objects stored in onCreateView rather than on ids. Any other
        // view falls through to the tracking calls only.
        if (v == okButton){
            // hand the image path to the callback
            pathHandler.onStringReady(imageUri.getPath());
        } else if (v == reCaptureButton){
            // clear the preview and go back
            if(scanImage != null) {
                // Passing null removes the drawable, so a stale image does not show if this view
                // is shown again.
                scanImage.setImageURI(null);
            }
            // Leaves the outcome to the host activity's back handling.
            getActivity().onBackPressed();
        }
        // Runs after either branch and also for clicks that match neither button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName());
        super.onResume();
        // Re-applies the image on each resume, and both checks are needed because the view may not
        // exist yet.
        if (imageUri != null && scanImage != null){
            scanImage.setImageURI(imageUri);
        }
        FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(this.getClass().getName());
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
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onStart() {
        // The start trace keys on the simple class name, while the other trace calls in this class
        // use the full name.
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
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

}
