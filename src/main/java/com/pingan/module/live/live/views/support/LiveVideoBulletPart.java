/*
 * Shows scrolling danger-style bullet comments over video playback, in step with the playback
 * position. The constructor clears the container, builds a BulletManager with its timing and line
 * settings, and fetches bullets from time 0. After that, each progress tick sends every fetched
 * bullet whose display time equals the tick, and refetches a window of about one minute whenever
 * the position reaches a minute mark, jumps forward or goes back. A sequence counter drops fetch
 * replies that a newer request has overtaken. A separate handler loop can send queued bullets one
 * per second.
 */
package com.pingan.module.live.live.views.support;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.bulletscreen.BulletItem;
import com.pingan.common.ui.bulletscreen.BulletManager;
import com.pingan.common.ui.bulletscreen.BulletView;
import com.pingan.common.ui.bulletscreen.ScreenUtil;
import com.pingan.module.live.live.presenters.BusinessLogicHelper;
import com.pingan.module.live.live.presenters.LiveBackConstantsPool;
import com.pingan.module.live.live.views.customviews.LivePlayProgressView;
import com.pingan.module.live.livenew.core.model.SelectBarrageListApi;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class LiveVideoBulletPart implements View.OnClickListener, LivePlayProgressView.ClickSendBullet {

    private static final String TAG = LiveVideoBulletPart.class.getSimpleName();

    private final Activity activity;

    /**
     * Host view for the bullet views; setBulletStatus casts every child to BulletView, so nothing
     * else should be added here.
     */
    private final FrameLayout bulletContainer;
    public BulletManager mManager;
    private boolean mRunning;
    public BulletManager.Config config;
    public List<BulletItem> bulletItemList = new ArrayList<>();
    /**
     * 暂停期间待发送的弹幕
     */
    private final List<BulletItem> bulletItemListPause = new ArrayList<>();
    private boolean isPause = false;
    private final LiveBackConstantsPool constantPool;
    private final BusinessLogicHelper businessLogicHelper;
    public int currentBulletTime = 0;
    public int currentTime = 0;
    /**
     * Incremented on each request; a reply is applied only if its captured number still equals
     * this, so older replies that arrive late are ignored.
     */
    private int bulletQuerySeq = 0;

    /**
     * 初始化弹幕布局
     */
    public LiveVideoBulletPart(Activity activity, FrameLayout bulletContainer
            , LiveBackConstantsPool constantPool, BusinessLogicHelper businessLogicHelper) {
        this.bulletContainer=bulletContainer;
        this.activity = activity;
        this.constantPool = constantPool;
        this.businessLogicHelper = businessLogicHelper;
        initView();

    }

    private void initView() {
        // Old views and the previous manager's view pool are dropped first, because configBullet
        // replaces mManager with a fresh instance.
        bulletContainer.removeAllViews();
        if (mManager != null) {
            mManager.clearDanmakuViewPool();
        }
        configBullet();
        // Loads the first window from time 0 so bullets are ready before the first progress tick.
        onQueryBulletList(0);
    }


    private void resetBulletLayout(int bulletTopMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bulletContainer.getLayoutParams();
        layoutParams.topMargin = bulletTopMargin;
        bulletContainer.setLayoutParams(layoutParams);
    }

    public void onScreenChange() {
    }

    /**
     * 初始化弹幕相关配置参数
     */
    public void configBullet() {

        mManager = new BulletManager();
        mManager.init(activity, bulletContainer);
        // The very large cap lets the manager hold practically all the bullets fetched for a
        // window.
        mManager.setMaxDanmakuSize(9999);
        config = mManager.getConfig();
        boolean isPortrait = ScreenUtil.getScreenHeight() > ScreenUtil.getScreenWidth();
        config.setDurationTop(5 * 1000);
        // Portrait scrolls in 5 s and landscape in 10 s, so bullets move across the wider
        // landscape screen at a similar speed.
        if (ScreenUtils.isPortrait()) {
            config.setDurationScroll(5 * 1000);
        } else {
            config.setDurationScroll(10 * 1000);
        }
        config.setMaxScrollLine(3);
        // The line height uses the aspect check from the line above (height greater than width),
        // which is separate from the ScreenUtils check used for the scroll duration.
        config.setLineHeight(ScreenUtil.autoSize(isPortrait ? 80 : 100));
    }

    @Override
    public void clickBulletShow() {
    }

    @Override
    public void clickBulletSwitch(boolean isOpen) {
    }

    @Override
    public void clickSendBullet(String message) {
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only the click-tracking hooks run here; no view-specific action follows.
        CrashTrail.getInstance().onClickEventEnter(view, LiveVideoBulletPart.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    public void onDestroy() {
        // Stops the one-per-second send loop so it does not run after teardown.
        mBulletHandler.removeCallbacks(mRandomBulletTask);
        if (mManager != null) {
            mManager.clearDanmakuViewPool();
        }
    }

    /**
     * 按播放进度展示弹幕并记录当前时间
     */
    public void onProgressPlayListener(int seekBarTime) {
        //展示弹幕
        for (BulletItem bulletItem : bulletItemList) {
            ZNLog.i(TAG, "seekBarTime == " + seekBarTime + "----displayTime = " + bulletItem.getDisplayTime());
            // Matching uses exact equality, so a bullet is shown only if a tick reports exactly
            // its display time.
            if (bulletItem.getDisplayTime() == seekBarTime) {//根据弹幕显示时间展示弹幕
                // The shown flag stops a bullet from being sent twice when the same second is
                // reported more than once.
                if (mManager != null && !bulletItem.isShow()) {
                    bulletItem.setShow(true);
                    ZNLog.i(TAG, "bulletItem- == " + bulletItem.getContent());
                    mManager.send(bulletItem, new BulletView.OnItemClickListener() {
                        @Override
                        public void onItemClick(BulletItem item) {
                            //被点击
                        }
                    });
                }
            }
        }
        //每一分钟请求一次弹幕数据
        if ((seekBarTime % 60 == 0) || (seekBarTime - 60 > currentBulletTime || seekBarTime < currentBulletTime)) {
            if (bulletItemList != null) {
                // The old window is emptied right away, so no bullets are shown until the new
                // reply replaces the list.
                bulletItemList.clear();
            }
            currentBulletTime = seekBarTime;
            ZNLog.i(TAG, "currentBulletTime- == " + currentBulletTime);
            onQueryBulletList(currentBulletTime);
        }
        currentTime = seekBarTime;
    }

    /**
     * 请求从当前时间起约一分钟内的弹幕数据
     */
    public void onQueryBulletList(int currentTime) {
        int startTime;
        int endTime;
        // Rounds the time down to a multiple of 10 and adds 60 to get the end; e.g. 125 gives
        // start 120 and end 180, while 120 stays 120 and ends at 180.
        if (currentTime % 10 == 0) {
            startTime = currentTime;
            endTime = startTime + 60;
        } else {
            startTime = currentTime - currentTime % 10;
            endTime = startTime + 60;
        }


        final int querySeq = ++bulletQuerySeq;
        SelectBarrageListApi selectBarrageListApi = new SelectBarrageListApi(
                constantPool.getRoomId(), currentTime, endTime);
        ZNApiExecutor.execute(selectBarrageListApi.build(), new ZNApiSubscriber<GenericResp<SelectBarrageListApi.Entity>>() {
            @Override
            public void onNext(GenericResp<SelectBarrageListApi.Entity> entityGenericResp) {
                if (querySeq == bulletQuerySeq && entityGenericResp != null && entityGenericResp.isSuccess() && entityGenericResp.getBody() != null) {
                    // The whole list is replaced by the reply's data. On error nothing changes, so
                    // a list cleared by the progress listener stays empty.
                    bulletItemList = entityGenericResp.getBody().data;
                    ZNLog.i(TAG, "bulletItemList- == " + bulletItemList.size());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        }, activity);
    }

    public void setBulletLayout(boolean isHide, int lines, int topmargin) {

        if (!isHide) {

            if (ScreenUtils.isLandscape()) {
                resetBulletLayout(SizeUtils.dp2px(100));
            } else {
                int bulletTopMargin = (lines > 1 ? SizeUtils.dp2px(290) : SizeUtils.dp2px(212)) + topmargin;
                resetBulletLayout(bulletTopMargin);
            }
        } else {
            resetBulletLayout(SizeUtils.dp2px(100));
        }
    }

    /**
     * 设置弹幕暂停和开始状态
     */
    public void setBulletStatus(boolean isStart) {
        this.isPause = !isStart;
        //弹幕控制
        if (mManager != null) {
            // Pauses or resumes every bullet view already on screen; bullets sent later are not
            // affected here.
            if (bulletContainer.getChildCount() > 0) {
                for (int i = 0; i < bulletContainer.getChildCount(); i++) {
                    BulletView bulletView = (BulletView) bulletContainer.getChildAt(i);
                    if (isStart) {
                        bulletView.setOnPlay();
                    } else {
                        bulletView.setOnPause();
                    }
                }
            }
        }
    }

    /**
     * 开始发送暂停期间缓存的弹幕
     */
    public void setBulletStatusPause() {
        // Starts the send loop only when something is queued; the loop stops itself once the queue
        // is empty.
        if (bulletItemListPause.size() > 0) {
            mRunning = true;
            mBulletHandler.post(mRandomBulletTask);
        }
    }

    /**
     * 每秒从暂停队列中取出一条弹幕发送
     */
    private final Handler mBulletHandler = new Handler();

    private final Runnable mRandomBulletTask = new Runnable() {

        @Override
        public void run() {

            // onDestroy only removes pending posts, and this flag lets the loop end without
            // posting again.
            if (!mRunning) {
                return;
            }
            BulletItem bulletItem = null;
            if (bulletItemListPause.size() > 0) {
                bulletItem = bulletItemListPause.get(0);
                // Takes the oldest entry first, so queued bullets go out in the order they were
                // added.
                bulletItemListPause.remove(0);
            } else {
                mRunning = false;
            }
            if (bulletItem == null) {
                return;
            }

            mManager.send(bulletItem, new BulletView.OnItemClickListener() {
                @Override
                public void onItemClick(BulletItem item) {
                    //被点击
                }
            });

            int interval = 1 * 1000;

            // Reschedules itself every second; the chain ends on the run that finds the queue
            // empty.
            mBulletHandler.postDelayed(this, interval);
        }

    };

}
