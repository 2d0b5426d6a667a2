/*
 * A banner adapter whose pages are full-size, center-cropped ImageViews created in code, with the
 * caller's image binder loading each one. When looping, adapter positions are folded into data
 * indices with a modulo, and the page helper is told about every bind. A click passes the data
 * index and its item to the item listener, wrapped in tracking hooks. The holder does no binding
 * of its own; the image binder does all the drawing.
 */
package com.pa.common.view.recyclerBanner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import banner.HolderCreator;
import banner.OnBannerItemClickListener;
import banner.PageAdapterHelper;

import java.util.List;

public class DefaultImagePageAdapter<T> extends BasePageAdapter {

    private ConvenientBanner.ImageBinder imageBinder;
    /**
     * Pages are built in code rather than inflated, so this adapter calls only createHolder on the
     * creator.
     */
    private HolderCreator holderCreator = new HolderCreator() {
        @Override
        public Holder createHolder(View view) {
            return new DefaultImageHolderView(view);
        }

        @Override
        public int getLayoutId() {
            return 0;
        }
    };

    private PageAdapterHelper pageHelper;

    protected List<T> data;

    private OnBannerItemClickListener itemClickListener;

    /**
     * The loop flag is set before the adapter is attached, so the first item count already triples
     * the data when looping is on.
     */
    public DefaultImagePageAdapter(List<T> data, boolean loopEnabled, ConvenientBanner.ImageBinder imageLoader) {
        this.data = data;
        this.loopEnabled = loopEnabled;
        this.imageBinder = imageLoader;
        pageHelper = new PageAdapterHelper();
    }


    @Override
    public void onBindViewHolder(Holder holder, int position) {
        pageHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        // getItemCount returns 0 for empty data, so this modulo never divides by zero. For
        // example, 3 looping images give 9 positions, and position 7 shows image 7 % 3 = 1.
        int dataPos = position % data.size();
        // An image is loaded only when a binder exists and the page's root view is an ImageView;
        // otherwise nothing is loaded into the page.
        if ( null != imageBinder && holder.itemView instanceof ImageView ) {
            imageBinder.bindImage((ImageView) holder.itemView, data.get(dataPos), dataPos);
        }
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new DefaultItemClickListener(dataPos, data.get(dataPos)));
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // MATCH_PARENT on both axes makes each page fill the pager, and center-crop fills it
        // without distortion by trimming the overflow.
        ImageView pageView = new ImageView(parent.getContext());
        pageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        pageView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return holderCreator.createHolder(pageView);
    }

    @Override
    public int getRealCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public void setOnItemClickListener(OnBannerItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * The hooks are empty because onBindViewHolder loads the image through the image binder.
     */
    public class DefaultImageHolderView extends Holder<T> {
        public DefaultImageHolderView(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {

        }

        @Override
        public void bindData(T data) {

        }
    }
    @Instrumented
    class DefaultItemClickListener implements View.OnClickListener {
        /**
         * This is the data index, so clicks on any loop copy of a page report the same index.
         */
        private int position;
        private T item;

        public DefaultItemClickListener(int position, T data) {
            this.position = position;
            this.item = data;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, DefaultImagePageAdapter.class);
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, item);
            }
            CrashTrail.getInstance().onClickStartEventEnter();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
