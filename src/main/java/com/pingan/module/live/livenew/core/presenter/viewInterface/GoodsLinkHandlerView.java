/*
 * An empty type held by GoodsContext; it declares no methods.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

public interface GoodsLinkHandlerView {
}
