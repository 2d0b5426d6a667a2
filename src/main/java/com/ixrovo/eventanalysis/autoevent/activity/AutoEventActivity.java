/*
 * Plain-Activity base for auto events. Each touch goes to a lazily created TouchEventTracker and
 * then on to normal dispatch. The first focus gain after a fresh onCreate is reported once.
 * Tracking runs only while SdkConfig.isEnabled and SdkConfig.isLogEnabled are both set, and any
 * Exception from it is swallowed. onNewIntent also forwards new intents to the Sensors Data push
 * helper.
 */
package com.ixrovo.eventanalysis.autoevent.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import app.config.SdkConfig;

import app.norsatro.TouchEventCallback;

import touch.TouchEventTracker;

public class AutoEventActivity extends Activity implements TouchEventCallback {

  private TouchEventTracker touchTracker = null;
  /**
   * True only between a fresh onCreate and the first focus gain.
   */
  private boolean firstWindowFocus = false;

  public AutoEventActivity() {
  }

  @Override
  public String getTrackId() {
    // getClass() resolves to the concrete subclass, not this base.
    return getClass().getName();
  }

  @Override
  public boolean isTrackable() {
    return false;
  }

  public boolean isAutoEventEnabled() {
    // Gated by the logging flag. Subclasses can override it to turn tracking off for one screen.
    return SdkConfig.isLogEnabled;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    try {
      if (SdkConfig.isEnabled && isAutoEventEnabled()) {
        TouchEventTracker touchTracker = this.touchTracker;
        // Lazy creation keeps construction free of SDK work. The tracker receives this activity as
        // its callback.
        if (touchTracker == null) {
          touchTracker = new TouchEventTracker(this);
          this.touchTracker = touchTracker;
        }
        touchTracker.handleTouchEvent(ev);
      }
    } catch (Exception e) {
    }
    // Called even when tracking throws, so input handling is unchanged.
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public boolean shouldIntercept() {
    return SdkConfig.isCrashEnabled;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (savedInstanceState == null) {
      this.firstWindowFocus = true;
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    try {
      if (this.firstWindowFocus && hasFocus) {
        // Reset before the config check, so only the first focus gain is ever considered.
        this.firstWindowFocus = false;
        if (SdkConfig.isEnabled && isAutoEventEnabled()) {
          TouchEventTracker touchTracker = this.touchTracker;
          if (touchTracker == null) {
            touchTracker = new TouchEventTracker(this);
            this.touchTracker = touchTracker;
          }
          touchTracker.handleFirstWindowFocus();
        }
      }
    } catch (Exception e) {
    }
  }

  @SensorsDataInstrumented
  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Runs after super, so the activity has already handled the intent before the helper sees it.
    PushAutoTrackHelper.onNewIntent(this, intent);
  }
}
