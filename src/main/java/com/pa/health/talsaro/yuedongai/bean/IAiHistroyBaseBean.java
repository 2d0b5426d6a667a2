/*
 * Base list item for a multi-type adapter. getItemType returns the public type field, which
 * selects the view type, and ts is a long carried alongside it.
 */
package com.pa.health.talsaro.yuedongai.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;

public class IAiHistroyBaseBean implements Serializable, MultiItemEntity {
    public static ChangeQuickRedirect changeQuickRedirect;
    public long ts;
    public int type;

    public IAiHistroyBaseBean() {
    }

    @Override // com.chad.library.adapter.base.entity.MultiItemEntity
    public int getItemType() {
        return this.type;
    }
}
