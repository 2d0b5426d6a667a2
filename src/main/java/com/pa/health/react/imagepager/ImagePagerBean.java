/*
 * Serializable carousel data: a list of image items, each with an image address and a router, plus
 * a page type and a customer group code.
 */
package com.pa.health.react.imagepager;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 轮播图实体
 */
public class ImagePagerBean implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public List<ImagePagerBean.ImageItem> data;
    public String pageType;
    /**
     * 客群码
     */
    public String customerGroupCode;

    public static class ImageItem implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String image = "";

        /**
         * The empty default makes ImagePagerView skip navigation for items that give no router.
         */
        public String router = "";
    }
}
