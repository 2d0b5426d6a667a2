/*
 * Shows a guide screen before face detection, choosing its image and text from the actionNum
 * extra. The continue button stays disabled during a three-second countdown that shows the seconds
 * left, then becomes active. Continue passes the pending result on to FaceDetectActivity and
 * closes this screen, while the back text returns a cancel result directly. The lifecycle
 * overrides wrap the normal calls with ActivityInfo and AppStaticUtils tracing hooks.
 */
package com.pingan.mini.pgmini.face;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class GuidePageActivity extends BaseActivity implements View.OnClickListener {

    private int actionNum;
    private Button continueButton;
    /**
     * Ticks once a second for three seconds. onTick truncates to whole seconds, so 2600 ms reads
     * as 2. It is started in onCreate after initViews sets continueButton, and cancelled in
     * onDestroy so no callback touches a finished screen.
     */
    private CountDownTimer countDownTimer =  new CountDownTimer(3000, 1000) {
        @Override
        public void onFinish() {
            continueButton.setEnabled(true);
            continueButton.setText(R.string.act_tips_btn);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            continueButton.setEnabled(false);
            continueButton.setText(getString(R.string.act_tips_btn_disable, String.valueOf(millisUntilFinished/1000)));
        }
    };
    private void parseIntent(){
        Intent intent = getIntent();
        if(intent != null) {
            // The extra must be a decimal string, because parseInt throws on a missing or
            // non-numeric value. A null intent leaves actionNum at 0.
            actionNum = Integer.parseInt(intent.getStringExtra("actionNum"));
        }
    }

    private void initViews(){
        continueButton = (Button) findViewById(R.id.btn_continue);
        continueButton.setOnClickListener(this);
        ImageView tipsImage = (ImageView) findViewById(R.id.iv_tips_show);
        TextView backText = (TextView) findViewById(R.id.tv_back_tips);
        backText.setOnClickListener(this);
        TextView introText = (TextView) findViewById(R.id.tv_tips_introduction);
        // 0 shows the silence picture and 1 or 2 the action picture. Both use the same intro text,
        // and any other value keeps the layout's defaults.
        switch (actionNum) {
            case  0: {
                tipsImage.setImageResource(R.drawable.__pamina_tips_silence);
                introText.setText(getString(R.string.act_tips_info_silence));
                break;
            }
            case 1:
            case 2: {
                tipsImage.setImageResource(R.drawable.__pamina_tips_action);
                introText.setText(getString(R.string.act_tips_info_silence));
                break;
            }
        }

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, this);
        int viewId = view.getId();
        if (viewId == R.id.tv_back_tips) {
            Intent intent = new Intent();
            // Cancel result: type -1, code "-1" and a user-cancel message. It is still sent with
            // RESULT_OK, so these extras, not the result code, mark the cancel.
            intent.putExtra("type", -1);
            intent.putExtra("msg", "用户取消");
            intent.putExtra("code", "-1");
            setResult(RESULT_OK, intent);
            finish();
        } else if (viewId == R.id.btn_continue) {
            Intent intent = new Intent(this, FaceDetectActivity.class);
            intent.putExtra("actionNum",String.valueOf(actionNum));
            // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result target to
            // FaceDetectActivity, so its result reaches whoever started this screen. This works
            // through a plain startActivity, and the guide then finishes.
            intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            startActivity(intent);
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.__pamina_activity_guide_page);
        parseIntent();
        initViews();
        countDownTimer.start();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onDestroy() {
        countDownTimer.cancel();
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
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(),getClass().getName(),this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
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
