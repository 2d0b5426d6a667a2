/*
 * Plays a start-up countdown when an AuditionCloseEvent asks the user to go up, and only while
 * CurLiveInfo has no hostID and the host is not broadcasting. A settings flag picks either an SVGA
 * animation or a digit animation on two TextViews. Both variants finish in aniFinished, which
 * hides the overlay and sends StartUpActionEvent(true) with the current pause state. If a host is
 * present, StartUpActionEvent(false) goes out at once and no animation plays. initView must run
 * before any event arrives, because every path uses the views it finds.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.pingan.common.core.util.adapter.UTestMobileIssueSettings;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.AuditionCloseEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.StartUpActionEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.presenter.CountdownAni;
import com.pingan.module.live.livenew.core.presenter.CountdownAni2;
import com.pingan.module.live.temp.base.LiveBaseActivity;

/**
 * 负责动画的执行
 */
public class LiveAnimationPart extends BaseLivePart {
    private static final String TAG = "LiveAnimationPart";
    private View mCountdownLayout;
    private SVGAImageView mCountdownAni;
    private TextView mStartTv;
    private TextView mNumTv;
    /**
     * Set by onPause and cleared by onResume. It is read only when a countdown ends, so the start
     * event reports whether the page was paused at that moment.
     */
    private boolean mPaused = false;//课程已暂停

    public LiveAnimationPart(LiveBaseActivity activity) {
        super(activity);
    }


    /**
     * Both countdown variants end here: the overlay is hidden first, then the start event is sent
     * with the start flag and mPaused.
     */
    private void aniFinished(){
        mCountdownLayout.setVisibility(View.GONE);
        sendLiveEvent(new StartUpActionEvent(true).setStartEvent(true).setmPaused(mPaused));
    }

    /**
     * 播放svg动画
     */
    private void startCountdown() {
        // The overlay becomes visible only in parseOver, after the SVGA file has been parsed, and
        // the animation is started from there. The callbacks capture ani, so ani must stay
        // effectively final.
        CountdownAni ani = new CountdownAni();
        ani.init(activity, new CountdownAni.Countdown() {
            @Override
            public void onFinish() {
                aniFinished();
            }

            @Override
            public void parseOver() {
                mCountdownLayout.setVisibility(View.VISIBLE);
                ani.start();
            }
        }, mCountdownAni, "svga/live_countdown.svga");
    }

    /**
     * 用数字做动画
     */
    private void startCountdown2(){
        // The digit variant has no parsing step, so the overlay is shown and the animation is
        // started right away.
        CountdownAni2 ani = new CountdownAni2(mStartTv, mNumTv, new CountdownAni2.Countdown() {
            @Override
            public void onFinish() {
                aniFinished();
            }
        });
        mCountdownLayout.setVisibility(View.VISIBLE);
        ani.startAni();

    }

    @Override
    public void attachListener() {

    }

    @Override
    public void initView(){
        mCountdownLayout = findViewById(R.id.zn_live_cd_layout);
        mCountdownAni = (SVGAImageView) findViewById(R.id.zn_live_countdown_ani);
        mStartTv = (TextView) findViewById(R.id.zn_live_live_ani_start);
        mNumTv = (TextView) findViewById(R.id.zn_live_live_ani_num);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        activity = null;
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        // Only an AuditionCloseEvent whose isNeedUp() is true does anything here; every other
        // event is ignored.
        if(event instanceof AuditionCloseEvent){//需要上麦时，播放倒计时动画
            if(((AuditionCloseEvent) event).isNeedUp()){
                // The countdown plays only when hostID is empty and mHostBroadcasting is false.
                // Otherwise the start event is sent at once, with false and without a pause state.
                if(TextUtils.isEmpty(CurLiveInfo.hostID) && !CurLiveInfo.mHostBroadcasting){
                    // This flag chooses between the SVGA countdown (true) and the digit countdown
                    // (false).
                    if(UTestMobileIssueSettings.LIVE_COUNTDOWN_ANI_NORMAL){
                        startCountdown();
                    }else{
                        startCountdown2();
                    }
                }else{
                    sendLiveEvent(new StartUpActionEvent(false).setStartEvent(true));
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPaused = false;
    }
}
