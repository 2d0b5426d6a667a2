/*
 * Renders a live-room top bar with the anchor's avatar and nick, the viewer count, a follow
 * button, a more menu holding a complain entry, and two timed reminders: one for a red packet and
 * one for a lucky draw. setRedPacketShow and showLottery either show the ready state at once or
 * start a shared countdown timer, whose weakly held callbacks update the text and then switch to
 * the ready state. Once ready, the red packet is hidden after dt seconds through mainHandler, and
 * the lottery through delayHandler message 1001. Clicks are routed by view id to an
 * OnRoomViewClickListener, and the lottery dialog is sent the award id or countdown text as they
 * change. Detaching from the window clears and drops both handlers, so later hide scheduling does
 * nothing.
 */
package com.pa.live.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pa.common.base.BaseActivity;
import com.pa.common.bean.LiveAnchorInfo;
import com.pa.common.bean.LiveAwardEntity;
import com.pa.common.bean.LiveRedPacketEntity;
import com.pa.common.util.GlideManger;
import com.pa.common.util.ClickDebounce;
import com.pa.health.core.util.common.DensityUtils;
import com.pa.live.R;
import com.pa.live.dialog.LotteryWebViewDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.lang.ref.WeakReference;

import qh.ScreenUtils;
import qh.LiveRoomUtils;
import qh.LotteryCountdownTimer;
import qh.RedPacketCountdownTimer;

import rh.CustomPopupWindow;

import webhelper.AppAwakeHelper;

import logging.Logger;

@Instrumented
public class PAHAnchorInfoView extends RelativeLayout implements View.OnClickListener {

    /**
     * Kept from initViews and used for resources, image loading, dp conversion and creating the
     * dialog and popup.
     */
    private Context context;

    private ImageView anchorIcon;
    private TextView anchorName;
    private TextView viewerCount;
    private TextView attention;

    private LinearLayout topBar;
    private ImageView moreButton;
    private TextView complain;

    private RelativeLayout redPacketReminder;
    private ImageView reminderBg;
    private TextView countdownTime;

    private RelativeLayout lotteryReminder;
    private ImageView lotteryBg;
    private TextView lotteryCountdown;

    private OnRoomViewClickListener listener;
    private LiveRedPacketEntity redPacket;
    private LotteryWebViewDialog lotteryDialog;
    /**
     * A new popup is built on every more-button click, and this field always holds the most recent
     * one.
     */
    private CustomPopupWindow popupWindow;// 更多按钮的popupwindow
    /**
     * Seconds the ready red-packet reminder stays visible, taken from the entity's dt and
     * multiplied by 1000 when posted.
     */
    private int redPacketDelay = 0;
    private int lotteryDelay = 0;
    /**
     * Formatted lottery countdown shared by showLottery, the lottery tick callback and
     * updateLotteryDialog(2); it is set to "0" when the countdown ends.
     */
    private String countdownText;
    /**
     * Sent with every red-packet click so the listener can tell a countdown tap from a
     * ready-to-open tap.
     */
    private boolean redPacketReady;
    /**
     * Guards startReminderAnimation so a running animation is not restarted; hideRedPacket resets
     * it.
     */
    private boolean animating;
    /**
     * True when the award entity reports isAward == 1; it keeps the lottery reminder visible in
     * hideLotteryReminder.
     */
    private boolean isAward;
    /**
     * Remaining lottery countdown, passed with onLotteryRequest; each tick overwrites it with the
     * timer's value.
     */
    private int lotterySeconds;
    private String awardId;
    private String awardUrl;
    private String awardRule;
    private boolean lotteryFinished;

    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Held so setRedPacketShow can cancel a pending hide before a new packet replaces the old one.
     */
    private Runnable redPacketHideTask;
    /**
     * Created without an explicit Looper, so it binds to the looper of the thread that constructs
     * the view; cancelHideMessages nulls it, after which scheduleLotteryHide posts nothing.
     */
    private Handler delayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 1001 is the only message sent here, by scheduleLotteryHide; after hiding, all
            // remaining messages are dropped and the handler is released.
            if (msg.what == 1001) {
                hideLotteryReminder();
                cancelHideMessages();
            }
        }
    };


    /**
     * Creates the dialog only once, so later showLottery calls keep the award URL and rule from
     * the first call; updateLotteryDialog and showLotteryDialog do nothing until this has run.
     */
    private void initLotteryDialog() {
        if (lotteryDialog == null) {
            lotteryDialog = new LotteryWebViewDialog(context);
            lotteryDialog.appendOpFrom(awardUrl, awardRule);
        }
    }

    private void bindAnchor(String nick, String avatarUrl) {
        anchorName.setText(nick);
        GlideManger.getInstance().loadImage(context, avatarUrl, anchorIcon, com.pa.live.R.drawable.bg_loading);//主播头像
    }

    /**
     * Switches the red-packet reminder from the countdown look to the snatch look by hiding the
     * timer text, swapping the background and starting the pulse.
     */
    private void showSnatchReady() {
        countdownTime.setVisibility(View.GONE);
        reminderBg.setImageResource(com.pa.live.R.mipmap.live_ic_marketing_snatch_bg);
        startReminderAnimation();
    }

    /**
     * 幸运抽奖指定秒数后隐藏
     */
    private void scheduleLotteryHide() {
        if (delayHandler != null) {
            // dt is in seconds, so a dt of 8 posts message 1001 after 8000 ms; a dt of 0 hides on
            // the next loop pass.
            delayHandler.sendEmptyMessageDelayed(1001, lotteryDelay * 1000);
        }
    }


    private void showMoreMenu() {
        // Inflated against this view with attachToRoot false, only to get layout params; the popup
        // owns the content view.
        View contentView = LayoutInflater.from(context).inflate(R.layout.live_pop_moremenu, this, false);
        complain = contentView.findViewById(R.id.tv_live_complain);
        // This also dismisses the previous popup, since popupWindow still refers to the old one at
        // this point.
        setComplainClickListener();
        // Centres the popup under the button: with a 200 px popup and a 40 px button the x offset
        // is -(200 - 40) / 2 = -80.
        int poyX = -((popupWindow = new CustomPopupWindow.Builder(context).setView(contentView).create()).getWidth() - moreButton.getWidth()) / 2;
        popupWindow.showAsDropDown(moreButton, poyX, DensityUtils.dp2px(context,3));
    }


    private void startReminderAnimation() {
        if (redPacketReminder != null && !animating) {
            redPacketReminder.startAnimation(ScreenUtils.createReminderAnimation());
            animating = true;
        }
    }

    private void cancelHideMessages() {
        if (delayHandler != null) {
            // Passing null removes every pending message and callback, not just 1001.
            delayHandler.removeCallbacksAndMessages(null);
            delayHandler = null;
        }
    }

    private void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * The complain handler notifies the listener and closes the popup; with no listener set, the
     * tap leaves the popup open.
     */
    private void setComplainClickListener() {
        dismissPopup();
        complain.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, PAHAnchorInfoView.class);
                if (listener != null) {
                    listener.onComplainClick();
                    dismissPopup();
                }
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Called when the lottery appears: a visible red-packet reminder is moved 75 dp from the left
     * edge to make room for the lottery reminder.
     */
    private void adjustRedPacketLayout() {
        if (redPacketReminder != null && redPacketReminder.getVisibility() == View.VISIBLE) {
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) redPacketReminder.getLayoutParams();
            layoutParams.leftMargin = ScreenUtils.dp2px(context, 75);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }
    }

    /**
     * Places the red-packet reminder at 75 dp from the left while the lottery reminder is visible
     * and at 5 dp otherwise, so it fills the slot when the lottery hides.
     */
    private void adjustLotteryLayout() {
        if (redPacketReminder == null) {
            return;
        }
        if (lotteryReminder != null && lotteryReminder.getVisibility() == View.VISIBLE) {
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) redPacketReminder.getLayoutParams();
            layoutParams.leftMargin = ScreenUtils.dp2px(context, 75);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else {
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) redPacketReminder.getLayoutParams();
            layoutParams.leftMargin = ScreenUtils.dp2px(context, 5);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }
    }


    /**
     * 红包指定秒数后隐藏
     */
    private void scheduleRedPacketHide() {
        // mainHandler is null after detaching, and then the red packet is never auto-hidden.
        if (mainHandler == null) {
            return;
        }
        redPacketHideTask = new Runnable() {
            @Override
            public void run() {
                hideRedPacket();
            }
        };
        // A dt of 5 hides the red packet after 5000 ms; only the latest task is held for
        // cancellation.
        mainHandler.postDelayed(redPacketHideTask, redPacketDelay * 1000);
    }


    private void initViews(Context context) {
        this.context = context;
        // Inflated with attachToRoot true, so every findViewById below searches this view's own
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.live_room_info_view, this, true);
        anchorIcon = findViewById(R.id.iv_anchor_icon);
        anchorName = findViewById(R.id.tv_anchor_name);
        viewerCount = findViewById(R.id.tv_room_onlive);
        moreButton = findViewById(R.id.iv_more_btn);
        redPacketReminder = findViewById(R.id.rl_red_packet_reminder);
        reminderBg = findViewById(R.id.iv_reminder_bg);
        countdownTime = findViewById(R.id.tv_countdown_time);
        lotteryCountdown = findViewById(R.id.tv_lottery_countdown);
        attention = findViewById(R.id.tv_attention);
        lotteryReminder = findViewById(R.id.rl_lottery_reminder);
        lotteryBg = findViewById(R.id.iv_lottery_bg);
        topBar = findViewById(R.id.rl_anchor_view);
        ImageView closeButton = findViewById(R.id.iv_close_btn);
        // All four views share this class's onClick, which dispatches by view id.
        moreButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        attention.setOnClickListener(this);
        topBar.setOnClickListener(this);
    }

    /**
     * Type 1 pushes the award id and type 2 pushes the current countdown text; other values are
     * ignored, as are calls made before the dialog exists.
     */
    public void updateLotteryDialog(int type) {
        if (lotteryDialog == null) {
            return;
        }
        if (type == 1) {
            lotteryDialog.notifyWebView(1, awardId);
        }
        if (type == 2) {
            lotteryDialog.notifyWebView(2, countdownText);
        }
    }

    public void setMoreButtonVisibility(boolean visibility) {
        moreButton.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setShowing(boolean showing) {

    }

    public void setAnchorInfo(LiveAnchorInfo owner) {
        if (owner == null) {
            return;
        }
        bindAnchor(owner.getNick(), owner.getAvatar());
    }

    /** The follow button shows only while the viewer does not follow the anchor. */
    public void setAttention(boolean attentioned) {
        attention.setVisibility(attentioned ? GONE : VISIBLE);
    }

    public void setViewerCount(int count) {
        // The formatted count is inserted into the localized template, so the layout of the text
        // depends on that string resource.
        viewerCount.setText(String.format(context.getString(R.string.live_anchor_info_viewer_count_str), LiveRoomUtils.formatViewerCount(count)));
    }

    public void setOnRoomViewClickListener(OnRoomViewClickListener listener) {
        this.listener = listener;
    }


    public void setRedPacketShow(LiveRedPacketEntity redPacketEntity) {
        // Runs before the reminder is made visible, so the margin depends on whether the lottery
        // reminder is showing.
        adjustLotteryLayout();
        // Cancels a hide still pending from an earlier packet so it cannot hide this new one
        // early.
        if (mainHandler != null && redPacketHideTask != null) {
            mainHandler.removeCallbacks(redPacketHideTask);
        }
        redPacket = redPacketEntity;
        redPacketDelay = redPacketEntity.getDt();
        redPacketReminder.setVisibility(VISIBLE);
        redPacketReminder.setOnClickListener(this);
        // A cd of zero or below means the packet can be opened now: the reminder pulses and the
        // hide is scheduled at once; otherwise the countdown background is shown and the shared
        // timer drives it.
        if (redPacketEntity.getCd() <= 0) {
            reminderBg.setImageResource(com.pa.live.R.mipmap.live_ic_marketing_snatch_bg);
            startReminderAnimation();
            scheduleRedPacketHide();
            redPacketReady = true;
        } else {
            reminderBg.setImageResource(com.pa.live.R.mipmap.live_ic_marketing_countdown_bg);
            // The singleton timer gets a listener that holds this view weakly, so a running
            // countdown does not keep a detached view alive.
            RedPacketCountdownTimer.getInstance().start(new RedPacketCountdownListener(this), redPacketEntity.getCd());
        }
    }


    public void showLottery(LiveAwardEntity result, String awardRule) {
        if (lotteryReminder == null) {
            return;
        }
        // Runs before the lottery reminder is made visible and moves an already visible red packet
        // aside.
        adjustRedPacketLayout();
        lotteryDelay = result.getDt();
        awardId = result.getId();
        awardUrl = result.getAwardUrl();
        this.awardRule = awardRule;
        // A missing icon falls back to the bundled lottery background.
        if (!TextUtils.isEmpty(result.getIcon())) {
            GlideManger.getInstance().loadImage(context, result.getIcon(), lotteryBg, -1);//抽奖图标
        } else {
            lotteryBg.setImageResource(com.pa.live.R.mipmap.live_ic_lottery_bg);
        }
        lotterySeconds = result.getCd();
        countdownText = LiveRoomUtils.formatCountdown(result.getCd());
        lotteryReminder.setVisibility(VISIBLE);
        lotteryReminder.setOnClickListener(this);
        isAward = result.getIsAward() == 1;
        // As with the red packet, a cd of zero or below shows the tips text and pulse immediately
        // and schedules the hide; otherwise the formatted countdown is shown and the shared
        // lottery timer runs.
        if (result.getCd() <= 0) {
            lotteryCountdown.setText(context.getResources().getString(com.pa.live.R.string.live_lottery_tips));
            lotteryReminder.startAnimation(ScreenUtils.createReminderAnimation());
            scheduleLotteryHide();
        } else {
            lotteryCountdown.setText(countdownText);
            LotteryCountdownTimer.INSTANCE.start(new LotteryCountdownListener(this), result.getCd());
        }
        // Runs last, so the dialog sees the awardUrl and awardRule set above on the first call.
        initLotteryDialog();
    }


    /**
     * 红包倒计时回调
     */
    private static class RedPacketCountdownListener implements RedPacketCountdownTimer.Callback {

        private WeakReference<PAHAnchorInfoView> viewRef;

        public RedPacketCountdownListener(PAHAnchorInfoView view) {
            viewRef = new WeakReference<>(view);
        }


        @Override
        public void onTick(long millisUntilFinished, long intervalMillis, long totalMillis) {
            // Each callback checks the weak reference, so ticks that arrive after the view has
            // been collected are ignored.
            if (viewRef != null && viewRef.get() != null) {
                viewRef.get().countdownTime.setVisibility(View.VISIBLE);
                viewRef.get().countdownTime.setText(LiveRoomUtils.formatCountdown((int) millisUntilFinished));
                // Marks the packet as not openable while time remains.
                viewRef.get().redPacketReady = false;
            }
        }

        @Override
        public void onFinish() {
            if (viewRef != null && viewRef.get() != null) {
                viewRef.get().showSnatchReady();
                viewRef.get().redPacketReady = true;
                // Stops the shared singleton timer before scheduling the hide, so the finish state
                // is not driven again.
                RedPacketCountdownTimer.getInstance().stop();
                viewRef.get().scheduleRedPacketHide();
            }
        }


    }


    /**
     * 幸运抽奖倒计时回调
     */
    private static class LotteryCountdownListener implements LotteryCountdownTimer.Callback {
        private WeakReference<PAHAnchorInfoView> viewRef;

        public LotteryCountdownListener(PAHAnchorInfoView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void onTick(long millisUntilFinished, long intervalMillis, long totalMillis) {
            if (viewRef != null && viewRef.get() != null) {
                // Mirrors the timer's remaining value into the fields that clicks and the dialog
                // read, and pushes it to an open dialog on every tick.
                viewRef.get().lotterySeconds = (int) millisUntilFinished;
                viewRef.get().countdownText = LiveRoomUtils.formatCountdown((int) millisUntilFinished);
                viewRef.get().lotteryCountdown.setText(viewRef.get().countdownText);
                viewRef.get().updateLotteryDialog(2);
            }
        }

        @Override
        public void onFinish() {
            if (viewRef != null && viewRef.get() != null) {
                viewRef.get().lotteryCountdown.setText(viewRef.get().context.getResources().getString(com.pa.live.R.string.live_lottery_tips));
                viewRef.get().lotteryReminder.startAnimation(ScreenUtils.createReminderAnimation());
                // Sets the finished state the dialog receives through updateLotteryDialog(2): text
                // "0" and zero remaining.
                viewRef.get().countdownText = "0";
                viewRef.get().lotterySeconds = 0;
                viewRef.get().updateLotteryDialog(2);
                LotteryCountdownTimer.INSTANCE.stop();
                viewRef.get().scheduleLotteryHide();
            }
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Applies the top margin only once attached, when layout params from the parent exist.
        setOrientation(getResources().getConfiguration());
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, PAHAnchorInfoView.class);
        int id = v.getId();
        if (id == R.id.iv_more_btn) {
            showMoreMenu();
        } else if (id == R.id.iv_close_btn) {
            if (listener != null) {
                listener.onCloseClick();
            }
        } else if (id == R.id.tv_attention) {
            if (listener != null) {
                listener.onAttentionClick();
            }
        } else if (id == R.id.rl_red_packet_reminder) {
            if (listener != null) {
                listener.onRedPacketClick(redPacket, redPacketReady);
            }
        } else if (id == R.id.rl_anchor_view) {
            if (listener != null) {
                listener.onAnchorClick();
            }
        } else if (id == com.pa.live.R.id.rl_lottery_reminder) {
            // Debounced so rapid taps do not fire repeated requests; the request is reported even
            // when the viewer is not logged in, and the dialog opens only for logged-in viewers.
            if (!ClickDebounce.isFastClick()) {
                if (listener != null) {
                    listener.onLotteryRequest(awardId, lotterySeconds);
                }
                if (!AppAwakeHelper.isLoggedIn()) {
                    if (listener != null) {
                        listener.onLoginRequired();
                    }
                } else {
                    showLotteryDialog();
                }
            }
        }
        CrashTrail.getInstance().onClickStartEventEnter();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setOrientation(newConfig);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears every pending red-packet hide and delayed dialog show, then nulls the handler so
        // later scheduling becomes a no-op.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        cancelHideMessages();
    }

    public void releaseLotteryDialog() {
        if (lotteryDialog != null) {
            lotteryDialog.close();
            lotteryDialog = null;
        }
    }

    public void setOrientation(Configuration configuration) {
        try {
            // The cast assumes a FrameLayout parent; any other parent throws ClassCastException,
            // which is caught and logged, leaving the margin unchanged.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.getLayoutParams();
            if (params != null) {
                // Landscape uses a fixed 5 dp top gap, and portrait uses the status bar height so
                // the bar sits below it.
                if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    params.topMargin = DensityUtils.dp2px(getContext(), 5);
                } else {
                    params.topMargin = DensityUtils.getStatusBarHeight(getContext());
                }
            }
        } catch (Exception e) {
            Logger.error("PAHAnchorInfoView", e.getMessage());
        }

    }

    public boolean isRedPacketVisible() {
        return redPacketReminder.getVisibility() == View.VISIBLE;
    }

    public void showLotteryDialog() {
        // Cancels the lottery auto-hide first, so the reminder stays on screen once the dialog has
        // been opened.
        cancelHideMessages();
        if (lotteryDialog == null) {
            return;
        }
        if (ScreenUtils.isPortrait(context)) {
            lotteryDialog.showIfReady();
        } else {
            // In landscape the show is delayed 300 ms; if the view has been detached and
            // mainHandler is null, nothing is shown.
            if (mainHandler != null) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        lotteryDialog.showIfReady();
                    }
                }, 300);
            }
        }
    }

    public void hideLotteryReminder() {
        if (lotteryReminder == null) {
            return;
        }
        // Hides only a visible reminder whose lottery is not finished and not awarded, then
        // realigns the red packet to 5 dp; in every other case the reminder is forced visible, and
        // the pulse is cleared either way.
        if (lotteryReminder.getVisibility() == View.VISIBLE && !lotteryFinished && !isAward) {
            lotteryReminder.setVisibility(GONE);
            adjustLotteryLayout();
        } else {
            lotteryReminder.setVisibility(VISIBLE);
        }
        lotteryReminder.clearAnimation();

    }

    public void hideRedPacket() {
        // isRedPacketVisible reads redPacketReminder directly, so this relies on initViews having
        // found it.
        if (isRedPacketVisible()) {
            redPacketReminder.setVisibility(GONE);
        }
        // Stops the pulse and resets the flag so the next ready state can animate again.
        if (redPacketReminder != null && animating) {
            redPacketReminder.clearAnimation();
            animating = false;
        }
    }

    public PAHAnchorInfoView(Context context) {
        super(context);
        initViews(context);
    }

    public PAHAnchorInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PAHAnchorInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Callbacks the host implements for taps on the bar; each one is invoked from onClick or from
     * the complain popup, only when a listener is set.
     */
    public interface OnRoomViewClickListener {
        void onRedPacketClick(LiveRedPacketEntity redPacket, boolean readyOpen);
        void onLotteryRequest(String awardId, int countdown);
        void onAnchorClick();
        void onCloseClick();
        void onAttentionClick();
        void onComplainClick();
        void onLoginRequired();
    }
}
