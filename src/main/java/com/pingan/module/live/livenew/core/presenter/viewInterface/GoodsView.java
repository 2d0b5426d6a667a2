/*
 * Goods display callbacks: a synced single product, the buy button, and the mixed goods list
 * entity from GoodsMixListApi.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

import com.pingan.module.live.livenew.core.http.GoodsMixListApi;
import com.pingan.module.live.livenew.core.model.ProductInfo;

public interface GoodsView {

    void showSyncProduct(ProductInfo productInfo);

    //显示商品购买按钮
    void showGoodsBtn();

    //显示商品列表
    void showProductList(GoodsMixListApi.Entity goodsList);
}
