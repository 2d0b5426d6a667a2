/*
 * Base activity that carries a trace parameter between screens and reports lifecycle timing
 * through ActivityInfo and AppStaticUtils. On first creation it copies the value from the shared
 * TraceBackParamHolder into its own traceBackParam; on recreation it restores that value from the
 * saved Bundle and publishes it back. Each onResume publishes it again, so the holder matches the
 * activity that most recently resumed. The lifecycle overrides place ActivityInfo calls, keyed by
 * class name, around or after the super calls.
 */
package com.pa.health.usercenter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pa.health.usercenter.message.TraceBackSensorParam;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import traceback.TraceBackParamHolder;

/**
 * @Description : 采集页面浏览时，跟踪id
 */
@Instrumented
public class BaseTracebackSensorActivity extends AppCompatActivity {

    /**
     * Stays null when the holder was empty at creation and nothing was restored.
     */
    public TraceBackSensorParam traceBackParam = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The start and end trace calls bracket both the restore and super.onCreate, so the
        // measured time includes them.
        ActivityInfo.startTraceActivity(getClass().getName());
        if (savedInstanceState != null) {
            traceBackParam = (TraceBackSensorParam) savedInstanceState.getSerializable("traceBackParam");
            TraceBackParamHolder.setParam(traceBackParam);
        } else {
            initTraceBackParam();
        }
        super.onCreate(savedInstanceState);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        // Set before super.onResume, so code that runs during and after it reads this activity's
        // value from the holder.
        TraceBackParamHolder.setParam(traceBackParam);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState == null) {
            outState = new Bundle();
        }
        // Saved under the same key that onCreate reads back.
        outState.putSerializable("traceBackParam", traceBackParam);
    }

    /**
     * 初始化数据
     */
    public void initTraceBackParam() {
        // Copies the fields into a new object, so later changes to the holder's instance do not
        // alter this activity's copy; if the holder is empty, traceBackParam is left unchanged.
        TraceBackSensorParam tempParam = TraceBackParamHolder.getParam();
        if (tempParam != null) {
            traceBackParam = new TraceBackSensorParam();
            traceBackParam.UUID = tempParam.UUID;
            traceBackParam.systemCode = tempParam.systemCode;
            traceBackParam.channelCode = tempParam.channelCode;
            traceBackParam.codeVersion = tempParam.codeVersion;
            traceBackParam.contentVersion = tempParam.contentVersion;
            traceBackParam.productId = tempParam.productId;
            traceBackParam.productName = tempParam.productName;
            traceBackParam.originalOrderNo = tempParam.originalOrderNo;
            traceBackParam.originalPolicyNo = tempParam.originalPolicyNo;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onStart() {
        // Keyed by the simple class name, while the other ActivityInfo calls use the fully
        // qualified name.
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();

    }
}
