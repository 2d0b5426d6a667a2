package com.zn.library.adapter.base.entity;

/** An item of BaseMultiItemQuickAdapter: its type picks the row layout. */
public interface MultiItemEntity {
    int getItemType();
}
