/*
 * Logs each creation with the concrete class name and keeps the shared activity stack in step with
 * live screens: each instance is added in onCreate after the framework setup and removed in
 * onDestroy. The pause, resume and touch overrides only pass through to the superclass.
 */
package com.pingan.belvorix.rymlogin.ui;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import pingan.belvorix.ActivityStackManager;
import pingan.anydoor.DebugLog;

public class BaseActivity extends FragmentActivity {


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean ret = super.dispatchTouchEvent(ev);
        return ret;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DebugLog.logDebugWithTag("hh-tag","onCreate "+getClass().getName() );
        ActivityStackManager.addActivity(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStackManager.removeActivity(this);
    }
}
