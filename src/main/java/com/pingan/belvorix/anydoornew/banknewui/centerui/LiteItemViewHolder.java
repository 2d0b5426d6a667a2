/*
 * Shows a tile made of up to four small images from the plugin's tool image list, and opens the
 * plugin when the tile is tapped. The constructor inflates the stub layout once, looks up the
 * grid, its four image slots and a single center image, and rounds the corners of the grid and the
 * holder. onBind parses data.toolImgs as JSON, fills the slots from its "imgs" array and sets a
 * fresh click listener that captures this bind's plugin and position. onReset only hides the grid,
 * and the next onBind shows it again.
 */
package com.pingan.belvorix.anydoornew.banknewui.centerui;

import com.pingan.anydoor.anydoornew.banknewui.centerui.CenterItemHolder2;

import com.pingan.anydoor.anydoornew.banknewui.centerui.BgImageListener;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import com.pingan.belvorix.anydoormain.R;
import com.pingan.belvorix.anydoornew.BelvorixReporter;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.common.utils.PluginFitUtils;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.anydoor.sdk.module.pic.IPicCallBack;
import com.pingan.anydoor.sdk.module.pic.PicProvider;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import pingan.anydoor.PluginCacheManager;

import org.json.JSONArray;
import org.json.JSONObject;

public class LiteItemViewHolder implements CenterItemHolder2.ViewTypeHandler {
	private ImageView centerImage;
	private ViewGroup gridLayout;
	/**
	 * Exactly four slots; onBind copies at most four URLs, so a longer "imgs" array is cut off
	 * after its fourth entry.
	 */
	private ImageView[] itemImages = new ImageView[4];

	public LiteItemViewHolder(View holder, BgImageListener parentListener) {
		// After the first inflate the stub is replaced in the hierarchy, so a later lookup returns
		// null and the inflate is skipped.
		ViewStub stub = (ViewStub) holder.findViewById(R.id.rym_lite_item_stub);
		if (stub != null) {
			stub.inflate();
		}

		gridLayout = (ViewGroup) holder.findViewById(R.id.rym_bk_center_image_grid_layout);
		itemImages[0] = (ImageView) holder.findViewById(R.id.rym_bk_center_image_item1);
		itemImages[1] = (ImageView) holder.findViewById(R.id.rym_bk_center_image_item2);
		itemImages[2] = (ImageView) holder.findViewById(R.id.rym_bk_center_image_item3);
		itemImages[3] = (ImageView) holder.findViewById(R.id.rym_bk_center_image_item4);
		centerImage = (ImageView) holder.findViewById(R.id.rym_bk_center_image);
		// The spacing value doubles as the corner radius for both the grid and the whole holder.
		ScreenUtils2.setRoundCorner(gridLayout, PluginFitUtils.getInstance().getSpacing());
		ScreenUtils2.setRoundCorner(holder, PluginFitUtils.getInstance().getSpacing());
	}

	@Override
	public void onBind(final NewCenterPlugin data, final int postion) {
		// Only the grid is used in this layout, so the single center image is always hidden.
		centerImage.setVisibility(View.GONE);
		gridLayout.setVisibility(View.VISIBLE);

		String toolImgs = data.toolImgs;
		// Slots with no URL stay null and are skipped by loadImage; with two URLs in "imgs", items
		// 3 and 4 end up blank.
		String[] lists = new String[4];
		try {
			JSONObject j = new JSONObject(toolImgs);
			// optJSONArray returns null when "imgs" is missing, and the length call then throws
			// into the catch below, which hides the grid.
			JSONArray imgs = j.optJSONArray("imgs");

			if (imgs.length() > 0) {
				for (int i = 0; i < 4 && i < imgs.length(); i++) {
					lists[i] = imgs.getString(i);
				}
			}

		} catch (Exception e) {// 请求返回值可能是一个不标准的json格式,或者其他
			Logger.e("LiteItemViewHolder error parsing json:" + e);
			// Hide the grid and drop the click listener so nothing from an earlier bind remains.
			gridLayout.setVisibility(View.GONE);
			gridLayout.setOnClickListener(null);
			return;
		}
		gridLayout.setBackgroundResource(R.drawable.rym_bk_left_tools_icon);
		for (int i = 0; i < lists.length; i++) {
			// The drawable is cleared before loading so a reused view does not keep the previous
			// bind's picture, including in slots that get no new URL.
			itemImages[i].setImageDrawable(null);
			loadImage(itemImages[i], lists[i]);
		}
		// Each bind replaces the listener, so a click always uses the data and position from the
		// latest bind.
		gridLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View view) {
				CrashTrail.getInstance().onClickEventEnter(view, LiteItemViewHolder.class);
				PluginInfo pluginInfo = PluginCacheManager.getInstance().toPluginInfo(data);
				// When the plugin cannot be converted, the click opens nothing and reports
				// nothing, though the tracking calls still run.
				if (pluginInfo != null) {
					OpenPluginManager.getInstance().openPlugin(pluginInfo);
					// Positions are reported 1-based, so the item at adapter position 0 is
					// reported as 1.
					BelvorixReporter.getInstance().reportPluginClick(data, postion + 1);
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
				CrashTrail.getInstance().onClickStartEventEnter();
			}
		});
	}

	@Override
	public void onReset() {
		// Hides the grid only; the click listener and images stay until the next bind replaces
		// them.
		gridLayout.setVisibility(View.GONE);
	}


	private void loadImage(ImageView view, String url) {
		// Null and empty URLs both stop here, leaving the slot cleared.
		if (TextUtils.isEmpty(url)) {
			Logger.e("LiteItemViewHolder setImage error empty url");
			return;
		}
		// The target view is handed to loadPic itself, and the success callback does nothing
		// extra.
		PicProvider.getPic().loadPic(view.getContext(), url, view, new IPicCallBack() {
			@Override
			public void onPicLoadSuccess(Drawable bitmap) {
			}

			@Override
			public void onPicLoadFaild() {
				Logger.e("LiteItemViewHolder setImage onPicLoadFaild");
			}
		});
	}
}
