/*
 * Adapter for a ListView-style widget that shows share-card templates. Each cell loads the
 * template's thumbnail with Glide, using a loading placeholder, and shows a selection marker when
 * the item's isSelected is true. The backing list is created lazily, and refresh replaces its
 * whole contents and then notifies the widget.
 */
package com.pingan.module.live.livenew.activity.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.http.CardTemplateList;

import java.util.ArrayList;
import java.util.List;

public class TemplateAdapter extends BaseAdapter {

    private Context mContext = null;
    private List<CardTemplateList.TemplateBean> mTemplateList = null;

    public TemplateAdapter(Context context) {
        super();
        mContext = context;
    }

    @Override
    public int getCount() {
        return getTemplateList().size();
    }

    @Override
    public Object getItem(int position) {
        return getTemplateList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates one cell and stores its three child views in the given holder, so getView can skip
     * findViewById on reuse.
     */
    public View createConvertView(ViewHolder holder) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_share_card_template_item, null);
        holder.templateLayout = (RelativeLayout) convertView.findViewById(R.id.zn_live_template_item_layout);
        holder.templateIconView = (ImageView) convertView.findViewById(R.id.zn_live_template_icon);
        holder.templateSelectView = (ImageView) convertView.findViewById(R.id.zn_live_template_select);
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CardTemplateList.TemplateBean templateItem = getTemplateList().get(position);
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = createConvertView(viewHolder);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ((RequestBuilder) Glide.with(mContext)
                .load(templateItem.posterThumbUrl)
                .placeholder(R.drawable.zn_live_default_loading))
                .into(viewHolder.templateIconView);
        // Visibility is set for both states because recycled cells would otherwise keep the marker
        // of an earlier item.
        viewHolder.templateSelectView.setVisibility(templateItem.isSelected ? View.VISIBLE : View.GONE);
        return convertView;
    }

    /**
     * Never returns null, so getCount is 0 before the first refresh.
     */
    public List<CardTemplateList.TemplateBean> getTemplateList() {
        if (mTemplateList == null) {
            mTemplateList = new ArrayList<>();
        }
        return mTemplateList;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen; a null argument makes addAll throw.
     */
    public void refresh(List<CardTemplateList.TemplateBean> templateList) {
        getTemplateList().clear();
        getTemplateList().addAll(templateList);
        notifyDataSetChanged();
    }

    class ViewHolder {
        private RelativeLayout templateLayout;
        private ImageView templateIconView;
        private ImageView templateSelectView;
    }
}
