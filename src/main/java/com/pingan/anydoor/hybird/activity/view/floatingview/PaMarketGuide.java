package com.pingan.anydoor.hybird.activity.view.floatingview;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.module.plugin.MarketGuideInfo;

/**
 * Whether the market-guide bubble of the floating view may still show. It shows until the user
 * has scrolled it away once; the dismissal is remembered per guide (its URL), so a newly
 * configured guide shows again.
 */
public final class PaMarketGuide {
	private static final String PREFS_NAME = "rym_market_guide";
	private static final String KEY_HIDDEN_GUIDE = "hidden_guide_url";

	private PaMarketGuide() {
	}

	private static String currentGuideUrl() {
		MarketGuideInfo info = PABelvorixInternal.getInstance().getMarketGuideInfo();
		return info == null ? null : info.marketGuideUrl;
	}

	public static boolean isGuideEnabled(Context context) {
		String guideUrl = currentGuideUrl();
		if (context == null || TextUtils.isEmpty(guideUrl)) {
			return false;
		}
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		return !guideUrl.equals(prefs.getString(KEY_HIDDEN_GUIDE, ""));
	}

	/** Remembers that the current guide was dismissed. */
	public static void disableGuide(Context context) {
		String guideUrl = currentGuideUrl();
		if (context == null || TextUtils.isEmpty(guideUrl)) {
			return;
		}
		context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
				.putString(KEY_HIDDEN_GUIDE, guideUrl).apply();
	}
}
