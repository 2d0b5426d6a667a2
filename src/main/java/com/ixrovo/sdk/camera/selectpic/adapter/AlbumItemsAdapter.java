package com.ixrovo.sdk.camera.selectpic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrovo.sdk.cube.R;

import java.util.ArrayList;

import media.MediaBucket;

/** The picker's album panel: one row per folder (bucket) with its cover, name and count. */
public class AlbumItemsAdapter extends RecyclerView.Adapter<AlbumItemsAdapter.AlbumHolder> {

    public interface OnAlbumClickListener {
        void onAlbumSelected(int position, int folderIndex);
    }

    private final Context context;
    private final ArrayList<Object> items;
    private int selectedIndex;
    private final OnAlbumClickListener listener;

    public AlbumItemsAdapter(Context context, ArrayList<Object> items, int selectedIndex, OnAlbumClickListener listener) {
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AlbumHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlbumHolder(LayoutInflater.from(context).inflate(R.layout.item_rv_album_items, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumHolder holder, int position) {
        MediaBucket bucket = (MediaBucket) items.get(position);
        String cover = bucket.media.isEmpty() ? bucket.label : bucket.media.get(0).path;
        Glide.with(context).load(cover).into(holder.cover);
        holder.name.setText(bucket.key);
        holder.count.setText(String.valueOf(bucket.media.size()));
        holder.selected.setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            selectedIndex = index;
            notifyDataSetChanged();
            listener.onAlbumSelected(index, index);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class AlbumHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;
        final TextView count;
        final ImageView selected;

        AlbumHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_album_cover);
            name = itemView.findViewById(R.id.tv_album_name);
            count = itemView.findViewById(R.id.tv_album_photos_num);
            selected = itemView.findViewById(R.id.iv_selected);
        }
    }
}
