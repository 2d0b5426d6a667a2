/*
 * A generic banner adapter whose page layout and holder come from a holder creator. When looping,
 * adapter positions run over three copies of the data, and a modulo folds them back into data
 * indices before binding. A page helper is told about every page creation and every bind. Clicks
 * report the folded data index and its item to the banner's item listener, wrapped in tracking
 * hooks.
 */
package com.pa.common.view.recyclerBanner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import banner.HolderCreator;
import banner.OnBannerItemClickListener;
import banner.PageAdapterHelper;

import java.util.List;

public class CBPageAdapter<T> extends BasePageAdapter {
    protected List<T> data;
    private HolderCreator holderCreator;
    private PageAdapterHelper pageHelper;
    private OnBannerItemClickListener itemClickListener;

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        pageHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        // For example, 4 items with looping give 12 positions; position 9 binds item 9 % 4 = 1,
        // the same item as positions 1 and 5.
        int dataPos = position % data.size();
        holder.bindData(data.get(dataPos));
        // A new listener is set on each bind because a recycled view may now show a different
        // item, and the listener captures this item's index.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new CBItemClickListener(dataPos, data.get(dataPos)));
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = holderCreator.getLayoutId();
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        pageHelper.onCreateViewHolder(parent, view);
        return holderCreator.createHolder(view);
    }


    @Override
    public int getRealCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public void setOnItemClickListener(OnBannerItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Instrumented
    class CBItemClickListener implements View.OnClickListener {

        /**
         * This is the data index, not the adapter position, so every loop copy reports the same
         * value.
         */
        private int position;
        private T item;

        public CBItemClickListener(int position, T data) {
            this.position = position;
            this.item = data;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, CBPageAdapter.class);
            // Checked again at click time because the listener can be cleared after the page was
            // bound.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, item);
            }
            CrashTrail.getInstance().onClickStartEventEnter();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
