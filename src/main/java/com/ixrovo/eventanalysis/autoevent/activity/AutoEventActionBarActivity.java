/*
 * Base Activity for auto events. It passes every touch to a TouchEventTracker before normal
 * dispatch, and reports the first window focus after a fresh creation. Both paths need
 * SdkConfig.isEnabled and isAutoEventEnabled, share one lazily built tracker, and catch any
 * Exception that tracking throws.
 */
package com.ixrovo.eventanalysis.autoevent.activity;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.config.SdkConfig;

import app.norsatro.TouchEventCallback;

import touch.TouchEventTracker;

public class AutoEventActionBarActivity extends AppCompatActivity implements TouchEventCallback {

	/**
	 * Built by whichever of dispatchTouchEvent or onWindowFocusChanged needs it first, then reused
	 * by both.
	 */
	private TouchEventTracker touchTracker = null;
	private boolean firstWindowFocus = false;

	public AutoEventActionBarActivity() {

	}

	@Override
	public String getTrackId() {
		// Runtime class name, so a subclass such as com.example.HomeActivity reports its own name.
		return getClass().getName();
	}

	@Override
	public boolean isTrackable() {
		return false;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent motionEvent) {
		try {
			if (SdkConfig.isEnabled && isAutoEventEnabled()) {
				TouchEventTracker touchTracker = this.touchTracker;
				if (touchTracker == null) {
					touchTracker = new TouchEventTracker(this);
					this.touchTracker = touchTracker;
				}
				touchTracker.handleTouchEvent(motionEvent);
			}
		} catch (Exception e) {
		}
		// Outside the try, so the event reaches the views whether tracking was off, ran or threw.
		return super.dispatchTouchEvent(motionEvent);
	}

	@Override
	public boolean shouldIntercept() {
		return SdkConfig.isCrashEnabled;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A non-null bundle means recreation from saved state, so a rotation does not count as a
		// first display.
		if (savedInstanceState == null) {
			this.firstWindowFocus = true;
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		try {
			if (this.firstWindowFocus && hasFocus) {
				// Cleared before the config check, so a first focus seen while tracking is off is
				// spent and never reported later.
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

	public boolean isAutoEventEnabled() {
		return SdkConfig.isLogEnabled;
	}
}
