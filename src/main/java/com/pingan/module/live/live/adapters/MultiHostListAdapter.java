/*
 * Shows a room's hosts in a ListView, one row per host with avatar, name, optional organization
 * and a divider. Rows reuse their ViewHolder through the view tag, and the list reads as empty
 * until setHostList supplies one.
 */
package com.pingan.module.live.live.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;

import java.util.ArrayList;
import java.util.List;

public class MultiHostListAdapter extends BaseAdapter {

	private Context mContext = null;

	private List<HostInfoEntity> mHostList = null;

	public MultiHostListAdapter(Context context) {
		mContext = context;
	}

	@Override
	public int getCount() {
		// A list that was never set reads as empty, so the count is zero.
		return getHostList().size();
	}

	@Override
	public Object getItem(int position) {
		return getHostList().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder itemHolder = null;
		HostInfoEntity item = getHostList().get(position);
		// A row without a holder tag is inflated afresh and tagged; otherwise its stored holder is
		// reused.
		if (convertView == null || convertView.getTag() == null) {
			itemHolder = new ViewHolder();
			convertView = createConvertView(itemHolder);
			convertView.setTag(itemHolder);
		} else {
			itemHolder = (ViewHolder) convertView.getTag();
		}
		itemHolder.mNameTextView.setText(item.getAnchorName());

		// Avatar loading is handed to the ZNComponent service with the host's photo URL.
		Components.find(ZNComponent.class).setAvatarWithUrl(itemHolder.mAvatarImageView, item.getAnchorPhoto());
		if (!TextUtils.isEmpty(item.getAnchorOrgName())) {
			itemHolder.mCompanyTextView.setVisibility(View.VISIBLE);
			itemHolder.mCompanyTextView.setText(item.getAnchorOrgName());
		} else {
			// INVISIBLE rather than GONE keeps the row height the same whether or not an
			// organization is present.
			itemHolder.mCompanyTextView.setVisibility(View.INVISIBLE);
		}
		// The divider is hidden only on the last row; with 3 hosts, position 2 hides it while
		// positions 0 and 1 show it.
		if (position + 1 == getCount()) {
			itemHolder.mLineView.setVisibility(View.INVISIBLE);
		} else {
			itemHolder.mLineView.setVisibility(View.VISIBLE);
		}
		return convertView;
	}

	private View createConvertView(ViewHolder holder) {
		// Inflated with a null parent, so the inflater does not apply the layout's root params.
		View convertView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_item_multi_host_list, null);
		holder.mAvatarImageView = (ImageView) convertView.findViewById(R.id.zn_live_list_avatar);
		holder.mNameTextView = (TextView) convertView.findViewById(R.id.zn_live_list_name);
		holder.mCompanyTextView = (TextView) convertView.findViewById(R.id.zn_live_list_company);
		holder.mLineView = convertView.findViewById(R.id.zn_live_line);
		return convertView;
	}

	class ViewHolder {
		ImageView mAvatarImageView;
		TextView mNameTextView;
		TextView mCompanyTextView;
		View mLineView;
	}

	/**
	 * Creates and keeps an empty list on first read so callers never get null.
	 */
	public List<HostInfoEntity> getHostList() {
		if (mHostList == null) {
			mHostList = new ArrayList<HostInfoEntity>();
		}
		return mHostList;
	}

	/**
	 * Replaces the list by reference without notifying; null becomes an empty list on the next
	 * read.
	 */
	public void setHostList(List<HostInfoEntity> liveList) {
		this.mHostList = liveList;
	}
}
