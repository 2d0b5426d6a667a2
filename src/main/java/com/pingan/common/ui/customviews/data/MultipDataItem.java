package com.pingan.common.ui.customviews.data;

import com.zn.library.adapter.base.entity.MultiItemEntity;

/** A row of SmartRefreshListView: any data object and the item type that picks its layout. */
public class MultipDataItem implements MultiItemEntity {
    private final Object data;
    private final int itemType;

    public MultipDataItem(Object data, int itemType) {
        this.data = data;
        this.itemType = itemType;
    }

    public Object getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
