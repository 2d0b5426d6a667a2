/*
 * Keeps a draggable floating call window over an activity's content view while a call is ringing,
 * being answered or in progress. show() attaches it, listens to ZenrimexManager, and on the first
 * pre-draw sizes it, places it at a default or cached spot and starts a once-a-second duration
 * ticker on ZenrimexCallManager's main handler. Dragging moves it through updateXY, and releasing
 * animates x to a side margin through setX. hide() detaches it, drops the listener and cancels the
 * ticker. The position is cached statically per room id, so a new window for the same room reopens
 * where the last one was left.
 */
package com.ixrovo.sdk.inquiry.ui.module;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrovo.sdk.cube.R;
import com.ixrovo.sdk.inquiry.core.CallListener;
import com.ixrovo.sdk.inquiry.core.ZenrimexManager;
import com.ixrovo.sdk.inquiry.core.UPDATE;
import com.ixrovo.sdk.inquiry.core.VideoCallControllerImpl;
import com.ixrovo.sdk.inquiry.model.CallInfo;
import com.ixrovo.sdk.inquiry.ui.ZenrimexCallManager;
import com.ixrovo.videodelegate.DelegateParticipantInfo;

import app.env2.AppContextHolder;

import app.videocall.log.VideoLog;

import java.text.DecimalFormat;

import dialog.DialogHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Floating mini call window attached over the activity's content view. It can be dragged, snaps to
 * the nearer side edge on release, and opens CallInActivity when tapped. It listens to
 * ZenrimexManager only while shown.
 */
public class InnerWindow {

    private static final String TAG = "InnerWindow";

    private Thread queryBindDoctorThread = null;
    boolean isShow = false;



    /**
     * Every manager update except a participant-type change re-syncs the remote video child
     * through update(); the other callbacks do nothing here.
     */
    CallListener listener = new CallListener() {
        @Override
        public void onCallIn() {

        }

        @Override
        public void updateUser(DelegateParticipantInfo info) {

        }

        @Override
        public void onCallRemove(CallInfo callInfo) {

        }

        @Override
        public void update(UPDATE update) {
            if (update != UPDATE.PARTICIPANT_TYPE_UPDATE) {
                InnerWindow.this.update();
            }
        }
    };

    /**
     * Side margin in pixels, used for the default x in show() and as the gap kept from either edge
     * when the window snaps on release.
     */
    int mHMargin;
    /**
     * Raw screen coordinates of the press and the release, compared against the touch slop to tell
     * a drag from a tap.
     */
    private float upX;
    private float downX;
    private float upY;
    private float downY;


    ViewGroup parent;
    VideoFrameLayout rootView;

    public InnerWindow(Activity context) {
        // Inflated without a parent; it joins the activity's content view only in show(), whose
        // layout params assume a FrameLayout parent.
        rootView = (VideoFrameLayout) LayoutInflater.from(AppContextHolder.getContext()).inflate(R.layout.layout_window_jpcall_inner, null);
        parent = (ViewGroup) context.findViewById(android.R.id.content);
        // Tapping opens the full-screen call; the touch listener consumes the release of a drag,
        // so this fires only for a tap.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMax();
            }
        });
        audioView = rootView.findViewById(R.id.audio);
        videoView = rootView.findViewById(R.id.video);

        mHMargin = AppContextHolder.getContext().getResources().getDimensionPixelSize(R.dimen.inquiry_dp_15);
        initTouchEvent();
    }


    private void startQueryBindDoctor() {
        if (queryBindDoctorThread == null) {
            queryBindDoctorThread = new Thread() {
                @Override
                public void run() {
                    try {
                        if (!isShow()) {
                            VideoCallControllerImpl.INSTANCE
                                    .queryBindDoctor(new Function2<Object, Object, Unit>() {
                                @Override
                                public Unit invoke(Object o, Object o2) {
                                    if (isShow()) {
                                        return null;
                                    }

                                    DialogHelper.showConfirmDialog((Activity) getContext(),
                                            "绑定当前医生为您的私家医生",
                                            "绑定私家医生后，您可以享受7*24h免费问诊服务，随时找到您的专属医生。",
                                            "以后再说",
                                            "立即绑定",
                                            null,
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    VideoCallControllerImpl.INSTANCE
                                                            .subscribe(new Function2<Object, Object, Unit>() {
                                                                @Override
                                                                public Unit invoke(Object o, Object o2) {
                                                                    return null;
                                                                }
                                                            });
                                                }
                                            });
                                    return null;
                                }
                            });
                            Thread.sleep(5000);
                        }
                    } catch (InterruptedException e) {
                        VideoLog.logDefault("BindDoctorQuery", "inner_window_query_thread_interrupted");
                    }
                }
            };
            queryBindDoctorThread.start();
        }
    }

    private void stopQueryBindDoctor() {
        if (queryBindDoctorThread != null) {
            queryBindDoctorThread.interrupt();
            queryBindDoctorThread = null;
        }
    }

    private void initTouchEvent() {
        final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            // Raw position of the previous MOVE event; each MOVE adds only the delta since then to
            // the stored window position, so the window keeps its offset from the finger.
            float lastX;
            float lastY;
            int newX;
            int newY;
            float changeX;
            float changeY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        // Stops a running snap animation so it can't keep overwriting the position
                        // the drag is about to set.
                        cancelAnimator();
                        mClick = false;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        changeX = event.getRawX() - lastX;
                        changeY = event.getRawY() - lastY;
                        // Builds on the stored mX/mY rather than the view's own coordinates;
                        // updateXY then clamps y to the parent's height.
                        newX = (int) (getX() + changeX);
                        newY = (int) (getY() + changeY);
                        updateXY(newX, newY);
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        break;

                    case MotionEvent.ACTION_UP:
                        upX = event.getRawX();
                        upY = event.getRawY();
                        // True when the finger moved more than the touch slop on either axis.
                        // Returned from onTouch, it consumes the release of a drag so the click
                        // listener is skipped; a tap returns false and the click fires.
                        mClick = Math.abs(upX - downX) > mSlop || Math.abs(upY - downY) > mSlop;
                        int x = getX();
                        int width = view.getContext().getResources().getDisplayMetrics().widthPixels;

                        // snap to the nearer horizontal edge
                        int targetX;
                        // Compares the window's centre with the screen's centre. With a 1080 px
                        // screen, a 300 px window and a 40 px margin: at x=500 the centre is 650 >
                        // 540, so the target is 1080-300-40=740; at x=100 the centre is 250 and
                        // the target is 40.
                        if (x + view.getWidth() / 2f > width / 2f) {
                            targetX = width - view.getWidth() - mHMargin;
                        } else {
                            targetX = mHMargin;
                        }
                        // ObjectAnimator drives the "x" property through the public setX(int) on
                        // each frame, so only x animates, y stays where the drag left it, and the
                        // cached position follows along.
                        mAnimator = ObjectAnimator.ofInt(InnerWindow.this, "x", x, targetX).setDuration(mDuration);
                        mAnimator.setInterpolator(mDecelerateInterpolator);
                        mAnimator.start();
                        break;
                }

                return mClick;
            }
        };
        rootView.setOnTouchListener(onTouchListener);
        // Kept as the tag so addSurfaceView can forward the video surface's touches to this same
        // handler.
        rootView.setTag(onTouchListener);
    }

    /**
     * Acts only while shown. Empties the video container, then for a non-null view adds the local
     * camera view first at 1x1 px and the given remote view after it filling the container; each
     * is first detached from any old parent, since a view can have only one parent.
     */
    private void addSurfaceView(View view) {
        if (!isShow) {
            return;
        }

        ViewGroup ll_content = videoView.findViewById(R.id.ll_content);
        ll_content.removeAllViews();

        if (view == null) {
            return;
        }
        ll_content.removeAllViews();


        View localView = ZenrimexManager.getInstance().getLocalView();
        if (localView != null) {
            if (localView.getParent() != null) {
                localView.clearAnimation();
                ((ViewGroup) localView.getParent()).clearAnimation();
                ((ViewGroup) localView.getParent()).removeView(localView);
            }
            // Held at one pixel so the local preview stays in the hierarchy but takes up
            // practically no room in the mini window.
            ll_content.addView(localView, 0, new LinearLayout.LayoutParams(1, 1));
        }

        if (view.getParent() != null) {
            view.clearAnimation();
            ((ViewGroup) view.getParent()).clearAnimation();
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ll_content.addView(view, ll_content.getChildCount(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // The surface covers rootView and takes its touches, so tap and drag handling are attached
        // to it as well.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMax();
            }
        });
        view.setClickable(true);
        final View.OnTouchListener onTouchListener = (View.OnTouchListener) rootView.getTag();

        // forward touches on the surface to the window's drag handler
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Passes rootView rather than the surface, so the release handler snaps using the
                // window's width.
                return onTouchListener.onTouch(rootView, motionEvent);
            }
        });
    }

    /**
     * Reverses show(): removes the view, stops listening and cancels a pending duration tick.
     * show() also calls it when no call turns out to be active.
     */
    public void hide() {
        parent.removeView(rootView);
        isShow = false;
        ZenrimexManager.getInstance().removeListener(listener);
        ZenrimexCallManager.getInstance().mainHandler.removeCallbacks(runnable);
    }

    //是否在显示
    public boolean isShow() {
        return isShow;
    }

    /**
     * Stores x and moves the view only while it is attached; this is also the setter the snap
     * animator calls each frame.
     */
    public void setX(int x) {
        mX = x;
        if (rootView.isAttachedToWindow() && rootView.getParent() != null) {
            rootView.setX(mX);
        }
        if (position != null) {
            position.x = mX;
        }
    }

    /**
     * Clamps the stored y between 0 and the parent's height minus the window's: with a 2000 px
     * parent and a 400 px window, 1800 is stored as 1600 and -20 as 0.
     */
    public void setY(int y) {
        //限制最大范围y ，position不能为负数，不能超过幕布
        mY = Math.max(0, Math.min(y, parent.getMeasuredHeight() - rootView.getMeasuredHeight()));
        if (rootView.isAttachedToWindow() && rootView.getParent() != null) {
            rootView.setY(y);
        }
        if (position != null) {
            position.y = mY;
        }
    }

    public void show() {
        // Returns early when already shown or when the screen is being shared.
        if (isShow) {
            return;
        }
        //共享屏幕显示共享
        if (ZenrimexManager.getInstance().isScreenShared()) {
            return;
        }
        ZenrimexManager.getInstance().addListener(listener);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        parent.addView(rootView, layoutParams);
        // Ringing or answering shows the audio layout without its timer; otherwise, with no call
        // in progress, the just-added window is removed again.
        if (ZenrimexManager.getInstance().isRinging() || ZenrimexManager.getInstance().isAnswering()) {
            audioView.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.time_audio).setVisibility(View.GONE);
        } else if (!ZenrimexManager.isInCall()) {
            hide();
            return;
        }

        if (ZenrimexCallManager.getInstance().getCurrentCall() == null) {
            hide();
            return;
        }

        // Set only after both checks, so the hide paths above leave the window marked as not
        // shown.
        isShow = true;
        rootView.setVisibility(View.VISIBLE);
        if (ZenrimexManager.getInstance().isConnecting()) {
            if (ZenrimexManager.getInstance().isVideoCall()) {
                videoView.setVisibility(View.VISIBLE);
            } else {
                audioView.setVisibility(View.VISIBLE);
                TextView time_audio = rootView.findViewById(R.id.time_audio);
                time_audio.setVisibility(View.VISIBLE);
            }
        }

        // Sizing waits for the first pre-draw, when layout has given the children measured sizes;
        // the listener removes itself, so this runs once per show().
        rootView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                rootView.getViewTreeObserver().removeOnPreDrawListener(this);
                final boolean isVideo = ZenrimexManager.getInstance().isVideoCall();
                // Re-measures the audio layout at its current width with unbounded height to get
                // the height its content needs.
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(audioView.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                audioView.measure(widthMeasureSpec, heightMeasureSpec);

                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                params.width = (isVideo ? videoView : audioView).getMeasuredWidth();
                params.height = (isVideo ? videoView : audioView).getMeasuredHeight();
                // Default spot: flush right less the side margin, 44dp from the top.
                int initX = AppContextHolder.getContext().getResources().getDisplayMetrics().widthPixels - params.width - mHMargin;
                int initY = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, AppContextHolder.getContext().getResources().getDisplayMetrics());
                //判断显示位置是否恢复默认
                CachePosition newPosition = new CachePosition(initX, initY, ZenrimexManager.getInstance().getCallInfo().getData().getRoomId());
                if (newPosition.equals(position)) {
                    initX = (int) position.x;
                    initY = (int) position.y;
                } else {
                    position = newPosition;
                }
                updateXY(initX, initY);
                // Clears any pending tick before scheduling one, so a second show() doesn't start
                // a second ticker.
                ZenrimexCallManager.getInstance().mainHandler.removeCallbacks(runnable);
                updateTime();
                if (isVideo) {
                    // Remote views are keyed by the other party's id as a string.
                    View bigView = ZenrimexManager.getInstance().getRemoteViews().get(ZenrimexManager.getInstance().getCallInfo().getData().getPromoerInfo().getId() + "");
                    addSurfaceView(bigView);
                }
                // Returning false cancels this draw pass; the next pass draws at the new size and
                // position.
                return false;
            }
        });
    }

    void toMax() {
        Intent intent = new Intent(AppContextHolder.getContext(), CallInActivity.class);
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
    }


    private TimeInterpolator mDecelerateInterpolator = new DecelerateInterpolator();
    private ValueAnimator mAnimator;
    private long mDuration = 300;
    private boolean mClick = false;

    private void cancelAnimator() {
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
    }

    /**
     * System distance in pixels a finger may travel before the gesture counts as a drag.
     */
    private int mSlop = ViewConfiguration.get(AppContextHolder.getContext()).getScaledTouchSlop();

    /**
     * Keeps the video container in step with the remote view: empties it when the remote view is
     * gone, and attaches it only when the container is empty, so an already-shown view isn't
     * re-added on every update. Any exception is printed and the call returns.
     */
    public void update() {
        try {

            if (!isShow) {
                return;
            }
            View fourView = ZenrimexManager.getInstance().getRemoteViews().get(ZenrimexManager.getInstance().getCallInfo().getData().getPromoerInfo().getId() + "");
            ViewGroup ll_content = videoView.findViewById(R.id.ll_content);
            if (fourView == null) {
                if (ll_content.getChildCount() > 0) {
                    ll_content.removeAllViews();
                }
            }
            if (fourView != null) {
                if (ll_content.getChildCount() == 0) {
                    addSurfaceView(fourView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int mX;
    private int mY;
    /**
     * Pads to at least two digits, so 5 becomes "05".
     */
    DecimalFormat decimalFormat = new DecimalFormat("#00");
    View audioView;

    // schedule the next tick on the next whole second
    private void updateTime() {
        // At a wall-clock time ending in 250 ms the delay is 750 ms, so each tick lands on a
        // second boundary.
        ZenrimexCallManager.getInstance().mainHandler.postDelayed(runnable, 1000 - System.currentTimeMillis() % 1000);
    }

    View videoView;


    /**
     * Stops rescheduling once no call is in progress; otherwise reschedules itself first, then
     * shows the call duration as minutes:seconds. 754000 ms is 754 s, shown as 12:34; minutes are
     * not wrapped, so 3700 s shows 61:40.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!ZenrimexManager.isInCall()) {
                return;
            }
            updateTime();
            String durationText;
            long du = ZenrimexManager.getInstance().getCallDuration() / 1000;
            // Video calls use the video timer, all others the audio timer.
            TextView timeView = rootView.findViewById(R.id.time_video);
            if (!ZenrimexManager.getInstance().isVideoCall()) {
                timeView = rootView.findViewById(R.id.time_audio);
            }
            if (timeView == null) {
                return;
            }
            timeView.setVisibility(View.VISIBLE);
            durationText = String.format("%s:%s", decimalFormat.format(du / 60), decimalFormat.format(du % 60));
            timeView.setText(durationText);
        }
    };

    private Context getContext() {
        return rootView.getContext();
    }

    private int getX() {
        return mX;
    }

    private int getY() {
        return mY;
    }

    /**
     * Static, so it is shared by every InnerWindow and outlives the activity that showed it; holds
     * the last position and the room id it belongs to.
     */
    static CachePosition position;

    /**
     * Same clamp as setY, but moves the view on both axes and creates the cached position with the
     * current room id when none exists yet.
     */
    public void updateXY(int x, int y) {
        mX = x;
        //限制最大范围y ，position不能为负数，不能超过幕布
        mY = Math.max(0, Math.min(y, parent.getMeasuredHeight() - rootView.getMeasuredHeight()));
        if (rootView.isAttachedToWindow() && rootView.getParent() != null) {
            rootView.setX(x);
            rootView.setY(mY);
        }
        if (position != null) {
            position.x = mX;
            position.y = mY;
        } else {
            position = new CachePosition(mX, mY, ZenrimexManager.getInstance().getCallInfo().getData().getRoomId());
        }
    }

    /**
     * Position cache entry; equality uses only the room key, while x and y are updated in place
     * and read back as ints.
     */
    private class CachePosition {
        float x;
        float y;
        String key;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            CachePosition that = (CachePosition) o;

            return key == that.key || (key != null && key.equals(that.key));
        }

        public CachePosition(float x, float y, String key) {
            this.x = x;
            this.y = y;
            this.key = key;
        }
    }

}
