/*
 * Contract for goods-link handlers: GoodsLinkHandlerRegistry asks supports first and calls handle
 * only on the first handler that accepts.
 */
package com.pingan.module.live.livenew.core.presenter.goodslink;

import com.pingan.module.live.livenew.core.model.GoodsLink;

public interface GoodsLinkHandler {

    /**
     * 唤起处理器
     */
    void handle(GoodsContext goodsContext, GoodsLink goodsLink);

    /**
     * 判断当前业务能否处理
     */
    boolean supports(GoodsLink goodsLink);

}
