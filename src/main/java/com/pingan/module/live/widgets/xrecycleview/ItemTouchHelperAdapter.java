package com.pingan.module.live.widgets.xrecycleview;

/**
 * item滑动的回调接口
 */

public interface ItemTouchHelperAdapter {
    //交换位置
    void onItemMove(int fromPosition, int toPosition);
    //滑动删除
    void onItemDismiss(int position);
}
