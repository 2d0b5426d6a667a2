/*
 * Runs the phone-and-code login screen on top of BaseLoginFragment2. The get-code button asks the
 * presenter to prepare an OTP. handTime starts a countdown on the shared handler that keeps that
 * button disabled until the countdown ends. The counting flag is the state shared between the
 * countdown and setSendPhoneCodeBtnEnable, so an outside refresh cannot re-enable the button
 * during a countdown.
 */
package com.pingan.anydoor.rymlogin.ui.login;

import com.pingan.belvorix.rymlogin.ui.login.BaseLoginFragment2;

import android.text.Html;
import android.view.View;

import com.pingan.anydoor.anydoormain.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import pingan.anydoor.LoginSdkBeanHolder;
import pingan.anydoor.DebugLog;

public class LoginByPhoneFragment extends BaseLoginFragment2{


    @Override
    public void initOtherViews() {
        getVerifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LoginByPhoneFragment.class);
                onGetCodeClicked();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    private void onGetCodeClicked() {
        presenter.prepareOtp();
    }

    @Override
    public void onLoginClick() {
        LoginSdkBeanHolder.getSdkBean().setData("登录认证(一帐通)", "otp登录点击", null);
        presenter.phoneLoginPressed();
    }

    @Override
    public void onVcodeShown() {
        // Showing the image code disables the get-code button. setSendPhoneCodeBtnEnable later
        // sets it from presenter.isLoginReady when no countdown is running.
        setButtonEnabled(getVerifyButton, false);
    }

    @Override
    public void onImgCodeClick() {
        presenter.refreshOtpVcode();
    }


    /**
     * True from handTime until the countdown reaches zero, and read by setSendPhoneCodeBtnEnable.
     */
    private boolean counting = false;

    protected Runnable countdownRunnable = new Runnable() {
        // The counter lives in the runnable, so it persists between posts and is reset only when
        // it reaches zero.
        private int countdown = 60;

        @Override
        public void run() {
            // Trace: the first run shows 59s, and each later run, one second apart, counts down to
            // 0s. The run after that restores the label and re-enables the button, about 60
            // seconds after handTime.
            if(countdown == 0) {
                countdown = 60; // 记得重置到初始值，为重新获取做准备
                counting = false;
                getVerifyButton.setText(R.string.rym_login_sdk_phone_get_code);
                setButtonEnabled(getVerifyButton,true);
            } else {
                countdown--;
                String str  = "<font color='#ff6000'>" + Integer.toString(countdown) + "s</font>后重新获取";
                getVerifyButton.setText(Html.fromHtml(str));
                setButtonEnabled(getVerifyButton,false);
                // Reposts itself one second later. onDestroy removes the pending post, so no run
                // touches the views after the fragment is destroyed.
                handler.postDelayed(countdownRunnable, 1000);
            }
        }
    };

    @Override
    public void handTime() {
        super.handTime();
        counting = true;
        phoneCodeEdit.getEditText().setEnabled(true);
        // post runs the first step at once rather than a second later, so the button is disabled
        // immediately.
        handler.post(countdownRunnable);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(countdownRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        DebugLog.logDebugWithTag("hh-tag", "LoginByPhoneFragment");
    }

    @Override
    public void setSendPhoneCodeBtnEnable () {
        // While counting, the countdown owns the button text and state, so this returns without
        // touching them.
        if(counting){
            return;
        }
        getVerifyButton.setText(R.string.rym_login_sdk_phone_get_code);
        setButtonEnabled(getVerifyButton, presenter.isLoginReady());
    }

    @Override
    public boolean isLoginEnabled(){
        return presenter.setPhoneLoginEnable();
    }



}
