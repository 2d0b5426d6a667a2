/*
 * Shows a bottom sheet that lists a live room's products and, when one is tapped, passes it to the
 * caller's Callback. The constructor picks one of two modes and keeps it for the dialog's life.
 * Member mode numbers the rows and pins the synced hot product at the top with an animated badge.
 * The other mode gives each row a button that asks the server to make that product the synced
 * recommendation. Both modes share the row binding in commonConvert. They also share the fields
 * sync, current and quickAdapter, which the bind code, syncRecommend and updateList all read or
 * write.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.RoundAngleFrameLayout;
import com.pa.health.scan.view.RecycleViewDivider;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.common.ui.svga.SvgaParserManager;
import com.pingan.common.ui.widget.EmptyLayout;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.adapter.LiveGoodsTipListAdapter;
import com.pingan.module.live.livenew.activity.part.event.LiveWaitingEvent;
import com.pingan.module.live.livenew.core.http.GoodsMixListApi;
import com.pingan.module.live.livenew.core.http.SyncRecommendApi;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.ProductInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.zn.library.adapter.base.BaseQuickAdapter;
import com.zn.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveDeliveryDialog extends Dialog {
    private static final String TAG = "LiveDeliveryDialog";
    private RecyclerView recyclerView;
    private View mRootView;
    private BaseQuickAdapter<ProductInfo,BaseViewHolder> quickAdapter;
    private Callback mCallback;

    private RoundAngleFrameLayout roundAngleFrameLayout;

    private RelativeLayout mCouponTitle;
    private TextView mCouponVoucher;
    private TextView mCouponDiscount;
    private TextView mGetCouponBtn;
    /**
     * Besides the sync mode's first bind, syncRecommend writes this after a successful request;
     * member mode never reads it.
     */
    private int current = -1;//当前同步推荐商品的位置，-1表示尚未确定

    /**
     * 同步的爆款商品
     */
    ProductInfo sync;
    /**
     * If true, the coupon area runs requestLiveCouponList; if false, the coupon title is hidden
     * straight away.
     */
    private boolean showGetCouponTitle;
    /**
     * The init method must run before setContentView, because it inflates mRootView and builds
     * quickAdapter, and the rest of the constructor uses both.
     */
    public LiveDeliveryDialog(Context context,
                              GoodsMixListApi.Entity entity, boolean isMember, Callback callback,boolean showGetCouponTitle) {
        super(context, R.style.DialogCommonStyle);
        mCallback = callback;
        this.showGetCouponTitle = showGetCouponTitle;
        LayoutInflater factory = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        List<ProductInfo> list;
        // A null entity leaves both sync and list null, so the adapter starts with no rows and
        // shows the empty view.
        sync = entity == null ? null : entity.getSyncProduct();
        list = entity == null ? null : entity.getList();
        // isMember chooses both the layout file and the adapter's bind logic, and the choice
        // cannot change afterwards.
        if (isMember) {
            initMemberView(context, factory, list);
        } else{
            initView(context, factory, list);
        }


        setContentView(mRootView);

        recyclerView = mRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Draws a 1dp divider between rows, using the colour given as a literal ARGB int.
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 1, SizeUtils.dp2px(1), 0xFFF5F5F5));
        //空布局
        EmptyLayout emptyview =new EmptyLayout(context);
        emptyview.setVisibility(View.VISIBLE);
        emptyview.setErrorText(R.string.no_data);
        emptyview.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT,Gravity.CENTER));
        emptyview.setImageSize(-2, -2);
        // The adapter shows this view whenever its data is empty, for example when the entity was
        // null.
        quickAdapter.setEmptyView(emptyview);
        //Header方式
        quickAdapter.setHeaderAndEmpty(true);
        recyclerView.setAdapter(quickAdapter);
        // With no entity there is no content, so the list area gets a plain light background.
        if (entity == null) {
            recyclerView.setBackgroundColor(Color.parseColor("#F9F9F9"));
        }
    }
    /**
     * Invoked by the adapter's item click listener, in whichever mode the dialog was built.
     */
    public interface Callback{

        void itemClick(ProductInfo productInfo);
    }



    /*商品条目的公共绑定*/
    final void commonConvert(BaseViewHolder holder, ProductInfo productInfo) {
        // Binds the fields that both modes share; each adapter calls it first and then adds its
        // own mode-specific views.
        ImageView iv = holder.getView(R.id.live_delevery_icon);
        View deleveryIconLayout =  holder.getView(R.id.live_delevery_icon_layout);
        ProgressBar progressBar = holder.getView(R.id.live_goods_small_process_bar);
        // The spinner stays visible until the image load reports either success or failure; both
        // outcomes hide it and clear the placeholder background.
        progressBar.setVisibility(View.VISIBLE);
        ZnSDKImageLoader.getInstance().load(iv,new LoaderOptions.Builder()
                .addUrl(productInfo.getProductUrl())
                .addListener(new LoaderOptions.SDKImgLoaderListener() {
                    @Override
                    public void onFail() {
                        progressBar.setVisibility(View.GONE);
                        deleveryIconLayout.setBackground(null);
                    }
                    @Override
                    public void onSuccess() {
                        progressBar.setVisibility(View.GONE);
                        deleveryIconLayout.setBackground(null);
                    }
                }).build());
        ((TextView) holder.getView(R.id.live_delevery_title)).setText(productInfo.getName());
        ((TextView) holder.getView(R.id.live_delevery_content)).setText(productInfo.getDescribe());
        ((TextView) holder.getView(R.id.live_delevery_point)).setText(productInfo.getPriceShow());

        TextView lineTag = holder.getView(R.id.line_price);
        // The crossed-out line price is shown only when one exists; setFlags replaces the paint's
        // flags with strike-through plus anti-alias.
        if (!TextUtils.isEmpty(productInfo.getLinePrice())) {
            lineTag.setVisibility(View.VISIBLE);
            lineTag.setText("￥" + productInfo.getLinePrice());
            lineTag.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            lineTag.setVisibility(View.GONE);
        }
    }

    /*同步爆品失败*/
    private void failSyncRecommend(String message) {
        // An empty message, as when onError passes "", falls back to the generic sync-failed
        // string.
        ToastN.show(getContext(), TextUtils.isEmpty(message) ?
                Utils.getApp().getString(R.string.zn_live_goods_recommend_sync_fail_toast) : message);
    }

    /*初始化优惠券区域*/
    private void initCouponPart(Context context) {
        // Looks up the coupon views in mRootView, so it needs the layout inflated before it is
        // called.
        mCouponTitle = mRootView.findViewById(R.id.zn_live_delivery_title_layout);
        mGetCouponBtn = mRootView.findViewById(R.id.zn_live_title_get_coupon_btn);
        mCouponVoucher = mRootView.findViewById(R.id.coupon_voucher);
        mCouponDiscount = mRootView.findViewById(R.id.coupon_discount);
        if(showGetCouponTitle){
            requestLiveCouponList();
        }else{
            mCouponTitle.setVisibility(View.GONE);
        }
    }

    private void initMemberView(Context context, LayoutInflater factory, List<ProductInfo> list) {

        // A valid hot product is inserted at index 0 and flagged, and bind code later treats row 0
        // as the hot row.
        if (judgeExistHot(sync)) {
            sync.setHot(true);
            list.add(0, sync);
        }
        // Member mode uses the plain list layout; the other mode inflates the layout variant with
        // a head view.
        mRootView = factory.inflate(R.layout.zn_live_dialog_delivery_list, null);
        roundAngleFrameLayout = mRootView.findViewById(R.id.container);


        initCouponPart(context);




        (quickAdapter =
                new BaseQuickAdapter<ProductInfo, BaseViewHolder>(R.layout.zn_live_item_delivery_list, list) {
                    @Override
                    protected void convert(BaseViewHolder holder, ProductInfo productInfo) {
                        commonConvert(holder, productInfo);
                        TextView tv_num = holder.getView(R.id.tv_num);
                        ImageView badge_background = holder.getView(R.id.badge_background);
                        LinearLayout introduceing_layout = holder.getView(R.id.introduceing_layout);
                        ConstraintLayout constraintLayout = holder.getView(R.id.item_container);
                        RecyclerView tipList = holder.getView(R.id.tip_list);
                        SVGAImageView svgImageView = holder.getView(R.id.svga_goods);

                        // The tag row gets a new horizontal layout manager and adapter on each
                        // bind, because recycled holders may be showing another product's tags.
                        if (!productInfo.getTagList().isEmpty()) {
                            tipList.setVisibility(View.VISIBLE);
                            tipList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                            tipList.setAdapter(new LiveGoodsTipListAdapter(context, productInfo.getTagList()));
                        } else {
                            tipList.setVisibility(View.GONE);
                        }

                        // Row numbering depends on whether a hot item was prepended; each branch
                        // sets every view it touches, so recycled rows carry no leftover state.
                        if (judgeExistHot(sync)) {
                            // Example: hot present and list size 3 gives row 0 the hot label and
                            // animation, and rows 1 and 2 show "1" and "2".
                            if (holder.getAdapterPosition() == 0) {
                                 tv_num.setText(R.string.zn_live_goods_hot);
                                SvgaParserManager.parse(context, "svga/live_explain_goods.svga", new SVGAParser.ParseCompletion() {
                                    @Override
                                    public void onComplete(SVGAVideoEntity videoItem) {
                                        ZNLog.i(TAG, "parser onComplete");
                                        SVGADrawable drawable = new SVGADrawable(videoItem);
                                        svgImageView.setVisibility(View.VISIBLE);
                                        svgImageView.setImageDrawable(drawable);
                                        svgImageView.setFillMode(SVGAImageView.FillMode.Forward);
                                        // The loop count of 10000 keeps the badge animation
                                        // running for as long as the dialog is likely to be open.
                                        svgImageView.setLoops(10000);
                                        svgImageView.startAnimation();
                                    }

                                    @Override
                                    public void onError() {
                                        ZNLog.e(TAG, "parser onError");
                                    }

                                });
                                badge_background.setImageResource(R.drawable.zn_live_shape_half_tip_hot);
                                constraintLayout.setBackgroundColor(Color.parseColor("#FFF3EB"));
                                introduceing_layout.setVisibility(View.VISIBLE);
                            } else {
                                // Hides the animation view, in case this holder last showed the
                                // hot row.
                                svgImageView.setVisibility(View.GONE);
                                badge_background.setImageResource(R.drawable.zn_live_shape_half_tip_num);
                                // No +1 is added here because the hot row at index 0 already uses
                                // up one position.
                                tv_num.setText(String.valueOf(holder.getLayoutPosition()));
                                constraintLayout.setBackgroundColor(Color.parseColor("#ffffffff"));
                                introduceing_layout.setVisibility(View.GONE);
                            }
                        } else {
                            svgImageView.setVisibility(View.GONE);
                            badge_background.setImageResource(R.drawable.zn_live_shape_half_tip_num);
                            // With no hot item, numbering starts at 1: position 0 shows "1".
                            tv_num.setText(String.valueOf(holder.getLayoutPosition() + 1));
                            constraintLayout.setBackgroundColor(Color.parseColor("#ffffffff"));
                            introduceing_layout.setVisibility(View.GONE);
                        }

                    }

                }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Uses the adapter's current item, so rows added by updateList are also
                        // passed through.
                        if (mCallback != null) {
                            mCallback.itemClick(quickAdapter.getItem(position));
                        }
                    }
                });

    }




    private void initView(Context context, LayoutInflater factory, List<ProductInfo> list) {

        // Sync mode always loads the head-view layout; the coupon area is set up only for
        // assistants.
        mRootView = factory.inflate(R.layout.zn_live_dialog_delivery_list_headview, null);
        roundAngleFrameLayout = mRootView.findViewById(R.id.container);

        // For a non-assistant, the coupon fields are never looked up and stay null.
        if(MySelfInfo.getInstance().isAssistant()){
            initCouponPart(context);
        }

        (quickAdapter = new BaseQuickAdapter<ProductInfo, BaseViewHolder>(R.layout.zn_live_item_delivery_list,list) {
            @Override
            protected void convert(BaseViewHolder helper, final ProductInfo item) {
                commonConvert(helper, item);
                RecyclerView tipList = helper.getView(R.id.tip_list);
                if (!item.getTagList().isEmpty()) {
                    tipList.setVisibility(View.VISIBLE);
                    tipList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    tipList.setAdapter(new LiveGoodsTipListAdapter(context, item.getTagList()));
                } else {
                    tipList.setVisibility(View.GONE);
                }


                TextView tv_num = helper.getView(R.id.tv_num);
                // In this mode the sync product is not added to the list, so every row number is
                // its layout position plus 1.
                tv_num.setText(String.valueOf(helper.getLayoutPosition() + 1));
                TextView sync_recommend = helper.getView(R.id.live_sync_recommend);

                // The first bound row whose id matches the sync product becomes the highlighted
                // one; after that, only syncRecommend can change current.
                if (current == -1) {
                    if (judgeExistHot(sync) && sync.getId().equals(item.getId())) {
                        current = helper.getAdapterPosition();
                    }
                }

                // The highlighted row gets an outlined button reading "recommend again" and the
                // recommending icon; every other row gets a filled sync button with the icon
                // hidden.
                if (current == helper.getAdapterPosition()) {
                    sync_recommend.setBackground(context.getDrawable(R.drawable.zn_live_shape_btn_white_stroke_orange));
                    sync_recommend.setTextColor(0xFFFF9435);
                    sync_recommend.setText(R.string.zn_live_goods_recommend_again);
                    helper.setVisible(R.id.iv_goods_recommending, true);
                } else {
                    sync_recommend.setBackground(context.getDrawable(R.drawable.zn_live_shape_btn_orange));
                    sync_recommend.setTextColor(0xFFFFFFFF);
                    sync_recommend.setText(R.string.zn_live_goods_recommend_sync);
                    helper.setVisible(R.id.iv_goods_recommending, false);
                }
                sync_recommend.setVisibility(View.VISIBLE);
                sync_recommend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        CrashTrail.getInstance().onClickEventEnter(view, LiveDeliveryDialog.class);
                        // The position is read when the click happens, so syncRecommend gets the
                        // row's current place in the list.
                        syncRecommend(item.getId(), helper.getLayoutPosition());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        CrashTrail.getInstance().onClickStartEventEnter();
                    }
                });
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mCallback != null){
                    // Takes the item from the list passed to the constructor, not from the
                    // adapter.
                    mCallback.itemClick(list.get(position));
                }
            }
        });
    }




    /**
     * True only for a non-null product with a non-empty id; both modes and updateList use it to
     * decide whether a hot item exists.
     */
    final boolean judgeExistHot(ProductInfo sync) {
        return sync != null && !TextUtils.isEmpty(sync.getId());
    }


    private void requestLiveCouponList() {

        // Hides the coupon title along with its voucher and discount text.
        mCouponTitle.setVisibility(View.GONE);
        mCouponVoucher.setVisibility(View.GONE);
        mCouponDiscount.setVisibility(View.GONE);

    }

    private void syncRecommend(String productId, int position) {
        // Posts a busy event before the request starts; both onError and onNext post the matching
        // false event.
        EventBus.getDefault().post(new LiveWaitingEvent(true));
        ZNApiSubscriber<GenericResp<SyncRecommendApi.Entity>> subscriber =
                new ZNApiSubscriber<GenericResp<SyncRecommendApi.Entity>>() {
                    @Override
                    public void onError(Throwable e) {
                        EventBus.getDefault().post(new LiveWaitingEvent(false));
                        failSyncRecommend("");
                    }

                    @Override
                    public void onNext(GenericResp<SyncRecommendApi.Entity> genericResp) {

                        EventBus.getDefault().post(new LiveWaitingEvent(false));
                        // Success needs a non-null response, a non-null body and isSuccess();
                        // anything else falls through to the failure toast.
                        if (genericResp != null && genericResp.getBody() != null &&
                                genericResp.isSuccess()) {
                            // Example: current is 2 and row 4 syncs successfully; current becomes
                            // 4, and the full refresh redraws row 2 with the filled button and row
                            // 4 with the outlined one.
                            current = position;
                            quickAdapter.notifyDataSetChanged();
                        } else {
                            String message = TextUtils.isEmpty(genericResp.getMessage()) ? "" :
                                    genericResp.getMessage();
                            failSyncRecommend(message);
                        }
                    }
                };
        // The request goes to the current chat room, whose id comes from CurLiveInfo.
        ZNApiExecutor.globalExecute(new SyncRecommendApi(CurLiveInfo.getChatRoomId(), productId).build(),
                subscriber);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Landscape gives a 320dp panel on the right that runs full height minus the status
            // bar, with square corners; portrait gives a full-width sheet 426dp tall at the
            // bottom.
            if (ScreenUtils.isLandscape()) {
                int height = ScreenUtils.getScreenHeight();
                layoutParams.width = SizeUtils.dp2px(320);
                layoutParams.height = height - BarUtils.getStatusBarHeight();
                window.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
                if (null != roundAngleFrameLayout) {
                    roundAngleFrameLayout.setRadius(0);
                }
            } else {
                int width = ScreenUtils.getScreenWidth();
                layoutParams.width = width;
                layoutParams.height = SizeUtils.dp2px(426);
                window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            }
            window.setAttributes(layoutParams);
        }
        // The animation and touch-outside dismissal are set in both orientations.
        window.setWindowAnimations(R.style.dialogWindowAnim);//设置窗口弹出动画
        setCanceledOnTouchOutside(true);
    }

    public void updateList(GoodsMixListApi.Entity entity) {
        // An empty incoming list is ignored, so the rows already shown stay in place.
        if (!entity.getList().isEmpty()) {
            sync = entity.getSyncProduct();
            // As in member mode, a valid hot product is flagged and prepended before the rows are
            // replaced.
            if (judgeExistHot(sync)) {
                sync.setHot(true);
                entity.getList().add(0, sync);
            }

            // replaceData swaps the adapter's rows, and the rows are then bound again.
            quickAdapter.replaceData(entity.getList());
        }
    }

}
