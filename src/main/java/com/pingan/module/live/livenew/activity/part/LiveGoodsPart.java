/*
 * Runs the live room's goods feature. A LiveGoodsHandleView is bound to the room's chat id and
 * title and reacts to goods-related live events. It is built in the constructor, so it exists
 * before initView gives it the root view and the callback that shows the delivery button. initData
 * then sets the button state from the member flag. Product and clear IM events reach the handle
 * view only for members. Web events open a detail fragment in goods_detail, which a tap on the
 * overlay pops off the back stack.
 */
package com.pingan.module.live.livenew.activity.part;

import com.pingan.common.core.bean.webview.WebViewParam;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.pingan.common.core.padata.EventHelp;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.iview.LiveGoodsHandleView;
import com.pingan.module.live.livenew.activity.part.event.GoodsClearIMEvent;
import com.pingan.module.live.livenew.activity.part.event.GoodsIMEvent;
import com.pingan.module.live.livenew.activity.part.event.ImmersionModeEven;
import com.pingan.module.live.livenew.activity.part.event.LiveCloseGoodsDetailEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveShowWebEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveWaitingEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.sdk.LiveSimpleWebviewFrament;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * 直播间商品相关操作
 */
public class LiveGoodsPart extends BaseLivePart {
    /**
     * Made visible only by the handle view's showGoodsBtn callback. Clicking it sends a click
     * statistic and fetches the goods list.
     */
    private TextView mGoodsDeliveryBtn;
    /**
     * Overlay for the product detail page. LiveShowWebEvent shows it, and either a tap on it or a
     * LiveCloseGoodsDetailEvent hides it.
     */
    private RelativeLayout goodsDetailLayout;
    /**
     * Latest detail fragment, replaced on each LiveShowWebEvent, so the overlay tap checks only
     * the most recent one.
     */
    private LiveSimpleWebviewFrament frament;
    private LiveGoodsHandleView handleView;

    public LiveGoodsPart(LiveBaseActivity activity) {
        super(activity);
        // Built here rather than in initView, so the room id is read when the part is created.
        handleView = new LiveGoodsHandleView(activity, CurLiveInfo.getChatRoomId(), false);
    }

    @Override
    public void initView() {
        View root = findViewById(R.id.zn_live_live_delivery_goods);
        goodsDetailLayout = (RelativeLayout) findViewById(R.id.goods_detail_layout);
        mGoodsDeliveryBtn = (TextView) findViewById(R.id.zn_live_live_goods_delivery_btn);

        handleView.initView(root, CurLiveInfo.chatRoomId, CurLiveInfo.getTitle(), new LiveGoodsHandleView.CallBack() {
            @Override
            public void showGoodsBtn() {
                mGoodsDeliveryBtn.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {
        handleView.checkBtn(MySelfInfo.getInstance().isMember());
    }

    @Override
    public void attachListener() {
        goodsDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveGoodsPart.class);
                // Pops only when the latest fragment is attached, since it was added to the back
                // stack. The overlay is hidden either way.
                if (frament != null && frament.isAdded()) {
                    activity.getSupportFragmentManager()
                            .popBackStack();
                }

                goodsDetailLayout.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        mGoodsDeliveryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveGoodsPart.class);
                // 商品点击率统计
                EventHelp.create(activity.getString(R.string.live_back_room_label_click_info_live),
                             activity.getString(R.string.live_back_room_label_click_info_live_goods_car))
                        .put(activity.getString(R.string.key_live_id), CurLiveInfo.chatRoomId)
                        .put(activity.getString(R.string.key_live_name), CurLiveInfo.getTitle())
                        .put(activity.getString(R.string.key_live_url), "")
                        .send(activity.getString(R.string.live_back_room_label_click_info_live));

                // 直播间点击商品按钮，需要调用一次历史商品接口
                handleView.fetchList(MySelfInfo.getInstance().isMember());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        if (event instanceof GoodsIMEvent) { // 获取商品IM通知，需要再次调用API获取数据
            GoodsIMEvent imEvent = (GoodsIMEvent) event;
            // Non-members ignore product IM notices, so their product detail is not fetched again.
            if (MySelfInfo.getInstance().isMember()) {
                handleView.fetchProductDetail(imEvent.getProductId());
            }
        } else if (event instanceof ImmersionModeEven) {
            ImmersionModeEven businessEven = (ImmersionModeEven) event;
            // Entering immersion mode hides the synced product; leaving it does not show the
            // product again here.
            if (businessEven.isImmersionMode()) {
                handleView.hideSyncProduct();
            }
        } else if (event instanceof LiveWaitingEvent) {
            // Waiting-indicator requests from other parts are routed to the activity here.
            if (((LiveWaitingEvent) event).isWaiting()) {
                activity.addWaiting();
            } else {
                activity.cancelWaiting();
            }
        } else if (event instanceof GoodsClearIMEvent) {
            if (MySelfInfo.getInstance().isMember()) {
                handleView.clearRecommendGoods();
            }
        } else if (event instanceof LiveShowWebEvent) {
            goodsDetailLayout.setVisibility(View.VISIBLE);
            WebViewParam url = ((LiveShowWebEvent) event).getParam();
            // A new fragment is created for each event. commitAllowingStateLoss lets the
            // transaction run after the activity has saved its state, at the cost of losing it if
            // that state is restored.
            frament = LiveSimpleWebviewFrament.newInstance(url, false);
            FragmentTransaction transaction = activity.getSupportFragmentManager()
                    .beginTransaction();
            if (!frament.isAdded()) {
                transaction
                        .add(R.id.goods_detail, frament)
                        .addToBackStack(frament.getTag())
                        .commitAllowingStateLoss();
            } else {
                transaction.replace(R.id.goods_detail, frament)
                        .commitAllowingStateLoss();
            }
        } else if (event instanceof LiveCloseGoodsDetailEvent) {
            // Only hides the overlay; the fragment stays attached until it is popped.
            goodsDetailLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Forwards teardown to the handle view; this part keeps no other resources.
        handleView.onDestroy();
    }
}
