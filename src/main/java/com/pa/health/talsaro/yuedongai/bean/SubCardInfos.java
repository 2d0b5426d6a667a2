/*
 * Banner data for a multi-type adapter list; getItemType always returns ITEM_TYPE_BANNER, so every
 * instance is shown with the banner view type.
 */
package com.pa.health.talsaro.yuedongai.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class SubCardInfos implements MultiItemEntity {

    public static final int ITEM_TYPE_BANNER = 1;

    public static ChangeQuickRedirect changeQuickRedirect;

    public String background_url;
    public int banner_id;
    public JumpAction jumpAction;
    public String sub_title;
    public String title;

    @Override
    public int getItemType() {
        return ITEM_TYPE_BANNER;
    }


}
