/*
 * Opens a goods link as a web page, either shown inside the room or launched as a separate
 * webview, depending on the link's open type. handle fills a WebViewParam with the url, the
 * current chat room id from CurLiveInfo, and the product id, name and description when an id is
 * present. The title style depends on the Activity type. supports returns true for every link, so
 * in the registry this handler catches whatever reaches it.
 */
package com.pingan.module.live.livenew.core.presenter.goodslink;

import android.text.TextUtils;

import com.pingan.common.core.bean.webview.WebViewBackType;
import com.pingan.common.core.bean.webview.WebViewParam;
import com.pingan.common.core.bean.webview.WebViewType;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.livenew.activity.LifeBackActivity;
import com.pingan.module.live.livenew.activity.LiveActivity;
import com.pingan.module.live.livenew.activity.part.event.FloatWindowEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveShowWebEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.GoodsLink;
import com.pingan.module.live.widgets.JumpPromptDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 普通webview跳转
 */
public class WebPageGoodsLinkHandler implements GoodsLinkHandler {

    private JumpPromptDialog jumpPromptDialog;

    @Override
    public void handle(GoodsContext goodsContext, GoodsLink goodsLink) {
        WebViewParam param = new WebViewParam();
        param.setType(WebViewType.NORMAL);
        param.setUrl(goodsLink.getUrl());
        param.setBackType(WebViewBackType.HOME);
        // A LiveActivity or LifeBackActivity gets the shopping-cart title style. Any other
        // Activity, including null since instanceof is false for null, gets style 1.
        param.setTitleStyle((goodsContext.getActivity() instanceof LiveActivity || goodsContext.getActivity() instanceof LifeBackActivity) ? WebViewParam.STYLE_TITLE_LIVE_SHOPPING_CART : 1);
        // TextUtils.isEmpty treats null as empty, so product fields are attached only when the
        // link carries a real id.
        if (!TextUtils.isEmpty(goodsLink.getId())) {
            param.setProductId(goodsLink.getId());
            param.setProductName(goodsLink.getTitle());
            param.setProductDesc(goodsLink.getDesc());
        }
        param.setId(CurLiveInfo.getChatRoomId());
        // Open type 1 posts a LiveShowWebEvent with an empty title and does not use the Activity.
        // Any other value launches the webview component from the Activity with the link title,
        // then posts FloatWindowEvent(true).
        if (goodsLink.getOpenType() == 1) {
            param.setTitle("");
            EventBus.getDefault().post(new LiveShowWebEvent(param));
        } else {
            param.setTitle(goodsLink.getTitle());
            Components.find(ZNComponent.class).gotoWebview(goodsContext.getActivity(), param);
            EventBus.getDefault().post(new FloatWindowEvent(true));
        }
    }

    @Override
    public boolean supports(GoodsLink goodsLink) {
        return true;
    }

}
