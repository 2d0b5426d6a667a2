package com.pingan.module.live.livenew.core.presenter.goodslink;

/**
 * 商品链接
 */
public class GoodsLinkConstants {

    /**
     * 商品链接tag
     */
    public static final String TAG_GOODS_LINK = "goodslink";

    /**
     * 跳转资源类型：直播间
     */
    public static final String RESOURCE_TYPE_LIVE_ROOM = "101";
    /**
     * 跳转资源类型：课程
     */
    public static final String RESOURCE_TYPE_COURSE = "102";
    /**
     * 跳转资源类型：习伴
     */
    public static final String RESOURCE_TYPE_PRACTICE_PARTNER = "103";
    /**
     * 跳转资源类型：学习地图
     */
    public static final String RESOURCE_TYPE_STUDY_MAP = "104";
    /**
     * 跳转资源类型：内部页面
     */
    public static final String RESOURCE_TYPE_INSIDE_WEB = "inside_100001";

}
