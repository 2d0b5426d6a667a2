/*
 * Shows a full-screen red-packet dialog that walks the viewer through SVGA animations: an intro,
 * then a looping wait, then a looping "opening" clip, then a success or failure clip. onCreate
 * picks portrait or landscape layouts and asset folders and starts the intro. When the intro
 * stops, its callback switches to the wait loop. A click on the open view reports the grab to the
 * listener and starts the opening loop. The caller then reports the outcome through
 * showSuccessView or showFailView, and the result is held back until the opening clip has played
 * for at least MIN_OPEN_ANIM milliseconds.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.svga.SvgaParserManager;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.temp.util.NumberUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class RedPacketAudienceDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = RedPacketAudienceDialog.class.getSimpleName();
    /**
     * Receives the open request and blessing-text clicks; when null, any click simply dismisses
     * the dialog.
     */
    private RedPacketAnimHelp.ListenerDialog mListenerDialog;
    /**
     * Its tag becomes non-null once opening starts, which stops the wait loop from replacing the
     * opening animation.
     */
    private View mOpenView;
    private int mPacketNum;
    private TextView mBagCountView;
    private SVGAImageView mSVGAImageView;
    private View mSuccessLayout;
    private TextView mScoresTextView;
    private TextView mMoneyTextView;
    /**
     * Wall-clock time of the open click, used to size the delay before the result is shown.
     */
    private long mOpenTime;
    /**
     * Minimum time in milliseconds that the opening animation runs before a result replaces it.
     */
    private static long MIN_OPEN_ANIM = 800;
    /**
     * Asset folder for the SVGA files, either "redpacket/" or "redpacket/land/" depending on
     * orientation.
     */
    private String mFilePrefix;
    private View mViewerLayout;
    private String mRedPacketId;
    /**
     * Pixel width of the animation view, read from a dimension resource in onCreate.
     */
    private int mAnimWidth;
    /**
     * Stays true until a non-empty visible frame has been measured, so the margin adjustment runs
     * at most once.
     */
    private boolean mNeedRestPadding = true;
    private View mFailView;
    private int mRedPacketType;
    private LinearLayout mDescLayout;
    private TextView mDescTextView;
    /**
     * Optional custom texts for the four message views; used only when at least four are given.
     */
    private String[] mBlesses;

    public RedPacketAudienceDialog(Context context, String redId, int count, int packetType, RedPacketAnimHelp.ListenerDialog listenerDialog) {
        this(context, redId, count, packetType, listenerDialog, null);
    }

    public RedPacketAudienceDialog(Context context, String redId, int count, int redPacketType, RedPacketAnimHelp.ListenerDialog listenerDialog, String[] blessings) {
        super(context, R.style.Dialog);
        this.mPacketNum = count;
        this.mListenerDialog = listenerDialog;
        this.mRedPacketId = redId;
        this.mRedPacketType = redPacketType;
        this.mBlesses = blessings;
    }

    /**
     * Treats a score of zero or below as failure. The matching layout fades in after 1000 ms over
     * 1000 ms, while the viewer layout fades out over 500 ms. The callback is cleared first, so
     * the one-shot result clip finishing does not restart the wait loop.
     */
    private void checkShowResult(int score) {
        String file;
        if (score <= 0) {
            file = mFilePrefix + "red_packet_fail.svga";
            visibleAnim(mFailView, 1000, 1000, true);
        } else {
            file = mFilePrefix + "red_packet_success.svga";
            visibleAnim(mSuccessLayout, 1000, 1000, true);
            // The same converted money string fills both the formatted score text and the "¥"
            // amount.
            String money = NumberUtil.parseScores2Money(score);
            mScoresTextView.setText(getContext().getString(R.string.zn_live_red_package_money_text, money));
            mMoneyTextView.setText("¥" + money);
        }
        visibleAnim(mViewerLayout, 0, 500, false);
        mSVGAImageView.setCallback(null);
        SvgaParserManager.parse(getContext(), file, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                mSVGAImageView.stopAnimation();
                SVGADrawable drawable = new SVGADrawable(videoItem);
                mSVGAImageView.setLoops(1);
                mSVGAImageView.setImageDrawable(drawable);
                mSVGAImageView.startAnimation();
            }

            @Override
            public void onError() {

            }

        });

    }

    /**
     * Runs when the intro clip pauses or finishes; it does nothing once the open view has been
     * tagged by startOpening.
     */
    private void checkShowWating() {
        ZNLog.i(TAG, "checkShowWating() called : " + "");
        if (mOpenView.getTag() != null) {
            return;
        }
        mSVGAImageView.setCallback(null);
        SvgaParserManager.parse(getContext(), mFilePrefix + "red_packet_wait.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                mSVGAImageView.stopAnimation(false);
                SVGADrawable drawable = new SVGADrawable(videoItem);
                // A loop count of 10000 keeps the wait clip running until another clip replaces
                // it.
                mSVGAImageView.setLoops(10000);
                mSVGAImageView.setImageDrawable(drawable);
                mSVGAImageView.startAnimation();
            }

            @Override
            public void onError() {

            }

        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, RedPacketAudienceDialog.class);
        if (mListenerDialog == null) {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
            return;
        }
        if (v.getId() == R.id.zn_live_red_package_open) {
            startOpening();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
            return;
        } else if (v.getId() == R.id.zn_live_red_package_fail) {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
            return;
        }
        dismiss();
        if (v instanceof TextView) {
            TextView textView = (TextView) v;
            String text = textView.getText().toString();
            mListenerDialog.onGrabRedPackageText(text);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * Centres an animation wider than the visible window by giving it equal negative side margins.
     * For example, with an animation width of 1200 and a window of 1080, hi is 60 and the margins
     * become -60 on each side. An empty frame returns early with the flag still set.
     */
    private void resetAnimViewWidth() {
        if (mNeedRestPadding && mSVGAImageView != null) {
            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            if (rect.width() <= 0) {
                return;
            }
            mNeedRestPadding = false;
            if (mAnimWidth <= rect.width()) {
                return;
            }
            // Animation is wider than the window: center it with negative side margins.
            int hi = (mAnimWidth - rect.width()) / 2;
            // Assumes the SVGA view's parent is a RelativeLayout; a different parent in either
            // layout would throw a ClassCastException here.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSVGAImageView.getLayoutParams();
            params.setMargins(-hi, 0, -hi, 0);
            mSVGAImageView.setLayoutParams(params);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ScreenUtils.isPortrait()) {
            setContentView(R.layout.zn_live_red_package_dialog);
            mFilePrefix = "redpacket/";
            mAnimWidth = getContext().getResources().getDimensionPixelSize(R.dimen.red_package_width);
            mDescTextView = findViewById(R.id.zn_live_tv_desc);
            // Type 1 hides the description; any other type shows it, in the orientation-specific
            // view.
            if (mRedPacketType == 1){
                mDescTextView.setVisibility(View.GONE);
            }else {
                mDescTextView.setVisibility(View.VISIBLE);
            }
        } else {
            setContentView(R.layout.zn_live_red_package_dialog_land);
            mFilePrefix = "redpacket/land/";
            mAnimWidth = getContext().getResources().getDimensionPixelSize(R.dimen.red_package_width_land);
            mDescLayout = findViewById(R.id.zn_live_ll_desc);
            if (mRedPacketType == 1){
                mDescLayout.setVisibility(View.GONE);
            }else {
                mDescLayout.setVisibility(View.VISIBLE);
            }
        }
        mSVGAImageView = findViewById(R.id.zn_live_red_packet_svga1);
        // Keeping the last frame after a stop lets a finished one-shot clip stay on screen instead
        // of blanking.
        mSVGAImageView.setClearsAfterStop(false);
        mSVGAImageView.setFillMode(SVGAImageView.FillMode.Forward);
        mViewerLayout = findViewById(R.id.zn_live_red_package_viewer_content);
        mOpenView = findViewById(R.id.zn_live_red_package_open);
        mOpenView.setOnClickListener(this);
        mBagCountView = findViewById(R.id.zn_live_red_package_count);
        mBagCountView.setText(getContext().getString(R.string.zn_live_red_package_bag_count, mPacketNum));
        mSuccessLayout = findViewById(R.id.zn_live_red_package_success_layout);
        mScoresTextView = findViewById(R.id.zn_live_red_package_scores);
        mMoneyTextView = findViewById(R.id.zn_live_red_package_money);
        TextView msg1 = findViewById(R.id.zn_live_red_package_msg1);
        TextView msg2 = findViewById(R.id.zn_live_red_package_msg2);
        TextView msg3 = findViewById(R.id.zn_live_red_package_msg3);
        final TextView msg4 = findViewById(R.id.zn_live_red_package_msg4);
        // With four or more blessings, the fourth text is shrunk to 12dp when it is over three
        // characters longer than the third; for example, lengths 6 and 10 differ by 4, so it
        // shrinks.
        if (mBlesses != null && mBlesses.length >= 4) {
            msg1.setText(mBlesses[0]);
            msg2.setText(mBlesses[1]);
            msg3.setText(mBlesses[2]);
            if (mBlesses[3].length() - mBlesses[2].length() > 3) {
                msg4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            }
            msg4.setText(mBlesses[3]);
        } else if (Components.find(ZNComponent.class).is2B()) {
            msg1.setText(R.string.zn_live_red_package_msg1_common);
            msg2.setText(R.string.zn_live_red_package_msg2_common);
            msg3.setText(R.string.zn_live_red_package_msg3_common);
            msg4.setText(R.string.zn_live_red_package_msg4_common);
        } else {
            msg2.setText(getContext().getString(R.string.zn_live_red_package_msg2, Components.find(ZNComponent.class).getAppName()));
        }
        msg1.setOnClickListener(this);
        msg2.setOnClickListener(this);
        msg3.setOnClickListener(this);
        msg4.setOnClickListener(this);
        mFailView = findViewById(R.id.zn_live_red_package_fail);
        mFailView.setOnClickListener(this);
        // Runs before the intro starts so the animation's margins are settled first.
        resetAnimViewWidth();
        showPacketAnimation();
    }

    /**
     * The viewer layout fades in after 1200 ms over 600 ms. The intro plays once, and its pause or
     * finish hands over to the wait loop through the callback set here.
     */
    private void showPacketAnimation() {
        ZNLog.i(TAG, "showPacketAnimation() called : " + "");
        visibleAnim(mViewerLayout, 1200, 600, true);
        mSVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
                checkShowWating();
            }

            @Override
            public void onFinished() {
                checkShowWating();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
        SvgaParserManager.parse(getContext(), mFilePrefix + "red_packet_show.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                mSVGAImageView.setLoops(1);
                mSVGAImageView.setImageDrawable(drawable);
                mSVGAImageView.startAnimation();
            }

            @Override
            public void onError() {

            }

        });
        // The open view is enabled 1500 ms after the intro starts.
        mOpenView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mOpenView.setEnabled(true);
            }
        }, 1500);
    }

    /**
     * Tags and disables the open view before notifying the listener, so a second click or a late
     * intro callback cannot restart the flow. The callback is cleared so stopping the previous
     * clip does not trigger the wait loop.
     */
    private void startOpening() {
        ZNLog.i(TAG, "startOpening() called : " + "");
        mOpenTime = System.currentTimeMillis();
        mOpenView.setTag("1");
        mOpenView.setEnabled(false);
        mListenerDialog.onGrabRedPackageOpen(mRedPacketId, mPacketNum, mRedPacketType);

        mSVGAImageView.setCallback(null);
        SvgaParserManager.parse(getContext(), mFilePrefix + "red_packet_opening.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                mSVGAImageView.stopAnimation();
                SVGADrawable drawable = new SVGADrawable(videoItem);
                mSVGAImageView.setLoops(10000);
                mSVGAImageView.setImageDrawable(drawable);
                mSVGAImageView.startAnimation();
            }

            @Override
            public void onError() {

            }

        });

    }

    /**
     * Window attributes are changed after super.show(), once the window exists; clearing the decor
     * padding and using MATCH_PARENT make the dialog fill the screen. Any exception is only
     * printed.
     */
    @Override
    public void show() {
        super.show();
        try {
            Window window = getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The view is made INVISIBLE at once and becomes VISIBLE only when the alpha animation
     * actually starts after the delay. setFillAfter keeps the final alpha, so a fade-out leaves
     * the view at alpha 0 while it stays VISIBLE.
     */
    private void visibleAnim(final View view, int delay, int duration, final boolean showAnim) {
        view.setVisibility(View.INVISIBLE);
        final AlphaAnimation animation;
        if (showAnim) {
            animation = new AlphaAnimation(0, 1);
        } else {
            animation = new AlphaAnimation(1, 0);
        }
        animation.setDuration(duration);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.startAnimation(animation);
            }
        }, delay);
    }

    /**
     * The callback is dropped before stopping, so the stop cannot fire onFinished and start the
     * wait loop on a closed dialog; stopAnimation(true) also clears the drawn frame.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (mSVGAImageView != null) {
            mSVGAImageView.setCallback(null);
            mSVGAImageView.stopAnimation(true);
        }
    }

    /**
     * Ignored before onCreate has run or when redId is not this dialog's packet. The delay tops up
     * the opening clip to MIN_OPEN_ANIM: a reply 300 ms after the click waits 500 ms, and one
     * after 1000 ms gives -200, clamped to 0.
     */
    public void showFailView(Context context, String redId) {
        if (mSVGAImageView == null || mRedPacketId == null || !mRedPacketId.equals(redId)) {
            return;
        }
        long delay = MIN_OPEN_ANIM - (System.currentTimeMillis() - mOpenTime);
        mSVGAImageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkShowResult(-1);
            }
        }, Math.max(delay, 0));
    }

    /**
     * Follows the same packet check and minimum-delay rule as showFailView; score is passed on, so
     * a non-positive score still shows the failure result.
     */
    public void showSuccessView(Context context, String redId, final int score) {
        if (mSVGAImageView == null || mRedPacketId == null || !mRedPacketId.equals(redId)) {
            return;
        }
        long delay = MIN_OPEN_ANIM - (System.currentTimeMillis() - mOpenTime);
        mSVGAImageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkShowResult(score);
            }
        }, Math.max(delay, 0));

    }
}
