/*
 * Runs the product features of a live room: a floating card for a synced product and a product
 * list dialog. Taps on either one go through jumpGoodsLink, which checks the user, builds a
 * GoodsLink for the product kind and passes it to GoodsLinkHandlerRegistry. GoodsHelper does the
 * fetching and calls back into this class through the GoodsView methods (showProductList,
 * showSyncProduct, showGoodsBtn). initView must run before showSyncProduct, hideSyncProduct,
 * checkBtn, fetchList and fetchProductDetail, because they use animHelper or mGoodsHelper without
 * null checks.
 */
package com.pingan.module.live.livenew.activity.iview;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.common.core.env.EnvConfig;
import com.pingan.common.core.padata.EventHelp;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.LiveDeliveryDialog;
import com.pingan.module.live.livenew.core.http.GoodsMixListApi;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.GoodsLink;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.ProductInfo;
import com.pingan.module.live.livenew.core.presenter.GoodsAnimHelper;
import com.pingan.module.live.livenew.core.presenter.GoodsHelper;
import com.pingan.module.live.livenew.core.presenter.goodslink.GoodsContext;
import com.pingan.module.live.livenew.core.presenter.goodslink.GoodsLinkHandlerRegistry;
import com.pingan.module.live.livenew.core.presenter.viewInterface.GoodsView;

/**
 *
 * @desc 直播间商品功能
 */
public class LiveGoodsHandleView implements GoodsView {
    /**
     * Host hook that showGoodsBtn forwards to; cleared in onDestroy.
     */
    public interface CallBack {
        void showGoodsBtn();
    }

    /**
     * Called by jumpGoodsLink only after all its checks pass, and before the link is handled.
     */
    public interface JumpGoodsCallBack {
        void jumpGoods();
    }

    /**
     * Appended to the H5_HOST config value, then followed by "/roomID/productId", to form the link
     * for pay-live products.
     */
    public static final String H5_LIVE_GOODS_INTRODUCE = "app/pages/#/liveRecommendBuy";
    private Activity activity;
    private CallBack callBack;
    private JumpGoodsCallBack jumpGoodsCallBack;
    private GoodsHelper mGoodsHelper;
    private LiveDeliveryDialog liveDeliveryDialog;
    private GoodsAnimHelper animHelper;
    private String mRoomID;
    /**
     * When true, the synced-product card is never shown and the list dialog always opens with
     * editFlag false.
     */
    private boolean mIsVideoFragment = false;
    private GoodsLinkHandlerRegistry goodsLinkHandlerRegistry;

    /**
     * Only stores its arguments; the helpers are created later in initView.
     */
    public LiveGoodsHandleView(final Activity activity, String roomID, final boolean mIsVideoFragment) {
        this.activity = activity;
        this.mRoomID = roomID;
        this.mIsVideoFragment = mIsVideoFragment;
    }

    public void setJumpGoodsCallBack(JumpGoodsCallBack jumpGoodsCallBack) {
        this.jumpGoodsCallBack = jumpGoodsCallBack;
    }

    /**
     * Creates the helpers and the card. The id and name given here are captured for the card's
     * click analytics, while list-dialog clicks use CurLiveInfo instead.
     */
    public void initView(View rootView, String id, String name, CallBack callBack) {
        this.callBack = callBack;
        mGoodsHelper = new GoodsHelper(this);
        goodsLinkHandlerRegistry = new GoodsLinkHandlerRegistry();
        animHelper = new GoodsAnimHelper(rootView, new GoodsAnimHelper.CallBack() {
            @Override
            public void click(ProductInfo productInfo) {
                EventHelp.create(activity.getString(R.string.live_back_room_label_click_info_live), activity.getString(R.string.live_back_room_label_click_info_live_dialog_link))
                        .put(activity.getString(R.string.key_live_id), id)
                        .put(activity.getString(R.string.key_live_name), name)
                        .put(activity.getString(R.string.key_live_url), productInfo.getProductLink())
                        .send(activity.getString(R.string.live_back_room_label_click_info_live));
                // Click source 1 marks a tap on the floating card; taps in the list dialog set 2.
                productInfo.setClickSource(1);
                jumpGoodsLink(productInfo);
            }
        });
    }

    /**
     * Silently drops fast repeat taps, then shows a toast and stops for non-members or while the
     * user is online as a guest. Otherwise it forces portrait, closes the list dialog, notifies
     * jumpGoodsCallBack and routes the link by product kind. mGoodsHelper.clickProduct runs only
     * when the link was handed on.
     */
    private void jumpGoodsLink(final ProductInfo info) {
        if (ViewClickLock.isFastClick()) {
            return;
        }
        if (!MySelfInfo.getInstance().isMember()) {
            ToastN.show(activity, R.string.zn_live_goods_host_or_assistant_not_in_no_allow);
            return;
        }
        if (LiveStatus.myStatus != null && LiveStatus.myStatus.isGuestOnline()) {
            ToastN.show(activity, R.string.zn_live_goods_is_guest_online);
            return;
        }
        if (ScreenUtils.isLandscape()) {
            ScreenUtils.setPortrait(activity);
        }

        if (liveDeliveryDialog != null) {
            liveDeliveryDialog.dismiss();
        }

        if (jumpGoodsCallBack != null) {
            jumpGoodsCallBack.jumpGoods();
        }

        // Lazy creation lets the method work even if initView has not run yet.
        if (goodsLinkHandlerRegistry == null) {
            goodsLinkHandlerRegistry = new GoodsLinkHandlerRegistry();
        }

        if (mGoodsHelper == null) {
            mGoodsHelper = new GoodsHelper(this);
        }

        GoodsContext context = new GoodsContext(this.activity);

        if (info.isPayLive()) {
            // For example, roomID "r1" and product id "p9" give the H5_HOST value followed by
            // "app/pages/#/liveRecommendBuy/r1/p9".
            String link = EnvConfig.getConfig("H5_HOST") + H5_LIVE_GOODS_INTRODUCE + "/" + mRoomID + "/" + info.getId();
            GoodsLink goodsLink = new GoodsLink(link);
            goodsLink.setTitle(info.getName());
            goodsLink.setResourceType("inside_100001");
            goodsLink.setOpenType(info.getOpenType());
            goodsLinkHandlerRegistry.handle(context, goodsLink);
        } else if (info.isStoreCourse()) {
            String link;
            StringBuffer addParams = new StringBuffer();
            String courseUrl = info.getProductUrl();

            // An empty or null product URL falls back to a fixed default address, so the append
            // below always has a base.
            if (TextUtils.isEmpty(courseUrl)) {
                courseUrl = "http://www.mall.example";
            }

            if (courseUrl.contains("?")) {
                addParams.append("&courseId=").append(info.getResourceId());
            } else {
                addParams.append("?courseId=").append(info.getResourceId());
            }

            addParams.append("&storeCourse=");
            // This branch is reached only when isStoreCourse() is true, so it always appends 1.
            addParams.append(info.isStoreCourse() ? 1 : 0);
            addParams.append("&resourceType=");
            addParams.append("102");


            link = courseUrl + addParams.toString();
            GoodsLink goodsLink = new GoodsLink(link);
            goodsLink.setOpenType(info.getOpenType());
            if (goodsLinkHandlerRegistry == null) {
                return;
            }
            goodsLinkHandlerRegistry.handle(context, goodsLink);
        } else if (info.isZhiNiaoMall()) {
            GoodsLink goodsLink = new GoodsLink(info.getProductLink());
            goodsLink.setTitle(info.getName());
            goodsLink.setResourceType("inside_100001");
            goodsLink.setOpenType(info.getOpenType());
            goodsLinkHandlerRegistry.handle(context, goodsLink);
        } else {
            // Any other product kind is passed to the registry as the raw ProductInfo with the
            // activity, not as a GoodsLink.
            goodsLinkHandlerRegistry.handle(this.activity, info);
        }

        // Reports the click after the link has been handed to the registry, whatever the product
        // kind.
        mGoodsHelper.clickProduct(info);
    }

    @Override
    public void showSyncProduct(ProductInfo info) {
        // In video fragment mode the synced product is ignored and no card is shown.
        if (!mIsVideoFragment) {
            animHelper.setContent(info);
            animHelper.animShow();
        }
    }

    public void hideSyncProduct() {
        animHelper.hide();
    }

    /**
     * Refreshes the list only while the dialog is open, so a closed dialog triggers no request.
     */
    public void updateDialog() {
        if (liveDeliveryDialog != null && liveDeliveryDialog.isShowing()) {
            mGoodsHelper.fetchList(mRoomID, false, true);
        }
    }

    @Override
    public void showGoodsBtn() {
        if (callBack != null) {
            callBack.showGoodsBtn();
        }
    }

    /**
     * Same fetch as fetchList but with true as the second argument, and not throttled.
     */
    public void checkBtn(boolean isSubNetwork) {
        mGoodsHelper.fetchList(mRoomID, true, isSubNetwork);
    }

    public void fetchList(boolean isSubNetwork) {
        // Throttled to one call per 1000 ms, so quick repeated taps do not start duplicate
        // fetches.
        if (ViewClickLock.isFastClick(1000)) {
            return;
        }
        mGoodsHelper.fetchList(mRoomID, false, isSubNetwork);
    }

    @Override
    public void showProductList(GoodsMixListApi.Entity entity) {
        showProductList(entity, false);
    }

    /**
     * If the dialog is already open, its list is updated in place, and only for members; no second
     * dialog is created. Otherwise a new dialog is built with the member flag and shown.
     */
    public void showProductList(GoodsMixListApi.Entity entity, boolean editFlag) {
        if (liveDeliveryDialog != null && liveDeliveryDialog.isShowing()) {
            if (MySelfInfo.getInstance().isMember()) {
                liveDeliveryDialog.updateList(entity);
            }
            return;
        }
        if (mIsVideoFragment) {
            editFlag = false;
        }
        liveDeliveryDialog = new LiveDeliveryDialog(activity, entity,
                MySelfInfo.getInstance().isMember(), new LiveDeliveryDialog.Callback() {
            @Override
            public void itemClick(ProductInfo productInfo) {
                EventHelp.create(activity.getString(R.string.live_back_room_label_click_info_live), activity.getString(R.string.live_back_room_label_click_info_live_list_link))
                        .put(activity.getString(R.string.key_live_id), CurLiveInfo.chatRoomId)
                        .put(activity.getString(R.string.key_live_name), CurLiveInfo.getTitle())
                        .put(activity.getString(R.string.key_live_url), productInfo.getProductLink())
                        .send(activity.getString(R.string.live_back_room_label_click_info_live));
                // Click source 2 marks a tap from the list dialog, in contrast to 1 from the
                // floating card.
                productInfo.setClickSource(2);
                jumpGoodsLink(productInfo);
            }
        }, editFlag);
        liveDeliveryDialog.show();
    }

    /**
     * While the list dialog is open, the whole list is refetched instead of a single product's
     * detail.
     */
    public void fetchProductDetail(String id) {
        if (liveDeliveryDialog != null && liveDeliveryDialog.isShowing()) {
            updateDialog();
        } else {
            mGoodsHelper.fetchProductDetail(mRoomID, id);
        }
    }

    public void clearRecommendGoods() {
        if (liveDeliveryDialog != null && liveDeliveryDialog.isShowing()) {
            mGoodsHelper.fetchList(mRoomID, false, true);
        }
    }


    /**
     * Releases both helpers and drops the host callbacks so they are not called after the room is
     * destroyed.
     */
    public void onDestroy() {
        if (animHelper != null) {
            animHelper.onDestory();
        }
        if (mGoodsHelper != null) {
            mGoodsHelper.onDestory();
        }
        if (callBack != null) {
            callBack = null;
        }
        if (jumpGoodsCallBack != null) {
            jumpGoodsCallBack = null;
        }
    }

}
