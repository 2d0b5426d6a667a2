/*
 * Enforces a free viewing allowance on a live room and offers payment once it runs out. A
 * main-looper handler ticks once a second while the room is unpaid and adds each second to the
 * watched time. The total is stored in SharedPreferences under a key made of the user's id and the
 * room number, so it carries over when the same user comes back to the same room. When the total
 * reaches the allowance, the part quits the live session and opens BlackActivity with the fee
 * details. A successful payment through LivePayHelper marks the room paid and stops the ticking.
 */
package com.pingan.module.live.livenew.activity.part;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.livenew.activity.BlackActivity;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveExitEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.livenew.activity.support.LivePayHelper;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.presenter.LiveHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.LiveView;
import com.pingan.module.live.livenew.util.ThrottleCallback;
import com.pingan.module.live.livenew.util.UIUtils;
import com.pingan.module.live.temp.base.LiveBaseActivity;

/***
 *
 * 支付相关
 */

public class LivePayPart extends BaseLivePart implements LiveView, LivePayHelper.PayCallback {
    /**
     * Placeholder only; initData replaces it with the room's free time, converted from minutes to
     * milliseconds.
     */
    private long mFreeSeeTime = 5 * 60 * 1000;        //默认五分钟

    private static final String PREFERENCENAME = "LIVEPAYTIMETEMP";
    private static final long TIMEDURATION = 1000;
    private static final long SAVETIMES = 60;
    private static final int CMD_TIME = 0;
    private static final String TAG = "LivePayPart";
    private LinearLayout mLlPayInfo;
    private RelativeLayout mLlPayInfoLayout;
    private TextView mTvUsePayInfo;
    private TextView mTvPayFreeTimeInfo;
    private LiveHelper mLiveHelper = null;
    private LivePayHelper mLivePayHelper = null;

    private long mTime;//统计播放的时
    /**
     * Counts ticks since the last save; the watched time is written to disk once every SAVETIMES
     * ticks, not on every tick.
     */
    private int mSaveTimes;                    //save some times
    private String mTimeName;
    private SharedPreferences sp;

    private boolean isPartPause = false;
    private boolean isFirst = true;

    /**
     * Each tick either re-arms itself or ends the loop. While the part is paused, it re-arms
     * without adding time. Once the room is paid, it does not re-arm, so the timer stops. When the
     * allowance is used up, it calls pauseLive instead of re-arming.
     */
    private Handler myHandle = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (isPartPause) {
                myHandle.sendEmptyMessageDelayed(CMD_TIME, TIMEDURATION);
                return false;
            }
            if (!"1".equals(CurLiveInfo.isPaid)) {
                mSaveTimes++;
                mTime += TIMEDURATION;
                // With 1000 ms ticks and SAVETIMES of 60, progress is saved about once a minute.
                // If the process dies, at most that much unsaved time is lost.
                if (mSaveTimes >= SAVETIMES) {
                    mSaveTimes = 0;
                    saveTime();
                }

                if (!check()) {
                    //暂停直播
                    pauseLive();

                } else {
                    myHandle.sendEmptyMessageDelayed(CMD_TIME, TIMEDURATION);
                }
            }

            return false;
        }
    });

    public LivePayPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        mLlPayInfoLayout = (RelativeLayout) findViewById(R.id.zn_live_live_pay_info_layout);
        mLlPayInfo = (LinearLayout) findViewById(R.id.zn_live_pay_info_layout);
        mTvUsePayInfo = (TextView) findViewById(R.id.zn_live_tv_use_luck_integral_pay);
        mTvPayFreeTimeInfo = (TextView) findViewById(R.id.zn_live_tv_pay_free_time);
        mLlPayInfo.setVisibility(View.VISIBLE);
        mTvPayFreeTimeInfo.setText(String.format(activity.getString(R.string.zn_live_live_pay_free_time), CurLiveInfo.freeTime));
        mTvUsePayInfo.setText(String.format(activity.getString(R.string.zn_live_live_pay_use_luck_integral_pay), CurLiveInfo.payFee));
    }

    @Override
    public void attachListener() {
        UIUtils.throttle(mLlPayInfo, new ThrottleCallback() {
            @Override
            public void onCallback() {
                // mLivePayHelper is created in initData, so this click handler needs initData to
                // have run before the first click.
                mLivePayHelper.payLuck(CurLiveInfo.roomNum + "", LivePayPart.this);
            }
        });
    }

    @Override
    public void initData() {
        String userName = LiveAccountManager.getInstance().getUmid();
        // Example: a free time of 3 minutes gives 3 * 60 * 1000 = 180000 ms.
        mFreeSeeTime = CurLiveInfo.freeTime() * 60 * 1000;
        mLiveHelper = new LiveHelper(activity, this);
        mLivePayHelper = new LivePayHelper(activity);

        mSaveTimes = 0;
        sp = activity.getSharedPreferences(PREFERENCENAME, Activity.MODE_PRIVATE);
        // Keying by user and room gives each user a separate allowance in each room.
        mTimeName = userName + "_" + CurLiveInfo.getRoomNum();

        findTime();

        // A viewer who comes back with no allowance left is sent to the pay screen straight away,
        // without any tick.
        if (!check()) {
            //免费时长已用完
            pauseLive();
        } else {
            // For a status of "0", ticking does not start here; it waits for the first
            // HostBackEvent.
            if (!CurLiveInfo.getStatus().equals("0")) {
                myHandle.sendEmptyMessageDelayed(CMD_TIME, TIMEDURATION);
                isFirst = false;
            }
        }
    }

    @Override
    public void onDestroy() {
        if (mLivePayHelper != null) {
            mLivePayHelper.onDestroy();
        }
        myHandle.removeMessages(CMD_TIME);
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        if (event instanceof HostBackEvent) {
            // isFirst makes sure the timer starts only once, whether that happens in initData or
            // on the first HostBackEvent. Later events then cannot queue a second, parallel tick
            // chain.
            if (isFirst) {
                myHandle.sendEmptyMessageDelayed(CMD_TIME, TIMEDURATION);
                isFirst = false;
            }
        } else if (event instanceof LiveExitEvent) {
            saveTime();
        } else if (event instanceof ScreenChangeEvent) {
            onScreenChange();
        }
    }

    private void onScreenChange() {
        if (getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            // Copies the current layout params and changes only the left margin: 55 dp in
            // landscape, 10 dp otherwise.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mLlPayInfoLayout
                    .getLayoutParams());
            layoutParams.setMargins(SizeUtils.dp2px(55), 0, 0, 0);
            mLlPayInfoLayout.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mLlPayInfoLayout
                    .getLayoutParams());
            layoutParams.setMargins(SizeUtils.dp2px(10), 0, 0, 0);
            mLlPayInfoLayout.setLayoutParams(layoutParams);
        }
    }

    private void findTime() {
        if (sp.contains(mTimeName)) {
            mTime = sp.getLong(mTimeName, 0);
        } else {
            mTime = 0;
        }
    }

    @Override
    public void onResume() {
        isPartPause = false;
    }



    @Override
    public void onPause() {
        // Pausing does not remove the tick message; the handler keeps polling every second, and no
        // time is counted until onResume.
        isPartPause = true;
    }



    private void saveTime() {
        // commit writes synchronously, so the value is on disk before the activity is finished in
        // pauseLive.
        sp.edit().putLong(mTimeName, mTime).commit();
    }

    private boolean check() {
        ZNLog.i(TAG, "check : " + mTime);
        // Example: with a 300000 ms allowance, the 300th counted tick brings mTime to 300000. That
        // makes this return false.
        return mTime < mFreeSeeTime;
    }

    private void pauseLive() {
        // Time is saved first, so the exhausted total is already stored when the next visit calls
        // findTime.
        saveTime();
        Intent intent0 = new Intent(activity, BlackActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("PAY_FEE", CurLiveInfo.payFee());
        bundle.putInt("FEE_TYPE", CurLiveInfo.feeType());
        bundle.putInt("LUCK_POINT", CurLiveInfo.luckPoint());
        bundle.putInt("RECOMMOND_DIALOG_TYPE", 0);
        bundle.putString("ROOM_ID", CurLiveInfo.roomNum + "");
        //免费时长到
        intent0.putExtras(bundle);

        activity.addWaiting();
        getSDK().quitLive(new SdkInterface.MsgCallback() {
            @Override
            public void result(int code, String desc, Object param) {
                // The SDK callback can arrive after the activity is gone, so the screen switch
                // happens only while the activity is still alive. The result code is not checked.
                if (activity != null && !activity.isFinishing()) {
                    activity.startActivity(intent0);
                    activity.cancelWaiting();
                    activity.getHandler().removeMessages(6);
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void payCallback() {
        mLlPayInfo.setVisibility(View.GONE);
        // Setting isPaid to "1" makes the handler stop counting even if a tick is already queued,
        // because handleMessage checks this flag before adding time.
        CurLiveInfo.isPaid = "1";
        myHandle.removeMessages(CMD_TIME);
    }

    @Override
    public void payFailCallback(int errorCode) {

        // Only this error code leads anywhere: it opens BlackActivity with dialog type 1, where
        // running out of time uses type 0. Any other failure code leaves the screen as it is.
        if (errorCode == -100001) {
            Intent intent0 = new Intent(activity, BlackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("PAY_FEE", CurLiveInfo.payFee());
            bundle.putInt("FEE_TYPE", CurLiveInfo.feeType());
            bundle.putInt("LUCK_POINT", CurLiveInfo.luckPoint());
            bundle.putInt("RECOMMOND_DIALOG_TYPE", 1);
            bundle.putString("ROOM_ID", CurLiveInfo.roomNum + "");
            intent0.putExtras(bundle);

            activity.startActivity(intent0);
            activity.finish();
        }
    }

    @Override
    public void hideView() {
        mLlPayInfo.setVisibility(View.GONE);
        myHandle.removeMessages(CMD_TIME);
    }
}
