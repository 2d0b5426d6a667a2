/*
 * Shows a live room's gifts in two channels: a strip of slide-in rows in giftCon that keep a
 * running count per sender and gift, and SVGA animations in vipGiftCon for gifts that GiftUtils
 * treats as VIP or remote. Callers hand gifts to addGift from any thread, and every view change
 * then runs as a message on one Handler: add a row, bump a row's count, slide a row out, or start
 * or continue a VIP animation. A Timer thread asks the handler once a second to slide out a row
 * that has been idle for 2 seconds, and every fourth tick it drops totals older than 10 seconds
 * from giftMap. Both channels advance through animation-end callbacks, each of which sends the
 * message that takes the next queued gift. onDestory stops the timer, clears pending messages and
 * nulls the context, after which most view paths return early.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pingan.common.core.diskcache.Utils;
import com.pingan.common.core.download.svga.BigGiftDataSource;
import com.pingan.common.core.download.svga.BigGiftRepository;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.customviews.roundedimageview.RoundedImageView;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.common.ui.svga.SvgaParserManager;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.live.model.Injection;
import com.pingan.module.live.live.views.GradientTextView;
import com.pingan.module.live.livenew.core.model.GiftVo;
import com.pingan.module.live.livenew.util.GiftUtils;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class GiftShowManager {
    private static final String TAG = "GiftShowManager";

    /**
     * 添加礼物
     */
    private static final int ADD_GIFT_FLAG = 1;
    private static final int ADD_VIP_GIFT_FLAG = 5;
    private static final int ADD_VIP_NUMBER_FLAG = 7;

    /**
     * 礼物显示完毕
     */
    private static final int GIFT_END_FLAG = 3;
    /**
     * Sent when a row's in-animation or count animation ends; the handler then tries to feed the
     * next queued gift into a matching row, or checks again 200 ms later when both queues are
     * empty.
     */
    private static final int NUMBER_END_FLAG = 4;
    /**
     * 继续播放下一个vip礼物动画
     */
    private static final int CONTINUE_VIP_ANIMATION = 6;
     /**
     * 数量加一铺满
     */
    private static final int ADD_NUMBER_FLAG = 2;
    private static final String VIP_KEY = "VIP";
    
    /**
     * Holds the visible rows in insertion order; the NUMBER_END_FLAG case does nothing once it has
     * more than two children.
     */
    private LinearLayout giftCon;
    private View vipGiftCon;
    private Handler handler;
    /**
     * Gifts from other senders waiting for a row; also the lock for both normal queues and for the
     * giftShowCount decisions in addGift.
     */
    private LinkedList<GiftVo> queue;
    /**
     * The viewer's own gifts; getNextVo and pollLastVo drain this queue before queue.
     */
    private LinkedList<GiftVo> myQueue;
    /**
     * VIP gifts waiting while one animation is current; addVIPGift offers only here, and this
     * object is the lock for both VIP queues.
     */
    private LinkedList<GiftVo> vipQueue;
    private LinkedList<GiftVo> myVipQueue;
    private GiftVo mCurVipGiftVo;
    /**
     * Running totals keyed by userId concatenated with giftId; the timer thread removes entries
     * while the handler thread updates them, and ConcurrentHashMap lets the sweep iterate keySet
     * and remove without ConcurrentModificationException.
     */
    private Map<String, GiftVo> giftMap;
    private Timer timer;
    private Context cxt;

    /**
     * Indexes into vipSvgaImageView, also stored as each view's tag for the identity check in
     * startVIPAnimation.
     */
    private final int VIP_SVGA_CAR = 0;
    private final int VIP_SVGA_HOUSE = 1;
    private final int VIP_SVGA_BOAT = 2;
    private final int VIP_SVGA_DANCE = 3;
    private final int VIP_SVGA_ROCK = 4;
    private final int VIP_SVGA_FLOWER = 5;
    private final int VIP_SVGA_REMOTE = 6;

    /**
     * One view per bundled animation plus one for remote files; the constructor calls setTag and
     * setCallback on all seven, so the layout must contain every id.
     */
    private SVGAImageView[] vipSvgaImageView = new SVGAImageView[7];
    private final BigGiftRepository bigGiftRepository;
    private LinearLayout vipPopWarningLayout;

    /**
     * Cartoon ids that getSVGAImageView and getSVGAPath map to a view and an asset; any other id
     * falls back to the house entries.
     */
    public static final String CATTONID_HOUSE = "1001";
    public static final String CATTONID_CAR = "1002";
    public static final String CATTONID_BOAT = "1004";
    public static final String CATTONID_DANCE = "1005";
    public static final String CATTONID_ROCK = "1006";
    public static final String CATTONID_FLOWER= "1007";

    /**
     * Counts timer ticks; the post-increment compares the old value, so ticks see 0, 1, 2 and then
     * 3 triggers the giftMap sweep and resets it, giving a sweep every fourth tick.
     */
    private int cacheTimeCounter = 0;
    /**
     * Rows shown or already requested with ADD_GIFT_FLAG; it goes up before the row view exists
     * and down only after the row's out-animation ends, so addGift treats a row as taken while its
     * message is still pending.
     */
    private int giftShowCount = 0;
    private int vipGiftShowCount = 0;

    /**
     * Must run on a thread with a Looper, in practice the main thread, because the Handler below
     * binds to this thread's looper and every case touches views. It also starts the timer, so
     * cancelTask or onDestory is needed to stop it.
     */
    public GiftShowManager(Context cxt, LinearLayout giftCon, View vipGiftCon) {
        this.cxt = cxt;
        this.giftCon = giftCon;
        this.vipGiftCon = vipGiftCon;
        vipPopWarningLayout = vipGiftCon.findViewById(R.id.zn_live_vip_gift_warninigpop_layout);
        vipSvgaImageView[VIP_SVGA_CAR] = vipGiftCon.findViewById(R.id.zn_live_carSvga);
        vipSvgaImageView[VIP_SVGA_HOUSE] = vipGiftCon.findViewById(R.id.zn_live_houseSvga);
        vipSvgaImageView[VIP_SVGA_BOAT] = vipGiftCon.findViewById(R.id.zn_live_boatSvga);
        vipSvgaImageView[VIP_SVGA_DANCE] = vipGiftCon.findViewById(R.id.zn_live_danceSvga);
        vipSvgaImageView[VIP_SVGA_ROCK] = vipGiftCon.findViewById(R.id.zn_live_rockSvga);
        vipSvgaImageView[VIP_SVGA_FLOWER] = vipGiftCon.findViewById(R.id.zn_live_flowerSvga);
        vipSvgaImageView[VIP_SVGA_REMOTE] = vipGiftCon.findViewById(R.id.zn_live_remoteSvga);

        // Autoboxing 0 to 6 yields cached Integer instances, which is what lets startVIPAnimation
        // compare these tags with != and get the right result.
        vipSvgaImageView[VIP_SVGA_CAR].setTag(VIP_SVGA_CAR);
        vipSvgaImageView[VIP_SVGA_HOUSE].setTag(VIP_SVGA_HOUSE);
        vipSvgaImageView[VIP_SVGA_BOAT].setTag(VIP_SVGA_BOAT);
        vipSvgaImageView[VIP_SVGA_DANCE].setTag(VIP_SVGA_DANCE);
        vipSvgaImageView[VIP_SVGA_ROCK].setTag(VIP_SVGA_ROCK);
        vipSvgaImageView[VIP_SVGA_FLOWER].setTag(VIP_SVGA_FLOWER);
        vipSvgaImageView[VIP_SVGA_REMOTE].setTag(VIP_SVGA_REMOTE);

        bigGiftRepository = Injection.providerBigGiftRepository(cxt);

        // Each finished bundled animation asks for the next queued VIP gift and hides its own
        // view; this is the normal way the VIP channel moves on.
        vipSvgaImageView[VIP_SVGA_CAR].setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                sendVipShowContinue();
                vipSvgaImageView[VIP_SVGA_CAR].setVisibility(View.GONE);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });

        vipSvgaImageView[VIP_SVGA_HOUSE].setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                sendVipShowContinue();
                vipSvgaImageView[VIP_SVGA_HOUSE].setVisibility(View.GONE);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });

        vipSvgaImageView[VIP_SVGA_BOAT].setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                sendVipShowContinue();
                vipSvgaImageView[VIP_SVGA_BOAT].setVisibility(View.GONE);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });

        vipSvgaImageView[VIP_SVGA_DANCE].setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                sendVipShowContinue();
                vipSvgaImageView[VIP_SVGA_DANCE].setVisibility(View.GONE);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });

        vipSvgaImageView[VIP_SVGA_ROCK].setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                sendVipShowContinue();
                vipSvgaImageView[VIP_SVGA_ROCK].setVisibility(View.GONE);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });

        vipSvgaImageView[VIP_SVGA_FLOWER].setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                sendVipShowContinue();
                vipSvgaImageView[VIP_SVGA_FLOWER].setVisibility(View.GONE);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });

        // Remote animations end the same way, so bundled and remote VIP gifts share one chain of
        // CONTINUE_VIP_ANIMATION messages.
        vipSvgaImageView[VIP_SVGA_REMOTE].setCallback(new SVGACallback() {
            @Override
            public void onStep(int frame, double percentage) {

            }

            @Override
            public void onFinished() {
                sendVipShowContinue();
                vipSvgaImageView[VIP_SVGA_REMOTE].setVisibility(View.GONE);
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }
        });


        queue = new LinkedList<>();
        myQueue = new LinkedList<>();
        vipQueue = new LinkedList<>();
        myVipQueue = new LinkedList<>();
        //全局的缓存队列
        giftMap = new ConcurrentHashMap<>();


        // A Handler built without a Looper argument uses the constructing thread's looper and
        // throws if there is none. Messages run one at a time in order, so the cases below never
        // overlap one another.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                Bundle bundle = msg.getData();
                boolean isVip = bundle.getBoolean(VIP_KEY, false);
                switch (msg.what) {
                    // Sent by addVIPGift, which has already set mCurVipGiftVo to the same gift.
                    // Remote gifts play from their URL; all others play a bundled asset chosen by
                    // cartoon id.
                    case ADD_VIP_GIFT_FLAG: {
                        Object obj = msg.obj;
                        if (!(obj instanceof GiftVo)) {
                            return;
                        }
                        GiftVo giftVo = (GiftVo) obj;
                        mCurVipGiftVo = giftVo;
                        if(GiftUtils.isRemoteGift(giftVo)){
                            startVIPRemoteAnimation(giftVo.getCartoonUrl());
                        }else{
                            startVIPAnimation(giftVo.getCartoonId());
                        }
                        break;
                    }
                    // Sent when a VIP animation finishes, fails to load or is skipped. It peeks
                    // the next gift, removes it and plays it; with both queues empty it clears
                    // mCurVipGiftVo, so the next VIP gift that addVIPGift sees starts at once
                    // instead of being queued.
                    case CONTINUE_VIP_ANIMATION: {
                        GiftVo giftVo = getNextVipVo();
                        if (null != giftVo) {
                            pollLastVipVo();
                            mCurVipGiftVo = giftVo;
                            if(GiftUtils.isRemoteGift(giftVo)){
                                startVIPRemoteAnimation(giftVo.getCartoonUrl());
                            }else{
                                startVIPAnimation(giftVo.getCartoonId());
                            }
                        } else {
                            mCurVipGiftVo = null;
                            if(cachedVipGift != null){
                                cachedVipGift.setModifyTime(System.currentTimeMillis());
                            }

                        }
                        break;
                    }
                    //普通礼物
                    case ADD_GIFT_FLAG: {
                        // Creates a new row; whoever sent this has already raised giftShowCount
                        // for it.
                        Object obj = msg.obj;
                        if (!(obj instanceof GiftVo)) {
                            return;
                        }
                        GiftVo giftVo = (GiftVo) obj;
                        addGiftAnimation(giftVo);
                        break;
                    }
                    // Bumps the count on an existing row; the sender has usually just replaced the
                    // row's tag with the queued GiftVo whose num is to be added.
                    case ADD_NUMBER_FLAG: {
                        Object obj = msg.obj;
                        if (!(obj instanceof View)) {
                            return;
                        }
                        View giftView = (View) obj;

                        addNumberAnimation(giftView);
                        break;
                    }


                    // Sent by the timer for a row that has been idle for 2 seconds; this only
                    // starts the slide-out, and GiftOutAnimationListener removes the row.
                    case GIFT_END_FLAG: {
                        Object obj = msg.obj;
                        if (!(obj instanceof View)) {
                            return;
                        }
                        View giftView = (View) obj;
                        outGiftAnimation(giftView);
                        break;
                    }


                    // Only peeks. The gift is polled only when it equals a shown row's tag, so a
                    // gift that needs a new row stays queued until a row slides out and
                    // GiftOutAnimationListener takes it.
                    case NUMBER_END_FLAG: {
                        GiftVo nextVo = getNextVo();
                        if (null != nextVo) {
                            int childCount = giftCon.getChildCount();
                            // More than two rows: return without sending anything, which ends this
                            // polling chain.
                            if(childCount > 2){
                                return;
                            }
                            // Example: rows tagged A and B and a queue head equal to B. B's row
                            // gets the head as its new tag, the head is polled, and
                            // ADD_NUMBER_FLAG adds its num to the total. A head equal to neither
                            // changes nothing and ends this chain.
                            if (childCount == 2) {
                                View gView01 = giftCon.getChildAt(0);
                                View gView02 = giftCon.getChildAt(1);
                                GiftVo vo01 = (GiftVo) gView01.getTag();
                                GiftVo vo02 = (GiftVo) gView02.getTag();
                                if (nextVo.equals(vo01)) {
                                    // Swapping the tag makes addNumberAnimation read this gift's
                                    // num as the increment rather than the num of the gift already
                                    // counted.
                                    gView01.setTag(nextVo);
                                    pollLastVo();
                                    Message msg2 = new Message();
                                    msg2.what = ADD_NUMBER_FLAG;
                                    msg2.obj = gView01;
                                    msg2.setData(bundle);
                                    handler.sendMessage(msg2);
                                } else if (nextVo.equals(vo02)) {
                                    gView02.setTag(nextVo);
                                    pollLastVo();
                                    Message msg2 = new Message();
                                    msg2.what = ADD_NUMBER_FLAG;
                                    msg2.setData(bundle);
                                    msg2.obj = gView02;
                                    handler.sendMessage(msg2);
                                }
                            } else if (childCount == 1) {
                                View gView01 = giftCon.getChildAt(0);
                                GiftVo vo01 = (GiftVo) gView01.getTag();
                                if (nextVo.equals(vo01)) {
                                    gView01.setTag(nextVo);
                                    pollLastVo();
                                    Message msg2 = new Message();
                                    msg2.what = ADD_NUMBER_FLAG;
                                    msg2.setData(bundle);
                                    msg2.obj = gView01;
                                    handler.sendMessage(msg2);
                                }
                            }
                        } else {
                            // Both queues are empty, so check again in 200 ms. Every in-animation
                            // and count-animation end starts its own such chain; onDestory clears
                            // whatever is pending.
                            Message msg2 = new Message();
                            msg2.what = NUMBER_END_FLAG;
                            msg2.setData(bundle);
                            handler.sendMessageDelayed(msg2, 200);
                        }
                        break;
                    }


                    case ADD_VIP_NUMBER_FLAG: {

                        break;
                    }

                }
            }
        };

        //定时器检查小礼物
        TimerTask timerTask = new TimerTask() {
            // Runs on the Timer's own thread; it only reads row state and hands the removal to the
            // handler.
            @Override
            public void run() {
                //遍历0，1两条子View
                int childCount = giftCon.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View gView = giftCon.getChildAt(i);
                    if (null == gView) {
                        continue;
                    }
                    TextView tv = gView.findViewById(R.id.zn_live_sender_name);
                    // Each row's sender-name tag holds the time of its last add or count bump, set
                    // in addGiftAnimation and addNumberAnimation.
                    Long addTime = (Long) tv.getTag();
                    long thisTime = System.currentTimeMillis();
                    // Example: last bump at t and a tick at t + 2300 give 2300 >= 2000, so the row
                    // is sent for removal. The break limits the removal to at most one row per
                    // tick.
                    if (thisTime - addTime >= 2000) {
                        //移除gView
                        Message msg = new Message();
                        msg.obj = gView;
                        msg.what = GIFT_END_FLAG;
                        handler.sendMessage(msg);
                        break;
                    }
                }

                //缓存时间
                if (cacheTimeCounter++ == 3) {
                    Set<String> keys = giftMap.keySet();
                    for (String key : keys) {
                        GiftVo vo = giftMap.get(key);
                        long modifyTime = vo.getModifyTime();
                        // Entries untouched for more than 10 seconds are dropped, and a later gift
                        // with the same key then starts its total again from its own num. Because
                        // the sweep runs only every fourth tick, an entry can survive for up to
                        // about 14 seconds.
                        if (System.currentTimeMillis() - modifyTime > 10000) {
                            giftMap.remove(key);
                        }
                    }
                    cacheTimeCounter = 0;
                }
            }
        };
        // Fixed-delay schedule: the first run comes 2 seconds after construction and later runs
        // about once a second. A cancelled Timer cannot be scheduled again, so the timer cannot
        // restart after cancelTask.
        timer = new Timer();
        timer.schedule(timerTask, 2000, 1000);
    }

    /**
     * Locks queue. With no rows it requests one. With one row it queues the gift when it equals
     * that row's tag, so the gift can be added to the count, and otherwise requests a second row.
     * With two rows it always queues. isMy sends the gift to myQueue, which is served first.
     * LinkedList.offer always returns true, so the result is always true.
     */
    public boolean addGift(final GiftVo giftVo, final boolean isMy) {
        synchronized (queue) {
            boolean offer = true;
            if (giftShowCount == 0) {
                Message msg = new Message();
                msg.obj = giftVo;
                msg.what = ADD_GIFT_FLAG;
                handler.sendMessage(msg);
                giftShowCount++;
            } else if (giftShowCount == 1) {
                // While the first row's ADD_GIFT_FLAG is still pending there is no child yet, so
                // view is null and the gift gets a second row.
                View view = giftCon.getChildAt(0);
                if (null != view && giftVo.equals(view.getTag())) {
                    if (isMy) {
                        offer = myQueue.offer(giftVo);
                    } else {
                        offer = queue.offer(giftVo);
                    }
                } else {
                    Message msg = new Message();
                    msg.obj = giftVo;
                    msg.what = ADD_GIFT_FLAG;
                    handler.sendMessage(msg);
                    giftShowCount++;
                }
            } else {
                if (isMy) {
                    offer = myQueue.offer(giftVo);
                } else {
                    offer = queue.offer(giftVo);
                }
            }
            return offer;
        }
    }

    /**
     * Peeks without removing and prefers myQueue; returns null when both queues are empty. The
     * caller removes the gift with pollLastVo, which takes from the same queue only if myQueue has
     * not gone from empty to non-empty, or the reverse, in between.
     */
    private GiftVo getNextVo() {
        synchronized (queue) {
            GiftVo current = null;
            if (!myQueue.isEmpty()) {
                current = myQueue.peek();
            } else {
                current = queue.peek();
            }
            return current;
        }
    }

    /**
     * 更新礼物状态（普通礼物），是否vip礼物待议
     */
    private void pollLastVo() {
        // Removes from myQueue when it has entries, otherwise from queue, matching the choice
        // getNextVo made.
        synchronized (queue) {
            if (!myQueue.isEmpty()) {
                myQueue.poll();
            } else {
                queue.poll();
            }
        }
    }

    /**
     * VIP counterpart of pollLastVo; it removes the head that getNextVipVo returned, under the
     * same condition.
     */
    private void pollLastVipVo() {
        synchronized (vipQueue) {
            if (!myVipQueue.isEmpty()) {
                myVipQueue.poll();
            } else {
                vipQueue.poll();
            }
        }
    }

    /**
     * 普通礼物 加入动画
     *
     * @param giftVo
     */
    private void addGiftAnimation(GiftVo giftVo) {
        // Counting and the VIP check happen before the context test, so the running total and any
        // VIP animation are still updated when no row is built.
        String key = giftVo.getUserId() + giftVo.getGiftId();
        int newCount = 0;
        newCount = caculateNumber(giftVo);
        addVIPGift(giftVo, newCount);
        ZNLog.i(TAG, "addGiftAnimation num: " + newCount + " gift: " + key);
        if(cxt == null){
            return;
        }
        // A pooled view comes back with its old content, so every field below is set again.
        final View giftView = getGiftView();
        giftView.setTag(giftVo);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Plain pixels, not dp.
        params.topMargin = 4;
        giftView.setLayoutParams(params);
        ImageView giftIcon = giftView.findViewById(R.id.zn_live_gift_icon);
        ZnSDKImageLoader.getInstance().load(giftIcon, new LoaderOptions.Builder()
                .addUrl(giftVo.getGiftPic()).build());
        GradientTextView gTv = giftView.findViewById(R.id.zn_live_gift_num);
        gTv.setVerticalGradient(0xffffeec7, 0xfffee089);
        gTv.setText(" X " + newCount);
        TextView senderName = giftView.findViewById(R.id.zn_live_sender_name);
        senderName.setText(giftVo.getName());
        // Starts the 2-second idle clock that the timer checks.
        senderName.setTag(System.currentTimeMillis());
        RoundedImageView senderAvatar = giftView.findViewById(R.id.zn_live_sender_avatar);
        Components.find(ZNComponent.class).setAvatarWithUrl(senderAvatar, giftVo.getAvatar());
        TextView giftName = giftView.findViewById(R.id.zn_live_gift_name);
        giftName.setText(getGiftContent(giftVo));
        giftCon.addView(giftView);
        int rid = R.anim.zn_live_gift_in;
        TranslateAnimation inAnim = (TranslateAnimation) AnimationUtils.loadAnimation(cxt, rid);
        inAnim.setInterpolator(new DecelerateInterpolator());
        // When the in-animation ends it sends NUMBER_END_FLAG, which may feed equal queued gifts
        // into this row.
        inAnim.setAnimationListener(new GiftInAnimationListener(giftView));
        giftView.startAnimation(inAnim);
    }

    class GiftInAnimationListener implements Animation.AnimationListener {
        View giftView;

        public GiftInAnimationListener(View gifyView) {
            this.giftView = gifyView;

        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        /**
         * NUMBER_END_FLAG needs no view; its case looks up the rows itself.
         */
        @Override
        public void onAnimationEnd(Animation animation) {
            Message msg = new Message();
            msg.what = NUMBER_END_FLAG;
            handler.sendMessage(msg);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }


    /**
     * The tag's num is the increment, and caculateNumber adds it to the stored total. Example:
     * stored 3 and tag num 2 display " X  5 ". A null tag or a missing context ends the method
     * before anything is counted.
     */
    private void addNumberAnimation(final View giftView) {
        GiftVo vo = (GiftVo) giftView.getTag();
        if (vo == null) {
            ZNLog.i(TAG, "addNumberAnimation fail ,giftvo is null");
            return;
        }
        if (cxt == null || cxt.getResources() == null) {
            return;
        }
        int newCount = caculateNumber(vo);
        addVIPGift(vo, newCount);
        AnimationSet numAnimationSet = (AnimationSet) AnimationUtils.loadAnimation(cxt, R.anim.zn_live_gift_num);
        GradientTextView numTv = giftView.findViewById(R.id.zn_live_gift_num);
        numTv.setVerticalGradient(0xffffeec7, 0xfffee089);
        numTv.setText(" X  " + newCount + " ");
        TextView senderName = giftView.findViewById(R.id.zn_live_sender_name);
        // Resets the row's idle clock, so the row stays up as long as equal gifts keep arriving
        // less than 2 seconds apart.
        senderName.setTag(System.currentTimeMillis());
        numTv.startAnimation(numAnimationSet);
        // Setting the listener after startAnimation still takes effect, because the animation only
        // starts on the view's next draw.
        numAnimationSet.setAnimationListener(new NumberAnimationListener(giftView, false));
    }

    /**
     * Example: a gift named Rose gives "送 Rose" with the color span from 2 to 6, because the
     * prefix has length 2; only the name is colored.
     */
    private CharSequence getGiftContent(GiftVo giftVo) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String subStr01 = "送 ";
        builder.append(subStr01);
        String giftName = giftVo.getGiftName();
        int begin = subStr01.length();
        int end = begin + giftName.length();
        builder.append(giftName);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFA132"));
        builder.setSpan(colorSpan, begin, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 计算礼物的数量
     *
     * @param giftVo
     * @return
     */
    private int caculateNumber(GiftVo giftVo) {
        // Adds the incoming num to the stored total for this key and returns the new total,
        // creating the entry with the incoming num when none exists. Example: stored 3 and
        // incoming 2 give 5. The stored GiftVo is a separate object from giftVo.
        String key = giftVo.getUserId() + giftVo.getGiftId();
        int newCount = 0;
        int num = giftVo.getNum();
        GiftVo vo = giftMap.get(key);
        if (null != vo) {
            newCount = vo.getNum() + num;
            // Refreshing the time keeps the entry out of the timer's 10-second sweep for as long
            // as the combo continues.
            vo.setModifyTime(System.currentTimeMillis());
            vo.setNum(newCount);
            giftMap.put(key, vo);
        } else {
            vo = new GiftVo();
            newCount = num;
            vo.setGiftId(giftVo.getGiftId());
            vo.setGiftName(giftVo.getGiftName());
            vo.setGiftPic(giftVo.getGiftPic());
            vo.setUserId(giftVo.getUserId());
            vo.setName(giftVo.getName());
            vo.setNum(newCount);
            vo.setModifyTime(System.currentTimeMillis());
            giftMap.put(key, vo);
        }
        ZNLog.i(TAG, "caculateNumber " + newCount + " gif: " + key);
        return newCount;
    }

    class NumberAnimationListener implements Animation.AnimationListener {
        View giftView;
        boolean isVip;

        public NumberAnimationListener(View giftView, boolean isVip) {
            this.giftView = giftView;
            this.isVip = isVip;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        /**
         * Sends NUMBER_END_FLAG with this row as obj; that case never reads obj and checks the
         * queues again itself.
         */
        @Override
        public void onAnimationEnd(Animation animation) {
            Message msg = new Message();
            msg.what = NUMBER_END_FLAG;
            msg.obj = giftView;
            Bundle bundle = new Bundle();
            bundle.putBoolean(VIP_KEY, isVip);
            handler.sendMessage(msg);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    class GiftOutAnimationListener implements Animation.AnimationListener {
        View giftView;

        public GiftOutAnimationListener(View giftView) {
            this.giftView = giftView;

        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            //过程不加锁，外部保证线程安全
            //移除View

            handler.post(new Runnable() {
                @Override
                public void run() {
                    // This runs from a Runnable posted in onAnimationEnd, so the row is detached
                    // on a later turn of the handler's thread rather than inside its own animation
                    // callback.
                    giftCon.removeView(giftView);
                    // Frees the slot that addGift counted; the branches below may take it again at
                    // once.
                    giftShowCount--;

                    // Marks the pooled entry as free so getGiftView can hand it out again;
                    // getGiftView also requires the view to have no parent, which removeView has
                    // just ensured.
                    setNotUsed(giftView);
                    // The queue head is removed whatever happens next: either it goes to the one
                    // remaining equal row, or it gets a row of its own.
                    GiftVo giftVo = getNextVo();
                    if (null != giftVo) {
                        pollLastVo();


                        int childCount = giftCon.getChildCount();
                        // Example: one row tagged A remains and the head equals A, so
                        // ADD_NUMBER_FLAG is sent for that row. Otherwise, including when no rows
                        // are left, the head gets its own row and giftShowCount goes back up.
                        if (childCount == 1) {
                            View gView = giftCon.getChildAt(0);
                            GiftVo vo = (GiftVo) gView.getTag();
                            if (giftVo.equals(vo)) {
                                Message msg = new Message();
                                msg.what = ADD_NUMBER_FLAG;
                                msg.obj = gView;
                                Bundle bundle = new Bundle();
                                bundle.putBoolean(VIP_KEY, isVIPGift(giftVo));
                                msg.setData(bundle);
                                handler.sendMessage(msg);
                            } else {
                                Message msg = new Message();
                                msg.what = ADD_GIFT_FLAG;
                                msg.obj = giftVo;
                                handler.sendMessage(msg);
                                giftShowCount++;
                            }
                        } else {
                            Message msg = new Message();
                            msg.what = ADD_GIFT_FLAG;
                            msg.obj = giftVo;
                            handler.sendMessage(msg);
                            giftShowCount++;
                        }
                    }
                }
            });

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Skipped once onDestory has nulled the context, which leaves the row where it is.
     */
    private void outGiftAnimation(View view) {
        if (cxt != null && cxt.getResources() != null) {
            int rid = R.anim.zn_live_gift_out;
            TranslateAnimation outAnim = (TranslateAnimation) AnimationUtils.loadAnimation(cxt, rid);
            outAnim.setAnimationListener(new GiftOutAnimationListener(view));
            view.startAnimation(outAnim);
        }

    }

    /**
     * Pool of row views. Entries are never removed, and at most 10 are kept; any view inflated
     * beyond that is used once and not pooled.
     */
    private List<GiftView> mBufferView = new ArrayList<>();
    private static int MAX_BUFFER_VIEW_COUNT = 10;

    /**
     * Pool entry; isUsed stays true from getGiftView until setNotUsed releases it.
     */
    class GiftView {
        public View view;
        private boolean isUsed = false;


        public boolean isUsed() {
            return isUsed;
        }


        public void setUsed(boolean used) {
            isUsed = used;
        }
    }

    /**
     * Matches by GiftVo equality of tags, not by view identity, so the first pooled entry whose
     * tag equals the removed row's tag is released. When no tag is equal nothing changes.
     */
    private void setNotUsed(View giftView) {
        GiftVo giftVo = (GiftVo) giftView.getTag();
        for (GiftView v : mBufferView) {
            if (v != null && ((GiftVo) v.view.getTag()).equals(giftVo)) {
                v.setUsed(false);
                return;
            }
        }
    }

    /**
     * 获取未被使用的View  没有已创建 策略待定，先创建
     *
     * @return
     */
    private View getGiftView() {
        // Returns the first entry that is unused and has no parent, or inflates a new row; a view
        // inflated with a null parent gets its layout params in addGiftAnimation.
        for (GiftView v : mBufferView) {
            if (!v.isUsed() && v.view.getParent() == null) {
                v.setUsed(true);
                return v.view;
            }
        }
        GiftView v = new GiftView();
        v.view = LayoutInflater.from(cxt).inflate(R.layout.zn_live_gift_item, null);
        v.setUsed(true);
        if (mBufferView.size() < MAX_BUFFER_VIEW_COUNT) {
            mBufferView.add(v);
        }
        return v.view;
    }


    public void cancelTask() {
        if (null != timer) {
            timer.cancel();
        }
    }

    /**
     * Afterwards cxt is null: addGiftAnimation, addNumberAnimation and outGiftAnimation return
     * early, and sendVipShowContinue does nothing, which stops the VIP chain.
     */
    public void onDestory() {
        //take care 内存泄漏::handler
        handler.removeCallbacksAndMessages(null);
        cancelTask();
        cxt = null;
    }


    /************************* 处理VIP动画 ********************************/
    private GiftVo cachedVipGift = null;

    /**
     * 处理vip礼物
     *
     * @param giftVo
     * @param newCount
     */
    private void addVIPGift(GiftVo giftVo, int newCount) {
        // Called for every new row and every count bump, so each displayed VIP gift requests one
        // SVGA animation. showNum records the running total on the incoming GiftVo whether or not
        // it is VIP.
        giftVo.setShowNum(newCount);
        if (isVIPGift(giftVo)) {
            synchronized (vipQueue) {
                // A non-null mCurVipGiftVo means an animation is current. It is set here when the
                // channel is claimed and when the handler processes ADD_VIP_GIFT_FLAG or
                // CONTINUE_VIP_ANIMATION, and cleared when that case finds the queues empty.
                if(mCurVipGiftVo != null){
                    vipQueue.offer(giftVo);
                }else{ //vip通道为空则展示动画
                    mCurVipGiftVo = giftVo;
                    Message msg = new Message();
                    msg.what = ADD_VIP_GIFT_FLAG;
                    msg.obj = giftVo;
                    handler.sendMessage(msg);
                }

            }
        }

    }

    private void cacheVipNum(GiftVo giftVo, int giftNum) {
        if (myVipQueue.isEmpty() && vipQueue.isEmpty()) {
            cachedVipGift = new GiftVo();
            cachedVipGift.setGiftId(giftVo.getGiftId());
            cachedVipGift.setGiftName(giftVo.getGiftName());
            cachedVipGift.setGiftPic(giftVo.getGiftPic());
            cachedVipGift.setUserId(giftVo.getUserId());
            cachedVipGift.setName(giftVo.getName());
            cachedVipGift.setNum(giftNum);
            cachedVipGift.setModifyTime(System.currentTimeMillis());
        } else {
            cachedVipGift = null;
        }
    }

    /**
     * 计算vip礼物的连送数量，6秒内同一人送同一礼物则累加
     */
    private int getVIPCalculateNum(GiftVo giftVo) {
        int num;
        if (cachedVipGift != null && giftVo.getUserId().equals(cachedVipGift.getUserId())
                && giftVo.getGiftId().equals(cachedVipGift.getGiftId())) {
            long modifyTime = cachedVipGift.getModifyTime();
            if (System.currentTimeMillis() - modifyTime < 6000) {
                num = cachedVipGift.getNum() + 1;
                cachedVipGift.setNum(num);
            } else {
                num = 1;
            }
        } else {
            num = 1;
        }
        if (1 == num) {
            cacheVipNum(giftVo, 1);
        }
        return num;
    }


    /**
     * Null counts as not VIP; remote gifts always count, and other gifts count according to their
     * cartoon id in GiftUtils.
     */
    private boolean isVIPGift(GiftVo vo) {
        if (null == vo) {
            return false;
        }
        return GiftUtils.isRemoteGift(vo) || GiftUtils.isVipGiftByCartoonId(vo.getCartoonId());
    }

    /**
     * Called from SVGA finish callbacks, parse errors, download failures and the SDK-flag
     * shortcut; the flag carried in the bundle is true.
     */
    private void sendVipShowContinue() {
        if(cxt == null){
            return;
        }
        Message msg = new Message();
        msg.what = CONTINUE_VIP_ANIMATION;
        Bundle bundle = new Bundle();
        bundle.putBoolean(VIP_KEY, true);
        msg.setData(bundle);
        handler.sendMessage(msg);
    }

    /********************************屏幕旋转 适配**************************************/

    public void setScreenChange(boolean horizontal) {
        // The casts require each SVGA view's parent to be a LinearLayout. The params object read
        // from the car view is changed in place and set on several views, so they share one
        // instance until a view is given another.
        if (horizontal) {
            LinearLayout.LayoutParams svgaParms =
                    (LinearLayout.LayoutParams) vipSvgaImageView[VIP_SVGA_CAR].getLayoutParams();
            svgaParms.width = ViewGroup.LayoutParams.MATCH_PARENT;
            svgaParms.height = ViewGroup.LayoutParams.MATCH_PARENT;
            svgaParms.topMargin = 0;
            vipSvgaImageView[VIP_SVGA_CAR].setLayoutParams(svgaParms);
            vipSvgaImageView[VIP_SVGA_HOUSE].setLayoutParams(svgaParms);
            vipSvgaImageView[VIP_SVGA_BOAT].setLayoutParams(svgaParms);
            vipSvgaImageView[VIP_SVGA_FLOWER].setLayoutParams(svgaParms);

            LinearLayout.LayoutParams remoteParms =
                    (LinearLayout.LayoutParams) vipSvgaImageView[VIP_SVGA_REMOTE].getLayoutParams();
            // Example: a screen height of 1080 px at 3x density gives 1080 * 9 / 16 = 607 by
            // integer division, plus 60 dp = 180 px, for a width of 787 px.
            remoteParms.width = ScreenUtils.getScreenHeight() * 9 / 16 + SizeUtils.dp2px(60f);
            remoteParms.height = ViewGroup.LayoutParams.MATCH_PARENT;
            remoteParms.topMargin = 0;
            vipSvgaImageView[VIP_SVGA_REMOTE].setLayoutParams(remoteParms);

            //special 跳舞、摇滚
            LinearLayout.LayoutParams speicalParms = new LinearLayout.LayoutParams(
                    (LinearLayout.LayoutParams) vipSvgaImageView[VIP_SVGA_DANCE].getLayoutParams());
            // A copy, so these changes leave the shared params alone; dance and rock get a
            // centered box 300 dp wide.
            speicalParms.height = ViewGroup.LayoutParams.MATCH_PARENT;
            speicalParms.width = SizeUtils.dp2px(300);
            speicalParms.gravity = Gravity.CENTER;
            vipSvgaImageView[VIP_SVGA_DANCE].setLayoutParams(speicalParms);
            vipSvgaImageView[VIP_SVGA_ROCK].setLayoutParams(speicalParms);
        } else {
            // Portrait puts dance and rock back on the shared params, which drops their landscape
            // width and gravity.
            LinearLayout.LayoutParams svgaParms =
                    (LinearLayout.LayoutParams) vipSvgaImageView[VIP_SVGA_CAR].getLayoutParams();
            svgaParms.width = ViewGroup.LayoutParams.MATCH_PARENT;
            svgaParms.height = ViewGroup.LayoutParams.MATCH_PARENT;
            svgaParms.topMargin = SizeUtils.dp2px(-50);
            vipSvgaImageView[VIP_SVGA_CAR].setLayoutParams(svgaParms);
            vipSvgaImageView[VIP_SVGA_HOUSE].setLayoutParams(svgaParms);
            vipSvgaImageView[VIP_SVGA_BOAT].setLayoutParams(svgaParms);
            vipSvgaImageView[VIP_SVGA_DANCE].setLayoutParams(svgaParms);
            vipSvgaImageView[VIP_SVGA_ROCK].setLayoutParams(svgaParms);
            vipSvgaImageView[VIP_SVGA_FLOWER].setLayoutParams(svgaParms);

            LinearLayout.LayoutParams remoteParms =
                    (LinearLayout.LayoutParams) vipSvgaImageView[VIP_SVGA_REMOTE].getLayoutParams();
            remoteParms.width = ViewGroup.LayoutParams.MATCH_PARENT;
            remoteParms.height = ViewGroup.LayoutParams.MATCH_PARENT;
            remoteParms.topMargin = SizeUtils.dp2px(-50);
            vipSvgaImageView[VIP_SVGA_REMOTE].setLayoutParams(remoteParms);
        }
    }


    /******************************   VIP FUNC   *********************************/
    private SVGAImageView getSVGAImageView(String cartoonId) {
        // Must stay in step with getSVGAPath, so an id plays its asset on its own view; an unknown
        // id plays the house asset on the house view.
        SVGAImageView result = null;
        if(CATTONID_HOUSE.equals(cartoonId)){
            result = vipSvgaImageView[VIP_SVGA_HOUSE];
        }else if(CATTONID_CAR.equals(cartoonId)){
            result = vipSvgaImageView[VIP_SVGA_CAR];
        }else if(CATTONID_BOAT.equals(cartoonId)){
            result = vipSvgaImageView[VIP_SVGA_BOAT];
        }else if(CATTONID_DANCE.equals(cartoonId)){
            result = vipSvgaImageView[VIP_SVGA_DANCE];
        }else if(CATTONID_ROCK.equals(cartoonId)){
            result = vipSvgaImageView[VIP_SVGA_ROCK];
        }else if(CATTONID_FLOWER.equals(cartoonId)){
            result = vipSvgaImageView[VIP_SVGA_FLOWER];
        }else {
            result = vipSvgaImageView[VIP_SVGA_HOUSE];
        }
        return result;
    }

    private String getSVGAPath(String cartoonId) {
        if(CATTONID_HOUSE.equals(cartoonId)){
            return "gift/house.svga";
        }else if(CATTONID_CAR.equals(cartoonId)){
            return "gift/paoche.svga";
        }else if(CATTONID_BOAT.equals(cartoonId)){
            return "gift/youting.svga";
        }else if(CATTONID_DANCE.equals(cartoonId)){
            return "gift/dance.svga";
        }else if(CATTONID_ROCK.equals(cartoonId)){
            return "gift/rock.svga";
        }else if(CATTONID_FLOWER.equals(cartoonId)){
            return "gift/flower.svga";
        }else {
            return "gift/house.svga";
        }
    }

    /**
     * True while any of the seven views, the remote one included, is animating.
     */
    private boolean isShowingAnmating() {
        return (vipSvgaImageView[VIP_SVGA_HOUSE].isAnimating()
                || vipSvgaImageView[VIP_SVGA_CAR].isAnimating()
                || vipSvgaImageView[VIP_SVGA_BOAT].isAnimating()
                || vipSvgaImageView[VIP_SVGA_DANCE].isAnimating()
                || vipSvgaImageView[VIP_SVGA_ROCK].isAnimating()
                || vipSvgaImageView[VIP_SVGA_FLOWER].isAnimating()
                || vipSvgaImageView[VIP_SVGA_REMOTE].isAnimating()
        );
    }

    private boolean isRemoteGift(GiftVo giftVo) {
        return giftVo != null && giftVo.getStyle() == 2 && !TextUtils.isEmpty(giftVo.getCartoonUrl());
    }

    /**
     * Plays a bundled asset for one cartoon id; an empty id returns without sending a continue
     * message. Parsing is asynchronous, and the view's own finish callback later advances the VIP
     * chain.
     */
    private void startVIPAnimation(String catoonID) {
        // With this flag no VIP animation plays and no onFinished arrives, so the continue message
        // is sent from here.
        if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()){
            sendVipShowContinue();
            return;
        }
        if (TextUtils.isEmpty(catoonID)) {
            return;
        }
        SVGAImageView svgaImageView = getSVGAImageView(catoonID);
        svgaImageView.setVisibility(View.VISIBLE);
        // When another SVGA view is still animating, this view is only made visible and nothing
        // starts.
        if (!isShowingAnmating()) {
            // Covers indices 0 to 4 only: car, house, boat, dance and rock.
            for (int i = 0; i < 5; i++) {
                //隐藏其他的View，以免互相影响
                if(vipSvgaImageView[i].getTag() != svgaImageView.getTag()){
                    vipSvgaImageView[i].setVisibility(View.GONE);
                }
            }

            if(!svgaImageView.isAnimating()){
                SvgaParserManager.parse(cxt, getSVGAPath(catoonID), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        // "1006" equals CATTONID_ROCK, which loops three times; every other asset
                        // plays once.
                        if (catoonID.equals("1006")) {
                            svgaImageView.setLoops(3);
                        } else {
                            svgaImageView.setLoops(1);
                        }
                        svgaImageView.setImageDrawable(drawable);
                        svgaImageView.startAnimation();
                    }

                    @Override
                    public void onError() {
                        // A failed parse still advances the VIP chain and hides the view.
                        sendVipShowContinue();
                        svgaImageView.setVisibility(View.GONE);
                    }
                });
            }

        }
    }

    /**
     * Fetches SVGA data for the URL through the repository, parses it under a cache key derived
     * from the URL, and plays it once on the remote view. Download failures and parse errors send
     * the continue message, so the chain does not wait on them.
     */
    private void startVIPRemoteAnimation(String cartoonUrl) {
        if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()){
            sendVipShowContinue();
            return;
        }
        bigGiftRepository.getBigGift(cartoonUrl, new BigGiftDataSource.GetBigGiftCallback() {
            @Override
            public void getBigGift(final InputStream svgaData) {
                // Posting runs the parse and the view updates on the handler's thread, whatever
                // thread delivers the data.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        SvgaParserManager.parse(cxt, 
                                svgaData,
                                Utils.hashKeyForDisk(cartoonUrl),
                                new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {
                                // If the remote view is already animating, the new item is not
                                // shown.
                                if (!vipSvgaImageView[VIP_SVGA_REMOTE].isAnimating()) {
                                    vipSvgaImageView[VIP_SVGA_REMOTE].setVisibility(View.VISIBLE);
                                    //礼物的动画始终是 播放一次
                                    vipSvgaImageView[VIP_SVGA_REMOTE].setLoops(1);
                                    vipSvgaImageView[VIP_SVGA_REMOTE].setVideoItem(videoItem);
                                    vipSvgaImageView[VIP_SVGA_REMOTE].startAnimation();
                                }
                            }

                            @Override
                            public void onError() {
                                ZNLog.d(TAG, "startVIPRemoteAnimation onError");
                                sendVipShowContinue();
                                vipSvgaImageView[VIP_SVGA_REMOTE].setVisibility(View.GONE);
                            }
                        });
                    }
                });

            }

            @Override
            public void onFailed() {
                //直接退出
                sendVipShowContinue();
                vipSvgaImageView[VIP_SVGA_REMOTE].setVisibility(View.GONE);
            }

        });
    }

    /**
     * Prefers myVipQueue and returns null only when both VIP queues are empty; the gift stays
     * queued until the caller calls pollLastVipVo.
     */
    private GiftVo getNextVipVo() {
        GiftVo giftVo = null;
        synchronized (vipQueue) {
            if (!myVipQueue.isEmpty()) {
                giftVo = myVipQueue.peek();
            } else if (!vipQueue.isEmpty()){
                giftVo = vipQueue.peek();
            }
        }

        return giftVo;

    }
}
