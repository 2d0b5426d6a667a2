package com.ixrovo.sdk.camera.selectpic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrovo.sdk.camera.selectpic.bean.MediaBean;
import com.ixrovo.sdk.cube.R;

import java.util.ArrayList;

import app.media.util.VideoUtils;
import ui.SelectionManager;

/**
 * The picker's grid: one cell per picture or video of the current folder. A tap on a cell picks
 * it or takes it back; past the limit the listener hears onMaxSelectExceeded(null) and nothing is
 * picked.
 */
public class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.PhotoHolder> {

    public interface OnPhotoSelectListener {
        void onSelectionChanged();

        void onDismiss();

        /** Null: the picker's own count limit was reached. */
        void onMaxSelectExceeded(@Nullable Integer maxCount);
    }

    private final Context context;
    private final ArrayList<MediaBean> media;
    private final OnPhotoSelectListener listener;
    private final LayoutInflater inflater;

    public PhotosAdapter(Context context, ArrayList<MediaBean> media, OnPhotoSelectListener listener) {
        this.context = context;
        this.media = media;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    /** The selection may have changed elsewhere (the preview): redraw every mark. */
    public void refreshSelection() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoHolder(inflater.inflate(R.layout.item_rv_photos, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
        final MediaBean item = media.get(position);
        Glide.with(context).load(item.imagePath != null ? item.imagePath : item.path).into(holder.photo);
        int index = SelectionManager.indexOf(item);
        holder.selector.setImageResource(index >= 0 ? R.drawable.ic_selector_true_photos : R.drawable.ic_selector_photos);
        holder.number.setText(index >= 0 ? String.valueOf(index + 1) : "");
        if (item.assetType == 1) {
            holder.duration.setVisibility(View.VISIBLE);
            holder.duration.setText(VideoUtils.formatDuration(item.duration));
        } else {
            holder.duration.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> toggle(item));
    }

    private void toggle(MediaBean item) {
        if (SelectionManager.isSelected(item)) {
            SelectionManager.remove(item);
        } else if (!SelectionManager.add(item)) {
            listener.onMaxSelectExceeded(null);
            return;
        }
        notifyDataSetChanged();
        listener.onSelectionChanged();
    }

    @Override
    public int getItemCount() {
        return media == null ? 0 : media.size();
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final ImageView selector;
        final TextView number;
        final TextView duration;

        PhotoHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.iv_photo);
            selector = itemView.findViewById(R.id.iv_selector);
            number = itemView.findViewById(R.id.tv_selector);
            duration = itemView.findViewById(R.id.tv_duration);
        }
    }
}
