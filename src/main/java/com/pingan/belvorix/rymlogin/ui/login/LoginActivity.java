/*
 * Shows the login screen and uses the "tag" extra to choose either the account-password fragment
 * or the phone fragment. It records a tracking event for the page shown and for a back press that
 * closes the screen, and reports that back press through the manager's callback. A static weak
 * reference to the most recently created instance lets finishCurrent close it from outside without
 * keeping it alive. Each lifecycle method also reports create, start, resume, pause, stop and
 * destroy timing to the instrumentation agent around the superclass call.
 */
package com.pingan.belvorix.rymlogin.ui.login;

import com.pingan.anydoor.rymlogin.ui.login.LoginByPhoneFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Window;

import com.pingan.belvorix.anydoormain.R;
import com.pingan.belvorix.rymlogin.ui.BaseActivity;
import com.pingan.belvorix.rymlogin.ui.LoginSdkManager;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.lang.ref.WeakReference;

import pingan.anydoor.LoginSdkBeanHolder;

@Instrumented
public class LoginActivity extends BaseActivity {

    /**
     * A weak reference lets a finished activity still be garbage collected. It holds only the
     * newest instance, so if two are open, finishCurrent closes just the later one.
     */
    private static WeakReference<LoginActivity> currentActivity;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /**
     * Does nothing when no instance has been created yet or the last one has already been
     * collected.
     */
    public static void finishCurrent() {
        if (currentActivity != null) {
            if (currentActivity.get() != null) {
                currentActivity.get().finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While fragments sit on the back stack, back only pops one of them; only when none remain
        // does the activity close, record the event and call onBack.
        if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
            LoginSdkBeanHolder.getSdkBean().setData("登录认证(一帐通)", "点击返回按钮", null);
            if (LoginSdkManager.getInstance().callback != null) {
                LoginSdkManager.getInstance().callback.onBack();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested after content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rym_login_sdk_activity_common);
        Bundle bundle  = null;
        // getExtras may return null and any exception is ignored; with no bundle no fragment is
        // added, the frame stays empty and no page event is recorded.
        try {
            bundle =  getIntent().getExtras();
        }catch (Exception  e){

        }
        if( bundle != null) {
              // An empty tag or "account" shows the account fragment, and any other value, such as
              // the "phone" that startLogin sends, shows the phone fragment.
              if(  TextUtils.isEmpty(bundle.getString("tag"))  ||  (  bundle.getString("tag").equals("account")  )){
                  getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new AccountLoginFragment(), "account").commit();
                  LoginSdkBeanHolder.getSdkBean().setData("登录认证(一帐通)", "显示帐密登录页", null);

              }else {
                  getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new LoginByPhoneFragment(), "phone").commit();
                  LoginSdkBeanHolder.getSdkBean().setData("登录认证(一帐通)", "显示opt登录页面", null);
              }

        }
        // Replaces any earlier instance's reference, so finishCurrent always targets the screen
        // created last.
        currentActivity = new WeakReference<>(this);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    public void onDestroy() {
        ActivityInfo.finishActivity(this.getClass().getName());
        super.onDestroy();
        LoginSdkManager.getInstance().reset();

    }
    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());

    }

    @Override
    protected void onStop() {
        ActivityInfo.stopActivity();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(this.getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }
}
