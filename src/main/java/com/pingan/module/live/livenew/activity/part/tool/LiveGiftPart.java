/*
 * Runs the gift feature of a live room: the gift button, a hidden gift board fragment, the
 * on-screen gift animations, and the forwarding of sent gifts for scoring. A send starts either at
 * the board (onSend, then prepareSendGift) or at a LiveSendGiftEvent, and goes through
 * refreshGift. That updates the room's present total and posts one delayed animation per gift
 * unit; each animation step bumps mGiftCount and raises HandleEvent(5). Handling what 5 drains the
 * board's queued items in merged runs through GiftHelper.sendGift. The helper answers in
 * onDeductScore, which sends the group IM, refreshes the balance or shows an error. initView and
 * initData must run before events arrive, because most handlers use the views and helpers they
 * create.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.AccountBalanceEvent;
import com.pingan.module.live.livenew.activity.part.event.GiftCountEvent;
import com.pingan.module.live.livenew.activity.part.event.GiftDialogEvent;
import com.pingan.module.live.livenew.activity.part.event.GiftEvent;
import com.pingan.module.live.livenew.activity.part.event.HandleEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveSendGiftEvent;
import com.pingan.module.live.livenew.activity.part.event.MainFirstFrameEvent;
import com.pingan.module.live.livenew.activity.part.event.MessageEvent;
import com.pingan.module.live.livenew.activity.part.event.ScoreUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkShowGiftPanelEvent;
import com.pingan.module.live.livenew.activity.widget.GiftAnimationProxy;
import com.pingan.module.live.livenew.activity.widget.GiftDialog;
import com.pingan.module.live.livenew.activity.widget.GiftShowManager;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.GiftEntity;
import com.pingan.module.live.livenew.core.model.GiftItem;
import com.pingan.module.live.livenew.core.model.GiftVo;
import com.pingan.module.live.livenew.core.model.GsonGiftItem;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.GiftHelper;
import com.pingan.module.live.livenew.core.presenter.MessageHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.LiveGiftView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.LiveGsonParseManager;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.auth.PayManger;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.util.JsonUtils;
import com.pingan.module.live.temp.util.NumberUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @describe 直播间礼物模块
 */
public class LiveGiftPart extends BaseLivePart implements GiftDialog.GiftDialogInterface, LiveGiftView {
    private static final String TAG = "LiveGiftPart";

    private static final int GIFT_TIME_INTERVAL = 500;

    /**
     * 在线人数超过该值时按比例随机上报礼物
     */
    private static final int MEMBERS_GIFT_MAX = 100000;

    private ImageView mGiftButton = null;//礼物按钮

    private LinearLayout mGiftContainer = null;//礼物动画容器

    /**
     * Created in initView; adjustGiftPanel and addGift skip it while null, and onDestroy releases
     * it.
     */
    private GiftShowManager mGiftManager = null;//礼物显示管理器，底层调用mGiftManager.addGift(vo,boolean)来进行礼物动画的展示

    /**
     * Filled in initView with the two SVGA views from the layout, index 0 and index 1.
     */
    private SVGAImageView[] vipSvgaImageView = new SVGAImageView[2];

    private GiftAnimationProxy mGiftAnimationProxy = null;
    //礼物相关接口
    private GiftHelper mGiftHelper = null;

    private MessageHelper mMessageHelper = null;

    //礼物面板Fragment
    private LiveGiftBoardMainFragment liveGiftBoardFragment;
    /**
     * Same fragment as liveGiftBoardFragment; it is non-null only after initData, which uses it as
     * the guard against adding the fragment twice.
     */
    private LiveGiftBoardMainFragment mGiftBoardView;

    /**
     * Time of the last accepted tap in checkInterval; 0 means no tap has been accepted yet.
     */
    private long intervalTime = 0;
    /**
     * Units sent or animated since the last flush; prepareSendGift uses it to check the running
     * cost against the balance, and the HandleEvent(5) handler resets it to 0 after flushing.
     */
    private int mGiftCount = 0;

    /**
     * Keyed by gift code, so a later LiveSendGiftEvent with the same code replaces the earlier
     * item.
     */
    private Map<String, GsonGiftItem> giftItemMap = new HashMap<String, GsonGiftItem>();
    /**
     * FIFO queue used by pushGiftArrayList and popGiftArrayList; the flush in
     * handleSendGiftArrayList reads the board's queue instead, not this one.
     */
    private ArrayList<GsonGiftItem> mGiftItemArrayList = new ArrayList<GsonGiftItem>();

    public LiveGiftPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void onDestroy() {
        // The helpers are released before being nulled, and the pending shadow-reset message 10000
        // is removed; animation runnables still queued see mGiftHelper as null and exit.
        mGiftHelper.onDestory();
        mMessageHelper.onDestory();
        mGiftManager.onDestory();
        getHandler().removeMessages(10000);
        activity = null;
        mGiftHelper = null;
        mMessageHelper = null;
        mGiftManager = null;
        giftItemMap.clear();
        giftItemMap = null;
    }

    @Override
    public void onItemChange() {
        // Queues message 5 on the part handler, the same code whose HandleEvent flushes the queued
        // gifts in onLiveEvent.
        getHandler().sendEmptyMessage(5);
    }

    @Override
    public void initView() {
        mGiftButton = (ImageView) findViewById(R.id.zn_live_live_send_good_btn);
        mGiftContainer = (LinearLayout) findViewById(R.id.zn_live_live_gift_anim_layout);
        mGiftManager = new GiftShowManager(activity, mGiftContainer,
                findViewById(R.id.zn_live_live_vip_gift_layout));
        mGiftAnimationProxy = new GiftAnimationProxy(activity);

        vipSvgaImageView[0] = (SVGAImageView) findViewById(R.id.zn_live_carSvga);
        vipSvgaImageView[1] = (SVGAImageView) findViewById(R.id.zn_live_houseSvga);
        // Stays disabled until MainFirstFrameEvent, or HostBackEvent in audio or comment mode,
        // enables it; HostLeaveEvent disables it again.
        mGiftButton.setEnabled(false);
        if (!isBackground() && !isMore()) {
            mGiftButton.setVisibility(View.VISIBLE);
        } else {
            mGiftButton.setVisibility(View.GONE);
        }
        // The config switch wins over the background/more check: with gifts disabled the button is
        // hidden either way.
        if(!ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isLiveGiftEnable()){
            mGiftButton.setVisibility(View.GONE);
        }
        // A resource id of 0 means no override was found, so the layout's default icon is kept.
        int lottieGiftId = LiveGsonParseManager.getInstance().getResourceId("liveSendGiftIcon");
        if (lottieGiftId != 0){
            ZnSDKImageLoader.getInstance().load(mGiftButton, new LoaderOptions.Builder().addLocalResId(lottieGiftId).build());
        }
        adjustGiftPanel();
    }

    @Override
    public void initData() {
        if (mGiftBoardView == null) {
            liveGiftBoardFragment = LiveGiftBoardMainFragment.newInstance(CurLiveInfo.mIsSchoolLive);
            liveGiftBoardFragment.setCb(this);
            mGiftBoardView = liveGiftBoardFragment;
            // The board is added hidden and later shown with show()/dismiss();
            // commitAllowingStateLoss lets the add go through even after the activity state has
            // been saved.
            activity.getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_gift_board_container, liveGiftBoardFragment, LiveGiftBoardFragment.class.getSimpleName())
                    .hide(liveGiftBoardFragment)
                    .commitAllowingStateLoss();
        }
        mGiftHelper = new GiftHelper(this, null);
        mMessageHelper = new MessageHelper(activity);
        // The room number is turned into a String by concatenating it with an empty string.
        mGiftHelper.fetchGiftList(CurLiveInfo.getRoomNum() + "");//拉取礼物列表
    }

    @Override
    public void attachListener() {
        mGiftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tourists are sent to the guest login flow instead of seeing the board.
                if (LiveContext.getInstance().isTouristMode()) {//游客模式
                    LiveContext.getInstance().getSupportListener().onGuestLogin(activity);
                } else {
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_gift_button, R.string.live_room_id_home);
                    showGiftDialog();
                }
            }
        });
    }

    private boolean isSendFromMe(String userId) {
        return TextUtils.isEmpty(userId) || userId.equals(MySelfInfo.getInstance().getId());
    }

    //-------------------------------------- 事件触发处理 --------------------------------------//

    @Override
    public void onSend() {
        // Only works when the gift-free switch is on and checkInterval passes; otherwise a tap
        // with a selected item does nothing, and a tap with no selected item shows the "no item"
        // toast.
        if (mGiftBoardView != null && null != mGiftBoardView.getCurrentItem()) {
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftFree() && checkInterval()) {//赠送礼物不计费并且时间间隔满足
                mGiftBoardView.setIsShowShadow(true);//15秒后由消息10000隐藏
                // The shadow covers the board for 15 seconds, until message 10000 reaches
                // onLiveEvent and clears it.
                getHandler().sendEmptyMessageDelayed(10000, 15 * 1000);
                prepareSendGift(mGiftBoardView.getGiftJson("1"), mGiftBoardView.getGiftPrice());//礼物赠送预处理
            }
        } else {
            ToastN.show(activity, getString(R.string.zn_live_live_gift_noitem), Toast.LENGTH_SHORT);
        }
    }

    /**
     * 操作频率比较高次数比较多的，每隔200毫秒响应一次
     */
    private boolean checkInterval() {
        // The first tap is always accepted. Example: taps at 1000, 1150 and 1250 ms give true,
        // false (1150 < 1200, stored time stays 1000) and true (stored time becomes 1250).
        if (0 == intervalTime) {
            intervalTime = System.currentTimeMillis();
        } else {
            long next = System.currentTimeMillis();
            if (next < intervalTime + 200L) {
                return false;
            }
            intervalTime = next;
        }

        return true;
    }

    /**
     * 发送礼物面板链表里的礼物，相邻的同种礼物合并发送
     */
    private void handleSendGiftArrayList(boolean needRandom) {
        // Pops the board's queue and merges adjacent items with the same gift code. Example: A, A,
        // B sends A with count "2", then B with count "1". Non-adjacent repeats (A, B, A) become
        // three sends.
        GsonGiftItem lastItem = mGiftBoardView.popGiftArrayList();
        if (null != lastItem) {
            int count = 1;
            GsonGiftItem currentItem = mGiftBoardView.popGiftArrayList();
            while (null != currentItem) {
                if (lastItem.getGiftCode().equals(currentItem.getGiftCode())) {
                    count++;
                } else {
                    // With needRandom set, each merged run is sent only with probability
                    // canRandomReport; a run that is skipped is dropped, not kept for later.
                    if (!needRandom || canRandomReport()) {
                        // The count is written into the popped item itself before it goes to
                        // sendGift.
                        lastItem.setGiftCount(String.valueOf(count));
                        mGiftHelper.sendGift(
                                CurLiveInfo.getChatRoomId(),
                                lastItem,
                                CurLiveInfo.getHostID(),
                                "0");
                    }
                    // the new item starts its own run
                    count = 1;
                }
                lastItem = currentItem;
                currentItem = mGiftBoardView.popGiftArrayList();
            }
            // Sends the last run, which the loop leaves pending because no different code followed
            // it.
            if (0 != count) {
                if (!needRandom || canRandomReport()) {
                    lastItem.setGiftCount(String.valueOf(count));
                    mGiftHelper.sendGift(CurLiveInfo.getChatRoomId(), lastItem, CurLiveInfo.getHostID(), "0");
                }
            }
        }
    }

    private boolean canRandomReport() {//随机上报
        int count = CurLiveInfo.getMembers();
        // A member count of zero or less means no sampling, so every run is sent.
        if (count <= 0) return true;
        // Sends with probability MEMBERS_GIFT_MAX divided by members. Example: 400000 members
        // gives 100000/400000 = 0.25, so about one run in four is sent. At 100000 members or fewer
        // the ratio is at least 1 and the check always passes.
        return new BigDecimal(Math.random()).compareTo(new BigDecimal(MEMBERS_GIFT_MAX / (double) CurLiveInfo.getMembers())) <= 0;
    }

    /**
     * 发送礼物并刷新礼物界面
     */
    public void prepareSendGift(String giftJson, double giftPrice) {//礼物赠送预处理
        // In free mode the gift is shown without touching mGiftCount or the balance.
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftFree()) {//赠送礼物不计费
            // "local" marks a gift sent from this device; updateGiftCount and showGiftAnim treat
            // that value specially.
            refreshGift(giftJson, "local", MySelfInfo.getInstance().getNickName(), MySelfInfo.getInstance().getAvatar());//赠送礼物
            return;
        }
        if (!Components.find(ZNComponent.class).isPaymentEnable()) {
            mGiftCount++;
            refreshGift(giftJson, "local", MySelfInfo.getInstance().getNickName(), MySelfInfo.getInstance().getAvatar());//赠送礼物
        } else {
            // Checks the cost of everything not yet flushed plus this gift. Example: mGiftCount 2,
            // price 10, balance 25 gives 3 × 10 = 30 > 25, so the no-balance prompt is shown and
            // nothing is sent.
            if ((mGiftCount + 1) * giftPrice <= PayManger.getInstance().getBalance()) {
                mGiftCount++;
                refreshGift(giftJson, "local", MySelfInfo.getInstance().getNickName(), MySelfInfo.getInstance().getAvatar());//赠送礼物
            } else {
                Components.find(ZNComponent.class).showNoBalance(activity, R.string.zn_live_pay_send_gift_error);
            }
        }
    }

    /**
     * 刷新礼物（某人在本房间中送出了礼物）
     **/
    public void refreshGift(String giftJson, String fromUserId, String nickName, String avatar) {
        GsonGiftItem currentItem = new GsonGiftItem().toGiftItem(giftJson);
        // A missing or unparsable count is treated as 1.
        updateGiftCount(fromUserId, NumberUtil.getIntValue(currentItem.getGiftCount(), 1));
        showGiftAnim(currentItem, nickName, avatar, "local".equals(fromUserId));
    }

    public void refreshGift(GsonGiftItem currentItem, String fromUserId, String nickName, String avatar) {
        updateGiftCount(fromUserId, NumberUtil.getIntValue(currentItem.getGiftCount(), 1));
        showGiftAnim(currentItem, nickName, avatar, "local".equals(fromUserId));
    }

    private void showBigGiftAnim() {
    }

    private void showGiftAnim(final GsonGiftItem currentItem, final String nickName, final String avatar, final boolean isSendFromMe) {//按礼物数量逐个延时展示礼物动画
        if (null == currentItem) {
            return;
        }
        int giftCount = NumberUtil.getIntValue(currentItem.getGiftCount(), 1);
        // Spreads the units over about one second. Example: count 5 gives 1000 / 5 = 200 ms, so
        // steps at 0, 200, 400, 600 and 800 ms; count 1 runs at 0 ms.
        int giftInt = (giftCount <= 1 ? 200 : (1000 / giftCount));
        for (int i = 0; i < giftCount; i++) {
            final int index = i;
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null == mGiftHelper) {
                        return;
                    }
                    // Adds the gift to the animation one unit at a time (count 1), so the display
                    // manager sees separate entries rather than one entry of size N.
                    addGift(nickName, avatar, currentItem, 1, isSendFromMe);
                    // Every unit shown, including gifts received from others, adds to mGiftCount
                    // and triggers a flush check through HandleEvent(5).
                    mGiftCount++;
                    sendLiveEvent(new HandleEvent(5));
                }
            }, giftInt * index);
        }
    }

    private void updateMessageList(String fromUserId, int giftAmount, String giftName, String nickname) {
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftCallBack()) {//礼物回调
            if (!CurLiveInfo.mALlSlient) {
                MessageEvent messageEvent = new MessageEvent(nickname, getString(R.string.zn_live_live_receive_gifts, giftAmount) + giftName, 10);
                sendLiveEvent(LiveConstants.LIVE_CHAT_PART, messageEvent);
            }
        } else {
            if (!"local".equals(fromUserId) && !CurLiveInfo.mALlSlient) {
                MessageEvent messageEvent = new MessageEvent(nickname, getString(R.string.zn_live_live_receive_gifts, giftAmount) + giftName, 10);
                sendLiveEvent(LiveConstants.LIVE_CHAT_PART, messageEvent);
            }
        }
    }

    private void updateGiftCount(String fromUserId, int giftAmount) {//更新礼物数量
        // With gift callbacks on, every gift adds to the total, local ones included. With them
        // off, local gifts are skipped here because onGiftScore adds them once scoring returns
        // code "0".
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftCallBack()) { //礼物回调
            CurLiveInfo.setPresents(CurLiveInfo.getPresents() + giftAmount);
            sendLiveEvent(LiveConstants.LIVE_INFO_PART, new GiftCountEvent());
        } else {
            if (!"local".equals(fromUserId)) {
                CurLiveInfo.setPresents(CurLiveInfo.getPresents() + giftAmount);
                sendLiveEvent(LiveConstants.LIVE_INFO_PART, new GiftCountEvent());
            }
        }
    }

    /**
     * 赠送礼物
     **/
    private void addGift(String nickName, String avatar, GsonGiftItem currentItem, int count, boolean isSendFromMe) {//isSendFromMe：是否来自自己的赠送
        GiftVo vo = new GiftVo();
        vo.setName(nickName);
        // The user id shown on the gift card is set to the nickname, not to an id.
        vo.setUserId(nickName);
        vo.setNum(count);
        vo.setGiftId(currentItem.getGiftCode());
        vo.setGiftName(currentItem.getGiftName());
        vo.setGiftPic(currentItem.getGiftPic());
        vo.setCartoonId(currentItem.getCartoonId());
        vo.setGiftUnit(currentItem.getGiftUnit());
        vo.setAvatar(avatar);
        vo.setStyle(currentItem.getStyle());
        vo.setCartoonUrl(currentItem.getCartoonUrl());
        if (null != mGiftManager) {
            mGiftManager.addGift(vo, isSendFromMe);
        }
        // Only gifts sent from this device go back into the board's queue, which is the queue
        // handleSendGiftArrayList drains.
        if (mGiftBoardView != null && isSendFromMe) {
            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_send_gift, R.string.live_room_id_home);
            mGiftBoardView.pushGiftArrayList(currentItem);
        }
    }

    public boolean pushGiftArrayList(GsonGiftItem item) {
        if (null != item) {
            mGiftItemArrayList.add(item);
            return true;
        }
        return false;
    }

    public GsonGiftItem popGiftArrayList() {
        GsonGiftItem currentItem = null;
        // Removes from the head, so items come out in the order pushed.
        if (null != mGiftItemArrayList && !mGiftItemArrayList.isEmpty()) {
            currentItem = mGiftItemArrayList.get(0);
            mGiftItemArrayList.remove(0);
            ZNLog.e("popGiftArrayList", currentItem == null ? "popGiftArrayList---item为null" : "popGiftArrayList---item不为null");
        }
        ZNLog.e("popGiftArrayList", "popGiftArrayList---item返回为null");
        return currentItem;
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        if (event instanceof HandleEvent) {
            HandleEvent handleEvent = (HandleEvent) event;
            if (5 == handleEvent.getWhat()) {
                // Drops any pending message 5 so that a flush already queued does not run a second
                // time.
                getHandler().removeMessages(5);
                if (mGiftCount > 0) {
                    ZNLog.i(TAG, "扣分giftCount:" + mGiftCount);
                    // Random sampling applies only when the room has more than MEMBERS_GIFT_MAX
                    // members.
                    handleSendGiftArrayList(CurLiveInfo.getMembers() > MEMBERS_GIFT_MAX);
                    mGiftCount = 0;
                }
            } else if (10000 == handleEvent.getWhat()) {
                if (mGiftBoardView != null) {
                    mGiftBoardView.setIsShowShadow(false);
                }
            }
        } else if (event instanceof HostBackEvent) {
            // Only audio and comment-mode rooms re-enable the button when the host comes back;
            // other rooms wait for MainFirstFrameEvent.
            if (CurLiveInfo.isPAAudioLive() || CurLiveInfo.isCommentModel()) {
                mGiftButton.setEnabled(true);
            }
        } else if (event instanceof HostLeaveEvent) {
            mGiftButton.setEnabled(false);
            dismissGiftDialog();//主播离开时关闭礼物面板
        } else if (event instanceof GiftEvent) {
            GiftEvent e = (GiftEvent) event;
            refreshGift(e.getParam(), e.getUserId(), e.getUserName(), e.getUserAvatar());
        } else if (event instanceof ScoreUpdateEvent) {
            if (mGiftBoardView != null) {
                mGiftBoardView.updateScore(PayManger.getInstance().getBalance());
            }
        } else if (event instanceof ScreenChangeEvent) {
            // Rotation resizes the animation area and closes the board, which has to be opened
            // again.
            adjustGiftPanel();
            dismissGiftDialog();
        } else if (event instanceof GiftDialogEvent) {
            GiftDialogEvent e = (GiftDialogEvent) event;
            if (e.isVisible()) {
                showGiftDialog();
            } else {
                dismissGiftDialog();
            }
        } else if (event instanceof MainFirstFrameEvent) {
            mGiftButton.setEnabled(true);
        } else if (event instanceof AccountBalanceEvent) {
            AccountBalanceEvent tempEvent = (AccountBalanceEvent) event;
            if (mGiftBoardView != null) {
                mGiftBoardView.updateScore(tempEvent.getBalance());
            }
        } else if (event instanceof HostChangeEvent) {

        } else if (event instanceof SdkShowGiftPanelEvent) {
            showGiftDialog();
        } else if (event instanceof LiveSendGiftEvent) {
            GiftEntity entity = ((LiveSendGiftEvent) event).getEntity();
            GsonGiftItem currentItem = new GsonGiftItem();
            // The empty item is built before the null check; with a null entity nothing is stored
            // or shown.
            if (entity == null) {
                return;
            }
            currentItem.setGiftCode(entity.getGiftCode());
            currentItem.setGiftCount(entity.getGiftCount());
            currentItem.setGiftName(entity.getGiftName());
            currentItem.setGiftPic(entity.getGiftPic());
            giftItemMap.put(currentItem.getGiftCode(), currentItem);
            // The item goes into this part's own queue and is then animated as a local gift, and
            // each animated unit is pushed again into the board's queue by addGift.
            pushGiftArrayList(currentItem);//放入礼物链表
            refreshGift(currentItem, "local", MySelfInfo.getInstance().getNickName(), MySelfInfo.getInstance().getAvatar());
        }

    }

    @Override
    public void onGiftList(int code) {
    }

    @Override
    public void onSendGift(int code) {
    }

    @Override
    public void onDeductScore(int type, String code, GsonGiftItem item, String error) {
        // Only type 1 (score deduction) is handled; other types are ignored.
        if (1 == type) {
            onGiftScore(code, item, error);//扣分
        }
    }

    private void onGiftScore(String code, GsonGiftItem item, String error) {//扣分回调后发送IM并刷新余额
        // "0" means the deduction succeeded. With gift callbacks on, the server-side callback
        // accounts for it, so the IM and the count update are skipped.
        if ("0".equals(code)) {
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftCallBack()) {//礼物回调
                return;
            }
            // Broadcasts the gift JSON to the room's group as message type 6.
            mMessageHelper.sendGroupMessage(6, item.getJsonData());//发送IM
            ZNLog.i(TAG, "发送imGiftCount:" + item.getJsonData());
            // An unreadable count adds 0 here, while the display path elsewhere defaults to 1.
            int giftCount = NumberUtil.getIntValue(item.getGiftCount(), 0);
            CurLiveInfo.setPresents(CurLiveInfo.getPresents() + giftCount);
            sendLiveEvent(LiveConstants.LIVE_INFO_PART, new GiftCountEvent());//礼物总数量变更事件
            boolean allSilent = CurLiveInfo.mALlSlient;
            PayManger.getInstance().updateBalance(activity);
        } else if ("20002".equals(code)) {//余额不足
            Components.find(ZNComponent.class).showNoBalance(activity, R.string.zn_live_pay_send_gift_error);
            PayManger.getInstance().updateBalance(activity);
        } else {
            PayManger.getInstance().updateBalance(activity);
            if (!StringUtils.isEmpty(error)) {
                Map<String, Object> map = JsonUtils.string2Map(error);
                // The server message is shown only when the error JSON has both "code" and
                // "message"; otherwise the generic failure text is used.
                if (map == null || map.get("code") == null || map.get("message") == null) {
                    ToastN.show(activity, getString(R.string.zn_live_live_gift_fail), Toast.LENGTH_SHORT);
                } else {
                    String message = (String) map.get("message");
                    ToastN.show(activity, message, Toast.LENGTH_SHORT);
                }
            } else {
                ToastN.show(activity, getString(R.string.zn_live_live_gift_fail), Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public void onGetQuickGift(GiftItem giftItem) {
    }

    @Override
    public void onGetQuickGiftFailed() {
    }

    @Override
    public void onShowGiftRedEnvelopeDialog(String jsonData) {
    }

    /**
     * 屏幕旋转后，需要调整礼物面板.
     */
    private void adjustGiftPanel() {
        if (mGiftManager != null) {
            //礼物管理类在宽高改变时设置
            mGiftManager.setScreenChange(getOrientation() == Configuration.ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * 隐藏礼物按钮
     */
    @Override
    public void hideView() {
        mGiftButton.setVisibility(View.GONE);
    }

    /**
     * 显示礼物对话框.
     */
    public void showGiftDialog() {
        // Relies on initData having created the board.
        mGiftBoardView.show();
    }

    /**
     * 消失礼物对话框.
     */
    public void dismissGiftDialog() {
        if (mGiftBoardView != null) {
            mGiftBoardView.dismiss();
        }
    }
}
