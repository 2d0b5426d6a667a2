package com.pingan.pad.skyeye.data.analytics;

import android.content.Context;

import java.util.HashMap;

/**
 * Utility for tracking app lifecycle events.
 */
public class LifecycleTracker {
	/**
	 * Records app install event.
	 */
	public static void trackInstall(Context context) {
		// Nothing is recorded unless SkyEyeConfig.paused is set. The same condition applies to
		// every method here.
		if (SkyEyeConfig.paused) {
			SkyEyeAnalytics.onEvent(context, "$AppInstall", null, null);
		}
	}

	/**
	 * Records app start event with optional custom attributes.
	 */
	public static void trackStart(Context context, HashMap customData) {
		if (SkyEyeConfig.paused) {
			SkyEyeAnalytics.onEvent(context, "$AppStart", null, customData);
		}
	}

	/**
	 * Records app end event with optional custom attributes.
	 */
	public static void trackEnd(Context context, HashMap customData) {
		if (SkyEyeConfig.paused) {
			SkyEyeAnalytics.onEvent(context, "$AppEnd", null, customData);
		}
	}

	/**
	 * Records app crash event.
	 */
	public static void trackCrash(Context context) {
		if (SkyEyeConfig.paused) {
			// The crash event goes through SkyEyeAgent with an empty value and no map.
			SkyEyeAgent.trackSimpleEvent(context, "$AppCrashed");
		}
	}
}
