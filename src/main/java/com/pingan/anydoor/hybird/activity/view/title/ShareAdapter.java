/*
 * Adapter that turns a list of ShareItem objects into rows built from the share popup item layout.
 * It reuses recycled rows through a ViewHolder stored in each row's tag. Each row shows the item's
 * drawable and its trimmed description.
 */
package com.pingan.anydoor.hybird.activity.view.title;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.belvorix.sdk.extramodule.share.shareDB.ShareItem;

import java.util.List;

public class ShareAdapter extends BaseAdapter {

	private List<ShareItem> items;

	private Activity activity;

	public ShareAdapter(Activity activity, List<ShareItem> items, int selectIndex) {
		this.items = items;
		this.activity = activity;
	}


	@Override
	public int getCount() {
		// A null list behaves as empty.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items == null ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {

			convertView = View.inflate(activity, R.layout.rym_shar_popwindow_item, null);
			holder = new ViewHolder();
			holder.icon = (ImageView) convertView.findViewById(R.id.image);
			holder.label = (TextView) convertView.findViewById(R.id.text);
			// The layout's gravity is saved once at inflation, so a recycled row that was centred
			// for a short label can be reset for a long one.
			holder.labelGravity = holder.label.getGravity();
			convertView.setTag(holder);
		} else {
			// 取出ViewHolder对象
			holder = (ViewHolder) convertView.getTag();
		}
		// Items that are null or have an empty des clear the row's icon and text.
		if (items.get(position) != null && !TextUtils.isEmpty(items.get(position).des)) {
			holder.icon.setImageDrawable(items.get(position).drawable);
			// Length is taken after trimming: " QQ " counts as 2 and is centred, while a
			// 14-character label keeps the original gravity.
			String text = items.get(position).des.trim();
			// Labels shorter than 6 characters are centred. Longer labels get the layout's
			// original gravity back.
			if (text.length() < 6) {
				holder.label.setGravity(Gravity.CENTER);
			} else {
				holder.label.setGravity(holder.labelGravity);
			}
			holder.label.setText(text);
		} else {
			// Clearing both views stops a recycled row from showing the previous item's icon and
			// text.
			holder.icon.setImageDrawable(null);
			holder.label.setText("");
		}

		return convertView;
	}

	private class ViewHolder {
		// 图标
		ImageView icon;
		// 文字
		TextView label;
		int labelGravity;
	}
}
