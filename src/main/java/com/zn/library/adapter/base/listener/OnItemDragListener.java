package com.zn.library.adapter.base.listener;

import androidx.recyclerview.widget.RecyclerView;

/** Told when a row of BaseItemDraggableAdapter is picked up, moved over another and dropped. */
public interface OnItemDragListener {
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
