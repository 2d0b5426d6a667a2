/*
 * Shows a list of GreenItem entries in a RecyclerView, each with a thumbnail, a name, a selection
 * cover, a download icon and a download progress bar. The selected row comes from the static
 * CurLiveInfo.mGreenIndex rather than from the items, so a change to that index shows only after a
 * rebind. The download icon and the progress row are derived from each item's downloading and
 * exists flags. Clicks go to the listener set by setListener, with the adapter position in both
 * the position and id arguments.
 */
package com.pingan.module.live.livenew.activity.audition;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

public class BeautyGreenAdapter extends RecyclerView.Adapter<BeautyGreenAdapter.ViewHolder> {
    private static final String TAG = "BeautyGreenAdapter";
    private LayoutInflater inflater;
    List<GreenItem> data;
    private AdapterView.OnItemClickListener listener;
    /**
     * Starts as 2 dp; the constructor overwrites it with the pixel value from SizeUtils.dp2px, so
     * after construction it holds pixels, for example 4.0 at density 2.
     */
    private float mBorderWidth = 2.0f; //dp ，边框宽度
    private Context mContext;

    public BeautyGreenAdapter(Context context, List<GreenItem> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.mContext = context;

        mBorderWidth = SizeUtils.dp2px(mBorderWidth);
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public void setListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ZNLog.e("gzy", "onBindViewHolder " + position);
        GreenItem curItem = data.get(position);
        // The cover shows only on the row whose position equals CurLiveInfo.mGreenIndex, and the
        // label's selected state below follows the same index.
        holder.coverView.setVisibility(CurLiveInfo.mGreenIndex == position ? View.VISIBLE : View.GONE);
        // Row 0 takes a local drawable. Every other row loads its thumbnail path through the image
        // loader, with a default loading image as the placeholder.
        if (position == 0) {
            holder.imgView.setImageResource(curItem.getImRes());
        } else {
            ZnSDKImageLoader.getInstance().load(holder.imgView,
                    new LoaderOptions.Builder().addDefResId(R.drawable.zn_live_default_loading_image).addUrl(curItem.getThumbPath()).build());
        }
        holder.textView.setText(data.get(position).getScreenName());
        // The download icon shows only for an item that is neither downloading nor already
        // present, and the progress layout shows only while downloading, so the two never appear
        // together.
        holder.downView.setVisibility(curItem.isDownloading() || curItem.isExists() ? View.GONE : View.VISIBLE);
        holder.progressLayout.setVisibility(curItem.isDownloading() ? View.VISIBLE : View.GONE);
        // On API 26 and up, the two-argument setProgress with false sets the value without
        // animation, so a rebound row jumps straight to its progress; older versions only have the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            holder.seekBar.setProgress(curItem.getProgress(), false);
        } else {
            holder.seekBar.setProgress(curItem.getProgress());
        }
        holder.textView.setSelected(CurLiveInfo.mGreenIndex == position);
        // The handler is replaced on each bind and reports the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, BeautyGreenAdapter.class);
                if (listener != null) {
                    listener.onItemClick(null, holder.itemView, position, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.zn_live_beauty_green_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.imgView = (ImageView) view.findViewById(R.id.zn_live_imgView);
        holder.coverView = view.findViewById(R.id.zn_live_img_chosen);
        holder.downView = (ImageView) view.findViewById(R.id.zn_live_img_download);
        holder.textView = (TextView) view.findViewById(R.id.zn_live_type);
        holder.progressLayout = view.findViewById(R.id.zn_live_ani_layout);
        holder.seekBar = (SeekBar) view.findViewById(R.id.zn_live_down_progress);
        return holder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgView;
        View coverView;
        TextView textView;
        ImageView downView;
        View progressLayout;
        SeekBar seekBar;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
