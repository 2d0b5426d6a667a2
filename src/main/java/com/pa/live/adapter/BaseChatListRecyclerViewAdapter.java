/*
 * Keeps a capped chat message list for a RecyclerView, with two staging lists. New messages go
 * into bufferItems through addToBuffer. flushBuffer appends them straight to the list when the
 * view is scrolled to the bottom, and otherwise parks them in pendingItems, which
 * flushPendingItems appends later. When the list is trimmed, the first two entries are kept. Every
 * list change happens under the adapter's own monitor. Until onAttachedToRecyclerView stores the
 * view, isAtBottom is false, so flushBuffer parks everything and flushPendingItems does nothing.
 */
package com.pa.live.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ph.LongClickCallback;
import logging.Logger;

public abstract class BaseChatListRecyclerViewAdapter<T, H extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<H> {
    private List<T> items = new ArrayList<>();
    protected RecyclerView recyclerView;
    /**
     * Both limits are static, so setMaxSize on any instance changes them for every adapter of
     * every subclass.
     */
    protected static int defaultMaxSize = 200;
    protected static int maxSize = 200;
    /**
     * Holds messages that arrived while the user was scrolled away from the bottom.
     */
    private List<T> pendingItems = new ArrayList<T>();
    private List<T> bufferItems = new ArrayList<T>();
    protected LongClickCallback<String> longClickCallback;

    /**
     * Tells the view that the row at the given position was removed, but only while the list is at
     * the bottom; flushBuffer passes 2 after each trim.
     */
    private void removeLastIfAtBottom(int scrollState) {
        if (isAtBottom()) notifyItemRemoved(scrollState);

    }

    public BaseChatListRecyclerViewAdapter() {
    }

    @Override
    public int getItemCount() {
        synchronized (this) {
            if (this.items == null) return 0;
            return this.items.size();
        }
    }

    public void flushPendingItems() {
        try {
            synchronized (this) {
                if (recyclerView == null) return;
                if (pendingItems.size() == 0) return;
                int index = pendingItems.size();
                for (int i = 0; i < index; i++) {
                    T msg = pendingItems.get(i);
                    // The check runs before each add and removes the entry at index 2 once the
                    // list is over getMaxSize() + 2, so the first two entries stay in place.
                    if (items.size() > (getMaxSize() + 2)) {
                        // 上限 + 两个欢迎消息
                        // 删除头上的消息，保留欢迎消息
                        items.remove(2);
                    }
                    items.add(msg);
                }
                pendingItems.clear();
                // The list has both lost and gained rows, so a full refresh is sent instead of
                // range notifications.
                notifyDataSetChanged();
                scrollToBottom();
            }
        } catch (Exception e) {
            Logger.log(BaseChatListRecyclerViewAdapter.class.getSimpleName(), e.getMessage());
        }
    }

    public void clearItems() {
        synchronized (this) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    protected List<T> getItems() {
        return items;
    }

    protected int getMaxSize() {
        return defaultMaxSize;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public int getPendingCount() {
        return pendingItems != null ? pendingItems.size() : 1;
    }

    public boolean isAtBottom() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) return false;
        int range = recyclerView.computeVerticalScrollRange();
        int offset = recyclerView.computeVerticalScrollOffset();
        int extent = recyclerView.computeVerticalScrollExtent();
        // For example, with range 1000, extent 400 and offset 600, the sum of offset and extent is
        // 1000, which is at least the range, so the list counts as at the bottom.
        boolean atBottom = (offset + extent) >= range;
        return atBottom;

    }

    /**
     * Nothing is shown or notified here; the item only appears once flushBuffer moves it.
     */
    public void addToBuffer(T item, boolean scrollToBottom) {
        synchronized (this) {
            bufferItems.add(item);
            if (scrollToBottom) {
                scrollToBottom();
            }
        }
    }

    public void flushBuffer() {
        try {
            synchronized (this) {
                if (isAtBottom()) {
                    int startAdd = items.size();
                    items.addAll(bufferItems);
                    if (items.size() != 0) {
                        // The insert is reported before trimming, and each later removal is
                        // reported separately through removeLastIfAtBottom.
                        notifyItemRangeInserted(startAdd, items.size() - startAdd);
                    }

                    if (items.size() > (maxSize + 2)) {
                        // With maxSize 200 and 205 items, 3 removals at index 2 leave 202 items,
                        // welcome messages included.
                        int toRemove = items.size() - (maxSize + 2);
                        // 上限 + 两个欢迎消息
                        // 删除头上的消息，保留欢迎消息
                        for (int i = 0; i < toRemove; i++) {
                            items.remove(2);
                            removeLastIfAtBottom(2);
                        }
                    }
                    scrollToBottom();
                } else {
                    // When pendingItems already holds maxSize or more, this batch is not kept,
                    // because bufferItems is cleared below in both branches.
                    if (pendingItems.size() < maxSize) {
                        pendingItems.addAll(bufferItems);
                    }
                }
                bufferItems.clear();
            }
        } catch (Exception e) {
            Logger.log(BaseChatListRecyclerViewAdapter.class.getSimpleName(), e.getMessage());
        }
    }

    public void scrollToBottom() {
        try {
            synchronized (this) {
                if (recyclerView != null) {
                    // Any exception while scrolling is swallowed, so callers never see a failure
                    // from here.
                    recyclerView.smoothScrollToPosition(items.size());
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * flushBuffer reads maxSize directly, while flushPendingItems goes through getMaxSize, which a
     * subclass can override.
     */
    public void setMaxSize(int size) {
        synchronized (this) {
            maxSize = size;
            defaultMaxSize = maxSize;
        }
    }

    public void setLongClickCallback(LongClickCallback longClickCallback) {
        this.longClickCallback = longClickCallback;
    }
}
