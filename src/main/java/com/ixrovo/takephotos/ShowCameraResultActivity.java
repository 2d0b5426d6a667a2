/*
 * A full-screen activity that previews an image whose Uri arrives in its launch intent and reports
 * the user's choice to the caller. createIntent stores the Uri as a Parcelable under "imageUri",
 * and onCreate reads it back under the same key. The confirm click returns the Uri's path as a
 * String under that same key with RESULT_OK. Recapture only finishes, so the caller gets the
 * default canceled result. The lifecycle overrides wrap their super calls in tracing hooks.
 */
package com.ixrovo.takephotos;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixrovo.sdk.cube.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

/**
 * 客户端图片，返回和确认
 */
@Instrumented
public final class ShowCameraResultActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView scanImage;

    private Uri imageUri;

    private View reCaptureButton;
    private View okButton;

    /**
     * Launch through this method, because onCreate reads the Uri from the extras bundle it builds.
     */
    public static Intent createIntent(Context context, Uri imageUri){
        Intent intent = new Intent(context, ShowCameraResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("imageUri", imageUri);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(ShowCameraResultActivity.class.getName());
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the theme has no action bar, hence the check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Shares the fragment's layout, so scan_image, re_capture and ok_capture must exist in it.
        setContentView(R.layout.scan_camera_image_fragment);
        scanImage = findViewById(R.id.scan_image);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The key must match the one written in createIntent.
        imageUri = bundle.getParcelable("imageUri");
        if (imageUri != null){
            scanImage.setImageURI(imageUri);
        }
        reCaptureButton = findViewById(R.id.re_capture);
        reCaptureButton.setOnClickListener(this);
        okButton = findViewById(R.id.ok_capture);
        okButton.setOnClickListener(this);
        ActivityInfo.endTraceActivity(ShowCameraResultActivity.class.getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(ShowCameraResultActivity.class.getName(), ShowCameraResultActivity.class.getName(), this);
        super.onResume();
        // Re-applies the image on every resume, including after returning from another screen.
        if (imageUri != null && scanImage != null){
            scanImage.setImageURI(imageUri);
        }
        ActivityInfo.endResumeTrace(ShowCameraResultActivity.class.getName());
        AppStaticUtils.onAppLoadEnded(ShowCameraResultActivity.class.getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityInfo.finishActivity(ShowCameraResultActivity.class.getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(ShowCameraResultActivity.class.getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(ShowCameraResultActivity.class.getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(ShowCameraResultActivity.class.getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(ShowCameraResultActivity.class.getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, this);
        // Dispatches by resource id, unlike the fragment, which compares view references.
        int viewId = v.getId();
        if (viewId == R.id.ok_capture){
            Intent intent = getIntent();
            // attach bundle
            Bundle bundle = new Bundle();
            bundle.putString("imageUri", imageUri.getPath());
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        } else if (viewId == R.id.re_capture){
            // Finishing without setResult leaves the result as RESULT_CANCELED.
            finish();
        }
        // Runs after either branch and for any other clicked view.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

}
