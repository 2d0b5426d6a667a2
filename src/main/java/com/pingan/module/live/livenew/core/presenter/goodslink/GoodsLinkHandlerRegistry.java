/*
 * Sends each goods link to the first registered handler that accepts it, building the GoodsContext
 * and GoodsLink from either a url and title or a ProductInfo. Registration order decides priority
 * because handle stops at the first match. The constructor registers only WebPageGoodsLinkHandler,
 * whose supports always returns true, so a handler registered later is reached only after that one
 * is unregistered. A match sets the static CurLiveInfo.isJumpGoodsLink flag before delegating.
 */
package com.pingan.module.live.livenew.core.presenter.goodslink;

import android.app.Activity;

import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.GoodsLink;
import com.pingan.module.live.livenew.core.model.ProductInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品链接入口
 */
public class GoodsLinkHandlerRegistry implements GoodsLinkHandler {

    private static final String TAG = "GoodsLinkHandlerRegistry";

    /**
     * The order is significant: earlier entries win, and register appends new handlers at the end.
     */
    private List<GoodsLinkHandler> linkHandlerList = new ArrayList<>();

    public GoodsLinkHandlerRegistry() {
        // 只注册web跳转
        register(new WebPageGoodsLinkHandler());
    }

    @Override
    public void handle(GoodsContext goodsContext, GoodsLink goodsLink) {
        // If no handler supports the link, nothing runs and isJumpGoodsLink is left as it was.
        for (GoodsLinkHandler handler : linkHandlerList) {
            if (handler.supports(goodsLink)) {
                // The flag is set only on a match and before the handler runs, so it is already
                // true while the handler executes.
                CurLiveInfo.isJumpGoodsLink = true;
                handler.handle(goodsContext, goodsLink);
                break;
            }
        }
    }

    /**
     * 注册
     *
     * @param registerHandler
     */
    public void register(GoodsLinkHandler registerHandler) {
        // An instance already present by equals is ignored, so registering it again does not move
        // it or create a duplicate.
        if (linkHandlerList.contains(registerHandler)) {
            return;
        }
        linkHandlerList.add(registerHandler);
    }

    /**
     * 注销
     *
     * @param registerHandler
     */
    public void unregister(GoodsLinkHandler registerHandler) {
        linkHandlerList.remove(registerHandler);
    }

    /**
     * 按地址和标题跳转
     *
     * @param activity 业务所处于当前activity
     * @param url      跳转地址
     * @param title    跳转标题
     */
    public void handle(Activity activity, String url, String title) {
        GoodsContext goodsContext = new GoodsContext(activity);
        GoodsLink goodsLink = new GoodsLink(url);
        goodsLink.setTitle(title);
        handle(goodsContext, goodsLink);
    }

    public void handle(Activity activity, ProductInfo productInfo) {
        GoodsContext goodsContext = new GoodsContext(activity);
        // productInfo must be non-null. The open type copied here decides, in
        // WebPageGoodsLinkHandler, whether the page is shown inside the room by event or opened as
        // a separate webview.
        GoodsLink goodsLink = new GoodsLink(productInfo.getProductLink());
        goodsLink.setTitle(productInfo.getName());
        goodsLink.setId(productInfo.getId());
        goodsLink.setDesc(productInfo.getDescribe());
        goodsLink.setOpenType(productInfo.getOpenType());
        handle(goodsContext, goodsLink);
    }

    @Override
    public boolean supports(GoodsLink goodsLink) {
        // This returns true unconditionally, so if this registry is itself registered inside
        // another one, it accepts every link.
        return true;
    }
}
