/*
 * Click listener that holds a fixed position: each click hands that position and the clicked view
 * to the callback, so one callback can serve many items.
 */
package app.listener2;

import android.view.View;

/**
 * 带位置的点击事件监听器，点击时把位置和被点击的 View 回调出去。
 */
public final class PositionClickListener implements View.OnClickListener {

    /**
     * 位置
     */
    final int position;

    final ItemClickCallback callback;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null callback given to the constructor makes this throw NullPointerException on click.
        callback.onItemClick(position, v);
    }

    /**
     * 带位置的点击事件回调
     */
    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }

}
