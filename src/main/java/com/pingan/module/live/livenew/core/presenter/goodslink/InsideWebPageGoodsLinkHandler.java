/*
 * Opens a goods link inside the live room. handle builds a WebViewParam with an empty title and
 * title style -1, then posts a LiveShowWebEvent followed by FloatWindowEvent(true) on the default
 * EventBus. supports accepts links whose resource type equals RESOURCE_TYPE_INSIDE_WEB or whose
 * open type is 1.
 */
package com.pingan.module.live.livenew.core.presenter.goodslink;

import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.bean.webview.WebViewBackType;
import com.pingan.common.core.bean.webview.WebViewParam;
import com.pingan.common.core.bean.webview.WebViewType;
import com.pingan.module.live.livenew.activity.part.event.FloatWindowEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveShowWebEvent;
import com.pingan.module.live.livenew.core.model.GoodsLink;

import org.greenrobot.eventbus.EventBus;

/**
 * 应用内部网页
 */
public class InsideWebPageGoodsLinkHandler implements GoodsLinkHandler {

    @Override
    public void handle(GoodsContext goodsContext, GoodsLink goodsLink) {
        WebViewParam param = new WebViewParam();
        param.setType(WebViewType.NORMAL);
        param.setTitle("");
        param.setUrl(goodsLink.getUrl());
        param.setBackType(WebViewBackType.HOME);
        param.setTitleStyle(-1);
        EventBus.getDefault().post(new LiveShowWebEvent(param));
        EventBus.getDefault().post(new FloatWindowEvent(true));

    }

    @Override
    public boolean supports(GoodsLink goodsLink) {
        // StringUtils.equals returns false for a null resource type instead of throwing, so such
        // links fall through to the open-type check.
        return StringUtils.equals(GoodsLinkConstants.RESOURCE_TYPE_INSIDE_WEB, goodsLink.getResourceType()) || goodsLink.getOpenType() == 1;
    }
}
