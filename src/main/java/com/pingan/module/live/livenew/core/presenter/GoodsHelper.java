/*
 * Loads product data for a live room through ZNApiExecutor and tells GoodsView what to show.
 * fetchList has two modes: isBtn set means button setup, which only reveals the goods button and
 * may pop up the featured product for members. isBtn clear means the user opened the list, so a
 * list is always reported, null on failure. fetchProductDetail shows one product's card, and
 * clickProduct reports a click without waiting for the result. Every reply checks mView, which
 * onDestory sets to null, so late replies are dropped.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.text.TextUtils;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.module.live.livenew.core.http.ClickProductApi;
import com.pingan.module.live.livenew.core.http.GoodsDetailsApi;
import com.pingan.module.live.livenew.core.http.GoodsMixListApi;
import com.pingan.module.live.livenew.core.model.ProductInfo;
import com.pingan.module.live.livenew.core.presenter.viewInterface.GoodsView;

import java.util.List;

/**
 * 商品逻辑类
 */

public class GoodsHelper extends Presenter {

    private static String TAG = "GoodsHelper";
    private GoodsView mView;

    public GoodsHelper(GoodsView view) {
        mView = view;

    }

    /**
     * 判断当前是否存在热卖商品
     *
     * @param info 热卖商品信息
     * @return true 存在热卖商品 ， false不存在热卖商品
     */
    private boolean judgeExistHot(ProductInfo info) {
        // A product counts as the featured one only when it exists and has a non-empty id.
        if (info != null) {
            String id = info.getId();
            if (!TextUtils.isEmpty(id)) {
                //有热卖商品
                return true;
            }
        }
        return false;
    }

    /**
     * 点击商品
     *
     * @param info 当前被点击到的商品
     */
    public void clickProduct(ProductInfo info) {
        ZNApiSubscriber<GenericResp<ClickProductApi.Entity>> subscriber = new ZNApiSubscriber<GenericResp<ClickProductApi.Entity>>() {
            @Override
            public void onNext(GenericResp<ClickProductApi.Entity> entity) {

            }

            @Override
            public void onError(Throwable t) {

            }
        };
        // Fire-and-forget report: the result and any error are ignored.
        ZNApiExecutor.globalExecute(new ClickProductApi(info.getId(), info.getClickSource()).build(), subscriber);
    }

    /**
     * 拉取商品列表
     *
     * @param isBtn 按钮初始化时请求不弹出列表，点击按钮时请求到列表后弹出列表
     */
    public void fetchList(final String id, final boolean isBtn, final boolean isMember) {
        ZNApiSubscriber<GenericResp<GoodsMixListApi.Entity>> subscriber = new ZNApiSubscriber<GenericResp<GoodsMixListApi.Entity>>() {
            @Override
            public void onNext(GenericResp<GoodsMixListApi.Entity> entity) {
                // A reply arriving after onDestory is dropped before anything else.
                if (mView == null) return;
                //返回出错
                if (entity == null || entity.getBody() == null || !entity.isSuccess()) {
                    if (!isBtn) {
                        if (mView != null) {
                            mView.showProductList(null);
                        }
                    }
                    return;
                }
                ProductInfo syncProduct = entity.getBody().getSyncProduct();
                List<ProductInfo> list = entity.getBody().getList();
                // With no valid featured product, the first list entry is used: featured id empty
                // and list [A, B] gives A.
                if (!judgeExistHot(syncProduct) && list != null && !list.isEmpty()) {
                    //当前无热卖商品更改为列表第一个商品
                    syncProduct = list.get(0);
                }
                //会员身份且存在热卖商品时弹出讲解
                if (isBtn && isMember && judgeExistHot(syncProduct)) {
                    if (mView != null) {
                        mView.showSyncProduct(syncProduct);
                    }
                }
                //判断列表是否为空
                if (list != null && !list.isEmpty()) {
                    if (isBtn) {
                        if (mView != null) {
                            mView.showGoodsBtn();
                        }
                    } else {
                        if (mView != null) {
                            mView.showProductList(entity.getBody());
                        }
                    }
                } else if (!isBtn) {
                    if (mView != null) {
                        // An empty list still passes the body so the view can show an empty list,
                        // while a missing list is reported as null, the same as an error.
                        mView.showProductList(list == null ? null : entity.getBody());
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                //初始化不弹出列表，点击按钮弹出列表
                //走到列表接口出错，即当前没有商品列表
                if (!isBtn) {
                    if (mView != null) {
                        mView.showProductList(null);
                    }
                }

            }
        };
        ZNApiExecutor.globalExecute(new GoodsMixListApi(id).build(), subscriber);

    }

    /**
     * 拉取单品详情
     *
     * @param id    单品Id
     * @param liveId 直播间
     */
    public void fetchProductDetail(String id, String liveId){
        ZNApiSubscriber<GenericResp<ProductInfo>> subscribe = new ZNApiSubscriber<GenericResp<ProductInfo>>() {

            @Override
            public void onNext(GenericResp<ProductInfo> productDetailEntity) {
                // Null replies, missing bodies, unsuccessful replies and errors all end without
                // notifying the view.
                if (productDetailEntity == null || productDetailEntity.getBody() == null || mView == null) {
                    return;
                }
                if (!productDetailEntity.isSuccess()) {
                    return;
                }
                ProductInfo info = productDetailEntity.getBody();
                if (info != null) {
                    mView.showSyncProduct(info);
                }
            }

            @Override
            public void onError(Throwable t) {
            }
        };
        ZNApiExecutor.globalExecute(new GoodsDetailsApi(id, liveId).build(), subscribe);
    }

    @Override
    public void onDestory() {
        mView = null;
    }

}
