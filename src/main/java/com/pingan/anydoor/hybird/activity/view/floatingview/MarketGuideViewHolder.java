/*
 * Supplies the market guide layout and fills it from the SDK's current market guide info. Title
 * and subtitle are set, and the icon is loaded from its URL or hidden. The whole root is hidden
 * when there is no info or no guide id.
 */
package com.pingan.anydoor.hybird.activity.view.floatingview;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.module.pic.IPicCallBack;
import com.pingan.anydoor.sdk.module.pic.PicProvider;
import com.pingan.anydoor.sdk.module.plugin.MarketGuideInfo;

/**
 * 市场引导弹窗
 */
public class MarketGuideViewHolder implements FloatIconLayout.LayoutProvider {
	private ImageView iconView;
	private TextView titleView;
	private TextView subtitleView;

	@Override
	public int getLayoutResId() {
		return  R.layout.rym_float_view;
	}

	@Override
	public void bindView(final View rootView) {
		// View lookups happen on the first bind only and are cached. Later binds reuse them, so
		// each holder assumes the same root view.
		if (iconView == null) {
			iconView = rootView.findViewById(R.id.rym_float_left_iv);
			titleView = rootView.findViewById(R.id.rym_float_market_tv);
			subtitleView = rootView.findViewById(R.id.rym_float_bottom_tv);

		}
		final MarketGuideInfo info = PABelvorixInternal.getInstance().getMarketGuideInfo();
		if (info != null && !TextUtils.isEmpty(info.guideId)) {
			titleView.setText(PABelvorixInternal.getInstance().getMarketGuideInfo().title);
			subtitleView.setText(PABelvorixInternal.getInstance().getMarketGuideInfo().subtitle);

			if (!TextUtils.isEmpty(info.iconUrl)) {
				// Posting to the subtitle view defers the image request to the UI thread's queue,
				// after the current bind completes.
				subtitleView.post(new Runnable() {
					@Override
					public void run() {
						PicProvider.getPic().loadPic(iconView.getContext(), info.iconUrl, iconView, new IPicCallBack() {
							@Override
							public void onPicLoadSuccess(Drawable drawable) {
							}

							@Override
							public void onPicLoadFaild() {
								if (iconView != null) {
									iconView.setVisibility(View.GONE);
								}
							}
						});
					}
				});
			} else {
				// No icon URL means the icon is hidden immediately.
				iconView.setVisibility(View.GONE);
			}
		} else {
			rootView.setVisibility(View.GONE);
		}

	}
}
